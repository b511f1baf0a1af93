/*
 * Declares the dashboard's contract as three sealed interfaces nested in one type. State values
 * hold the widget data for the screen, Action values carry inputs with their parameters, and Event
 * values carry one-off requests such as dialogs and navigation. Each group is sealed, so a `when`
 * over it can be exhaustive without an else branch, and adding a member forces every such `when`
 * to handle it.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.features.dashboard.presentation.models.SimpleContourUIModel
import com.pritevo.features.aqua_contour.features.errors.domain.ErrorDomainModel
import com.pritevo.libraries.analytics.bigdata.BigDataRequestBody
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductImagesWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.StatusCard
import com.pritevo.libraries.shared_ui.widget_data.dashboard.StatusCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.InformationBannerWidgetData

interface IAquaContourDashboardContract {

    /**
     * InitialLoading and Loading are singleton objects, so an `is` or equality check matches the
     * single shared instance. Only Update carries data.
     */
    sealed interface State {
        object InitialLoading : State
        object Loading : State
        /**
         * isPreWinter and isFrostWarning have no defaults, so every construction must pass both.
         * The other flags default to false, the two strings default to empty and error defaults to
         * null. As a data class, copy() can change single fields, and two Updates with equal
         * fields are equal.
         */
        data class Update(
            val productImages: ProductImagesWidgetData,
            val firmwareBanner: InformationBannerWidgetData,
            val acStatusCard: StatusCardWidgetData<StatusCard>,
            val commandPanelWidgetData: CommandPanelWidgetData<AquaPreciseStatus>,
            val activeSeasonalRuntimeIndicator: InformationBannerWidgetData,
            val rainPauseIndicator: InformationBannerWidgetData,
            val scheduleCard: ScheduleCardWidgetData,
            val selectedContour: UISelectedContour,
            val selectedPosition: UISelectedPosition,
            val showEmptyPositionCard: Boolean = false,
            val showExternallyManagedCard: Boolean = false,
            val batteryLevel: String = "",
            val productName: String = "",
            val isFeedbackVisible: Boolean = false,
            val isPreWinter: Boolean,
            val error: ErrorDomainModel? = null,
            val isFrostWarning: Boolean,
            val isExternalValveClosed: Boolean= false,
        ) : State
    }

    sealed interface Action {
        object Start : Action
        object Reconnect : Action
        object UpdateSchedule : Action
        object ManualWatering : Action
        object OpenValveClosedError : Action
        /**
         * The duration is a Long count of seconds and travels together with the chosen contour.
         */
        data class StartWatering(val durationInSeconds: Long, val contour: SimpleContourUIModel) : Action
        object StopWatering : Action
        data class UpdateRainPause(val days: Int) : Action
        object RainPauseAction : Action
        data class UpdateSeasonalRuntime(val percentage: Int) : Action
        data class FeedbackSubmission(val isPositiveFeedback: Boolean) : Action
        object FeedbackDismissed : Action
        object SeasonalRuntimeAction : Action
        object EventHistory : Action
        object FrostWarningClicked : Action

        /**
         * It is still a member of the sealed set, so exhaustive `when` branches must keep covering
         * it, and each use of it raises a deprecation warning.
         */
        @Deprecated(message = "Go to Position Action is Correct action. This is deprecated")
        object ChooseContour : Action
        object GoToPosition : Action
        data class ViewContour(val index: Int) : Action
        object GoToContour : Action
        object ViewCurrentContour : Action
        object BackAction : Action
        object OnWinterisationErrorClicked : Action
        object AddFirstContour: Action
        object GoToFlowStatistics : Action
        object GoToSchedule : Action
        object CheckForUpdate : Action
        object GoToFota : Action
        object GoToSettings : Action
        object OpenErrorScreen : Action
    }

    sealed interface Event {

        /**
         * Like Action.ChooseContour, it stays part of the sealed set, so exhaustive matches must
         * still handle it.
         */
        @Deprecated(message = "User is Navigated to Position management screen instead of this")
        data class ShowContourSelector(val list: List<ContourModel>, val activeContour: Int) : Event
        /**
         * When no value is passed, duration is 0.
         */
        data class ShowRainPauseBottomSheet(val duration: Int = 0): Event
        data class ShowSeasonalRuntimeBottomSheet(val seasonalRuntimePercentage: Int): Event
        /**
         * maxDuration, positionName, activeContour and both lists have no defaults and must always
         * be supplied. defaultDuration falls back to 0L, and both unit flags fall back to true.
         */
        data class ShowManualWateringDialog(
            val defaultDuration: Long = 0L,
            val maxDuration: Long,
            val positionName: String,
            val activeContour: Int,
            val contours: List<SimpleContourUIModel>,
            val precipitaionList: List<Int>,
            val isVolumeLitres: Boolean = true,
            val isMetric: Boolean = true,
        ) : Event
        /**
         * This is a plain class, not a data class. Two instances with the same index are therefore
         * not equal, and it has no generated copy or field-based toString.
         */
        class NavigateToViewContour(val index: Int) : Event
        object NavigateToPositions : Event
        object NavigateToContour : Event
        object NavigateToAddFirstPosition: Event
        object NavigateToSchedule : Event
        object NavigateToAddSchedule : Event
        object NavigateToResumeWinterisation : Event
        object NavigateToFrostWarning : Event
        object NavigateToEventHistory : Event
        object NavigateToFlowStatistics : Event
        object Exit : Event
        data class NavigateToFeedbackSubmission(val productBigData: BigDataRequestBody, val isPositiveFeedback: Boolean) : Event
        data class NavigateToFota(val address: String) : Event
        object NavigateToSettings : Event
        /**
         * Event.OpenValveClosedError is a separate type from Action.OpenValveClosedError. Code
         * that imports both must qualify each name with its enclosing interface.
         */
        object OpenValveClosedError : Event
        object NavigateToErrorScreen : Event
    }
}
