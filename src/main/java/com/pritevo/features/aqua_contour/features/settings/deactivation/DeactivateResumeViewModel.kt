/*
 * Drives the resume-winterisation screen. The view model starts in Loading and turns each user
 * action into either a new screen state or a one-off event for the view. Cancelling winterisation
 * calls setAutomatic on the modes use case inside viewModelScope, and only shows the success
 * screen once that call returns; if the call throws, the state stays as it was.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation

import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeactivateResumeViewModel @Inject constructor(
    private val modeUseCase: IAquaPreciseModesUseCase
) : BaseFlowViewModel<
        IDeactivationResumeContract.Action,
        IDeactivationResumeContract.State,
        IDeactivationResumeContract.Event
        >(IDeactivationResumeContract.State.Loading) {

    override fun add(action: IDeactivationResumeContract.Action) {
        when (action) {
            IDeactivationResumeContract.Action.Start -> {
                stateObject.value = IDeactivationResumeContract.State.HelpScreen
            }
            IDeactivationResumeContract.Action.CancelWinterisation -> {
                viewModelScope.launch {
                    modeUseCase.setAutomatic()
                    stateObject.value = IDeactivationResumeContract.State.WinterisationOffSuccessScreen
                }
            }
            IDeactivationResumeContract.Action.ExitAction -> {
                eventObject.value = IDeactivationResumeContract.Event.Exit
            }
            // This only asks the view to show a dialog. The mode changes later, when the view
            // sends CancelWinterisation.
            IDeactivationResumeContract.Action.CancelWinterisationIntent -> {
                eventObject.value = IDeactivationResumeContract.Event.ShowCancelWinterisationDialog
            }
            IDeactivationResumeContract.Action.ContinueWinterisation -> {
                viewModelScope.launch {
                    eventObject.value = IDeactivationResumeContract.Event.NavigateToDeactivation
                }
            }
        }
    }
}
