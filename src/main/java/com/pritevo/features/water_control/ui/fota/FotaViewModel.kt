/*
 * Gives the base update view model the injected device address and firmware asset name. When it is
 * created, it loads the product for the fragment's image, sets the storage removal lock and starts
 * the update.
 */
package com.pritevo.features.water_control.ui.fota

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.ui.fota.BaseFotaViewModel
import com.pritevo.features.water_control.domain.GetProductUseCase
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.storage.DeviceStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

class FotaViewModel @Inject constructor(
    context: Context,
    @Named("device_address")
    address: String,
    private val deviceStorage: DeviceStorage,
    @Named("firmware_asset_name")
    asset: String,
    private val getDeviceUseCase: GetProductUseCase
) : BaseFotaViewModel(
    context,
    address,
    asset
) {
    init {
        viewModelScope.launch {
            // A failed result stores null as the product.
            _product.value = getDeviceUseCase(Unit).successOr(null)
        }

        viewModelScope.launch {
            deviceStorage.isRemovalLocked = true
        }
        // The update starts once for each view model instance. The fragment's retry action can
        // start it again.
        startUpdate()
    }
}
