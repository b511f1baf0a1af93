/*
 * Draws a static guide overlay for the spray-test screen. A ContourSprayTestingScreen with a fixed
 * Update state and empty callbacks is drawn first, and a Column of title text, hints and
 * scrim-tinted bands is stacked over it in the same Box. The top band holds a clipped circle, the
 * title and a hint about the minimum watering distance. The middle band explains the drop button
 * next to an image of it, and the rest of the height is covered by scrim.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract
import com.pritevo.features.aqua_contour.features.setup.ui.composables.ClippedCircleBox
import com.pritevo.features.aqua_contour.features.setup.ui.screens.ContourSprayTestingScreen
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.features.water_control.R

/**
 * The close button text and outline flag are passed through unchanged to the underlying screen;
 * the text defaults to the button_done string.
 */
@Composable
fun SprayTestGuideWatering(
    modifier: Modifier = Modifier,
    closeButtonText: String = stringResource(id = R.string.button_done),
    isCloseButtonOutlined: Boolean = false,
) {
    // Box draws its children in order, so the screen declared first sits underneath the Column of
    // guide text.
    Box(modifier = modifier.fillMaxSize()) {
        // The state has no contour points, a target flow of 200 and no animation, so the
        // background stays still. Every callback is a no-op, so taps on the pictured controls do
        // nothing.
        ContourSprayTestingScreen(
            state = ISprayTestingContract.State.Update(
                contourPoints = emptyList(),
                targetFlow = 200
            ),
            modifier = Modifier.fillMaxSize(),
            animateFlow = false,
            closeButtonText = closeButtonText,
            isCloseButtonOutlined = isCloseButtonOutlined,
            onClose = {},
            onToggleWatering = {},
            onBoardingClicked = {},
            onIncrementFlow = {},
            onDecrementFlow = {},
            onIncrementAngle = {},
            onDecrementAngle = {}
        )
        // This reuses the caller's modifier, so any size or padding passed in applies both to the
        // outer Box and to this Column.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 40% of the total height for the title section
            Box(modifier = Modifier
                .fillMaxHeight(0.4f)
                .fillMaxSize()) {
                // Declared before the texts, so it is drawn beneath them across the whole title
                // band.
                ClippedCircleBox(
                    modifier = Modifier.fillMaxSize(),
                    percent = 0.25f
                )
                // Starts at the top of the band, below the top-of-screen padding.
                H3(
                    modifier = Modifier
                        .paddingTopOfScreen()
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.minimum_watering_distance_and_turning_on_the_water),
                    color = MaterialTheme.colorScheme.onPrimary
                )
                // Pinned to the bottom-left corner of the title band and inset by spacing_m.
                ParagraphM(
                    modifier = Modifier
                        .align(alignment = Alignment.BottomStart)
                        .padding(dimensionResource(id = R.dimen.spacing_m)),
                    text = stringResource(id = R.string.the_light_blue_circle_indicates_the_2_m_minimum_watering_distance_around_the_aquaprecise),
                    color = MaterialTheme.colorScheme.onPrimary
                )
            }
            // In a Column the fraction applies to the height still left. With 1000 px in total,
            // the title band takes 400, this band takes 0.54 × 600 = 324, and the last box gets
            // the remaining 276.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.54F)
                    .background(color = MaterialTheme.colorScheme.scrim)
            ) {
                // SpaceBetween keeps the hint text at the left edge and the button image at the
                // right, along the band's bottom.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .applyHorizontalMargin()
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ParagraphM(
                        text = stringResource(id = R.string.the_drop_symbol_turns_on_the_water),
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                    // Shows a picture of the drop button next to the hint that explains it.
                    Image(
                        painter = painterResource(id = R.drawable.water_guide_button_fake),
                        contentDescription = "",
                        Modifier
                    )
                }
            }
            // scrim over the remaining space
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = MaterialTheme.colorScheme.scrim)
            ) {

            }
        }
    }
}

@GermanPreview
@Composable
private fun SprayTestGuideWateringPreview() {
    // The theme is needed so that the MaterialTheme colors used by the guide resolve in the
    // preview.
    TulipTheme {
        SprayTestGuideWatering(
            modifier = Modifier.fillMaxSize(),
        )
    }
}
