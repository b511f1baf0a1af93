/*
 * Callback that resets the shared selectedWhen state to option 0.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

import androidx.compose.runtime.MutableIntState

class SelectWhenZero(private val selectedWhen: MutableIntState) : () -> Unit {
    override fun invoke() {
        selectedWhen.intValue = 0
    }
}
