/*
 * Renders the device dashboard as one scrolling column of optional sections, all driven by the
 * fields of a single State.Update value. Each section is shown or hidden by its own flag, and
 * every user action is handed back through the callbacks passed in, so nothing here changes state
 * except the scroll position. At most one of the status banners (pre-winter, closed valve, device
 * error, frost) appears at a time, chosen in that priority order. PositionBanner is a separate
 * composable that the dashboard uses for the selected position row. The file-wide opt-in covers
 * experimental foundation APIs such as combinedClickable, used on the product image.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.features.AquaContourConstants
import com.pritevo.features.aqua_contour.features.composables.AquaContourCompose
import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract
import com.pritevo.features.aqua_contour.features.dashboard.ui.composables.WaterControlCommandCard
import com.pritevo.features.aqua_contour.features.dashboard.ui.composables.ExternalIrrigationCard
import com.pritevo.features.aqua_contour.features.dashboard.ui.composables.FirstSetupCard
import com.pritevo.features.aqua_contour.features.dashboard.ui.composables.GetScheduleCard
import com.pritevo.features.aqua_contour.features.errors.domain.AquaPreciseErrorCode
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.features.base_watering.ui.components.ErrorBanner
import com.pritevo.features.base_watering.ui.components.FirmwareUpdateBanner
import com.pritevo.features.base_watering.ui.components.ProductImage
import com.pritevo.features.base_watering.ui.components.RainPauseIndicator
import com.pritevo.features.base_watering.ui.components.SeasonalRuntimeIndicator
import com.pritevo.features.base_watering.ui.components.WarningBanner
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.home.dashboard.screens.toBatteryStatus
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.components.ACStatusCardUI
import com.pritevo.libraries.shared_ui.compose.components.LottieImage
import com.pritevo.libraries.shared_ui.compose.components.LoadSettingsGrid
import com.pritevo.libraries.shared_ui.compose.components.SettingHolder
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.StatusCardLoading
import com.pritevo.libraries.shared_ui.compose.components.TulipActionBanner
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductStatusType

/**
 * Holds no state of its own and only reads state, so it can be recomposed at any time. The
 * sections appear top to bottom in the order written: header image and chips, contour preview, one
 * status banner, firmware banner, status card, position, first setup, command panel, external
 * irrigation card, schedule, settings grid. Any reordering here changes the visible layout.
 */
