/*
 * A two-page deactivation walkthrough in Compose: a pager shows a turning-off page and then an
 * opening-valve page, with dot indicators and one primary button in the bottom bar. The dots, the
 * button and the back handler all read the same remembered pager state. The button moves forward
 * from page 0 and calls onOpenValveClick on page 1, while back steps the pager backwards before
 * leaving the screen. GetContent supplies each page's body, and GetBottomBarContent supplies the
 * button's label and icon, both chosen by the page index.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.HorizontalPagerWithoutIndicators
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.compose.whiteBackground

import kotlinx.coroutines.launch

@Composable
fun OpenValveSteps(
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onOpenValveClick: () -> Unit = {},
) {
    val coroutineScope = rememberCoroutineScope()
    // The page count has to match the indices that GetContent draws (0 and 1) and that the button
    // handler acts on. A third page would render empty, and its button would trigger neither
    // branch.
    val totalPages = 2
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = {
            totalPages
        }
    )

    AppScaffold(
        modifier = Modifier.whiteBackground(),
        title = stringResource(R.string.title_deactivation),
        bottomBarView = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Page indicator dots
                Row(
                    Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(id = com.pritevo.libraries.shared_ui.R.dimen.spacing_m)),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // One dot is drawn per page. The current page is filled and bordered in the
                    // primary color, and the others are white with a light gray border. The clip
                    // comes before the background so that the fill stays circular.
                    repeat(pagerState.pageCount) { iteration ->
                        val color =
                            if (pagerState.currentPage == iteration) TulipTheme.colors.primary else TulipTheme.colors.white
                        val borderColor =
                            if (pagerState.currentPage == iteration) TulipTheme.colors.primary else TulipTheme.colors.lightGray
                        Box(
                            modifier = Modifier
                                .padding(2.dp)
                                .clip(CircleShape)
                                .background(color)
                                .border(1.dp, borderColor, CircleShape)
                                .size(8.dp)
                        )
                    }
                }
                // animateScrollToPage is a suspend call, so moving from page 0 to page 1 runs in
                // the remembered coroutine scope. On page 1 the same button hands control to the
                // caller through onOpenValveClick.
                GetBottomBarContent(
                    page = pagerState.currentPage,
                    onButtonClick = {
                        if (it == 0)
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        else if (it == 1) {
                            onOpenValveClick.invoke()
                        }
                    }
                )
            }
        },
        onBackPress = {
            coroutineScope.launch {
                // On page 1, back animates to page 0. The caller's onBackPress runs only when the
                // pager is already on page 0, so one back press never skips a step.
                if (pagerState.currentPage > 0)
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                else onBackPress.invoke()
            }
        },
        onDrawerToggle = onDrawerToggle
    ) {
        // The scaffold's inner padding is applied to the pager so that page content is not covered
        // by the top bar or by the bottom bar with the dots and button.
        HorizontalPagerWithoutIndicators(
            Modifier
                .whiteBackground()
                .padding(it),
            { page ->
                GetContent(page)
            },
            pagerState
        )
    }
}

@EnglishGermanPreview
@Composable
private fun OpenValveStepsPreview() {
    // All other callbacks keep their empty defaults, so taps in the preview change pages but do
    // nothing beyond that.
    OpenValveSteps(onBackPress = {})
}

@Composable
internal fun GetContent(page: Int) {
    // The when has no else branch, so an index other than 0 or 1 draws nothing.
    when (page) {
        0 -> TurningOffScreen()
        1 -> OpeningValveScreen()
    }
}

@Composable
private fun GetBottomBarContent(
    page: Int,
    onButtonClick: (page: Int) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_m)),
            text = if (page == 1) stringResource(id = R.string.open_valve) else stringResource(id = R.string.button_continue),
            onClick = {
                onButtonClick.invoke(page)
            },
            icon = if (page == 1) painterResource(id = R.drawable.sg_valve) else null,
            iconAlignment = Alignment.Start
        )
    }
}
