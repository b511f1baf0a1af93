/*
 * Reads and writes three measurement preferences directly on the named BaseStorage, so each getter
 * returns whatever value was last stored.
 */
package com.pritevo.features.base.ui.measurement_units

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named

class MeasurementSystemViewModel @Inject constructor(
    @param:Named("base_storage_pritevo_app") private val baseStorage: BaseStorage
) : ViewModel() {

    fun getUnit() = baseStorage.metricSystem
    /**
     * Parameters are ordered unit, litre, celsius, and callers pass them positionally in that
     * order.
     */
    fun setSelections(unit: Boolean, litre: Boolean, celsius: Boolean) {
        baseStorage.metricSystem = unit
        baseStorage.celsiusTemperatureScale = celsius
        baseStorage.litreVolumeScale = litre
    }
    fun getCelsius() = baseStorage.celsiusTemperatureScale
    fun getLitre() = baseStorage.litreVolumeScale
}
