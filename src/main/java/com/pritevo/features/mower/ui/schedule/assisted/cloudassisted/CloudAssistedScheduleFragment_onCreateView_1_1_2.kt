/*
 * Renders GrassZoneScreen only while the UI state is GrassZoneSelection. It passes the request's
 * current grass zone and five callbacks that post back, zone-map, zone-chosen and cancel actions
 * or open the fragment menu. invoke casts the stored lambda so the composer and change flags reach
 * it.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class CloudAssistedScheduleFragment_onCreateView_1_1_2(
    private val uiState: androidx.compose.runtime.State<State>,
    private val fragment: CloudAssistedScheduleFragment
) : Function2<Composer, Int, Unit> {
  /**
   * Reading uiState.value during composition makes Compose recompose this content when the state
   * changes, and any other state draws nothing.
   */
  private val content: @Composable () -> Unit = {
    val state = uiState.value
    if (state is State.GrassZoneSelection) {
      GrassZoneScreen(
          state.cloudAssistedRequest.grassZone,
          CloudAssistedScheduleFragment_onCreateView_1_1_2_1(fragment),
          CloudAssistedScheduleFragment_onCreateView_1_1_2_2(fragment),
          CloudAssistedScheduleFragment_onCreateView_1_1_2_3(fragment),
          CloudAssistedScheduleFragment_onCreateView_1_1_2_4(fragment),
          CloudAssistedScheduleFragment_onCreateView_1_1_2_5(fragment)
      )
    }
  }

  // A composable lambda without parameters takes the composer and the change flags at runtime
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}
