/*
 * Declares the closed sets of values for the first-setup flow: Action for inputs into the flow,
 * Event for outgoing requests such as navigation, and State for the screen shown. Each set is a
 * sealed interface, so a when over it can be checked for exhaustiveness, and adding a member
 * forces each such when to handle it.
 */
package com.pritevo.features.aqua_contour.features.setup

import com.pritevo.features.aqua_contour.features.setup.ui.composables.SchedulingDeviceSelection

interface IFirstSetupContract {

    /**
     * Most actions are data-free objects compared by identity; only SavePositionName and
     * SaveSchedulingDevice carry a value.
     */
    sealed interface Action {
        object Start : Action
        object Cancel : Action
        object FinishContourSetupGuide : Action
        object OnBelowGroundComplete : Action
        object OnAboveGroundComplete : Action
        object InstallationBelowGround : Action
        object InstallationAboveGround : Action
        object PairingInstruction : Action
        object StartInstallation : Action
        object CapturePositionName : Action
        object LEDHelp : Action
        object AddNewContour : Action
        object CloseSprayTestingDemo : Action
        object OnSprayTestingSkip : Action
        object BelowGroundAction : Action
        object AboveGroundAction : Action
        object Finish : Action
        /**
         * The name arrives unvalidated; nothing in this type checks for empty or blank text.
         */
        data class SavePositionName(val name: String) : Action
        object StartContourAddedSuccessfully : Action
        object RepeatSprayTest : Action
        object PreparationComplete : Action
        object BackToPreparation : Action
        object NavigateBack : Action
        object SprayTestingIntent : Action
        object SprayTestingStart : Action
        object OnSprayTestingDone : Action
        object OnContactSupportClick : Action
        object ExitSetup : Action
        data class SaveSchedulingDevice(val device: SchedulingDeviceSelection) : Action
    }

    sealed interface Event {
        object Exit : Event
        /**
         * The only event with a payload; no range is enforced on the index here.
         */
        data class NavigateToContourSetup(val contourIndex: Int) : Event
        object ShowExitSetupBottomSheet : Event
        object NavigateToContactSupport : Event
        object NavigateToDashboard : Event
    }

    /**
     * Only DiggingTrench and ContourAddedSuccessfully carry data; every other state is a singleton
     * object.
     */
    sealed interface State {
        object Loading : State
        object ShowContourSetupGuide : State
        object InstallationTypeInPreparation : State
        /**
         * The unit flag travels with the state, so a change of units needs a new DiggingTrench
         * instance.
         */
        data class DiggingTrench(val isMetricSystem: Boolean) : State
        object FittingPositionPlate : State
        object TurnOnAquaPrecise : State
        object BelowGround : State
        object AboveGround : State
        object CreatePositionLanding : State
        object CapturePositionName : State
        object LEDHelpPage : State
        object SprayTesting : State
        object SprayTestingDemo : State
        data class ContourAddedSuccessfully(val isExternal: Boolean) : State
        object CaptureSchedulingDevice : State
        object SprayTestingLanding : State
        object InstallationTypeSelection : State
        object SprayTestingCompleted : State
    }
}
