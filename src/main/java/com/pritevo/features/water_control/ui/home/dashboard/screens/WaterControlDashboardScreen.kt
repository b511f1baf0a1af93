/*
 * Renders the water control dashboard as a themed Scaffold. The top bar shows the state's heading,
 * and the body is built by DashboardScreenContent, which gets the state and every action callback.
 * No action is handled here: each one is passed in as a lambda. Two helper composables build parts
 * of the screen: a three-entry settings grid and a schedule card that chooses between loading,
 * empty and populated views. A preview renders the screen from a fixed sample State.Update, and an
 * extension maps the battery use case's status onto the UI BatteryStatus.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pritevo.features.base_watering.domain.SensorType
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.domain.WaterControlStatus
import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel.State
import com.pritevo.features.water_control.ui.home.widget_data.models.SensorData
import com.pritevo.features.water_control.ui.home.widget_data.models.SensorStatusCard
import com.pritevo.libraries.shared.util.IBatteryStatusUseCase
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.BatteryStatus
import com.pritevo.libraries.shared_ui.compose.components.EmptyScheduleView
import com.pritevo.libraries.shared_ui.compose.components.FallBackLoadingScheduleView
import com.pritevo.libraries.shared_ui.compose.components.LoadSettingsGrid
import com.pritevo.libraries.shared_ui.compose.components.ScheduleView
import com.pritevo.libraries.shared_ui.compose.components.SettingHolder
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.widget_data.LabelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductImages
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductImagesWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductStatusType
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.StatusCard
import com.pritevo.libraries.shared_ui.widget_data.dashboard.StatusCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.InformationBannerType
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.InformationBannerWidgetData

/**
 * Stateless entry point that only accepts the State.Update variant. The settings, accessory and
 * history listeners default to no-ops, so callers can leave them out; every other callback is
 * required.
 */
@Composable
fun WaterControlDashboardScreen(
    state: State.Update,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onFirmwareUpdateBannerClick: () -> Unit,
    onDetachedBannerClick: () -> Unit,
    onStartWatering: () -> Unit,
    onStopWatering: () -> Unit,
    onRainPauseClick: () -> Unit,
    onSeasonalRuntimeClick: () -> Unit,
    addScheduleListener: () -> Unit,
    settingListener: () -> Unit = {},
    accessoryListener: () -> Unit = {},
    historyListener: () -> Unit = {},
    showFeedbackBottomSheet: () -> Unit,
) {
    // TulipTheme wraps everything so that TulipTheme.colors can be read inside it and the Scaffold
    // and its children pick up the theme.
    TulipTheme {
        // The same colour is used for the app bar background and the Scaffold container, so the
        // bar and the body match.
        val ultraLightGray = TulipTheme.colors.ultraLightGray
        // DashboardScreenContent is called with the state and callbacks, and its result is then
        // invoked with the Scaffold's innerPadding. This lets the content respect the space taken
        // by the top bar.
        Scaffold(
            topBar = {
                AppBar(
                    title = state.heading.label,
                    onNavigationClicked = onBackPress,
                    onDrawerToggle = onDrawerToggle,
                    background = ultraLightGray,
                )
            },
            containerColor = ultraLightGray
        ) { innerPadding ->
            DashboardScreenContent(
                state = state,
                showFeedbackBottomSheet = showFeedbackBottomSheet,
                onDetachedBannerClick = onDetachedBannerClick,
                onStartWatering = onStartWatering,
                onStopWatering = onStopWatering,
                onRainPauseClick = onRainPauseClick,
                onSeasonalRuntimeClick = onSeasonalRuntimeClick,
                settingListener = settingListener,
                accessoryListener = accessoryListener,
                historyListener = historyListener,
                onFirmwareUpdateBannerClick = onFirmwareUpdateBannerClick,
                addScheduleListener = addScheduleListener,
            )(innerPadding)
        }
    }
}

/**
 * Builds the grid of three product setting tiles, each wired to the matching listener. The
 * elevation parameter is not read by the body.
 */
@Composable
internal fun ProductSettings(
    elevation: Dp = 0.dp,
    settingListener: () -> Unit = {},
    accessoryListener: () -> Unit = {},
    historyListener: () -> Unit = {},
) {
    // List order sets tile order in the grid: settings, accessories, then event history. Each
    // holder pairs an icon and title resource with its click listener.
    val settings = listOf(
        SettingHolder(
            R.drawable.sg_setting,
            R.string.title_settings,
            settingListener
        ),
        SettingHolder(
            R.drawable.sg_accessories,
            R.string.title_accessories_settings,
            accessoryListener
        ),
        SettingHolder(
            R.drawable.sg_history,
            R.string.title_event_history,
            historyListener
        )
    )
    // The comparison is strict, so a font scale of 1.3 still gives 2 columns, while 1.5 gives 1.
    // The density is read on every recomposition, so a change to the system font scale updates the
    // layout.
    LoadSettingsGrid(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        items = settings,
        // Large font scales get a single column
        columns = if (LocalDensity.current.fontScale > 1.3f) 1 else 2,
    )
}

