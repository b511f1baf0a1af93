/*
 * Runs a scan for pairable products that stops after a set time, and passes results to the UI as
 * one-shot events. startScan clears the shared map, then stores each reported product by its
 * address. When the time runs out, it signals navigation to the no-product-found screen or
 * publishes the results again. It then stops the scan through the use case.
 */
package com.pritevo.features.base.ui.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.base.domain.ScanForPairableSelectedProductUseCase
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.Event
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import javax.inject.Inject

class ScanToAddProductViewModel @Inject constructor(private val scanForPairableSelectedProductUseCase: ScanForPairableSelectedProductUseCase) :
        ViewModel() {

    private val _pairableProduct = MutableLiveData<Event<Map<String, Product>>>()
    val pairableProduct: LiveData<Event<Map<String, Product>>> = _pairableProduct

    /**
     * Every emitted Event wraps this same map instance.
     */
    var productList: MutableMap<String, Product> = mutableMapOf()

    private val _navigateToNoProductFound = MutableLiveData<Event<Unit>>()
    val navigateToNoProductFound: LiveData<Event<Unit>> = _navigateToNoProductFound

    var loading = MutableLiveData<Boolean>(false)

    fun startScan(group: Int, type: List<Int>) {
        viewModelScope.launch {
            productList.clear()
            // Observers first get an empty result before any products from the new scan arrive.
            _pairableProduct.value = Event(productList)

            try {
                loading.value = true
                // After 60,000 ms the block is cancelled, which throws
                // TimeoutCancellationException into the catch below.
                withTimeout(60_000) {
                    scanForPairableSelectedProductUseCase.execute(group, type) {
                        // filter if product is already present
                        if (productList.keys.contains(it.address) && productList[it.address].equals(
                                it
                            )
                        )
                            // A product reported again with an equal value is skipped. A changed
                            // product at a known address replaces the old entry and is emitted
                            // again.
                            return@execute

                        productList[it.address] = it
                        _pairableProduct.value = Event(productList)
                    }
                }
            } catch (e: TimeoutCancellationException) {
                loading.value = false
                // If no product arrived in the whole 60 seconds, the map is empty and the
                // no-product-found event fires.
                if (productList.values.isEmpty())
                    _navigateToNoProductFound.value = Event(Unit)
                else
                    _pairableProduct.value = Event(productList)

                stopScan()
            }
        }
    }

    fun stopScan() {
        scanForPairableSelectedProductUseCase.stopScan()
    }

    override fun onCleared() {
        super.onCleared()
        productList.clear()
    }
}
