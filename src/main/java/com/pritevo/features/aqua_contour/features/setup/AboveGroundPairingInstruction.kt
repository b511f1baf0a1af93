package com.pritevo.features.aqua_contour.features.setup

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.HorizontalPagerWithIndicators
import kotlinx.coroutines.launch
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.ConnectWaterSupplyScreen
import com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable.PlanningContourScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.SelectingPositionScreen

/**
 * Three-page quick guide; the system back steps through pages before leaving.
 */
@Composable
fun AboveGroundPairingInstruction(
    onDrawerToggle: () -> Unit,
    onBackPress: () -> Unit,
    onComplete: () -> Unit
) {
    // Page count 3 must stay in step with the index 2 check in onButtonClick; adding a page
    // without changing that check would call onComplete one page early.
    val state = rememberPagerState { 3 }
    // animateScrollToPage suspends, so back presses need this scope; it is cancelled when this
    // composable leaves composition, stopping any running page animation.
    val coroutineScope = rememberCoroutineScope()

    AppScaffold(
        title = stringResource(R.string.title_quick_guide),
        isPrimaryButtonVisible = false,
        containerColor = MaterialTheme.colorScheme.surface,
        onBackPress = {
            // Step back one page first; leave the guide only from the first page
            coroutineScope.launch {
                if (state.currentPage > 0) {
                    state.animateScrollToPage(state.currentPage - 1)
                } else {
                    onBackPress()
                }
            }
        },
        onDrawerToggle = onDrawerToggle,
        content = { innerPadding ->
            val buttonText = stringResource(R.string.button_continue)
            HorizontalPagerWithIndicators(
                modifier = Modifier.padding(top = innerPadding.calculateTopPadding()),
                pagerState = state,
                buttonText = remember(buttonText) { { buttonText } },
                onButtonClick = remember(onComplete) {
                    { pageIndex: Int ->
                        // Page index 2 is the last of the three guide pages
                        if (pageIndex == 2) {
                            onComplete()
                        }
                    }
                },
                content = aboveGroundStepContent
            )
        }
    )
}


// Screen shown for each above-ground instruction step; unknown steps show nothing.
internal val aboveGroundStepContent: @Composable (Int) -> Unit =
    { step ->
        when (step) {
            // Steps are zero-based and this flow has three, 0 to 2. Any other index renders
            // nothing.
            0 -> {
                SelectingPositionScreen(
                    drawableId = R.drawable.selecting_position_illustration,
                )
            }
            1 -> {
                PlanningContourScreen {}
            }
            // This final step is where the flow differs from below ground, which connects to a
            // pipeline system instead.
            2 -> {
                ConnectWaterSupplyScreen {}
            }
        }
    }
