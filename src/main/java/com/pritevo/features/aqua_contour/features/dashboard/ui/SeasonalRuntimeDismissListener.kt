/*
 * Forwards the picker's dismissal to the wrapped callback and does nothing else.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

internal class SeasonalRuntimeDismissListener(
    private val listener: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        listener.invoke()
    }
}
