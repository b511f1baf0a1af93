/*
 * Actions the add-access-point screen can emit; AddAccessPoint carries entered credentials.
 */
package com.pritevo.features.mower.ui.settings.wifi.add

sealed class Action {
    object SetFotaBannerCacheValue : Action()
    object CloseBottomSheet : Action()
    data class AddAccessPoint(val ssid: String, val password: String) : Action()
}
