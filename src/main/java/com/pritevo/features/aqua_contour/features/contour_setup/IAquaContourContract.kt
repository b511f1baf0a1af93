/*
 * Defines the contract between a contour setup screen and its logic: a sealed set of states to
 * render, events kept outside any state, and actions the screen sends in. State.Update holds the
 * whole editable contour along with flags for buttons and widgets, while Loading, ContourSaved and
 * ShowContourSetupGuide are bare markers. Both widget types extend WidgetData, so shared UI code
 * can read their loading, visibility, enabled, error and label fields in the same way. Start
 * carries a WizardType value, and the other wizard-free actions are plain commands.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.libraries.shared_ui.widget_data.WidgetData

interface IAquaContourContract {


    sealed interface State {

        /**
         * Most fields have defaults: targetFlow 200, targetAngle 0f, mode Automatic and the
         * widgets as built below. contourPoints has no default, so every Update must be given a
         * point list. selectedContourPoint defaults to -1, which is never a valid list index.
         */
        data class Update(
            val contourName: String = "",
            val targetFlow: Int = 200,
            val targetAngle: Float = 0f,
            val contourPoints: List<ContourPoint>,
            val mode: IAquaContourDelegateService.Modes = IAquaContourDelegateService.Modes.Automatic,
            val currentFlow: Int = 0,
            val currentAngle: Int = 0,
            val showSides: Boolean = true,
            val debugString: String = "",
            val showOnboarding: Boolean = false,
            val isWatering: Boolean = false,
            val isWateringLoading: Boolean = false,
            val selectedContourPoint: Int = -1,
            val isEditMode: Boolean = false,
            val showCloseContourButton: Boolean = false,
            val isDeletePointButtonVisible: Boolean = false,
            val isEditPointConfirmButtonVisible: Boolean = false,
            val isAddContourPointButtonVisible: Boolean = true,
            val isGuideButtonVisible: Boolean = false,
            val controlWidget: ContourControlWidget = ContourControlWidget(
                isLoading = false,
                isVisible = false,
                isEnabled = true,
                error = null,
                label = "",
                value = ContourControlPenal(
                    enableSprayUp = true,
                    enableSprayDown = true,
                    enableRightButtons = true,
                    enableLeftButton = true
                )
            ),
            val contourPointWidget: ContourPointWidget = ContourPointWidget(
                isLoading = false,
                isVisible = true,
                isEnabled = true,
                error = null,
                label = "",
                value = ContourPointWidgetData(
                    mode = ContourPointWidgetMode.Default,
                    isExpanded = false
                )
            )
        ) : State {

            // Reads only contourPoints. A list with zero points gives true, and any other list
            // gives false, whatever the other flags say.
            fun isContourEmpty(): Boolean {
                return contourPoints.isEmpty()
            }
        }


        /**
         * These states are objects with no fields, so a screen that receives one gets no contour
         * data from it.
         */
        object Loading : State
        object ContourSaved : State
        object ShowContourSetupGuide : State

    }

    /**
     * Only isLoading has a default (false). Visibility, enabled state, error, label and the
     * ContourPointWidgetData value must all be supplied.
     */
    data class ContourPointWidget(
        override val isLoading: Boolean = false,
        override val isVisible: Boolean,
        override val isEnabled: Boolean,
        override val error: String?,
        override val label: String,
        override val value: ContourPointWidgetData
    ) : WidgetData<ContourPointWidgetData>() {

    }

    /**
     * mode and isExpanded must be given. focusIndex defaults to -1, outside any list index, and
     * startPoint defaults to 0.
     */
    data class ContourPointWidgetData(
        val mode: ContourPointWidgetMode,
        val isExpanded: Boolean,
        val focusIndex: Int = -1,
        val startPoint: Int = 0
    )

    sealed interface ContourPointWidgetMode {
        object Default : ContourPointWidgetMode
        /**
         * Carries the point being edited together with its index. isPrimary defaults to false.
         */
        data class EditMode(
            val contourPoint: ContourPoint,
            val isPrimary: Boolean = false,
            val index: Int
        ) : ContourPointWidgetMode
    }

    /**
     * Kept as a separate sealed type from State, so dialog, toast and navigation requests are not
     * part of the rendered snapshot.
     */
    sealed interface Events {
        data class ShowToast(val text: String) : Events
        object FirstPointAdded : Events
        object ShowMaxAngleReached : Events
        object MinDistanceReached : Events
        object MaxDistanceReached : Events
        object ShowCloseContourLoopDialog : Events
        object ShowInterruptedAddPositionWizardDialog : Events
        object ShowUnsavedChangesDialog : Events
        object Exit : Events
        object ExitToPositionManager : Events
        object ExitToDashboard : Events
        object AntiClockBeyondFirstPointNotAllowed : Events
        object AntiClockBeyondLastPointNotAllowed : Events
        object CannotDeleteMaxAngleException : Events
        object NewFirstPoint : Events
        object ShowContourSaveLoading : Events
        object ShowContourSaved : Events
        object OnContourSaved : Events
        object OnContourSavedDuringSetup : Events
        object OnContourSavedDuringAddPosition : Events
        /**
         * Carries the current contour name to the save prompt. A contour with no name yet passes
         * the empty default from Update.
         */
        data class ShowContourSaveModal(val currentContourName: String) : Events
        object NoWaterError : Events
        object ChargerConnectedError : Events
        object ShowTurnOffExternalWateringDialog : Events
    }

    /**
     * Only Start, SaveContourWithName and SelectContourPointAt carry data. Every other action is
     * an object with no fields.
     */
    sealed interface Action {
        data class Start(
            val index: Int,
            val isSetupWizard: WizardType
        ) : Action

        object IncrementAngle : Action
        object DecrementAngle : Action
        object AddContourPoint : Action
        object RemoveContourPoint : Action
        object ToggleWatering : Action
        object IncrementFlow : Action
        object DecrementFlow : Action
        object OpenGuide : Action
        object CloseGuide : Action
        object CloseContour : Action
        object CloseContourConfirm : Action
        object ExitSetup : Action
        object Paused : Action
        object Exit : Action
        object ExitUnsaved : Action
        object Reset : Action
        object SaveContourIntent : Action
        data class SaveContourWithName(val name: String) : Action
        data class SelectContourPointAt(val position: Int) : Action
        object EditPointIntent : Action
        object EditPointConfirm : Action
        object CancelEditPoint : Action
        object CloseOnBoarding : Action
        object NoWaterErrorAcknowledgement : Action
        object TurnOffExternalWateringAcknowledgement : Action
        object ChargerConnectedErrorAcknowledgement : Action
    }

    /**
     * Built like ContourPointWidget, with ContourControlPenal as its value. Again only isLoading
     * has a default.
     */
    data class ContourControlWidget(
        override val isLoading: Boolean = false,
        override val isVisible: Boolean,
        override val isEnabled: Boolean,
        override val error: String?,
        override val label: String,
        override val value: ContourControlPenal
    ) : WidgetData<ContourControlPenal>()

    /**
     * Four independent enable flags. The default in Update sets all four to true while the widget
     * itself is hidden and enabled.
     */
    data class ContourControlPenal(
        val enableSprayUp: Boolean,
        val enableSprayDown: Boolean,
        val enableRightButtons: Boolean,
        val enableLeftButton: Boolean
    )

    /**
     * Four object values. Start receives one of them in its isSetupWizard field.
     */
    sealed interface WizardType {
        object Default : WizardType
        object AddContour : WizardType
        object AddPosition : WizardType
        object Setup : WizardType
    }

}
