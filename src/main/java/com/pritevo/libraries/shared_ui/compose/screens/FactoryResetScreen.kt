/*
 * Draws a factory reset screen in Compose and switches its text and layout between a mower variant
 * and a default variant, chosen by isMower. The screen keeps no state of its own apart from its
 * scroll position. The app bar passes back and drawer events to the caller's callbacks, and the
 * primary button passes reset clicks to onResetClicked. All content sits in a scrolling column
 * inside a Scaffold.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * isMower defaults to false, so a caller that leaves it out gets the default texts and the extra
 * title line, while all three callbacks must be given.
 */
@Composable
fun FactoryResetScreen(
    isMower: Boolean = false,
    onResetClicked: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    // The first description is resolved before the theme is applied; for example, isMower true
    // picks description_factory_reset_1_mower, and false picks description_factory_reset_1_gp.
    val descriptionFactoryReset = when (isMower) {
        true -> stringResource(R.string.description_factory_reset_1_mower)
        false -> stringResource(R.string.description_factory_reset_1_gp)
    }
    TulipTheme {
        // The Scaffold's inner padding is applied to the column below as padding(it), which keeps
        // the content out from under the top bar.
        Scaffold(
            containerColor = TulipTheme.colors.white,
            topBar = {
                AppBar(
                    stringResource(R.string.title_factory_reset),
                    { onBackPress() },
                    { onDrawerToggle() }
                )
            },
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(it)
                        .verticalScroll(rememberScrollState())
                ) {
                    // A null contentDescription makes accessibility services skip this picture,
                    // and ContentScale.Inside only shrinks it to fit the fixed-height band, never
                    // enlarging it.
                    Image(
                        painter = painterResource(id = R.drawable.img_factory_reset),
                        contentDescription = null,
                        contentScale = ContentScale.Inside,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(id = R.dimen.image_product))
                            .background(TulipTheme.colors.ultraLightGray)
                    )
                    // Only the default variant shows this heading, so in the mower variant the
                    // first description follows the image directly.
                    if (!isMower) {
                        Text(
                            stringResource(R.string.setting_title_factory_reset),
                            style = MaterialTheme.typography.displayMedium,
                            modifier = Modifier.paddingTopOfScreen()
                        )
                    }
                    // This padding helper from the shared compose package takes dimension resource
                    // ids rather than Dp values.
                    Text(
                        descriptionFactoryReset,
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.padding(
                            R.dimen.spacing_m,
                            R.dimen.spacing_m,
                            R.dimen.spacing_m
                        )
                    )
                    // The second paragraph follows the same choice as the first, for example
                    // description_factory_reset_2_mower when isMower is true.
                    val descriptionFactoryReset2 = when (isMower) {
                        true -> stringResource(R.string.description_factory_reset_2_mower)
                        false -> stringResource(R.string.description_factory_reset_2)
                    }
                    Text(
                        descriptionFactoryReset2,
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.padding(
                            R.dimen.spacing_m,
                            R.dimen.spacing_m,
                            R.dimen.spacing_m
                        )
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The click goes to the caller unchanged, so any confirmation before a reset
                    // has to happen in onResetClicked.
                    PrimaryButton(
                        text = stringResource(R.string.btn_reset_product),
                        onClick = onResetClicked,
                        modifier = Modifier.paddingPrimaryButton()
                    )
                }
            }
        )
    }
}

@Preview
@Composable
private fun FactoryResetPreview() {
    // The preview relies on isMower's default of false, so it shows the default variant with its
    // heading.
    FactoryResetScreen(onResetClicked = {}, onBackPress = {}, onDrawerToggle = {})
}
