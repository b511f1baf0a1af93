/*
 * Renders the water-control dashboard as a scrolling column built from one dashboard update state
 * and a set of callbacks, with a feedback animation floating above it. Callers build the class
 * with the state and callbacks, then call it like a function inside a composition. Each call reads
 * the visibility flags of the state's parts to choose which banners, indicators and cards appear,
 * always in the same top-to-bottom order. Taps are never handled here; they go straight to the
 * callbacks, so any change on screen has to come in through new state.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.pritevo.features.base_watering.ui.components.DetachedBanner
import com.pritevo.features.base_watering.ui.components.LowBatteryBanner
import com.pritevo.features.base_watering.ui.components.ProductImage
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.home.components.WaterControlCommandCard
import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.components.LottieImage

/**
 * The constructor takes twelve parameters: one state and eleven callbacks.
 */
@Suppress("LongParameterList")
internal class DashboardScreenContent(
    private val state: IWaterControlDashboardViewModel.State.Update,
    private val showFeedbackBottomSheet: () -> Unit,
    private val onDetachedBannerClick: () -> Unit,
    private val onStartWatering: () -> Unit,
    private val onStopWatering: () -> Unit,
    private val onRainPauseClick: () -> Unit,
    private val onSeasonalRuntimeClick: () -> Unit,
    private val settingListener: () -> Unit,
    private val accessoryListener: () -> Unit,
    private val historyListener: () -> Unit,
    private val onFirmwareUpdateBannerClick: () -> Unit,
    private val addScheduleListener: () -> Unit
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The outer box fills the screen so the feedback image can be placed at its bottom end.
        // The image is drawn after the column, so it sits on top of it.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Padding comes before verticalScroll, so it insets the scroll viewport and does not
            // scroll with the content.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    // dimension resource ids for the second and third padding sides
                    .padding(null, R.dimen.spacing_m, R.dimen.spacing_m)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The product image and the indicator row share one box aligned to the top start,
                // so the row is drawn over the image rather than below it.
                Box (modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart){
                    if (state.productImages.isVisible) {
                        ProductImage(
                            modifier = Modifier.padding(
                                top = dimensionResource(id = R.dimen.spacing_l),
                                bottom = dimensionResource(id = R.dimen.spacing_l)
                            ),
                            productImage = state.productImages
                        )
                    }

                    // The end arrangement pushes the indicators to the right edge, over the top of
                    // the image.
                    Row(
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        AnimatedVisibility(visible = state.activeSeasonalRuntimeIndicator.isVisible) {
                            SeasonalRuntimeIndicatorContent(state = state)
                        }

                        // The spacer follows the rain pause flag, not the seasonal one. It appears
                        // at once while the indicator next to it fades in. When only rain pause is
                        // visible, the spacer still sits before it.
                        if (state.rainPauseIndicator.isVisible) {
                            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_m)))
                        }

                        AnimatedVisibility(visible = state.rainPauseIndicator.isVisible) {
                            RainPauseIndicatorContent(state = state)
                        }
                    }
                }

                // The low battery banner takes priority. The detached banner shows only when the
                // battery banner is hidden, so at most one of the two appears.
                if (state.batteryLowBanner.isVisible) {
                    LowBatteryBanner()
                } else if (state.detachedBanner.isVisible) {
                    DetachedBanner(
                        message = state.detachedBanner.label,
                        modifier = Modifier
                            .padding(top = dimensionResource(R.dimen.spacing_m))
                            .clickable(onClick = onDetachedBannerClick)
                            .semantics {
                                // This semantics block gives the clickable detached banner an
                                // accessible label.
                                contentDescription = DetachedBannerSemantics
                            })
                }

                AnimatedVisibility(visible = state.firmwareBanner.isVisible) {
                    FirmwareBannerContent(onFirmwareUpdateBannerClick)
                }

                AnimatedVisibility(visible = state.sensorStatusCard.isVisible) {
                    SensorStatusCardContent(state = state)
                }

                AnimatedVisibility(visible = state.wcStatusCard.isVisible) {
                    WcStatusCardContent(state)
                }

                // Unlike the cards around it, the command card has no visibility check and is
                // always shown. It relays the four watering actions to their callbacks.
                WaterControlCommandCard(
                    commandPanelWidgetData = state.commandPanelWidgetData,
                    onStartWatering = onStartWatering,
                    onStopWatering = onStopWatering,
                    onRainPauseClick = onRainPauseClick,
                    onSeasonalRuntimeClick = onSeasonalRuntimeClick,
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m)),
                )

                AnimatedVisibility(visible = state.scheduleCard.isVisible) {
                    ScheduleCardContent(state = state, addScheduleListener = addScheduleListener)
                }

                // The product settings section is always the last item in the column, after every
                // optional card.
                ProductSettings(settingListener = settingListener, accessoryListener = accessoryListener, historyListener = historyListener)
            }

            // The feedback image sits in the outer box, not the scrolling column, so it stays
            // fixed while the content scrolls. Its 48 dp gap is measured from the box's bottom
            // edge, without the given padding.
            if (state.isFeedbackVisible) {
                LottieImage(
                    modifier = Modifier
                        .padding(bottom = 48.dp)
                        .wrapContentSize()
                        .align(Alignment.BottomEnd),
                    onClick = showFeedbackBottomSheet
                )
            }
        }
    }
}

/** Content description of the detached banner, which the banner's own icon description does not cover. */
private const val DetachedBannerSemantics = "Product detached banner"
