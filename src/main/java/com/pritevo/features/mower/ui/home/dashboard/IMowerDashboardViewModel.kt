/*
 * Declares the contract types for a mower dashboard screen: a State that is either Loading or an
 * Update holding one widget-data value per card and banner, Action values for user input and
 * lifecycle signals, and Event values for one-off navigation and dialogs. The interface declares
 * no methods of its own. Because State, Action and Event are sealed, a when over any of them can
 * be exhaustive without an else branch.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.libraries.analytics.bigdata.BigDataRequestBody
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState
import com.pritevo.libraries.shared_ui.widget_data.LabelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.DashboardActionCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleCardWidgetData

interface IMowerDashboardViewModel {
    sealed interface State {
        /**
         * The three action cards default to their factory values and both flags default to false,
         * so only the eight mower-dependent widgets must be supplied; as a data class, two Updates
         * with equal fields compare equal.
         */
        data class Update(
            val heading: LabelWidgetData,
            val productImage: ProductImageWidgetData,
            val errorBanner: BannerWidgetData,
            val wifiBanner: BannerWidgetData,
            val firmwareBanner: BannerWidgetData,
            val mowerStatus: StatusCardWidgetData,
            val controlPanel: ControlPanelWidgetData,
            val scheduleCard: ScheduleCardWidgetData,
            val settingsCard: DashboardActionCardWidgetData = DashboardActionCardWidgetData.settings(),
            val accessoriesCard: DashboardActionCardWidgetData = DashboardActionCardWidgetData.accessories(),
            val errorHistoryCard: DashboardActionCardWidgetData = DashboardActionCardWidgetData.errorHistory(),
            val isFeedbackVisible: Boolean = false,
            val isDuoConnectAvailable: Boolean = false,
        ) : State

        /**
         * Loading carries no data, and as an object every Loading value is the same instance.
         */
        object Loading : State
    }

    sealed interface Action {
        object OnErrorAction : Action
        object WifiAction : Action
        object FotaAction : Action
        object CheckForUpdateFailed : Action
        object ErrorHistoryAction : Action
        object AccessoryAction : Action
        object SettingsAction : Action
        /**
         * The duration is a plain Int; no unit or range is enforced here, and the same holds for
         * StartMowerSecondaryArea and ParkMowerWithDuration.
         */
        data class StartMowerWithDuration(val duration: Int) : Action
        data class StartMowerSecondaryArea(val duration: Int) : Action
        object StartMowerAccordingToSchedule : Action
        // Fully qualified: the domain type, not the CheckForUpdate action below
        data class UpdateFotaState(val state: com.pritevo.features.mower.domain.fota.CheckForUpdate) : Action
        object PauseMower : Action
        object ParkUntilNextSchedule : Action
        object ParkUntilFurtherNotice : Action
        data class ParkMowerWithDuration(val duration: Int) : Action
        object EditSchedule : Action
        object CheckForFotaConnection : Action
        object CheckForUpdate : Action
        object OnResume : Action
        /**
         * The flag defaults to false, so Initialize() and Initialize(false) are equal values.
         */
        data class Initialize(val checkForAccessories: Boolean = false, ) : Action
        object RefreshScheduleOnLastDeletion : Action
        object CheckSpotCutState : Action
        object StartSpotCut : Action
        object StopSpotCut : Action
        object FeedbackDismissed : Action
        object ShowDuoConnectHelp : Action
        object ScheduleUpdated : Action
        object NavigateAssistedScheduleIntro : Action
        data class FeedbackSubmission(val isPositiveFeedback: Boolean) : Action
    }

    sealed interface Event {
        data class NavigateToErrorScreen(val errorCode: Long) : Event
        /**
         * Bundles the device address, the type and variant ints, the firmware version string and
         * the current FotaState into one event.
         */
        data class NavigateToFirmwareUpdate(
            val address: String,
            val type: Int,
            val variant: Int,
            val firmwareVersion: String,
            val fotaState: FotaState,
        ) : Event
        object NavigateToWifi : Event
        object NavigateToErrorHistory : Event
        object NavigateToAccessories : Event
        object NavigateToSettings : Event
        object ShowStartSpotCutEvent : Event
        object ShowStopSpotCutEvent : Event
        data class NavigateToSchedule(val shouldShowBottomSheet: Boolean) : Event
        object InitiateCheckForUpdate : Event
        object NavigateToCheckForUpdateFailed : Event
        object NavigateDuoConnectHelp : Event
        object AssistedScheduleIntro : Event
        /**
         * Reports whether Wi-Fi was connected at the moment of detection.
         */
        data class DetectedCAS(val wifiConnected: Boolean) : Event
        /**
         * Pairs the product analytics body with the same positive or negative flag that
         * FeedbackSubmission carries.
         */
        data class NavigateToFeedbackSubmission(
            val productBigData: BigDataRequestBody,
            val isPositiveFeedback: Boolean,
        ) : Event
    }
}
