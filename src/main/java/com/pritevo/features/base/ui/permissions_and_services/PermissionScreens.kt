/*
 * Renders three full-screen prompts with Jetpack Compose: one for Bluetooth, whose texts and image
 * come from the caller, and two for location, whose texts are fixed string resources. Each screen
 * is a Scaffold with an AppBar whose navigation click calls the back callback. Below it, a
 * scrolling Column stacks a banner image, a title, description paragraphs, on the location screens
 * an info box, a weighted spacer and a PrimaryButton that calls the action callback. The screens
 * keep no state of their own beyond the remembered scroll position. Test tags on the elements let
 * UI tests find them.
 */
package com.pritevo.features.base.ui.permissions_and_services

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Every parameter has a default, so the screen can be composed with no arguments. The texts then
 * default to empty, the image to the Bluetooth stage drawable, and both callbacks do nothing.
 * Title, description and button text are shown exactly as passed, so callers resolve them before
 * calling.
 */
@Composable fun ScreenBluetoothPermission(title: String = "", description: String = "", buttonText: String = "", @DrawableRes icon: Int = R.drawable.stage_bluetooth, listener: () -> Unit = {}, backPressedListener: () -> Unit = {}) {
    // Everything inside is composed within TulipTheme, so the TulipTheme.colors reads below see
    // the values that theme provides.
    TulipTheme  {
        // Scaffold hands its inner padding to the content lambda as it. The app bar always shows
        // the generic permissions title, not the title parameter, and its navigation click goes
        // straight to backPressedListener.
        Scaffold(containerColor = TulipTheme.colors.white, topBar = {
            AppBar(title = stringResource(R.string.title_permissions),
                onNavigationClicked = backPressedListener,
            )
        }) {
            // verticalScroll lets long texts scroll on small screens instead of being cut off.
            // Because padding(it) comes after verticalScroll, the Scaffold's inner padding is
            // added inside the scrolling content, so the first item starts below the app bar.
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(it),
                Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                // The image fills the width at a 1.5 aspect ratio, so a 360 dp wide screen gives a
                // 240 dp tall banner. ContentScale.Inside only shrinks the drawable when it is
                // larger than that box and never enlarges it, so a small icon sits centred on the
                // gray background.
                Image(
                    painterResource(icon), "Bluetooth icon",
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.5f)
                        .background(TulipTheme.colors.ultraLightGray)
                        .testTag("img_bluetooth_icon"),
                    contentScale = ContentScale.Inside
                )
                // Title and description use the same start, top and end padding of spacing_m,
                // which lines them up with the button's side edges. Neither has bottom padding, so
                // the gap between items comes only from the next item's top padding.
                Text(
                    text = title,
                    style = MaterialTheme.typography.displayMedium,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m)
                        )
                        .testTag("txt_title_enable_bluetooth")
                )
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m)
                        )
                        .testTag("txt_description_enable_bluetooth"),
                )
                Spacer(modifier = Modifier.weight(1f))
                // The click is wrapped in a new lambda that calls listener on each press. Its top
                // padding is spacing_l, larger than the spacing_m used between the texts. It is
                // also the only element with bottom padding, which keeps it off the bottom edge of
                // the scroll content.
                PrimaryButton(
                    text = buttonText,
                    onClick = { listener() },
                    testTag = "btn_enable_bluetooth",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_l),
                            end = dimensionResource(R.dimen.spacing_m),
                            bottom = dimensionResource(R.dimen.spacing_m),
                        ),
                )
            }
        }
    }
}

/**
 * Renders the Bluetooth screen with real resource strings and no-op callbacks, so the layout can
 * be checked under the EnglishGermanPreview annotation.
 */
@EnglishGermanPreview()
@Composable
fun PreviewScreenBluetoothPermission() {
    // Arguments mix positions and names: title, button text, icon and the two callbacks go by
    // position, while description is named. Because description is named in its own slot, the
    // positional arguments after it still line up with the parameter order.
    ScreenBluetoothPermission(stringResource(R.string.title_enable_bluetooth), description = stringResource(R.string.description_enable_bluetooth_2), stringResource(R.string.button_enable_bluetooth), R.drawable.stage_bluetooth, {}, {})
}

/**
 * Unlike the Bluetooth screen, every text here comes from a fixed string resource and the image is
 * always the location stage drawable, so only the two callbacks vary. Since both default to
 * no-ops, the preview annotation can render this function directly with no separate preview
 * wrapper.
 */
