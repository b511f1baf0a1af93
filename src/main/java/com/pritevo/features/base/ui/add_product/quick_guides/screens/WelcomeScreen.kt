/*
 * Three Compose welcome screens for a quick guide, each a Scaffold with the shared AppBar over a
 * ConstraintLayout that holds a product image, an optional product name, a start button and a skip
 * button. Each screen sizes its image from the device's smallest screen width. None of them holds
 * state: back press, drawer toggle, start and skip go straight to lambdas the caller supplies.
 * GardenPumpWelcomeScreen and PTUWelcomeScreen fill the available space and pin their buttons to
 * the bottom, while WelcomeScreen chains everything downward from the image.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.screens

import androidx.compose.runtime.Composable
import com.pritevo.features.base.R
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Sample call of WelcomeScreen with placeholder text and no-op callbacks; it adds no TulipTheme
 * wrapper of its own, so any theme comes from wherever it is invoked.
 */
internal val WelcomeScreenPreview: @Composable () -> Unit = {
    WelcomeScreen(
        appBarTitle = "Add Product",
        image = R.drawable.stage_onboarding,
        productName = "Garden Pump",
        btnStartText = "Start Guide",
        btnSkipText = "Skip",
        onStartGuide = {},
        onSkipGuide = {},
        onBackPress = {},
        onDrawerToggle = {}
    )
}

/**
 * Variant without a product name. The image sits at the top, and the start and skip buttons are
 * pinned to the bottom of the content area. The caller's modifier goes to the ConstraintLayout,
 * not to the Scaffold.
 */
