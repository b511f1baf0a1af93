/*
 * Builds a bottom-sheet style picker with a close icon, a title and description, a bordered card
 * holding a slider with its live value label and range labels, and a confirm button. The starting
 * value is rounded up to an Int, which becomes both the first label and the baseline for the
 * confirm button. Each slider change is rounded, stored in updatedSliderValue and turned back into
 * the label text. Confirm passes the last rounded Int to onConfirmButtonClick and stays disabled
 * until that Int differs from the baseline. Two previews render a day-count case and a percentage
 * case.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import kotlin.math.ceil
import kotlin.math.round

@Composable
fun CommonSliderPicker(
    title: String,
    description: String,
    initialValue: Float,
    stepCount: Int,
    suffixText: String,
    sliderTitle: String,
    startValue: Float,
    endValue: Float,
    isRainPause: Boolean = false,
    onConfirmButtonClick: (Int) -> Unit,
    listener: () -> Unit,
) {
    // ceil rounds any fraction up, so initialValue 2.3 gives 3. The slider itself is given the raw
    // 2.3, while the label and the confirm baseline use 3.
    val ceilInitialValue = ceil(initialValue).toInt()
    // Both suffixes start with a space so they read as "3 days". They are resolved again on each
    // composition.
    val daySuffix = " " + stringResource(id = R.string.day)
    val daysSuffix = " " + stringResource(id = R.string.days)

    // remember has no keys, so this string is built once. Later changes to initialValue,
    // isRainPause or suffixText do not rebuild it; only onValueChange rewrites it. With
    // isRainPause set, only exactly 1 gets the singular suffix: 1 shows daySuffix, while 0 and 5
    // show daysSuffix.
    val extractSliderValueAsString = remember {
        mutableStateOf(
            ceilInitialValue.toString() + if (isRainPause) {
                if (ceilInitialValue == 1) {
                    daySuffix
                } else {
                    daysSuffix
                }
            } else {
                suffixText
            },
        )
    }
    val radius = RoundedCornerShape(8.dp)
    // Holds the value that confirm reports. It starts at the ceiled initial value, so a picker
    // that is never touched leaves the button disabled.
    var updatedSliderValue by remember {
        mutableIntStateOf(ceilInitialValue)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = TulipTheme.colors.white,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        // The close icon has no content description. Tapping it calls listener and nothing else,
        // so the slider value is neither reported nor reset.
        Image(
            painter = painterResource(
                id = R.drawable.sg_cross,
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.spacing_m),
                    end = dimensionResource(id = R.dimen.spacing_m),
                )
                .align(Alignment.End)
                .clickable {
                    listener()
                },
        )
        Text(
            text = title,
            modifier = Modifier.padding(start = 16.dp),
            style = MaterialTheme.typography.displayMedium,
        )
        Text(
            text = description,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
        SpacerMediumVertical()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(
                    color = TulipTheme.colors.white,
                )
                .border(
                    width = 1.dp,
                    color = TulipTheme.colors.lightGray,
                    shape = radius,
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        )
        {
            SpacerMediumVertical()
            Text(
                text = sliderTitle,
                modifier = Modifier.padding(start = 16.dp),
                style = MaterialTheme.typography.headlineMedium,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Reading extractSliderValueAsString.value here makes this Text recompose whenever
                // onValueChange replaces the string.
                Text(
                    text = extractSliderValueAsString.value,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineLarge,
                )
            }
            // round rounds half to even, so 2.5 becomes 2 and 3.5 becomes 4. The label and the
            // confirmed value both use this rounded Int.
            CustomSlider(
                modifier = Modifier.padding(horizontal = 16.dp),
                initialValue = initialValue,
                startValue = startValue,
                endValue = endValue,
                stepCount = stepCount,
                onValueChange = { sliderValue ->
                    val roundedSliderValue = round(sliderValue).toInt()
                    updatedSliderValue = roundedSliderValue
                    extractSliderValueAsString.value =
                        updatedSliderValue.toString() + if (isRainPause) {
                            // Applies the same singular/plural rule as the first label, but to the
                            // rounded value. A slider position of 1.4 rounds to 1, so it shows
                            // daySuffix when isRainPause is set.
                            if (updatedSliderValue == 1) {
                                daySuffix
                            } else {
                                daysSuffix
                            }
                        } else {
                            suffixText
                        }
                },
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // The range labels truncate with toInt, so 9.7 shows as 9. They always append
                // suffixText, not the day/days strings, even when isRainPause is true.
                Text(
                    text = startValue.toInt().toString() +
                        suffixText,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Text(
                    text = endValue.toInt().toString() +
                        suffixText,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            SpacerMediumVertical()
        }

        SpacerMediumVertical()

        // The button is enabled by comparing Ints, not slider floats. With initialValue 2.3 the
        // baseline is 3: moving to 3.2 rounds to 3 and keeps it disabled, while moving to 4.0
        // enables it and reports 4.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .navigationBarsPadding()
                .paddingPrimaryButton(),
            text = stringResource(id = R.string.button_confirm),
            onClick = { onConfirmButtonClick(updatedSliderValue) },
            enabled = updatedSliderValue != ceilInitialValue,
        )
    }
}

/**
 * isRainPause is left at its default of false, so the label shows "0 days" from suffixText rather
 * than from the day/days resources.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewRainPauseSliderPicker() {
    CommonSliderPicker(
        title = "Rain pause",
        description = "Pause all schedules while nature waters your plants for you.",
        initialValue = 0f,
        stepCount = 9,
        suffixText = " days",
        sliderTitle = "Pause schedules",
        startValue = 0f,
        endValue = 9f,
        onConfirmButtonClick = { },
        listener = { },
    )
}

@Composable
@Preview(showBackground = true)
private fun PreviewSeasonalRuntimeSliderPicker() {
    // The baseline here is 50, so the label reads "50%". Confirm enables only once the rounded
    // slider value moves away from 50.
    CommonSliderPicker(
        title = "Seasonal runtime",
        description = "Reduce the duration of all schedules by a percentage to account for seasonal differences in water demand.",
        initialValue = 50f,
        stepCount = 9,
        suffixText = "%",
        sliderTitle = "Reduction in watering duration",
        startValue = 0f,
        endValue = 90f,
        onConfirmButtonClick = { },
        listener = { },
    )
}
