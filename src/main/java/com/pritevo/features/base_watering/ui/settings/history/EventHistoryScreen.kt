/*
 * Shows the watering event history as a scrolling list and turns watering statuses, sources and
 * skip reasons into icons and localized text. The screen keeps its own state holder of events.
 * Whenever the size of the incoming data changes, that holder is refilled with at most the first
 * ten entries. eventHistoryItems and eventHistoryFooter both receive that holder, and the footer
 * also gets the full list. The list is a toolbar, then either the empty-state view or the items,
 * then the footer. The text helpers call stringResource, so they only work inside composition,
 * while the icon lookup is a plain function.
 */
package com.pritevo.features.base_watering.ui.settings.history

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.pritevo.features.base_watering.IEventHistoryContract.EventHistoryUIModel
import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.WateringSource
import com.pritevo.features.base_watering.WateringStatus
import com.pritevo.features.base_watering.data.ISkippedReason
import com.pritevo.features.base_watering.util.APSkippedReason
import com.pritevo.features.base_watering.util.GPSkipReason
import com.pritevo.features.base_watering.util.WcSkipReason
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Displays a list of watering events with their corresponding details.
 */
@Composable
fun EventHistoryScreen(modifier: Modifier, data: List<EventHistoryUIModel>) {
    // The holder starts empty and is remembered without a key, so it survives recomposition but
    // resets if the screen leaves composition. On the first frame, before the effect below has
    // run, the empty-state item is what gets shown.
    val shownEvents = remember { mutableStateOf<List<EventHistoryUIModel>>(emptyList()) }

    // Show only the first 10 events whenever the number of events changes
    LaunchedEffect(data.size) {
        // The effect is keyed only on the size, so it reruns only when the size changes: a new
        // list of the same length with different entries leaves the holder unchanged. take(10)
        // returns the whole list when it is shorter. For example, 3 events give 3 entries and the
        // preview's 13 give indices 1 to 10.
        shownEvents.value = data.take(10)
    }

    // Padding is applied before background, so the light gray fill is drawn inside the area left
    // after the navigation bar inset, not behind the bar.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(TulipTheme.colors.ultraLightGray)
    ) {
        item {
            BaseToolbarV2(title = stringResource(R.string.history_watering_history))
        }
        // The branch checks the holder, not data, so an empty-history view can show for a frame
        // even when data already has events.
        if (shownEvents.value.isEmpty()) {
            item {
                EmptyEventHistory()
            }
        } else {
            item {
                // All events are composed inside this one lazy item, so the LazyColumn handles
                // them as a single block rather than one item per event.
                eventHistoryItems(shownEvents)
            }
        }
        item {
            // Gets both the full list and the same state holder as the items, so any write it
            // makes to shownEvents changes what the list above shows.
            eventHistoryFooter(
                data,
                shownEvents
            )
        }
    }
}

/**
 * Covers every listed skip reason with scheduled events. Two entries share index 12, and entries
 * 11 and both 12s fall outside the first ten taken by the screen.
 */
