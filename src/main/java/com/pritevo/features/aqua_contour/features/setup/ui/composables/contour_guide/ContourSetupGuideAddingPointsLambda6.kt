/*
 * Provides a content slot that places the adding-points guide inside HorizontalPagerWithIndicators
 * on the theme's scrim background. The pager state is remembered with a page count of one, and the
 * button label, click handler and page content all read pagerState.currentPage.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.HorizontalPagerWithIndicators
import com.pritevo.libraries.shared_ui.compose.components.copy

/**
 * The caller's padding is applied with its bottom value replaced by 0.dp through copy. Each
 * remember call is keyed on the values its lambda captures, so a new lambda is built only when
 * pagerState or one of the strings changes. Page content is drawn only while currentPage is 0.
 */
internal val ContourSetupGuideAddingPointsLambda6: @Composable (PaddingValues) -> Unit =
    { values ->
        val buttonString = stringResource(R.string.button_continue)
        val doneString = stringResource(R.string.btn_close)
        val pagerState = rememberPagerState(pageCount = { 1 })
        HorizontalPagerWithIndicators(
            modifier = Modifier.padding(values.copy(bottom = 0.dp)),
            pagerState = pagerState,
            buttonString = remember(pagerState, doneString, buttonString) {
                { _: Int -> if (pagerState.currentPage == 4) doneString else buttonString }
            },
            // Only reads the current page; the pager is not advanced here.
            onButtonClick = remember(pagerState) {
                { _: Int -> pagerState.currentPage }
            },
            backgroundColor = MaterialTheme.colorScheme.scrim,
            content = { _: Int ->
                if (pagerState.currentPage == 0) ContourSetupGuideAddingPoints()
            },
        )
    }
