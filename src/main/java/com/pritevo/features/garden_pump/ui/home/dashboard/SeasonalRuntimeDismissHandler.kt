/*
 * Wraps a no-argument listener and calls it each time it is invoked.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

internal class SeasonalRuntimeDismissHandler(private val listener: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        listener.invoke()
    }
}
