/*
 * Renders a water usage statistics screen in Jetpack Compose from values the caller has already
 * computed. FlowStatisticBody stacks two headed sections in a padded column: total usage, with
 * cards for the amount since setup and for the amount and date since the last reset, and current
 * usage, with a card for the flow rate. Every card row is drawn by StatisticItem, which places a
 * title and a value at opposite ends of one line. Units are appended here as text, and the preview
 * passes sample numbers inside TulipTheme.
 */
package com.pritevo.features.aqua_contour.features.flow_stats.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraSmallVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun FlowStatisticBody(
    overallFlow: Long,
    flowSinceReset: Long,
    resetTime: String,
    currentFlow: Int
) {

    // The column fills the screen and uses the same spacing resource for horizontal and vertical
    // padding, so all four edges get an equal inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = dimensionResource(id = R.dimen.spacing_m),
                vertical = dimensionResource(id = R.dimen.spacing_m),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SpacerExtraSmallVertical()
        Text(
            text = stringResource(id = R.string.total_water_usage),
            style = MaterialTheme.typography.headlineLarge
        )
        SpacerMediumVertical()
        TulipCard(
            modifier = Modifier
        ) {
            // The raw Long is interpolated with no digit grouping, so 900_000 is shown as "900000
            // L".
            StatisticItem(
                title = stringResource(id = R.string.since_initial_setup),
                value = "$overallFlow L",
            )
        }
        SpacerExtraSmallVertical()
        TulipCard {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                StatisticItem(
                    title = stringResource(id = R.string.since_last_reset),
                    value = "$flowSinceReset L",
                )
                // The divider separates the reset amount from its date within one card, marking
                // them as a pair.
                Divider(modifier = Modifier.fillMaxWidth())
                StatisticItem(
                    title = stringResource(id = R.string.date),
                    value = resetTime.toString(),
                )
            }
        }
        SpacerExtraLargeVertical()
        Text(
            text = stringResource(id = R.string.current_water_usage),
            style = MaterialTheme.typography.headlineLarge
        )
        SpacerMediumVertical()
        TulipCard {
            // The Int is shown per hour, so 60 becomes "60 L/h".
            StatisticItem(
                title = stringResource(id = R.string.flow_rate),
                value = "$currentFlow L/h",
            )
        }

    }
}

@Composable
fun StatisticItem(
    modifier: Modifier = Modifier.fillMaxWidth(),
    title: String,
    value: String
) {
    // Both texts sit in a Box rather than a Row, so each one is placed against a box edge
    // independently and is vertically centred.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = title,
            modifier = Modifier
                .align(alignment = Alignment.CenterStart)
                .padding(dimensionResource(id = R.dimen.spacing_m)),
            style = MaterialTheme.typography.headlineMedium
        )
        Text(
            text = value,
            modifier = Modifier
                .align(alignment = Alignment.CenterEnd)
                .padding(dimensionResource(id = R.dimen.spacing_m)),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
private fun FlowStatisticBodyPreview() {
    // The sample values give "900000 L", "700000 L", "01.07.2022" and "60 L/h".
    TulipTheme {
        FlowStatisticBody(
            overallFlow = 900_000,
            flowSinceReset = 700_000,
            resetTime = "01.07.2022",
            currentFlow = 60
        )

    }

}
