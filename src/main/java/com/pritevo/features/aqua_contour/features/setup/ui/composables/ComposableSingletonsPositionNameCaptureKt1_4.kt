/*
 * No-op onNameFinalized callback; the finished name is discarded.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

internal object `ComposableSingletons$PositionNameCaptureKt$1$4` : Function1<String, Unit> {

    override fun invoke(value: String) {
    }
}