@EnglishGermanPreview()
@Composable fun ScreenLocationServices(onBackPressedListener: () -> Unit = {}, onClickListener: () -> Unit = {}) {
    TulipTheme  {
        Scaffold(containerColor = TulipTheme.colors.white, topBar = {
            AppBar(title = stringResource(R.string.title_permissions),
                onNavigationClicked = onBackPressedListener,
            )
        }) {
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(it),
                Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                // Same banner layout as the Bluetooth screen: full width, 1.5 aspect ratio,
                // drawable shrunk only if larger than the box.
                Image(
                    painterResource(R.drawable.stage_location), "Bluetooth icon",
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.5f)
                        .background(TulipTheme.colors.ultraLightGray)
                        .testTag("img_bluetooth_icon"),
                    contentScale = ContentScale.Inside
                )
                // The title uses headlineLarge, whereas the Bluetooth title uses displayMedium.
                Text(
                    text = stringResource(R.string.title_enable_location_services),
                    style = MaterialTheme.typography.headlineLarge,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m)
                        )
                        .testTag("txt_title_location_services"))
                Text(
                    text = stringResource(R.string.description_location_services_1),
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m)
                        )
                        .testTag("txt_description_location_services_1"))
                // The second paragraph repeats the first one's padding, so consecutive paragraphs
                // are separated by spacing_m.
                Text(
                    text = stringResource(R.string.description_location_services_2),
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m)
                        )
                        .testTag("txt_description_location_services_2"))
                // TulipInfoBox takes its description as a composable slot rather than a string, so
                // the box composes the Text passed here. The box itself gets the same side and top
                // padding as the paragraphs above it, keeping all blocks aligned.
                TulipInfoBox(description = {
                    Text(stringResource(R.string.description_location_services_not_required),
                        modifier = Modifier.testTag("txt_description_not_pritevo_requirement"))
                }, modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m),
                        )
                        .testTag("txt_description_not_pritevo_requirement"))
                Spacer(modifier = Modifier.weight(1f))
                // onClickListener is passed straight through as the click handler, and the label
                // is the open-settings string. The test tag is set through the modifier here, not
                // through the testTag parameter used on the Bluetooth screen.
                PrimaryButton(
                    text = stringResource(R.string.button_open_settings),
                    onClick = onClickListener,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_l),
                            end = dimensionResource(R.dimen.spacing_m),
                            bottom = dimensionResource(R.dimen.spacing_m),
                        )
                        .testTag("btn_open_settings"),
                )
            }
        }
    }
}

/**
 * Same layout as ScreenLocationServices, but with the location-permission texts and a single
 * paragraph before the info box. It calls Scaffold directly without a TulipTheme block, so the
 * theme in effect is whatever the caller or preview provides.
 */
@EnglishGermanPreview()
@Composable fun ScreenLocationPermission(onBackPressedListener: () -> Unit = {}, onClickListener: () -> Unit = {}) {
    Scaffold(containerColor = TulipTheme.colors.white, topBar = {
        AppBar(title = stringResource(R.string.title_permissions),
            onNavigationClicked = onBackPressedListener,
        )
    }) {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(it),
            Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Image(
                painterResource(R.drawable.stage_location), "Bluetooth icon",
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f)
                    .background(TulipTheme.colors.ultraLightGray)
                    .testTag("img_bluetooth_icon"),
                contentScale = ContentScale.Inside
            )
            // The title reads the btn_enable_location resource, the same one the button label uses
            // below, so both show the same text.
            Text(
                text = stringResource(R.string.btn_enable_location),
                style = MaterialTheme.typography.headlineLarge,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = dimensionResource(R.dimen.spacing_m),
                        end = dimensionResource(R.dimen.spacing_m)
                    )
                    .testTag("txt_title_enable_location"))
            Text(
                text = stringResource(R.string.description_location_permission_1),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = dimensionResource(R.dimen.spacing_m),
                        end = dimensionResource(R.dimen.spacing_m)
                    )
                    .testTag("txt_description_enable_location_1"))
            // As on the location services screen, the info box receives its text through a
            // composable slot and is padded like the paragraph above it.
            TulipInfoBox(description = {
                Text(stringResource(R.string.description_location_permission_not_required),
                    modifier = Modifier
                        .testTag("txt_description_not_pritevo_requirement"))
            }, modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_m),
                    top = dimensionResource(R.dimen.spacing_m),
                    end = dimensionResource(R.dimen.spacing_m),
                )
                .testTag("txt_description_not_pritevo_requirement"))
            Spacer(modifier = Modifier.weight(1f))
            // onClickListener is invoked directly on each press. The bottom padding keeps the
            // button clear of the end of the scroll content, and spacing_l above it separates it
            // from the info box.
            PrimaryButton(
                text = stringResource(R.string.btn_enable_location),
                onClick = onClickListener,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = dimensionResource(R.dimen.spacing_l),
                        end = dimensionResource(R.dimen.spacing_m),
                        bottom = dimensionResource(R.dimen.spacing_m),
                    )
                    .testTag("btn_enable_location_permission"),
            )
        }
    }
}
