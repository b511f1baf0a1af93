/*
 * Supplies the hardware details for a mower's about-product screen: model type, serial number and
 * total running time, each exposed as read-only LiveData over a private mutable field. On
 * creation, separate coroutines read the model from the repository, build a two-row info list, and
 * fetch the serial number and running time in parallel through the use cases. The list rows take
 * whatever values exist when it is built, and callers then rewrite a row's text and loading flag
 * through updateValue.
 */
package com.pritevo.features.mower.ui.settings.about_product.hardware_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.product_information.GetMowerSerialNumberUseCase
import com.pritevo.features.mower.domain.product_information.GetTotalRunningTimeUseCase
import com.pritevo.features.mower.ui.settings.about_product.ListItemAboutProduct
import com.pritevo.libraries.shared.result.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class HardwareInformationViewModel @Inject constructor(
    private val getMowerSerialNumberUseCase: GetMowerSerialNumberUseCase,
    private val getTotalRunningTimeUseCase: GetTotalRunningTimeUseCase,
    private val mower: MowerRepository,
) : ViewModel() {

    private val _infoList = MutableLiveData<List<ListItemAboutProduct>>()
    val infoList: LiveData<List<ListItemAboutProduct>> get() = _infoList

    private val _mowerModel = MutableLiveData<Int>()
    val mowerModel: LiveData<Int> get() = _mowerModel

    private val _mowerSerialNumber = MutableLiveData<Long>()
    val mowerSerialNumber: LiveData<Long> get() = _mowerSerialNumber

    private val _mowerProductionDate = MutableLiveData<String>()
    val mowerProductionDate: LiveData<String> get() = _mowerProductionDate

    private val _totalRunning = MutableLiveData<String>()
    val totalRunning: LiveData<String> get() = _totalRunning

    init {
        // Only the model's type number is published, not the model object itself.
        viewModelScope.launch { _mowerModel.value = mower.getMowerModel().type }

        // Initial list built from the current (possibly not yet loaded) values; later refreshed via updateValue
        viewModelScope.launch {
            val initialList = mutableListOf<ListItemAboutProduct>()

            // Row order is fixed: index 0 is the serial number and index 1 is the running time,
            // and updateValue positions depend on this order.
            initialList.add(
                ListItemAboutProduct(
                    title = R.string.title_serial_number, value = mowerSerialNumber.value.toString()
                )
            )

            initialList.add(
                ListItemAboutProduct(
                    title = R.string.title_total_running, value = totalRunning.value.toString()
                )
            )

            _infoList.value = initialList
        }

        viewModelScope.launch {
            launch {
                // Any result other than success leaves the serial number unset, so observers get
                // no value.
                when (val result = getMowerSerialNumberUseCase.invoke(Unit)) {
                    is Result.Success -> {
                        _mowerSerialNumber.value = result.data
                    }

                    else -> {}
                }
            }
            launch {
                when (val result = getTotalRunningTimeUseCase.invoke(Unit)) {
                    is Result.Success -> {
                        _totalRunning.value = result.data
                    }

                    is Result.Error -> {
                        // On failure, the literal text "Error" is shown instead of a running time.
                        _totalRunning.value = "Error"
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Edits the row in place without setting a new list on the LiveData, so observers are not
     * notified; the caller gets the same list back to display. A position outside the list throws,
     * and a list not yet built returns null.
     */
    fun updateValue(position: Int, value: String, loading: Boolean): List<ListItemAboutProduct>? {
        _infoList.value?.get(position)?.loading = loading
        _infoList.value?.get(position)?.value = value
        return _infoList.value
    }

}
