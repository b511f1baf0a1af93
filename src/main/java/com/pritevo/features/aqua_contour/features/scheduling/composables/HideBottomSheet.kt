/*
 * Callback that sets the shared showBottomSheet flag to false; calling it again just leaves it
 * false.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.runtime.MutableState

internal class HideBottomSheet(
    private val showBottomSheet: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        showBottomSheet.value = false
    }
}
