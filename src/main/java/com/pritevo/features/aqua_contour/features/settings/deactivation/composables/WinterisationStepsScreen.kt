/*
 * Shows a three-step winterisation walkthrough: a pager for the step content, and a bottom bar
 * with page dots and one action button. A single pager state, created here, drives the visible
 * page, the highlighted dot and the button's label. Back presses step the pager backwards before
 * leaving the screen. The button moves forward until the last page, where it calls onContinue.
 * Page index 2 is treated as the final page in several places, so it must stay in step with the
 * page count of 3.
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
import androidx.compose.runtime.remember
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
import com.pritevo.libraries.shared_ui.compose.components.HorizontalPagerWithoutIndicators
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.compose.whiteBackground

import kotlinx.coroutines.launch

@Composable
fun WinterisationStepsScreen(
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onContinue: () -> Unit = {},
) {
    val coroutineScope = rememberCoroutineScope()
    // The count of 3 matches the three steps handled in GetWinterisationContent. Changing it also
    // means updating the page-2 checks in the button handler and in GetBottomBarContent.
    val pagerState = rememberPagerState { 3 }
    AppScaffold(
        title = stringResource(R.string.title_deactivation),
        onDrawerToggle = onDrawerToggle,
        onBackPress = {
            coroutineScope.launch {
                // On page 1 or 2, back animates one page earlier; only on page 0 does the caller's
                // onBackPress run. The check sits inside a launched coroutine because
                // animateScrollToPage suspends.
                if (pagerState.currentPage > 0) {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                } else {
                    onBackPress()
                }
            }
        },
        bottomBarView = {
            Column(
                modifier = Modifier.fillMaxWidth().navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier =
                        Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .padding(bottom = dimensionResource(com.pritevo.libraries.shared_ui.R.dimen.spacing_m)),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Draws one dot per page. The current page's dot is filled and bordered with
                    // primary, and the others are white with a light gray border. For example, on
                    // page 1 of 3 only the middle dot is primary.
                    repeat(pagerState.pageCount) { iteration ->
                        val color =
                            if (pagerState.currentPage == iteration) TulipTheme.colors.primary else TulipTheme.colors.white
                        val borderColor =
                            if (pagerState.currentPage == iteration) {
                                TulipTheme.colors.primary
                            } else {
                                TulipTheme.colors.lightGray
                            }
                        // Padding comes before clip and background, so the 2dp stays transparent
                        // spacing around each 8dp circle rather than part of it.
                        Box(
                            modifier =
                                Modifier
                                    .padding(2.dp)
                                    .clip(CircleShape)
                                    .background(color)
                                    .border(
                                        width = 1.dp,
                                        color = borderColor,
                                        shape = CircleShape,
                                    ).size(8.dp),
                        )
                    }
                }
                // The button reports the page it was built for. Page 2 finishes through
                // onContinue, and any earlier page scrolls to currentPage + 1 (for example, 0 goes
                // to 1).
                GetBottomBarContent(page = pagerState.currentPage, onButtonClick = {
                    if (it == 2) {
                        onContinue()
                    } else {
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                })
            }
        },
        content = { paddingValues ->
            HorizontalPagerWithoutIndicators(
                modifier = Modifier.whiteBackground().padding(paddingValues),
                content = { page ->
                    GetWinterisationContent(page)
                },
                pagerState = pagerState,
            )
        },
    )
}

@Composable
@EnglishGermanPreview
private fun WinterisationStepsScreenPreview() {
    // Every callback other than onBackPress keeps its empty default, so nothing responds in the
    // preview.
    WinterisationStepsScreen(onBackPress = {})
}

@Composable
internal fun GetWinterisationContent(page: Int) {
    // Maps a page index to its step screen; any index outside 0..2 renders nothing.
    return when (page) {
        0 -> DrainingWaterScreen()
        1 -> PrepairingForStorageScreen()
        2 -> DeactivationProductScreen()
        else -> {}
    }
}

@Composable
private fun GetBottomBarContent(
    page: Int,
    onButtonClick: (Int) -> Unit = {},
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // The last page shows the deactivate label with the hibernation icon. Other pages show
        // continue with no icon.
        val title =
            if (page == 2) {
                stringResource(R.string.btn_deactivate_product)
            } else {
                stringResource(R.string.button_continue)
            }
        val icon =
            if (page == 2) {
                painterResource(R.drawable.sg_hibernation_white)
            } else {
                null
            }
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.spacing_m)),
            text = title,
            icon = icon,
            iconAlignment = Alignment.Start,
            onClick = remember(onButtonClick, page) { { onButtonClick(page) } },
        )
    }
}
