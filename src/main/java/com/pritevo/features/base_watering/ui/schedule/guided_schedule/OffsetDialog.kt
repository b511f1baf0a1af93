/*
 * Shows a dialog body in which the user picks an offset from 1 to 9 with a platform NumberPicker
 * hosted inside Compose, and then saves or closes. The picked number lives in one Compose state on
 * the class instance. The picker writes to that state, the title reads it and so recomposes, and
 * the save button reads it. positiveListener must be assigned before save is tapped. Both the
 * close and save buttons end by calling the listener passed to the screen.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule

import android.widget.NumberPicker
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.R as SharedR
import com.pritevo.libraries.shared_ui.compose.components.ImageButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

class OffsetDialog {
    /**
     * Starts at 1, the picker's minimum. It belongs to the class instance rather than to a
     * remember call, so the last chosen value lasts as long as the instance does, across
     * recompositions and repeated showings.
     */
    private val offset: MutableState<Int> = mutableStateOf(1)

    /**
     * This is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException. It is only read when save is clicked.
     */
    lateinit var positiveListener: (Int) -> Unit

    @Composable
    fun OffsetDialogScreen(listener: () -> Unit) {
        Column(modifier = Modifier.background(color = TulipTheme.colors.white)) {
            Row {
                // The weighted spacer takes the free width and pushes the close button to the end.
                // Its minimum size keeps the row at least as tall as a close button.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .defaultMinSize(
                            minWidth = dimensionResource(id = SharedR.dimen.close_button_height),
                            minHeight = dimensionResource(id = SharedR.dimen.close_button_height),
                        ),
                )
                // Closing calls only the screen listener and never positiveListener, so the picked
                // offset is not reported.
                ImageButton(
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(id = SharedR.dimen.spacing_xs),
                            end = dimensionResource(id = SharedR.dimen.spacing_xs),
                        )
                        .testTag("btn_close"),
                    painter = painterResource(id = R.drawable.sg_cross),
                    onClick = { listener() },
                )
            }

            // Reading offset.value here makes the title recompose when the picker changes. For
            // example, scrolling to 3 formats the title string with 3.
            val titleText = stringResource(R.string.title_offset_dialog_with_number_name, offset.value)

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = SharedR.dimen.spacing_l),
                        top = dimensionResource(id = SharedR.dimen.spacing_xs),
                        end = dimensionResource(id = SharedR.dimen.spacing_l),
                    )
                    .testTag("txt_number_of_irrigation_controls"),
                text = titleText,
                style = MaterialTheme.typography.headlineLarge,
                textAlign = TextAlign.Center,
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // The factory runs only when the view is created. It seeds the picker from the
                // current state, so a reused dialog instance reopens on the last picked number.
                AndroidView(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(
                            start = dimensionResource(id = SharedR.dimen.spacing_l),
                            top = dimensionResource(id = SharedR.dimen.spacing_xs),
                            end = dimensionResource(id = SharedR.dimen.spacing_l),
                        )
                        .testTag("number_picker_offset"),
                    factory = {
                        NumberPicker(it).apply {
                            // Clicks are consumed without action.
                            setOnClickListener { }
                            // The range is set before value because NumberPicker clamps its value
                            // into the current range.
                            minValue = 1
                            maxValue = 9
                            value = offset.value
                            // Scrolling past 9 wraps to 1, and scrolling back from 1 wraps to 9.
                            wrapSelectorWheel = true
                            // This is the only path from the platform view back into the Compose
                            // state, and it drives the title update.
                            setOnValueChangedListener { _, _, newVal -> offset.value = newVal }
                        }
                    },
                    update = { view -> offset.value = view.value },
                )
            }

            // Save reports the offset first and then calls the screen listener, so the consumer
            // gets the value before the dismissal callback runs.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = SharedR.dimen.spacing_l),
                        top = dimensionResource(id = SharedR.dimen.spacing_xs),
                        end = dimensionResource(id = SharedR.dimen.spacing_l),
                        bottom = dimensionResource(id = SharedR.dimen.spacing_m),
                    )
                    .testTag("btn_save"),
                text = stringResource(id = R.string.btn_save_continue),
                onClick = {
                    positiveListener(offset.value)
                    listener()
                },
                enabled = true,
            )
        }
    }
}
