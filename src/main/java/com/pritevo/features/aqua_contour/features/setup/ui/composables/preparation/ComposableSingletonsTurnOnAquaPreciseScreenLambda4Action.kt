/*
 * A singleton no-op action whose invoke does nothing and returns Unit.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

internal object ComposableSingletonsTurnOnAquaPreciseScreenLambda4Action : () -> Unit {
    override operator fun invoke() = Unit
}
