/*
 * Shows ScheduleSuccessScreen for the cloud-assisted schedule flow with three fragment callbacks,
 * in this order: the first and third post Action.BackPress to the view model, and the middle one
 * calls onMenuClicked.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.pritevo.libraries.shared_ui.util.removeOverlay

internal class CloudAssistedScheduleFragment_onCreateView_1_1_15(
    private val fragment: CloudAssistedScheduleFragment
) : Function2<Composer, Int, Unit> {
  /**
   * There is no state check here, so removeOverlay runs on every composition of this content, just
   * before the success screen is emitted.
   */
  private val content: @Composable () -> Unit = {
    fragment.requireActivity().removeOverlay()
    ScheduleSuccessScreen(
        CloudAssistedScheduleFragment_onCreateView_1_1_15_1(fragment),
        CloudAssistedScheduleFragment_onCreateView_1_1_15_2(fragment),
        CloudAssistedScheduleFragment_onCreateView_1_1_15_3(fragment)
    )
  }

  // A composable lambda without parameters takes the composer and the change flags at runtime
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}
