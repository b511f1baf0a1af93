/*
 * Renders a scrollable sheet for picking a contour, grouped by position. ContourSelectionContent
 * keeps a local state copy of the positions and draws a PositionContourSelection for each position
 * that has contours. That section lists its contours as radio rows with dividers between them. A
 * tap sends the contour's index up through onContourSelected, and the screen then records it as
 * activeContour in its copy of that position. Each row's checked state comes from comparing its
 * contour index with the one selectedContour value from the caller.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * Top-level sheet: a close icon, a title, then one section per position; the contour index chosen
 * in any section goes to onContourSelected.
 */
@Composable
fun ContourSelectionContent(
    modifier: Modifier = Modifier,
    positionModelList: List<PositionDomainModel>,
    selectedContour: Int,
    onCancelClicked: () -> Unit,
    onContourSelected: (Int) -> Unit,
) {
    // The snapshot list is built only on first composition because remember has no key, so a new
    // positionModelList from the caller is not picked up. Replacing an element in this state list
    // triggers recomposition of the loop below.
    val models = remember { mutableStateListOf(*positionModelList.toTypedArray()) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // Close icon pinned to the top-right corner by the End-arranged row; tapping it only
            // calls onCancelClicked.
            Image(
                painter = painterResource(R.drawable.sg_cross),
                contentDescription = "cancel",
                modifier = Modifier
                    .padding(top = 12.dp, end = 12.dp)
                    .rippleClick { onCancelClicked() },
            )
        }

        Text(
            text = stringResource(R.string.title_contour),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.displayMedium,
        )

        // Positions whose contour list is empty get no section at all.
        models.forEach { model ->
            if (model.contours.isNotEmpty()) {
                // The caller is notified first, then the local copy of this position is swapped
                // for one whose activeContour holds the tapped index. The position is found by its
                // index field, not by where it sits in the list.
                PositionContourSelection(
                    positionModel = model,
                    selectedContour = selectedContour,
                    onContourSelected = {
                        onContourSelected(it)
                        // Update the model with the new selected contour
                        val updatedModel = model.copy(activeContour = it)
                        // Find the index of the current model and update it
                        val index = models.indexOfFirst { it.index == model.index }
                        models[index] = updatedModel
                    },
                )
            }
        }
    }
}

/**
 * One titled, bordered card per position, with a radio row for each contour; every row is checked
 * against the same shared selectedContour.
 */
@Composable
fun PositionContourSelection(
    positionModel: PositionDomainModel,
    selectedContour: Int,
    onContourSelected: (Int) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = positionModel.name,
            style = MaterialTheme.typography.headlineLarge,
        )
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .background(TulipTheme.colors.white, RoundedCornerShape(8.dp))
                .border(1.dp, TulipTheme.colors.lightGray, RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Radio rows are enabled only when the position is not externally managed.
                positionModel.contours.forEachIndexed { index, model ->
                    ContourSelectionItem(
                        model = model,
                        activeContour = selectedContour,
                        onClick = onContourSelected,
                        enabled = !positionModel.isExternallyManaged,
                    )
                    // Dividers go only between rows, so n contours get n - 1 dividers; for
                    // example, 2 contours get 1 divider and a single contour gets none.
                    if (index < positionModel.contours.size - 1) {
                        HorizontalDivider(
                            thickness = 1.dp,
                            color = TulipTheme.colors.lightGray,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Single radio row; the value passed to onClick is the contour's own index, not its place in the
 * list.
 */
@Composable
private fun ContourSelectionItem(
    model: ContourModel,
    activeContour: Int,
    enabled: Boolean = true,
    onClick: (Int) -> Unit,
) {
    // A row is checked when its contour index equals activeContour. Because indices are compared
    // across every position, index 1 checks "Contour 1" only.
    RadioButton(
        aligned = Alignment.End,
        label = model.name,
        selected = model.index == activeContour,
        enabled = enabled,
        onClick = { onClick(model.index) },
    )
}

/**
 * Light and dark preview of the sheet with two positions.
 */
@PreviewLightDark
@Composable
private fun PreviewContourSelectionContent() {
    // The second position is externally managed, so its rows show as disabled, and with
    // selectedContour = 1 none of them is checked.
    val positionModelList = arrayOf(
        PositionDomainModel(
            1,
            "Position 1",
            1,
            listOf(
                ContourModel("Contour 1", 1),
                ContourModel("Contour 2", 2),
            ),
        ),
        PositionDomainModel(
            2,
            "Position 2",
            3,
            listOf(
                ContourModel("Contour 3", 3),
                ContourModel("Contour 4", 4),
            ),
            isExternallyManaged = true,
        ),
    )
    ContourSelectionContent(
        positionModelList = positionModelList.toList(),
        selectedContour = 1,
        onCancelClicked = {},
        onContourSelected = {},
    )
}
