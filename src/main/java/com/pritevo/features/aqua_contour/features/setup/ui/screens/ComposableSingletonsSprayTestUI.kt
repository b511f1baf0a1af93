/*
 * Holds three prebuilt composable lambdas for the spray test screen: a padded close label, a 96 dp
 * loading indicator and a 96 dp success icon. Each one is created once with a fixed key and
 * untracked. Each checks the `changed` bit flags to decide whether to draw its content or skip to
 * the end of its group.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

internal object `ComposableSingletons$SprayTestUIKt` {
    // Composable lambda singletons used by the spray test screen
    val lambda_1: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(
            key = -199446923,
            tracked = false
        ) { _: ColumnScope, composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
                Text(
                    text = stringResource(Res.string.common_close),
                    modifier = androidx.compose.ui.Modifier.padding(end = 16.dp),
                    style = Typography.pritevoLabelLarge
                )
            } else {
                // Skipping keeps the label drawn last time instead of rebuilding it.
                composer.skipToGroupEnd()
            }
        } as Function3<ColumnScope, Composer, Int, Unit>

    val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = -1444635197,
            tracked = false
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                LoadingIndicator(
                    modifier = androidx.compose.ui.Modifier
                        .size(96.dp)
                        .testTag("Spray Test Loading Indicator"),
                    color = Theme.home.mode.primary
                )
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = -433730959,
            tracked = false
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                Icon(
                    modifier = androidx.compose.ui.Modifier.size(96.dp),
                    resource = Res.drawable.ic_spray_test_success,
                    contentDescription = null,
                    tint = androidx.compose.ui.graphics.Color.Companion.Unspecified
                )
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
