/*
 * Completion callback for the irrigation flow that only logs an info message, ignoring both the
 * collector and the error argument.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import com.pritevo.features.aqua_contour.domain.models.IrrigationDisplayData

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

private suspend fun irrigationFlowCompleted(
    collector: FlowCollector<IrrigationDisplayData>,
    e: Throwable?
) {
    Timber.i("Irrigation Flow Completed")
}
