/*
 * Renders the details screen for one water-control position and the button and chart pieces it can
 * use. PositionDetailsScreen applies TulipTheme, then a Scaffold whose top bar and body both
 * receive the same position; the visibility flags and callbacks are passed straight through to the
 * body. The screen keeps no state of its own, so every button press only reports an event to the
 * caller. The delete buttons report the position's own index field. ContourView turns a
 * ContourModel's data map into points for AquaContourCompose.
 */
package com.pritevo.features.aqua_contour.features.positions.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.features.AquaContourConstants
import com.pritevo.features.aqua_contour.features.composables.AquaContourCompose
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * The three visibility flags and the four required callbacks have no defaults and must always be
 * given. onProductName, onSchedulingDevice and onAddPosition default to empty lambdas, so leaving
 * one out makes that action do nothing. The whole body runs inside TulipTheme, which the
 * TulipTheme.colors lookup below needs.
 */
@Composable
fun PositionDetailsScreen(
    position: PositionDomainModel,
    modifier: Modifier = Modifier,
    isCreatePositionButtonVisible: Boolean,
    isDeletePositionButtonVisible: Boolean,
    isCreateContourButtonVisible: Boolean,
    showDeletePositionLoading: Boolean = false,
    onNavigationClicked: () -> Unit,
    onDrawerToggle: () -> Unit,
    onContourClicked: (contourIndex: Int) -> Unit,
    onDeletePosition: (positionIndex: Int) -> Unit,
    onAddContour: (positionIndex: Int) -> Unit,
    onProductName: (PositionDomainModel) -> Unit = {},
    onSchedulingDevice: (PositionDomainModel) -> Unit = {},
    onAddPosition: () -> Unit = {},
) = TulipTheme {
    // navigationBarsPadding comes after fillMaxSize, so the screen fills the window but its
    // content stops above the system navigation bar. The Scaffold hands its paddingValues to the
    // body so the body can clear the top bar.
    Scaffold(
        modifier =
            modifier
                .fillMaxSize()
                .navigationBarsPadding(),
        topBar = {
            PositionDetailsTopBar(
                position = position,
                onNavigationClicked = onNavigationClicked,
                onDrawerToggle = onDrawerToggle,
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray,
    ) { paddingValues ->
        PositionDetailsContent(
            paddingValues = paddingValues,
            position = position,
            onContourClicked = onContourClicked,
            onAddContour = onAddContour,
            onProductName = onProductName,
            onSchedulingDevice = onSchedulingDevice,
            isCreatePositionButtonVisible = isCreatePositionButtonVisible,
            isDeletePositionButtonVisible = isDeletePositionButtonVisible,
            isCreateContourButtonVisible = isCreateContourButtonVisible,
            onDeletePosition = onDeletePosition,
            onAddPosition = onAddPosition,
        )
    }
}

/**
 * A full-width outlined button. On click it passes position.index, the model's own index field, to
 * onDeletePosition.
 */
@Composable
internal fun OutlinedDeletePositionButton(
    onDeletePosition: (positionIndex: Int) -> Unit,
    position: PositionDomainModel,
) {
    OutlinedButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(
            R.string.btn_delete_position,
        ),
        onClick = { onDeletePosition(position.index) },
    )
}

/**
 * Unlike the delete buttons, this takes no position, because onAddPosition takes no arguments.
 */
@Composable
internal fun OutlineCreatePositonButton(
    onAddPosition: () -> Unit,
) {
    OutlinedButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(
            R.string.btn_create_position,
        ),
        onClick = { onAddPosition() },
    )
}

/**
 * A text-link version of the delete action. It uses the same string and the same callback contract
 * as OutlinedDeletePositionButton, so either one can stand in for the other.
 */
@Composable
internal fun TextDeletePositionButton(
    onDeletePosition: (positionIndex: Int) -> Unit,
    position: PositionDomainModel,
) {
    // The Box spans the full width and centres the label. Its 8dp vertical padding sits outside
    // the text's own 12dp vertical padding.
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Copying labelLarge and changing only textDecoration adds the underline. The label keeps
        // the theme's size, weight and spacing.
        Text(
            text = stringResource(R.string.btn_delete_position),
            modifier =
                Modifier
                    .padding(vertical = 12.dp)
                    .rippleClick(
                        onClick = { onDeletePosition(position.index) },
                    ),
            style =
                MaterialTheme.typography.labelLarge.copy(
                    textDecoration = TextDecoration.Underline,
                ),
        )
    }
}

private fun shouldShowBottomSheet(isOnlyPosition: Boolean, position: PositionDomainModel) = isOnlyPosition || position.isSelected

@Composable
private fun DeleteSinglePositionContent() {
}

/**
 * The preview passes only the required arguments. The optional callbacks keep their empty
 * defaults, and showDeletePositionLoading keeps false.
 */
@Preview
@Composable
private fun PositionDetailsScreenPreview() {
    // The three fake contours have indexes 1 to 3, so tapping a contour in the preview gives
    // distinct values for onContourClicked.
    val fakeContourList = listOf(
        ContourModel(name = "Contour 1", index = 1),
        ContourModel(name = "Contour 2", index = 2),
        ContourModel(name = "Contour 3", index = 3),
    )

    // All three visibility flags are true, so every optional button appears in the preview. Every
    // callback is an empty lambda, so clicks have no effect.
    PositionDetailsScreen(
        position = PositionDomainModel(1, "Main Area", 1, fakeContourList),
        isCreatePositionButtonVisible = true,
        isDeletePositionButtonVisible = true,
        isCreateContourButtonVisible = true,
        onNavigationClicked = {},
        onDrawerToggle = {},
        onContourClicked = {},
        onDeletePosition = {},
        onAddContour = {},
    )
}

/**
 * Draws at 70% of the available width and height. copy(alpha = 0.4f) replaces the alpha in the
 * color literal, so the filled area and the sides share RGB but may differ in opacity. Each
 * entry's key is the point's angle and its value, scaled to percent, the flow. Cursors are off,
 * so the chart is display-only.
 */
@Composable
fun ContourView(modifier: Modifier = Modifier, item: ContourModel) =
    AquaContourCompose(
        modifier = modifier.fillMaxSize(0.7f),
        vertexColor = TulipTheme.colors.primary,
        pathFilledColor = Color(0x6648AB62).copy(alpha = 0.4f),
        sidesColor = Color(0x6648AB62),
        pathLineWidth = 3f,
        // Each entry becomes a point whose flow is scaled to percent.
        contourPoints =
            ArrayList(
                item.data.map { (k, v) ->
                    ContourPoint(
                        id = k,
                        flow = AquaContourConstants.getInPercent(v).toInt(),
                        angle = k.toFloat(),
                    )
                },
            ),
        showVertex = true,
        vertexSize = 6f,
        animateFlow = true,
        enableCursors = false,
    )
