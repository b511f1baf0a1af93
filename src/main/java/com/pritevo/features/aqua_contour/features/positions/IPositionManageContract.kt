/*
 * Defines the vocabulary for the position-management flow as three sealed groups: State values
 * describe which step is showing and the data it needs, Event values are one-off signals such as
 * navigation, loaders and confirmation dialogs, and Action values are the inputs sent in. Members
 * without data are objects, so every reference to one is the same instance. Members with data are
 * data classes, which compare by value and can be copied with changes. Because each group is
 * sealed, a Kotlin when over State, Event or Action can be exhaustive, so adding a member makes
 * every exhaustive when fail to compile until it handles the new case.
 */
package com.pritevo.features.aqua_contour.features.positions

import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.features.dashboard.presentation.models.SimpleContourUIModel
import com.pritevo.features.aqua_contour.features.setup.ui.composables.SchedulingDeviceSelection

/**
 * Declares no members of its own and only namespaces the nested types, so callers write
 * IPositionManageContract.State, Event or Action.
 */
interface IPositionManageContract {

    sealed interface State {
        object AboveGround : State
        object BelowGround : State
        object CreatePositionLanding : State
        object TurnOnAquaPrecise : State
        object InstallationTypeSelection : State
        object InstallationTypeInPreparation : State
        data class DiggingTrench(val isMetricSystem: Boolean) : State
        object FittingPositionPlate : State
        object PositionNameCaptureState : State
        /**
         * showAddButton defaults to true, so a listing built from the positions alone shows the
         * add button, and false must be passed to hide it.
         */
        data class PositionListState(val positions: List<PositionDomainModel>, val showAddButton: Boolean = true) : State
        /**
         * With the defaults, delete and add-contour buttons are visible, create-position is
         * hidden, no delete loader shows and maxContourReached is false; copy() lets one flag
         * change while the position and other flags are kept.
         */
        data class PositionDetailsState(
            val position: PositionDomainModel,
            val showDeleteLoader: Boolean = false,
            val isAddContourButtonVisible: Boolean = true,
            val isCreatePositionButtonVisible: Boolean = false,
            val isDeletePositionButtonVisible: Boolean = true,
            val maxContourReached: Boolean = false
        ) : State
        object LEDHelpPage : State
        object InitialLoading : State
        data class EditPositionName(val positionName: String) : State
        object ShowContourSetupGuide : State
        object ContourSetupCompleted : State
        object SprayTestingLanding : State
        object SprayTesting : State
        object SprayTestingCompleted : State
        object SprayTestingDemo : State
        data class CaptureSchedulingDevice(val schedulingDeviceSelection: SchedulingDeviceSelection) : State
        /**
         * updateOnlyMode and isFromDashboard both default to false, so a construction with only
         * the name and device means neither mode.
         */
        data class ViewSchedulingDevice(
            val positionName: String,
            val schedulingDeviceSelection: SchedulingDeviceSelection,
            val updateOnlyMode: Boolean = false,
            val isFromDashboard: Boolean = false
        ) : State
    }

    /**
     * Loading needs an explicit show flag, while Deleting defaults show to true, so Deleting()
     * alone asks for the delete indicator.
     */
    sealed interface Event {
        data class Loading(val show: Boolean) : Event
        data class Deleting(val show: Boolean = true) : Event
        /**
         * isAddContourFlow defaults to false, so NavigateToContourSetup(2) means contour index 2
         * outside the add-contour flow.
         */
        data class NavigateToContourSetup(val contourIndex: Int, val isAddContourFlow: Boolean = false) : Event
        /**
         * selectedPosition defaults to -1 and isFromDashboard to false, so
         * ShowSchedulingDeviceToAquaPrecise() carries no position and no dashboard origin.
         */
        data class ShowSchedulingDeviceToAquaPrecise(
            val isFromDashboard: Boolean = false,
            val selectedPosition: Int = -1
        ) : Event
        /**
         * The only event that carries a list: the contours to present with the warning.
         */
        data class ShowSchedulingDeviceToExternalWarning(val contours: List<SimpleContourUIModel>) : Event
        object Deleted : Event
        object ShowDeletePositionConfirmation : Event
        object ShowDeleteNotAllowedForActivePosition : Event
        object ShowDeletePositionConfirmationForOnGoingWatering : Event
        object ShowAddPositionConfirmationForOnGoingWatering : Event
        data class NavigateToContourOverview(val contourIndex: Int) : Event
        object NavigateToDashboard : Event
        object ContourExhausted : Event
        object ContourExhaustedForNewPosition : Event
        object PositionExhausted : Event
        object ShowAddContourConfirmationForOnGoingWatering : Event
        object NavigateToContactSupport : Event
    }

    /**
     * Members that need input carry it as fields (indexes, names, a device choice, origin flags),
     * and the rest are objects.
     */
    sealed interface Action {
        object Start : Action
        data class OnEditPositionName(val positionName: String): Action
        object BackToPreparation : Action
        object RepeatSprayTest : Action
        object CreateNewPositionIntent : Action
        object CreateNewPositionIntentAcknowledged : Action
        object SprayTestingIntent : Action
        object AddPosition : Action
        object SprayTestingStart : Action
        object DeletePositionIntent : Action
        object DeletePosition : Action
        object RefreshListing : Action
        object FinishContourSetupGuide : Action
        object PreparationComplete : Action
        object CloseSprayTestingDemo : Action
        /**
         * positionIndex is a plain Int and this type makes no range check on it.
         */
        data class Activate(val positionIndex: Int) : Action
        data class Manage(val positionIndex: Int) : Action
        data class RenamePosition(val positionName: String) : Action
        data class CaptureNewPositionName(val positionName: String) : Action
        object InstallationAboveGround : Action
        object InstallationBelowGround : Action
        object OnSprayTestingDone : Action
        object OnSprayTestingSkip : Action
        object OnBelowGroundComplete : Action
        object OnAboveGroundComplete : Action
        object AddContourIntent : Action
        object AddContour : Action
        object StartWithContourSetupCompleted : Action
        object StartInstallation : Action
        data class OpenContourOverview(val contourIndex: Int) : Action
        object AboveGroundAction : Action
        object BelowGroundAction : Action
        object Back : Action
        object OnContactSupportClick : Action
        object LEDHelp : Action
        data class OnViewSchedulingDevice(
            val isFromDashboard: Boolean = false,
            val selectedPosition: Int = -1
        ) : Action
        /**
         * Shares the -1 and false defaults of the other scheduling-device actions, and adds
         * contourToRetainIndex, which has no default and must always be given.
         */
        data class UpdateSchedulingDeviceToExternal(val contourToRetainIndex: Int, val isFromDashboard: Boolean = false, val selectedPosition: Int = -1) : Action
        data class UpdateSchedulingDevice(
            val device: SchedulingDeviceSelection,
            val isFromDashboard: Boolean = false,
            val selectedPosition: Int = -1
        ) : Action
        data class UpdateSchedulingDeviceToAquaPrecise(
            val device: SchedulingDeviceSelection,
            val isFromDashboard: Boolean = false,
            val selectedPosition: Int = -1
        ) : Action
        /**
         * Unlike the Update scheduling-device actions, this carries only the device, with no
         * dashboard flag or position index.
         */
        data class SaveSchedulingDevice(val device: SchedulingDeviceSelection) : Action
        object PairingInstruction : Action
    }

}
