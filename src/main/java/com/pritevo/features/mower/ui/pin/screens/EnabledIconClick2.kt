/*
 * Passes icon number 2 to onIconClicked on click, but only when enabled.
 */
package com.pritevo.features.mower.ui.pin.screens

private class EnabledIconClick2(private val enabled: Boolean, private val onIconClicked: (Int) -> Unit) :
    () -> Unit {
    override fun invoke() {
        if (enabled) onIconClicked(2)
    }
}
