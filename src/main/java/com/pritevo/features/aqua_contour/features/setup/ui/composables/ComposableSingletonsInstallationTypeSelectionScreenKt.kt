/*
 * Builds six composable lambda singletons for the installation type selection screen, each created
 * once when the object initialises, by composableLambdaInstance with its own fixed group key and
 * false as the tracked flag. Each block is read from a field of a separate holder object, and the
 * cast exposes it as a plain function.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Keyed, restartable wrappers around the screen's static composable lambdas.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$InstallationTypeSelectionScreenKt` {

    internal val lambda_1: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-1544577616, false, `ComposableSingletons$InstallationTypeSelectionScreenKt$1`.lambda1) as Function3<BoxScope, Composer, Int, Unit>

    internal val lambda_2: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(-1289007790, false, `ComposableSingletons$InstallationTypeSelectionScreenKt$2`.lambda2) as Function3<ColumnScope, Composer, Int, Unit>

    /**
     * Garden hose connection text in bodyMedium.
     */
    internal val lambda_3: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(262646739, false, `ComposableSingletons$InstallationTypeSelectionScreenKt$3`.gardenHoseConnectionText) as Function3<ColumnScope, Composer, Int, Unit>

    /**
     * Below-ground image that fills its box.
     */
    internal val lambda_4: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(745123545, false, `ComposableSingletons$InstallationTypeSelectionScreenKt$4`.belowGroundImage) as Function3<BoxScope, Composer, Int, Unit>

    /**
     * Below-ground title in headlineLarge.
     */
    internal val lambda_5: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(1534590459, false, `ComposableSingletons$InstallationTypeSelectionScreenKt$5`.belowGroundTitle) as Function3<ColumnScope, Composer, Int, Unit>

    /**
     * Pipeline system connection text, also in bodyMedium.
     */
    internal val lambda_6: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(-1974026180, false, `ComposableSingletons$InstallationTypeSelectionScreenKt$6`.pipelineSystemConnectionText) as Function3<ColumnScope, Composer, Int, Unit>
}
