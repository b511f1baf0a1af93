/*
 * Declares a firmware contract with a flow of nullable update models and a suspend refresh.
 */
package com.pritevo.features.aqua_contour.domain

import com.pritevo.features.base_watering.domain.fota.models.FirmwareUpdateModel
import kotlinx.coroutines.flow.Flow

interface IAquaPreciseFirmwareUseCase {
    fun subscribe(): Flow<FirmwareUpdateModel?>
    suspend fun refresh()
}
