/*
 * Shows a screen where the user picks one contour from the supplied positions, then continues or
 * cancels. The screen keeps its own copy of the positions and the chosen contour value in Compose
 * state. Picking a contour updates both, sets that position's activeContour and passes the value
 * to onContourSelected. Continue hands the current value to onContinue and is disabled while that
 * value is 0.
 */
package com.pritevo.features.aqua_contour.features.scheduling.assisted.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.features.scheduling.composables.PositionContourSelection
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * initialContour defaults to 0, which counts as no selection, so by default the screen opens with
 * Continue disabled.
 */
@Composable
fun ContourSelectionScreen(
    title: String,
    initialContour: Int = 0,
    positionModelList: List<PositionDomainModel>,
    onContourSelected: ((Int) -> Unit),
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onCancelClick: () -> Unit,
    onContinue: (contour: Int) -> Unit
) {
    // Because remember has no key, the list is copied once on first composition, and later changes
    // to positionModelList are not picked up. A snapshot list is used so that replacing an element
    // recomposes the loop below.
    val localPositionModelList = remember { mutableStateListOf(*positionModelList.toTypedArray()) }
    // This holds the contour value itself, such as 3, not an index into a list. It is also
    // remembered without a key, so a changed initialContour is ignored after the first
    // composition.
    var selectedContour by remember { mutableStateOf(initialContour) }
    Scaffold(
        topBar = { AppBar(title = title, onBackPress, onDrawerToggle) },
        containerColor = TulipTheme.colors.ultraLightGray,
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .navigationBarsPadding()
            ) {
                // Cancel is passed straight to the caller and does not reset the local selection.
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.btn_cancel),
                    onClick = onCancelClick,
                )
                // The button is enabled only for a non-zero selection. For example, once contour 2
                // is picked, selectedContour is 2, the button is enabled, and tapping it calls
                // onContinue(2).
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    enabled = selectedContour != 0,
                    text = stringResource(R.string.button_continue),
                    onClick = { onContinue(selectedContour) },
                )
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding)
        ) {
            Text(
                text = stringResource(R.string.title_contour),
                style = MaterialTheme.typography.displayMedium,
                modifier = Modifier.paddingTopOfScreen(),
            )
            Text(
                text = stringResource(R.string.desc_schedule_select_contour),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(16.dp),
            )
            // A position is matched by its own index field, not by its place in this list.
            for (positionModel in localPositionModelList) {
                // A position with no contours gets no selector at all.
                if (positionModel.contours.isNotEmpty()) {
                    // The selection is set before the caller is notified. Then the matching
                    // position is replaced with a copy whose activeContour is the picked value, so
                    // its selector redraws from the new item.
                    PositionContourSelection(
                        positionModel = positionModel,
                        selectedContour = selectedContour,
                        onContourSelected = { contourIndex ->
                            selectedContour = contourIndex
                            onContourSelected(contourIndex)
                            val index =
                                localPositionModelList.indexOfFirst { it.index == positionModel.index }
                            val item = positionModel.copy(activeContour = contourIndex)
                            localPositionModelList[index] = item
                        })
                }
            }
        }
    }
}

/**
 * The preview uses two positions with contour values 1 to 4. initialContour is left at its default
 * of 0, so Continue shows as disabled.
 */
@PreviewLightDark
@Composable
private fun PreviewContourSelection() {
    ContourSelectionScreen(
        title = "Step 1/10",
        positionModelList = listOf(
            PositionDomainModel(
                index = 1,
                name = "Position 1",
                activeContour = 1,
                contours = listOf(
                    ContourModel("Contour 1", 1),
                    ContourModel("Contour 2", 2)
                )
            ), PositionDomainModel(
                index = 2,
                name = "Position 2",
                activeContour = 3,
                contours = listOf(
                    ContourModel("Contour 3", 3),
                    ContourModel("Contour 4", 4)
                )
            )
        ),
        onBackPress = {},
        onDrawerToggle = {},
        onCancelClick = {},
        onContourSelected = {},
        onContinue = {}
    )
}
