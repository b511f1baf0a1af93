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

@Composable
fun BelowGroundPairingInstruction(
    onDrawerToggle: () -> Unit,
    onBackPress: () -> Unit,
    onComplete: () -> Unit,
) {
    // The guide has four pages (indices 0 to 3). Changing this count means updating the last-page
    // index checked in onButtonClick.
    val pagerState = rememberPagerState {
        4
    }

    // Needed because animateScrollToPage suspends and cannot run directly in a click callback.
    val coroutineScope = rememberCoroutineScope()

    AppScaffold(
        navIconDescription = stringResource(id = R.string.title_quick_guide),
        showDrawerIcon = false,
        topBarBackgroundColor = MaterialTheme.colorScheme.surface,
        onDrawerIconClick = {
            coroutineScope.launch {
                // The nav icon steps back one page at a time, and only leaves the guide from the
                // first page.
                if (pagerState.currentPage > 0) {
                    pagerState.animateScrollToPage(
                        pagerState.currentPage - 1
                    )
                } else {
                    onBackPress()
                }
            }
        },
        onBackIconClick = onDrawerToggle
    ) { paddingValues ->
        val buttonText = stringResource(id = R.string.button_continue)

        HorizontalPagerWithIndicators(
            modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
            pagerState = pagerState,
            buttonText = { buttonText },
            onButtonClick = {
                when (it) {
                    // Last page of the guide
                    3 -> {
                        // Only the button on page 3 finishes the guide. Clicks on other pages
                        // trigger nothing in this handler.
                        onComplete.invoke()
                    }
                }
            }
        ) { index ->
            BelowGroundPairingInstructionPageContent(index)
        }
    }
}
