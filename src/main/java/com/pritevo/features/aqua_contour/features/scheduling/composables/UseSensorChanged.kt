/*
 * Callback that writes each Boolean it receives straight into the shared useSensor state, with no
 * checks.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.runtime.MutableState

internal class UseSensorChanged(
    private val useSensor: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        useSensor.value = value
    }
}
