/*
 * Turns each one-shot event from the cloud-assisted schedule view model into an action on the
 * owning fragment: a navigation, a blurred loading overlay or a bottom sheet. handle picks a
 * branch by event type and then tells the fragment's view model that the event was consumed, so
 * the same event is not handled twice. The loading overlay shown while a recommendation is
 * generated is taken down by the two error branches before their sheets appear.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.schedule.assisted.map.USRegionMap
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showComposeFullScreenBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay

class CloudAssistedEventHandler(private val fragment: CloudAssistedScheduleFragment) {
    /**
     * Events with no branch of their own fall to else and are still marked consumed at the end.
     */
    suspend fun handle(event: Event) {
        when (event) {
            is Event.NavigateLawnSize ->
                fragment.findNavController().navigate(
                    R.id.lawnSizeFragment,
                    bundleOf("initialValue" to event.lawnSize),
                )

            Event.GeneratingRecommendation ->
                fragment.requireActivity().showOverlay({
                    BlurryOverlayContent(
                        title = stringResource(R.string.cloud_assisted_loading_title),
                        description = stringResource(R.string.cloud_assisted_loading_description),
                    )
                })

            Event.GeneratingRecommendation ->
                fragment.requireActivity().showOverlay({
                    BlurryOverlayContent(
                        title = stringResource(R.string.cloud_assisted_loading_title),
                        description = stringResource(R.string.cloud_assisted_loading_description),
                    )
                })

            // Removes the loading overlay left by GeneratingRecommendation first, so the error
            // sheet replaces it rather than opening while the blur is still up.
            Event.NoNetworkEvent -> {
                fragment.requireActivity().removeOverlay()
                fragment.showComposeBottomSheet {
                    NoNetworkContent(it)
                }
            }
            Event.GenericErrorEvent -> {
                fragment.requireActivity().removeOverlay()
                fragment.showComposeBottomSheet {
                    GenericErrorContent(it)
                }
            }

            // Pops every screen above the dashboard but keeps the dashboard (inclusive false),
            // then pushes the schedule screen, so going back from the overview returns to the
            // dashboard instead of the assisted flow.
            Event.NavigateScheduleOverview ->
                with(fragment.findNavController()) {
                    popBackStack(R.id.mowerDashboardFragment, false)
                    navigate(R.id.schedule)
                }

            Event.ShowCancelBottomSheet -> fragment.showComposeBottomSheet {
                ErrorBottomSheetContent(fragment)(it)
            }

            is Event.NavigateManualSchedule ->
                fragment.findNavController().navigate(
                    CloudAssistedScheduleFragmentDirections
                        .actionCloudAssistedScheduleFragmentToAddScheduleFragment(
                            scheduleNumber = event.scheduleNumber
                        ),
                )

            // Same pop as above but nothing is pushed, leaving the dashboard on top.
            Event.NavigateDashboard ->
                fragment.findNavController().popBackStack(destinationId = R.id.mowerDashboardFragment, inclusive = false)

            Event.ShowMenuExitBottomSheet -> fragment.showMenuExitBS()

            Event.MapZoneState -> fragment.showComposeFullScreenBottomSheet {
                USRegionMap(it)
            }

            is Event.StateGrassSpeciesInfo -> fragment.showComposeFullScreenBottomSheet {
                GrassSpeciesInfoContent(event)(it)
            }
            else -> Unit
        }
        // Runs after every branch, so the view model can clear the event once its effect has been
        // started.
        fragment.viewModel.eventConsumed()
    }
}