@Composable
fun AquaContourDashboardScreen(
    modifier: Modifier = Modifier,
    state: IAquaContourDashboardContract.State.Update,
    onFirmwareUpdateBannerClick: () -> Unit,
    addScheduleListener: () -> Unit,
    onFlowStatistics: () -> Unit,
    onEventHistory: () -> Unit,
    onSettingClicked: () -> Unit,
    onViewContourClick: () -> Unit,
    onContourSelectionClicked: () -> Unit,
    onStopWatering: () -> Unit,
    onStartWatering: () -> Unit,
    onAddContour: () -> Unit,
    onPositionClicked: () -> Unit,
    onRainPauseClick: () -> Unit,
    onSeasonalRuntimeClick: () -> Unit,
    changeIrrigation: () -> Unit,
    showFeedbackBottomSheet: () -> Unit,
    onResumeWinterisationClicked: () -> Unit,
    openErrorScreen: () -> Unit,
    openValveClosedError: () -> Unit,
    frostWarningClicked: () -> Unit,
) {
    // The outer Box exists so the feedback animation can be aligned to the bottom end on top of
    // the scrolling column, rather than scrolling with it.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes before verticalScroll, so the padding stays as a fixed inset around the
        // scroll viewport and does not scroll away with the content.
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacing_m), vertical = dimensionResource(R.dimen.spacing_m))
                .verticalScroll(rememberScrollState()), // Enable vertical scrolling
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header area: the Box stacks the product image and the indicator chips, so the chips
            // sit over the top-right corner of the image.
            SpacerLargeVertical()
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The image is left out entirely when hidden, and the chips row still sits at the
                // top of the header box. A long press opens contour selection, while the empty
                // onClick makes a plain tap do nothing.
                if (state.productImages.isVisible)
                    ProductImage(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .combinedClickable(
                                onLongClick = { onContourSelectionClicked() },
                                onClick = {}
                            ),
                        productImage = state.productImages,
                        aspectRatio = 2f
                    )

                // Full width with End arrangement pushes the chips to the right edge. If both
                // chips are shown, seasonal runtime sits left of rain pause.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopEnd),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    AnimatedVisibility(
                        visible = state.activeSeasonalRuntimeIndicator.isVisible
                    ) {
                        SeasonalRuntimeIndicator(
                            text = state.activeSeasonalRuntimeIndicator.label,
                            modifier = Modifier
                                .semantics { ActiveSeasonalRuntimeSemantics(state).invoke(this) }
                                .testTag("chip_seasonal_runtime")
                        )
                    }

                    // The gap is added only while the rain pause chip is visible. It appears and
                    // disappears at once, while the chip itself fades in and out.
                    if (state.rainPauseIndicator.isVisible) {
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_m)))
                    }

                    AnimatedVisibility(
                        visible = state.rainPauseIndicator.isVisible
                    ) {
                        RainPauseIndicator(
                            text = state.rainPauseIndicator.label,
                            modifier = Modifier
                                .semantics { RainPauseSemantics(state).invoke(this) }
                                .testTag("chip_rain_pause")
                        )
                    }
                }
            }
            SpacerLargeVertical()
            // Read-only preview of the selected contour with a selection button over its lower
            // edge. The whole block, including its trailing spacer, is dropped when no contour is
            // selected.
            AnimatedVisibility(
                visible = state.selectedContour.isVisible,
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The flow value given to the drawing is whatever getInPercent returns for 0,
                    // truncated to Int.
                    val inPercent = AquaContourConstants.getInPercent(0).toInt()
                    // Cursors and the selected vertex are turned off, so the drawing only displays
                    // the contour. A tap on it opens the full contour view instead of editing. All
                    // colours are the same fixed green, with the fill at 40% alpha.
                    AquaContourCompose(
                        modifier = Modifier
                            .clickable { onViewContourClick() }
                            .fillMaxSize(0.8f)
                            .align(Alignment.Center),
                        sidesColor = Color(0xFF3A922C),
                        pathFilledColor =
                            Color(0xFF3A922C)
                                .copy(alpha = 0.4f),
                        selectedVertexColor = Color(0xFF3A922C),
                        enableSelectedPoint = false,
                        enableCursors = false,
                        currentAngle = 0,
                        currentFlow = inPercent,
                        pathLineWidth = 8f,
                        contourPoints = ArrayList(state.selectedContour.value.data.map {
                            // Each map entry becomes one point. The key goes in as the Int first
                            // argument and again as the Float third argument, and the value is
                            // passed through getInPercent and truncated. For example, key 90 gives
                            // ContourPoint(90, getInPercent(value).toInt(), 90f). The points
                            // follow the map's iteration order, and they are copied into a new
                            // ArrayList.
                            ContourPoint(it.key.toInt(), AquaContourConstants.getInPercent(it.value.toInt()).toInt(), it.key.toFloat())
                        }),
                        vertexSize = 8f,
                    )
                     // The button is aligned to the bottom centre of the contour box, so it
                     // overlaps the lower part of the drawing. It opens the same contour selection
                     // as a long press on the product image.
                     OutlinedButton(
                         modifier = Modifier
                             .align(Alignment.BottomCenter)
                             .padding(bottom = dimensionResource(id = R.dimen.spacing_m)),
                         onClick = { onContourSelectionClicked() }
                     ) {
                         SelectedContourNameText(state).invoke(this)
                     }
                }

                // Because it sits inside the AnimatedVisibility, this bottom gap disappears
                // together with the contour preview.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
            }

            when {
                // The when picks only the first true condition: pre-winter, then closed external
                // valve, then device error, then frost warning. A lower-priority banner is
                // therefore hidden while a higher one applies, even if its own flag is true.
                state.isPreWinter -> {
                    AnimatedVisibility(visible = state.isPreWinter) {
                        ErrorBanner(
                            modifier = Modifier
                                .rippleClick {
                                    // Tapping the winterisation banner asks the caller to resume
                                    // winterisation.
                                    onResumeWinterisationClicked()
                                }
                                .padding(bottom = dimensionResource(id = R.dimen.spacing_m)),
                            text = stringResource(id = R.string.winterisation_in_process),
                        )
                    }
                }

                // The closed external valve banner opens the dedicated valve-closed error flow,
                // not the general error screen.
                state.isExternalValveClosed -> {
                    AnimatedVisibility(visible = state.isExternalValveClosed) {
                        ErrorBanner(
                            modifier = Modifier
                                .rippleClick {
                                    openValveClosedError()
                                }
                                .padding(bottom = dimensionResource(id = R.dimen.spacing_m)),
                            text = stringResource(id = R.string.valve_closed)
                        )
                    }
                }

                // Reached only when neither pre-winter nor a closed valve applies and state.error
                // is set.
                state.error != null -> {
                    AnimatedVisibility(visible = state.error != null) {
                        // The error code is mapped to a localized message. Codes not listed fall
                        // to an empty string, so the banner is still shown and still opens the
                        // error screen, but it has no text.
                        val errorMessage = when (state.error?.errorCode) {
                            AquaPreciseErrorCode.NO_WATER -> stringResource(id = R.string.no_water_flow)
                            AquaPreciseErrorCode.CHARGER_ERROR -> stringResource(id = R.string.charging_failed)
                            AquaPreciseErrorCode.FLASH_ERROR -> stringResource(id = R.string.error_retrieving_values)
                            AquaPreciseErrorCode.NOT_ENOUGH_WATER -> stringResource(id = R.string.insufficient_water_flow)
                            AquaPreciseErrorCode.ROTATION_SENSOR_ERROR -> stringResource(id = R.string.rotation_sensor_is_faulty)
                            AquaPreciseErrorCode.SPRINKLER_MOTOR_ERROR -> stringResource(id = R.string.sprinkler_head_blocked)
                            AquaPreciseErrorCode.VALVE_MOTOR_ERROR -> stringResource(id = R.string.valve_does_not_close)
                            else -> ""
                        }
                        ErrorBanner(
                            modifier = Modifier
                                .rippleClick {
                                    openErrorScreen()
                                }
                                .padding(bottom = dimensionResource(id = R.dimen.spacing_m)),
                            text = errorMessage
                        )
                    }
                }

                // Frost has the lowest priority and uses the warning style instead of the error
                // style.
                state.isFrostWarning -> {
                    AnimatedVisibility(visible = state.isFrostWarning) {
                        WarningBanner(
                            modifier = Modifier
                                .rippleClick {
                                    frostWarningClicked()
                                }
                                .padding(bottom = dimensionResource(id = R.dimen.spacing_m)),
                            text = stringResource(id = R.string.risk_of_frost),
                        )
                    }
                }
            }

            // The firmware banner sits outside the when, so it can appear together with any one of
            // the status banners. The button role in its semantics lets accessibility services
            // announce the clickable banner as a button.
            AnimatedVisibility(visible = state.firmwareBanner.isVisible) {
                FirmwareUpdateBanner(
                    modifier = Modifier
                        .padding(bottom = dimensionResource(id = R.dimen.spacing_m))
                        .fillMaxWidth()
                        .clickable(onClick = onFirmwareUpdateBannerClick)
                    .semantics { ButtonRoleSemantics(this) }
                )
            }

            // Shows the loading placeholder while the status card is loading, and the full card
            // once loaded.
            AnimatedVisibility(visible = state.acStatusCard.isVisible) {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
                if (state.acStatusCard.isLoading) {
                    StatusCardLoading()
                } else {
                    ACStatusCardUI(
                        modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_m)),

                        // Basic Info
                        statusIcon = when (state.acStatusCard.value.status) {
                            // Watering and extra watering get the in-progress icon. Rain pause and
                            // every other status share the drop-off icon.
                            ProductStatusType.Watering, ProductStatusType.ExtraWatering -> R.drawable.sg_watering_in_progress
                            ProductStatusType.RainPause -> R.drawable.sg_drop_off
                            else -> R.drawable.sg_drop_off
                        },
                        title = state.acStatusCard.value.title,
                        message = state.acStatusCard.value.message,
                        caption = state.acStatusCard.value.caption,

                        // Battery Status
                        isBatteryCharging = state.acStatusCard.value.isBatteryCharging,
                        batteryStatus = state.acStatusCard.value.batteryLevel.toBatteryStatus(),
                        batteryValue = state.acStatusCard.value.batteryValue,
                    )
                }
            }

            // Shows the selected position's name. Tapping it calls onPositionClicked.
            AnimatedVisibility(visible = state.selectedPosition.isVisible) {
                PositionBanner(
                    modifier = Modifier.padding(bottom = 16.dp),
                    posName = state.selectedPosition.value.name,
                    onPositionClicked = onPositionClicked
                )
            }

            // Shown when no position is set up yet. It offers adding a contour.
            AnimatedVisibility(visible = state.showEmptyPositionCard) {
                FirstSetupCard(
                    onAddContour = onAddContour,
                )
            }

            // Start and stop are passed straight through. The rain pause and seasonal runtime
            // handlers are first wrapped together with the current state before being handed to
            // the card.
            AnimatedVisibility(visible = state.commandPanelWidgetData.isVisible) {
                WaterControlCommandCard(
                    commandPanelWidgetData = state.commandPanelWidgetData,
                    onStartWatering = onStartWatering,
                    onStopWatering = onStopWatering,
                    onRainPauseClick = RainPauseClickAction(
                        state = state,
                        onRainPauseClick = onRainPauseClick
                    ),
                    onSeasonalRuntimeClick = SeasonalRuntimeClickAction(
                        state = state,
                        onSeasonalRuntimeClick = onSeasonalRuntimeClick
                    ),
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m)),
                )
            }

            // Shown when irrigation is managed externally. It offers switching the irrigation mode
            // through changeIrrigation.
            AnimatedVisibility(visible = state.showExternallyManagedCard) {
                ExternalIrrigationCard(
                    modifier = Modifier.padding(top = 16.dp),
                    changeIrrigation = changeIrrigation,
                )
            }

            // The schedule card receives the whole state and calls addScheduleListener when the
            // user adds a schedule.
            AnimatedVisibility(visible = state.scheduleCard.isVisible) {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
                GetScheduleCard(
                    state,
                    addScheduleListener
                )
            }

            // The settings grid always has these three entries, in this order: settings, water
            // usage and event history. Icons come from the base_watering resources and titles from
            // this module's R. The list is rebuilt on every recomposition.
            val settingsList = listOf(
                SettingHolder(
                    image = com.pritevo.features.base_watering.R.drawable.sg_setting,
                    title = R.string.title_settings,
                    onClick = onSettingClicked
                ),
                SettingHolder(
                    image = com.pritevo.features.base_watering.R.drawable.sg_water_measurement,
                    title = R.string.water_usage,
                    onClick = onFlowStatistics
                ),
                SettingHolder(
                    image = com.pritevo.features.base_watering.R.drawable.sg_history,
                    title = R.string.title_event_history,
                    onClick = onEventHistory
                )
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
            LoadSettingsGrid(
                modifier = Modifier,
                items = settingsList,
            )

            SpacerMediumVertical()
        }

        // The feedback animation sits outside the scroll column, pinned 32dp above the bottom end
        // of the screen. Tapping it opens the feedback sheet.
        if (state.isFeedbackVisible) {
            LottieImage(
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .wrapContentSize()
                    .align(Alignment.BottomEnd),
                onClick = showFeedbackBottomSheet
            )
        }
    }
}

