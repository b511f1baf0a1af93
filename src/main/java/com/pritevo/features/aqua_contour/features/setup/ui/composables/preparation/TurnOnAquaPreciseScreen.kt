/*
 * Builds one setup screen with no state of its own: AppScaffold supplies the title, a continue
 * button and back and drawer actions, and IllustrationWidget shows a logo image, a heading, a
 * numbered two-item list and a tappable link row inside it. Each callback is passed straight
 * through: back, drawer and continue go to the scaffold, and the tutorial callback goes to the
 * link row. The scaffold's content padding is applied to the illustration widget.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.BodySm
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
 * Only onTutorialClicked must be supplied. The other three callbacks default to empty lambdas, so
 * a caller that leaves one out gets a control that does nothing when used.
 */
@Composable
fun TurnOnAquaPreciseScreen(
    modifier: Modifier = Modifier,
    onTutorialClicked: () -> Unit,
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onContinue: () -> Unit = {},
) {
    // The paddingValues this lambda receives are applied to IllustrationWidget's modifier below.
    // Removing that padding would place the body without the offsets the scaffold reports.
    AppScaffold(
        modifier = modifier,
        title = stringResource(R.string.title_pair_product),
        primaryButtonText = stringResource(R.string.button_continue),
        containerColor = MaterialTheme.colorScheme.surface,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        onPrimaryClick = onContinue,
    ) { paddingValues ->
        IllustrationWidget(
            illustration = R.drawable.ac_bird_view_illustration,
            title = {
                Image(
                    modifier = Modifier
                        .sizeIn(
                            minWidth = 104.dp,
                            maxWidth = 300.dp,
                        ),
                    painter = painterResource(R.drawable.aquaconnect),
                    contentDescription = null,
                )
            },
            body = { Column {
                H3(text = stringResource(R.string.turn_on_aquaprecise))

                SpacerMediumVertical()

                // Ordered mode numbers the entries, and their order in the list is the order in
                // which they are shown. The gap between entries comes from the spacing_m dimension
                // resource and is not a fixed dp value.
                BulletifyWidget(
                    bulletMode = BulletMode.Ordered,
                    verticalSpacing = dimensionResource(R.dimen.spacing_m),
                    items = listOf(
                        { BodySm(stringResource(R.string.aquaconnect_led_is_lit_green)) },
                        { BodySm(stringResource(R.string.aquaprecise_led_is_lit_white)) },
                    ),
                )

                // rippleClick sits on the whole Row, so a tap anywhere in the row calls
                // onTutorialClicked, not only a tap on the text.
                Row(
                    modifier = Modifier
                        .rippleClick(onClick = { onTutorialClicked() }),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // LinkM gets only text here. The tap is handled by the enclosing Row.
                    LinkM(text = stringResource(R.string.led_is_lit_red))
                }
            } },
            modifier = Modifier
                .padding(paddingValues),
            illustrationBackground = MaterialTheme.colorScheme.surface,
        )
    }
}

/**
 * The preview passes only the required callback, so every other callback uses its no-op default.
 */
@Composable
@GermanPreview
private fun TurnOnAquaPreciseScreenPreview() {
    TulipTheme {
        TurnOnAquaPreciseScreen(
            onTutorialClicked = {},
        )
    }
}
