/*
 * Click callback that, while enabled, sends the label at index parsed as an Int, or 0 if it
 * doesn't parse.
 */
package com.pritevo.features.mower.ui.pin.screens

internal class FourDigitDigitClick(
    val enabled: Boolean,
    val onDigitClicked: (Int) -> Unit,
    val list: List<String>,
    val index: Int
) : () -> Unit {

    override operator fun invoke() = when (enabled) {
        false -> Unit
        else -> onDigitClicked.invoke(list.get(index).toIntOrNull() ?: 0)
    }
}
