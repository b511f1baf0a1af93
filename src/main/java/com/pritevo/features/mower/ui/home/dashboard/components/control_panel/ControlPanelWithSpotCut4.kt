/*
 * Singleton no-argument function object whose invocation performs no work, returning Unit.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

internal object ControlPanelWithSpotCut4 : () -> Unit {

    override fun invoke() = Unit
}
