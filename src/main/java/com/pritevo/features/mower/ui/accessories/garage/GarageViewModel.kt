/*
 * Loads and saves whether a garage accessory is installed, and exposes it as a single Update
 * state. Both actions finish by reading the flag back through the get use case, so the state holds
 * what that read returns, not the value the user asked for.
 */
package com.pritevo.features.mower.ui.accessories.garage

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.accessories.garage.GetGarageInstalledUseCase
import com.pritevo.features.mower.domain.accessories.garage.SetGarageInstalledUseCase
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch

class GarageViewModel @Inject constructor(
    private val getGarageInstalledUseCase: GetGarageInstalledUseCase,
    private val setGarageInstalledUseCase: SetGarageInstalledUseCase
) : IGarageViewModel() {
    override fun add(action: Action) {
        when (action) {
            Action.Initialize -> {
                viewModelScope.launch {
                    refreshGarageEnabled()
                }
            }
            is Action.UpdateGarageSetting -> {
                viewModelScope.launch {
                    setGarageInstalledUseCase(action.enabled)
                    // Reading back after the write keeps the state on the reported value, whatever
                    // the set call did.
                    refreshGarageEnabled()
                }
            }
        }
    }

    /**
     * A non-success result becomes false, the same as the initial state.
     */
    private suspend fun refreshGarageEnabled() {
        stateObject.value = State.Update(
            getGarageInstalledUseCase(Unit).successOr(false)
        )
    }
}
