/*
 * Emits AntiClockBeyondLastPointNotAllowed on the fragment's toastFlow, suspending until emit
 * returns.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

internal suspend fun AquaContourFragment.emitAntiClockBeyondLastPointNotAllowed() {
    toastFlow.emit(AquaContourFragment.ToastEvents.AntiClockBeyondLastPointNotAllowed)
}
