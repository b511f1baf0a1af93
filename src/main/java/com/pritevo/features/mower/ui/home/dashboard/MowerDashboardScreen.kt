/*
 * Draws the mower dashboard. MowerDashboardScreen wraps a themed Scaffold, fills its top bar and
 * body from one State.Update, and passes its click callbacks on unchanged. The helpers settle
 * smaller parts of that UI: which mower statuses count as active, when the control panel takes
 * input, which schedule view to show, and how a battery level maps to the shared BatteryStatus.
 * DuoConnectCard draws a tappable pill that calls its one callback. State flows one way, from the
 * state object into the composables, and user actions leave only through the lambdas.
 */
package com.pritevo.features.mower.ui.home.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.status.MowerStatus
import com.pritevo.libraries.shared.util.IBatteryStatusUseCase
import com.pritevo.libraries.shared_ui.compose.components.BatteryStatus
import com.pritevo.libraries.shared_ui.compose.components.EmptyScheduleView
import com.pritevo.libraries.shared_ui.compose.components.FallBackLoadingScheduleView
import com.pritevo.libraries.shared_ui.compose.components.ScheduleView
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick
import com.pritevo.libraries.shared_ui.widget_data.LabelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleData
import kotlin.collections.emptyList

/**
 * Stateless entry point: it holds no state of its own, and every tap goes out through a parameter.
 * The accessory, settings, error-history and DuoConnect callbacks default to no-ops, so callers
 * may leave them out. isDuoConnectAvailable defaults to false, and it is forwarded to the content
 * along with onDuoConnectClick.
 */
@Composable
fun MowerDashboardScreen(
    brand: String,
    state: IMowerDashboardViewModel.State.Update,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onWifiBannerClick: () -> Unit,
    onFirmwareUpdateBannerClick: (Boolean) -> Unit,
    onErrorBannerClick: () -> Unit,
    onParkClick: () -> Unit,
    onStartClick: () -> Unit,
    onPauseClick: () -> Unit,
    onSpotCutClick: () -> Unit,
    onScheduleListener: () -> Unit,
    onAccessoryListener: () -> Unit = {},
    onSettingsListener: () -> Unit = {},
    onErrorHistoryListener: () -> Unit = {},
    showFeedbackBottomSheet: () -> Unit,
    isDuoConnectAvailable: Boolean = false,
    onDuoConnectClick: () -> Unit = {},
) {
    // A new ProductImageWidgetData is built from the image value alone, so every other field of it
    // takes its constructor default rather than the value held in state.productImage.
    val mowerImage = ProductImageWidgetData(
        value = state.productImage.value,
    )
    // The status enum is read once here and passed to the content separately from the full state.
    val mowerStatus = state.mowerStatus.value.status
    // The Scaffold sits inside TulipTheme, so reading TulipTheme.colors for its container color
    // resolves against this theme.
    TulipTheme {
        // MowerDashboardScreenContent returns something that is then called with the Scaffold's
        // paddingValues, so the body gets the insets left by the app bar.
        Scaffold(
            containerColor = TulipTheme.colors.ultraLightGray,
            topBar = {
                MowerDashboardAppBar(
                    state = state,
                    onBackPress = onBackPress,
                    onDrawerToggle = onDrawerToggle,
                    brand = brand,
                )
            }
        ) { paddingValues ->
            MowerDashboardScreenContent(
                update = state,
                showFeedbackBottomSheet = showFeedbackBottomSheet,
                productImage = mowerImage,
                isDuoConnectAvailable = isDuoConnectAvailable,
                onDuoConnectClick = onDuoConnectClick,
                onErrorBannerClick = onErrorBannerClick,
                onWifiBannerClick = onWifiBannerClick,
                onFirmwareUpdateBannerClick = onFirmwareUpdateBannerClick,
                onParkClick = onParkClick,
                onStartClick = onStartClick,
                onPauseClick = onPauseClick,
                onSpotCutClick = onSpotCutClick,
                onScheduleListener = onScheduleListener,
                brand = brand,
                onSettingsListener = onSettingsListener,
                onErrorHistoryListener = onErrorHistoryListener,
                onAccessoryListener = onAccessoryListener,
                status = mowerStatus,
            )(paddingValues)
        }
    }
}

/**
 * Centered pill card whose only action is onDuoConnectClick.
 */
@Composable
internal fun DuoConnectCard(onDuoConnectClick: () -> Unit) {
    // The row spans the full width and centers the card, with 16dp kept below it as a gap before
    // whatever follows.
    Row(
        Modifier.fillMaxWidth()
            .padding(bottom = 16.dp),
        Arrangement.Center,
        Alignment.Top,
    ) {
        // rippleClick is applied to the card's own modifier, so the whole rounded card, with its
        // 48dp radius, is the touch target.
        TulipCard(
            Modifier.rippleClick { onDuoConnectClick() },
            elevation = 2.dp,
            shapeRadius = 48.dp,
        ) {
            Text(stringResource(R.string.what_is_duoconnect), Modifier.padding(horizontal = 24.dp, vertical = 12.dp))
        }
    }
}

// Only states in which the mower is actively moving count as active.
internal fun getActiveState(mowerStatus: MowerStatus): Boolean {
    // An is check matches any instance of that subtype whatever it carries, while == matches only
    // an equal value. Charging, Paused and every parked status fall through to false.
    return mowerStatus == MowerStatus.Mowing ||
            mowerStatus == MowerStatus.DemoMode ||
            mowerStatus is MowerStatus.GoingHome ||
            mowerStatus is MowerStatus.Leaving ||
            mowerStatus is MowerStatus.OverrideMowing ||
            mowerStatus is MowerStatus.SecondaryArea ||
            mowerStatus is MowerStatus.SpotCutting
}

