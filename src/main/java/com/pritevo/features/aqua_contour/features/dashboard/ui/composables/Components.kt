/*
 * Reusable Compose pieces for a water-contour dashboard: a card-styled navigation button that
 * tells a tap from a long press, a setup prompt card, an external-irrigation card, an
 * empty-schedule card, and a selector that chooses which schedule view to show. Data flows one
 * way. Callers pass in text and lambdas, and each composable only reports user taps back through
 * those lambdas, keeping no remembered state of its own. GetScheduleCard is the only non-preview
 * function that reads the dashboard contract state. The file-level opt-in is there because
 * combinedClickable is experimental foundation API.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.features.dashboard.presentation.AquaPreciseStatus
import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract
import com.pritevo.features.aqua_contour.features.dashboard.presentation.UISelectedContour
import com.pritevo.features.aqua_contour.features.dashboard.presentation.UISelectedPosition
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.features.util.ACScheduleView
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.util.IBatteryStatusUseCase
import com.pritevo.libraries.shared_ui.compose.components.FallBackLoadingScheduleView
import com.pritevo.libraries.shared_ui.compose.components.IconRound
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraSmall
import com.pritevo.libraries.shared_ui.compose.components.TextButton
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick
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
 * Card button showing a name and a right arrow, which reports taps through onClick and long
 * presses through onLongPress. The caller's modifier goes to the TulipCard wrapper, not to the
 * inner Row, so it shapes the card's size and placement rather than the touch target.
 */
@Composable
fun PositionNavigationButton(modifier: Modifier = Modifier, name: String, onClick: () -> Unit, onLongPress: () -> Unit) {
    TulipCard(modifier, 1.dp, dimensionResource(R.dimen.radius_xl)) {
        // combinedClickable comes before padding in the chain, so the padded area is part of the
        // touch target. Start padding is 24dp and the other sides 12dp, which leaves the label
        // inset more than the trailing arrow.
        Row(
            modifier = Modifier
                .combinedClickable(
                    onClick = onClick,
                    onLongClick = onLongPress
                )
                .padding(
                    start = 24.dp,
                    top = 12.dp,
                    end = 12.dp,
                    bottom = 12.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Absolute.Center
        ) {
            Text(text = name, style = MaterialTheme.typography.labelLarge)
            // A small gap keeps the label from touching the arrow icon.
            SpacerExtraSmall()
            Icon(painter = painterResource(R.drawable.sg_arrow_right), contentDescription = "Position Button")
        }
    }
}

/**
 * Sample render with a fixed name and no-op callbacks.
 */
@Composable
private fun PositionNavButtonPreview() {
    PositionNavigationButton(name = "Position 1", onClick = { }, onLongPress = {})
}

/**
 * Centered card with a round icon, an explanatory text and a tappable complete-installation row.
 * It has no state, and its only output is a call to onAddContour when that row is tapped.
 */
@Composable
fun FirstSetupCard(
    modifier: Modifier = Modifier,
    onAddContour: () -> Unit
) {
    TulipCard(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.spacing_m)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The icon sits in a light gray round background with a mid-gray tint, matching the
            // other empty-state cards in this file.
            IconRound(
                backgroundColor = TulipTheme.colors.ultraLightGray,
                icon = R.drawable.sg_drop_light,
                tint = TulipTheme.colors.midGray
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))

            Text(
                text = stringResource(R.string.complete_the_installation_to_have_all_your_watering_done_for_you),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))

            // The tag and the rippleClick sit on the outer Row, which wraps the padded inner Row,
            // so the 12dp padding is also tappable. The same tag string is passed to the
            // TextButton in AcEmptyScheduleView, so a test lookup by this tag matches whichever of
            // the two cards is on screen.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .testTag("complete_setup_button")
                    .rippleClick {
                        onAddContour()
                    }
            ) {
                // The inner Row carries the padding and centers the icon vertically against the
                // link text.
                Row(
                    modifier = Modifier.padding(12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.sg_configuration),
                        contentDescription = "Complete setup icon"
                    )

                    // The link style copies linkM and overrides only its color with the theme's
                    // primary color.
                    Text(
                        text = stringResource(R.string.complete_installation),
                        modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_xs)),
                        style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary)
                    )
                }
            }
        }
    }
}

/**
 * Preview with a no-op callback, under the project's EnglishGermanPreview annotation.
 */
@EnglishGermanPreview
@Composable
private fun FirstSetupCardPreview() {
    FirstSetupCard(onAddContour = {})
}

/**
 * Same centered layout as FirstSetupCard, but here the action is a single text link that calls
 * changeIrrigation.
 */
