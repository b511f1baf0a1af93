/*
 * Connects ScanFragment to the pairable-product scan use case. Each device reported through
 * onProgress is wrapped in an Event and published on pairableDevice. stopScan only forwards to the
 * use case.
 */
package com.pritevo.features.base.ui.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritevo.features.base.domain.ScanForPairableProductUseCase
import com.pritevo.libraries.shared.model.Device
import com.pritevo.libraries.shared.result.Event
import javax.inject.Inject

class ScanViewModel @Inject constructor(
    private val scanForPairableProductUseCase: ScanForPairableProductUseCase
) : ViewModel() {

    /**
     * Mutable source kept private so only this class can publish devices.
     */
    private val _pairableDevice = MutableLiveData<Event<Device>>()
    val pairableDevice: LiveData<Event<Device>> = _pairableDevice

    fun startScan() {
        // LiveData.value may only be set on the main thread, so this relies on the use case
        // invoking onProgress there.
        scanForPairableProductUseCase.execute(
            onProgress = {
                _pairableDevice.value = Event(it)
            }
        )
    }

    fun stopScan() {
        scanForPairableProductUseCase.stopScan()
    }

}
