/*
 * Renders the mower dashboard. It builds a scrolling column holding the product image, an optional
 * connection card, the error, Wi‑Fi and firmware banners, a status card, the control panel, a
 * schedule card and the option links, and it overlays a feedback animation in the bottom corner.
 * All data comes in through the constructor as one Update snapshot plus a separate status and
 * brand string. Every user action goes back out through the callback lambdas, so the class keeps
 * no state of its own. The firmware banner's visibility depends on the Wi‑Fi banner, and a click
 * on it reports whether the mower is charging or parked.
 */
package com.pritevo.features.mower.ui.home.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.status.MowerStatus
import com.pritevo.features.mower.domain.status.MowerStatus.Charging
import com.pritevo.features.mower.domain.status.MowerStatus.MissionCompleted
import com.pritevo.features.mower.domain.status.MowerStatus.ParkOverride
import com.pritevo.features.mower.domain.status.MowerStatus.ParkedDailyLimit
import com.pritevo.features.mower.domain.status.MowerStatus.ParkedFrostSensor
import com.pritevo.features.mower.domain.status.MowerStatus.ParkedUntilFurtherNotice
import com.pritevo.features.mower.domain.status.MowerStatus.ParkedWeatherTimer
import com.pritevo.features.mower.domain.status.MowerStatus.ParkedWeekSchedule
import com.pritevo.features.mower.domain.status.MowerStatus.Paused
import com.pritevo.features.mower.domain.status.MowerStatus.SpotCutting
import com.pritevo.features.mower.ui.home.dashboard.components.ErrorBanner
import com.pritevo.features.mower.ui.home.dashboard.components.InformationBanner
import com.pritevo.features.mower.ui.home.dashboard.components.MowerDashboardOptions
import com.pritevo.features.mower.ui.home.dashboard.components.MowerDashboardOptionsWoAccessories
import com.pritevo.features.mower.ui.home.dashboard.components.ProductImage
import com.pritevo.features.mower.ui.home.dashboard.components.control_panel.MowerControlPanel
import com.pritevo.libraries.shared_ui.compose.components.LottieImage
import com.pritevo.libraries.shared_ui.compose.components.StatusCardLoading
import com.pritevo.libraries.shared_ui.compose.components.StatusCardUI
import com.pritevo.libraries.shared_ui.compose.padding

/**
 * A new instance is built from each Update snapshot and called like a function through invoke. The
 * status card icon comes from the status parameter, while the firmware click flag reads the status
 * held inside update.mowerStatus.
 */
