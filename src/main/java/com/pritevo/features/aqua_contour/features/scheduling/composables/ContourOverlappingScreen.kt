/*
 * Shows a screen with a title, two explanatory texts, a position name, one card per given session,
 * and cancel and continue buttons. ContourOverlappingScreen lays these out top to bottom and draws
 * each session through ScheduleItem. ScheduleItem turns the session id into a zero-based index
 * that picks the card's colour from the IScheduleColorProvider. getDayShort builds the card's
 * weekday summary. The screen keeps no state of its own: it renders only what the caller passes
 * and reports clicks through the two listener lambdas.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.ScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.components.formatTimeString
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.getDuration

/**
 * Stateless entry point: the caller owns the session list and decides what cancel and continue do.
 * The list is drawn as given, with no filtering or sorting. An empty list draws no cards while the
 * texts and buttons still appear. Both the close image and the outlined button call
 * cancelListener, so cancel handling must cope with being triggered from either control.
 */
@Composable
internal fun ContourOverlappingScreen(
    sessionList: List<AquaPreciseSession>,
    positionName: String,
    cancelListener: () -> Unit,
    continueListener: () -> Unit,
    scheduleColorProvider: IScheduleColorProvider
) {
    // The whole layout sits inside TulipTheme, so the TulipTheme.colors values read below are
    // taken within this theme block.
    TulipTheme {
        // navigationBarsPadding keeps the bottom button clear of the system navigation bar.
        Column(
            modifier = Modifier
                .background(TulipTheme.colors.white)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A full-width row with End arrangement pushes the close image to the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // Padding comes before clickable in the chain, so the 16dp margins are not part of
                // the tap area.
                Image(
                    painter = painterResource(id = R.drawable.sg_cross),
                    contentDescription = "cancel",
                    modifier = Modifier
                        .padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
                        .clickable {
                            cancelListener()
                        }
                )
            }
            Text(
                text = stringResource(id = R.string.title_saving_not_possible),
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
                style = MaterialTheme.typography.displayMedium
            )
            Text(
                text = stringResource(id = R.string.description_saving_not_possible),
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
                style = MaterialTheme.typography.bodyLarge
            )
            // The position name is shown exactly as passed, with no resource lookup or formatting.
            Text(
                text = positionName,
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 8.dp,
                    bottom = 8.dp
                ),
                style = MaterialTheme.typography.headlineLarge
            )
            Column(
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Cards are emitted in list order without keys, so Compose tracks each one by its
                // position in the list.
                sessionList.forEach {
                    ScheduleItem(session = it, provider = scheduleColorProvider)
                }
            }
            Text(
                text = stringResource(id = R.string.description_saving_not_possible_2),
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp
                ),
                style = MaterialTheme.typography.bodyLarge
            )

            // The listener is passed as a function reference rather than wrapped, so it is called
            // directly on click.
            OutlinedButton(
                modifier = Modifier
                    .padding(top = 32.dp, start = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                onClick = cancelListener,
                text = stringResource(id = R.string.btn_cancel),
            )

            // Only this last element carries bottom padding, which spaces the column's end from
            // the navigation-bar inset.
            PrimaryButton(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                onClick = continueListener,
                text = stringResource(id = R.string.btn_continue_saving),
            )
        }
    }
}

