/*
 * Shows the screen that confirms a finished update: a banner image, a heading and a message naming
 * the installed firmware version, inside the shared app scaffold. It holds no state, so back,
 * drawer and done actions all go back to the caller through its callbacks.
 */
package com.pritevo.features.aqua_contour.features.fota.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Preview only, with a fixed sample version and no-op callbacks, so taps do nothing here.
 */
@GermanPreview
@Composable
private fun PrevFotaDone() {
    FotaScreenDone(onBackPress = {}, onDrawerToggle = {}, firmwareVersion = "0.4.4.0", onDoneClicked = {})
}

/**
 * The modifier goes to the scaffold only; inner elements build their own modifiers.
 */
@Composable
fun FotaScreenDone(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    firmwareVersion: String,
    onDoneClicked: () -> Unit
) {
    TulipTheme {
        // The scaffold's primary button is the only route to onDoneClicked, and the padding it
        // passes to the content lambda is applied to the Column so the content stays inside the
        // space the scaffold leaves.
        AppScaffold(
            modifier = modifier,
            title = stringResource(R.string.title_software_update),
            primaryButtonText = stringResource(R.string.button_done),
            onPrimaryClick = onDoneClicked,
            onBackPress = onBackPress,
            onDrawerToggle = onDrawerToggle,
            containerColor = TulipTheme.colors.white,
        ) { paddingValues ->
            Column(
                modifier = Modifier.padding(paddingValues = paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // A null content description makes accessibility services skip the image.
                // ContentScale.Inside only scales down, never up, so a small drawable keeps its
                // size and the light gray background fills the rest of the 250 dp band.
                Image(
                    painter = painterResource(id = R.drawable.stage_fota_success),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(250.dp)
                        .background(TulipTheme.colors.ultraLightGray),
                    contentScale = ContentScale.Inside
                )

                H3(
                    modifier = Modifier.paddingTopOfScreen(),
                    text = stringResource(R.string.state_fota_done)
                )
                ParagraphM(
                    modifier = Modifier.padding(R.dimen.spacing_m, R.dimen.spacing_m, R.dimen.spacing_m),
                    text = stringResource(R.string.fota_done_message_ac, firmwareVersion)
                )

            }
        }
    }
}
