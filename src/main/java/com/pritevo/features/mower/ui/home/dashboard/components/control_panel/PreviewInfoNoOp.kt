/*
 * Empty callback for previews that need an info action.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

object PreviewInfoNoOp : () -> Unit {
    override fun invoke() {

    }
}