/**
 * OptIn is required because testTagsAsResourceId, used on the two detail texts, is an experimental
 * Compose UI API. Precondition: session.id must parse as an Int, because toInt throws
 * NumberFormatException otherwise.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun ScheduleItem(
    modifier: Modifier = Modifier,
    session: AquaPreciseSession,
    provider: IScheduleColorProvider
) {
    // Zero-based schedule index derived from the session id
    val id = (session.id.toInt()) - 1
    // The context is read once here and handed to formatTimeString and getDuration, which both
    // need it to build their text.
    val context = LocalContext.current
    // The container is transparent, so the visible card comes from the 1dp light grey border and
    // the two coloured children inside it.
    Card(
        modifier = modifier
            .widthIn(min = 200.dp)
            .padding(top = 8.dp, end = 8.dp, bottom = 8.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = TulipTheme.colors.transparent
        ),
        border = BorderStroke(1.dp, TulipTheme.colors.lightGray)
    ) {
        // IntrinsicSize.Max makes the row as tall as its tallest child. This lets both children
        // use fillMaxHeight, so the colour strip stretches to the height of the text column.
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The colour strip rounds only its left corners to match the card's 8dp shape. The
            // colour comes from the zero-based index; for example, id "2" becomes index 1, so
            // getScheduleColor(1) is used.
            Box(
                modifier =
                Modifier
                    .widthIn(min = 21.dp)
                    .fillMaxHeight()
                    .background(
                        provider.getScheduleColor(id),
                        shape = RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 0.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 8.dp
                        )
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Adding 1 undoes the earlier subtraction, so the label shows the id's numeric
                // value. For example, "1" becomes 0 and then is shown as "1". An id with leading
                // zeros such as "01" would also be shown as "1".
                Text(
                    text = (id + 1).toString(),
                    style = MaterialTheme.typography.headlineMedium.copy(
                        TulipTheme.colors.white,
                    )
                )
            }
            // The text column rounds only its right corners, so together with the strip it fills
            // the card's rounded outline.
            Column(
                modifier = Modifier
                    .widthIn(min = 200.dp)
                    .fillMaxHeight()
                    .background(
                        TulipTheme.colors.white, shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 8.dp,
                            bottomEnd = 8.dp,
                            bottomStart = 0.dp
                        )
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = session.contourName,
                    modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                    style = MaterialTheme.typography.titleSmall.copy(
                        color = TulipTheme.colors.charcoalGray
                    )
                )

                // testTag together with testTagsAsResourceId exposes this text to UI tests as a
                // resource id; mergeDescendants = false keeps its semantics separate.
                Text(
                    text = getDayShort(session = session),
                    modifier = Modifier
                        .padding(start = 8.dp, top = 2.dp)
                        .testTag("txt_start")
                        .semantics(mergeDescendants = false) {
                            testTagsAsResourceId = true
                        },
                    style = MaterialTheme.typography.bodyMedium
                )

                // The start time and the duration are each formatted through the shared helpers
                // and joined with ", " into one line.
                Text(
                    text = "${formatTimeString(session.startTime, context)}, ${
                        session.duration.getDuration(
                            context
                        )
                    }",
                    modifier = Modifier
                        .padding(start = 8.dp, top = 2.dp, bottom = 8.dp)
                        .testTag("txt_end")
                        .semantics(mergeDescendants = false) {
                            testTagsAsResourceId = true
                        },
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

@Composable
private fun getDayShort(session: AquaPreciseSession): String {
    // Only enabled days are added, so the list holds between zero and seven short names.
    val dayList = arrayListOf<String>()
    if (session.useOnMonday) {
        dayList.add(stringResource(R.string.monday_short))
    }
    if (session.useOnTuesday) {
        dayList.add(stringResource(R.string.tuesday_short))
    }
    if (session.useOnWednesday) {
        dayList.add(stringResource(R.string.wednesday_short))
    }
    if (session.useOnThursday) {
        dayList.add(stringResource(R.string.thursday_short))
    }
    if (session.useOnFriday) {
        dayList.add(stringResource(R.string.friday_short))
    }
    if (session.useOnSaturday) {
        dayList.add(stringResource(R.string.saturday_short))
    }
    if (session.useOnSunday) {
        dayList.add(stringResource(R.string.sunday_short))
    }
    // For example, with only Monday and Wednesday enabled, this returns the two short names
    // separated by ", ", with no trailing separator.
    return dayList.joinToString(", ")
}

/**
 * Preview data: the first session passes every argument positionally, while the second names only
 * contourName after its positional values. The ids "1" and "2" produce the card labels 1 and 2 and
 * colour indices 0 and 1.
 */
@Composable
@Preview
private fun PreviewContourOverlap() {
    // The empty lambdas mean clicks do nothing in the preview.
    ContourOverlappingScreen(
        listOf(
            AquaPreciseSession(
                id = "1",
                43200L,
                1800L,
                true, 1,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                "antai"
            ),
            AquaPreciseSession(
                id = "2",
                7200L,
                5400L,
                true,
                2,
                true,
                true,
                contourName = "bantai"
            )
        ), "Position 1",  {}, {}, ScheduleColorProvider()
    )
}
