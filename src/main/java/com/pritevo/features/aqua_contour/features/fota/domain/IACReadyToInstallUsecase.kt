/*
 * Checks install preconditions (battery level, active watering) and can stop watering.
 */
package com.pritevo.features.aqua_contour.features.fota.domain

interface IACReadyToInstallUsecase {
    suspend fun isBatteryAdequate(): Boolean
    suspend fun isWatering(): Boolean
    suspend fun stopWatering()
}
