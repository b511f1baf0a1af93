/*
 * Builds the bottom action area of the schedule editing screen: optional remove and cancel
 * outlined buttons stacked above a full-width save button. The caller owns every form state holder
 * passed in, and this composable only reads them, either during composition to decide whether
 * saving is enabled or inside the click handler to assemble the save arguments. Saving needs the
 * caller's enableSaveButton flag, a contour index above zero, the schedule limit not reached, and
 * validate accepting the selected days, start time and entered duration against maxRunTimeHours.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.ui.schedule.manual_schedule.add_schedule.validate
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen

/**
 * onSaveSchedule receives the start time in seconds, the duration in seconds, the sensor flag, the
 * selected days and the contour index, in that order.
 */
@Composable
internal fun ACEditScheduleBottomBar(
    showDeleteButton: Boolean,
    onDeleteSchedule: () -> Unit,
    showCancelButton: Boolean,
    onCancel: () -> Unit,
    hourValue: MutableIntState,
    minuteValue: MutableIntState,
    onSaveSchedule: (Long, Long, Boolean, List<Int>, Int) -> Unit,
    timeInSeconds: MutableLongState,
    useSensor: MutableState<Boolean>,
    selectedDays: MutableState<List<Int>>,
    contourIndex: MutableIntState,
    enableSaveButton: Boolean,
    maxSchedulesReached: Boolean,
    maxRunTimeHours: Int
) {
        // Navigation bar padding keeps the stacked buttons clear of the system navigation bar at
        // the bottom of the screen.
        Column(
            modifier = Modifier.navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Remove and cancel buttons are each optional and render above save, in this order,
            // only when their flags are true.
            if (showDeleteButton) {
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingTopOfScreen()
                        .testTag("btn_delete_schedule"),
                    text = stringResource(id = R.string.button_remove_schedule),
                    onClick = onDeleteSchedule
                )
            }

            if (showCancelButton) {
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingTopOfScreen()
                        .testTag("btn_cancel"),
                    text = stringResource(id = R.string.btn_cancel),
                    onClick = onCancel
                )
            }

            // The click handler is remembered against the state holder objects rather than their
            // values, so it survives recomposition while still reading the latest values at click
            // time.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_m),
                        top = dimensionResource(id = R.dimen.spacing_xs),
                        end = dimensionResource(id = R.dimen.spacing_m),
                        bottom = dimensionResource(id = R.dimen.spacing_m),
                    )
                    .imePadding()
                    .testTag("btn_save_schedule"),
                text = stringResource(id = R.string.button_save),
                onClick = remember(
                    hourValue,
                    minuteValue,
                    onSaveSchedule,
                    timeInSeconds,
                    useSensor,
                    selectedDays,
                    contourIndex
                ) {
                    {
                        // Hours and minutes become seconds, e.g. 1 h 30 min gives (1 * 60 + 30) *
                        // 60 = 5400; the inner sum is Int arithmetic and only the last multiply
                        // widens to Long.
                        val durationInSeconds = (hourValue.intValue * 60 + minuteValue.intValue) * 60L
                        onSaveSchedule(
                            timeInSeconds.longValue,
                            durationInSeconds,
                            useSensor.value,
                            selectedDays.value,
                            contourIndex.intValue
                        )
                    }
                },
                enabled = enableSaveButton &&
                        contourIndex.intValue > 0 &&
                        !maxSchedulesReached &&
                        validate(
                            selectedDays.value,
                            timeInSeconds.longValue,
                            hourValue.intValue,
                            minuteValue.intValue,
                            maxRunTimeHours
                        )

            )
        }
    }
