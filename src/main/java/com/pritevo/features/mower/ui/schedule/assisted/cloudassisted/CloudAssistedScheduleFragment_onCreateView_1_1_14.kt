package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.preview.AssistedSchedulePreviewScreen

internal class CloudAssistedScheduleFragment_onCreateView_1_1_14(
    private val uiState: androidx.compose.runtime.State<State>,
    private val fragment: CloudAssistedScheduleFragment
) : Function2<Composer, Int, Unit> {
  /**
   * Reading uiState.value here makes this content recompose on every state change. Any state other
   * than SchedulePreview draws nothing.
   */
  private val content: @Composable () -> Unit = {
    val state = uiState.value
    if (state is State.SchedulePreview) {
      // Back, cancel and save are posted straight to the view model as actions; the menu goes
      // through the fragment.
      AssistedSchedulePreviewScreen(
          state.newSession,
          state.oldSession,
          state.cuttingHeightPair,
          {
            fragment.viewModel.add(Action.BackPress)
          },
          {
            fragment.onMenuClicked()
          },
          ScheduleSave(fragment),
          {
            fragment.viewModel.add(Action.CancelClicked)
          }
      )
    }
  }

  // A composable lambda without parameters takes the composer and the change flags at runtime
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}
