/*
 * Contract for a suspending call that returns event history as a flow of model lists.
 */
package com.pritevo.features.aqua_contour.features.event_history.domain

import com.pritevo.features.aqua_contour.features.event_history.domain.models.EventHistoryModel

import kotlinx.coroutines.flow.Flow

interface IGetEventHistoryUseCase {
    suspend operator fun invoke(): Flow<List<EventHistoryModel>>
}
