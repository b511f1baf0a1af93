/*
 * Returns true, enabling day 2, unless disabledDays contains 2; empty lists enable it.
 */
package com.pritevo.libraries.shared_ui.compose.components

internal class ScheduleDayButtonsEnabledCheck2(
    private val disabledDays: List<Int>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return !disabledDays.contains(2)
    }
}
