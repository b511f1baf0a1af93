/*
 * Renders the second page of the PTU step-by-step guide: an illustration, a title and an ordered
 * list of three fixed instructions. Unlike the first page it takes no unit setting, because none
 * of its strings is given a format argument. A preview shows it inside the app theme.
 */
package com.pritevo.features.base.ui.step_by_step_guides.components.pressure_tank_unit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText
import com.pritevo.features.base.ui.quick_guides.components.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun PTUGuidePage2() {
    // The drawable comes first, followed by the title slot and then the body slot, in the same
    // order as the first page.
    IllustrationWidget(
        R.drawable.ptu_guide_2,
        {
            IllustrationBodyText(
                text = stringResource(id = R.string.stepbystep_ptu_s2_title),
            )
        },
        {
            // Uses the same extra-small spacing as the first page, which keeps the gap between
            // title and list consistent.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xs)))
            // Ordered mode numbers the three entries in the order they are listed.
            BulletifyWidget(
                bulletMode = BulletMode.ordered,
                list = listOf<@Composable () -> Unit>(
                    {
                        IllustrationBodyText(
                            text = stringResource(id = R.string.stepbystep_ptu_s2_bullet1),
                        )
                    },
                    {
                        IllustrationBodyText(
                            text = stringResource(id = R.string.stepbystep_ptu_s2_bullet2),
                        )
                    },
                    {
                        IllustrationBodyText(
                            text = stringResource(id = R.string.stepbystep_ptu_s2_bullet3),
                        )
                    },
                )
            )
        },
    )
}

/**
 * Wraps the page in the app theme so the preview renders with the app's styling.
 */
@EnglishGermanPreview
@Composable
fun PTUGuidePage2Preview() {
    TulipTheme {
        PTUGuidePage2()
    }
}
