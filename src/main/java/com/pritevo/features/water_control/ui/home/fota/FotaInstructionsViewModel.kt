/*
 * Prepares the firmware-update instruction screen. On creation it loads the device into product,
 * gets the offered firmware version into newVersion using a file-name pattern, and decides whether
 * the update may proceed by posting a State to stateObject. When type is 16, the decision rests
 * only on the mode reported by the delegate service. Otherwise battery is checked first, then the
 * valve. The screen then sends actions through add, which turns FLASH_FIRMWARE into one of two
 * flash events chosen by the same type check.
 */
package com.pritevo.features.water_control.ui.home.fota

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.features.water_control.domain.battery.GetBatteryLevelUseCase
import com.pritevo.features.water_control.domain.fota.GetNewFirmwareVersionUseCase
import com.pritevo.features.water_control.domain.valve.IsValveOpenUseCase
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.storage.DeviceStorage

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

class FotaInstructionsViewModel @Inject constructor(
        private val isValveOpenUseCase: IsValveOpenUseCase,
        private val getBatteryLevelUseCase: GetBatteryLevelUseCase,
        private val storage: DeviceStorage,
        private val repository: WaterControlRepository,
        private val getNewFirmwareVersionUseCase: GetNewFirmwareVersionUseCase,
        private val aquaContourDelegateUsecase : IAquaContourDelegateService,
        @Named("type") private val type: Int,
        @Named("variant") private val variant: Int,
        @Named("device_address") private val address: String
) : FOTAInstructionViewModelContract() {

    private val _newVersion: MutableLiveData<String> = MutableLiveData()
    val newVersion: LiveData<String> = _newVersion

    private val _product: MutableLiveData<Product> = MutableLiveData()
    val product: LiveData<Product> = _product

    init {
        viewModelScope.launch {
            _product.value = repository.getDevice()
            // Firmware file name pattern; the capture group holds the version
            val filePattern = if (type == 16) "^update-app_ac_v(\\d*.\\d*.\\d*.\\d*).bin$"
                    else "^update-app_Release_oad_\\d{4}-\\d{2}-\\d{2}_\\d{2}-\\d{2}-\\d{2}_v(\\d*.\\d*.\\d*.\\d*).bin$"
            _newVersion.value = getNewFirmwareVersionUseCase(filePattern)
        }
        // This starts its own coroutines, separate from the one above, so the state may be posted
        // before or after product and version arrive.
        actionCheckPrerequisitesForFota()
    }

    private fun actionCheckPrerequisitesForFota() {
        storage.getProducts()

        if (type == 16)
        {
            viewModelScope.launch {
                val mode = aquaContourDelegateUsecase.getMode()

                // Only Automatic yields OK; every other mode is reported as MANUAL_MODE.
                if (mode == IAquaContourDelegateService.Modes.Automatic)
                {
                    stateObject.value = State.OK
                }
                else
                {
                    stateObject.value = State.MANUAL_MODE
                }
            }

            // Returning here keeps the battery and valve checks from running when type is 16.
            return
        }

        viewModelScope.launch {

            // Battery is checked first, so a low battery is reported even when the valve is also
            // open.
            if (isBatteryLevelLow()) {
                stateObject.value = State.BATTERY_LOW
                return@launch
            }
            if (isValveOpen()) {
                stateObject.value = State.VALVE_OPEN
            } else {
                // The removal lock is set only on this OK path; the type-16 branch never sets it.
                storage.isRemovalLocked = true
                stateObject.value = State.OK
            }
        }
    }

    private suspend fun isBatteryLevelLow(): Boolean {
        // At or below 33 counts as low: a reading of 33 gives BATTERY_LOW, while 34 passes on to
        // the valve check.
        return getBatteryLevelUseCase.invoke() <= FOTA_MIN_BATTERY
    }

    private suspend fun isValveOpen(): Boolean {
        return isValveOpenUseCase.invoke(Unit).successOr(true)
    }

    override fun add(actions: Action) {
        when (actions) {
            // Every other action is ignored.
            Action.FLASH_FIRMWARE -> eventObject.value = if (type == 16) Event.FlashAC else Event.FlashWC
            else -> {}
        }
    }

    companion object {
        private const val FOTA_MIN_BATTERY = 33
    }
}
