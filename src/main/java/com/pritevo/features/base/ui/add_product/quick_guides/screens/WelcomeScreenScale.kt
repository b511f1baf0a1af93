/*
 * Two welcome screens that show a product image, a setup heading and two paragraphs taken from
 * string resources, followed by skip and start buttons. GardenPumpWelcomeScreenScalable lays these
 * out in a vertically scrolling Column, so content taller than the screen can be scrolled.
 * WelcomeScreenScalable uses a ConstraintLayout in which the text hangs from the image and the
 * buttons hang from the bottom edge. Both derive the image height from the smallest screen width
 * and send every user action to caller lambdas without keeping state. Spacing comes from dimen
 * resources, with a few fixed dp values.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.screens

import androidx.compose.runtime.Composable
import com.pritevo.features.base.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.grayBackground
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Sample call of WelcomeScreenScalable with placeholder text and no-op callbacks, with no theme
 * wrapper.
 */
internal val WelcomeScreenPreviewScalable: @Composable () -> Unit = {
    WelcomeScreenScalable(
        appBarTitle = "AddProducdt",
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
 * Scrolling variant with no productName parameter. The heading and paragraphs are fixed resource
 * strings, and the image description is a fixed literal. From top to bottom it shows the image
 * box, the text block, a 32 dp gap, the skip button and then the start button.
 */
@Composable
fun GardenPumpWelcomeScreenScalable(
    appBarTitle: String,
    image: Int,
    btnStartText: String,
    btnSkipText: String,
    onStartGuide: () -> Unit,
    onSkipGuide: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
) {
    // With a 360 dp smallest width the image area is (360 / 3) * 2 = 240 dp. Integer division
    // truncates first, so 400 dp gives 133 * 2 = 266 dp.
    val smallestScreenDP = LocalConfiguration.current.smallestScreenWidthDp
    // Image area takes two thirds of the smallest screen width
    val imageHeight = (smallestScreenDP / 3) * 2

    // Scrolling is applied to the Column inside the Scaffold padding, so the app bar stays fixed
    // while the image, text and buttons scroll beneath it.
    Scaffold(
        modifier = Modifier,
        topBar = { AppBar(appBarTitle, onBackPress, onDrawerToggle) }
    ) { paddingValue ->
        Column(modifier = Modifier.padding(paddingValue).verticalScroll(rememberScrollState())) {
            // defaultMinSize makes the gray box at least imageHeight tall but lets it grow for a
            // taller drawable; the image is centred inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = imageHeight.dp)
                    .grayBackground(),
                contentAlignment = Alignment.Center
            ) {
                Image(painterResource(image), "Product Image")
            }

            // This block sets only side and top padding; the gap before the buttons comes from the
            // 32 dp spacer after it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxSize()
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_m),
                        top = dimensionResource(id = R.dimen.spacing_l),
                        end = dimensionResource(id = R.dimen.spacing_m)
                    )

            ) {
                Text(
                    text = stringResource(id = R.string.setup_your_pump),
                    style = MaterialTheme.typography.displayMedium
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
                Text(
                    text = stringResource(id = R.string.stepbystep_welcome_para_1_pump),
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
                Text(
                    text = stringResource(id = R.string.stepbystep_welcome_para_2),
                )
            }

            Spacer(modifier = Modifier.height(32.dp))

            // Padding is chained horizontal and then bottom. Skip therefore gets a spacing_xs gap
            // below it, and start gets spacing_m, which also ends the scroll content.
            OutlinedButton(
                onClick = { onSkipGuide() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = R.dimen.spacing_m))
                    .padding(bottom = dimensionResource(id = R.dimen.spacing_xs)),
            ) {
                Text(text = btnSkipText)
            }
            Button(
                onClick = { onStartGuide() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = R.dimen.spacing_m))
                    .padding(bottom = dimensionResource(id = R.dimen.spacing_m)),
            ) {
                Text(text = btnStartText)
            }
        }
    }
}

/**
 * Constraint variant whose default modifier fills the screen with the gray background. Passing any
 * modifier replaces that whole default, so a caller who wants fillMaxSize and grayBackground must
 * add them. productName is used only as the image's content description.
 */
