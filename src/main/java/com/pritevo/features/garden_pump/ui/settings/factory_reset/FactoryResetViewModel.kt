/*
 * Runs the factory reset in two steps. ResetProduct only emits an event asking the screen to show
 * a confirmation sheet. ConfirmReset resets cached settings and sessions, deletes the repository
 * data, emits ConfirmReset, then sends the reset command to the pump client.
 */
package com.pritevo.features.garden_pump.ui.settings.factory_reset

import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.garden_pump.data.GardenPumpRepository
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class FactoryResetViewModel @Inject constructor(
    private val client: GardenPump,
    private val cache: Cache,
    private val repository: GardenPumpRepository,
) : IFactoryResetViewModel() {
    override fun add(action: Action) {
        when (action) {
            Action.ResetProduct -> {
                eventObject.value = Event.ShowConfirmationBottomSheet
            }

            Action.ConfirmReset -> resetProduct()
        }
    }

    private fun resetProduct() {
        viewModelScope.launch {
            // Writes each cached setting back to a fixed value one at a time; the sessions list is
            // replaced with a new empty list.
            cache.setDefaultDuration(30)
            cache.setSeasonalRuntime(0)
            cache.sensorConnected = false
            cache.seasonalRuntimeState = false
            cache.setFirmwareVersionString("")
            cache.setTimeDifference(false)
            cache.sessions = mutableListOf()
            repository.delete()
            // The event is emitted before client.setFactoryReset is called, so the screen is told
            // before the pump is commanded.
            eventObject.value = Event.ConfirmReset
            client.setFactoryReset(true)
            Timber.i("Pump/PTU: Reset")
        }
    }
}
