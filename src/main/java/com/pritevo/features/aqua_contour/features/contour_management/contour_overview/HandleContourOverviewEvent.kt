/*
 * Turns one-shot view-model events into navigation, bottom sheets and snackbars for the contour
 * overview screen. A null event does nothing. A non-null event is marked consumed right away, and
 * it is then dropped unless this fragment is still the current navigation destination. Navigation
 * events carry the contour index into the generated directions. Confirmation, rename and error
 * events open Compose bottom sheets, some hosted by the fragment and some by its activity.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.navigation.fragment.findNavController
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet

internal fun handleContourOverviewEvent(
    fragment: ContourOverviewFragment,
    event: IContourOverviewContract.Event?
) {
    if (event != null) {
        // This runs before the destination check and before the when, so every non-null event is
        // marked consumed, including events that are then ignored or fall through to else.
        fragment.viewModel.eventConsumed()
        // Only handle events while this screen is the current destination
        if (fragment.findNavController().currentDestination?.id != R.id.contourOverviewFragment) return
        // Any event type not matched below reaches else and is dropped without effect.
        when (event) {
            is IContourOverviewContract.Event.NavigateToEditContour ->
                fragment.findNavController().navigate(
                    ContourOverviewFragmentDirections.actionContourOverviewFragmentToAquaContourFragment(
                        event.contourIndex
                    )
                )

            is IContourOverviewContract.Event.NavigateToScheduleScreen ->
                fragment.findNavController().navigate(
                    ContourOverviewFragmentDirections.actionContourOverviewFragmentToAcScheduleNavGraph(
                        event.contourIndex
                    )
                )

            is IContourOverviewContract.Event.DeleteContourConfirmation -> fragment.showComposeBottomSheet(
                content = { fragment.DeleteContourDialog(it) }
            )

            // ShowWateringDialog opens no sheet here; it calls onStartWatering with the fixed
            // argument 0.
            IContourOverviewContract.Event.ShowWateringDialog -> {
                fragment.onStartWatering(0)
            }

            IContourOverviewContract.Event.Exit -> {
                fragment.findNavController().popBackStack()
            }

            IContourOverviewContract.Event.ExitToPositionList -> {
                // With inclusive set to false, only the entries above positionManagementFragment
                // are popped, and that fragment stays on top. Exit, by contrast, pops a single
                // entry.
                fragment.findNavController().popBackStack(R.id.positionManagementFragment, false)
            }

            is IContourOverviewContract.Event.ShowRenameDialog -> fragment.showComposeBottomSheet(
                content = { fragment.RenameContourDialog(event, it) }
            )

            // This content and the externally managed notice below need no event data, so a stored
            // composable lambda is passed, and the activity rather than the fragment hosts the
            // sheet.
            IContourOverviewContract.Event.CannotDeleteLastContourOfActivePosition ->
                fragment.requireActivity().showComposeBottomSheet(
                    content = ComposableSingletonsContourOverviewFragmentKt.cannotDeleteLastContourDialog
                )

            IContourOverviewContract.Event.ConfirmDeleteActivelyWateringContour ->
                fragment.requireActivity().showComposeBottomSheet(
                    content = { DeleteActivelyWateringContourDialog(fragment, it) }
                )

            IContourOverviewContract.Event.ConfirmEditActivelyWateringContour ->
                fragment.requireActivity().showComposeBottomSheet(
                    content = { EditActivelyWateringContourDialog(fragment, it) }
                )

            IContourOverviewContract.Event.CannotDeleteExternallyManagedPositionContour ->
                fragment.requireActivity().showComposeBottomSheet(
                    content = ComposableSingletonsContourOverviewFragmentKt.cannotDeleteExternallyManagedContourDialog
                )

            // The cast requires the host activity to be a WaterControlActivity; any other host
            // throws ClassCastException before the generic error snackbar is shown.
            IContourOverviewContract.Event.DeleteContourFailed ->
                (fragment.requireActivity() as WaterControlActivity).snackBarHelper.errorMessage(R.string.error_unknown)

            else -> Unit
        }
    }
}
