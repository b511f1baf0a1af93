/*
 * Shows a four-page quick guide for below-ground setup as a horizontal pager of instruction
 * screens inside a scaffold. The scaffold's back action walks the pager back one page at a time,
 * and only leaves through onBackPress from the first page. The pager's button finishes the guide
 * through onComplete on the last page. The page count, the completion index and the steps in
 * belowGroundStepContent must stay in step with each other.
 */
package com.pritevo.features.aqua_contour.features.setup

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.HorizontalPagerWithIndicators
import kotlinx.coroutines.launch
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.CheckingForLeaksScreen
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.ConnectToPipelineSystemScreen
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.PlanningContourScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.SelectingPositionScreen

@Composable
fun BelowGroundPairingInstruction(
    onDrawerToggle: () -> Unit,
    onBackPress: () -> Unit,
    onComplete: () -> Unit,
) {
    // Four pages means indices 0 to 3, so changing this count also means updating the `3 ->`
    // completion branch and the step content.
    val pagerState = rememberPagerState {
        4
    }

    // animateScrollToPage suspends, so the plain back callback needs this scope to launch it.
    val coroutineScope = rememberCoroutineScope()

    AppScaffold(
        title = stringResource(id = R.string.title_quick_guide),
        isPrimaryButtonVisible = false,
        containerColor = MaterialTheme.colorScheme.surface,
        onBackPress = {
            coroutineScope.launch {
                // From page 2 the guide animates back to page 1, and from page 0 it exits instead.
                if (pagerState.currentPage > 0) {
                    pagerState.animateScrollToPage(
                        pagerState.currentPage - 1
                    )
                } else {
                    onBackPress()
                }
            }
        },
        onDrawerToggle = onDrawerToggle
    ) { paddingValues ->
        val buttonText = stringResource(id = R.string.button_continue)

        // buttonText is resolved outside the lambda because stringResource can only be called from
        // composable code.
        HorizontalPagerWithIndicators(
            modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
            pagerState = pagerState,
            buttonText = { buttonText },
            onButtonClick = {
                when (it) {
                    // Last page of the guide
                    3 -> {
                        onComplete.invoke()
                    }
                }
            },
            content = belowGroundStepContent
        )
    }
}


// Screen shown for each below-ground instruction step; unknown steps show nothing.
internal val belowGroundStepContent: @Composable (Int) -> Unit =
    { step ->
        when (step) {
            // Only step 0 gets an illustration, while the other screens receive empty trailing
            // lambdas.
            0 -> {
                SelectingPositionScreen(
                    drawableId = R.drawable.selecting_position_illustration,
                )
            }
            1 -> {
                PlanningContourScreen {}
            }
            2 -> {
                ConnectToPipelineSystemScreen {}
            }
            3 -> {
                CheckingForLeaksScreen {}
            }
        }
    }
