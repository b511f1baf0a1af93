/*
 * Turns one-shot contour events from the view model into fragment actions: bottom sheets,
 * overlays, toasts and navigation. A null event returns at once, and any other event is marked
 * consumed on the view model before it is dispatched. Because the function suspends, most toast
 * branches emit into toastFlow directly in the caller's coroutine. The ShowToast and anti-clock
 * branches instead launch into lifecycleScope, so this function returns without waiting for them.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import kotlinx.coroutines.launch

internal suspend fun AquaContourFragment.handleEvent(event: IAquaContourContract.Events?) {
    if (event == null) return
    // Runs before the when, so every non-null event is marked consumed whichever branch follows,
    // even one that navigates away.
    viewModel.eventConsumed()
    when (event) {
        is IAquaContourContract.Events.ShowContourSaveModal -> {
            showComposeBottomSheet {
                SaveContourModal(
                    event,
                    this,
                    it,
                )
            }
        }
        is IAquaContourContract.Events.ShowToast -> {
            // Inside launch, this is the coroutine scope, so this@handleEvent passes the fragment
            // itself to showContourToast.
            lifecycleScope.launch {
                showContourToast(this@handleEvent, event)
            }
        }
        IAquaContourContract.Events.Exit -> {
            findNavController().navigateUp()
        }
        IAquaContourContract.Events.OnContourSaved -> {
            // Pops only this destination off the back stack after a normal save, unlike navigateUp
            // used for Exit.
            findNavController().popBackStack()
        }
        IAquaContourContract.Events.OnContourSavedDuringSetup -> {
            // The true passed to the generated directions becomes that destination's argument.
            findNavController().navigate(
                AquaContourFragmentDirections.actionAquaContourFragmentToFirstSetupFragment(true),
            )
        }
        IAquaContourContract.Events.OnContourSavedDuringAddPosition -> {
            findNavController().navigate(
                AquaContourFragmentDirections.actionAquaContourFragmentToPositionManagementFragment(
                    true,
                ),
            )
        }
        // emit suspends this caller until toastFlow accepts the value.
        IAquaContourContract.Events.ShowMaxAngleReached -> {
            toastFlow.emit(AquaContourFragment.ToastEvents.MovedMaxAngle)
        }
        IAquaContourContract.Events.MaxDistanceReached -> {
            toastFlow.emit(AquaContourFragment.ToastEvents.MaxDistanceReached)
        }
        IAquaContourContract.Events.MinDistanceReached -> {
            toastFlow.emit(AquaContourFragment.ToastEvents.MinDistanceReached)
        }
        IAquaContourContract.Events.ShowUnsavedChangesDialog -> {
            showComposeBottomSheet {
                UnsavedChangesModal(this, it)
            }
        }
        IAquaContourContract.Events.ShowInterruptedAddPositionWizardDialog -> {
            showComposeBottomSheet {
                ExitSetupModal(this, it)
            }
        }
        IAquaContourContract.Events.ExitToDashboard -> {
            // With inclusive false the dashboard destination stays on the stack and becomes
            // current; everything above it is removed.
            findNavController().popBackStack(R.id.aquaContourDashboardFragment, false)
        }
        IAquaContourContract.Events.ExitToPositionManager -> {
            findNavController().popBackStack(R.id.positionManagementFragment, false)
        }
        IAquaContourContract.Events.AntiClockBeyondFirstPointNotAllowed -> {
            // Launched rather than awaited, so handleEvent does not suspend on this emission.
            lifecycleScope.launch {
                emitAntiClockBeyondFirstPointNotAllowed()
            }
        }
        IAquaContourContract.Events.AntiClockBeyondLastPointNotAllowed -> {
            lifecycleScope.launch {
                emitAntiClockBeyondLastPointNotAllowed()
            }
        }
        IAquaContourContract.Events.CannotDeleteMaxAngleException -> {
            toastFlow.emit(AquaContourFragment.ToastEvents.MaxAngleOnDelete)
        }
        IAquaContourContract.Events.ShowContourSaveLoading -> {
            requireActivity().showOverlay(ComposableSingletonsAquaContourFragmentKt.savingOverlay, false)
        }
        IAquaContourContract.Events.ShowContourSaved -> {
            requireActivity().showOverlay(ComposableSingletonsAquaContourFragmentKt.savedOverlay, false)
        }
        IAquaContourContract.Events.ShowCloseContourLoopDialog -> {
            showComposeBottomSheet {
                CloseContourShapeDialog(it)
            }
        }
        IAquaContourContract.Events.NoWaterError -> {
            showComposeBottomSheet {
                NoWaterDetectedDialog(it)
            }
        }
        IAquaContourContract.Events.ChargerConnectedError -> {
            showComposeBottomSheet {
                ValveClosedNoWaterDialog(it)
            }
        }
        IAquaContourContract.Events.ShowTurnOffExternalWateringDialog -> {
            // Goes through the nullable activity, so when the fragment has no activity the sheet
            // is skipped silently rather than failing.
            activity?.showComposeBottomSheet {
                TurnOffWaterModal(this, it)
            }
        }
        IAquaContourContract.Events.FirstPointAdded -> {
            toastFlow.emit(AquaContourFragment.ToastEvents.StartPointSet)
        }
        IAquaContourContract.Events.NewFirstPoint -> {
            toastFlow.emit(AquaContourFragment.ToastEvents.NewStartPointSet)
        }
    }
}
