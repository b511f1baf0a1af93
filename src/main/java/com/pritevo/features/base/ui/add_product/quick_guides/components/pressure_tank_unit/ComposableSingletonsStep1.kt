/*
 * Holds step 1 of the pressure tank unit guide as composable lambdas kept in object properties: a
 * headlineLarge title, body bullets and the guide page. Each property is set once when the object
 * is first used, so every read returns the same lambda instance. Each string is resolved only when
 * its lambda is composed, not at object creation.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText

/**
 * Composable lambdas used by step 1 of the pressure tank unit quick guide.
 */
internal object ComposableSingletonsStep1 {
    /**
     * The title reads the gardenpump_s1 key while the bullets read ptu_s1 keys; match by key when
     * editing text.
     */
    internal val stepTitle: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(R.string.stepbystep_gardenpump_s1_title),
                style = MaterialTheme.typography.headlineLarge,
            )
        }

    /**
     * Bullets here run from bullet2 to bullet4, each reading the ptu_s1 key with the same number
     * suffix.
     */
    internal val bullet2: @Composable () -> Unit =
        @Composable {
            IllustrationBodyText(
                stringResource(R.string.stepbystep_ptu_s1_bullet2),
            )
        }

    internal val bullet3: @Composable () -> Unit =
        @Composable {
            IllustrationBodyText(
                stringResource(R.string.stepbystep_ptu_s1_bullet3),
            )
        }

    internal val bullet4: @Composable () -> Unit =
        @Composable {
            IllustrationBodyText(
                stringResource(R.string.stepbystep_ptu_s1_bullet4),
            )
        }

    internal val guidePage: @Composable () -> Unit =
        @Composable {
            PTUGuidePage1()
        }
}
