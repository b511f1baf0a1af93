/*
 * Shows a two-page spray test guide in a horizontal pager with page indicators and a single bottom
 * button. Page 0 shows the watering guide, and page 1 shows the control guide beside a thin
 * divider. The page content lambda writes the button label into shared state, and the pager reads
 * that state through its buttonText lambda. The click callback calls onContinue only on the last
 * page.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide.SprayTestGuideControl
import com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide.SprayTestGuideWatering
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.HorizontalPagerWithIndicators

@Composable
fun SprayGuideScreen(
    modifier: Modifier = Modifier,
    onContinue: () -> Unit = {},
) {
    val continueText = stringResource(R.string.button_continue)
    // Kept in state so the label read by buttonText follows whichever page content last
    // composed. It starts as the continue text, matching page 0.
    var buttonText by remember { mutableStateOf(continueText) }
    // The pager state's page count and both last-page checks read this value, so changing it moves
    // all three together; with 2 pages, the last index is 1.
    val pageCount = 2
    val pagerState =
        rememberPagerState(
            initialPage = 0,
            pageCount = { pageCount },
        )
    HorizontalPagerWithIndicators(
        modifier = modifier,
        pagerState = pagerState,
        buttonText = { buttonText },
        onButtonClick = { page ->
            if (page == pageCount - 1) {
                onContinue()
            }
        },
        bottomBarColor = Color.Transparent,
    ) { page ->
        // The last page turns the navigation button into a close button
        buttonText = if (page == pageCount - 1) stringResource(R.string.btn_close) else continueText
        when (page) {
            0 -> SprayTestGuideWatering()
            else -> Row(modifier = Modifier.fillMaxSize()) {
                // Full-height strip spacing_xs wide, in the theme's scrim color, placed to the
                // left of the control guide within the row.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(dimensionResource(R.dimen.spacing_xs))
                        .background(MaterialTheme.colorScheme.scrim)
                )
                SprayTestGuideControl()
            }
        }
    }
}

@Preview
@Composable
private fun SprayGuideScreenPreview() {
    AppScaffold {
        // Uses the default parameters, so the button's onContinue is the empty lambda and a click
        // on the last page has no effect.
        SprayGuideScreen()
    }
}
