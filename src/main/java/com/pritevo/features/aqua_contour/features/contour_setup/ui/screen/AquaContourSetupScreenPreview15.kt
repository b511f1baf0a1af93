/*
 * Internal singleton usable as a no-argument function; invoking it does nothing.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui.screen

internal object AquaContourSetupScreenPreview15 : () -> Unit {
    override fun invoke() {}
}
