/*
 * Callback that shows the mowing info by setting the shared flag to true.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

import androidx.compose.runtime.MutableState

class ShowMowingInfo(private val infoMowingState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        infoMowingState.value = true
    }
}
