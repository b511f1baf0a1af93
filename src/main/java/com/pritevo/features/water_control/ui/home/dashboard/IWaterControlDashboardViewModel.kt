/*
 * Declares the state, input and output types for the water control dashboard. State says what the
 * screen shows, Action covers the inputs it accepts, and Event holds one-off results such as
 * navigation, bottom sheets and firmware updates. Every hierarchy is sealed, so an exhaustive
 * `when` over one must handle each subclass, and adding a subclass breaks every such `when` until
 * it is covered.
 */
package com.pritevo.features.water_control.ui.home.dashboard

import com.pritevo.features.base_watering.domain.fota.models.FirmwareUpdateModel
import com.pritevo.features.water_control.domain.WaterControlStatus
import com.pritevo.features.water_control.ui.home.widget_data.models.SensorStatusCard
import com.pritevo.libraries.analytics.bigdata.BigDataRequestBody
import com.pritevo.libraries.shared_ui.widget_data.LabelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.DashboardActionCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductImagesWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.StatusCard
import com.pritevo.libraries.shared_ui.widget_data.dashboard.StatusCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.InformationBannerWidgetData

/**
 * Declares no functions or properties, only the nested State, Action and Event hierarchies, so
 * implementers add their own way to expose state and take actions.
 */
interface IWaterControlDashboardViewModel {

    /**
     * Update holds the complete widget set, so each new screen state is one whole Update rather
     * than separate changes to single widgets.
     */
    sealed class State {
        /**
         * A singleton with no data, used before any widget data exists.
         */
        object Loading : State()

        /**
         * The three action cards and the feedback flag have defaults, so a caller only supplies
         * the device-driven widgets and the feedback prompt stays hidden unless set.
         */
        data class Update(
            val heading: LabelWidgetData,
            val productImages: ProductImagesWidgetData,
            val detachedBanner: InformationBannerWidgetData,
            val firmwareBanner: InformationBannerWidgetData,
            val errorBanner: InformationBannerWidgetData,
            val batteryLowBanner: InformationBannerWidgetData,
            val rainPauseIndicator: InformationBannerWidgetData,
            val activeSeasonalRuntimeIndicator: InformationBannerWidgetData,
            val wcStatusCard: StatusCardWidgetData<StatusCard>,
            val sensorStatusCard: SensorStatusCard,
            val commandPanelWidgetData: CommandPanelWidgetData<WaterControlStatus>,
            val scheduleCard: ScheduleCardWidgetData,
            val settingsCard: DashboardActionCardWidgetData = DashboardActionCardWidgetData.settings(),
            val accessoriesCard: DashboardActionCardWidgetData = DashboardActionCardWidgetData.accessories(),
            val eventHistoryCard: DashboardActionCardWidgetData = DashboardActionCardWidgetData.eventHistory(),
            val isFeedbackVisible: Boolean = false
        ) : State()
    }

    /**
     * Most actions are parameterless objects, and only the subclasses that carry a value are data
     * classes.
     */
    sealed class Action {
        object Initialize : Action()
        object RefreshProductName : Action()
        object AddScheduleAction : Action()
        object AccessoryAction : Action()
        object HistoryAction : Action()
        object SettingAction : Action()
        object StopWatering : Action()
        /**
         * The duration is a Long of seconds and nothing here limits its range, so zero or negative
         * values reach the handler unchanged.
         */
        data class StartWatering(val durationInSeconds: Long) : Action()
        object OnErrorAction : Action()
        object TimeDifferenceDialogShown : Action()
        object UpdateProductFirmware : Action()
        object SeasonalRuntimeAction : Action()
        object RainPauseAction : Action()
        /**
         * Carries a raw Int percentage with no bounds check at this level.
         */
        data class UpdateSeasonalRuntime(val percentage: Int) : Action()
        /**
         * Days are a plain Int and are not validated here.
         */
        data class UpdateRainPause(val days: Int) : Action()
        data class FeedbackSubmission(val isPositiveFeedback: Boolean) : Action()
        object FeedbackDismissed : Action()
    }

    sealed class Event {
        object NavigateToScheduleScreen : Event()
        object NavigateToAccessoryScreen : Event()
        object NavigateToEventHistoryScreen : Event()
        object NavigateToSettingsScreen : Event()
        object WateringEvent : Event()
        object NavigateToFirmwareUpgradeScreen : Event()
        /**
         * Pairs the BigDataRequestBody with the rating so the target screen gets both in one
         * event.
         */
        data class NavigateToFeedbackSubmission(
            val productBigData: BigDataRequestBody,
            val isPositiveFeedback: Boolean
        ) : Event()
        data class NavigateToErrorScreen(val isWaterControl: Boolean) : Event()
        data class FirmwareUpdate(val value: FirmwareUpdateModel) : Event()
        data class ShowSeasonalRuntimeBottomSheet(val seasonalRuntimePercentage: Int) : Event()
        /**
         * Defaults to 0 when no duration is given, so the sheet can be opened without a current
         * pause length.
         */
        data class ShowRainPauseBottomSheet(val duration: Int = 0) : Event()
    }
}