@Composable
fun ExternalIrrigationCard(
    modifier: Modifier = Modifier,
    changeIrrigation: () -> Unit
) {
    TulipCard(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.spacing_m)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            IconRound(
                backgroundColor = TulipTheme.colors.ultraLightGray,
                icon = R.drawable.sg_calendar,
                tint = TulipTheme.colors.midGray
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))

            Text(
                text = stringResource(R.string.desc_irrigation_card),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,

                )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))

            // Here padding comes before rippleClick, so the 12dp vertical padding lies outside the
            // click area, unlike the rows in FirstSetupCard where the padding is inside it.
            Text(
                text = stringResource(R.string.title_change_irrigation),
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .rippleClick { changeIrrigation() },
                style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary)
            )
        }
    }
}

/**
 * Empty-state card that prompts the user to create a schedule. onCreateSchedule defaults to a
 * no-op, so leaving it out gives a card whose button does nothing.
 */
@Composable
fun AcEmptyScheduleView(
    modifier: Modifier = Modifier,
    onCreateSchedule: () -> Unit = {}
) {
    TulipCard(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.spacing_m)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            IconRound(
                backgroundColor = TulipTheme.colors.ultraLightGray,
                icon = R.drawable.sg_calendar,
                tint = TulipTheme.colors.midGray
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))

            Text(
                text = stringResource(R.string.desc_create_schedule_ac),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Only the TextButton receives onCreateSchedule. The add icon beside it is not
            // clickable.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(R.drawable.sg_add),
                    contentDescription = "add button",
                    tint = TulipTheme.colors.primary
                )
                TextButton(
                    modifier = Modifier.padding(start = 8.dp),
                    text = stringResource(R.string.title_create_schedule),
                    onClick = onCreateSchedule,
                    testTag = "complete_setup_button"
                )
            }

            // Bottom spacing after the button row, smaller than the spacing_m used at the top.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_s)))
        }
    }
}

/**
 * Picks one of three views from state.scheduleCard. The loading check comes first, so sessions are
 * not read while loading. Otherwise an empty session list shows AcEmptyScheduleView, and a
 * non-empty one shows ACScheduleView. For example, isLoading false with sessions empty gives the
 * create-schedule card. Both the create and the manage actions call the same addScheduleListener.
 * Every branch gets the same spacing_m top padding, so switching branches does not shift the
 * layout. The cast to List<AquaPreciseSession> is unchecked because of generic erasure, so the
 * list is expected to hold only AquaPreciseSession elements, and a wrong element type would fail
 * only when ACScheduleView uses it.
 */
@Composable
fun GetScheduleCard(state: IAquaContourDashboardContract.State.Update, addScheduleListener: () -> Unit = {}) {
    if (state.scheduleCard.isLoading) FallBackLoadingScheduleView(modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_m)))
    else if (state.scheduleCard.value.sessions.isEmpty()) AcEmptyScheduleView(modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_m)), onCreateSchedule = addScheduleListener)
    else ACScheduleView(modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_m)), sessions = state.scheduleCard.value.sessions as List<AquaPreciseSession>, message = stringResource(R.string.title_weekly_overview), onManageSchedule = addScheduleListener)
}

/**
 * Builds a full Update state with sample values. The schedule card has an empty session list, so
 * unless the card is flagged as loading, the empty-schedule branch of GetScheduleCard is rendered.
 * The other widget fields are filled only because the Update constructor takes them, and
 * GetScheduleCard reads only scheduleCard.
 */
@Composable
private fun GetScheduleCardPreview() {
    GetScheduleCard(
        IAquaContourDashboardContract.State.Update(
            productImages = ProductImagesWidgetData(value = ProductImages(R.drawable.sg_drop, null)),
            commandPanelWidgetData = CommandPanelWidgetData(value = CommandPanelData(false, false, productStatus = AquaPreciseStatus.Resting(0L, 0L))),
            firmwareBanner = InformationBannerWidgetData(value = InformationBannerType.FirmwareUpdate),
            acStatusCard = StatusCardWidgetData(
                value = StatusCard(
                    status = ProductStatusType.Resting,
                    title = "Title",
                    message = "Message comes here",
                    batteryLevel = IBatteryStatusUseCase.Status.High,
                    batteryValue = 100
                )
            ),
            scheduleCard = ScheduleCardWidgetData(value = ScheduleData(ScheduleData.CallToAction.Add, sessions = emptyList())),
            selectedContour = UISelectedContour(value = ContourModel(name = "Contour 1", index = 1)),
            selectedPosition = UISelectedPosition(
                value = PositionDomainModel(
                    index = 1,
                    name = "Position 1",
                    activeContour = 1,
                    contours = emptyList(),
                )
            ),
            isPreWinter = false,
            isFrostWarning = false,
            activeSeasonalRuntimeIndicator = InformationBannerWidgetData(
                value = InformationBannerType.ActiveSeasonalRuntimeIndicator
            ),
            rainPauseIndicator = InformationBannerWidgetData(
                value = InformationBannerType.RainPauseIndicator
            )
        )
    )
}

/**
 * Renders ExternalIrrigationCard with a no-op callback. Unlike the other sample functions here it
 * is public, so it can be called from outside this file.
 */
@Composable
fun PreviewIrrigationCard() {
    ExternalIrrigationCard(changeIrrigation = {})
}
