/*
 * Wraps any no-argument lambda so that invoking it simply runs that lambda.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

internal class RunAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() = action()
}
