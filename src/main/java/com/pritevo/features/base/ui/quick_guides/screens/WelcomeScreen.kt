/*
 * Builds three quick-guide welcome screen variants and a preview. Each variant puts an AppBar in a
 * Scaffold's top bar, works out an image height from the device's smallest screen width, and hands
 * that height, the image, the texts and the start/skip callbacks to its own constraint function
 * inside a ConstraintLayout. The variants differ in sizing and background: the garden pump screen
 * fills the content area on an ultra-light-gray container. The generic screen only wraps its
 * content. The PTU screen takes its size and background from a caller-overridable modifier.
 */
package com.pritevo.features.base.ui.quick_guides.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.constraintlayout.compose.ConstraintLayout
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.grayBackground
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Unlike the other two variants, this one takes no productName, so its constraint function
 * receives one fewer argument.
 */
@Composable
fun GardenPumpWelcomeScreen(
    appBarTitle: String,
    image: Int,
    btnStartText: String,
    btnSkipText: String,
    onStartGuide: () -> Unit,
    onSkipGuide: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    // Integer division runs before the multiply, so a smallest width of 360 gives 120 * 2 = 240,
    // and 361 also gives 240.
    val imageHeight = (LocalConfiguration.current.smallestScreenWidthDp / 3) * 2

    // The paddingValues supplied by the Scaffold are applied to the ConstraintLayout so its
    // content starts below the app bar.
    Scaffold(
        topBar = {
            AppBar(
                title = appBarTitle,
                onBackPress = onBackPress,
                onDrawerToggle = onDrawerToggle
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray,
        content = { paddingValues ->
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                gardenPumpWelcomeConstraints(
                    onStartGuide,
                    onSkipGuide,
                    imageHeight,
                    image,
                    btnStartText,
                    btnSkipText
                )
            }
        }
    )
}

@Composable
fun WelcomeScreen(
    appBarTitle: String,
    image: Int,
    productName: String,
    btnStartText: String,
    btnSkipText: String,
    onStartGuide: () -> Unit,
    onSkipGuide: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    // Uses the same two-thirds formula as the garden pump screen, so both variants get equal image
    // heights on the same device.
    val imageHeight = (LocalConfiguration.current.smallestScreenWidthDp / 3) * 2

    // Here the ConstraintLayout has no fillMaxSize, so it sizes to its content rather than the
    // whole area below the app bar.
    Scaffold(
        topBar = {
            AppBar(
                title = appBarTitle,
                onBackPress = onBackPress,
                onDrawerToggle = onDrawerToggle
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray,
        content = { paddingValues ->
            ConstraintLayout(
                modifier = Modifier
                    .padding(paddingValues)
            ) {
                welcomeConstraints(
                    onStartGuide,
                    onSkipGuide,
                    imageHeight,
                    image,
                    productName,
                    btnStartText,
                    btnSkipText
                )
            }
        }
    )
}

/**
 * Passing any modifier replaces the default outright, so a caller loses fillMaxSize and
 * grayBackground unless it chains them in itself.
 */
@Composable
fun PTUWelcomeScreen(
    appBarTitle: String,
    image: Int,
    productName: String,
    btnStartText: String,
    btnSkipText: String,
    modifier: Modifier = Modifier
        .fillMaxSize()
        .grayBackground(),
    onStartGuide: () -> Unit,
    onSkipGuide: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    val imageHeight = (LocalConfiguration.current.smallestScreenWidthDp / 3) * 2

    // The Scaffold gets a bare Modifier and no containerColor, so this screen's background comes
    // from the modifier on the ConstraintLayout.
    Scaffold(
        modifier = Modifier,
        topBar = {
            AppBar(
                title = appBarTitle,
                onBackPress = onBackPress,
                onDrawerToggle = onDrawerToggle
            )
        },
        content = { paddingValues ->
            ConstraintLayout(
                modifier = modifier
                    .padding(paddingValues)
            ) {
                ptuWelcomeConstraints(
                    onStartGuide,
                    onSkipGuide,
                    imageHeight,
                    image,
                    productName,
                    btnStartText,
                    btnSkipText
                )
            }
        }
    )
}

/**
 * The two preview annotations render the garden pump variant in light and dark modes and across
 * several screen sizes.
 */
@PreviewLightDark
@PreviewScreenSizes
@Composable
fun WelcomeScreenPreview() {
    TulipTheme {
        GardenPumpWelcomeScreen(
            appBarTitle = "Test",
            image = R.drawable.ic_pritevo_boost,
            btnStartText = "Button start",
            btnSkipText = "Button skip",
            onStartGuide = {},
            onSkipGuide = {},
            onBackPress = {},
            onDrawerToggle = {}
        )
    }
}
