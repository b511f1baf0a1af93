/*
 * Drives a rename screen for a water control product, in one of two modes: editing an existing
 * product or naming a newly added one. InitializeData must come first, because it records the
 * new-product flag and then loads the device and stored name into an Initial state. Every later
 * action reads that flag to choose its path. Saving either updates the existing name and exits, or
 * registers the product through the add use case and navigates onward. Results reach the UI
 * through stateObject and eventObject, which come from the base view model.
 */
package com.pritevo.features.aqua_contour.features.settings

import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.features.water_control.domain.AddWaterControlUseCase
import com.pritevo.features.water_control.domain.IWaterControlLabelProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class AquaPreciseRenameViewModel @Inject constructor(
    private val repo: WaterControlRepository,
    private val addWaterControlUseCase: AddWaterControlUseCase,
    private val waterControlLabelProvider: IWaterControlLabelProvider,
    private val aquaContourDelegateService: IAquaContourDelegateService
) : IAquaPreciseViewModel() {

    /**
     * Defaults to false, so any action handled before InitializeData follows the existing-product
     * path.
     */
    private var isNewProduct = false

    companion object {
        /**
         * Sent to the screen inside the Initial state; SaveName does not check names against it.
         */
        const val MAX_LENGTH = 17
    }

    private fun initializeScreen() {
        viewModelScope.launch {
            val product = repo.getDevice()
            // Falls back to the default label when the stored name is empty
            val initialName = aquaContourDelegateService.getProductName().run {
                this.ifEmpty { waterControlLabelProvider() }
            }
            // The last flag is the inverse of isNewProduct, so it is true only when renaming an
            // existing product.
            stateObject.value = State.Initial(
                product,
                MAX_LENGTH,
                initialName,
                false,
                !isNewProduct
            )
        }
    }

    override fun add(action: Action) {
        when (action) {
            is Action.InitializeData -> {
                isNewProduct = action.isNewProduct
                initializeScreen()
            }

            is Action.SaveName -> {
                viewModelScope.launch {
                    // For an existing product, the name is written to the delegate service and
                    // then to the repository before the screen exits.
                    if (!isNewProduct) {
                        aquaContourDelegateService.setProductName(action.name)
                        repo.setName(action.name)
                        eventObject.value = Event.Exit
                    } else {
                        // The device type for navigation is read from the repository only after
                        // the new product has been saved.
                        saveNewProductName(action.name)
                        eventObject.value = Event.NavigateToDashboard(
                            type = repo.getDevice().type
                        )
                    }
                }
            }

            Action.BackAction -> {
                // Leaving while a new product is still unnamed asks for confirmation instead of
                // exiting directly.
                if (isNewProduct) {
                    eventObject.value = Event.ShowExitAnyWayBottomSheet
                } else {
                    eventObject.value = Event.Exit
                }
            }

            is Action.SaveNewNameAndExit -> {
                viewModelScope.launch {
                    // This saves through the new-product path whatever isNewProduct holds, then
                    // goes to the product list rather than the dashboard.
                    saveNewProductName(action.value)
                    eventObject.value = Event.NavigateToProductList
                }
            }
        }
    }

    /**
     * The two suspend calls run in order, so if storing the name in the delegate service throws,
     * the add use case is never invoked.
     */
    private suspend fun saveNewProductName(newProductName: String) {
        aquaContourDelegateService.setProductName(newProductName)
        addWaterControlUseCase.invoke(newProductName)
    }
}
