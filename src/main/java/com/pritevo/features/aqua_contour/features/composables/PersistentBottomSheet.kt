/*
 * Wraps the Material 3 BottomSheetScaffold in the app theme to give a sheet that stays on screen
 * at a peek height above the page content. Callers pass the page content and the sheet body. The
 * sheet state starts partially expanded unless the caller passes its own scaffold state, which
 * lets outside code expand or collapse the sheet.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The opt-in is needed because the scaffold and sheet-state APIs used here are experimental in
 * Material 3. The default state is remembered across recompositions, so the sheet keeps its
 * position. peakHeight sets how much of the sheet shows when partially expanded, 200.dp by
 * default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PersistentBottomSheet(
    modifier: Modifier,
    bottomSheetScaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.PartiallyExpanded,
        )
    ),
    peakHeight: Dp = 200.dp,
    content: @Composable (PaddingValues) -> Unit,
    sheetContent: @Composable ColumnScope.() -> Unit,
) {
    // MaterialTheme.shapes.large is read inside this block, so any shapes the theme provides
    // decide the sheet's corner shape.
    TulipTheme {
        // The drag handle lets the user drag the sheet between peek and expanded heights, and the
        // 2.dp elevations lift it slightly above the content.
        BottomSheetScaffold(
            modifier = modifier,
            scaffoldState = bottomSheetScaffoldState,
            sheetPeekHeight = peakHeight,
            sheetContent = sheetContent,
            content = content,
            sheetShadowElevation = 2.dp,
            sheetTonalElevation = 2.dp,
            sheetShape = MaterialTheme.shapes.large,
            sheetDragHandle = { BottomSheetDefaults.DragHandle() },
        )
    }
}
