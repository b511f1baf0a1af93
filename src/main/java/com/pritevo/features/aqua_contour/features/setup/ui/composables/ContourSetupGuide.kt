/*
 * Shows a five-page swipeable setup guide inside the shared app scaffold, with a bottom pager
 * button labelled "continue" on every page except the last, where it reads "close" and calls
 * onClose. Both the button label and the click handler read the pager's current page, so they
 * always agree on which page counts as last. The first two pages explain the spray test and the
 * remaining three explain contour points.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide.ContourSetupGuideAddingPoints
import com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide.ContourSetupGuideEditingDeletingPoints
import com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide.ContourSetupGuideMaxAnglePoints
import com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide.SprayTestGuideControl
import com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide.SprayTestGuideWatering
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.HorizontalPagerWithIndicators
import com.pritevo.libraries.shared_ui.compose.components.copy

/**
 * Wide preview with no-op callbacks, so neither the close icon nor the last-page button does
 * anything here.
 */
@Composable
@WaterControlPreviewWide
private fun ContourSetupGuidePreview() {
    ContourSetupGuide(Modifier.fillMaxSize(), {}, {})
}

/**
 * The caller owns closing: onClose is reached both from the scaffold's back or cross action and
 * from the pager button on the last page.
 */
@Composable
fun ContourSetupGuide(
    modifier: Modifier = Modifier, onDrawerToggle: () -> Unit, onClose: () -> Unit
) {
    // The label and click lambdas ignore their page argument and read pagerState.currentPage. With
    // totalPages = 5, only index 4 yields textDone and triggers onClose, and every other index
    // yields textNext.
    AppScaffold(modifier = modifier,
        title = stringResource(R.string.guide),
        navigationIcon = R.drawable.sg_cross,
        isPrimaryButtonVisible = false,
        onBackPress = onClose,
        onDrawerToggle = onDrawerToggle,
        content = {
            val textNext = stringResource(R.string.button_continue)
            val textDone = stringResource(R.string.btn_close)
            val totalPages = 5
            val pagerState = rememberPagerState(pageCount = { totalPages })
            val innerModifier = modifier.padding(it.copy(null, null, null, 0.dp))
            val textForPage = remember(pagerState, textDone, textNext) {
                { p: Int -> if (pagerState.currentPage == totalPages - 1) textDone else textNext }
            }
            val onChangePage = remember(pagerState, onClose) {
                { p: Int -> if (pagerState.currentPage == totalPages - 1) onClose() }
            }
            HorizontalPagerWithIndicators(
                modifier = innerModifier,
                pagerState = pagerState,
                buttonText = textForPage,
                onButtonClick = onChangePage,
                bottomBarColor = Color.Transparent
            ) { page ->
                // Content follows the rendered page index.
                when (page) {
                    // The first two pages show their own save button, separate from the pager's
                    // continue button.
                    0 -> SprayTestGuideWatering(
                        closeButtonText = stringResource(R.string.button_save),
                    )

                    // Like page 0, this page receives its own save label rather than using the
                    // pager's continue text.
                    1 -> SprayTestGuideControl(
                        closeButtonText = stringResource(R.string.button_save),
                    )

                    // The contour pages take no button text, so the pager's bottom button is their
                    // only action.
                    2 -> ContourSetupGuideAddingPoints()
                    3 -> ContourSetupGuideEditingDeletingPoints()
                    // Index 4 must equal totalPages - 1. Adding a branch without raising
                    // totalPages leaves it unreachable, and raising totalPages alone moves the
                    // close button onto a page that has no content.
                    4 -> ContourSetupGuideMaxAnglePoints()
                }
            }
        })
}
