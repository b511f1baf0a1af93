/*
 * Drives the product-name settings screen. Actions come in through add: InitializeData publishes
 * an editable initial state, and SaveName either renames the device or adds a new water control,
 * then emits a dashboard navigation event. State and one-shot events go out through stateObject
 * and eventObject, which come from IProductNameViewModel. InitializeData should run before
 * SaveName, because the saving flag is only toggled on a State.Initial. The flag is set before the
 * use case runs and cleared only on failure, so after a successful save the screen stays in the
 * saving state.
 */
package com.pritevo.features.water_control.ui.settings.product_name

import androidx.lifecycle.viewModelScope

import com.pritevo.features.base_watering.ui.settings.product_name.Action
import com.pritevo.features.base_watering.ui.settings.product_name.Event
import com.pritevo.features.base_watering.ui.settings.product_name.IProductNameViewModel
import com.pritevo.features.base_watering.ui.settings.product_name.State
import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.features.water_control.domain.AddWaterControlUseCase
import com.pritevo.features.water_control.domain.WaterControlLabelProvider
import com.pritevo.features.water_control.domain.settings.SetProductNameUseCase
import com.pritevo.libraries.shared.util.SnackBarHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class WcProductNameViewModel @Inject constructor(
    private val repo: WaterControlRepository,
    private val addWaterControlUseCase: AddWaterControlUseCase,
    private val setProductNameUseCase: SetProductNameUseCase,
    private val snackBarHelper: SnackBarHelper,
    private val waterControlLabelProvider: WaterControlLabelProvider
) : IProductNameViewModel() {

    companion object {
        const val MAX_LENGTH = 50
    }

    private fun initializeScreen() {
        // The label provider is invoked as a function to supply the pre-filled name.
        viewModelScope.launch {
            // Initial state takes its product from repo.getDevice() and caps length at MAX_LENGTH
            // (50).
            stateObject.value = State.Initial(
                product = repo.getDevice(),
                maxLength = MAX_LENGTH,
                name = waterControlLabelProvider(),
                isSaving = false,
            )
        }
    }

    private fun setName(name: String, rename: Boolean = false, backNavigation: Boolean = false) {
        viewModelScope.launch {
            // Saving is flagged only when the current state is State.Initial; any other state is
            // left unchanged.
            try {
                (stateObject.value as? State.Initial)?.copy(isSaving = true)
                    ?.also { stateObject.value = it }

                // When rename is true, the existing device's name is updated; otherwise a new
                // water control is registered under that name.
                if (rename) {
                    setProductNameUseCase.invoke(name)
                } else {
                    addWaterControlUseCase.invoke(name)
                }

                // The device type is read from the repository after the use case has finished.
                eventObject.value = Event.NavigateToDashboard(repo.getDevice().type)
            } catch (e: Exception) {
                // Any exception from either use case or the repository lands here, so one failure
                // path covers both add and rename.
                e.printStackTrace()
                (stateObject.value as? State.Initial)?.copy(isSaving = false)
                    ?.also { stateObject.value = it }
                // If the exception has no message, the fallback names the class, giving "Error:
                // WcProductNameViewModel".
                snackBarHelper.errorMessage(e.message ?: "Error: ${this@WcProductNameViewModel::class.simpleName}")
            }
        }
    }

    override fun add(action: Action) {
        when (action) {
            // Any other action falls to the empty else branch and is ignored.
            Action.InitializeData -> initializeScreen()
            is Action.SaveName -> setName(
                name = action.name,
                rename = action.rename,
                backNavigation = action.backNavigation
            )
            else -> {}
        }
    }
}
