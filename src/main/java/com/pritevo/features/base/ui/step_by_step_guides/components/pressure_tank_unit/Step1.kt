/*
 * Renders the first page of the PTU step-by-step guide: an illustration with a title and an
 * ordered list of four instructions. The first instruction has a length inserted into it, written
 * in metres or feet according to isMetric, while the other three are fixed strings. A preview
 * shows the page inside the app theme.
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
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun PTUGuidePage1(isMetric: Boolean = true) {
    IllustrationWidget(
        R.drawable.ptu_guide_1,
        {
            IllustrationBodyText(
                text = stringResource(id = R.string.stepbystep_ptu_s1_title),
            )
        },
        {
            // An extra-small gap separates the title from the bullet list.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xs)))
            // In ordered mode the entries are numbered in the order they appear in this list, so
            // moving a lambda renumbers the steps.
            BulletifyWidget(
                bulletMode = BulletMode.ordered,
                list = listOf<@Composable () -> Unit>(
                    {
                        val unitHandler = UnitHandler.getInstance()
                        // The bullet string takes one format argument, the result of
                        // transformUnit. It is given the metric flag, the metre and foot labels,
                        // the value 2, and a converter that turns the value it receives into an
                        // Int before calling metersToFeet.
                        IllustrationBodyText(
                            text = stringResource(
                                id = R.string.stepbystep_ptu_s1_bullet1,
                                unitHandler.transformUnit(
                                    isMetric,
                                    stringResource(id = R.string.meters),
                                    stringResource(id = R.string.feet),
                                    2,
                                ) { metreValue ->
                                    unitHandler.metersToFeet(
                                        metreValue.toInt()
                                    )
                                }
                            ),
                        )
                    },
                    {
                        IllustrationBodyText(
                            text = stringResource(id = R.string.stepbystep_ptu_s1_bullet2),
                        )
                    },
                    {
                        IllustrationBodyText(
                            text = stringResource(id = R.string.stepbystep_ptu_s1_bullet3),
                        )
                    },
                    {
                        IllustrationBodyText(
                            text = stringResource(id = R.string.stepbystep_ptu_s1_bullet4),
                        )
                    },
                )
            )
        },
    )
}

/**
 * Previews the page with the default metric setting inside the app theme, under the
 * EnglishGermanPreview annotation.
 */
@EnglishGermanPreview
@Composable
fun PTUPage1Preview() {
    TulipTheme {
        PTUGuidePage1()
    }
}
