/*
 * Forwards each invocation to the wrapped callback for the valve-closed error.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

private class OpenValveClosedErrorAction(
    private val openValveClosedError: () -> Unit
) : () -> Unit {
    override fun invoke() = openValveClosedError()
}
