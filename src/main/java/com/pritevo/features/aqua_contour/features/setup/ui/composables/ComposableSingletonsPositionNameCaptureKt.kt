/*
 * Wraps the PositionNameCapture sample content once, under a fixed group key, as a singleton
 * composable lambda.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$PositionNameCaptureKt` {

    /**
     * With no receiver, the cast takes only the Composer and the Int of change flags.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-78364205, false, `ComposableSingletons$PositionNameCaptureKt$1`.lambda1) as Function2<Composer, Int, Unit>
}
