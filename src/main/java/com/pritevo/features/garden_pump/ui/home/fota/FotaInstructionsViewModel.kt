/*
 * Runs the firmware-update instructions screen. On creation it reads the pump's firmware version
 * and the product, asks whether newer firmware exists, and publishes that version. A Start action
 * polls the valve so the upgrade button is enabled only while the valve reads closed. A
 * StartUpdate action emits an UpdateFOTA event carrying the product that init loaded.
 */
package com.pritevo.features.garden_pump.ui.home.fota

import androidx.lifecycle.viewModelScope
import com.pritevo.features.garden_pump.domain.GetProductUseCase
import com.pritevo.features.garden_pump.domain.fota.HasFirmwareUpdateAvailableUseCase
import com.pritevo.features.garden_pump.domain.valve.IsValveOpenUseCase
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel
import com.pritevo.libraries.storage.DeviceStorage
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FotaInstructionsViewModel @Inject constructor(
    private val isValveOpenUseCase: IsValveOpenUseCase,
    private val storage: DeviceStorage,
    private val getProductUseCase: GetProductUseCase,
    private val hasFirmwareUpdateAvailableUseCase: HasFirmwareUpdateAvailableUseCase,
    private val gardenPump: GardenPump,
) :
    BaseFlowViewModel<IFOTAInstructionViewModel.Actions, IFOTAInstructionViewModel.States, IFOTAInstructionViewModel.Events>(
        IFOTAInstructionViewModel.States.Update()
    ) {

    /**
     * Stays null until the init coroutine finishes, and StartUpdate does nothing while it is null.
     */
    private var _product: Product? = null
    private var jobForValve: Job? = null
    private var _newVersion = ""

    init {
        viewModelScope.launch {

            val firmwareVersion = gardenPump.getFirmwareVersion()
            _product = getProductUseCase.invoke()
            // Without a product the version stays an empty string, and the state is published with
            // that empty newVersion.
            _product?.let {
                _newVersion =
                    hasFirmwareUpdateAvailableUseCase.invoke(it.type, firmwareVersion).firmwareVersion
            }
            stateObject.value = IFOTAInstructionViewModel.States.Update(newVersion = _newVersion)
        }
    }

    // Polls the valve state every 6 seconds until the job is cancelled
    private fun onStartAction() {
        // The loop never ends on its own; only cancelling this job, as onCleared does, stops it.
        jobForValve = viewModelScope.launch {
            while (true) {
                if (isValveOpen()) {
                    isWatering()
                } else {
                    notWatering()
                }
                delay(6000L)
            }
        }
    }

    private fun notWatering() {
        // The storage flag is set again on every poll that finds the valve closed, before the
        // state changes.
        storage.isRemovalLocked = true
        val value = stateObject.value
        // Update is the only States subtype, so this check always passes, and copy keeps the
        // newVersion set in init.
        if (value is IFOTAInstructionViewModel.States.Update) {
            stateObject.value = value
                .copy(enabledUpgradeButton = true)
        }
    }

    //    enabledUpgradeButton : isValveOpen means it is Watering
    private fun isWatering() {
        val value = stateObject.value
        if (value is IFOTAInstructionViewModel.States.Update) {
            stateObject.value = value
                .copy(enabledUpgradeButton = false)
        }
    }

    private suspend fun isValveOpen(): Boolean {
        // A failed result and a null value both count as open, so the upgrade button stays
        // disabled whenever the valve state cannot be read.
        return isValveOpenUseCase(Unit).successOr(true) ?: true
    }

    override fun add(action: IFOTAInstructionViewModel.Actions) {
        when (action) {
            IFOTAInstructionViewModel.Actions.Start -> {
                onStartAction()
            }
            IFOTAInstructionViewModel.Actions.StartUpdate -> {
                _product?.let { product ->
                    eventObject.value = IFOTAInstructionViewModel.Events.UpdateFOTA(product)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        jobForValve.let {
            if (it?.isActive == true)
                it.cancel()
        }
    }
}
