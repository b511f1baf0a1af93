/*
 * Exposes boundary wire loop readings from the mower to a settings screen. When it is created, it
 * fills infoList with five labelled rows. In parallel, it requests the front-center signal
 * strength and the loop signal array, and publishes each reading into its own LiveData. The rows
 * are built from the values present when the first coroutine runs. Later readings reach the rows
 * only through updateValue, which edits one row in place and returns the list.
 */
package com.pritevo.features.mower.ui.settings.product_information.bondary_wire_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.product_information.GetLoopSignalStrengthUseCase
import com.pritevo.features.mower.domain.product_information.GetLoopSignalsUseCase
import com.pritevo.features.mower.ui.settings.about_product.ListItemAboutProduct
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.result.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class BoundaryWireInfoViewModel @Inject constructor(
    private val mower: Mower,
    private val getLoopSignalStrengthUseCase: GetLoopSignalStrengthUseCase,
    private val getLoopSignalsUseCase: GetLoopSignalsUseCase
) : ViewModel() {

    private val _infoList = MutableLiveData<List<ListItemAboutProduct>>()
    val infoList: LiveData<List<ListItemAboutProduct>> = _infoList

    private val _loopSignalStrength = MutableLiveData<Int>()
    val loopSignalStrength: LiveData<Int> = _loopSignalStrength

    /**
     * This is a plain var, not LiveData. It is read only once, when the rows are built.
     */
    var loopSignalStrengthText = ""

    private val _aLoopSignal = MutableLiveData<Int>()
    val aLoopSignal: LiveData<Int> = _aLoopSignal

    private val _fLoopSignal = MutableLiveData<Int>()
    val fLoopSignal: LiveData<Int> = _fLoopSignal

    private val _nLoopSignal = MutableLiveData<Int>()
    val nLoopSignal: LiveData<Int> = _nLoopSignal

    private val _gLoopSignal = MutableLiveData<Int>()
    val gLoopSignal: LiveData<Int> = _gLoopSignal


    init {

        viewModelScope.launch {
            val productInfoList = mutableListOf<ListItemAboutProduct>()

            // The order of the rows sets the positions used by updateValue: 0 is strength, 1 is A,
            // 2 is F, 3 is N and 4 is guide.
            productInfoList.add(ListItemAboutProduct(R.string.title_loop_signal_strength, loopSignalStrengthText))
            productInfoList.add(ListItemAboutProduct(R.string.title_a_loop_signal, aLoopSignal.value.toString()))
            productInfoList.add(ListItemAboutProduct(R.string.title_f_loop_signal, fLoopSignal.value.toString()))
            productInfoList.add(ListItemAboutProduct(R.string.title_n_loop_signal, nLoopSignal.value.toString()))
            productInfoList.add(ListItemAboutProduct(R.string.title_guide_loop_signal, gLoopSignal.value.toString()))

            _infoList.value = productInfoList
        }

        viewModelScope.launch {

            // The two child launches run concurrently. A result that is not Success is ignored,
            // and the matching LiveData keeps no value.
            launch {
                val loopSignalStrength =
                    getLoopSignalStrengthUseCase(ProtocolTypes.ILoopSystemSensor.LOOPSYSTEM_SENSOR_FRONT_CENTER)
                if (loopSignalStrength is Result.Success) {
                    _loopSignalStrength.value = loopSignalStrength.data
                }
            }

            launch {
                val loopSignals = getLoopSignalsUseCase(Unit)
                if (loopSignals is Result.Success) {
                    // The returned list must have at least six entries, or indexing throws inside
                    // the coroutine. The guide value below uses integer division: for example, 10,
                    // 11 and 13 give 34 / 3 = 11.
                    _aLoopSignal.value = loopSignals.data[0]
                    _fLoopSignal.value = loopSignals.data[1]
                    _nLoopSignal.value = loopSignals.data[2]
                    // Guide value is the average of the signals at indices 3 to 5
                    _gLoopSignal.value =
                        (loopSignals.data[3] + loopSignals.data[4] + loopSignals.data[5]) / 3
                }
            }
        }
    }

    /**
     * Sets the loading flag and text directly on the stored row objects without reassigning
     * _infoList, so observers are not notified and the caller must use the returned list. Before
     * the rows exist, it changes nothing and returns null. A position outside 0 to 4 throws.
     */
    fun updateValue(position: Int, value: String, loading: Boolean): List<ListItemAboutProduct>? {

        _infoList.value?.get(position)?.isLoading = loading
        _infoList.value?.get(position)?.value = value

        return _infoList.value
    }
}
