/*
 * Completion callback for the position flow that only logs an info message, ignoring the collector
 * and the error argument.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

private suspend fun positionFlowCompleted(
    collector: FlowCollector<List<PositionDomainModel>>,
    e: Throwable?
) {
    Timber.i("Position Flow Completed")
}
