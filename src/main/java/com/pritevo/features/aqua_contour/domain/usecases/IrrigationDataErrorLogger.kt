/*
 * Logs a failed irrigation data flow through Timber, then prints its stack trace.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import timber.log.Timber

private fun logIrrigationDataError(err: Throwable) {
    Timber.e("Error in irrigation data flow: $err")
    err.printStackTrace()
}
