/*
 * Defines the garden pump dashboard as three sealed groups: States for the screen to render,
 * Actions the screen sends in, and Events sent back out for navigation, bottom sheets, firmware
 * and feedback. A state is either Loading or an Update snapshot holding widget data for every card
 * and banner. Because each group is sealed, a `when` over it can be exhaustive, so a new member
 * must be handled by every such `when`.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import com.pritevo.features.base_watering.domain.fota.models.FirmwareUpdateModel
import com.pritevo.features.garden_pump.domain.GardenPumpStatus
import com.pritevo.features.garden_pump.ui.home.dashboard.widget_data.ErrorWidgetData
import com.pritevo.features.garden_pump.ui.widget_data.PressureCardWidgetData
import com.pritevo.features.garden_pump.ui.widget_data.SensorStatusCard
import com.pritevo.libraries.analytics.bigdata.BigDataRequestBody
import com.pritevo.libraries.shared_ui.widget_data.LabelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.DashboardActionCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductImagesWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.StatusCardPump
import com.pritevo.libraries.shared_ui.widget_data.dashboard.StatusCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.InformationBannerWidgetData

interface PumpDashboardViewModel {

    sealed interface States {
        /**
         * Single shared instance with no payload, so every loading state compares equal.
         */
        object Loading : States

        /**
         * One Update holds the whole screen, so changing one card means building a new instance,
         * for which the data class provides copy. The settings, accessories and event history
         * cards default to factory values, and feedback stays hidden unless isFeedbackVisible is
         * set.
         */
        data class Update (
            val heading: LabelWidgetData,
            val productImages: ProductImagesWidgetData,
            val firmwareBanner: InformationBannerWidgetData,
            val errorBanner: ErrorWidgetData,
            val rainPauseIndicator: InformationBannerWidgetData,
            val activeSeasonalRuntimeIndicator: InformationBannerWidgetData,
            val pressureCard: PressureCardWidgetData,
            val statusCard: StatusCardWidgetData<StatusCardPump>,
            val sensorStatusCard: SensorStatusCard,
            val commandPanelWidgetData: CommandPanelWidgetData<CommandCardButtonStatus>,
            val scheduleCard: ScheduleCardWidgetData,
            val settingsCard: DashboardActionCardWidgetData = DashboardActionCardWidgetData.settings(),
            val accessoriesCard: DashboardActionCardWidgetData = DashboardActionCardWidgetData.accessories(),
            val eventHistoryCard: DashboardActionCardWidgetData = DashboardActionCardWidgetData.eventHistory(),
            val runtimeLimit: Int,
            val isFeedbackVisible: Boolean = false
        ) : States
    }

    sealed interface Actions {
        /**
         * Payload-free actions are objects, so one instance serves every dispatch and matching is
         * by identity.
         */
        object Check : Actions

        // navigation actions
        object AddSchedule : Actions
        object SettingAction : Actions
        object SeasonalRuntimeAction : Actions
        object RainPauseAction : Actions
        object AccessoryAction : Actions
        object HistoryAction : Actions
        object OnErrorAction : Actions
        object UpdateProductFirmware : Actions

        // pump actions
        object Start : Actions
        object StartWateringIndefinitely : Actions
        object StopWatering : Actions
        /**
         * Unlike StartWateringIndefinitely, this action carries a Long duration.
         */
        data class StartWatering(val duration: Long) : Actions

        data class UpdateSeasonalRuntime(val percentage: Int) : Actions
        data class UpdateRainPause(val days: Int) : Actions


        // feedback actions
        data class FeedbackSubmission(val isPositiveFeedback: Boolean) : Actions
        object FeedbackDismissed : Actions
    }

    sealed interface Events {
        object NavigateToScheduleScreen : Events
        object NavigateToSettingsScreen : Events
        object NavigateToAccessoryScreen : Events
        object NavigateToEventHistoryScreen : Events

        object NavigateToFirmwareUpgradeScreen : Events

        /**
         * Carries an Int percentage, the same kind of value UpdateSeasonalRuntime sends back as an
         * action.
         */
        data class ShowSeasonalRuntimeBottomSheet(val seasonalRuntimePercentage: Int) : Events
        data class ShowRainPauseBottomSheet(val days: Int) : Events

        /**
         * Sends both the Int type and the ErrorInfoCode, so the error screen receives both
         * together.
         */
        data class NavigateToErrorScreen(val type: Int, val errorInfoCode: GardenPumpStatus.ErrorInfoCode) : Events

        data class FirmwareUpdate(val value: FirmwareUpdateModel) : Events

        /**
         * Pairs a BigDataRequestBody with the sentiment flag that a FeedbackSubmission action
         * carries.
         */
        data class NavigateToFeedbackSubmission(
            val productBigData: BigDataRequestBody,
            val isPositiveFeedback: Boolean
        ) : Events
    }

    /**
     * Update pins CommandPanelWidgetData to this enum as its generic parameter.
     */
    enum class CommandCardButtonStatus {
        Loading,
        Watering,
        Resting,
    }
}
