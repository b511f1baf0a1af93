/*
 * Gathers the mower's hardware details for a settings screen and publishes them as LiveData. When
 * the view model is created, coroutines in viewModelScope read the mower model, build a list of
 * labelled rows, and fetch the serial number, running time and MCB values through use cases. Each
 * fetch writes its own LiveData. The row list takes the other LiveData values as they stand at the
 * moment it is built. A caller can then change one row's text and loading flag in place through
 * updateValue.
 */
package com.pritevo.features.mower.ui.settings.product_information.hardware_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.product_information.GetMCBProductionDate
import com.pritevo.features.mower.domain.product_information.GetMCBSerialNumber
import com.pritevo.features.mower.domain.product_information.GetMowerSerialNumberUseCase
import com.pritevo.features.mower.domain.product_information.GetTotalRunningTimeUseCase
import com.pritevo.features.mower.ui.settings.product_information.ListItemProductInfo
import com.pritevo.libraries.shared.result.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class HardwareInformationViewModel @Inject constructor(
    private val getMowerSerialNumberUseCase: GetMowerSerialNumberUseCase,
    private val getTotalRunningTimeUseCase: GetTotalRunningTimeUseCase,
    private val getMCBSerialNumber: GetMCBSerialNumber,
    private val getMCBProductionDate: GetMCBProductionDate,
    private val mower: MowerRepository
) : ViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class, and the screen observes the
     * read-only LiveData paired with it.
     */
    private val _infoList = MutableLiveData<List<ListItemProductInfo>>()
    val infoList: LiveData<List<ListItemProductInfo>> = _infoList

    private val _mowerModel = MutableLiveData<Int>()
    val mowerModel: LiveData<Int> = _mowerModel

    private val _mowerSerialNumber = MutableLiveData<Long>()
    val mowerSerialNumber: LiveData<Long> = _mowerSerialNumber

    private val _mowerProductionDate = MutableLiveData<String>()
    val mowerProductionDate: LiveData<String> = _mowerProductionDate

    private val _totalRunning = MutableLiveData<String>()
    val totalRunning: LiveData<String> = _totalRunning

    private val _mcbSerialNumber = MutableLiveData<String>()
    val mcbSerialNumber: LiveData<String> = _mcbSerialNumber

    private val _mcbProductionDate = MutableLiveData<String>()
    val mcbProductionDate: LiveData<String> = _mcbProductionDate

    init {
        viewModelScope.launch {
            _mowerModel.value = mower.getMowerModel().type
        }

        viewModelScope.launch {
            val list = arrayListOf<ListItemProductInfo>()

            // The serial number row always comes first, so the list holds one row, or four when
            // the model check passes.
            list.add(ListItemProductInfo(R.string.title_serial_number, mowerSerialNumber.value.toString()))

            // Running time and MCB details are only listed for model types 29 and 30
            if (mower.getMowerModel().type == 29 || mower.getMowerModel().type == 30) {
                list.add(ListItemProductInfo(R.string.title_total_running, totalRunning.value.toString()))
                list.add(ListItemProductInfo(R.string.title_mcb_sn, mcbSerialNumber.value.toString()))
                list.add(ListItemProductInfo(R.string.title_mcb_prod_date, mcbProductionDate.value.toString()))
            }
            _infoList.value = list
        }

        // The four fetches run as child coroutines of one parent, so none waits for another and
        // they can finish in any order; all are cancelled when the view model is cleared.
        viewModelScope.launch {
            launch {
                val result = getMowerSerialNumberUseCase.invoke(Unit)
                if (result is Result.Success) {
                    _mowerSerialNumber.value = result.data
                }
            }
            launch {
                val result = getTotalRunningTimeUseCase.invoke(Unit)
                if (result is Result.Success) {
                    _totalRunning.value = result.data
                } else if (result is Result.Error) {
                    // Only the running time reports failure, as the literal text Error; a failed
                    // serial number or MCB fetch leaves its LiveData unset.
                    _totalRunning.value = "Error"
                }
            }
            launch {
                val result = getMCBSerialNumber.invoke(Unit)
                if (result is Result.Success) {
                    _mcbSerialNumber.value = result.data
                }
            }
            launch {
                val result = getMCBProductionDate.invoke(Unit)
                if (result is Result.Success) {
                    _mcbProductionDate.value = result.data
                }
            }
        }
    }

    /**
     * Mutates the row at position inside the current list and returns that same list, or null if
     * no list has been set yet. It does not set _infoList again, so this call does not notify
     * observers. A position outside 0 until size throws IndexOutOfBoundsException.
     */
    fun updateValue(position: Int, value: String, loading: Boolean) =
        infoList.value?.let {
            _infoList.value?.get(position)?.loading = loading
            _infoList.value?.get(position)?.value = value
            _infoList.value
        }
}
