/*
 * Renders GrassTypeScreen only while the UI state is GrassTypeSelection. It passes the request's
 * current grass species and zone between two leading callbacks (back, menu) and three trailing
 * ones (type chosen, species info, cancel), and each callback reaches the view model or the
 * fragment. invoke runs the stored composable lambda with the composer and change flags it
 * receives.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class CloudAssistedScheduleFragment_onCreateView_1_1_3(
    private val uiState: androidx.compose.runtime.State<State>,
    private val fragment: CloudAssistedScheduleFragment
) : Function2<Composer, Int, Unit> {
  /**
   * The state is read during composition, so when uiState moves to another state this content
   * recomposes to nothing.
   */
  private val content: @Composable () -> Unit = {
    val state = uiState.value
    if (state is State.GrassTypeSelection) {
      GrassTypeScreen(
          CloudAssistedScheduleFragment_onCreateView_1_1_3_1(fragment),
          CloudAssistedScheduleFragment_onCreateView_1_1_3_2(fragment),
          state.cloudAssistedRequest.grassSpecies,
          state.cloudAssistedRequest.grassZone,
          CloudAssistedScheduleFragment_onCreateView_1_1_3_3(fragment),
          CloudAssistedScheduleFragment_onCreateView_1_1_3_4(fragment),
          CloudAssistedScheduleFragment_onCreateView_1_1_3_5(fragment)
      )
    }
  }

  // A composable lambda without parameters takes the composer and the change flags at runtime
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}
