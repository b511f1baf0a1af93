/*
 * Shows a six-step guide as a horizontal pager, with a "Step n/6" app bar title, a row of dot
 * indicators and bottom buttons that either scroll forward or, on the last page, hand off to
 * pairing. One pager state is read by the title, the dots, the buttons, the back handler and the
 * page content, so they all follow the current page together. Scrolls are animated, so they run as
 * coroutines in a scope remembered with the composition. `isMetric` is only passed through to the
 * pages that take it.
 */
package com.pritevo.features.base.ui.add_product.quick_guides.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit.PTUGuidePage1
import com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit.PTUGuidePage2
import com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit.PTUGuidePage3
import com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit.PTUGuidePage4
import com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit.PTUGuidePage5
import com.pritevo.features.base.ui.add_product.quick_guides.components.pressure_tank_unit.PTUGuidePage6
import com.pritevo.libraries.shared_ui.compose.whiteBackground
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.HorizontalPagerWithoutIndicators
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraSmallVertical
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import kotlinx.coroutines.launch

/**
 * `onContinuePairing` runs when the primary button is pressed on page index 5, whatever
 * `canShowCloseButton` says. `canShowCloseButton` only changes the last page's buttons and label.
 */
@Composable
fun PressureTankUnitGuideScreen(
    canShowCloseButton: Boolean = true,
    isMetric: Boolean,
    onContinuePairing: () -> Unit = {},
    onClose: () -> Unit = {}, onBackPress: () -> Unit, onDrawerToggle: () -> Unit
) {

    // `animateScrollToPage` is a suspend call, so click and back callbacks launch it here rather
    // than calling it directly.
    val scope = rememberCoroutineScope()
    // The count of 6 must stay in step with the branches in `GetPages`, the hard-coded last index
    // 5 and the "/6" in the title; changing one without the others breaks the last-page checks.
    val pagerState = rememberPagerState(
        initialPage = 0, // Set the initial page
        pageCount = { 6 } // Number of pages
    )
    // Track the title for the AppBar
    var appBarTitle by remember { mutableStateOf("") }

    // The bottom bar and back handling both depend on `pagerState`, so a page change recomposes
    // the title, dots and buttons at once.
    AppScaffold(
        modifier = Modifier.whiteBackground(),
        title = appBarTitle,
        bottomBarView = {
            // Listen to pagerState changes and update the title accordingly
            Column(
                modifier = Modifier
                    .background(TulipTheme.colors.white)
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Inside the loop the title is rebuilt from `currentPage + 1`; for example, on
                // page index 2 it reads the step string followed by " 3/6".
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(id = com.pritevo.libraries.shared_ui.R.dimen.spacing_m)),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Loop through each page and display a dot
                    for (page in 0 until pagerState.pageCount) {
                        // Update title based on current page
                        appBarTitle =
                            stringResource(id = R.string.step) + " " + ((pagerState.currentPage + 1).toString() + "/6")
                        // The dot for the current page is filled and bordered in the primary
                        // colour, while the others are white with a light gray border. Clipping
                        // before the background keeps each 8 dp dot round.
                        Box(
                            modifier = Modifier
                                .padding(2.dp) // Add space between the dots
                                .clip(CircleShape) // Apply circular shape clipping
                                .background(
                                    if (pagerState.currentPage == page) TulipTheme.colors.primary // Active page color
                                    else
                                        TulipTheme.colors.white // Inactive page color
                                )
                                .border(
                                    1.dp, // Border thickness
                                    if (pagerState.currentPage == page) TulipTheme.colors.primary // Active page color
                                    else TulipTheme.colors.lightGray,
                                    CircleShape
                                )
                                .size(8.dp)
                        )
                    }
                }

                // The extra Close button appears only when the caller allows it and the pager is
                // on the last index, 5.
                val isCloseButtonShow =
                    canShowCloseButton && pagerState.currentPage == 5 // i.e Last page has two button with inner page indicator
                // The "continue to pairing" label appears only together with the Close button.
                // With `canShowCloseButton` false, the last page still reads "continue", but
                // pressing it calls `onContinuePairing`.
                val buttonText =
                    if (isCloseButtonShow) stringResource(
                        id = R.string.btn_continue_to_pairing,
                    ) else stringResource(
                        id = R.string.button_continue
                    )
                // The page is read at composition and handed to the button, so the click decides
                // between scrolling and pairing by the page that was shown.
                val page = pagerState.currentPage
                GetBottomBarContent(
                    buttonText,
                    page,
                    isCloseButtonShow,
                    onClose,
                ) {
                    //OnButtonClick
                    if (it == 5) //last page
                    {
                        // Continue to the pairing screen
                        onContinuePairing()
                    } else {
                        // Only indices 0 to 4 reach here, so `currentPage + 1` never goes past the
                        // last page.
                        scope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }


                }
            }
        },
        onBackPress = {
            // If on first page, go back, otherwise scroll to the previous screen
            scope.launch {
                // The check runs inside the coroutine, so it sees the page at the time of the back
                // press. From index 0, the press is passed to the caller instead of scrolling.
                if (pagerState.currentPage > 0) {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1) // Go back
                } else {
                    onBackPress() // Handle the navigation back presses
                }
            }
        },
        onDrawerToggle = onDrawerToggle,
    ) {
        // The scaffold's inner padding keeps the pages clear of the app bar and bottom bar.
        HorizontalPagerWithoutIndicators(
            modifier = Modifier.padding(it),
            content = { pageIndex ->
                GetPages(pageIndex, isMetric)
            },
            pagerState = pagerState
        )
    }

}

/**
 * Lays out an optional outlined Close button above the primary button and reports the given page
 * index back through `onButtonClick`; the caller decides what that index means.
 */
@Composable
private fun GetBottomBarContent(
    buttonText: String,
    page: Int,
    isCloseButtonShow: Boolean = false,
    onCloseButtonCLick: () -> Unit,
    onButtonClick: (Int) -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When shown, Close sits above the primary button, separated by a small spacer, and calls
        // the close callback directly without going through `onButtonClick`.
        if (isCloseButtonShow) {
            OutlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = com.pritevo.libraries.shared_ui.R.dimen.spacing_m))
                    .align(Alignment.CenterHorizontally),
                text = stringResource(id = R.string.btn_close),
                onClick = onCloseButtonCLick
            )

            SpacerExtraSmallVertical()
        }
        // The primary button always shows, and its click passes the page index captured for this
        // composition.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_m)),
            text = buttonText,
            onClick = {
                onButtonClick.invoke(page)
            }
        )
    }
}

/**
 * Maps a pager index to its guide page. Pages 1, 4 and 5 get the measurement system. The `else`
 * branch covers index 5 and any index beyond it.
 */
@Composable
private fun GetPages(pageIndex: Int, isMetric: Boolean) {
    when (pageIndex) {
        0 -> PTUGuidePage1(isMetric)

        1 -> PTUGuidePage2()

        2 -> PTUGuidePage3()

        3 -> PTUGuidePage4(isMetric)

        4 -> PTUGuidePage5(isMetric)

        else -> PTUGuidePage6()
    }
}

/**
 * Renders the screen with the Close button allowed, metric units and no-op callbacks for back and
 * drawer.
 */
@Composable
fun PressureTankUnitGuideScreenPreview() {
    PressureTankUnitGuideScreen(true, true, onBackPress = {}, onDrawerToggle = {})
}