internal class MowerDashboardScreenContent(
    private val update: IMowerDashboardViewModel.State.Update,
    private val showFeedbackBottomSheet: () -> Unit,
    private val productImage: ProductImageWidgetData,
    private val onDuoConnectClick: () -> Unit,
    private val onErrorBannerClick: () -> Unit,
    private val onWifiBannerClick: () -> Unit,
    private val onFirmwareUpdateBannerClick: (isImmediateInstall: Boolean) -> Unit,
    private val onParkClick: () -> Unit,
    private val onStartClick: () -> Unit,
    private val onPauseClick: () -> Unit,
    private val onSpotCutClick: () -> Unit,
    private val onScheduleListener: () -> Unit,
    private val isDuoConnectAvailable: Boolean,
    private val brand: String,
    private val onSettingsListener: () -> Unit,
    private val onErrorHistoryListener: () -> Unit,
    private val onAccessoryListener: () -> Unit,
    private val status: MowerStatus,
) {

    /**
     * Because invoke is an operator, an instance can be called as content(paddingValues), for
     * example with the inner padding a scaffold body hands over.
     */
    @Composable
    operator fun invoke(values: PaddingValues) {
        // The Box lets the feedback animation sit on top of the column. It is drawn after the
        // column and aligned to the bottom end, so it does not move when the content scrolls.
        Box(
            Modifier.fillMaxSize(),
        ) {
            // Modifier order matters here. Both the incoming padding and the spacing padding come
            // before verticalScroll, so they stay fixed while the content scrolls inside them.
            Column(
                modifier = Modifier
                    .padding(values)
                    .padding(
                        null,
                        R.dimen.spacing_m,
                        R.dimen.spacing_m,
                    )
                    .verticalScroll(
                        rememberScrollState(),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ProductImage(Modifier, productImage)

                if (isDuoConnectAvailable) {
                    DuoConnectCard(onDuoConnectClick)
                }

                // The firmware banner gives way to the Wi-Fi banner unless an update is ready to install.
                val isReadyToInstall = update.firmwareBanner.value == BannerType.SwReadyToInstall
                // Together with isReadyToInstall, this reduces the check below to: the firmware
                // banner is visible and either the Wi‑Fi banner is hidden or an update is ready.
                // For example, Wi‑Fi visible with SwDownloading hides it, Wi‑Fi visible with
                // SwReadyToInstall shows it, and Wi‑Fi hidden with SwDownloading shows it.
                val shouldShowMowerBanner =
                    !update.wifiBanner.isVisible && update.firmwareBanner.value != BannerType.SwReadyToInstall
                if (update.errorBanner.isVisible) {
                    // The warning style is passed as true only when the banner value is Warning;
                    // every other value gets the plain style. Padding comes before clickable, so
                    // the 16 dp gap under the banner is outside the click area.
                    ErrorBanner(
                        Modifier
                            .padding(
                                bottom = 16.dp,
                            )
                            .clickable {
                                onErrorBannerClick()
                            },
                        update.errorBanner.value == BannerType.Warning,
                        update.errorBanner.label,
                    )
                }
                if (update.wifiBanner.isVisible) {
                    InformationBanner(
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                bottom = 16.dp,
                            )
                            .clickable {
                                onWifiBannerClick()
                            },
                        stringResource(id = R.string.title_set_up_wifi),
                    )
                }
                if (update.firmwareBanner.isVisible && (shouldShowMowerBanner || isReadyToInstall)) {
                    // SwSearchFailed and any other type not listed fall to the else branch.
                    // SwSearchFailed never uses this text, because the error banner below draws it
                    // with its own string.
                    val text = when (update.firmwareBanner.value) {
                        BannerType.SwDownloading -> stringResource(id = R.string.title_downloading_fw)
                        BannerType.SwReadyToInstall -> {
                            stringResource(id = R.string.title_install_fw)
                        }

                        BannerType.CheckingForUpdate -> stringResource(id = R.string.title_checking_for_update)
                        BannerType.CheckForUpdate -> stringResource(id = R.string.title_check_for_update)
                        else -> ""
                    }
                    // The flag is true only when an update is ready to install and the mower is
                    // charging or in one of the parked states. With SwDownloading while charging,
                    // it stays false. ParkedUntilFurtherNotice is matched by equality and the
                    // others by type.
                    val isParked = if (update.firmwareBanner.value == BannerType.SwReadyToInstall) {
                        when (update.mowerStatus.value.status) {
                            is Charging,
                            is ParkOverride,
                            is ParkedDailyLimit,
                            is ParkedFrostSensor,
                            ParkedUntilFurtherNotice,
                            is ParkedWeatherTimer,
                            is ParkedWeekSchedule,
                            -> true

                            else -> false
                        }
                    } else {
                        false
                    }
                    // A failed search is drawn in the non-warning error style, but it still calls
                    // the same firmware callback with the same flag as the information banner.
                    if (update.firmwareBanner.value == BannerType.SwSearchFailed) {
                        ErrorBanner(
                            Modifier
                                .fillMaxWidth()
                                .padding(
                                    bottom = 16.dp,
                                )
                                .clickable {
                                    // The charging-or-parked flag is passed as the callback's
                                    // isImmediateInstall argument.
                                    onFirmwareUpdateBannerClick(isParked)
                                },
                            false,
                            stringResource(R.string.title_software_update_search_failed),
                        )
                    } else {
                        InformationBanner(
                            Modifier
                                .fillMaxWidth()
                                .padding(
                                    bottom = 16.dp,
                                )
                                .clickable {
                                    onFirmwareUpdateBannerClick(isParked)
                                },
                            text,
                            R.drawable.sg_update,
                        )
                    }
                }
                if (update.mowerStatus.isVisible) {
                    // While the status is loading, a placeholder card takes the place of the
                    // status card, so data is read only after loading has finished.
                    if (update.mowerStatus.isLoading) {
                        StatusCardLoading(
                            modifier = Modifier.padding(
                                bottom = 16.dp,
                            ),
                        )
                    } else {
                        val data = update.mowerStatus.value
                        // Branches are tried in order and the first match wins. Charging and the
                        // parked states are checked before spot cutting, and any status not listed
                        // gets the mower-on icon.
                        val icon = when {
                            status is Charging -> R.drawable.sg_charging
                            status is ParkOverride ||
                                status == ParkedUntilFurtherNotice ||
                                status is ParkedWeatherTimer ||
                                status is ParkedWeekSchedule ||
                                status is ParkedDailyLimit ||
                                status is ParkedFrostSensor -> R.drawable.sg_home

                            status is SpotCutting -> R.drawable.sg_spotcut
                            status == MissionCompleted -> R.drawable.sg_mower_off
                            status == Paused -> R.drawable.sg_pause
                            else -> R.drawable.sg_mower_on
                        }
                        // The battery level is used twice: toViewType converts it for the
                        // indicator style, and it is also passed raw as the value.
                        StatusCardUI(
                            modifier = Modifier.padding(
                                bottom = 16.dp,
                            ),
                            statusIcon = icon,
                            title = data.title,
                            message = data.message,
                            batteryStatus = data.batteryLevel.toViewType(),
                            batteryValue = data.batteryLevel,
                        )
                    }
                }

                // The active and enabled flags come from the control panel state through
                // getActiveState and getControlPanelEnabled. Park, spot cut and the primary action
                // each get their own loading flag, and primaryLoading is passed next to both the
                // start and pause callbacks.
                MowerControlPanel(
                    spotCutCapability = update.controlPanel.spotCutCapability,
                    mowerIsActive = getActiveState(update.controlPanel.value.status),
                    enabled = getControlPanelEnabled(update.controlPanel),
                    onParkMower = onParkClick,
                    parkLoading = update.controlPanel.parkLoading,
                    onStartMower = onStartClick,
                    onPauseMower = onPauseClick,
                    primaryLoading = update.controlPanel.primaryLoading,
                    onSpotCut = onSpotCutClick,
                    spotCutLoading = update.controlPanel.spotCutLoading,
                )

                // The schedule card receives the whole Update snapshot and opens the schedule
                // through onScheduleListener.
                GetScheduleCard(update, onScheduleListener)

                // For this one brand string, the options list is built without
                // onAccessoryListener. Every other brand gets all three callbacks.
                if (brand == "mcculloch") {
                    MowerDashboardOptionsWoAccessories(onSettingsListener, onErrorHistoryListener)
                } else {
                    MowerDashboardOptions(
                        onSettingsListener,
                        onAccessoryListener,
                        onErrorHistoryListener,
                    )
                }
            }

            // The animation is shown only when the snapshot marks feedback as visible. A tap opens
            // the feedback sheet through showFeedbackBottomSheet, and the 48 dp bottom padding
            // lifts it off the bottom edge of the Box.
            if (update.isFeedbackVisible) {
                LottieImage(
                    modifier = Modifier
                        .padding(
                            bottom = 48.dp,
                        )
                        .wrapContentSize()
                        .align(Alignment.BottomEnd),
                    onClick = { showFeedbackBottomSheet() },
                )
            }
        }
    }
}
