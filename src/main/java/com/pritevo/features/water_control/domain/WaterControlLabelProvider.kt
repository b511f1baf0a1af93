/*
 * Builds the display label for the water computer. A stored name wins if it is non-null and not
 * blank. Otherwise a default is chosen from the stored model: for example, a name of "  " is
 * skipped, and a Type2 model then yields the irrigation valve string resource.
 */
package com.pritevo.features.water_control.domain

import android.content.Context
import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel
import com.pritevo.features.water_control.R
import javax.inject.Inject

class WaterControlLabelProvider @Inject constructor(
    private val context: Context,
    private val waterControlRepository: WaterControlRepository,
) : IWaterControlLabelProvider {

    override fun invoke(): String {

        waterControlRepository.getName()?.let {
            if (it.isNotBlank()) {
                return it
            }
        }

        // This when is used as an expression and has no else branch, so it compiles only while it
        // covers every model value.
        return when (waterControlRepository.getModel()) {
            WaterControlModel.Type0.Variant1 -> context.getString(R.string.title_water_control_name)
            WaterControlModel.Type1.Variant1 -> context.getString(R.string.title_water_control_name)
            WaterControlModel.Type2.Variant1 -> context.getString(R.string.title_irrigation_valve_name)
            WaterControlModel.Type16.Variant1 -> "AquaPrecise"
        }
    }
}