/**
 * Returns true only when no control action is in flight and the status is one the panel can act
 * on. For example, Mowing with parkLoading true gives false, while Charging with no loading flag
 * gives true.
 */
internal fun getControlPanelEnabled(controlPanelWidgetData: ControlPanelWidgetData): Boolean {
    // A pending primary, park or spot-cut request disables the panel whatever the status is, which
    // blocks a second tap before the first one resolves.
    if (controlPanelWidgetData.primaryLoading || controlPanelWidgetData.parkLoading || controlPanelWidgetData.spotCutLoading) {
        return false
    }

    val mowerStatus = controlPanelWidgetData.value.status
    // This list is the active set from getActiveState plus Charging, ParkOverride, Paused and the
    // five parked variants. Any status not listed here disables the panel.
    return mowerStatus is MowerStatus.Charging ||
            mowerStatus == MowerStatus.Mowing ||
            mowerStatus == MowerStatus.DemoMode ||
            mowerStatus is MowerStatus.OverrideMowing ||
            mowerStatus is MowerStatus.ParkOverride ||
            mowerStatus == MowerStatus.Paused ||
            mowerStatus is MowerStatus.GoingHome ||
            mowerStatus is MowerStatus.SpotCutting ||
            mowerStatus is MowerStatus.Leaving ||
            mowerStatus is MowerStatus.SecondaryArea ||
            mowerStatus is MowerStatus.ParkedDailyLimit ||
            mowerStatus is MowerStatus.ParkedFrostSensor ||
            mowerStatus == MowerStatus.ParkedUntilFurtherNotice ||
            mowerStatus is MowerStatus.ParkedWeatherTimer ||
            mowerStatus is MowerStatus.ParkedWeekSchedule
}

/**
 * Picks one of three schedule views, and loading takes priority over content.
 */
@Composable
internal fun GetScheduleCard(
    state: IMowerDashboardViewModel.State.Update,
    scheduleClickListener: () -> Unit,
) {
    // While the schedule is loading, the sessions are not looked at.
    if (state.scheduleCard.isLoading) {
        // The loading and empty views are padded through the shared padding extension, which takes
        // the dimension resource id directly.
        FallBackLoadingScheduleView(
            modifier = Modifier.padding(R.dimen.spacing_m),
            elevation = 1.dp
        )
    } else {
        // An empty session list shows a placeholder that still offers the schedule action through
        // scheduleClickListener.
        if (state.scheduleCard.value.sessions.isEmpty()) {
            EmptyScheduleView(
                modifier = Modifier.padding(R.dimen.spacing_m),
                elevation = 1.dp,
                scheduleClickListener
            )
        } else {
            // The populated view gets only a top padding of the same spacing dimension, resolved
            // with dimensionResource.
            ScheduleView(
                sessions = state.scheduleCard.value.sessions,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_m)),
                elevation = 1.dp,
                onManageSchedule = scheduleClickListener,
            )
        }
    }
}

fun IBatteryStatusUseCase.Status.toBatteryStatus(): BatteryStatus {
    // Full, High and Medium map one-to-one, and any other status value becomes BatteryStatus.Low.
    return when (this) {
        IBatteryStatusUseCase.Status.Full -> BatteryStatus.Full
        IBatteryStatusUseCase.Status.High -> BatteryStatus.High
        IBatteryStatusUseCase.Status.Medium -> BatteryStatus.Medium
        else -> BatteryStatus.Low
    }
}

/**
 * Renders the screen with fixed sample data and no-op callbacks.
 */
@Composable
private fun PreviewMowerDashboard() {
    // The sample shows a mowing state with its status card flagged as loading, all three banners
    // set to Error, an empty session list and DuoConnect available.
    MowerDashboardScreen(
        brand = "pritevo",
        state = IMowerDashboardViewModel.State.Update(
            heading = LabelWidgetData(
                isLoading = false,
                label = "Mower Dashboard"
            ),
            productImage = ProductImageWidgetData(
                isLoading = false,
                value = R.drawable.sg_mower_on
            ),
            wifiBanner = BannerWidgetData(isLoading = false, value = BannerType.Error),
            firmwareBanner = BannerWidgetData(isLoading = false, value = BannerType.Error),
            errorBanner = BannerWidgetData(isLoading = false, value = BannerType.Error),
            mowerStatus = StatusCardWidgetData(
                isLoading = true,
                value = StatusCard(
                    MowerStatus.Mowing,
                    "Mowing",
                    "Mowing the lawn",
                    50
                )
            ),
            controlPanel = ControlPanelWidgetData(
                isLoading = false,
                isEnabled = true,
                spotCutCapability = true,
                value = ControlPanelData(MowerStatus.Mowing)
            ),
            scheduleCard = ScheduleCardWidgetData(
                value = ScheduleData(
                    callToAction = ScheduleData.CallToAction.Add,
                    sessions = emptyList()
                )
            )
        ),
        onBackPress = {},
        onDrawerToggle = {},
        onWifiBannerClick = {},
        onFirmwareUpdateBannerClick = {},
        onErrorBannerClick = {},
        onParkClick = {},
        onStartClick = {},
        onPauseClick = {},
        onSpotCutClick = {},
        onScheduleListener = {},
        onAccessoryListener = {},
        onSettingsListener = {},
        onErrorHistoryListener = {},
        showFeedbackBottomSheet = {},
        isDuoConnectAvailable = true,
        onDuoConnectClick = {},
    )
}
