/*
 * Defines the closed set of inputs for the FOTA screen: three carry data (an accessory flag with
 * an optional starting FotaState, an update-check result, or a product plus firmware string), and
 * the other five are plain signals.
 */
package com.pritevo.features.mower.ui.fota

import com.pritevo.features.mower.domain.fota.CheckForUpdate
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState
import com.pritevo.libraries.shared.model.Product

sealed class Action {
    data class Initialize(val accessory: Boolean, val initialState: FotaState? = null): Action()
    data class UpdateState(val state: CheckForUpdate): Action()
    data class StartInstallation(
        val product: Product,
        val firmwareString: String
    ): Action()
    object GoToProductPage: Action()
    object ParkMower: Action()
    object UpdateFailedTryAgain: Action()
    object UpdateFailedTryLater: Action()
    object ToAccessory: Action()
}
