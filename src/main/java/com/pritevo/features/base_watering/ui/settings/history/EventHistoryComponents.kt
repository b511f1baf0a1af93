/*
 * Builds the Compose pieces of the event history list: a title row, an empty placeholder, one row
 * per event of the shown slice, and a footer that grows that slice. The slice lives in a
 * MutableState that the caller owns. eventHistoryItems reads it and eventHistoryFooter replaces
 * it, so both must get the same state object for a tap on the footer to add rows. The footer also
 * needs the full list, because it cuts each new slice from the start of data.
 */
package com.pritevo.features.base_watering.ui.settings.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.base_watering.IEventHistoryContract.EventHistoryUIModel
import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.WateringStatus

/** Number of further events the footer adds to the shown slice on each tap. */
private const val EVENT_HISTORY_PAGE_SIZE = 10

/** Title row at the top of the event history list. */
@Composable
fun BaseToolbarV2(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        style = MaterialTheme.typography.headlineSmall,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

/** Placeholder shown while there is no event to list. */
@Composable
fun EmptyEventHistory(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.history_no_events),
        style = MaterialTheme.typography.bodyLarge,
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
    )
}

/**
 * The events of the shown slice, one row each: status icon and text, source, date, duration (for
 * watered events) and skip reason (for skipped ones).
 */
@Composable
fun eventHistoryItems(shown: MutableState<List<EventHistoryUIModel>>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Reading shown.value here ties this column to the state, so each assignment made by the
        // footer recomposes it. A divider follows every row, the last one included.
        shown.value.forEach { event ->
            EventHistoryRow(event)
            HorizontalDivider()
        }
    }
}

@Composable
private fun EventHistoryRow(event: EventHistoryUIModel) {
    // The row has three parts side by side: the status icon, a text column that takes the leftover
    // width through weight(1f), and an optional duration at the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A null contentDescription leaves the icon out of accessibility output; the status is
        // also written out in the text next to it.
        Icon(
            painter = painterResource(getWateringStatusIcon(event.status)),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Column(modifier = Modifier.weight(1f)) {
            // With a source, the first line reads "status · source"; when getWateringSourceText
            // gives null, it shows only the status text.
            val source = getWateringSourceText(event.source)
            Text(
                text = if (source != null) "${getWateringStatusText(event.status)} · $source"
                else getWateringStatusText(event.status),
                style = MaterialTheme.typography.bodyLarge,
            )
            Text(text = event.date, style = MaterialTheme.typography.bodyMedium)
            // A skipped event gets a reason line only when getSkippedReasonText returns text; on
            // null the column keeps its two lines.
            if (event.status == WateringStatus.SKIPPED) {
                getSkippedReasonText(event.skipReason)?.let {
                    Text(text = it, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        // The duration is shown for every status except SKIPPED, and only when the string is
        // non-empty.
        if (event.status != WateringStatus.SKIPPED && event.durationString.isNotEmpty()) {
            Text(text = event.durationString, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * While the shown slice is shorter than data, offers "show more", which extends the slice by
 * EVENT_HISTORY_PAGE_SIZE events.
 */
@Composable
fun eventHistoryFooter(data: List<EventHistoryUIModel>, shown: MutableState<List<EventHistoryUIModel>>) {
    // With 25 events in data and 10 shown, the button appears. Taps give take(20), then take(30),
    // which returns all 25. At that point 25 < 25 is false and the button goes away. If data
    // shrinks below the shown size, the button is also hidden.
    if (shown.value.size < data.size) {
        // The new slice is rebuilt from data each time rather than appended to the current one, so
        // the shown rows always follow data's order and contents.
        TextButton(
            onClick = { shown.value = data.take(shown.value.size + EVENT_HISTORY_PAGE_SIZE) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            Text(text = stringResource(R.string.button_show_more))
        }
    }
}