@Preview(
    name = "AllTypes",
    showSystemUi = false
)
@Composable
@EnglishGermanPreview
private fun EventHistoryScreenPreview() {
    val modifier = Modifier
    val list = mutableListOf<EventHistoryUIModel>()
    list.add(
        EventHistoryUIModel(
            index = 1,
            status = WateringStatus.WATERING,
            source = WateringSource.SCHEDULED,
            date = "2021-09-01",
            skipReason = APSkippedReason.NONE,
            durationString = "12:00:00"
        )
    )
    list.add(
        EventHistoryUIModel(
            index = 2,
            status = WateringStatus.SKIPPED,
            source = WateringSource.SCHEDULED,
            date = "2021-09-02",
            skipReason = APSkippedReason.RAIN_SENSOR,
            durationString = "12:00:00"
        )
    )
    list.add(
        EventHistoryUIModel(
            index = 3,
            status = WateringStatus.SKIPPED,
            source = WateringSource.SCHEDULED,
            date = "2021-09-03",
            skipReason = APSkippedReason.CONTOUR_NOT_ACTIVE,
            durationString = "12:00:00"
        )
    )
    list.add(
        EventHistoryUIModel(
            index = 4,
            status = WateringStatus.SKIPPED,
            source = WateringSource.SCHEDULED,
            date = "2021-09-04",
            skipReason = APSkippedReason.CONTOUR_NOT_ENABLED_FOR_POSITION,
            durationString = "12:00:00"
        )
    )
    list.add(
        EventHistoryUIModel(
            index = 5,
            status = WateringStatus.SKIPPED,
            source = WateringSource.SCHEDULED,
            date = "2021-09-05",
            skipReason = APSkippedReason.CONTOUR_DATA_INVALID,
            durationString = "12:00:00"
        )
    )
    list.add(
        EventHistoryUIModel(
            index = 6,
            status = WateringStatus.SKIPPED,
            source = WateringSource.SCHEDULED,
            date = "2021-09-06",
            skipReason = APSkippedReason.POSITION_CHANGED,
            durationString = "12:00:00"
        )
    )
    list.add(
        EventHistoryUIModel(
            index = 7,
            status = WateringStatus.SKIPPED,
            source = WateringSource.SCHEDULED,
            date = "2021-09-07",
            skipReason = APSkippedReason.CHARGING_CABLE_PLUGGED,
            durationString = "12:00:00"
        )
    )
    list.add(
        EventHistoryUIModel(
            index = 8,
            status = WateringStatus.SKIPPED,
            source = WateringSource.SCHEDULED,
            date = "2021-09-08",
            skipReason = APSkippedReason.OTHER_SCHEDULE_WITH_SAME_START_TIME,
            durationString = "12:00:00"
        )
    )
    list.add(
        EventHistoryUIModel(
            index = 9,
            status = WateringStatus.SKIPPED,
            source = WateringSource.SCHEDULED,
            date = "2021-09-09",
            skipReason = APSkippedReason.BATTERY_EMPTY,
            durationString = "12:00:00"
        )
    )
    list.add(
        EventHistoryUIModel(
            index = 10,
            status = WateringStatus.SKIPPED,
            source = WateringSource.SCHEDULED,
            date = "2021-09-10",
            skipReason = APSkippedReason.WATERING_ALREADY_ACTIVE,
            durationString = "12:00:00"
        )
    )
    list.add(
        EventHistoryUIModel(
            index = 11,
            status = WateringStatus.SKIPPED,
            source = WateringSource.SCHEDULED,
            date = "2021-09-11",
            skipReason = APSkippedReason.RAIN_PAUSE,
            durationString = "12:00:00"
        )
    )
    list.add(
        EventHistoryUIModel(
            index = 12,
            status = WateringStatus.SKIPPED,
            source = WateringSource.SCHEDULED,
            date = "2021-09-12",
            skipReason = APSkippedReason.HUMIDITY_SENSOR,
            durationString = "12:00:00"
        )
    )
    list.add(
        EventHistoryUIModel(
            index = 12,
            status = WateringStatus.WATERING,
            source = WateringSource.SCHEDULED,
            date = "2021-09-12",
            skipReason = APSkippedReason.POSITION_CHANGED,
            durationString = "12:00:00"
        )
    )
    // Passes a bare Modifier, so the screen's fill, inset and background modifiers are the only
    // ones applied.
    EventHistoryScreen(modifier, list)
}

@Preview(
    name = "Empty",
    showSystemUi = false
)
@Composable
@EnglishGermanPreview
private fun EventHistoryEmptyPreview() = TulipTheme {
    EmptyEventHistory()
}

// region helper methods
@DrawableRes
fun getWateringStatusIcon(wateringStatus: WateringStatus): Int = when (wateringStatus) {
    // The when has no else branch, so adding a WateringStatus value stops compilation here until
    // it gets an icon.
    WateringStatus.WATERING -> R.drawable.sg_drop
    WateringStatus.SKIPPED -> R.drawable.sg_skipped
    WateringStatus.STOPPED -> R.drawable.sg_stop_filled
    // A partial watering uses the same drop icon as a full one; only the text from
    // getWateringStatusText tells the two apart.
    WateringStatus.PARTIALLY_WATERED -> R.drawable.sg_drop
}

@Composable
fun getWateringStatusText(wateringStatus: WateringStatus): String = when (wateringStatus) {
    // Each branch resolves a string resource in the current locale, which is why this function
    // must be called from composition.
    WateringStatus.WATERING -> stringResource(id = R.string.title_watered)
    WateringStatus.PARTIALLY_WATERED -> stringResource(id = R.string.partially_watered)
    WateringStatus.SKIPPED -> stringResource(id = R.string.txt_skipped)
    WateringStatus.STOPPED -> stringResource(id = R.string.txt_stopped)
}

@Composable
fun getWateringSourceText(source: WateringSource?): String? = when (source) {
    // A null source, or any source not listed here, yields null, so the caller receives no source
    // label for it.
    WateringSource.MANUAL -> stringResource(id = R.string.txt_manual)
    WateringSource.SCHEDULED -> stringResource(id = R.string.txt_schedule)
    WateringSource.EXTERNAL -> stringResource(id = R.string.txt_external)
    else -> null
}