/**
 * Clickable banner with a pin icon, a fixed title and a line made of the position name followed by
 * the localized "current" string. The "My Position" default applies only when a caller leaves
 * posName out; the dashboard always passes the selected position's name. The ripple click covers
 * the whole banner, so any tap calls onPositionClicked.
 */
@Composable
fun PositionBanner(modifier: Modifier, posName: String = "My Position", onPositionClicked: () -> Unit) {
    val title = stringResource(id = R.string.title_positions)
    // For example, a posName of Garden produces "Garden " followed by the title_current string.
    val positionName = "$posName ${stringResource(id = R.string.title_current)}"

    TulipActionBanner(
        modifier =
            modifier
                .rippleClick { onPositionClicked() },
        backgroundColor = TulipTheme.colors.white,
        leading = {
            Image(
                painter = painterResource(id = com.pritevo.features.base_watering.R.drawable.sg_water_pin),
                contentDescription = stringResource(id = R.string.selected_position),
            )
        },
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The semantics block is applied before the test tag, and the tag lets UI tests
                // find the title text.
                Text(
                    text = title,
                    style = MaterialTheme.typography.headlineMedium.copy(color = TulipTheme.colors.charcoalGray),
                    modifier = Modifier
                        .semantics { PositionBannerTestTagSemantics(this) }
                    .testTag("txt_status_title")
                )
                if (positionName.isNotEmpty())
                    Text(
                        text = positionName,
                        style = MaterialTheme.typography.bodyMedium.copy(color = TulipTheme.colors.charcoalGray),
                        modifier = Modifier
                            .semantics { PositionBannerTestTagSemantics2(this) }
                        .testTag("txt_status_description")
                    )
            }
        },
        trailing = {
            Icon(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = null,
            )
        }
    )
}

@EnglishGermanPreview
@Composable
private fun PreviewAquaContourDashboardScreen() {
    TulipTheme {
    }
}
