/*
 * Reads the firmware version string straight from the water computer. The call takes no input and
 * runs on Dispatchers.Default through SuspendUseCase.
 */
package com.pritevo.features.water_control.domain.settings

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetFirmwareVersionUseCase @Inject constructor(
  private val client: WaterComputer
) : SuspendUseCase<Unit, String>(Dispatchers.Default) {

  override suspend fun execute(parameters: Unit) = client.getFirmwareVersion()
}
