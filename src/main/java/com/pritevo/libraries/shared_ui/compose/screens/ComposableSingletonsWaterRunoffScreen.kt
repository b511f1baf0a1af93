/*
 * Holds four composable lambdas, each built once as a field of a singleton object, so every use
 * gets the same instance. lambda_4 lays out the water runoff screen. It takes the padding supplied
 * by its caller and stacks headings and body paragraphs, read from string resources, inside a
 * vertically scrolling white column. It also inserts three BulletifyWidget lists whose only
 * bullets are lambda_1, lambda_2 and lambda_3, which call ComposableSingletonsWaterRunoffScreen1,
 * 2 and 3. All gaps come from the spacing_xs and spacing_m dimension resources.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget

/**
 * UNCHECKED_CAST silences the warning raised by casting each composableLambdaInstance result to
 * its composable function type.
 */
@Suppress("ktlint:standard:function-naming", "UNCHECKED_CAST")
object ComposableSingletonsWaterRunoffScreen {
    /**
     * Sole bullet of the list under the irrigation_system heading in lambda_4. The integer is the
     * key composableLambdaInstance uses to identify this lambda, and each field here carries a
     * different one.
     */
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(
            1306451627,
            false,
        ) @Composable {
            ComposableSingletonsWaterRunoffScreen1()
        } as @Composable () -> Unit

    /**
     * Sole bullet of the list under the planting heading in lambda_4.
     */
    internal val lambda_2: @Composable () -> Unit =
        composableLambdaInstance(
            614908360,
            false,
        ) @Composable {
            ComposableSingletonsWaterRunoffScreen2()
        } as @Composable () -> Unit

    /**
     * Sole bullet of the list under the amount_of_water heading in lambda_4.
     */
    internal val lambda_3: @Composable () -> Unit =
        composableLambdaInstance(
            -76634907,
            false,
        ) @Composable {
            ComposableSingletonsWaterRunoffScreen3()
        } as @Composable () -> Unit

    // Scrollable content of the water runoff screen, placed inside the scaffold's padding
    internal val lambda_4: @Composable (PaddingValues) -> Unit =
        composableLambdaInstance(
            1054982404,
            false,
            @Composable { values: PaddingValues ->
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(paddingValues = values)
                            .padding(
                                horizontal = dimensionResource(R.dimen.spacing_m),
                            )
                            .background(Color.White)
                            .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The modifier chain applies the caller's padding first, then horizontal
                    // spacing_m, and only then the white background, so the white fill covers just
                    // the inset area. verticalScroll comes last, so the content scrolls inside
                    // that area. This first spacing_xs gap keeps the opening heading off the top
                    // edge.
                    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing_xs)))
                    Text(
                        text = stringResource(id = R.string.water_runoff),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    // A heading and its own body are separated by spacing_xs, while the larger
                    // spacing_m separates one section's end from the next heading. Keep this
                    // rhythm when adding sections.
                    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing_xs)))
                    Text(
                        text = stringResource(id = R.string.water_runoff_para),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing_m)))
                    Text(
                        text = stringResource(id = R.string.shortening_the_watering_time),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing_xs)))
                    Text(
                        text = stringResource(id = R.string.shortening_the_watering_time_para),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing_m)))
                    Text(
                        text = stringResource(id = R.string.irrigation_system),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing_xs)))
                    // Indented by an extra spacing_xs beyond the column's horizontal padding. Its
                    // bulletContent list holds only lambda_1, a field of this object that is read
                    // when this block composes.
                    BulletifyWidget(
                        modifier =
                            Modifier.padding(
                                start = dimensionResource(R.dimen.spacing_xs),
                            ),
                        padding = dimensionResource(R.dimen.spacing_xs),
                        bulletContent =
                            listOf(
                                lambda_1,
                            ),
                    )
                    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing_m)))
                    Text(
                        text = stringResource(id = R.string.planting),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing_xs)))
                    // Same indentation and padding as the irrigation list, with lambda_2 as its
                    // one bullet.
                    BulletifyWidget(
                        modifier =
                            Modifier.padding(
                                start = dimensionResource(R.dimen.spacing_xs),
                            ),
                        padding = dimensionResource(R.dimen.spacing_xs),
                        bulletContent =
                            listOf(
                                lambda_2,
                            ),
                    )
                    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing_m)))
                    Text(
                        text = stringResource(id = R.string.amount_of_water),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing_xs)))
                    // Same layout again, with lambda_3 as the only bullet.
                    BulletifyWidget(
                        modifier =
                            Modifier.padding(
                                start = dimensionResource(R.dimen.spacing_xs),
                            ),
                        padding = dimensionResource(R.dimen.spacing_xs),
                        bulletContent =
                            listOf(
                                lambda_3,
                            ),
                    )
                    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing_m)))
                    // The last section uses a plain paragraph rather than a bullet list.
                    Text(
                        text = stringResource(id = R.string.close_valves),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing_xs)))
                    Text(
                        text = stringResource(id = R.string.close_valve_para),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // The trailing spacing_m gap keeps the final paragraph off the bottom edge
                    // once scrolled to the end.
                    Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.spacing_m)))
                }
            },
        ) as @Composable (PaddingValues) -> Unit
}
