/*
 * Returns the enabled flag fixed at construction, the same value on every call.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal class RadioButtonEnabled(enabled: Boolean) : () -> Boolean {

    private val enabled = enabled

    override fun invoke(): Boolean = enabled
}
