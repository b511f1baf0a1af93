/*
 * Provides two Compose pager components driven by a caller-owned PagerState, plus previews that
 * wire them to two sample pages. HorizontalPagerWithIndicators lays a bottom bar of page dots and
 * an optional primary button over a full-size pager; the dots and button text are recomputed from
 * currentPage on each recomposition. The button first reports the current page through
 * onButtonClick, then animates the shared state one page forward. HorizontalPagerWithoutIndicators
 * is only the pager with no bar. In the previews, getButtonText picks the label and GetPages picks
 * the content for each page index.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.screens.ScheduleTypeScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.compose.whiteBackground

import kotlinx.coroutines.launch

/**
 * The pager and the bottom bar share one Box, so pages are laid out full size and the bar draws
 * over their lower edge instead of shrinking them. A null from buttonText hides the button for
 * that page. The dots stay visible either way. bottomBarColor's default is read from the caller's
 * MaterialTheme, before TulipTheme wraps the content.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun HorizontalPagerWithIndicators(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    buttonText: (Int) -> String?,
    onButtonClick: (Int) -> Unit,
    bottomBarColor: Color = MaterialTheme.colorScheme.surface,
    content: @Composable (Int) -> Unit,
) {
    // TulipTheme wraps everything so that TulipTheme.colors, which the dots use, resolves inside
    // this content.
    TulipTheme {
        Box(modifier = modifier.fillMaxSize()) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                content(page)
            }

            // Alignment.BottomCenter pins the dots and button to the bottom of the Box, above the
            // pager.
            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
            ) {
                Column(modifier = Modifier.background(bottomBarColor), horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(
                        Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .padding(bottom = dimensionResource(R.dimen.spacing_m)),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // One dot per page, the current page highlighted
                        repeat(pagerState.pageCount) { iteration ->
                            val color = if (pagerState.currentPage == iteration) TulipTheme.colors.primary else TulipTheme.colors.white
                            // An inactive dot has a white fill and a light gray border, which
                            // keeps it visible on a light bar. The active dot uses primary for
                            // both fill and border.
                            val borderColor = if (pagerState.currentPage == iteration) TulipTheme.colors.primary else TulipTheme.colors.lightGray

                            // The padding comes before the clip, so it sits outside the circle.
                            // Each dot is 8dp with 2dp on each side, a 12dp step, so two pages
                            // give a centred row 24dp wide.
                            Box(
                                modifier = Modifier
                                    .padding(2.dp)
                                    .clip(CircleShape)
                                    .background(color)
                                    .border(1.dp, borderColor, CircleShape)
                                    .size(8.dp),
                            )
                        }
                    }

                    val coroutineScope = rememberCoroutineScope()
                    // This is read during composition, so the label changes when currentPage
                    // changes. For example, getButtonText gives "Continue" on page 0, "Save" on
                    // page 1 and null beyond that.
                    val continueButtonText = buttonText(pagerState.currentPage)

                    continueButtonText?.let { buttonText ->
                        PrimaryButton(
                            modifier = Modifier.paddingPrimaryButton().navigationBarsPadding(),
                            text = buttonText,
                            onClick = {
                                coroutineScope.launch {
                                    // onButtonClick runs before the scroll starts, so it receives
                                    // the page the user clicked on, not the next one.
                                    onButtonClick(pagerState.currentPage)
                                    // The target is one past the current page. currentPage is read
                                    // again here, after the callback has returned.
                                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The caller's modifier goes on the Column and the pager gets no fillMaxSize, so its size follows
 * the Column's constraints and the page content.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun HorizontalPagerWithoutIndicators(
    modifier: Modifier = Modifier,
    content: @Composable (Int) -> Unit,
    pagerState: PagerState,
) {
    TulipTheme {
        Column(
            modifier = modifier,
        ) {
            HorizontalPager(
                state = pagerState,
            ) { page ->
                content(page)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun HorizontalPagerIndicatorWithBottomPreview() {
    // The pageCount lambda gives a fixed two pages, matching the two labels below.
    val pagerState = rememberPagerState(pageCount = { 2 })

    AppScaffold(
        modifier = Modifier.whiteBackground(),
        isAppBarVisible = false,
        title = stringResource(R.string.title_deactivation),
        content = {
            HorizontalPagerWithoutIndicators(
                modifier = Modifier,
                pagerState = pagerState,
                content = {
                },
            )
        },
        bottomBarView = {
            val continueButtonText = when (pagerState.currentPage) {
                0 -> "Continue"
                1 -> "Save"
                else -> ""
            }
            val coroutineScope = rememberCoroutineScope()
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.spacing_m)),
                text = continueButtonText,
                onClick = {
                    coroutineScope.launch {
                        // The preview's own bottom bar scrolls forward on every click without
                        // reporting the page, unlike HorizontalPagerWithIndicators.
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                },
            )
        },
    )
}

@Preview(showBackground = true)
@Composable
fun HorizontalPagerIndicatorPreview() {
    // Both sample pages get a button here, because getButtonText returns a label for pages 0 and
    // 1.
    HorizontalPagerWithIndicators(
        modifier = Modifier,
        pagerState = rememberPagerState(pageCount = { 2 }),
        buttonText = { page -> getButtonText(page) },
        onButtonClick = { },
        content = @Composable { page ->
            GetPages(page)
        },
    )
}

@Composable
private fun GetPages(page: Int) {
    // Any page index other than 0 or 1 matches no branch and renders nothing.
    when (page) {
        0 -> ScheduleTypeScreen()
        1 -> SeasonalRuntimeScreen()
    }
}

/**
 * Returning null for indexes other than 0 and 1 makes HorizontalPagerWithIndicators hide its
 * button on those pages.
 */
private fun getButtonText(page: Int): String? {
    return when (page) {
        0 -> "Continue"
        1 -> "Save"
        else -> {
            null
        }
    }
}
