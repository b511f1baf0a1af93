/*
 * Builds a help screen for an LED problem during pairing: a scaffold with a close icon and no
 * primary button holds a column with an info box, a charging explanation, an assistance heading,
 * charging advice and a contact option. The caller supplies two callbacks: one runs on the close
 * icon or back press, the other runs when the contact option opens a link. Link handling is
 * rerouted by providing a replacement UriHandler around the contact option, so that component
 * takes no callback of its own. A German-locale preview renders the screen inside the app theme.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.ContactOption
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Help screen for LED issues during AquaPrecise pairing
 * Displays battery charging and support information
 */
@Composable
internal fun LEDHelpForAquaPrecise(
    modifier: Modifier = Modifier,
    onContactSupport: () -> Unit,
    onClose: () -> Unit = {},
) {
    // Its blocks are laid out top-down in a column that fills the scaffold's content area; the
    // screen has no bottom button.
    AppScaffold(
        modifier = modifier,
        title = stringResource(R.string.title_help),
        navigationIcon = R.drawable.sg_cross,
        isPrimaryButtonVisible = false,
        containerColor = MaterialTheme.colorScheme.surface,
        onBackPress = onClose,
    ) { innerPadding ->
        // The screen's modifier is applied to the content column as well
        Column(
            modifier =
                modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Large spacers set the info box off from the top and from the body text, while medium
            // spacers keep the heading and its paragraphs closer together.
            SpacerLargeVertical()
            // The column adds only the scaffold's inner padding, so every child applies its own
            // horizontal margin.
            TulipInfoBox(
                modifier = Modifier.applyHorizontalMargin(),
            ) {
                Text("Lorem Ipsum")
            }
            SpacerLargeVertical()
            ParagraphM(
                modifier = Modifier.applyHorizontalMargin(),
                text =
                    stringResource(
                        R.string.the_aquaprecise_bat_tery_is_not_sufficiently_charged,
                    ),
            )
            SpacerMediumVertical()
            H3(
                modifier = Modifier.applyHorizontalMargin(),
                text = stringResource(R.string.title_assistance),
            )
            SpacerMediumVertical()

            ParagraphM(
                modifier = Modifier.applyHorizontalMargin(),
                text =
                    stringResource(
                        R.string.charge_the_aquaprecise_in_the_s_unlight_or_with_a_usb_cable_not_supplied_with_the_product,
                    ),
            )

            SpacerMediumVertical()

            // The option's link runs the caller's support action instead of opening its URL.
            CompositionLocalProvider(
                LocalUriHandler provides
                    object : UriHandler {
                        // The URI argument is ignored, so any link the contact option opens,
                        // whatever its address, becomes a single call to onContactSupport.
                        override fun openUri(uri: String) = onContactSupport()
                    },
            ) {
                // Only this component sees the replacement handler; links anywhere else on the
                // screen still go to the handler from the surrounding composition.
                ContactOption(
                    modifier = Modifier.applyHorizontalMargin(),
                )
            }
        }
    }
}

@GermanPreview
@Composable
private fun LEDHelpForAquaPrecisePreview() {
    TulipTheme {
        // Only the required callback is given, so the preview uses the default modifier and a
        // close action that does nothing.
        LEDHelpForAquaPrecise(
            onContactSupport = {},
        )
    }
}
