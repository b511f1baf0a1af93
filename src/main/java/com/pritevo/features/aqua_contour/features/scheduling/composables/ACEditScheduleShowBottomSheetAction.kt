package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.runtime.MutableState

/**
 * Every call overwrites showBottomSheet, so a contour count of zero still opens the sheet.
 */
internal class ACEditScheduleShowBottomSheetAction(
    private val showDeleteButton: Boolean,
    private val contourNumbers: Int,
    private val showBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Nie pokazujemy BottomSheet, gdy widoczny jest przycisk usuwania albo jest tylko jeden kontur.
        if (showDeleteButton.not() && contourNumbers != 1) {
            showBottomSheet.value = true
        } else {
            showBottomSheet.value = false
        }
    }
}
