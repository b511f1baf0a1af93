/*
 * Logs a given irrigation display snapshot at info level through Timber, using the object's string
 * form.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.domain.models.IrrigationDisplayData
import timber.log.Timber

private fun logIrrigationData(irrigationDisplayData: IrrigationDisplayData) {
    Timber.i("Irrigation data: $irrigationDisplayData")
}
