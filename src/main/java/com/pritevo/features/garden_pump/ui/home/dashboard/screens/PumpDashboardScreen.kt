/*
 * Renders the garden pump dashboard from one States.Update snapshot. PumpDashboardScreen wraps a
 * theme and a scaffold and hands that snapshot and the caller's callbacks to a top bar and a
 * content composable. The card helpers here each read one slice of the snapshot and turn it into a
 * banner, pressure card, settings grid or schedule card. No state is written back to the caller:
 * every user action leaves only through the passed lambdas. The error banner is the one part with
 * extra state: a countdown read from the CustomCountDownTimer instance that the screen keeps,
 * whose started flag is checked through CustomCountDownTimer itself.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.base_watering.ui.components.ErrorBanner
import com.pritevo.features.base_watering.ui.components.InfoBanner
import com.pritevo.features.base_watering.ui.components.WarningBanner
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.domain.GardenPumpStatus
import com.pritevo.features.garden_pump.domain.sensor.SensorType
import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel.CommandCardButtonStatus
import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel.States
import com.pritevo.features.garden_pump.ui.home.dashboard.widget_data.ErrorWidgetData
import com.pritevo.features.garden_pump.ui.home.dashboard.widget_data.ErrorWidgetIcon
import com.pritevo.features.garden_pump.ui.models.PressureModelUI
import com.pritevo.features.garden_pump.ui.widget_data.PressureCardWidgetData
import com.pritevo.features.garden_pump.ui.widget_data.SensorData
import com.pritevo.features.garden_pump.ui.widget_data.SensorStatusCard
import com.pritevo.libraries.shared.util.CustomCountDownTimer
import com.pritevo.libraries.shared.util.IBatteryStatusUseCase.Status
import com.pritevo.libraries.shared_ui.compose.components.BatteryStatus
import com.pritevo.libraries.shared_ui.compose.components.EmptyScheduleView
import com.pritevo.libraries.shared_ui.compose.components.FallBackLoadingScheduleView
import com.pritevo.libraries.shared_ui.compose.components.LoadSettingsGrid
import com.pritevo.libraries.shared_ui.compose.components.ProgressIndicator
import com.pritevo.libraries.shared_ui.compose.components.ScheduleView
import com.pritevo.libraries.shared_ui.compose.components.SettingHolder
import com.pritevo.libraries.shared_ui.compose.components.TulipActionBanner
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.widget_data.LabelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductImages
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductImagesWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductStatusCardIconPump
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.StatusCardPump
import com.pritevo.libraries.shared_ui.widget_data.dashboard.StatusCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.InformationBannerType
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.InformationBannerWidgetData
import kotlinx.coroutines.awaitCancellation

@Composable
fun PumpDashboardScreen(
    state: States.Update,
    onFirmwareUpdateBannerClick: () -> Unit,
    onErrorBanner: () -> Unit,
    onStartWatering: () -> Unit,
    onStopWatering: () -> Unit,
    onStartRainPause: () -> Unit,
    onStartSeasonalRuntime: () -> Unit,
    addScheduleListener: () -> Unit,
    settingListener: () -> Unit = {},
    accessoryListener: () -> Unit = {},
    historyListener: () -> Unit = {},
    onBackNavigation: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    showFeedbackBottomSheet: () -> Unit
) {
    // remember keeps the instance from getInstance across recompositions. The state is never
    // reassigned, so every read gives that same timer, which is passed down for the error banner's
    // countdown.
    val customCountDownTimer by remember { mutableStateOf(CustomCountDownTimer.getInstance()) }

    TulipTheme {
        // The scaffold's innerPadding is forwarded to the content so it is laid out below the top
        // bar rather than under it.
        Scaffold(topBar = {
            PumpDashboardTopBar(
                state,
                onBackNavigation,
                onDrawerToggle,
            )
        }) { innerPadding ->
            PumpDashboardContent(
                innerPadding,
                state,
                showFeedbackBottomSheet,
                onStartWatering,
                onStopWatering,
                onStartRainPause,
                onStartSeasonalRuntime,
                settingListener,
                accessoryListener,
                historyListener,
                onErrorBanner,
                customCountDownTimer,
                onFirmwareUpdateBannerClick,
                addScheduleListener,
            )
        }

    }
}

/**
 * Chooses a banner from update.errorBanner.icon, and each visible variant reports a tap through
 * onErrorBanner. The inner ErrorBanner calls take modifier and text arguments, so overload
 * resolution sends them to the imported component, not back into this function.
 */
