/*
 * Builds the rows of a battery information screen and loads four battery readings into observable
 * values. One coroutine reads the mower model and then builds the row list from the text fields
 * and the charge count as they stand at that moment. A second coroutine starts four concurrent
 * child fetches, each filling its own LiveData. The rows change after that only through
 * updateValue, which edits a row in place by its index.
 */
package com.pritevo.features.mower.ui.settings.product_information.battery_information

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
import com.pritevo.features.mower.ui.settings.product_information.ListItemProductInfo
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class BatteryInformationViewModel @Inject constructor(
  private val getBatteryVoltageUseCase: GetBatteryVoltageUseCase,
  private val getNumBatteryChargesUseCase: GetNumBatteryChargesUseCase,
  private val getBatteryCurrentUseCase: GetBatteryCurrentUseCase,
  private val getBatteryTemperatureUseCase: GetBatteryTemperatureUseCase,
  private val mower: MowerRepository
) : ViewModel() {

  /**
   * Rows are voltage, then charges, then current and temperature for some models, so a row's index
   * depends on the model type.
   */
  private val _infoList = MutableLiveData<List<ListItemProductInfo>>()
  val infoList: LiveData<List<ListItemProductInfo>> = _infoList

  private val _batteryVoltage = MutableLiveData<Int>()
  val batteryVoltage: LiveData<Int> = _batteryVoltage

  /**
   * Read only once, when the row list is built; later changes to this field do not reach the list.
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

  private val _mowerModelType = MutableLiveData<Int>()
  val mowerModelType: LiveData<Int> = _mowerModelType

  init {

    viewModelScope.launch {
      // Set before the model check below, which reads it back through the public LiveData.
      _mowerModelType.value = mower.getMowerModel().type

      val list = mutableListOf<ListItemProductInfo>()

      list.add(ListItemProductInfo(R.string.title_battery_voltage, batteryVoltageText))
      list.add(
        ListItemProductInfo(
          R.string.title_battery_charges,
          numBatteryCharges.value.toString()
        )
      )
      // For model type 29 or 30 the list has four rows; for any other type it has two.
      if (mowerModelType.value == 29 || mowerModelType.value == 30) {
        list.add(ListItemProductInfo(R.string.title_battery_current, batteryCurrentText))
        list.add(ListItemProductInfo(R.string.title_battery_temperature, batteryTemperatureText))
      }

      _infoList.value = list
    }

    // This fetches values asynchronously, no need to wait on them.
    viewModelScope.launch {

      // A result that is not a success leaves its LiveData without a value, so its observers are
      // never called.
      launch {
        val result = getBatteryVoltageUseCase(Unit)
        if (result is Result.Success) {
          _batteryVoltage.value = result.data
        }
      }

      launch {
        val result = getNumBatteryChargesUseCase(Unit)
        if (result is Result.Success) {
          _numBatteryCharges.value = result.data
        }
      }

      launch {
        val result = getBatteryCurrentUseCase(Unit)
        if (result is Result.Success) {
          _batteryCurrent.value = result.data
        }
      }

      launch {
        val result = getBatteryTemperatureUseCase(Unit)
        if (result is Result.Success) {
          _batteryTemperature.value = result.data
        }
      }

    }


  }

  /**
   * Returns null while the list is not yet built, and a position outside the list throws
   * IndexOutOfBoundsException. The row is changed in place and _infoList is not set again, so
   * observers are not notified.
   */
  fun updateValue(position: Int, value: String, loading: Boolean): List<ListItemProductInfo>? {

    infoList.value?.get(position)?.loading = loading;
    infoList.value?.get(position)?.value = value

    return infoList.value
  }


}
