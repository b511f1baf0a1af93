/*
 * Exposes battery readings for a settings screen. One coroutine builds a list of labelled rows,
 * and a second fetches voltage, charge count, current and temperature, publishing each through its
 * own LiveData. The rows and the readings are kept apart, so a caller observing the readings
 * pushes text into the rows with updateValue, addressing them by position. Rows are built once in
 * the order voltage, charges, then current and temperature, and the last two exist only for
 * generation 4.
 */
package com.pritevo.features.mower.ui.settings.about_product.battery_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.product_information.GetBatteryCurrentUseCase
import com.pritevo.features.mower.domain.product_information.GetBatteryTemperatureUseCase
import com.pritevo.features.mower.domain.product_information.GetBatteryVoltageUseCase
import com.pritevo.features.mower.domain.product_information.GetNumBatteryChargesUseCase
import com.pritevo.features.mower.ui.settings.about_product.ListItemAboutProduct
import com.pritevo.libraries.shared.result.Result
import kotlinx.coroutines.launch
import javax.inject.Inject

class BatteryInformationViewModel @Inject constructor(
    private val getBatteryVoltageUseCase: GetBatteryVoltageUseCase,
    private val getNumBatteryChargesUseCase: GetNumBatteryChargesUseCase,
    private val getBatteryCurrentUseCase: GetBatteryCurrentUseCase,
    private val getBatteryTemperatureUseCase: GetBatteryTemperatureUseCase,
    private val repository: MowerRepository,
) : ViewModel() {

    private val _infoList = MutableLiveData<List<ListItemAboutProduct>>()
    val infoList: LiveData<List<ListItemAboutProduct>> = _infoList

    private val _batteryVoltage = MutableLiveData<Float>()
    val batteryVoltage: LiveData<Float> = _batteryVoltage
    /**
     * Read only once, when init builds the row list; assigning it later does not change that row.
     */
    var batteryVoltageText: String = ""

    private val _numBatteryCharges = MutableLiveData<Long>()
    val numBatteryCharges: LiveData<Long> = _numBatteryCharges

    private val _batteryCurrent = MutableLiveData<Int>()
    val batteryCurrent: LiveData<Int> = _batteryCurrent
    var batteryCurrentText: String = ""

    private val _batteryTemperature = MutableLiveData<Int>()
    val batteryTemperature: LiveData<Int> = _batteryTemperature
    var batteryTemperatureText: String = ""

    private val _mowerModelType = MutableLiveData<Int?>()
    val mowerModelType: LiveData<Int?> = _mowerModelType

    init {
        viewModelScope.launch {

            val infoList = mutableListOf<ListItemAboutProduct>()

            // Row values are snapshots taken now, and the fetches below may not have finished, so
            // the rows start with whatever these fields hold and are refreshed later through
            // updateValue.
            infoList.add(ListItemAboutProduct(R.string.title_battery_voltage, batteryVoltageText))
            infoList.add(
                ListItemAboutProduct(
                    R.string.title_battery_charges,
                    numBatteryCharges.value.toString()
                )
            )

            // Only generation 4 gets the current and temperature rows, so the list has four rows
            // instead of two.
            if (repository.getMowerGeneration() == 4) {
                infoList.add(
                    ListItemAboutProduct(
                        R.string.title_battery_current,
                        batteryCurrentText
                    )
                )
                infoList.add(
                    ListItemAboutProduct(
                        R.string.title_battery_temperature,
                        batteryTemperatureText
                    )
                )
            }

            _mowerModelType.value = repository.getMowerModel()?.type

            _infoList.value = infoList
        }

        viewModelScope.launch {
            // Each fetch runs as its own child coroutine so a slow reading does not hold back the
            // others; a result that is not Success leaves that LiveData without a value.
            launch {
                val result = getBatteryVoltageUseCase(Unit)
                if (result is Result.Success)
                    _batteryVoltage.value = result.data
            }

            launch {
                val result = getNumBatteryChargesUseCase(Unit)
                if (result is Result.Success)
                    _numBatteryCharges.value = result.data
            }

            launch {
                val result = getBatteryCurrentUseCase(Unit)
                if (result is Result.Success)
                    _batteryCurrent.value = result.data
            }

            launch {
                val result = getBatteryTemperatureUseCase(Unit)
                if (result is Result.Success)
                    _batteryTemperature.value = result.data
            }
        }
    }

    /**
     * Changes the row in place without setting _infoList again, so infoList observers are not
     * notified and the caller redraws from the returned list. Before the list is built it returns
     * null; a position past the end, such as 2 on a two-row list, throws.
     */
    fun updateValue(position: Int, value: String, loading: Boolean): List<ListItemAboutProduct>? {
        _infoList.value?.get(position)?.loading = loading
        _infoList.value?.get(position)?.value = value
        return infoList.value
    }
}