@Composable
fun GardenPumpWelcomeScreen(
    appBarTitle: String,
    @DrawableRes image: Int,
    btnStartText: String,
    btnSkipText: String,
    modifier: Modifier = Modifier,
    onStartGuide: () -> Unit,
    onSkipGuide: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    // The image takes two thirds of the smallest screen width.
    val imageHeight = LocalConfiguration.current.smallestScreenWidthDp / 3 * 2
    // AppBar receives onBackPress and onDrawerToggle positionally after the named title, so they
    // bind by AppBar's parameter order; innerPadding keeps the layout below the top bar.
    Scaffold(
        topBar = {
            AppBar(
                title = appBarTitle,
                onBackPress,
                onDrawerToggle
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { innerPadding ->
        ConstraintLayout(

            modifier = modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // All references are created before any constraints, so a child can link to a sibling
            // declared after it, as the start button does with skipButtonRef.
            val (imageRef, startButtonRef, skipButtonRef) = createRefs()
            // Height is imageHeight in dp. The division is integer and runs before the multiply,
            // so a 400 dp smallest width gives 400 / 3 = 133, then 266 dp rather than 266.67.
            Image(
                painter = painterResource(id = image),
                contentDescription = null,
                modifier = Modifier
                    .height(imageHeight.dp)
                    .constrainAs(imageRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        // Linking both start and end to the parent centres the element
                        // horizontally; each button uses the same pair.
                        end.linkTo(parent.end)
                    }
            )
            Button(
                onClick = onStartGuide,
                modifier = Modifier.constrainAs(startButtonRef) {
                    // The start button hangs from the skip button's top edge, so the pair stacks
                    // upward from the bottom with start above skip.
                    bottom.linkTo(skipButtonRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ) {
                Text(text = btnStartText)
            }
            TextButton(
                onClick = onSkipGuide,
                modifier = Modifier.constrainAs(skipButtonRef) {
                    // Anchoring to parent.bottom places skip at the bottom of the screen only
                    // because the ConstraintLayout has fillMaxSize applied.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ) {
                Text(text = btnSkipText)
            }
        }
    }
}

/**
 * Same layout as GardenPumpWelcomeScreen plus a productName line directly under the image. The
 * buttons stay pinned to the bottom, so the space between the name and the buttons grows with
 * screen height.
 */
@Composable
fun PTUWelcomeScreen(
    appBarTitle: String,
    @DrawableRes image: Int,
    productName: String,
    btnStartText: String,
    btnSkipText: String,
    modifier: Modifier = Modifier,
    onStartGuide: () -> Unit,
    onSkipGuide: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    // The image takes two thirds of the smallest screen width.
    val imageHeight = LocalConfiguration.current.smallestScreenWidthDp / 3 * 2
    Scaffold(
        modifier = Modifier,
        topBar = {
            AppBar(
                title = appBarTitle,
                onBackPress,
                onDrawerToggle
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { innerPadding ->
        ConstraintLayout(
            modifier = modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            val (imageRef, nameRef, startButtonRef, skipButtonRef) = createRefs()
            Image(
                painter = painterResource(id = image),
                contentDescription = null,
                modifier = Modifier
                    .height(imageHeight.dp)
                    .constrainAs(imageRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )
            Text(
                text = productName,
                modifier = Modifier.constrainAs(nameRef) {
                    // The name hangs from the image's bottom edge; nothing links it to the
                    // buttons, which are positioned from the bottom independently.
                    top.linkTo(imageRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
            Button(
                onClick = onStartGuide,
                modifier = Modifier.constrainAs(startButtonRef) {
                    bottom.linkTo(skipButtonRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ) {
                Text(text = btnStartText)
            }
            TextButton(
                onClick = onSkipGuide,
                modifier = Modifier.constrainAs(skipButtonRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ) {
                Text(text = btnSkipText)
            }
        }
    }
}

/**
 * Stacked variant: image, name, start button and skip button are each linked to the bottom of the
 * one before. It takes no modifier, and its ConstraintLayout gets only the Scaffold padding
 * without fillMaxSize, so its size comes from its content rather than from the screen.
 */
@Composable
fun WelcomeScreen(
    appBarTitle: String,
    @DrawableRes image: Int,
    productName: String,
    btnStartText: String,
    btnSkipText: String,
    onStartGuide: () -> Unit,
    onSkipGuide: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    // The image takes two thirds of the smallest screen width.
    val imageHeight = LocalConfiguration.current.smallestScreenWidthDp / 3 * 2
    Scaffold(
        topBar = {
            AppBar(
                title = appBarTitle,
                onBackPress,
                onDrawerToggle
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { innerPadding ->
        ConstraintLayout(

            modifier = Modifier
                .padding(innerPadding)

        ) {
            val (imageRef, nameRef, startButtonRef, skipButtonRef) = createRefs()
            Image(
                painter = painterResource(id = image),
                contentDescription = null,
                modifier = Modifier
                    .height(imageHeight.dp)
                    .constrainAs(imageRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )
            Text(
                text = productName,
                modifier = Modifier.constrainAs(nameRef) {
                    top.linkTo(imageRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
            Button(
                onClick = onStartGuide,
                modifier = Modifier.constrainAs(startButtonRef) {
                    // Start follows the name instead of the screen bottom, unlike the other two
                    // variants.
                    top.linkTo(nameRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ) {
                Text(text = btnStartText)
            }
            TextButton(
                onClick = onSkipGuide,
                modifier = Modifier.constrainAs(skipButtonRef) {
                    // Skip sits directly below start, which keeps the same start-above-skip order
                    // as the bottom-anchored screens.
                    top.linkTo(startButtonRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            ) {
                Text(text = btnSkipText)
            }
        }
    }
}

/**
 * Studio preview of WelcomeScreen inside TulipTheme, using the same long product title for both
 * the app bar and the name line.
 */
@Preview
@Composable
fun WelcomeScreenPreview() = TulipTheme {
    WelcomeScreen(
        appBarTitle = "BLE Pro High Pressure Pump 3900/5",
        image = R.drawable.garden_pump_ble_pro_3900_6_a,
        productName = "BLE Pro High Pressure Pump 3900/5",
        btnStartText = "START",
        btnSkipText = "SKIP ASSEMBLY GUIDE",
        onStartGuide = {},
        onSkipGuide = {},
        onBackPress = {},
        onDrawerToggle = {}
    )
}
