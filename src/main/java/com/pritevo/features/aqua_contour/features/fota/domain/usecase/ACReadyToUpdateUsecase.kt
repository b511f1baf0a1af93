/*
 * Answers the readiness checks made before a firmware install by passing each question or command
 * straight to the injected AquaContour device client.
 */
package com.pritevo.features.aqua_contour.features.fota.domain.usecase

import com.pritevo.features.aqua_contour.features.fota.domain.IACReadyToInstallUsecase
import com.pritevo.libraries.bluetooth_watering.client.AquaContour

import javax.inject.Inject

class ACReadyToUpdateUsecase @Inject constructor(
  private val contourDevice: AquaContour
) : IACReadyToInstallUsecase
{
  // The battery counts as adequate only when its level, converted to Int, is strictly above 5, so
  // a reading of exactly 5 fails.
  override suspend fun isBatteryAdequate() = contourDevice.getBatteryLevel().toInt() > 5
  override suspend fun isWatering() = contourDevice.isWatering()
  override suspend fun stopWatering() { contourDevice.stopWatering() }
}
