/*
 * Renders a row with a text column that reports how many schedules remain and a round button that
 * asks for a new schedule. All the numbers come from the State.Update passed in.
 * maxSchedulesPerDay picks the counting mode: enabled schedules against maxSchedules, or enabled
 * day slots against maxSchedules with the per-day limit shown below.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.testTag
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Holds the callback and a state snapshot. invoke must run inside composition because it is
 * composable and reads string resources.
 */
internal class ScheduleOverviewRowContent(
    private val onAddScheduleClicked: () -> Unit,
    private val state: State.Update,
) {

    @Composable
    operator fun invoke() {
        // Absolute.SpaceBetween, together with the weighted column, keeps the button at the right
        // edge whatever the layout direction.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .navigationBarsPadding(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the column whatever width the button leaves, so long text wraps
            // instead of pushing the button out.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // When the count is hidden, the column is still laid out empty, which keeps the
                // button at the end.
                if (!state.hideScheduleCount) {
                    // A null or zero per-day limit selects total-count mode, where remaining is
                    // maxSchedules minus enabled schedules. For example, a max of 10 with 3 of 5
                    // schedules enabled gives 7 and 10.
                    if (state.maxSchedulesPerDay == null || state.maxSchedulesPerDay == 0) {
                        val maxSchedules = state.maxSchedules
                        // Without a total limit, this mode shows no text.
                        if (maxSchedules != null) {
                            val activeSchedules = state.schedules.filter { it.enabled }
                            val currentSchedules = activeSchedules.size
                            Text(
                                text = stringResource(
                                    R.string.value_of_value_schedules_remaining,
                                    maxSchedules - currentSchedules,
                                    maxSchedules,
                                ),
                                style = MaterialTheme.typography.headlineLarge,
                            )
                        }
                    } else if (state.maxSchedulesPerDay != null) {
                        // Per-day mode counts day slots: each enabled schedule adds one for every
                        // selected weekday, and disabled schedules add nothing. For example, A
                        // enabled for Monday and Wednesday plus B disabled for all seven days
                        // gives 2.
                        var currentSchedulesPerDay = 0
                        state.schedules.forEach { session ->
                            if (session.enabled) {
                                if (session.useOnMonday) {
                                    currentSchedulesPerDay += 1
                                }
                                if (session.useOnTuesday) {
                                    currentSchedulesPerDay += 1
                                }
                                if (session.useOnWednesday) {
                                    currentSchedulesPerDay += 1
                                }
                                if (session.useOnThursday) {
                                    currentSchedulesPerDay += 1
                                }
                                if (session.useOnFriday) {
                                    currentSchedulesPerDay += 1
                                }
                                if (session.useOnSaturday) {
                                    currentSchedulesPerDay += 1
                                }
                                if (session.useOnSunday) {
                                    currentSchedulesPerDay += 1
                                }
                            }
                        }
                        // The remaining figure subtracts day slots, not schedules, from
                        // maxSchedules, so with 14 and the example above it is 12.
                        val maxSchedules = state.maxSchedules
                        if (maxSchedules != null) {
                            Text(
                                text = stringResource(
                                    R.string.value_of_value_schedules_remaining,
                                    maxSchedules - currentSchedulesPerDay,
                                    maxSchedules,
                                ),
                                style = MaterialTheme.typography.headlineLarge,
                            )
                        }
                        // Shown whenever this branch runs, even when maxSchedules is null and no
                        // remaining text appears.
                        Text(
                            text = stringResource(
                                R.string.desc_max_schedules_per_day,
                                state.maxSchedulesPerDay,
                            ),
                            modifier = Modifier.padding(top = 8.dp),
                        )
                    }
                }
            }
            // Passes clicks to onAddScheduleClicked. The tag with a button role lets UI tests find
            // it, and 50 percent corners make it round.
            FloatingActionButton(
                onClick = onAddScheduleClicked,
                modifier = Modifier.testTag("btn_add_session", testRole = Role.Button),
                shape = RoundedCornerShape(50),
                containerColor = TulipTheme.colors.primary,
            ) {
            }
        }
    }
}
