/*
 * Holds step 5 of the pressure tank unit guide as composable lambdas kept in object properties: a
 * headlineLarge title, three body bullets and the guide page. Each property is set once when the
 * object is first used, so repeated reads return the same lambda. Each string is resolved only
 * when its lambda is composed.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText

/**
 * Composable lambdas used by step 5 of the pressure tank unit quick guide.
 */
internal object ComposableSingletonsStep5 {
    /**
     * Unlike the titles of steps 1, 4 and 6, this title reads a ptu key rather than a gardenpump
     * one.
     */
    internal val stepTitle: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(R.string.stepbystep_ptu_s5_title),
                style = MaterialTheme.typography.headlineLarge,
            )
        }

    internal val bullet1: @Composable () -> Unit =
        @Composable {
            IllustrationBodyText(
                stringResource(R.string.stepbystep_ptu_s5_bullet1),
            )
        }

    internal val bullet2: @Composable () -> Unit =
        @Composable {
            IllustrationBodyText(
                stringResource(R.string.stepbystep_ptu_s5_bullet2),
            )
        }

    /**
     * Reads bullet4 right after bullet2; this step has no bullet3. Match by key when editing
     * text.
     */
    internal val bullet4: @Composable () -> Unit =
        @Composable {
            IllustrationBodyText(
                stringResource(R.string.stepbystep_ptu_s5_bullet4),
            )
        }

    internal val guidePage: @Composable () -> Unit =
        @Composable {
            PTUGuidePage5()
        }
}
