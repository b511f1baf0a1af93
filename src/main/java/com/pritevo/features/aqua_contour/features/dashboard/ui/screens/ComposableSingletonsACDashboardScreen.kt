/*
 * Provides three reusable composable lambdas, each stored once as a value in a single object. Two
 * of them draw a drawable resource as a Material 3 icon, and the third renders
 * AquaContourDashboardScreen with a fixed sample Update state followed by a run of empty
 * callbacks. No mutable state is shared between them. Every lambda calls painterResource or
 * stringResource, so it may only be invoked inside a composition where those resource lookups can
 * resolve.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.features.dashboard.presentation.AquaPreciseStatus
import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract
import com.pritevo.features.aqua_contour.features.dashboard.presentation.UISelectedContour
import com.pritevo.features.aqua_contour.features.dashboard.presentation.UISelectedPosition
import com.pritevo.features.aqua_contour.features.errors.domain.AquaPreciseErrorCode
import com.pritevo.features.aqua_contour.features.errors.domain.ErrorDomainModel
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.util.IBatteryStatusUseCase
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
 * Kotlin creates this object on first access, so each lambda below is built once and the same
 * instance is returned on every later read. A caller passing one of these values as content
 * therefore always hands over an identical function object rather than a fresh one. The sample
 * dashboard lambda does not read any live data. Its status card is in the loading state with a
 * resting status and full battery, and its schedule list is empty with the Add call to action. It
 * also carries a NO_WATER error and a selected position flagged as a missing resource with its
 * config alert shown. Because every callback is an empty block, taps on the rendered screen change
 * nothing. Its status title and text come from string resources, so they follow the device locale.
 */
object `ComposableSingletons$ACDashboardScreenKt` {

    /**
     * Draws the sg_location drawable through painterResource, which loads it from the current
     * resources when the lambda runs in a composition. wrapContentSize lets the icon keep the
     * painter's own size instead of stretching to fill the constraints given by its parent. No
     * tint argument is passed, so the Material 3 Icon default applies and colours the drawable
     * with the current content colour. The fixed contentDescription is the text exposed to
     * accessibility services for this icon.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.sg_location),
            contentDescription = "Cross Icon",
            modifier = Modifier.wrapContentSize()
        )
    }

    /**
     * Built the same way as lambda_1 and differs only in the drawable, sg_arrow_right. It uses the
     * same wrapContentSize sizing, the default content-colour tint and the same accessibility
     * text. A change to the shared icon styling must therefore be made in both lambdas to keep
     * them consistent.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.sg_arrow_right),
            contentDescription = "Cross Icon",
            modifier = Modifier.wrapContentSize()
        )
    }

    // Dashboard screen filled with sample state and no-op callbacks.
    internal val lambda_3: @Composable () -> Unit = {
        AquaContourDashboardScreen(
            Modifier,
            IAquaContourDashboardContract.State.Update(
                image = ProductImagesWidgetData(
                    imagesData = ProductImages(
                        R.drawable.aqua_precise_round, null
                    )
                ),
                informationBannerData = InformationBannerWidgetData(
                    false,
                    InformationBannerType.FirmwareUpdate,
                    false,
                    false,
                    null,
                    null
                ),
                statusCard = StatusCardWidgetData(
                    isLoadingState = true,
                    isUpdatedState = false,
                    statusCard = StatusCard(
                        statusType = ProductStatusType.Resting,
                        statusTitle = stringResource(R.string.status_switched_off),
                        statusText = stringResource(R.string.no_schedules_planned),
                        battery = IBatteryStatusUseCase.Status.Full
                    )
                ),
                commandPanelWidgetData = CommandPanelWidgetData(
                    isLoadingState = false,
                    isUpdatedState = false,
                    commandPanelData = CommandPanelData(
                        showError = false,
                        isLoading = false,
                        startWaterCountdownMSeconds = 0,
                        uiStatus = AquaPreciseStatus.Resting(0, 0)
                    ),
                    startWatering = false,
                ),
                informationSeasonalBannerData = InformationBannerWidgetData(
                    false,
                    InformationBannerType.ActiveSeasonalRuntimeIndicator,
                    true,
                    false,
                    null,
                    null
                ),
                rainPauseIndicatorBannerData = InformationBannerWidgetData(
                    false,
                    InformationBannerType.RainPauseIndicator,
                    true,
                    false,
                    null,
                    null
                ),
                schedules = ScheduleCardWidgetData(
                    isLoadingState = false,
                    scheduleData = ScheduleData(
                        callToAction = ScheduleData.CallToAction.Add,
                        scheduleList = emptyList()
                    ),
                    showSchedules = true
                ),
                serviceId = "0",
                productName = "AC Precise",
                showLoaderOnServicesLoad = true,
                showLoader = false,
                error = ErrorDomainModel(
                    0,
                    AquaPreciseErrorCode.NO_WATER,
                ),
                isConnected = true,
                selectedContour = UISelectedContour(
                    isResourceMissing = false,
                    showMissingConfigAlert = true,
                    contour = ContourModel(
                        id = "",
                        rootDepth = 0,
                    )
                ),
                selectedPosition = UISelectedPosition(
                    isResourceMissing = true,
                    showMissingConfigAlert = true,
                    name = "your position",
                    position = PositionDomainModel(
                        id = 1,
                        name = "your position",
                        numberOfValves = 1,
                        schedules = listOf(),
                        isEnabled = true,
                    )
                ),
                scheduledEvents = true,
            ),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
