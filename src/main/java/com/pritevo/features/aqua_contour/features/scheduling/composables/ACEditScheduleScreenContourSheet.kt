/*
 * Shows contour choices in a bottom sheet, listing only positions that are not externally managed.
 * Cancel hides the sheet with an animation and then clears showBottomSheet. Picking a contour
 * stores it in contourIndex, forwards it to onContourSelected and clears showBottomSheet at once,
 * without waiting for a hide animation.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ColumnScope.ACEditScheduleScreenContourSheet(
    positionModelList: List<PositionDomainModel>,
    contourIndex: MutableIntState,
    onContourSelected: (Int) -> Unit,
    showBottomSheet: MutableState<Boolean>,
    scope: CoroutineScope,
    sheetState: SheetState
) {
    // Positions flagged isExternallyManaged are dropped, so they cannot be picked here.
    val filteredPositionModelList: List<PositionDomainModel> =
        positionModelList.filterNot { positionDomainModel -> positionDomainModel.isExternallyManaged }

    ContourSelectionContent(
        positionModelList = filteredPositionModelList,
        selectedContour = contourIndex.intValue,
        onCancelClicked = {
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                // hide() can stop before it finishes, so the flag is cleared only if the sheet is
                // really no longer visible.
                if (!sheetState.isVisible) {
                    showBottomSheet.value = false
                }
            }
        },
        onContourSelected = {
            contourIndex.intValue = it
            Timber.e("selected counter $it")
            onContourSelected(it)
            showBottomSheet.value = false
        }
    )
}
