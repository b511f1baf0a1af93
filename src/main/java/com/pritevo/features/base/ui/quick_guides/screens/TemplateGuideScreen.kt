/*
 * Builds a horizontally paged guide: a LazyRow of screen-wide pages whose content the caller
 * supplies, a segmented progress indicator, an optional close button and a bottom action button.
 * The scroll position in lazyListState drives all of it. A LaunchedEffect turns the first visible
 * item into a 1-based page index and reports changes through onPageChange. That index colours the
 * indicator segments, and tapping a segment scrolls the same state. The bottom button shows once
 * the last page is the first visible item and no scroll is running.
 */
package com.pritevo.features.base.ui.quick_guides.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.snap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import kotlinx.coroutines.launch

/**
 * Display template guide:
 *
 * - Text container OR Video container
 * - Indicator (shown if numberOfPages > 1)
 * - Button "Need help OR continue pairing ?" (shown on the last page)
 *
 * @param modifier Modifier
 * @param numberOfPages Number of pages
 * @param canShowCloseButton Boolean
 * @param paddingTopIndicator Dp
 * @param content Screen content (container text or video player)
 * @param onContinuePairing Continue pairing button
 * @param onClose Close this screen, exit
 * @param onPageChange Callback : new page, previous page
 * @param lazyListState Default : rememberLazyListState
 */
@Composable
fun TemplateGuideScreen(
    modifier: Modifier = Modifier,
    numberOfPages: Int = 0,
    canShowCloseButton: Boolean = true,
    paddingTopIndicator: Dp = dimensionResource(R.dimen.spacing_xs),
    content: @Composable (
        page: Int
    ) -> Unit,
    onContinuePairing: () -> Unit = {},
    onClose: () -> Unit = {},
    onPageChange: (newPage: Int, previousPage: Int) -> Unit = { _, _ -> },
    lazyListState: LazyListState = rememberLazyListState()
) {

    // screenWidthDp follows the current orientation, so each page is as wide as the screen.
    val screenWidth = LocalConfiguration.current.screenWidthDp

    // Holds the 1-based number of the current page. It starts at 1 to match item 0, so the first
    // run of the effect below sends no callback when the list starts at the top.
    var index by remember { mutableStateOf(1) }

    val coroutineScope = rememberCoroutineScope()

    // derivedStateOf lets readers recompose only when the boolean flips, not on every scroll
    // offset. With 4 pages it turns true once item 3 is first visible. With 0 or 1 page the
    // threshold is at most 0, so it is true from the start.
    val showPairingButton by remember {
        derivedStateOf {
            lazyListState.firstVisibleItemIndex >= numberOfPages - 1
        }
    }

    TulipTheme {

        ConstraintLayout(
            modifier = modifier,
        ) {

            val (pages, indicator, closeButton, continueButton) = createRefs()

            val paddingBottom = dimensionResource(R.dimen.spacing_xxl)

            // Track page change for indicator
            LaunchedEffect(lazyListState.firstVisibleItemIndex) {
                // Converts the 0-based item index to a page number. For example, a jump from item
                // 0 to item 2 calls onPageChange(3, 1).
                val firstItemIndex = lazyListState.firstVisibleItemIndex.plus(1)
                if (firstItemIndex != index)
                    onPageChange(firstItemIndex, index)
                // The index is updated only after the callback, so onPageChange still receives the
                // previous page as its second argument.
                index = firstItemIndex
            }

            // Pages
            LazyRow(
                state = lazyListState,
                modifier = Modifier.constrainAs(pages) {
                    centerTo(parent)
                    // Together with centerTo(parent), these fill constraints stretch the pager
                    // over the whole layout, so the indicator and buttons draw on top of it.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
            ) {
                // The page passed to content is 0-based, while index and onPageChange use 1-based
                // numbers.
                items(numberOfPages) { page ->
                    Box(
                        modifier = Modifier
                            .width(screenWidth.dp)
                            .fillMaxHeight()
                    ) {
                        content(page)
                    }
                }
            }

            // Indicator
            if (numberOfPages > 1) {
                Row(
                    modifier = Modifier.constrainAs(indicator) {
                        top.linkTo(parent.top, margin = paddingTopIndicator)
                        centerHorizontallyTo(parent)
                        // The row takes 70% of the parent width. Each segment has weight 1, so
                        // they share that width equally, with 14dp gaps between them.
                        width = Dimension.percent(0.7f)
                    },
                    horizontalArrangement = Arrangement.spacedBy(14.dp)
                )
                {
                    val colorActive = colorResource(R.color.brand)
                    val colorInActive = colorResource(R.color.grey_3)
                    // Inside this loop, it is the 0-based segment number. In targetValue it is
                    // shifted by one, so every segment up to and including the current page is
                    // active. With index 2 of 4, the first two segments use the brand colour, and
                    // snap() switches colours instantly.
                    repeat(numberOfPages) {
                        // Animate the color on change
                        val color by animateColorAsState(
                            targetValue = if (it.plus(1) <= index) colorActive else colorInActive,
                            animationSpec = snap(),
                            label = ""
                        )
                        Box(
                            modifier = Modifier
                                .background(color, CircleShape)
                                .height(8.dp)
                                .weight(1f, true)
                                .clickable {
                                    // Jump to the page of the tapped indicator
                                    coroutineScope.launch {
                                        // The 0-based segment number equals the item index, so no
                                        // shift is needed here. This scroll moves lazyListState,
                                        // and the page-tracking effect then updates index and
                                        // fires onPageChange.
                                        lazyListState.animateScrollToItem(it)
                                    }
                                }
                        )
                    }
                }
            }

            // Close button (top right)
            if (canShowCloseButton) {
                // The button only forwards the tap to onClose and changes no state here.
                IconButton(
                    onClick = { onClose() },
                    modifier = Modifier
                        .constrainAs(closeButton) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                        .padding(dimensionResource(R.dimen.spacing_m))
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            }

            // Pairing button
            AnimatedVisibility(
                visible = showPairingButton && lazyListState.isScrollInProgress.not(),
                modifier = Modifier.constrainAs(continueButton) {
                    // The button is anchored to the bottom centre, spacing_xxl above the parent's
                    // bottom edge.
                    bottom.linkTo(parent.bottom, margin = paddingBottom)
                    centerHorizontallyTo(parent)
                }
            ) {
                // The enclosing visibility also requires isScrollInProgress to be false. So even
                // on the last page, the button hides during any scroll and reappears once the list
                // settles.
                TextButton(
                    onClick = { onContinuePairing() },
                    modifier = Modifier
                        .padding(
                            horizontal = 50.dp,
                            vertical = dimensionResource(R.dimen.spacing_m)
                        )
                ) {
                    Text(text = stringResource(R.string.need_help_pairing_button))
                }
            }
        }
    }
}
