/*
 * Reads the product name from the connected pump. If that name is blank, it uses a localized
 * default chosen from the stored device type. The result is cached in the repository before being
 * returned, so the repository follows what was last read.
 */
package com.pritevo.features.garden_pump.domain.settings.product_name

import android.content.Context
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.data.GardenPumpRepository
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import javax.inject.Inject

class GetGardenPumpNameUseCase @Inject constructor(
    private val client: GardenPump,
    private val context: Context,
    private val gardenPumpRepository: GardenPumpRepository
) {
    suspend operator fun invoke(): String {
        // Device type 2 is the pressure tank variant
        val defaultName = if (gardenPumpRepository.getDevice().type == 2) {
            context.getString(R.string.name_pressure_tank)
        } else {
            context.getString(R.string.name_garden_pump)
        }
        // Because of trim(), a name made only of spaces counts as empty and gets the default
        // instead.
        val readPumpName = client.getProductName().trim()
        val pumpName = readPumpName.ifEmpty { defaultName }

        gardenPumpRepository.setName(pumpName)
        return pumpName
    }
}
