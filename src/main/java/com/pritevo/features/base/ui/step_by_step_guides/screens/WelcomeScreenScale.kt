/*
 * Two welcome screens open the step-by-step guide, and both wrap their body in a Scaffold whose
 * AppBar gets the back and drawer callbacks. Both set the product image height to two thirds of
 * the smallest screen width. The first builds a scrolling column itself: the image in a gray box,
 * fixed pump texts, then the skip and start buttons. The second passes its modifier to a
 * ConstraintLayout and leaves the whole body to WelcomeScreenScalableConstraints. A preview shows
 * the second screen in the app theme with placeholder values.
 */
package com.pritevo.features.base.ui.step_by_step_guides.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.grayBackground
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/* ==========================================================================================================
 * Intro screen to the step-by-step guide.
 * The product image height is derived from the smallest screen width.
 */
@Composable
fun GardenPumpWelcomeScreenScalable(
    appBarTitle: String,
    @DrawableRes image: Int,
    btnStartText: String,
    btnSkipText: String,
    modifier: Modifier = Modifier.fillMaxSize().grayBackground(),
    onStartGuide: () -> Unit,
    onSkipGuide: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {

    // Integer division runs before the multiply, so 360dp gives 120 then 240, and 400dp gives 133
    // then 266 rather than 266.67. smallestScreenWidthDp does not change with rotation, so the
    // height is the same in portrait and landscape.
    val portraitImageHeight = (LocalConfiguration.current.smallestScreenWidthDp / 3) * 2 // 2/3 of the smallest screen width

    Scaffold(
        topBar = {
            AppBar(
                title = appBarTitle,
                onBackPress = onBackPress,
                onDrawerToggle = onDrawerToggle
            )
        },
        content = { it ->
            Column(
                modifier = Modifier
                    .padding(it)
                    .verticalScroll(rememberScrollState())
            ) {

                // defaultMinSize only sets a floor. A taller image makes the box grow, and a
                // shorter one sits centred in the gray area.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = portraitImageHeight.dp)
                        .grayBackground(),
                    contentAlignment = Alignment.Center
                ) {
                    // painterResource needs image to be a drawable resource id, which the
                    // @DrawableRes on the parameter points to.
                    Image(
                        painter = painterResource(image),
                        contentDescription = "Product Image"
                    )
                }

                // Padding covers start, top and end only. The 32dp spacer after this column gives
                // the gap before the buttons.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxSize()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_l),
                            end = dimensionResource(R.dimen.spacing_m)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The headline and both paragraphs come from fixed string resources, not from
                    // parameters. They show the pump text whatever appBarTitle or image the caller
                    // passes.
                    Text(
                        text = stringResource(R.string.setup_your_pump),
                        style = MaterialTheme.typography.headlineLarge
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
                    Text(text = stringResource(R.string.stepbystep_welcome_para_1_pump))
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
                    Text(text = stringResource(R.string.stepbystep_welcome_para_2))
                }

                // A fixed dp value here, while the other gaps use dimension resources, so this gap
                // does not follow spacing_* changes.
                Spacer(modifier = Modifier.height(32.dp))

                // Skip comes before start. Its spacing_xs bottom padding is the gap between the
                // two buttons.
                OutlinedButton(
                    onClick = { onSkipGuide() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.spacing_m))
                        .padding(bottom = dimensionResource(R.dimen.spacing_xs))
                ) {
                    Text(text = btnSkipText)
                }

                // The larger spacing_m bottom padding on the last item keeps a margin under it
                // once the column is scrolled to the end.
                Button(
                    onClick = { onStartGuide() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.spacing_m))
                        .padding(bottom = dimensionResource(R.dimen.spacing_m))
                ) {
                    Text(text = btnStartText)
                }
            }
        }
    )
}

@Composable
fun WelcomeScreenScalable(
    appBarTitle: String,
    @DrawableRes image: Int,
    productName: String,
    btnStartText: String,
    btnSkipText: String,
    modifier: Modifier = Modifier.fillMaxSize().grayBackground(),
    onStartGuide: () -> Unit,
    onSkipGuide: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {

    // The configuration is read once at this level and captured by the content lambda below, where
    // the image height is worked out the same way as above (360dp gives 240).
    val localConfiguration = LocalConfiguration.current

    Scaffold(
        topBar = {
            AppBar(
                title = appBarTitle,
                onBackPress = onBackPress,
                onDrawerToggle = onDrawerToggle
            )
        },
        content = { innerPadding ->

            var imageHeight : Int = localConfiguration.smallestScreenWidthDp / 3 // 1/3 of screen size
            imageHeight *= 2 // 2/3 of screen size

            ConstraintLayout(
                modifier = modifier
                    .padding(innerPadding)
            ) {
                // All of the body layout is done by this composable. productName is used only on
                // this path, and it also gets the same two-thirds image height.
                WelcomeScreenScalableConstraints(
                    onStartGuide = onStartGuide,
                    onSkipGuide = onSkipGuide,
                    imageHeight = imageHeight,
                    image = image,
                    productName = productName,
                    btnStartText = btnStartText,
                    btnSkipText = btnSkipText
                )
            }
        }
    )
}

/**
 * The opt-in annotations let the preview compile against experimental Material3 and layout APIs.
 */
@ExperimentalMaterial3Api
@ExperimentalLayoutApi
@Preview(showBackground = true)
@Composable
fun WelcomeScreenScalablePreview() {
    // The screen is wrapped in the app theme so the preview shows the theme's colours and
    // typography.
    TulipTheme() {
        // A system gallery drawable stands in for the product image, and the callbacks are empty
        // lambdas, so taps in the preview do nothing.
        WelcomeScreenScalable(
            appBarTitle = "Welcome",
            image = android.R.drawable.ic_menu_gallery,
            productName = "Product",
            btnStartText = "Start",
            btnSkipText = "Skip",
            onStartGuide = {},
            onSkipGuide = {},
            onBackPress = {},
            onDrawerToggle = {}
        )
    }
}
