/*
 * Shows a paged "what's new" screen, with one news item per page inside a scaffold whose bottom
 * bar shows page dots and an optional action button. A single PagerState drives both the pager
 * content and the bottom bar, so the dots and the button always follow the page in view. Back
 * presses step back one page before the caller's back handler runs. The preview renders one item
 * with no button.
 */
package com.pritevo.libraries.shared_ui.drawer.whats_new

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.whiteBackground
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.HorizontalPagerWithoutIndicators
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import kotlinx.coroutines.launch

/**
 * newsObjects must hold at least one item, because the bottom bar reads the item at the current
 * page. Dynamic-link clicks and button clicks from any page go to the same two callbacks.
 */
@Suppress("UnnecessaryLambdaCreation")
@Composable
fun WhatsNewSteps(
    newsObjects: Array<NewsObject>,
    onDynamicLinkClick: (() -> Unit),
    onButtonClick: (ButtonClickType) -> Unit,
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
) {
    val coroutineScope = rememberCoroutineScope()
    // The page count lambda reads newsObjects.size, so the pager always has exactly one page per
    // news item in the array.
    val pagerState: PagerState =
        rememberPagerState(pageCount = { newsObjects.size })

    // The hamburger menu is hidden here, and the pager below gets the scaffold's padding values so
    // its pages are laid out inside the space left by the bars.
    AppScaffold(
        modifier = Modifier.whiteBackground(),
        title = stringResource(R.string.title_whats_new_question),
        isHamburgerMenuVisible = false,
        bottomBarView = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With a single news item no dots are drawn, and the bottom bar shows only that
                // item's button, if it has one.
                if (pagerState.pageCount > 1) {
                    // Page indicator dots, the current page is highlighted
                    Row(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .padding(
                                top = dimensionResource(R.dimen.spacing_xs),
                            ),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        // Each page gets one 8dp circle. For example, with three pages and
                        // currentPage 1, the middle dot is filled and bordered in the primary
                        // colour, while the outer two are white with a light gray border.
                        repeat(pagerState.pageCount) { iteration ->
                            val color = if (pagerState.currentPage == iteration) {
                                TulipTheme.colors.primary
                            } else {
                                TulipTheme.colors.white
                            }
                            Box(
                                modifier = Modifier
                                    .padding(2.dp)
                                    .clip(CircleShape)
                                    .background(color)
                                    .border(
                                        1.dp,
                                        if (pagerState.currentPage == iteration) {
                                            TulipTheme.colors.primary
                                        } else {
                                            TulipTheme.colors.lightGray
                                        },
                                        CircleShape,
                                    )
                                    .size(8.dp),
                            )
                        }
                    }
                }

                // This read of currentPage makes the bottom bar recompose on each page change, so
                // the button shown belongs to the page in view.
                val newsItem = newsObjects[pagerState.currentPage]

                GetBottomBarContent(
                    newsObject = newsItem,
                    onButtonClick = { buttonClickType ->
                        onButtonClick(buttonClickType)
                    },
                )
            }
        },
        onBackPress = {
            coroutineScope.launch {
                // The step back runs in a coroutine because animateScrollToPage suspends. For
                // example, on page 2 a back press animates to page 1, and only on page 0 does it
                // call the caller's onBackPress.
                if (pagerState.currentPage > 0) {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                } else {
                    onBackPress()
                }
            }
        },
        onDrawerToggle = onDrawerToggle,
        content = { paddingValues ->
            HorizontalPagerWithoutIndicators(
                modifier = Modifier
                    .whiteBackground()
                    .padding(paddingValues),
                pagerState = pagerState,
                content = { page ->
                    PrepareContentWhatsNew(
                        false,
                        newsObject = newsObjects[page],
                        onDynamicClick = {
                            onDynamicLinkClick()
                        },
                    )
                },
            )
        },
    )
}

/**
 * Draws nothing when the item has no buttonData. Otherwise it draws a large spacer and then a
 * full-width button with the external-link icon at its start, and a click reports that item's
 * buttonClickType.
 */
@Composable
private fun GetBottomBarContent(newsObject: NewsObject, onButtonClick: (ButtonClickType) -> Unit = {}) {
    newsObject.buttonData?.let {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SpacerLargeVertical()

            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacing_m),
                    ),
                text = it.text,
                onClick = {
                    onButtonClick(it.buttonClickType)
                },
                icon = painterResource(R.drawable.sg_external_link),
                iconAlignment = Alignment.Start,
            )
        }
    }
}

/**
 * The preview passes one item with a null buttonData. Its bottom bar therefore shows neither dots
 * nor a button, and only the pager content is visible.
 */
@EnglishGermanPreview
@Composable
private fun WhatsStepsPreview() {
    WhatsNewSteps(
        newsObjects = arrayOf(
            NewsObject(
                image = R.drawable.whats_new_2,
                title = "test ",
                description = "description",
                featureList = listOf(
                    WhatsNewFeatureList("title", listOf("desc1", "desc2")),
                    WhatsNewFeatureList("title", listOf("desc1", "desc2")),
                ),
                buttonData = null,
            ),
        ),
        onDynamicLinkClick = {},
        onButtonClick = {},
        onBackPress = {},
        onDrawerToggle = {},
    )
}
