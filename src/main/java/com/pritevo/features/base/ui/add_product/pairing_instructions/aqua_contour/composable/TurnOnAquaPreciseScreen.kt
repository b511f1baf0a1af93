/*
 * Shows one pairing-instruction step: a scaffold with a title and a continue button, an
 * illustration, a heading, two numbered steps and a tappable link row. The screen holds no state.
 * Every user action is passed straight to the caller's callbacks: continue goes to onContinue,
 * back and drawer go to their handlers, and the link row goes to onTutorialClicked. A preview
 * renders the screen inside the app theme.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.Basic
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.LinkM
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * Only onTutorialClicked is required. The other callbacks default to empty lambdas, so a caller
 * that leaves them out gets buttons that do nothing when tapped.
 */
@Composable
fun TurnOnAquaPreciseScreen(
    modifier: Modifier = Modifier,

    onTutorialClicked: () -> Unit,
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onContinue: () -> Unit = {}
) {
    // The padding values from the scaffold are applied to the illustration's modifier, so the body
    // is inset by the space the scaffold reports.
    AppScaffold(
        modifier = modifier,
        title = stringResource(R.string.title_pair_product),
        primaryButtonText = stringResource(R.string.button_continue),
        isSecondaryButtonVisible = true,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        onPrimaryClick = onContinue,
        containerColor = MaterialTheme.colorScheme.surface
    ) { paddingValues ->
        IllustrationWidget(
            R.drawable.ac_bird_view_illustration,
            {},
            body = {
                H3(text = stringResource(R.string.turn_on_aquaprecise))
                SpacerMediumVertical()
                val spaceBetweenBullets = dimensionResource(R.dimen.spacing_xs)
                val numberedBullets: List<@Composable () -> Unit> = listOf(
                    {
                        // This step's text is parsed from HTML into an AnnotatedString, so markup
                        // in the resource shows as styling. The second step is plain text.
                        Basic(
                            text = AnnotatedString.fromHtml(
                                stringResource(R.string.connect_charger)
                            )
                        )
                    },
                    {
                        // In ordered mode, list position sets the number, so the charger step is
                        // shown as 1 and this one as 2.
                        Basic(text = stringResource(R.string.remove_battery_cover_set_button))
                    }
                )
                BulletifyWidget(
                    bulletMode = BulletMode.Ordered,
                    items = numberedBullets,
                    verticalSpacing = spaceBetweenBullets
                )
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.rippleClick { onTutorialClicked() }
                ) {
                    // The click handler sits on the whole Row, so a tap anywhere on the row fires
                    // onTutorialClicked, not just a tap on the text.
                    LinkM(text = stringResource(R.string.led_is_lit_red))
                }
            },
            modifier = Modifier.padding(paddingValues),
            illustrationBackground = MaterialTheme.colorScheme.surface
        )
    }
}

@Composable
@GermanPreview
private fun TurnOnAquaPreciseScreenPreview() {
    // Wrapping the preview in the theme makes MaterialTheme.colorScheme.surface resolve to the
    // app's colours.
    TulipTheme {
        TurnOnAquaPreciseScreen(
            onTutorialClicked = {}
        )
    }
}
