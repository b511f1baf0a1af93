/*
 * Runs the garden pump's product-name screen. add() sends InitializeData to a load that publishes
 * the device and current name as State.Initial. It sends SaveName either to adding a new pump or
 * to renaming the existing one. Both paths run in viewModelScope and report success only through
 * eventObject. Failures are just logged.
 */
package com.pritevo.features.garden_pump.ui.rename

import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.ui.settings.product_name.Action
import com.pritevo.features.base_watering.ui.settings.product_name.Event
import com.pritevo.features.base_watering.ui.settings.product_name.IProductNameViewModel
import com.pritevo.features.base_watering.ui.settings.product_name.State
import com.pritevo.features.garden_pump.data.GardenPumpRepository
import com.pritevo.features.garden_pump.domain.AddGardenPumpUseCase
import com.pritevo.features.garden_pump.domain.settings.product_name.GetGardenPumpNameUseCase
import com.pritevo.features.garden_pump.domain.settings.product_name.SetGardenPumpNameUseCase
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class RenameViewModel
@Inject
constructor(
    private val repo: GardenPumpRepository,
    private val getNameUseCase: GetGardenPumpNameUseCase,
    private val setProductNameUseCase: SetGardenPumpNameUseCase,
    private val addGPUseCase: AddGardenPumpUseCase
) : IProductNameViewModel() {

    companion object {
        /**
         * This value reaches the screen as maxLength in State.Initial, and nothing in this class
         * trims a saved name to it.
         */
        const val MAX_LENGTH = 21
    }

    private fun initializeScreen() {
        viewModelScope.launch {
            val device = repo.getDevice()
            val productName = getNameUseCase.invoke()

            // The device and the name are read one after the other in the same coroutine, so the
            // state is published only once both are available, always with isSaving false.
            stateObject.value =
                State.Initial(
                    product = device,
                    maxLength = MAX_LENGTH,
                    name = productName,
                    isSaving = false
                )
        }
    }

    // backNavigation only matters on the add path, and the rename path always navigates to the
    // dashboard on success.
    private fun setName(name: String, rename: Boolean, backNavigation: Boolean = false) {
        viewModelScope.launch {
            // A new pump is added under the given name; an existing one is renamed.
            if (!rename) {
                val result = addGPUseCase.invoke(name)
                if (result is Result.Success) {
                    if (backNavigation) {
                        // A save started by a back press emits NameSavedOnBackPress and does not
                        // navigate to the dashboard.
                        eventObject.value = Event.NameSavedOnBackPress
                    } else {
                        // repo.getDevice() is read after the add succeeds, so the event carries the
                        // type at that point.
                        eventObject.value = Event.NavigateToDashboard(repo.getDevice().type)
                    }
                } else if (result is Result.Error) {
                    // A failed save leaves state and events unchanged, so the screen gets no
                    // signal beyond this log line.
                    Timber.e("setName: ${result.exception}")
                }
            } else {
                val result = setProductNameUseCase.invoke(name)
                if (result is Result.Success) {
                    eventObject.value = Event.NavigateToDashboard(repo.getDevice().type)
                } else if (result is Result.Error) {
                    Timber.e("setName: ${result.exception}")
                }
            }
        }
    }

    override fun add(action: Action) {
        // Actions other than these two are ignored.
        if (action == Action.InitializeData) {
            initializeScreen()
        } else if (action is Action.SaveName) {
            setName(
                name = action.name,
                rename = action.rename,
                backNavigation = action.backNavigation
            )
        }
    }
}
