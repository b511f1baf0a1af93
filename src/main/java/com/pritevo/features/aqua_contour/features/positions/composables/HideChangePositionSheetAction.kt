/*
 * A callable that hides the change-position sheet by setting the shared visibility flag to false
 * each time it is invoked.
 */
package com.pritevo.features.aqua_contour.features.positions.composables

import androidx.compose.runtime.MutableState

import kotlin.jvm.functions.Function0

private class HideChangePositionSheetAction(
    private val showChangePositionBottomSheet: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showChangePositionBottomSheet.value = false
    }
}