/**
 * Chooses the text table by the runtime type of the reason. Any ISkippedReason outside these three
 * families, and null, give null.
 */
@Composable
fun getSkippedReasonText(reason: ISkippedReason?): String? = when (reason) {
    is APSkippedReason -> getAPSkippedReasonText(reason)
    is WcSkipReason -> getWCSkippedReasonText(reason)
    is GPSkipReason -> getGpSkippedReasonText(reason)
    else -> null
}

@Composable
private fun getAPSkippedReasonText(reason: APSkippedReason): String? = when (reason) {
    // Several reasons share a text resource with the other families: RAIN_PAUSE uses the same
    // resource as the WateringPause cases below.
    APSkippedReason.RAIN_PAUSE -> stringResource(R.string.txt_reason_rain_pause)
    APSkippedReason.WATERING_ALREADY_ACTIVE -> stringResource(R.string.txt_reason_watering_already_active)
    APSkippedReason.BATTERY_EMPTY -> stringResource(R.string.txt_reason_battery_empty)
    APSkippedReason.OTHER_SCHEDULE_WITH_SAME_START_TIME -> stringResource(R.string.txt_reason_other_schedule_at_same_time)
    APSkippedReason.CONTOUR_NOT_ACTIVE -> stringResource(R.string.txt_reason_contour_not_active)
    APSkippedReason.CONTOUR_NOT_ENABLED_FOR_POSITION -> stringResource(R.string.txt_reason_contour_not_enabled)
    APSkippedReason.CONTOUR_DATA_INVALID -> stringResource(R.string.txt_reason_contour_data_invalid)
    APSkippedReason.POSITION_CHANGED -> stringResource(R.string.txt_reason_position_changed)
    APSkippedReason.CHARGING_CABLE_PLUGGED -> stringResource(R.string.txt_reason_charging_cable_plugged)
    APSkippedReason.MANUAL_MODE -> stringResource(R.string.txt_reason_manual_mode)
    // NONE, RAIN_SENSOR and HUMIDITY_SENSOR give no text. The preview's skipped entry with
    // RAIN_SENSOR therefore has a null reason, just like an event that was not skipped.
    APSkippedReason.NONE -> null
    APSkippedReason.RAIN_SENSOR -> null
    APSkippedReason.HUMIDITY_SENSOR -> null
}

@Composable
private fun getWCSkippedReasonText(reason: WcSkipReason): String? = when (reason) {
    // NoSkip is the only case here that returns null. Every other case maps to a history or reason
    // resource.
    WcSkipReason.NoSkip -> null
    // Reuses the rain pause resource from the other families, so a wording change there also
    // changes this text.
    WcSkipReason.WateringPause -> stringResource(R.string.txt_reason_rain_pause)
    WcSkipReason.Manual -> stringResource(R.string.history_manually_stopped)
    WcSkipReason.ValveDetached -> stringResource(R.string.history_valve_detached)
    WcSkipReason.Battery -> stringResource(R.string.history_battery_too_low_to_start)
    WcSkipReason.HardFault -> stringResource(R.string.history_hardware_error_occurred)
    WcSkipReason.Sensor -> stringResource(R.string.history_moist_soil_sensor)
    WcSkipReason.DryRun -> stringResource(R.string.history_skipped_dry_run_no_water)
    WcSkipReason.Temperature -> stringResource(R.string.history_water_temp_too_high_low)
}

@Composable
private fun getGpSkippedReasonText(reason: GPSkipReason): String? = when (reason) {
    // This table maps each case to the same resource as the matching WcSkipReason case, so editing
    // one of these resources changes both families' texts.
    GPSkipReason.NoSkip -> null
    GPSkipReason.WateringPause -> stringResource(R.string.txt_reason_rain_pause)
    GPSkipReason.Manual -> stringResource(R.string.history_manually_stopped)
    GPSkipReason.ValveDetached -> stringResource(R.string.history_valve_detached)
    GPSkipReason.Battery -> stringResource(R.string.history_battery_too_low_to_start)
    GPSkipReason.HardFault -> stringResource(R.string.history_hardware_error_occurred)
    GPSkipReason.Sensor -> stringResource(R.string.history_moist_soil_sensor)
    GPSkipReason.DryRun -> stringResource(R.string.history_skipped_dry_run_no_water)
    GPSkipReason.Temperature -> stringResource(R.string.history_water_temp_too_high_low)
}
// endregion
