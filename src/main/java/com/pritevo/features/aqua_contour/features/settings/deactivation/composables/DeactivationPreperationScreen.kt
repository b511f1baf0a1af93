/*
 * Builds the information screen shown before a deactivation guide starts. A single composable
 * wraps scrolling content in AppScaffold, which supplies the app bar, the hamburger menu, the
 * title and one primary button. It passes its three callbacks straight to AppScaffold and keeps no
 * state of its own, apart from the remembered scroll position. isCelsius decides only how the
 * temperature threshold is written into the intro paragraph. A private preview renders the screen
 * in the Fahrenheit case.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.whiteBackground
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.TulipHeaderBulletWidget
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.H4
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The caller owns navigation. onStartGuide is the only way forward, and isCelsius defaults to
 * true, so callers that omit it get the Celsius text.
 */
@Composable
fun DeactivationPreparationScreen(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onStartGuide: () -> Unit,
    isCelsius: Boolean = true,
) {
    // 4 °C threshold, converted to Fahrenheit when the user does not use Celsius
    val celsius = UnitHandler.instance.transformUnit(
        isCelsius,
        stringResource(R.string.unit_temperature_celsius),
        stringResource(R.string.unit_temperature_fahrenheit),
        4,
    ) { UnitHandler.instance.celsiusToFahrenheit(4) }

    // The navigation icon calls onBackPress and the start-guide button calls onStartGuide. The
    // drawer toggle is passed through unchanged.
    AppScaffold(
        isAppBarVisible = true,
        isHamburgerMenuVisible = true,
        title = stringResource(R.string.title_deactivation),
        primaryButtonText = stringResource(id = R.string.start_guide),
        onBackPress = onBackPress,
        onPrimaryClick = onStartGuide,
        modifier = modifier,
        onDrawerToggle = onDrawerToggle,
        content = { paddingValues ->

            Column(
                Modifier
                    .whiteBackground()
                    .padding(paddingValues)
                    .padding(
                        dimensionResource(R.dimen.spacing_m),
                        dimensionResource(R.dimen.spacing_m),
                        dimensionResource(R.dimen.spacing_m),
                        dimensionResource(R.dimen.spacing_l)
                    )
                    .verticalScroll(rememberScrollState()),
                Arrangement.Top,
                Alignment.Start,
            ) {
                // The body runs top to bottom: heading, temperature paragraph, two titled
                // sections, then the icon row. Each SpacerMediumVertical separates one block from
                // the next.
                H3(text = stringResource(R.string.txt_winterising_the_aquaPrecise))

                SpacerMediumVertical()

                // The formatted threshold is passed as a format argument, so the
                // desc_temperature_drops string must contain a matching placeholder in every
                // translation. Otherwise the value is dropped or formatting fails.
                ParagraphM(
                    text = stringResource(R.string.desc_temperature_drops, celsius)
                )

                SpacerMediumVertical()

                // Each pair maps a section header to its list of bullet texts, and list order sets
                // display order. Each of the two sections here has exactly one bullet entry.
                TulipHeaderBulletWidget(
                    sections = listOf(
                        stringResource(R.string.txt_preparation) to listOf(stringResource(R.string.desc_preperation)),
                        stringResource(R.string.winterisation) to listOf(stringResource(R.string.desc_wintrisation)),
                    ),
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_xs),
                        end = dimensionResource(R.dimen.spacing_xs)
                    ),
                    bulletBackground = TulipTheme.colors.lightGray,
                    bulletTextColor = TulipTheme.colors.charcoalGray,
                )

                // The spacing_xs start and end padding matches the padding on the bullet widget
                // above, so the icon row lines up with the sections.
                Row(
                    Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_xs),
                        end = dimensionResource(R.dimen.spacing_xs)
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Passing null as the content description marks the 24dp icon as decorative,
                    // so accessibility services read only the text next to it.
                    Image(
                        painterResource(R.drawable.sg_hibernation),
                        null,
                        Modifier
                            .size(24.dp)
                    )
                    // spacing_m separates the text from the icon. The extra 1dp top padding shifts
                    // the text block down slightly against the top-aligned icon.
                    Column(
                        Modifier.padding(
                            start = dimensionResource(R.dimen.spacing_m), top = 1.dp
                        ), Arrangement.Top, Alignment.Start
                    ) {

                        H4(text = stringResource(R.string.txt_product_inactive))

                        ParagraphM(text = stringResource(R.string.desc_product_inactive))
                    }
                }
            }
        }
    )
}

/**
 * isCelsius is set to false here, so the preview exercises the Fahrenheit conversion branch rather
 * than the default Celsius one.
 */
@EnglishGermanPreview
@Composable
private fun InstallAquaPreciseScreenPreview() {
    // The callbacks are empty lambdas because nothing in the preview navigates.
    DeactivationPreparationScreen(
        onBackPress = {  },
        onDrawerToggle = { },
        onStartGuide = { },
        isCelsius = false
    )
}
