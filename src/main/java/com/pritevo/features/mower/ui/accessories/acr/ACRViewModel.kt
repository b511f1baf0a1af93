/*
 * Turns screen actions into mower calls and publishes the outcome as State through stateObject. An
 * initial-value request reads the radar settings in viewModelScope. It then emits an Update that
 * combines those settings with the stored metric-system flag. A toggle sends the new enabled value
 * to the mower, and learn-more emits State.LearnMore.
 */
package com.pritevo.features.mower.ui.accessories.acr

import androidx.lifecycle.viewModelScope
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.AntiCollisionRadarSettings
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

internal class ACRViewModel @Inject constructor(
    private val mower: Mower,
    @param:Named("base_storage_pritevo_app") private val baseStorage: BaseStorage,
) : IACRViewModel() {

    override fun add(action: Action) {
        when (action) {
            is Action.OnCheckedChanged -> updateValue(action.value)
            // The read runs in viewModelScope, so it ends with the ViewModel. If the read fails,
            // getValue's all-false fallback is what reaches this Update.
            Action.GetInitialValue -> viewModelScope.launch {
                getValue().run {
                    stateObject.value = State.Update(
                        available,
                        enabled,
                        baseStorage.metricSystem
                    )
                }
            }

            Action.OpenLearnMore -> stateObject.value = State.LearnMore
        }
    }

    // Reading the settings from the mower can fail; report the radar as unavailable then.
    private suspend fun getValue(): AntiCollisionRadarSettings = try {
        mower.getAntiCollisionRadarSettings()
    } catch (e: Exception) {
        AntiCollisionRadarSettings(false, false, false)
    }

    /**
     * Any exception from the mower is caught and dropped, and this path emits no State.
     */
    private fun updateValue(value: Boolean) {
        viewModelScope.launch {
            try {
                mower.setAntiCollisionRadarEnabled(value)
            } catch (e: Exception) {
            }
        }
    }
}
