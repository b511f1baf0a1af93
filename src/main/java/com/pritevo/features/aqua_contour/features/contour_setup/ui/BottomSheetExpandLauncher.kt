/*
 * Lets non-suspending callers, such as click handlers, expand a scaffold's bottom sheet by
 * launching the suspending expand in a supplied scope.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.compose.material3.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BottomSheetExpandLauncher(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetScaffoldState: BottomSheetScaffoldState
) {
    fun expandSheet() {
        // Returns before the animation ends; cancelling the scope also cancels a pending
        // expansion.
        coroutineScope.launch { bottomSheetScaffoldState.bottomSheetState.expand() }
    }
}
