/*
 * Shows contours as a white, keyboard-aware sheet holding a lazy list of their names, with the
 * active one in bold. Tapping a name sends its ContourModel to onItemSelected through a
 * SelectContourClick, and SelectContourKey keys each row. A private preview renders the sheet with
 * one sample contour.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun SelectContourBottomSheet(
    contours: List<ContourModel>,
    activeContour: Int,
    onItemSelected: (ContourModel) -> Unit,
) {
    TulipTheme {
        val colorWhite = Color.White
        // Top gap above the list, taken from the spacing_l dimension resource.
        val dimenSpacingL = dimensionResource(com.pritevo.features.water_control.R.dimen.spacing_l)
        // imePadding lifts the sheet clear of the on-screen keyboard when it is open.
        Box(contentAlignment = Alignment.TopStart, modifier = Modifier.imePadding().background(colorWhite)) {
            LazyColumn(
                modifier = Modifier.padding(top = dimenSpacingL),
            ) {
                // Keys must be unique in a LazyColumn, so two contours with the same index and the
                // same data size would clash.
                itemsIndexed(items = contours, key = SelectContourKey) { _, item ->
                    // The active contour is shown in bold
                    BasicText(
                        text = item.name,
                        modifier = Modifier.clickable(onClick = SelectContourClick(onItemSelected, item)),
                        style =
                            if (item.index == activeContour) {
                                // The match is on ContourModel.index, not the list position: the
                                // preview's only item sits at position 0 with index 1, and
                                // activeContour 1 bolds it.
                                TextStyle(fontWeight = FontWeight.Bold)
                            } else {
                                TextStyle.Default
                            },
                    )
                }
            }
        }
    }
}

@EnglishGermanPreview
@Composable
private fun SelectContourBottomSheetPreview() {
    // This sample map has two entries, so the preview row's key is "1:2".
    val data =
        mapOf(
            100 to 300,
            180 to 300,
        )
    // An empty selection callback makes taps do nothing in the preview.
    SelectContourBottomSheet(
        contours =
            listOf(
                ContourModel(
                    name = "Contour 1",
                    index = 1,
                    data = data,
                ),
            ),
        activeContour = 1,
        {
        },
    )
}
