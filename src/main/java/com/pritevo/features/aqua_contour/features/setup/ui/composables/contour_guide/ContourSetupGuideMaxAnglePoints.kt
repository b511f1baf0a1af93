/*
 * Builds a static guide page for contour setup about the maximum angle between spray points. It
 * stacks three siblings in one Box, so each later child draws over the earlier ones. First comes
 * the spray-testing screen with fixed sample data and empty callbacks. Next is a column with a
 * header area (a ClippedCircleBox, a headline, an illustration and degree labels) above a
 * scrim-coloured area. Last is a bulleted list of rules. No state is held, and a preview renders
 * the page inside the app theme.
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract
import com.pritevo.features.aqua_contour.features.setup.ui.composables.ClippedCircleBox
import com.pritevo.features.aqua_contour.features.setup.ui.screens.ContourSprayTestingScreen
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphS
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXXS
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.features.water_control.R

@Composable
fun ContourSetupGuideMaxAnglePoints(
    modifier: Modifier = Modifier
) {
    // Light tint used only as the background of the highlighted 180° label further down.
    val highlightColor = Color(0xFFF0FBF3)
    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        // Backdrop with sample data: points at 315°, 0° and 179°, so the 0° and 179° points are
        // 179° apart, just under the 180° limit the page states. animateFlow is false so the
        // backdrop does not animate, and every callback is empty, so touches on it do nothing.
        ContourSprayTestingScreen(
            state = ISprayTestingContract.State.Update(
                contourPoints = listOf(
                    ContourPoint(
                        id = 0,
                        flow = 400,
                        angle = 315f
                    ),
                    ContourPoint(
                        id = 1,
                        flow = 400,
                        angle = 0f
                    ),
                    ContourPoint(
                        id = 2,
                        flow = 400,
                        angle = 179f
                    ),
                ),
                targetAngle = 180f,
                targetFlow = 500,
                currentFlow = 300,
                currentAngle = 150
            ),
            modifier = Modifier.fillMaxSize(),
            animateFlow = false,
            closeButtonText = stringResource(id = R.string.button_save),
            onClose = {},
            onToggleWatering = {},
            onBoardingClicked = {},
            onIncrementFlow = {},
            onDecrementFlow = {},
            onIncrementAngle = {},
            onDecrementAngle = {}
        )
        // Drawn over the backdrop. The header box takes the top 40% of its height and the scrim
        // box takes the remaining 60%.
        Column(
            modifier = modifier.fillMaxSize()
        ) {
            // fillMaxHeight(0.40f) fixes the height first, so the following fillMaxSize only
            // widens the box to full width and leaves the 40% height unchanged.
            Box(
                modifier = Modifier
                    .fillMaxHeight(0.40f)
                    .fillMaxSize()
            ) {
                ClippedCircleBox(
                    modifier = Modifier
                        .fillMaxSize(),
                    percent = 0.5f
                )
                // Headline sits at the top with the screen's top padding, in onPrimary so it stays
                // readable on the darker header.
                H3(
                    modifier = Modifier
                        .paddingTopOfScreen()
                        .fillMaxWidth(),
                    text = stringResource(R.string.maximum_angle_of_180_between_two_points),
                    color = MaterialTheme.colorScheme.onPrimary
                )
                // Right half of the header area; the image is aligned to its start, which places
                // the illustration just right of the horizontal centre.
                Box(modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .fillMaxHeight()
                    .align(Alignment.CenterEnd)) {
                    // Height is 42% of the header box, and aspectRatio(0.5f) makes the width half
                    // of that height.
                    Image(
                        modifier = Modifier
                            .fillMaxHeight(0.42f)
                            .aspectRatio(0.5f)
                            .align(Alignment.CenterStart)
                            .padding(start = 8.dp),
                        painter = painterResource(id = R.drawable.max_angle_arg_aquacontour),
                        contentDescription = ""
                    )

                }
                // Screens shorter than 740 dp get a smaller square (41% instead of 51% of the
                // header box), which keeps the degree labels inside the header.
                val configuration = LocalConfiguration.current
                Box(
                    modifier = Modifier
                        .fillMaxSize(if (configuration.screenHeightDp < 740) 0.41f else 0.51f)
                        .aspectRatio(1f)
                        .align(Alignment.Center),
                ) {
                    // The four labels sit at the top, right, bottom and left edges of the square,
                    // reading 0°, 90°, 180° and 270° clockwise.
                    ParagraphXXS(
                        modifier = Modifier.align(Alignment.TopCenter),
                        text = "0\u00B0",
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                    ParagraphXXS(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        text = "90\u00B0",
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                    ParagraphXXS(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        text = "180\u00B0",
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                    ParagraphXXS(
                        modifier = Modifier.align(Alignment.CenterStart),
                        text = "270\u00B0",
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                    // Extra 180° label on the right edge, pulled inward by a dimension resource.
                    // The background comes after the padding in the chain, so the tint covers only
                    // the text and not the inset.
                    ParagraphS(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = dimensionResource(id = R.dimen.padding_contour_max_angle_text))
                            .background(highlightColor),
                        text = "180\u00B0"
                    )
                }
            }
            // Fills the remaining 60% of the column with the scrim colour; it has no children.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.scrim)
            ) {

            }
        }
        // Spans full width and the top 70% of the screen height. Because the list is aligned to
        // this box's bottom, the bullets end 70% of the way down, inside the scrim area that
        // starts at 40%.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.70f)
        ) {
            // Each item is a composable lambda rendering one string resource. The bullet style
            // takes bodyLarge with the onPrimary colour so the bullets match the text on the
            // scrim.
            BulletifyWidget(
                items = listOf(
                    {
                        Text(
                            text = stringResource(R.string.angle_of_each_pint_must_be_2_point_180_degrees_and_minimum_30_degrees)
                        )
                    }, {
                        Text(
                            text = stringResource(R.string.only_sprinklers_with_a_nozzle_diameter_0_5_mm_must_be_used)
                        )
                    }, {
                        Text(
                            text = stringResource(R.string.max_number_of_points_5)
                        )
                    }
                ),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(dimensionResource(R.dimen.spacing_m)),
                bulletStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onPrimary),
                verticalSpacing = dimensionResource(R.dimen.spacing_s)
            )
        }
    }
}

/**
 * Wrapping in TulipTheme gives MaterialTheme the colours and typography that the page reads.
 */
@GermanPreview
@Composable
private fun ContourSetupGuideMaxAnglePointsPreview() {
    TulipTheme {
        ContourSetupGuideMaxAnglePoints()
    }
}
