/*
 * Loads a garden pump's stored name and product type when the model is created, and saves a new
 * name on request. The two loads run as separate coroutines in the model's scope, so either
 * LiveData may fill first, and each stays empty until its load finishes. setName waits for the
 * save to finish before it posts a one-time success event.
 */
package com.pritevo.features.garden_pump.ui.settings.product_name

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.garden_pump.domain.GetProductUseCase
import com.pritevo.features.garden_pump.domain.settings.product_name.GetGardenPumpNameUseCase
import com.pritevo.features.garden_pump.domain.settings.product_name.SetGardenPumpNameUseCase
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class GardenPumpProductNameViewModel @Inject constructor(
    private val getProductNameUseCase: GetGardenPumpNameUseCase,
    private val setProductNameUseCase: SetGardenPumpNameUseCase,
    private val getProductUseCase: GetProductUseCase,
) : ViewModel() {

    private val _productName = MutableLiveData<String?>()
    val productName: LiveData<String?> = _productName

    private val _renamingSuccessEvent = MutableLiveData<Event<Unit>>()
    val renamingSuccessEvent: LiveData<Event<Unit>> = _renamingSuccessEvent

    private val _productType = MutableLiveData<Product>()
    val productType: LiveData<Product> = _productType

    init {
        viewModelScope.launch { _productName.value = getProductNameUseCase() }
        viewModelScope.launch { _productType.value = getProductUseCase() }
    }

    fun setName(name: String) = viewModelScope.launch {
        setProductNameUseCase(name)
        // Set only after setProductNameUseCase returns, so observers never see success for a
        // rename that has not completed.
        _renamingSuccessEvent.value = Event(Unit)
    }
}
