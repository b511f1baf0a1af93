/*
 * Stores composable lambdas for the spray test guide controls. The padded variant builds a
 * horizontal pager with indicators whose page count comes from sprayTestPageCount. It remembers
 * the button and page-selection handlers against their keys, so recomposition keeps the same
 * handler instances.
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
 * sprayTestControlsContent() runs once, when this top-level property is initialised, and every
 * caller shares the lambda it returns.
 */
internal val sprayTestControlsLambda1: @Composable () -> Unit = sprayTestControlsContent()

/**
 * The bottom inset is zeroed, so only the top and side padding reach the pager.
 */
internal val sprayTestControlsLambda2: @Composable (PaddingValues) -> Unit = { padding ->
    val identifyZoneButtonText = stringResource(R.string.button_continue)
    val closeOnboardingButtonText = stringResource(R.string.btn_close)
    val pagerState = rememberPagerState(pageCount = { sprayTestPageCount })
    HorizontalPagerWithIndicators(
        modifier = Modifier.padding(padding.copy(bottom = 0.dp)),
        pagerState = pagerState,
        onButtonClick = remember(pagerState, closeOnboardingButtonText, identifyZoneButtonText) {
            // Keyed on the pager state and both button strings, so a changed string, such as after
            // a locale switch, produces a new handler.
            sprayTestControlsButtonHandler(
                pagerState,
                closeOnboardingButtonText,
                identifyZoneButtonText
            )
        },
        onPageSelected = remember(pagerState) { sprayTestPageSelectedHandler(pagerState) },
        indicatorColor = MaterialTheme.colorScheme.scrim,
        pagerContent = sprayTestPageContent(pagerState)
    )
}
