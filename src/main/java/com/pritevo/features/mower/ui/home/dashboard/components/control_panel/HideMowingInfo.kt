/*
 * Callback that hides the mowing info by setting the shared Compose flag to false.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

import androidx.compose.runtime.MutableState

class HideMowingInfo(private val infoMowingState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        infoMowingState.value = false
    }
}
