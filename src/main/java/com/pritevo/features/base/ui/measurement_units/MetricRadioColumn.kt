/*
 * Shows a metric and an imperial length option as two radio buttons that read and write one shared
 * Boolean state, where true means metric.
 */
package com.pritevo.features.base.ui.measurement_units

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.components.RadioButton

/**
 * The caller owns this state, so any other holder of the same state sees each choice, and the
 * buttons recompose when it changes.
 */
internal class MetricRadioColumn(
    private val metric: MutableState<Boolean>,
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The callback assigns a fixed value, so tapping the checked
            // option keeps it selected.
            RadioButton(
                label = stringResource(R.string.option_length_metric),
                selected = metric.value,
                onClick = { metric.value = true },
            )
            Divider()
            // The selected flag is the negation of the same value, so exactly one of the two
            // buttons is checked at any time.
            RadioButton(
                label = stringResource(R.string.option_length_imperial),
                selected = !metric.value,
                onClick = { metric.value = false },
            )
        }
    }
}
