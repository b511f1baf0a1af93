/*
 * Reads the battery temperature with the generation-3 or generic mower command, chosen by the
 * stored generation, then returns it in the scale saved in BaseStorage.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetBatteryTemperatureUseCase @Inject constructor(
    private val mower: Mower,
    private val mowerRepository: MowerRepository,
    private val baseStorage: BaseStorage
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Int {
        // Generation 3 passes 0 to getBatteryTemperatureG3, as the current use case does; every
        // other generation calls the generic reader.
        val temperature = if (mowerRepository.getMowerGeneration() == 3) {
            mower.getBatteryTemperatureG3(0)
        } else {
            mower.getBatteryTemperature()
        }

        // The mower reading goes back unchanged when the Celsius flag is set; otherwise a new
        // UnitHandler converts it and the converted Int is returned.
        return if (baseStorage.celsiusTemperatureScale) {
            temperature
        } else {
            UnitHandler().celsiusToFahrenheit(temperature)
        }
    }
}
