/*
 * Callback that sets the shared selectedWhere state to option 1.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

import androidx.compose.runtime.MutableIntState

class SelectWhereOne(private val selectedWhere: MutableIntState) : () -> Unit {
    override fun invoke() {
        selectedWhere.intValue = 1
    }
}
