/*
 * Renders the dashboard content area from the current contract state. It shows a full-size loading
 * placeholder while the state is Loading or InitialLoading, and the dashboard screen once the
 * state is an Update. Each screen callback is a small function object holding the fragment, so
 * user actions travel from the screen back to the fragment and its view model. The state is read
 * through a Compose State, so changes to it recompose this content.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract
import com.pritevo.features.aqua_contour.features.dashboard.ui.screens.AquaContourDashboardScreen
import com.pritevo.libraries.shared_ui.compose.components.DashboardLoadingUI

import timber.log.Timber

@Suppress("invisible_member", "invisible_reference")
internal class AquaContourDashboardFragmentBody(
  private val stateDelegate: State<IAquaContourDashboardContract.State>,
  private val fragment: AquaContourDashboardFragment
) {
  @Composable
  fun invoke(values: PaddingValues) {
    // Logs the whole state at warning level on every composition, so each recomposition appears in
    // the log.
    Timber.w("State: ${stateDelegate.value}")
    // Branches are checked in order. A state that is neither loading nor Update matches no branch
    // and leaves the content area empty.
    when {
      stateDelegate.value == IAquaContourDashboardContract.State.Loading || stateDelegate.value ==
      IAquaContourDashboardContract.State.InitialLoading ->
          {
            // The loading placeholder ignores the scaffold padding and fills the whole area from
            // the top-start corner.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment =
            Alignment.TopStart) {
              DashboardLoadingUI()
            }
          }
      stateDelegate.value is IAquaContourDashboardContract.State.Update ->
          {
            // The cast relies on the is-check just above. GoToScheduleClick is passed twice, so
            // adding a schedule and changing irrigation trigger the same handler.
            AquaContourDashboardScreen(modifier = Modifier.padding(values), state =
            stateDelegate.value as IAquaContourDashboardContract.State.Update,
                onFirmwareUpdateBannerClick = GoToFotaClick(fragment),
                addScheduleListener = GoToScheduleClick(fragment),
                onFlowStatistics = AquaContourDashboardFragmentGoToFlowStatistics(fragment),
                onEventHistory = AquaContourDashboardFragmentEventHistory(fragment),
                onSettingClicked = AquaContourDashboardFragmentGoToSettings(fragment),
                onViewContourClick =
                AquaContourDashboardFragmentViewCurrentContour(fragment),
                onContourSelectionClicked = AquaContourDashboardFragmentChooseContour(fragment),
                onStopWatering = AquaContourDashboardFragmentStopWatering(fragment),
                onStartWatering = ManualWateringClick(fragment),
                onAddContour = AddFirstContourClick(fragment),
                onPositionClicked = GoToPositionClick(fragment),
                onRainPauseClick = RainPauseClick(fragment),
                onSeasonalRuntimeClick = SeasonalRuntimeClick(fragment),
                changeIrrigation = GoToScheduleClick(fragment),
                showFeedbackBottomSheet = ShowFeedbackSheet(fragment),
                onResumeWinterisationClicked = OnWinterisationErrorClick(fragment),
                openErrorScreen = OpenErrorScreenClick(fragment),
                openValveClosedError = OpenValveClosedErrorClick(fragment),
                frostWarningClicked = FrostWarningClick(fragment))
          }
    }
  }
}
