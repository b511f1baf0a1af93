/*
 * Shared empty callback, also exposed as a static field through @JvmField.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

internal object ComposableSingletonsCreatePositionLandingScreen1_2 {
    @JvmField
    val noOpCallback: Function0<Unit> = {}
}
