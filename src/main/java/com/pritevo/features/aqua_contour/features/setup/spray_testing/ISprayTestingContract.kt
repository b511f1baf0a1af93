/*
 * Declares the types exchanged for spray testing: a state that is either Loading or an Update
 * snapshot, Action objects for user requests, and payload-free Events. Update holds the contour
 * points, target and current flow and angle, the operating mode, onboarding and watering flags,
 * and two widget payloads. Both widget classes extend the shared WidgetData base, so each payload
 * carries the same loading, visibility, enabled, error and label fields. The file holds no logic;
 * moving from one state to the next is left to whatever code consumes these types.
 */
package com.pritevo.features.aqua_contour.features.setup.spray_testing

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.libraries.shared_ui.widget_data.WidgetData

interface ISprayTestingContract {
    sealed interface State {
        data object Loading : State

        /**
         * Only contourPoints is required. Update(points) gives targetFlow 200, target and current
         * angle 0, currentFlow 0 and Automatic mode. It also gives a control panel with every
         * button enabled and a collapsed point widget in Default mode with focusIndex -1.
         * targetAngle is a Float while currentAngle is an Int.
         */
        data class Update(
            val contourPoints: List<ContourPoint>,

            val targetFlow: Int = 200,
            val targetAngle: Float = 0f,

            val mode: IAquaContourDelegateService.Modes = IAquaContourDelegateService.Modes.Automatic,

            val currentFlow: Int = 0,
            val currentAngle: Int = 0,

            val showOnboarding: Boolean = false,

            val isWatering: Boolean = false,
            val isWateringLoading: Boolean = false,

            val controlWidget: ContourControlWidget = ContourControlWidget(
                isLoading = false,
                isVisible = true,
                isEnabled = true,
                error = null,
                label = "",
                value = ContourControlPenal(
                    enableSprayUp = true,
                    enableSprayDown = true,
                    enableLeftButton = true,
                    enableRightButtons = true,
                ),
            ),

            val contourPointWidget: ContourPointWidget = ContourPointWidget(
                isLoading = false,
                isVisible = true,
                isEnabled = true,
                error = null,
                label = "",
                value = ContourPointWidgetData(
                    mode = ContourPointWidgetMode.Default,
                    isExpanded = false,
                    focusIndex = -1,
                ),
            ),
        ) : State
    }

    /**
     * Every Action is a data object with no arguments, so any amount, such as the flow or angle
     * step size, is decided by the consumer.
     */
    sealed interface Action {
        data object Start : Action
        data object Reset : Action
        data object Exit : Action
        data object OnTestingDone : Action
        data object CloseOnBoarding : Action

        data object ToggleWatering : Action

        data object IncrementFlow : Action
        data object DecrementFlow : Action

        data object IncrementAngle : Action
        data object DecrementAngle : Action

        @Deprecated("Not Required")
        sealed interface NotificationFor {
            data object SprayDistance : NotificationFor
            data object OperationalMode : NotificationFor
            data object SpraySector : NotificationFor
        }
    }

    /**
     * Events carry no data, so a receiver tells them apart by type alone.
     */
    sealed interface Events {
        data object MinDistanceReached : Events
        data object MaxDistanceReached : Events
        data object ShowOnboarding : Events
        data object Exit : Events
    }

    sealed interface ContourPointWidgetMode {
        /**
         * isPrimary defaults to false, so a point is non-primary unless a caller says otherwise.
         */
        data class EditMode(
            val contourPoint: ContourPoint,
            val isPrimary: Boolean = false,
        ) : ContourPointWidgetMode

        data object Default : ContourPointWidgetMode
    }

    /**
     * The default focusIndex of -1 can never be a valid list index. startPoint defaults to 0 and
     * is not set by the default in Update.
     */
    data class ContourPointWidgetData(
        val mode: ContourPointWidgetMode,
        val isExpanded: Boolean,
        val focusIndex: Int = -1,
        val startPoint: Int = 0,
    )

    /**
     * All four flags are Booleans, so positional arguments in the wrong order compile silently.
     * Update builds this with named arguments, which keeps the order of the parameters from
     * mattering.
     */
    data class ContourControlPenal(
        val enableSprayUp: Boolean,
        val enableSprayDown: Boolean,
        val enableRightButtons: Boolean,
        val enableLeftButton: Boolean,
    )

    sealed interface WizardType {
        data object Default : WizardType
        data object AddPosition : WizardType
        data object Setup : WizardType
    }

    /**
     * Only isLoading has a default, so visibility, enabled, error, label and value must be
     * supplied whenever this is built outside Update.
     */
    data class ContourControlWidget(
        override val isLoading: Boolean = false,
        override val isVisible: Boolean,
        override val isEnabled: Boolean,
        override val error: String?,
        override val label: String,
        override val value: ContourControlPenal,
    ) : WidgetData<ContourControlPenal>()

    data class ContourPointWidget(
        override val isLoading: Boolean = false,
        override val isVisible: Boolean,
        override val isEnabled: Boolean,
        override val error: String?,
        override val label: String,
        override val value: ContourPointWidgetData,
    ) : WidgetData<ContourPointWidgetData>()
}
