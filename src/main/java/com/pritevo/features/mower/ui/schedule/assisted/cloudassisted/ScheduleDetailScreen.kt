/*
 * Shows a read-only summary of a proposed mowing schedule, with days per week, daily duration and
 * lawn facts, inside a Scaffold whose bottom bar offers a skip action and a scheduling-tips
 * action. The screen keeps no state of its own: the day count and minute count arrive as plain
 * numbers, the lawn facts are read from a CloudAssistedRequest, and every navigation or button
 * action is handed back to the caller through the lambdas it passes in. The preview at the end
 * composes the screen with fixed sample values.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.LawnInfoComponent
import com.pritevo.libraries.shared_ui.compose.getTimeFromMinutes
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.ParagraphS
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Stateless composable that recomposes whenever any argument changes. The minute count is
 * formatted by getTimeFromMinutes rather than shown raw, and isMetric is only forwarded to
 * LawnInfoComponent. Below, the irrigation and fertilization flags are compared with true, so a
 * null value, where the field allows it, is shown as false.
 */
@Composable
fun ScheduleDetailScreen(
    backNavigation: () -> Unit,
    onDrawerToggle: () -> Unit,
    cloudAssistedRequest: CloudAssistedRequest,
    numberOfDays: Int,
    minsPerDay: Int,
    onSkip: () -> Unit,
    onSchedulingTips: () -> Unit,
    isMetric: Boolean,
) {
    // The Scaffold hands innerPaddings to the content lambda. Applying it to the scrolling column
    // keeps the content from being drawn under the app bar or the two-button bottom bar.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_company_assisted),
                onNavigationClicked = backNavigation,
                onDrawerToggle = onDrawerToggle,

            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // Skip goes straight to the caller's onSkip. The screen does nothing else on skip.
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.text_skip),
                    onClick = onSkip
                )

                // navigationBarsPadding is applied only to this lower button, so the whole bottom
                // bar clears the system navigation bar while the Skip button above it keeps its
                // normal position.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .navigationBarsPadding(),
                    text = stringResource(R.string.button_scheduling_tips),
                    onClick = onSchedulingTips
                )
            }
        },
        containerColor = TulipTheme.colors.ultraLightGray,
    ) { innerPaddings ->
        Column(
            Modifier
                .padding(innerPaddings)
                .verticalScroll(rememberScrollState())
        ) {

            // CONTENT
            Text(
                modifier = Modifier.paddingTopOfScreen(),
                text = stringResource(R.string.title_schedule_singular),
                style = TulipTheme.typography.headline3,
            )

            // Fixed explanatory text from resources. None of the schedule values are inserted
            // here.
            Text(
                modifier = Modifier.paddingTopM(),
                text = stringResource(
                    id = R.string.desc_schedule
                ),
                style = TulipTheme.typography.paragraphM,
            )

            // Starting schedule

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingTopM()
                    .background(
                        color = TulipTheme.colors.secondary,
                        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    )
                    .height(56.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Header text sits in a 56dp box that rounds only its top corners. The card below
                // rounds only its bottom corners and squares its top, so the two read as one
                // bordered panel.
                Text(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
                    text = stringResource(R.string.title_starting_schedule),
                    style = TulipTheme.typography.headline4.copy(color = TulipTheme.colors.white)
                )
            }

            // The border shape mirrors the header box: square top corners and 8dp bottom corners.
            // Because the card takes an onClick, it is built as a clickable card, and this handler
            // does nothing when tapped.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .border(
                        width = 1.dp,
                        color = TulipTheme.colors.secondary,
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = 8.dp,
                            bottomStart = 8.dp
                        )
                    ),
                onClick = {},
                colors = CardDefaults.cardColors(
                    containerColor = TulipTheme.colors.white
                )
            ) {
                // This row gets only top padding from paddingTopM, while the duration row below
                // uses 16dp on all sides, so the spacing between the two rows is uneven.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingTopM(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The content description is a fixed literal string, not a string resource.
                    Image(
                        painter = painterResource(id = R.drawable.sg_calendar),
                        contentDescription = "icon_calendar"
                    )
                    Text(
                        modifier = Modifier.padding(start = 16.dp),
                        text = stringResource(R.string.title_mowing_days),
                        style = TulipTheme.typography.headline5
                    )
                    // weight(1f) gives this text all the row width left after the icon and label.
                    // With TextAlign.End, the value lines up at the card's right edge.
                    // numberOfDays fills the value_days_per_week format argument.
                    Text(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .weight(1f),
                        text = stringResource(
                            R.string.value_days_per_week,
                            numberOfDays
                        ),
                        style = TulipTheme.typography.paragraphM,
                        textAlign = TextAlign.End
                    )
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.sg_clock),
                        contentDescription = "icon_clock"
                    )
                    Text(
                        modifier = Modifier.padding(start = 16.dp),
                        text = stringResource(R.string.title_schedule_duration),
                        style = TulipTheme.typography.headline5
                    )
                    // Same layout as the days value. The resource format receives the string
                    // produced by getTimeFromMinutes(minsPerDay), not the raw minute count.
                    Text(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .weight(1f),
                        text = stringResource(
                            R.string.value_hours_per_day,
                            getTimeFromMinutes(minsPerDay)
                        ),
                        style = TulipTheme.typography.paragraphM,
                        textAlign = TextAlign.End
                    )
                }
            }

            // The lawn facts come straight from the request.
            LawnInfoComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
                lawnSize = cloudAssistedRequest.area,
                grassZone = cloudAssistedRequest.grassZone,
                grassType = cloudAssistedRequest.grassSpecies,
                irrigation = cloudAssistedRequest.areaIrrigation == true,
                fertilization = cloudAssistedRequest.areaFertilization == true,
                isMetric = isMetric
            )

            // Exact, case-sensitive string equality against GRASS_TALL_FESCUE. When the species
            // does not match, nothing is composed here, and the column ends after the lawn info
            // block.
            if (cloudAssistedRequest.grassSpecies == GRASS_TALL_FESCUE) {

                // As the last element, this note carries its own 16dp bottom padding so it does
                // not touch the end of the scroll area.
                ParagraphS(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    text = stringResource(R.string.collision_responsiveness_will_be_set_to_low_for_tall_fescue_grass_see_settings_for_details),
                )
            }

        }
    }

}

/**
 * showSystemUi renders the preview inside a device frame with status and navigation bars, so the
 * navigationBarsPadding on the bottom button is visible.
 */
@Preview(showSystemUi = true)
@Composable
fun ScheduleDetailScreenPreview() {

    // The request is passed by position as the third argument. That works only because the named
    // arguments before it are in declaration order. The sample uses one mowing day, 723 minutes
    // per day and metric units.
    ScheduleDetailScreen(
        backNavigation = {},
        onDrawerToggle = {},
        CloudAssistedRequest(
            area = 100,
            grassZone = "Warm",
            grassSpecies = "Bermude",
            areaFertilization = true,
            areaIrrigation = true,
            type = 35,
            variant = 1,
        ),
        numberOfDays = 1,
        minsPerDay = 723,
        onSkip = {},
        onSchedulingTips = {},
        isMetric = true
    )
}
