/*
 * Callback passed as onNameChanged; it accepts every input.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

internal object `ComposableSingletons$PositionNameCaptureKt$1$3` : Function3<String, String, Boolean, Boolean> {

    override fun invoke(it: String, other: String, ignoreCase: Boolean): Boolean {
        // Ignores all three arguments, including ignoreCase.
        return true
    }
}
