/*
 * Holds three unit flags (metric length, liter volume, Celsius temperature) as local Compose state
 * seeded from initialValues. Three option groups edit that state, and the bottom save button
 * passes the current values to onSaveValues. Each change to a flag recomposes the screen, so the
 * button's enabled check is worked out again against initialValues. The body sits in a vertically
 * scrolling column, so all three sections stay reachable when they are taller than the screen.
 */
package com.pritevo.features.base.ui.measurement_units

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.grayBackground
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.whiteBackground
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Shows three unit choices and reports them through onSaveValues, in the same order as
 * initialValues: metric, liter, Celsius.
 */
@Composable
fun MeasurementSystemScreen(
    initialValues: Triple<Boolean, Boolean, Boolean> = Triple(
        true,
        true,
        true
    ),
    onNavigationClicked: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onSaveValues: (Boolean, Boolean, Boolean) -> Unit = { _, _, _ -> }
) {
    // remember has no keys, so these states keep their first values even if a later recomposition
    // passes different initialValues. The enabled check, however, always compares against the
    // current initialValues.
    val isMetric = remember { mutableStateOf(initialValues.first) }
    // With the default Triple(true, true, true), the button starts disabled. Switching volume away
    // from liter sets this flag to false, and second != value enables the button. Switching back
    // disables it again.
    val isLiter = remember { mutableStateOf(initialValues.second) }
    // This is the only source for the third argument to onSaveValues. The button reads it at click
    // time, so a pending change is sent even if the user never leaves the card.
    val isTemperatureCelsius = remember { mutableStateOf(initialValues.third) }
    // Scaffold passes the space taken by the top bar and the bottom button as the content lambda's
    // parameter it. The column applies it first, so its sections are not drawn under either bar.
    Scaffold(
        modifier = Modifier,
        topBar = {
            AppBar(
                title = stringResource(R.string.title_measurement_units),
                onNavigationClicked = onNavigationClicked,
                onDrawerToggle = onDrawerToggle,
            )
        },
        bottomBar = {
            PrimaryButton(
                modifier = Modifier
                    .paddingPrimaryButton()
                    .navigationBarsPadding(),
                text = stringResource(R.string.button_save),
                onClick = {
                    onSaveValues(
                        isMetric.value,
                        isLiter.value,
                        isTemperatureCelsius.value
                    )
                },
                // Saving is only possible once a value differs from the initial one
                enabled = initialValues.first != isMetric.value
                        || initialValues.third != isTemperatureCelsius.value
                        || initialValues.second != isLiter.value
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray,
        content = {
            Column(
                modifier = Modifier
                    .padding(paddingValues = it)
                    .fillMaxSize()
                    .grayBackground()
                    .verticalScroll(rememberScrollState())
            ) {
                // The first heading uses spacing_l as its top padding, while the two later
                // headings use spacing_xl. This gives extra separation between sections compared
                // with the gap below the app bar.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_l)
                        ),
                    text = stringResource(R.string.title_unit_length),
                    style = MaterialTheme.typography.headlineLarge,
                )
                // The length card has a 16 dp top gap, the volume card 8 dp and the temperature
                // card 16 dp. Each card uses fixed dp side padding rather than the spacing
                // dimensions used by the headings.
                TulipCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            top = 16.dp
                        )
                ) {
                    // Surface wraps each option group inside its card.
                    Surface {
                        // The option group receives the MutableState itself rather than a plain
                        // value. Writes through isMetric feed the metric flag, which is the first
                        // argument to onSaveValues.
                        lengthUnitOptions(isMetric = isMetric)
                    }
                }
                // Heading for the volume section, placed above the card that edits isLiter.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xl)
                        ),
                    text = stringResource(R.string.title_unit_volume),
                    style = MaterialTheme.typography.headlineLarge,
                )
                // whiteBackground is applied only to the volume card's modifier, after its
                // padding.
                TulipCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            top = 8.dp
                        )
                        .whiteBackground()
                ) {
                    Surface {
                        // Writes through isLiter feed the liter flag, which is the second argument
                        // to onSaveValues.
                        volumeUnitOptions(isLiter = isLiter)
                    }
                }
                // Heading for the temperature section, placed above the last card in the scrolling
                // column.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xl)
                        ),
                    text = stringResource(R.string.title_temperature_scale),
                    style = MaterialTheme.typography.headlineLarge,
                )
                // Last card, with the same 16 dp top and side padding as the length card.
                TulipCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            top = 16.dp
                        )
                ) {
                    Surface {
                        // Writes through isTemperatureCelsius feed the Celsius flag, which is the
                        // third argument to onSaveValues.
                        temperatureUnitOptions(
                            isTemperatureCelsius = isTemperatureCelsius
                        )
                    }
                }
            }
        }
    )
}
