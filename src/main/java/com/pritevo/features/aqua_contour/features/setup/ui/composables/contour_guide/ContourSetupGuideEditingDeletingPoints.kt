/*
 * Builds a static guide page about editing and deleting contour points by stacking three layers in
 * one Box. The first layer is the spray-testing screen, fed a fixed five-point contour. The second
 * is a Column: its top 40% holds a ClippedCircleBox, degree markers and numbered point labels, and
 * its remaining height holds a scrim with a point list at the bottom. The third layer is a caption
 * drawn over the top region. Box paints its children in order, so later layers cover earlier ones.
 * The same five sample points appear twice, and the labels only line up if both lists and the
 * label offsets agree.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.aqua_contour.features.contour_setup.ui.composables.ContourPointManagementWidget
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract
import com.pritevo.features.aqua_contour.features.setup.ui.composables.ClippedCircleBox
import com.pritevo.features.aqua_contour.features.setup.ui.screens.ContourSprayTestingScreen
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXXS
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun ContourSetupGuideEditingDeletingPoints(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize()) {
        // The string is read once here and passed as the close button text of the screen below.
        val saveButton = stringResource(R.string.button_save)
        // The backdrop gets an Update state of five points, each with flow 300, at angles 315, 0,
        // 45, 90 and 135. Every callback is an empty lambda, so the backdrop does nothing when
        // tapped.
        ContourSprayTestingScreen(
            modifier = Modifier.fillMaxSize(),
            state = ISprayTestingContract.State.Update(
                contourPoints = listOf(
                    ContourPoint(0, 300, 315F),
                    ContourPoint(1, 300, 0F),
                    ContourPoint(2, 300, 45F),
                    ContourPoint(3, 300, 90F),
                    ContourPoint(4, 300, 135F)
                ),
                targetFlow = 300,
                targetAngle = 180F,
            ),
            animateFlow = false,
            closeButtonText = saveButton,
            onClose = {},
            onToggleWatering = {},
            onBoardingClicked = {},
            onIncrementFlow = {},
            onDecrementFlow = {},
            onIncrementAngle = {},
            onDecrementAngle = {},
        )

        // A Column hands each child the height still left after the earlier ones. The second Box
        // therefore gets what the first Box's 40% leaves over.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxHeight(0.4F) fixes the height first, so the later fillMaxSize only widens the
            // box to full width. For example, on an 800dp-tall Column the box is 320dp high.
            Box(modifier = Modifier
                .fillMaxHeight(0.4F)
                .fillMaxSize()) {

                ClippedCircleBox(Modifier.fillMaxSize(), percent = 0.5F)

                H3(
                    modifier = Modifier
                        .paddingTopOfScreen()
                        .fillMaxWidth(),
                    text = stringResource(R.string.editing_and_deleting_points),
                    color = MaterialTheme.colorScheme.onPrimary,
                )

                // This centred area is 51% wide and 60% high, and the angle markers sit on its
                // edges. They run clockwise from the top: 0° at the top, 90° at the end, 180° at
                // the bottom and 270° at the start.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.51F)
                        .fillMaxHeight(0.6F)
                        .align(Alignment.Center)
                ) {
                    val onPrimaryColor = MaterialTheme.colorScheme.onPrimary
                    ParagraphXXS(
                        modifier = Modifier.align(Alignment.TopCenter),
                        text = "0°",
                        color = onPrimaryColor
                    )
                    ParagraphXXS(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        text = "90°",
                        color = onPrimaryColor
                    )
                    ParagraphXXS(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        text = "180°",
                        color = onPrimaryColor
                    )
                    ParagraphXXS(
                        modifier = Modifier.align(Alignment.CenterStart),
                        text = "270°",
                        color = onPrimaryColor
                    )

                    // Point labels use smaller offsets on short screens
                    val screenHeightDp = LocalConfiguration.current.screenHeightDp
                    // The cutoff is 740dp. Below it, each of the five offsets drops one spacing
                    // step. A 700dp screen picks spacing_s, spacing_m, spacing_xxl, spacing_xl and
                    // spacing_l for topOffset, sideOffset, sideOffset1, topOffset1 and
                    // sideOffset2.
                    val topOffset = dimensionResource(
                        if (screenHeightDp < 740) {
                            R.dimen.spacing_s
                        } else {
                            R.dimen.spacing_m
                        }
                    )
                    val sideOffset = dimensionResource(
                        if (screenHeightDp < 740) {
                            R.dimen.spacing_m
                        } else {
                            R.dimen.spacing_l
                        }
                    )

                    val sideOffset1 = dimensionResource(
                        if (screenHeightDp < 740) {
                            R.dimen.spacing_xxl
                        } else {
                            R.dimen.spacing_xxxl
                        }
                    )
                    val topOffset1 = dimensionResource(
                        if (screenHeightDp < 740) {
                            R.dimen.spacing_xl
                        } else {
                            R.dimen.spacing_xxl
                        }
                    )

                    val sideOffset2 = dimensionResource(
                        if (screenHeightDp < 740) {
                            R.dimen.spacing_l
                        } else {
                            R.dimen.spacing_xl
                        }
                    )
                    // The point numbers match the sample list by index plus one. Label 1 is the
                    // point at 315°, 2 is at 0°, 3 at 45°, 4 at 90° and 5 at 135°.
                    val labelColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7F)
                    // A centred child with padding on one side is shifted toward the opposite side
                    // by half that padding. Bottom padding here lifts "2" toward the 0° marker.
                    ParagraphXS(
                        modifier = Modifier
                            .padding(bottom = sideOffset1 + topOffset1)
                            .align(Alignment.Center),
                        text = "2",
                        color = labelColor
                    )
                    // Start padding pushes "4" right, toward the 90° marker.
                    ParagraphXS(
                        modifier = Modifier
                            .padding(start = sideOffset1 + topOffset1)
                            .align(Alignment.Center),
                        text = "4",
                        color = labelColor
                    )
                    // Start padding plus bottom padding moves "3" up and to the right, toward 45°.
                    ParagraphXS(
                        modifier = Modifier
                            .padding(start = sideOffset1 + topOffset, bottom = sideOffset1 + topOffset)
                            .align(Alignment.Center),
                        text = "3",
                        color = labelColor
                    )
                    // Unlike the other labels, "1" is anchored at TopStart. Its padding sets its
                    // distance from the top-left corner, which places it toward 315°.
                    ParagraphXS(
                        modifier = Modifier
                            .padding(horizontal = sideOffset2 + sideOffset, vertical = topOffset1 + sideOffset)
                            .align(Alignment.TopStart),
                        text = "1",
                        color = labelColor
                    )
                    // Start padding plus top padding moves "5" down and to the right, toward 135°.
                    ParagraphXS(
                        modifier = Modifier
                            .padding(start = sideOffset1 + topOffset, top = sideOffset1)
                            .align(Alignment.Center),
                        text = "5",
                        color = labelColor
                    )
                }
            }

            // The scrim fills the lower part of the Column, and the panel inside sits at its
            // bottom.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(MaterialTheme.colorScheme.scrim),
                contentAlignment = Alignment.Center
            ) {
                // This white panel has rounded top corners only. It sits spacing_5xl above the
                // bottom of the scrim.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(R.dimen.spacing_5xl))
                        .align(Alignment.BottomCenter)
                        .background(
                            Color.White,
                            RoundedCornerShape(
                                topStart = dimensionResource(R.dimen.radius_l),
                                topEnd = dimensionResource(R.dimen.radius_l)
                            )
                        )
                ) {
                    // These are the same five points as the backdrop, so the list rows match the
                    // numbered labels. focusIndex -1 and selectedPoint id -1 match none of the
                    // list indices, which run from 0 to 4. The trailing lambda is empty.
                    ContourPointManagementWidget(
                        modifier = Modifier.padding(),
                        list = listOf(
                            ContourPoint(0, 300, 315F),
                            ContourPoint(1, 300, 0F),
                            ContourPoint(2, 300, 45F),
                            ContourPoint(3, 300, 90F),
                            ContourPoint(4, 300, 135F)
                        ),
                        focusIndex = -1,
                        startPointIndex = 0,
                        selectedPoint = ContourPoint(-1, 300, 0F),
                    ) {}
                }
            }
        }
        // This box is drawn after the Column, so the caption paints over the top region. It uses
        // the same 40% height, and BottomCenter places the text along that region's lower edge.
        Box(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.4F)) {
            ParagraphM(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .applyHorizontalMargin(),
                text = stringResource(R.string.the_list_below_shows_contour_points_that_you_can_edit_or_delete),
                color = MaterialTheme.colorScheme.onPrimary,
            )
        }

    }
}

/**
 * The preview wraps the page in TulipTheme because the page reads its colours from
 * MaterialTheme.colorScheme.
 */
@GermanPreview
@Composable
private fun ContourSetupGuideEditingDeletingPointsPreview() {
    TulipTheme {
        ContourSetupGuideEditingDeletingPoints()
    }
}
