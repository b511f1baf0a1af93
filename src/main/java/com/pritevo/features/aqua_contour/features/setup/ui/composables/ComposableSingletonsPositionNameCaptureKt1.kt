/*
 * Builds sample PositionNameCapture content from fixed literal names and singleton callbacks. The
 * add and settings callbacks do nothing, the name-finalized and abandoned callbacks discard their
 * input, and the name check returns true for any input.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.runtime.Composable

/**
 * The callbacks are object singletons, so every composition passes the same instances.
 */
internal object `ComposableSingletons$PositionNameCaptureKt$1` {

    // Sample content; modifier, position number and add flag keep their defaults.
    @JvmField
    val lambda1: @Composable () -> Unit = {
        PositionNameCapture(
            positionName = "Position Name",
            capacityTestPositionName = "My Position",
            addPosition = `ComposableSingletons$PositionNameCaptureKt$1$1`,
            changeSettings = `ComposableSingletons$PositionNameCaptureKt$1$2`,
            onNameChanged = `ComposableSingletons$PositionNameCaptureKt$1$3`,
            onNameFinalized = `ComposableSingletons$PositionNameCaptureKt$1$4`,
            onNameAbandoned = `ComposableSingletons$PositionNameCaptureKt$1$5`
        )
    }
}