@Composable
internal fun ErrorBanner(
    onErrorBanner: () -> Unit,
    update: States.Update,
    timer: CustomCountDownTimer
) {
    // The banner shows this placeholder until the first tick arrives from an attached listener.
    // remember keeps the text across recompositions, but it starts over at "00:00" whenever the
    // banner re-enters the composition.
    var timerText by remember {
        mutableStateOf("00:00")
    }

    when (update.errorBanner.icon) {
        ErrorWidgetIcon.error -> {
            val modifier =
                Modifier.padding(top = dimensionResource(R.dimen.spacing_m))
            if (update.errorBanner.isTimerEnabled) {
                // The effect is keyed on whether the shared timer has already started, so it runs
                // again when that flag differs between recompositions. A running timer is never
                // restarted here, but the listener is still attached each time the countdown is
                // positive, so this banner shows the ticks of a timer that may have been started
                // elsewhere. The listener is detached when the effect ends: on its next run or when
                // the banner leaves the composition.
                LaunchedEffect(CustomCountDownTimer.isTimerAlreadyStarted()) {
                    // The timer is started only when none is running and the countdown is
                    // positive. For example, a countDown of 0 neither starts the timer nor
                    // attaches a listener, so the banner keeps showing "00:00".
                    if (!CustomCountDownTimer.isTimerAlreadyStarted() && update.errorBanner.countDown > 0) {
                        timer.startTimer(update.errorBanner.countDown)
                    }
                    if (update.errorBanner.countDown > 0) {
                        // Each tick writes to timerText, which is Compose state, so the banner
                        // recomposes with the new trailing text.
                        val listener: (String) -> Unit = { timerText = it }
                        timer.attachListener(listener)
                        // awaitCancellation keeps the effect suspended while the listener is
                        // attached. Cancelling the effect is therefore the only way to reach
                        // finally, so the listener is removed exactly when the effect stops.
                        try { awaitCancellation() } finally { timer.detachListener(listener) }
                    }
                }
                ErrorBanner(
                    modifier = modifier
                        .clickable(onClick = onErrorBanner),
                    text = update.errorBanner.title,
                    trailingText = timerText
                )

            } else {
                // With the timer disabled, the banner is drawn with no trailing text, and no
                // listener is attached.
                ErrorBanner(
                    modifier = modifier
                        .clickable(onClick = onErrorBanner),
                    text = update.errorBanner.title,
                )
            }

        }

        ErrorWidgetIcon.info -> {
            InfoBanner(
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.spacing_m))
                    .clickable(onClick = onErrorBanner),
                text = update.errorBanner.title
            )

        }

        ErrorWidgetIcon.warning -> {
            WarningBanner(
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.spacing_m))
                    .clickable(onClick = onErrorBanner),
                text = update.errorBanner.title
            )

        }
        // ErrorWidgetIcon.none draws nothing at all, so no banner space is taken.
        ErrorWidgetIcon.none -> {}
    }

}

@Composable
internal fun PressureCardUI(update:States.Update) {
    val mode = update.pressureCard.value.mode
    val pressureProgress = update.pressureCard.value.pressureInPercent
    val pressure = update.pressureCard.value.pressure

    // At 100 percent or more, the localized max label replaces the number. Otherwise the value is
    // truncated, not rounded, to one decimal: 2.57 × 10 = 25.7, toInt gives 25, and 25 / 10f gives
    // "2.5 bar". toInt cuts toward zero, so negative values are truncated the same way.
    val pressureValue = if (pressureProgress >= 100)
        stringResource(R.string.max)
    else
    //Reformatting pressure by one decimal point
        "${(pressure * 10).toInt() / 10f} bar"

    // The card has three parts: the mode label on the left, the formatted pressure aligned to the
    // right of the middle area, and a 64 dp progress bar driven by the same percentage that chose
    // the max label.
    TulipActionBanner(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.spacing_m)),
        leading = {
            Text(
                text = getPTUMode(mode),
                style = MaterialTheme.typography.headlineMedium,
            )
        },
        content = {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {

                Text(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = dimensionResource(R.dimen.spacing_xs)),
                    text = pressureValue,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        },
        trailing = {
            ProgressIndicator(
                percentage = pressureProgress,
                width = 64.dp
            )
        },
        elevation = 1.dp
    )
}

@Composable
internal fun ProductSettings(
    settingListener: () -> Unit,
    accessoryListener: () -> Unit,
    historyListener: () -> Unit
) {
    // The order of this list is the order of the tiles in the grid. Each tile only calls its own
    // listener.
    val settingHolders = listOf(
        SettingHolder(
            image = R.drawable.sg_setting, title = R.string.title_settings,
            onClick = settingListener
        ),
        SettingHolder(
            image = R.drawable.sg_accessories, title = R.string.title_accessories_settings,
            onClick = accessoryListener
        ),
        SettingHolder(
            image = R.drawable.sg_history, title = R.string.title_event_history,
            onClick = historyListener
        )
    )

    val fontScale = LocalDensity.current.fontScale

    // The grid switches to a single column only when the font scale is strictly above 1.3. A scale
    // of exactly 1.3 still gives two columns.
    val span = if (fontScale > 1.3f) 1 else 2

    LoadSettingsGrid(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        items = settingHolders,
        columns = span
    )
}

