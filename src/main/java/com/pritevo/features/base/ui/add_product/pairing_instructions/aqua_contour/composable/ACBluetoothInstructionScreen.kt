/*
 * Shows a fixed instruction step of the product pairing flow: a header image, a title, a single
 * paragraph of guidance, a help link and a continue button. It holds no state and reads nothing
 * but string and drawable resources. Every action only forwards to a caller-supplied callback, so
 * the host decides what back, drawer, help and continue do.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.BulletListStrings
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen

/**
 * Every callback defaults to a no-op, so the screen can be built with no arguments, as the preview
 * does.
 */
@Composable
internal fun ACBluetoothInstructionScreen(
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onHelpPress: () -> Unit = {},
    onContinue: () -> Unit = {}
) {
    // Scaffold measures the app bar and the bottom button and passes the space they take as
    // content padding.
    Scaffold(
        topBar = { AppBar(stringResource(id = R.string.title_pair_product), onBackPress, onDrawerToggle) },
        bottomBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // navigationBarsPadding lifts the button above the system navigation bar; because
                // the button sits in bottomBar, that extra height is also counted in the content
                // padding.
                PrimaryButton(
                    modifier = Modifier
                        .paddingPrimaryButton()
                        .navigationBarsPadding(),
                    text = stringResource(id = R.string.button_continue),
                    onClick = onContinue
                )
            }
        },
        containerColor = TulipTheme.colors.white
    ) {
        // Applying the scaffold padding keeps the content from being drawn under the app bar or
        // the continue button.
        Column(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Height follows width at 1.5:1, e.g. a 360dp wide screen gives a 240dp tall image.
            // ContentScale.Inside only shrinks the drawable if it is too large and never enlarges
            // it, so the gray background shows around a smaller picture.
            Image(
                painter = painterResource(R.drawable.stage_onboarding),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = TulipTheme.colors.ultraLightGray)
                    .aspectRatio(1.5f),
                contentScale = ContentScale.Inside
            )
            Text(
                text = stringResource(R.string.turn_aquaprecise_on),
                modifier = Modifier.paddingTopOfScreen(),
                style = MaterialTheme.typography.displayMedium
            )
            // The guidance text goes in as a one-item list so it gets the shared bullet-list
            // spacing in paragraph mode.
            BulletListStrings(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                bulletMode = BulletMode.Paragraph,
                verticalSpacing = 16.dp,
                items = listOf(stringResource(R.string.ac_pair_product_desc))
            )
            // Padding comes before clickable, so the 16dp margin sits outside the tappable area
            // and only the text itself triggers onHelpPress.
            Text(
                text = stringResource(R.string.leds_do_not_light_up),
                modifier = Modifier
                    .padding(16.dp)
                    .clickable { onHelpPress() },
                style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary)
            )
        }
    }
}

/**
 * Renders the screen with its default no-op callbacks in each locale the preview annotation sets
 * up.
 */
@EnglishGermanPreview
@Composable
fun previewACBluetoothInstructionScreen() {
    ACBluetoothInstructionScreen()
}
