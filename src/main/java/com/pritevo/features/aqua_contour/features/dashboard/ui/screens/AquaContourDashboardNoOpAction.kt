/*
 * Stateless function object whose invocation does nothing, usable as an empty callback.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

private object AquaContourDashboardNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
