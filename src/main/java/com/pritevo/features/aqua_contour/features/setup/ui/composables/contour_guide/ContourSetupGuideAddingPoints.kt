/*
 * Builds a static guide page that shows how contour points are added. A spray testing screen is
 * drawn with fixed sample data and no-op callbacks, so it only displays. Overlays are stacked on
 * top of it in order: a column of highlight and dimmed areas with an arrow and a demo button
 * image, then a bullet list of instructions. The private preview functions wrap the guide in the
 * app theme and a scaffold.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract
import com.pritevo.features.aqua_contour.features.setup.ui.composables.ClippedCircleBox
import com.pritevo.features.aqua_contour.features.setup.ui.screens.ContourSprayTestingScreen
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun ContourSetupGuideAddingPoints(
    modifier: Modifier =  Modifier
){
    // Children of this Box are drawn in order, so each later child paints over the earlier ones:
    // the screen at the bottom, the bullet list on top.
    Box (modifier.fillMaxSize()){
        // Sample state has five points, all with flow 300, at angles 315, 0, 45, 90 and 135, plus
        // a target of flow 300 at angle 180. Animation is off and every callback is empty, so
        // nothing on this layer reacts to input.
        ContourSprayTestingScreen(
            state = ISprayTestingContract.State.Update(
                contourPoints = listOf(
                    ContourPoint(
                        0,
                        300,
                        315f
                    ),
                    ContourPoint(
                        1,
                        300,
                        0f
                    ),
                    ContourPoint(
                        2,
                        300,
                        45f
                    ),
                    ContourPoint(
                        3,
                        300,
                        90f
                    ),
                    ContourPoint(
                        4,
                        300,
                        135f
                    )),
                targetFlow = 300,
                targetAngle = 180f
            ),
            modifier= Modifier.fillMaxSize(),
            animateFlow = false,
            closeButtonText = stringResource(R.string.button_save),
            onClose = {},
            onToggleWatering = {},
            onBoardingClicked = {},
            onIncrementFlow = {},
            onDecrementFlow = {},
            onIncrementAngle = {},
            onDecrementAngle = {},
        )
        // With no weights, the Column gives each child only the height its earlier siblings leave
        // over. The last Box therefore fills whatever remains below the button band.
        Column(
            Modifier
                .fillMaxSize()) {
            // fillMaxHeight(0.4f) fixes the height first, so the later fillMaxSize can only fill
            // the width. This band stays at 40% of the height.
            Box(
                Modifier
                    .fillMaxHeight(0.4f)
                    .fillMaxSize()
            ) {
                ClippedCircleBox(
                    modifier = Modifier.fillMaxSize(),
                    percent = 0.5f
                )
                H3(
                    Modifier.paddingTopOfScreen().fillMaxWidth(),
                    stringResource(R.string.creating_contour),
                    color = MaterialTheme.colorScheme.onPrimary
                )
                // The arrow's width depends on screen height in dp: 800 gives 0.5, while 700 or
                // 950 gives 0.4.
                val height = LocalConfiguration.current.screenHeightDp

                val widthFraction =
                    if(height in 740..900) 0.5f
                    else 0.4f

                // A centered square whose side is the chosen fraction of the band width. The arrow
                // icon is anchored to its top edge.
                Box (
                    Modifier
                        .fillMaxWidth(widthFraction)
                        .aspectRatio(1f)
                        .align(Alignment.Center)
                ){
                // The icon stretches across the full square width and is tinted white.
                Icon(painterResource(R.drawable.anticlock_horizontal_curved_arrow), "Some Icon", Modifier.align(Alignment.TopCenter).fillMaxWidth(), Color.White) }
            }
            // The middle band is dimmed with the scrim color. Its height comes from the
            // controller-sized box inside it.
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.scrim),
                contentAlignment = Alignment.Center
            ) {
                // The outer box reserves the controller's size. The demo button image is centered
                // inside it at its own smaller demo size.
                Box (
                    Modifier
                        .size(dimensionResource(R.dimen.size_ac_controller))
                        .aspectRatio(1f)
                        ){ Image (painterResource(R.drawable.contour_fake_addpoint_button), "",
                    Modifier
                        .align(Alignment.Center)
                        .size(dimensionResource(R.dimen.size_ac_controller_demo_button_size))
                )
                }

            }
            // This empty box exists only to dim the rest of the screen below the button band.
            Box(
                Modifier
                    .fillMaxSize().background(MaterialTheme.colorScheme.scrim)
            ) {

            }
        }
        // This layer covers the full width and the top 52% of the height. The bullet list is
        // aligned to its bottom edge, so the list ends 52% of the way down the screen.
        Box (
            Modifier.fillMaxWidth().fillMaxHeight(0.52f)
        ) {
            // Bullets use bodyLarge text in onPrimary color with extra-small spacing between them.
            // There are three items.
            BulletifyWidget(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(dimensionResource(R.dimen.spacing_m)),
                verticalSpacing = dimensionResource(R.dimen.spacing_xs),
                bulletStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onPrimary),
                items = listOf(
                    ContourSetupGuideAddingPointsLambda1,
                    ContourSetupGuideAddingPointsLambda2,
                    ContourSetupGuideAddingPointsLambda3,
                )
            )
        }
    }
}

/**
 * The preview shows the guide inside the app theme, as it appears within the scaffold.
 */
@Composable
@GermanPreview
private fun SprayTestGuideControlAddPointPreview() {
    TulipTheme {
        WithHorizontalPager()
    }
}

/**
 * Hosts the guide in an AppScaffold titled with the guide string and a cross navigation icon. The
 * primary button and hamburger menu are hidden, and back press does nothing.
 */
@Composable
private fun WithHorizontalPager() {
    AppScaffold(
        Modifier,
        title = stringResource(R.string.guide),
        navigationIcon = R.drawable.sg_cross,
        isPrimaryButtonVisible = false,
        isHamburgerMenuVisible = false,
        onBackPress = {}
    ) {
        ContourSetupGuideAddingPoints()
    }
}
