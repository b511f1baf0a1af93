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
    TulipTheme {
        val ultraLightGray = TulipTheme.colors.ultraLightGray
        Scaffold(
            topBar = {
                Column {
                    // Without image data the top bar still draws, using the placeholder images of
                    // a Loading state, so the header keeps its place while data arrives.
                    state.productImages.data?.also {
                        ProductImages(state = it)
                    } ?: ProductImages(state = State.Update.Loading(ProductImages::class).widgetData)
                    // The title falls back the same way, to the product name of a Loading label,
                    // so it never waits on the label data.
                    TopBar(
                        title = state.label.data?.productName
                            ?: State.Update.Loading(Label::class).widgetData.value.productName,
                        onBackIconAction = onBackPress,
                        drawerIconAction = onDrawerToggle
                    )
                }
            },
            containerColor = ultraLightGray
        ) {
            // Only this column scrolls. The product images and top bar stay fixed in the
            // Scaffold's top bar slot.
            Column(
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                // A Lifecycle status shows only the firmware and detached banners. The command
                // panel, schedule, settings and feedback banner appear only under Status.
                when (state.productStatus) {
                    is ProductStatus.Lifecycle -> {
                        // The firmware banner and detached banner are independent, and both can
                        // show, firmware first. Each one appears only when its data is non-null.
                        state.firmwareUpdateBannerWidgetData.data?.also {
                            FirmwareUpdateBanner(
                                state = it,
                                padding = it.getPaddingData(),
                                button = {
                                    Button(
                                        text = stringResource(id = R.string.text_user_action),
                                        onClick = onFirmwareUpdateBannerClick
                                    )
                                })
                        }
                        state.detachedBannerWidgetData.data?.also {
                            DetachedBanner(
                                state = it,
                                padding = it.getPaddingData(),
                                button = {
                                    Button(
                                        text = stringResource(id = R.string.text_user_action),
                                        onClick = onDetachedBannerClick
                                    )
                                })
                        }
                    }

                    is ProductStatus.Status -> {
                        // The error banner is placed above the low battery banner. Either one is
                        // skipped when its data is null.
                        state.errorStatusWidgetData.data?.also {
                            ErrorBanner(ownerId = it)
                        }
                        state.batteryLowBanner.data?.also {
                            // This screen always passes false for the valve-versus-sensor
                            // comparison.
                            LowBatteryBanner(it, isValveLowerThanTheSensor = false)
                        }

                        state.commandPanel.data?.also {
                            // Rain pause counts as active only when the rain pause banner has data
                            // whose setting items are non-empty. Null data, null setting or an
                            // empty list all give false. The panel's own rain pause flag is not
                            // read here.
                            CommandPanel(
                                rainPauseActive = !state.rainPauseBanner.data?.setting?.items.isNullOrEmpty(),
                                startWateringButton = {
                                    Button(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = Dimensions.space.m)
                                            .padding(horizontal = Dimensions.space.m),
                                        text = stringResource(id = R.string.sg_text_start_watering),
                                        onClick = onStartWatering
                                    )
                                },
                                stopWateringButton = {
                                    Button(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = Dimensions.space.m)
                                            .padding(horizontal = Dimensions.space.m),
                                        text = stringResource(id = R.string.sg_text_stop_watering),
                                        onClick = onStopWatering
                                    )
                                },
                                resumeRainPause = onRainPauseClick,
                                seasonalRuntimeResume = onSeasonalRuntimeClick
                            )
                        }

                        // Each step in this column appears on screen in the order written. The
                        // schedule card sits below the command panel and above the settings grid.
                        GetScheduleCard(
                            state = state,
                            addScheduleListener = addScheduleListener
                        )

                        ProductSettings(settingListener = settingListener,
                            accessoryListener = accessoryListener,
                            historyListener = historyListener
                        )

                        // The feedback banner gets an outer padding of Dimensions.space.m on every
                        // side, in addition to the padding from its own data.
                        state.infoBannerData.data?.also {
                            FeedbackBanner(
                                state = it,
                                padding = it.getPaddingData(),
                                showFeedbackBottomSheet = showFeedbackBottomSheet,
                                modifier = Modifier.padding( Dimensions.space.m)
                            )
                        }

                        // The bottom spacer keeps the last item from resting against the end of
                        // the scroll area.
                        Spacer(modifier = Modifier.height(Dimensions.space.l))
                    }
                }
            }
        }
    }
}

