/*
 * Function object that just calls the wrapped error-screen callback when invoked.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

private class OpenErrorScreenAction(
    private val openErrorScreen: () -> Unit
) : () -> Unit {
    override fun invoke() = openErrorScreen()
}