@Composable
fun WelcomeScreenScalable(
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
    onDrawerToggle: () -> Unit,
) {
    val smallestScreenDP = LocalConfiguration.current.smallestScreenWidthDp
    // Image area takes two thirds of the smallest screen width
    val imageHeight = (smallestScreenDP / 3) * 2

    // The Scaffold padding is appended after the incoming modifier, so it applies inside whatever
    // size and background that modifier sets.
    Scaffold(
        modifier = Modifier,
        topBar = { AppBar(appBarTitle, onBackPress, onDrawerToggle) }
    ) { paddingValue ->
        ConstraintLayout(
            modifier = modifier.padding(paddingValue)
        ) {
            // There are six references, one per child. The skip button links to mButtonNext before
            // that button's constraints are declared, which works because every ref exists up
            // front.
            val (mImage, mHeading, mDetail1, mDetail2, mButtonSkip, mButtonNext) = createRefs()
            // Dimensions are read here because dimensionResource is composable and the constrainAs
            // blocks below are not, so those blocks cannot read resources themselves.
            val spacingM = dimensionResource(id = R.dimen.spacing_m)
            val spacingL = dimensionResource(id = R.dimen.spacing_l)
            val spacingXs = dimensionResource(id = R.dimen.spacing_xs)

            Image(
                painter = painterResource(id = image),
                contentDescription = productName,
                modifier = Modifier
                    .constrainAs(mImage) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // percent(1f) makes the image exactly as wide as the parent, while its
                        // height is fixed at imageHeight whatever the drawable's aspect ratio.
                        width = Dimension.percent(1f)
                        height = Dimension.value(imageHeight.dp)
                    }
            )

            Text(
                text = stringResource(id = R.string.setup_your_pump),
                style = MaterialTheme.typography.displayMedium,
                modifier = Modifier.constrainAs(mHeading) {
                    // The heading is linked only at its start edge, so it is left-aligned with a
                    // spacing_m inset and keeps its natural width.
                    top.linkTo(mImage.bottom, margin = spacingL)
                    start.linkTo(parent.start, margin = spacingM)
                }
            )

            Text(
                text = stringResource(id = R.string.stepbystep_welcome_para_1_pump),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.constrainAs(mDetail1) {
                    top.linkTo(mHeading.bottom, margin = spacingM)
                    start.linkTo(parent.start, margin = spacingM)
                    end.linkTo(parent.end, margin = spacingM)
                    // fillToConstraints stretches the paragraph between the two spacing_m margins
                    // so that long text wraps inside them; wrapContent lets its height follow the
                    // number of lines.
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
            )

            Text(
                text = stringResource(id = R.string.stepbystep_welcome_para_2),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.constrainAs(mDetail2) {
                    // The second paragraph uses a fixed 24 dp gap rather than a spacing resource.
                    top.linkTo(mDetail1.bottom, margin = 24.dp)
                    start.linkTo(parent.start, margin = spacingM)
                    end.linkTo(parent.end, margin = spacingM)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
            )

            // The buttons stack upward from the bottom: start sits 32 dp above the parent's bottom
            // edge and skip sits spacing_xs above start. No constraint joins the buttons to the
            // text above, so the two groups are positioned independently.
            OutlinedButton(
                onClick = { onSkipGuide() },
                modifier = Modifier
                    .constrainAs(mButtonSkip) {
                        bottom.linkTo(mButtonNext.top, margin = spacingXs)
                        start.linkTo(parent.start, margin = spacingM)
                        end.linkTo(parent.end, margin = spacingM)
                        width = Dimension.fillToConstraints
                    }
            ) {
                Text(text = btnSkipText)
            }
            Button(
                onClick = { onStartGuide() },
                modifier = Modifier
                    .constrainAs(mButtonNext) {
                        bottom.linkTo(parent.bottom, margin = 32.dp)
                        start.linkTo(parent.start, margin = spacingM)
                        end.linkTo(parent.end, margin = spacingM)
                        width = Dimension.fillToConstraints
                    }
            ) {
                Text(text = btnStartText)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun WelcomeScreenScalablePreview() {
    TulipTheme {
    }
}
