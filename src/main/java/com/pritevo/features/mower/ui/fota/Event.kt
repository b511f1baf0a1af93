/*
 * Lists the outcomes the FOTA screen can emit, mostly navigation targets; only
 * NavigateToInstallation carries data, the product and firmware string.
 */
package com.pritevo.features.mower.ui.fota

import com.pritevo.libraries.shared.model.Product

sealed class Event {
    object NavigateToDashboard : Event()
    object NavigateToACR : Event()
    object CheckForFotaUpdate : Event()
    data class NavigateToInstallation(val product: Product, val firmwareString: String) : Event()
    object ShowParkRequiredEvent : Event()
}
