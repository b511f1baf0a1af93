/*
 * Emits AntiClockBeyondFirstPointNotAllowed on the fragment's toastFlow, suspending until emit
 * returns.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

internal suspend fun AquaContourFragment.emitAntiClockBeyondFirstPointNotAllowed() {
    toastFlow.emit(AquaContourFragment.ToastEvents.AntiClockBeyondFirstPointNotAllowed)
}