@Composable
internal fun GetScheduleCard(
    update: States.Update,
    addScheduleListener: () -> Unit = {},
) {
    // While loading, the placeholder is shown whatever the session list holds.
    if (update.scheduleCard.isLoading) {
            FallBackLoadingScheduleView(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_m)),
                elevation = dimensionResource(R.dimen.elevation_s),
            )
    } else {
            // Only enabled sessions decide whether the empty view appears, so a list whose
            // sessions are all disabled shows the add-schedule view.
            val activeSessions = update.scheduleCard.value.sessions.filter { it.enabled }
            if (activeSessions.isEmpty()) {
                EmptyScheduleView(
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen.spacing_m)),
                    elevation = dimensionResource(R.dimen.elevation_s),
                    addScheduleListener = addScheduleListener
                )
            } else {
                // ScheduleView receives the full session list, disabled entries included, not the
                // filtered activeSessions.
                ScheduleView(
                    sessions = update.scheduleCard.value.sessions,
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen.spacing_m)),
                    elevation = dimensionResource(R.dimen.elevation_s),
                    onManageSchedule = addScheduleListener
                )
            }
    }
}

@Composable
@Preview(showBackground = true)
private fun PumpDashboardPreview() {
    // The preview passes sample data and no-op callbacks. onBackNavigation and onDrawerToggle are
    // left at their empty defaults.
    PumpDashboardScreen(
        state = sampleState(productName = "SampleValve", rainPauseActiveStatus = true),
        onFirmwareUpdateBannerClick = {},
        onErrorBanner = {},
        onStartWatering = {},
        onStopWatering = {},
        onStartRainPause = {},
        onStartSeasonalRuntime = {},
        addScheduleListener = {},
        settingListener = {},
        accessoryListener = {},
        historyListener = {},
        showFeedbackBottomSheet = {}
    )
}

/**
 * Only 1 and 2 have their own labels. Every other value, including negatives and numbers above 2,
 * falls through to the normal-mode string.
 */
@Composable
private fun getPTUMode(value: Int): String {
    //0 -> Normal, 1 -> Eco, 2 -> Custom
    return when (value) {
        1 -> {
            return stringResource(id = R.string.eco_mode)
        }

        2 -> {
            return stringResource(id = R.string.custom_mode)
        }

        else -> {
            return stringResource(id = R.string.normal_mode)
        }
    }
}

/**
 * Full, High and Medium map one to one. Every other Status value becomes BatteryStatus.Low, so a
 * new Status entry would silently show as low rather than fail to compile.
 */
fun Status.toBatteryStatus() = when (this) {
    Status.Full -> BatteryStatus.Full
    Status.High -> BatteryStatus.High
    Status.Medium -> BatteryStatus.Medium
    else -> {
        BatteryStatus.Low
    }
}

/**
 * Builds the preview snapshot by passing the arguments by position, so they must stay in the order
 * of the States.Update constructor. Only runtimeLimit is passed by name.
 */
private fun sampleState(
    productName: String,
    rainPauseActiveStatus: Boolean,
    productImages: ProductImages = ProductImages(R.drawable.sg_drop, R.drawable.device_old_sensor_detail)
) =
    States.Update(
        LabelWidgetData(
            label = productName
        ),
        ProductImagesWidgetData(
            isLoading = true,
            value = productImages
        ),
        InformationBannerWidgetData(
            isLoading = true,
            value = InformationBannerType.FirmwareUpdate
        ),
        ErrorWidgetData(
            isEnabled = false,
            value = GardenPumpStatus.ErrorInfoCode(
                errorCode = 0,
                infoCode = 0,
                cooldownTimer = 0L,
                rainPauseStopTime = 0L
            ),
            icon = ErrorWidgetIcon.info,
            isTimerEnabled = false,
            title = "",
        ),
        InformationBannerWidgetData(
            isLoading = true,
            value = InformationBannerType.RainPauseIndicator,
            isVisible = rainPauseActiveStatus
        ),
        InformationBannerWidgetData(
            isLoading = true,
            value = InformationBannerType.ActiveSeasonalRuntimeIndicator
        ),
        PressureCardWidgetData(
            isLoading = true,
            isVisible = true,
            value = PressureModelUI(0, 2.5f, 30)
        ),
        StatusCardWidgetData(
            value = StatusCardPump("", "", isChildLockEnabled = false, icon = ProductStatusCardIconPump.Standby)
        ),
        SensorStatusCard(
            isLoading = true,
            isVisible = true,
            value = SensorData(
                batteryLevel = Status.Medium,
                moistureLevel = 25,
                sensorType = SensorType(
                    type = "1867000000",
                    connected = true
                )
            )
        ),
        CommandPanelWidgetData(
            value = CommandPanelData(
                rainPauseActive = rainPauseActiveStatus,
                seasonalRuntime = false,
                productStatus = CommandCardButtonStatus.Resting
            )
        ),
        ScheduleCardWidgetData(
            isEnabled = true,
            value = ScheduleData(
                callToAction = ScheduleData.CallToAction.Add,
                sessions = listOf()
            )
        ),
        runtimeLimit = 0
    )
