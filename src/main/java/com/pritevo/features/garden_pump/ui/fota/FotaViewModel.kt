/*
 * Sets up a firmware update for the garden pump: on construction it stores the product, sets the
 * storage removal lock and starts the update defined in the base view model.
 */
package com.pritevo.features.garden_pump.ui.fota

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.ui.fota.BaseFotaViewModel
import com.pritevo.features.garden_pump.domain.GetProductUseCase
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.storage.DeviceStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * One instance per activity scope; the address and asset strings are told apart only by their
 * names.
 */
@ActivityScoped
class FotaViewModel @Inject constructor(
    context: Context,
    @Named("device_address") address: String,
    private val deviceStorage: DeviceStorage,
    @Named("firmware_asset_name") asset: String,
    private val getDeviceUseCase: GetProductUseCase
) : BaseFotaViewModel(context, address, asset) {
    init {
        _product.value = getDeviceUseCase()
        viewModelScope.launch {
            deviceStorage.isRemovalLocked = true
        }
        // Runs last, so the product value is already set when startUpdate is called.
        startUpdate()
    }
}
