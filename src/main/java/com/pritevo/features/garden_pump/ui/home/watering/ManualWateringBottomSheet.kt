/*
 * Builds a Compose bottom sheet where the user picks either a watering run that is stopped by hand
 * or one of a set number of minutes, then reports that choice through callbacks. getInstance
 * creates an instance and stores the runtime limit and the two result callbacks on it, and
 * GetContent reads them while composing. The selection, the parsed minutes and the text shown in
 * the field live in remembered state inside GetContent, so they reset whenever the sheet leaves
 * composition. Confirm calls the matching callback and then listener, and the close icon calls
 * only listener.
 */
package com.pritevo.features.garden_pump.ui.home.watering

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pritevo.features.garden_pump.R
import com.pritevo.features.base_watering.R as BaseWateringR
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.firstCap

/**
 * The three properties are plain vars, not Compose state, so changing them after the sheet is
 * composed does not by itself trigger recomposition.
 */
class ManualWateringBottomSheet {
    /**
     * A value above zero shows the "limiter set" sub-label with this number, and zero or less
     * shows the "not set" text instead.
     */
    var runtimeLimiter: Int = 0
    var onInfinityRunSelected: () -> Unit = {}
    var onCustomDurationSelected: (duration: Int) -> Unit = {}

    @Composable
    fun GetContent(
        onLearnMoreClicked: () -> Unit = {},
        listener: () -> Unit,
        isPTU: Boolean = false,
    ) {
        // Holds INFINITY_RUN, CUSTOM_DURATION or an empty string for no choice yet, and Confirm
        // stays disabled while nothing is chosen.
        var selectedButton by remember { mutableStateOf("") }
        // Stays 0 until a valid 1 to 99 entry is typed, which keeps Confirm disabled for a custom
        // run that has no minutes yet.
        var selectedDuration by remember { mutableIntStateOf(0) }
        // Text shown in the field, kept apart from selectedDuration so that a cleared field can
        // show an empty string instead of 0.
        var customDuration by remember { mutableStateOf("") }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    TulipTheme.colors.white,
                    RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {

            // Closing through the icon calls listener without invoking either result callback.
            Image(
                modifier = Modifier
                    .padding(top = 8.dp, end = 8.dp)
                    .align(Alignment.End)
                    .clickable { listener() },
                painter = painterResource(R.drawable.sg_cross),
                contentDescription = null
            )

            Text(
                text = if (isPTU)
                    stringResource(R.string.start_pressure_tank_unit)
                else
                    stringResource(R.string.button_start_watering),
                style = MaterialTheme.typography.displayMedium,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth()
            )
            // Choosing the manual-stop option clears both duration values, so switching back to a
            // custom duration needs the minutes typed again.
            RadioButton(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_xs)),
                label = stringResource(R.string.rb_manually_stopped),
                subLabel = if (runtimeLimiter > 0) {
                    stringResource(R.string.label_runtime_limiter_set, runtimeLimiter)
                } else {
                    stringResource(R.string.label_runtime_limiter_not_set)
                },
                aligned = Alignment.Start,
                selected = selectedButton == INFINITY_RUN,
                onClick = {
                    selectedButton = INFINITY_RUN
                    selectedDuration = 0
                    customDuration = ""
                }
            )
            // Selecting the custom option keeps any duration already entered and enables the text
            // field below.
            RadioButton(modifier = Modifier.padding(top = 0.dp, bottom = 0.dp),
                label = stringResource(R.string.rb_custom_duration),
                aligned = Alignment.Start,
                selected = selectedButton == CUSTOM_DURATION,
                onClick = {
                    selectedButton = CUSTOM_DURATION

                })
            // The field is editable only while the custom option is selected, but it still shows
            // the old value when disabled.
            TulipTextField(value = customDuration, modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_radio_button), end = 24.dp
            ),
                enabled = selectedButton == CUSTOM_DURATION,
                label = stringResource(id = R.string.minutes).firstCap(),
                supportText = stringResource(R.string.txt_max_custom_duration),
                onValueChange = {
                    // Out-of-range input keeps the previous value; non-numeric input clears it
                    it.toIntOrNull()?.let { num ->
                        if (num in MIN_VALUE..MAX_VALUE && it.length <= MAX_LENGTH) {
                            // For example "45" parses to 45 and has length 2, so it is kept. "07"
                            // parses to 7 and becomes "7", dropping the leading zero. "100" and
                            // "0" leave the previous entry untouched.
                            selectedDuration = num
                            customDuration = selectedDuration.toString()
                        }
                    } ?: run {
                        // Deleting the last digit gives an empty string that does not parse, so
                        // the minutes reset to 0 and Confirm is disabled again. A lone "-" takes
                        // this path too, while "-5" parses and is then ignored as out of range.
                        selectedDuration = 0
                        customDuration = ""
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number, imeAction = ImeAction.Done
                )
            )
            // The runoff note appears only for a pressure tank unit with a custom duration chosen.
            // The Confirm button's top padding drops from 32dp to 24dp in the same case so the
            // spacing below the note stays balanced.
            if ((selectedButton == CUSTOM_DURATION) && isPTU) {
                PTUWaterRunoffComponent(onLearnMoreClicked)
            }
            PrimaryButton(
                modifier = Modifier.paddingPrimaryButton()
                    .padding(
                        top = if ((selectedButton == CUSTOM_DURATION) && isPTU)
                            24.dp
                        else
                            32.dp
                    )
                    .imePadding(),
                text = stringResource(R.string.button_confirm),
                onClick = {
                    when (selectedButton) {
                        // The when has no else branch, so with nothing selected no callback fires,
                        // though the disabled button normally prevents that case.
                        INFINITY_RUN -> {
                            onInfinityRunSelected()
                        }

                        // listener runs after whichever callback is chosen, so callers receive the
                        // result before the sheet is dismissed.
                        CUSTOM_DURATION -> {
                            onCustomDurationSelected(selectedDuration)
                        }
                    }
                    listener()
                },
                enabled = selectedButton == INFINITY_RUN || (selectedButton == CUSTOM_DURATION && selectedDuration >= MIN_VALUE)
            )
        }
    }

    /**
     * Wraps its content in TulipTheme and uses the Material 2 Text with Material 3 typography. It
     * takes its padding from the base_watering dimension resources and sends "more info" taps to
     * onLearnMoreClicked.
     */
    @Composable
    private fun PTUWaterRunoffComponent(onLearnMoreClicked: () -> Unit) {
        TulipTheme {
            androidx.compose.material.Text(
                text = stringResource(R.string.manual_watering_runoff_para),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = BaseWateringR.dimen.spacing_radio_button),
                        top = dimensionResource(id = BaseWateringR.dimen.spacing_xs),
                        end = dimensionResource(id = BaseWateringR.dimen.spacing_l)
                    ),
                style = MaterialTheme.typography.bodyMedium,
            )

            TextButton(
                onClick = onLearnMoreClicked,
                content = {
                    Text(
                        text = stringResource(R.string.txt_more_info),
                        maxLines = 1,
                        style = TulipTheme.typography.labelMedium,
                        overflow = TextOverflow.Ellipsis,
                        color = TulipTheme.colors.primary
                    )
                },
                modifier = Modifier.padding(start = 45.dp)
            )
        }
    }

    companion object {

        /**
         * These two strings are the only values assigned to selectedButton apart from its empty
         * starting value.
         */
        const val INFINITY_RUN = "infinity_run"
        const val CUSTOM_DURATION = "custom_duration"
        /**
         * MAX_VALUE and MAX_LENGTH together limit input to one or two digits between 1 and 99
         * minutes.
         */
        const val MAX_VALUE = 99
        const val MIN_VALUE = 1
        const val MAX_LENGTH = 2

        /**
         * Factory that fills in the properties right after construction, so GetContent should be
         * composed only on instances made here or set up the same way.
         */
        fun getInstance(
            runtimeLimiter: Int,
            onInfinityRunSelected: () -> Unit,
            onCustomDurationSelected: (duration: Int) -> Unit,
        ): ManualWateringBottomSheet {
            val manualWateringBottomSheet = ManualWateringBottomSheet()
            manualWateringBottomSheet.runtimeLimiter = runtimeLimiter
            manualWateringBottomSheet.onInfinityRunSelected = onInfinityRunSelected
            manualWateringBottomSheet.onCustomDurationSelected = onCustomDurationSelected
            return manualWateringBottomSheet
        }
    }
}
