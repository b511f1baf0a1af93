/*
 * Sends a zone-protect status value to the mower, using the same platform and version check as the
 * settings reader to pick the newer or older write call.
 */
package com.pritevo.features.mower.domain.accessories

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MainVersionException
import com.pritevo.features.mower.util.getZoneProtectVersion
import com.pritevo.features.mower.util.mainAppVersionRegex
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class SetZoneProtectStatusUseCase
@Inject
constructor(private val mowerRepository: MowerRepository, private val mower: Mower) :
    SuspendUseCase<Int, Unit>(Dispatchers.Default) {

  override suspend fun execute(parameters: Int) {
    val platform = mowerRepository.getMowerPlatform()

    val mainAppPackage = mower.getMainAppVersion().mainAppVersionRegex()

    // Fails with MainVersionException when the version can't be parsed, so nothing is written.
    if (mainAppPackage == null) {
      throw MainVersionException()
    }

    // The Int passes through unchanged; a true check selects the newer call.
    if (getZoneProtectVersion(platform, mainAppPackage.version)) {
      mower.setZoneProtectStatus(parameters)
    } else {
      mower.setZoneProtectStatusOld(parameters)
    }
  }
}
