/*
 * Reads the zone-protect settings from the mower and picks the older or newer device call from the
 * mower platform and the parsed main app version; it runs on Dispatchers.Default through
 * SuspendUseCase.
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

class GetZoneProtectSettingsUseCase
@Inject
constructor(private val mowerRepository: MowerRepository, private val mower: Mower) :
    SuspendUseCase<Unit, Pair<Boolean, Int>>(Dispatchers.Default) {

  override suspend fun execute(parameters: Unit): Pair<Boolean, Int> {
    val platform = mowerRepository.getMowerPlatform()

    val mainAppPackage = mower.getMainAppVersion().mainAppVersionRegex()

    // A main app version that can't be parsed aborts with MainVersionException before any settings
    // call is made.
    if (mainAppPackage == null) {
      throw MainVersionException()
    }

    // A false version check picks the old call; the pair from either call is returned unchanged.
    return if (!getZoneProtectVersion(platform, mainAppPackage.version)) {
      mower.getZoneProtectSettingsOld()
    } else {
      mower.getZoneProtectSettings()
    }
  }
}
