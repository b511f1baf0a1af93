/*
 * Holds step 6 of the pressure tank unit guide as composable lambdas kept in object properties: a
 * headlineLarge title, a paragraphs block and the guide page. paragraphs lays out two body texts
 * in sequence, each from its own string key, with spacers setting the gaps before and between
 * them.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText

/**
 * Composable lambdas used by step 6 of the pressure tank unit quick guide.
 */
internal object ComposableSingletonsStep6 {
    internal val stepTitle: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(R.string.stepbystep_gardenpump_s6_title),
                style = MaterialTheme.typography.headlineLarge,
            )
        }

    internal val paragraphs: @Composable () -> Unit =
        @Composable {
            // A leading spacing_xs gap comes before the first paragraph, the same gap steps 2 and
            // 3 put before their bullet lists.
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_xs)))
            IllustrationBodyText(
                text = stringResource(R.string.stepbystep_ptu_s6_para1),
            )
            // The gap between the two paragraphs uses spacing_m rather than spacing_xs.
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_m)))
            IllustrationBodyText(
                text = stringResource(R.string.stepbystep_ptu_s6_para2),
            )
        }

    internal val guidePage: @Composable () -> Unit =
        @Composable {
            PTUGuidePage6()
        }
}
