/*
 * Prefers the name stored in the repository and falls back to a default chosen by model, reading
 * the model only when the name is missing. Type0 and Type1 share one string resource, Type2 uses
 * another, and Type16 gets a fixed literal. Each when is an expression with no else, so a new
 * WaterControlModel case must be added to both before the code compiles.
 */
package com.pritevo.features.water_control.domain

import android.content.Context
import android.os.Build

import com.pritevo.features.water_control.R
import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

/**
 * Get the name of the water control assigned to the app.
 * If no name is assigned, get the default name for the device model.
 */
class GetWaterControlNameUseCase @Inject constructor(
    private val repository: WaterControlRepository,
    private val context: Context
) : SuspendUseCase<Unit, String>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): String {
        val name = repository.getName()
        // Null, empty and whitespace-only names all count as missing, so "  " falls through to the
        // model default.
        if (!name.isNullOrBlank()) return name
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            when (repository.getModel()) {
                WaterControlModel.Type0.Variant1 -> context.getString(R.string.title_water_control_name)
                WaterControlModel.Type1.Variant1 -> context.getString(R.string.title_water_control_name)

                WaterControlModel.Type2.Variant1 -> context.getString(R.string.title_irrigation_valve_name)
                // This is a literal rather than a resource, so it stays the same in every locale.
                WaterControlModel.Type16.Variant1 -> "AquaPrecise"
            }
        } else {
            when (repository.getModel()) {
                WaterControlModel.Type0.Variant1 -> context.getString(R.string.title_water_control_name)
                WaterControlModel.Type1.Variant1 -> context.getString(R.string.title_water_control_name)
                WaterControlModel.Type2.Variant1 -> context.getString(R.string.title_irrigation_valve_name)
                WaterControlModel.Type16.Variant1 -> "AquaPrecise"
            }
        }
    }
}
