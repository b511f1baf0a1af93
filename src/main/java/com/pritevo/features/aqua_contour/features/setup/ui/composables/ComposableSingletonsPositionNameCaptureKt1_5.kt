/*
 * No-op callback passed as onNameAbandoned in the sample.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

internal object `ComposableSingletons$PositionNameCaptureKt$1$5` : Function0<Unit> {

    override fun invoke() {
    }
}
