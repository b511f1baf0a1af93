/*
 * Shows contour points in a horizontally scrolling row under a heading, lets the user pick one and
 * reports the pick to the caller. The selection is held in local state that starts from
 * selectedPoint and is matched by point id, but the callback receives a list position, or -1 when
 * an item reports no selection. Each change of focusIndex scrolls the row, with animation, to that
 * item. startPointIndex marks at most one item as primary.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.pritevo.features.aqua_contour.features.composables.ContourListItemRound
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import timber.log.Timber

@Composable
fun ContourPointManagementWidget(
    modifier: Modifier = Modifier,
    list: List<ContourPoint>,
    focusIndex: Int = -1,
    startPointIndex: Int = -1,
    selectedPoint: ContourPoint? = null,
    onItemSelected: (Int) -> Unit
    ) {
    // remember has no key, so selectedPoint is read only on first composition; later changes to it
    // do not reset this local selection.
    var checked by remember { mutableStateOf(selectedPoint) }

    val pointListState = rememberLazyListState()

    // Keyed on focusIndex, so the scroll runs again only when the index changes.
    LaunchedEffect(focusIndex) {
        Timber.d("focusIndex: $focusIndex")
        // Only positive indexes scroll, so both 0 and the default -1 leave the row where it is.
        if (focusIndex > 0) {
            pointListState.animateScrollToItem(focusIndex)
        }
    }

    TulipTheme() {
        Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
            SpacerMediumVertical()
            Text(
                text = stringResource(id = R.string.contour_points),
                style = MaterialTheme.typography.headlineLarge,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            SpacerMediumVertical()
            LazyRow( state = pointListState,
                ) {
                // Each item's key is its position, not its point id, so identity follows the slot
                // when the list is reordered.
                items(list.size, key = { it }) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // An item counts as selected when its id equals the id of the checked
                        // point. With no checked point, every item is unselected.
                        ContourListItemRound(
                            contourPoint = list[it],
                            isSelected = checked?.let { point -> point.id == list[it].id } ?: false,
                            isPrimary =  startPointIndex == it,
                            onSelected = { checkedItem ->
                                checked = checkedItem
                                if (checkedItem == null) {
                                    // A null from the item clears the local selection and is
                                    // reported as -1, the same value as the focusIndex and
                                    // startPointIndex defaults.
                                    onItemSelected(-1)
                                } else {
                                    onItemSelected(it)
                                }
                            }
                        )
                        // The label is the 1-based position, so index 0 shows "1".
                        ParagraphXS(text = "${(it + 1)}")
                    }
                }
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_m)))
        }
    }
}

@Preview
@Composable
private fun ContourPointManagementWidgetPreview() {
    // focusIndex 5 scrolls to the sixth point, id 32. startPointIndex 0 makes the first point
    // primary. No selectedPoint is passed, so nothing starts selected.
    ContourPointManagementWidget(
        list = listOf(
            ContourPoint(
                1,
                100,
                0f
            ),
            ContourPoint(
                2,
                100,
                10f
            ),
            ContourPoint(
                3,
                100,
                20f
            ),
            ContourPoint(
                4,
                50,
                30f
            ),
            ContourPoint(
                5,
                50,
                40f
            ),
            ContourPoint(
                32,
                50,
                50f
            ),
            ContourPoint(
                33,
                0,
                60f
            ),
            ContourPoint(
                34,
                0,
                70f
            )
        ),
        focusIndex =  5, startPointIndex = 0,
        onItemSelected = { },
    )
}
