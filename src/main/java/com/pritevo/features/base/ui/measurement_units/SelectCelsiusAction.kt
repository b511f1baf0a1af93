/*
 * Action that sets the shared celsius flag to true, so repeat calls change nothing.
 */
package com.pritevo.features.base.ui.measurement_units

import androidx.compose.runtime.MutableState

internal class SelectCelsiusAction(
    private val celsius: MutableState<Boolean>,
) : (() -> Unit) {

    override fun invoke() {
        celsius.value = true
    }
}
