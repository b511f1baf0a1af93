/*
 * Holds step 4 of the pressure tank unit guide as composable lambdas kept in object properties: a
 * headlineLarge title, two body bullets and the guide page. None of these properties reads
 * another, so each can be used on its own, and each string is resolved only when its lambda is
 * composed.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText

/**
 * Composable lambdas used by step 4 of the pressure tank unit quick guide.
 */
internal object ComposableSingletonsStep4 {
    /**
     * The title comes from the gardenpump_s4 key while the bullets use ptu_s4 keys; match by key
     * when editing text.
     */
    internal val stepTitle: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(R.string.stepbystep_gardenpump_s4_title),
                style = MaterialTheme.typography.headlineLarge,
            )
        }

    internal val bullet1: @Composable () -> Unit =
        @Composable {
            IllustrationBodyText(
                stringResource(R.string.stepbystep_ptu_s4_bullet1),
            )
        }

    internal val bullet2: @Composable () -> Unit =
        @Composable {
            IllustrationBodyText(
                stringResource(R.string.stepbystep_ptu_s4_bullet2),
            )
        }

    internal val guidePage: @Composable () -> Unit =
        @Composable {
            PTUGuidePage4()
        }
}
