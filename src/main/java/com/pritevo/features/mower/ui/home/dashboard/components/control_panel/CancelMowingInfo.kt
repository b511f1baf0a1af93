/*
 * Wraps a cancel callback as a function object that forwards each call.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

class CancelMowingInfo(private val onCancelClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCancelClicked()
    }
}