/**
 * Chooses one of three schedule views from state.scheduleCard. All three get the same top
 * spacing_m padding.
 */
@Composable
internal fun GetScheduleCard(
    state: State.Update,
    addScheduleListener: () -> Unit = {},
) {
    // Loading is checked first, so the session list is not consulted until loading finishes. A
    // card that is loading but already has sessions still shows the fallback view.
    if (state.scheduleCard.isLoading) {
        FallBackLoadingScheduleView(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_m),
            )
        )
    } else if (state.scheduleCard.value.sessions.isEmpty()) {
        // An empty session list shows the empty view, whose button calls addScheduleListener to
        // create a schedule.
        EmptyScheduleView(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_m),
            ),
            addScheduleListener = addScheduleListener
        )
    } else {
        // With at least one session, the list is shown. Manage-schedule taps reuse
        // addScheduleListener, so adding and managing lead to the same callback.
        ScheduleView(
            sessions = state.scheduleCard.value.sessions,
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_m),
            ),
            onManageSchedule = addScheduleListener
        )
    }
}

/**
 * Preview only, driven by sampleState. Because the sample's scheduleCard and productImages are
 * marked as loading, any view that checks isLoading shows its loading variant.
 */
@Composable
@Preview
private fun WaterControlDashboardPreview() {
    // The 13 no-op lambdas fill the callback parameters by position, including the three that have
    // defaults. Adding or reordering a parameter in WaterControlDashboardScreen shifts which
    // callback each lambda lands on.
    WaterControlDashboardScreen(sampleState(
        "SampleValve",
        true
    ), {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {})
}

/**
 * Builds a fixed State.Update for previews. Only the product name, the rain pause flag and the
 * product images vary. The images default to two drawable resources from this module.
 */
private fun sampleState(
    productName: String,
    rainPauseActiveStatus: Boolean,
    productImages: ProductImages = ProductImages(
        R.drawable.ic_wc_detached,
        R.drawable.device_old_sensor_detail
    )
): State.Update {
    // Every banner and card is filled in with a mix of loading and loaded flags. The status card
    // is in the Loading status with empty title and message. The command panel has a default
    // duration of 30 and a Resting status built from two zero longs.
    return State.Update(
        heading = LabelWidgetData(
            label = productName
        ),
        productImages = ProductImagesWidgetData(
            isLoading = true,
            value = productImages
        ),
        detachedBanner = InformationBannerWidgetData(
            value = InformationBannerType.ValveDetached,
            isLoading = false
        ),
        firmwareBanner = InformationBannerWidgetData(
            value = InformationBannerType.FirmwareUpdate,
            isLoading = true
        ),
        errorBanner = InformationBannerWidgetData(
            value = InformationBannerType.ErrorBanner,
            isLoading = false
        ),
        batteryLowBanner = InformationBannerWidgetData(
            value = InformationBannerType.LowBatteryBanner,
            isLoading = false
        ),
        rainPauseIndicator = InformationBannerWidgetData(
            value = InformationBannerType.RainPauseIndicator,
            isLoading = false
        ),
        activeSeasonalRuntimeIndicator = InformationBannerWidgetData(
            value = InformationBannerType.ActiveSeasonalRuntimeIndicator,
            isLoading = false
        ),
        wcStatusCard = StatusCardWidgetData(
            value = StatusCard(
                status = ProductStatusType.Loading,
                title = "",
                message = "",
                batteryLevel = IBatteryStatusUseCase.Status.Medium
            )
        ),
        sensorStatusCard = SensorStatusCard(
            isLoading = true,
            isVisible = true,
            value = SensorData(
                IBatteryStatusUseCase.Status.Medium,
                25,
                SensorType("1867000000", true)
            )
        ),
        commandPanelWidgetData = CommandPanelWidgetData(
            value = CommandPanelData(
                rainPauseActive = rainPauseActiveStatus,
                seasonalRuntime = false,
                defaultDuration = 30,
                productStatus = WaterControlStatus.Resting(0L, 0L),
            )
        ),
        scheduleCard = ScheduleCardWidgetData(
            isLoading = true,
            value = ScheduleData(ScheduleData.CallToAction.Add, listOf())
        ),
    )
}

/**
 * Maps the use case's battery status to the UI enum used by the shared components. Medium, High,
 * Full and Empty each map to the value of the same name.
 */
fun IBatteryStatusUseCase.Status.toBatteryStatus(): BatteryStatus {
    // Any status not named in the branches, for example a Low value, falls to the else branch and
    // becomes BatteryStatus.Low. A status added to the use case later would therefore also show as
    // Low.
    return when (this) {
        IBatteryStatusUseCase.Status.Medium -> BatteryStatus.Medium
        IBatteryStatusUseCase.Status.High -> BatteryStatus.High
        IBatteryStatusUseCase.Status.Full -> BatteryStatus.Full
        IBatteryStatusUseCase.Status.Empty -> BatteryStatus.Empty
        else -> BatteryStatus.Low
    }
}
