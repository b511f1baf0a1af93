/*
 * Returns composable content showing the label at index through DigitTextView, passing the enabled
 * flag along.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.runtime.Composable

internal fun fourDigitDigitContent(
    list: List<String>,
    index: Int,
    enabled: Boolean
): @Composable () -> Unit = {
    DigitTextView(
        list.get(index),
        enabled
    )
}
