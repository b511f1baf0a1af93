/*
 * Holds step 3 of the pressure tank unit guide as composable lambdas kept in object properties: a
 * title, two bullets, a note, a combined block and the guide page. bulletsWithNote composes the
 * others. It passes bullet1 and bullet2 as ordered items to BulletifyWidget, then gives note to
 * TulipInfoBox as its description, with a spacing_xs spacer before each. Every string is looked up
 * when its lambda is composed.
 */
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
 * Composable lambdas used by step 3 of the pressure tank unit quick guide.
 */
internal object ComposableSingletonsStep3 {
    internal val stepTitle: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(R.string.stepbystep_ptu_s3_title),
                style = MaterialTheme.typography.headlineLarge,
            )
        }

    internal val bullet1: @Composable () -> Unit =
        @Composable {
            IllustrationBodyText(
                stringResource(R.string.stepbystep_ptu_s3_bullet1),
            )
        }

    internal val bullet2: @Composable () -> Unit =
        @Composable {
            IllustrationBodyText(
                stringResource(R.string.stepbystep_ptu_s3_bullet2),
            )
        }

    /**
     * Passed to TulipInfoBox as its description in bulletsWithNote, so it is plain bodyLarge Text
     * rather than IllustrationBodyText.
     */
    internal val note: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(R.string.stepbystep_ptu_s3_note),
                style = MaterialTheme.typography.bodyLarge,
            )
        }

    internal val bulletsWithNote: @Composable () -> Unit =
        @Composable {
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_xs)))
            // The order of this list is the order the bullets are handed to BulletifyWidget, so
            // reordering it reorders the two items.
            BulletifyWidget(
                items =
                    listOf(
                        bullet1,
                        bullet2,
                    ),
                bulletMode = BulletMode.Ordered,
            )
            // The same spacing_xs gap as above separates the bullet list from the info box.
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_xs)))
            // fillMaxWidth makes the box span the available width whatever the length of the
            // note.
            TulipInfoBox(
                modifier = Modifier.fillMaxWidth(),
                description = note,
            )
        }

    /**
     * Wraps PTUGuidePage3 so it has the same no-argument composable type as the other properties.
     */
    internal val guidePage: @Composable () -> Unit =
        @Composable {
            PTUGuidePage3()
        }
}
