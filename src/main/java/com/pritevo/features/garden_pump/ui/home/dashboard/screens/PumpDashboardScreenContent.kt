/*
 * Renders the garden pump dashboard from one Update state snapshot. Each optional section appears
 * only when its own isVisible flag is set, while the command card and product settings are always
 * shown. User actions leave through the lambda parameters, which are passed on to child
 * composables and never handled here. The scrolling column sits in an outer Box so the feedback
 * animation can float over it at the bottom-end corner.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base_watering.ui.components.ProductImage
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.components.PumpCommandCard
import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel
import com.pritevo.libraries.shared.util.CustomCountDownTimer
import com.pritevo.libraries.shared_ui.compose.grayBackground
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.components.LottieImage

/**
 * Keeps no state of its own except the remembered scroll position, so each new Update value
 * recomposes the whole dashboard from that state alone.
 */
@Composable
internal fun PumpDashboardContent(
    paddingValues: PaddingValues,
    state: PumpDashboardViewModel.States.Update,
    showFeedbackBottomSheet: () -> Unit,
    onStartWatering: () -> Unit,
    onStopWatering: () -> Unit,
    onStartRainPause: () -> Unit,
    onStartSeasonalRuntime: () -> Unit,
    settingListener: () -> Unit,
    accessoryListener: () -> Unit,
    historyListener: () -> Unit,
    onErrorBanner: () -> Unit,
    customCountDownTimer: CustomCountDownTimer,
    onFirmwareUpdateBannerClick: () -> Unit,
    addScheduleListener: () -> Unit,
) {
    Box(
        modifier = Modifier
            .grayBackground()
            .padding(paddingValues)
    ) {
        // Padding comes before verticalScroll, so the margins stay fixed around the viewport while
        // only the content inside them scrolls.
        Column(
            modifier = Modifier
                // Resource-based padding: second and third sides use spacing_m
                .padding(null, R.dimen.spacing_m, R.dimen.spacing_m)
                .verticalScroll(rememberScrollState())
        ) {
            // The chip row is drawn after the product image in the same Box, so the chips sit over
            // the image's top-end corner rather than below it.
            Box(modifier = Modifier.fillMaxWidth()) {
                if (state.productImages.isVisible) {
                    ProductImage(
                        modifier = Modifier.padding(
                            top = dimensionResource(id = R.dimen.spacing_l),
                            bottom = dimensionResource(id = R.dimen.spacing_l)
                        ),
                        productImage = state.productImages,
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    AnimatedVisibility(state.activeSeasonalRuntimeIndicator.isVisible) {
                        SeasonalRuntimeChip(state)
                    }
                    // This spacer depends on the rain pause flag alone, so it is added even when
                    // the seasonal chip is hidden. It also appears at once while the chip itself
                    // animates in.
                    if (state.rainPauseIndicator.isVisible) {
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_m)))
                    }
                    AnimatedVisibility(state.rainPauseIndicator.isVisible) {
                        RainPauseChip(state)
                    }
                }
            }
            // The screen's one countdown timer is handed to the banner.
            AnimatedVisibility(state.errorBanner.isVisible) {
                ErrorBannerContent(onErrorBanner, state, customCountDownTimer)
            }
            AnimatedVisibility(state.firmwareBanner.isVisible) {
                FirmwareUpdateBannerContent(onFirmwareUpdateBannerClick)
            }
            AnimatedVisibility(state.sensorStatusCard.isVisible) {
                SensorStatusCardContent(state)
            }
            AnimatedVisibility(state.statusCard.isVisible) {
                // Builds a card object from the state and calls its Content() with that object as
                // the receiver; the pressure and schedule cards follow the same pattern.
                with(PumpStatusCardContent(state)) { Content() }
            }
            AnimatedVisibility(state.pressureCard.isVisible) {
                with(PressureCardContent(state)) { Content() }
            }
            // Not wrapped in AnimatedVisibility, so this card is always present. The card's rain
            // pause and seasonal runtime clicks are mapped onto the start callbacks.
            PumpCommandCard(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m)),
                commandPanelWidgetData = state.commandPanelWidgetData,
                onStartWatering = onStartWatering,
                onStopWatering = onStopWatering,
                onRainPauseClick = onStartRainPause,
                onSeasonalRuntimeClick = onStartSeasonalRuntime,
            )
            AnimatedVisibility(state.scheduleCard.isVisible) {
                // The schedule card is the only card given a callback, which lets it start adding
                // a schedule.
                with(ScheduleCardContent(state, addScheduleListener)) { Content() }
            }
            ProductSettings(
                settingListener = settingListener,
                accessoryListener = accessoryListener,
                historyListener = historyListener,
            )
        }
        // align comes from the enclosing BoxScope, so this modifier only works when built inside
        // the outer Box. The 48.dp bottom padding lifts the animation above the bottom edge.
        val modifierFeedback = Modifier
            .padding(bottom = 48.dp)
            .wrapContentSize()
            .align(Alignment.BottomEnd)
        // Placed after the Column, so when visible the animation draws on top of the scrolling
        // content instead of taking space in it.
        if (state.isFeedbackVisible) {
            LottieImage(
                modifier = modifierFeedback,
                onClick = { showFeedbackBottomSheet.invoke() }
            )
        }
    }
}
