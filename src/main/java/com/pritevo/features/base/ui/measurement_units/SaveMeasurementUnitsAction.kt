/*
 * Reads the metric, litre and celsius flags when invoked and passes them, in that order, to the
 * save callback.
 */
package com.pritevo.features.base.ui.measurement_units

import androidx.compose.runtime.MutableState

internal class SaveMeasurementUnitsAction(
    private val onSaveValues: (Boolean, Boolean, Boolean) -> Unit,
    private val metric: MutableState<Boolean>,
    private val litre: MutableState<Boolean>,
    private val celsius: MutableState<Boolean>,
) : (() -> Unit) {

    override fun invoke() =
        onSaveValues(
            metric.value,
            litre.value,
            celsius.value,
        )
}
