/*
 * Shows caller content as a Compose modal bottom sheet hosted in a ComposeView inside an existing
 * ViewGroup. Both entry functions set a disposal strategy and themed content that ends in
 * BottomSheetWrapper. The sheet starts hidden. An effect keyed on the sheet's settled value opens
 * it once, then tears everything down the next time it settles at Hidden. Content receives a
 * callback that only hides the sheet; cleanup always goes through that Hidden transition.
 */
package com.pritevo.libraries.shared_ui.util

import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared.util.KeyboardHelper
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ExperimentalMaterialApi
fun addContentToView(
    parent: ViewGroup,
    composeView: ComposeView,
    dismissListener: () -> Unit = {},
    content: @Composable (() -> Unit) -> Unit,
) {
    // The composition is disposed when the view leaves the window, so the removeView call in
    // BottomSheetWrapper also ends this composition.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    composeView.setThemeContent {
        TulipTheme {
            BottomSheetWrapper(
                parent = parent,
                composeView = composeView,
                dismissListener = dismissListener,
                content = content,
            )
        }
    }
}

/**
 * No dismissListener is passed on, so the wrapper's empty default runs on close.
 */
@ExperimentalMaterialApi
fun addContentToViewWithFullyExpandedBottomSheet(
    parent: ViewGroup,
    composeView: ComposeView,
    content: @Composable (() -> Unit) -> Unit,
    modifier: Modifier = Modifier,
) {
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    composeView.setThemeContent {
        TulipTheme {
            FullScreenBottomSheetWrapper(
                parent = parent,
                composeView = composeView,
                content = content,
                modifier = modifier,
            )
        }
    }
}

/**
 * Forwards to BottomSheetWrapper with square corners (0.dp) and a transparent background instead
 * of the rounded default. No dismissListener is passed, so the empty default applies.
 */
@ExperimentalMaterialApi
@Composable
fun FullScreenBottomSheetWrapper(
    parent: ViewGroup,
    composeView: ComposeView,
    content: @Composable (() -> Unit) -> Unit,
    modifier: Modifier = Modifier,
    sheetShape: Shape = RoundedCornerShape(0.dp, 0.dp),
    sheetBackgroundColor: Color = Color.Transparent
) {
    BottomSheetWrapper(
        parent = parent,
        composeView = composeView,
        content = content,
        modifier = modifier,
        sheetShape = sheetShape,
        sheetBackgroundColor = sheetBackgroundColor
    )
}

@ExperimentalMaterialApi
@Composable
fun BottomSheetWrapper(
    parent: ViewGroup,
    composeView: ComposeView,
    dismissListener: () -> Unit = {},
    content: @Composable (() -> Unit) -> Unit,
    modifier: Modifier = Modifier,
    sheetShape: Shape = RoundedCornerShape(
        topStart = dimensionResource(id = R.dimen.radius_l),
        topEnd = dimensionResource(id = R.dimen.radius_l),
    ),
    sheetBackgroundColor: Color = Color.Transparent
) {
    // With skipHalfExpanded set, show() moves straight from Hidden to Expanded, never
    // HalfExpanded.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        animationSpec = SwipeableDefaults.AnimationSpec,
        skipHalfExpanded = true,
    )
    // Tells the initial Hidden state apart from a Hidden state reached after the sheet was shown.
    // It is remembered, so a new composition starts it again at false.
    val isSheetOpened = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    ModalBottomSheetLayout(
        sheetContent = {
            content {
                // The callback handed to content only hides the sheet. Calling dismissListener and
                // removing the view are left to the LaunchedEffect once the state reaches Hidden.
                coroutineScope.launch {
                    sheetState.hide()
                }
            }
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = sheetShape,
        sheetBackgroundColor = sheetBackgroundColor,
        content = {
            // manually handles the back pressed, to hide the sheet; the LaunchedEffect calls "dismissListener()" on Hidden
            BackHandler(enabled = sheetState.isVisible) {
                // The BackHandler is enabled only while the sheet is visible, so once it is
                // hidden, back presses reach other handlers.
                coroutineScope.launch {
                    sheetState.hide()
                }
            }
        },
    )
    
    // The effect restarts on each change of the settled value; a running delay is cancelled if the
    // value changes first.
    LaunchedEffect(key1 = sheetState.currentValue) {
        when (sheetState.currentValue) {
            ModalBottomSheetValue.Hidden -> {
                if (isSheetOpened.value) {
                    dismissListener()
                    KeyboardHelper.closeKeyboard(parent)
                    // Detaching the ComposeView triggers the DisposeOnDetachedFromWindow strategy,
                    // ending this composition.
                    parent.removeView(composeView)
                } else {
                    // On first composition, showing is deferred by 300 ms. If the effect is
                    // cancelled during the wait, isSheetOpened stays false and the sheet is not
                    // shown by this run.
                    delay(timeMillis = 300L)
                    isSheetOpened.value = true
                    sheetState.show()
                }
            }
            else -> {}
        }
    }
}
