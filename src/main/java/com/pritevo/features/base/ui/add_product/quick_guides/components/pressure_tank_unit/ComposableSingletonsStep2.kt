package com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationBodyText

/**
 * Composable lambdas used by step 2 of the pressure tank unit quick guide.
 */
internal object ComposableSingletonsStep2 {
    /**
     * As in step 1, the title reads a stepbystep_gardenpump key shared with any other reader of
     * that string.
     */
    internal val stepTitle: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(R.string.stepbystep_gardenpump_s2_title),
                style = MaterialTheme.typography.headlineLarge,
            )
        }

    internal val bullet1: @Composable () -> Unit =
        @Composable {
            IllustrationBodyText(
                stringResource(R.string.stepbystep_gardenpump_s2_bullet1),
            )
        }

    internal val bullet2: @Composable () -> Unit =
        @Composable {
            IllustrationBodyText(
                stringResource(R.string.stepbystep_gardenpump_s2_bullet2),
            )
        }

    /**
     * Used only as the info box content in bulletsWithNote, not as a bullet, so it is plain
     * bodyLarge Text rather than IllustrationBodyText.
     */
    internal val note: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(R.string.stepbystep_ptu_s2_note),
                style = MaterialTheme.typography.bodyLarge,
            )
        }

    /**
     * bullet1 and bullet2 are read when this body runs, not when the object is created, so their
     * declaration order against this property does not matter.
     */
    internal val bulletsWithNote: @Composable () -> Unit =
        @Composable {
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_xs)))
            // Ordered mode follows list order, so swapping the two entries swaps the steps shown.
            BulletifyWidget(
                items = listOf(
                    bullet1,
                    bullet2,
                ),
                bulletMode = BulletMode.Ordered,
            )
            // Matching xs spacers leave equal gaps above the list and between the list and the
            // info box.
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_xs)))
            TulipInfoBox(
                modifier = Modifier.fillMaxWidth(),
                description = note,
            )
        }

    internal val guidePage: @Composable () -> Unit =
        @Composable {
            PTUGuidePage2()
        }
}
