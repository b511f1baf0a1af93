/*
 * Builds the distance field for the charging-station setting as a ComposeInputView seeded from the
 * shared distance state, with a unit-aware hint, a helper text and an initial error message. Two
 * callbacks keep the caller's distance and error MutableStates in step with the typed text. Text
 * changes commit any whole number at once, while validation recomputes the error message for
 * numeric input. The error flag is what ChargingStationScreenContent reads to disable its save
 * button. The distance holds the number in the displayed unit, centimeters or inches.
 */
package com.pritevo.features.mower.ui.settings.starting_points.charging_station

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.KeyboardType

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.ComposeInputView
import com.pritevo.libraries.shared_ui.compose.components.TextState
import com.pritevo.libraries.shared_ui.compose.getErrorStringWithUnits

/**
 * maximalDistance is in centimeters and only feeds the field's max value, while
 * displayMaximalDistance and minimalDistance are in the displayed unit and go into the messages
 * and checks.
 */
internal fun createChargingStationInputView(
    context: Context,
    distance: MutableState<Int>,
    systemMetric: Boolean,
    maximalDistance: Int,
    minimalDistance: Int,
    displayMaximalDistance: Int,
    error: MutableState<Boolean>
): ComposeInputView {
    return ComposeInputView(context = context, inputText = distance.value.toString()).also { view ->
        val initialValue = distance.value.toString()
        view.hint = context.getString(
            R.string.distance_in_value,
            if (systemMetric) context.getString(R.string.cm) else context.getString(R.string.inches_short)
        )
        // The error is computed for the starting value before any typing, so a starting value the
        // check rejects is flagged on first display, though the error MutableState is left as the
        // caller set it.
        view.error = getErrorStringWithUnits(
            context = context,
            inputText = initialValue,
            displayMaximalDistance,
            isSystemMetric = systemMetric,
            metricUnitsString = context.getString(R.string.cm),
            imperialUnitsString = context.getString(R.string.inches_short),
            minimalDistance
        )
        // Non-numeric text leaves the view and both states untouched here, and the text state is
        // still set afterwards from whatever error the view already holds.
        view.setOnValidationOfInput { inputText ->
            inputText.toIntOrNull()?.let { newDistance ->
                view.inputText = inputText
                view.error = getErrorStringWithUnits(
                    context = context,
                    inputText,
                    maximalDistance = displayMaximalDistance,
                    systemMetric,
                    metricUnitsString = context.getString(R.string.cm),
                    imperialUnitsString = context.getString(R.string.inches_short),
                    minimalDistance
                )
                error.value = view.error.isNotEmpty()
                distance.value = newDistance
            }
            view.setTextInputState(if (view.error.isNotEmpty()) TextState.ERROR else TextState.NOT_EMPTY_NOT_FOCUSED)
        }

        // A whole number is written to distance and clears the error with no range check. Anything
        // else, such as an empty field, keeps the last distance and gets its message from
        // getErrorStringWithUnits.
        view.setOnTextValueChange { newText ->
            val newDistance = newText.toIntOrNull()
            when {
                newDistance == null -> {
                    view.error = getErrorStringWithUnits(
                        context = context,
                        newText,
                        maximalDistance = displayMaximalDistance,
                        systemMetric,
                        metricUnitsString = context.getString(R.string.cm),
                        imperialUnitsString = context.getString(R.string.inches_short),
                        minimalDistance
                    )
                    error.value = view.error.isNotEmpty()
                    view.inputText = newText
                }
                else -> {
                    distance.value = newDistance
                    view.error = ""
                    error.value = false
                    view.inputText = newText
                }
            }
        }

        // The maximum is kept in centimeters and shown in inches for imperial units
        view.setMaxValue(if (!systemMetric) UnitHandler.getInstance().centimetersToInch(maximalDistance) else maximalDistance)
        view.setHelper(
            context.getString(
                R.string.error_distance_to_cs,
                minimalDistance,
                displayMaximalDistance,
                if (systemMetric) context.getString(R.string.cm) else context.getString(R.string.inches_short)
            )
        )
        view.setKeyboardType(KeyboardType.Number)
        view.setTextInputState(TextState.NOT_EMPTY_NOT_FOCUSED)
    }
}
