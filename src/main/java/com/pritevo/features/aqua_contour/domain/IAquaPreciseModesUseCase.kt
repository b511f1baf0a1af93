/*
 * Declares mode access as a flow and as a one-shot value, plus four suspend setters, one for each
 * named mode.
 */
package com.pritevo.features.aqua_contour.domain

import com.pritevo.features.aqua_contour.domain.models.AquaPreciseMode
import kotlinx.coroutines.flow.Flow

interface IAquaPreciseModesUseCase {
    suspend fun subscribeMode(): Flow<AquaPreciseMode>
    suspend fun getMode(): AquaPreciseMode
    suspend fun setDeepSleep()
    suspend fun setPreWinter()
    suspend fun setManual()
    suspend fun setAutomatic()
}
