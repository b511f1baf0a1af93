/*
 * Fills in the charging toggle screen's texts for eco mode or the frost sensor, matching each mode
 * by its integer value. The suspend method writes the title and description into the binding. For
 * the frost sensor it first asks the repository for the mower platform and reads the temperature
 * scale from storage. The plain method returns only the title, for callers that have a context.
 */
package com.pritevo.features.mower.ui.settings.charging_station.others

import android.content.Context

import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.databinding.FragmentChargingToggleBinding
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.storage.BaseStorage

class ChargingToggleHelper {

    companion object {

        /**
         * Must run in a coroutine because the platform lookup suspends, and a mode that matches
         * neither constant leaves both views unchanged.
         */
        suspend fun setTextForMode(
            mode: Int,
            binding: FragmentChargingToggleBinding,
            baseStorage: BaseStorage,
            mowerRepository: MowerRepository
        ) {
            val context = binding.root.context
            if (mode == ChargingStationModes.ECO_MODE.mode) {
                binding.switchTitle.text = context.getString(R.string.title_eco_mode)
                binding.txtDescription.text =
                    context.getString(R.string.description_eco_mode_1) + "\n" +
                            context.getString(R.string.description_eco_mode_2)
            } else if (mode == ChargingStationModes.FROST_SENSOR.mode) {
                binding.switchTitle.text = context.getString(R.string.title_frost_sensor)
                val platform: MowerPlatform = mowerRepository.getMowerPlatform()
                // Frost threshold in degrees Celsius depends on the mower platform
                val celsiusDegreesPadding: Int = if (platform === MowerPlatform.P14) 3 else 5
                // Storage holds the user's scale, and when it is not Celsius the threshold is
                // converted first: a P14 passes 3 to the converter and any other platform passes
                // 5.
                if (!baseStorage.celsiusTemperatureScale) {
                    val unitHandler = UnitHandler()
                    val fahrenheitTemperature: Int =
                        unitHandler.celsiusToFahrenheit(celsiusDegreesPadding)
                    // The string resource takes the number and the unit sign as its two format
                    // arguments.
                    binding.txtDescription.text = context.getString(
                        R.string.description_frost_sensor,
                        fahrenheitTemperature.toString(),
                        "\u2109"
                    )
                } else {
                    binding.txtDescription.text = context.getString(
                        R.string.description_frost_sensor,
                        celsiusDegreesPadding.toString(),
                        "\u2103"
                    )
                }
            }
        }

        /**
         * Unknown modes yield an empty string rather than null.
         */
        fun getTitleForMode(mode: Int, context: Context): String {
            return if (mode == ChargingStationModes.ECO_MODE.mode) {
                context.getString(R.string.title_eco_mode)
            } else if (mode == ChargingStationModes.FROST_SENSOR.mode) {
                context.getString(R.string.title_frost_sensor)
            } else {
                ""
            }
        }
    }
}
