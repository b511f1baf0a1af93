/*
 * Declares a one-off check and a streaming check of the external valve's closed state.
 */
package com.pritevo.features.aqua_contour.features.errors.domain

import kotlinx.coroutines.flow.Flow

interface IGetExternalValveClosedUseCase {
    suspend fun isExternalValveClosed() : Boolean
    suspend fun subscribeToExternalValveClosed() : Flow<Boolean>
}
