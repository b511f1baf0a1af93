/*
 * Function object that does nothing when invoked, for places needing a callback.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

object ContentNoOp : () -> Unit {
    override fun invoke() {

    }
}