@Composable
private fun ProductSettings(
    elevation: Dp = 0.dp,
    settingListener: () -> Unit = {},
    accessoryListener: () -> Unit = {},
    historyListener: () -> Unit = {},
) {
    // The list order sets the grid order: settings, accessories, then event history.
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
    LoadSettingsGrid(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        items = settings,
        // Large font scales get a single column
        columns = if (LocalDensity.current.fontScale > 1.3f) 1 else 2,
    )
}

@Composable
private fun GetScheduleCard(
    state: State.Update,
    addScheduleListener: () -> Unit = {},
) {
    // Loading is checked first, so any sessions present while loading are not shown. Once loaded,
    // an empty session list gives the empty view, which is where adding a schedule starts.
    if (state.scheduleCard.isLoading) {
        FallBackLoadingScheduleView(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_m),
            )
        )
    } else if (state.scheduleCard.value.sessions.isEmpty()) {
        EmptyScheduleView(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_m),
            ),
            addScheduleListener = addScheduleListener
        )
    } else {
        ScheduleView(
            scheduleSession = state.scheduleCard.value.sessions,
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_m),
            ),
            addScheduleListener = addScheduleListener
        )
    }
}

@Composable
@Preview
private fun WaterControlDashboardPreview() {
    // The thirteen no-op lambdas match the callbacks by position, from onBackPress to
    // showFeedbackBottomSheet. They also replace the settings, accessory and history defaults.
    // Adding or reordering a callback parameter shifts which lambda lands where.
    WaterControlDashboardScreen(sampleState(
        "SampleValve",
        true
    ), {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {})
}

private fun sampleState(
    productName: String,
    rainPauseActiveStatus: Boolean,
    productImages: ProductImages = ProductImages(
        R.drawable.ic_wc_detached,
        R.drawable.device_old_sensor_detail
    )
): State.Update {
    // The product images and the schedule card are flagged as loading, so the preview shows the
    // loading schedule view. The rain pause flag only reaches the command panel data.
    return State.Update(
        label = LabelWidgetData(
            productName = productName
        ),
        productImages = ProductImagesWidgetData(
            isLoading = true,
            value = productImages
        ),
        detachedBannerWidgetData = InformationBannerWidgetData(
            type = InformationBannerType.ValveDetached,
            isLoading = false
        ),
        firmwareUpdateBannerWidgetData = InformationBannerWidgetData(
            type = InformationBannerType.FirmwareUpdate,
            isLoading = true
        ),
        errorStatusWidgetData = InformationBannerWidgetData(
            type = InformationBannerType.ErrorBanner,
            isLoading = false
        ),
        batteryLowBanner = InformationBannerWidgetData(
            type = InformationBannerType.LowBatteryBanner,
            isLoading = false
        ),
        rainPauseBanner = InformationBannerWidgetData(
            type = InformationBannerType.RainPauseIndicator,
            isLoading = false
        ),
        seasonalRuntimeBanner = InformationBannerWidgetData(
            type = InformationBannerType.ActiveSeasonalRuntimeIndicator,
            isLoading = false
        ),
        statusCardWidgetData = StatusCardWidgetData(
            value = StatusCard(
                status = ProductStatusType.Loading,
                time = "",
                actionMessage = "",
                icon = IBatteryStatusUseCase.Status.Medium
            )
        ),
        sensorStatusCardWidgetData = SensorStatusCard(
            isLoading = true,
            value = SensorData(
                IBatteryStatusUseCase.Status.Medium,
                25,
                SensorType("1867000000", true)
            )
        ),
        commandPanel = CommandPanelWidgetData(
            value = CommandPanelData(
                rainPause = rainPauseActiveStatus,
                isLoggedInFromOutdoor = false,
                interval = 30,
                card = WaterControlStatus.Resting(0L, 0L),
            )
        ),
        scheduleCard = ScheduleCardWidgetData(
            isLoading = true,
            value = ScheduleData(ScheduleData.CallToAction.Add, listOf())
        ),
    )
}

/**
 * Medium, High, Full and Empty map by name. Every other status, Low included, falls to Low, so a
 * newly added status shows as Low until it gets its own branch.
 */
fun IBatteryStatusUseCase.Status.toBatteryStatus(): BatteryStatus {
    return when (this) {
        IBatteryStatusUseCase.Status.Medium -> BatteryStatus.Medium
        IBatteryStatusUseCase.Status.High -> BatteryStatus.High
        IBatteryStatusUseCase.Status.Full -> BatteryStatus.Full
        IBatteryStatusUseCase.Status.Empty -> BatteryStatus.Empty
        else -> BatteryStatus.Low
    }
}
