/*
 * Shows a two-page, swipeable set of cutting-height tips inside a scaffold with an app bar, a page
 * indicator and one primary button. The screen owns the pager state, and the button, the
 * indicator, the back handler and the app bar's navigation action all read or move that same
 * state. The button advances from the first page and hands control to the caller from any later
 * page. Back steps go to the previous page and leave the screen only from the first page.
 * `isFromSettings` switches the final button label and hides the reassurance box on the second
 * page.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cuttingheight

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.BulletListResources
import com.pritevo.libraries.shared_ui.compose.components.BulletListStrings
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.PageIndicator
import com.pritevo.libraries.shared_ui.compose.components.ParagraphBase
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import kotlinx.coroutines.launch

/**
 * `isFromSettings` changes the button label on the last page to Close and is passed to the second
 * page, which then omits its info box.
 */
@Composable
fun CuttingHeightTipsScreen(
    backNavigation: () -> Unit,
    onDrawerToggle: () -> Unit,
    onContinue: () -> Unit,
    isFromSettings: Boolean = false,
) {
    // Page count shared by the pager, the indicator and the button label check. Adding a page also
    // needs a new branch in the `when` inside the pager.
    val pageCount = 2
    // The count is given as a lambda, so the pager reads it on demand rather than storing a fixed
    // value.
    val pagerState = rememberPagerState(pageCount = { pageCount })
    // Page animations are suspend calls, so the click and back handlers launch them in this
    // composition-bound scope.
    val coroutineScope = rememberCoroutineScope()

    // Used both by the system back gesture and by the app bar arrow, so the two behave the same.
    // For example, on page 1 it animates to page 0, and on page 0 it calls `backNavigation`.
    fun showPreviousPage() {
        if (pagerState.currentPage <= 0) {
            backNavigation()
        } else {
            coroutineScope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage - 1)
            }
        }
    }

    // Intercepts system back so it first steps through pages instead of closing the screen
    // immediately.
    BackHandler(onBack = ::showPreviousPage)

    Scaffold(
        topBar = {
            AppBar(
                stringResource(R.string.title_cutting_height_tips),
                onNavigationClicked = ::showPreviousPage,
                onDrawerToggle = onDrawerToggle
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // `currentIndex` follows `pagerState.currentPage`, so the indicator updates on
                // both button navigation and manual swipes.
                PageIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 8.dp),
                    itemCount = pageCount,
                    currentIndex = pagerState.currentPage,
                    indicatorColor = TulipTheme.colors.primary
                )
                // Navigation bar padding is applied to the button because it is the lowest element
                // in the bottom bar.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 0.dp, vertical = 8.dp)
                        .navigationBarsPadding(),

                    text = if (isFromSettings && pagerState.currentPage == pageCount - 1) {
                        stringResource(R.string.btn_close)
                    } else {
                        stringResource(R.string.button_continue)
                    },
                    onClick = {
                        if (pagerState.currentPage == 0) {
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        } else {
                            onContinue()
                        }
                    })
            }
        },
        containerColor = TulipTheme.colors.white,
        contentColor = TulipTheme.colors.ultraLightGray
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The `when` has no else branch, so a position outside 0 and 1 renders an empty page.
            HorizontalPager(state = pagerState) { position ->
                when (position) {
                    0 -> CuttingHeightTipsPage1()
                    1 -> CuttingHeightTipsPage2(isFromSettings)
                }
            }
        }
    }
}

/**
 * Second tip page: an image, a tip label and headline, a paragraph list, an unordered list and a
 * closing paragraph, followed by an info box outside the settings flow.
 */
@Composable
fun CuttingHeightTipsPage2(isFromSettings: Boolean) {
    // Each page scrolls vertically on its own, with its scroll position remembered per page.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // `aspectRatio(1.5f)` derives the height from the full width. For example, 360dp wide
        // gives 240dp tall.
        Image(
            painter = painterResource(id = R.drawable.stage_cutting_tip_2),
            contentDescription = "cutting_height_tip_1_image",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5f)
        )

        Text(
            text = stringResource(id = R.string.title_tip_2),
            modifier = Modifier.paddingTopOfScreen(),
            style = TulipTheme.typography.paragraphXS.copy(color = TulipTheme.colors.darkGray),
        )

        Text(
            text = stringResource(id = R.string.cutting_height_tip_2_headline),
            modifier = Modifier.applyHorizontalMargin(),
            style = TulipTheme.typography.headline3,
        )

        // The resource text is split on blank lines into separate paragraphs. For example,
        // "A\n\nB" gives two items, and text without a blank line gives a single item.
        BulletListStrings(
            modifier = Modifier.paddingTopOfScreen(),
            bulletMode = BulletMode.Paragraph,
            spacing = 16.dp,
            strings = stringResource(R.string.cutting_height_tip_2_point_1_desc).split("\n\n"),
        )

        Text(
            text = stringResource(id = R.string.cutting_height_tip_2_point_1_title),
            modifier = Modifier.paddingTopM(),
            style = TulipTheme.typography.headline4,
        )

        // The items are string resource IDs rather than resolved strings, and they are shown with
        // unordered bullets.
        BulletListResources(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 0.dp
                ),
            bulletMode = BulletMode.Unordered,
            verticalSpacing = 8.dp,
            items = listOf(
                R.string.cutting_height_tip_2_point_1_desc_1,
                R.string.cutting_height_tip_2_point_1_desc_2
            ),
        )

        ParagraphM(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            text = stringResource(R.string.depending_on_the_applicable_low_cut_and_high_cut_settings_for_your_scenario_turn_the_knob_on_the_mower_to_the_desired_cutting_height),
        )

        // The reassurance box appears only in the assisted flow, not when the screen is opened
        // from settings.
        if (!isFromSettings) {
            TulipInfoBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                description = {
                    ParagraphBase(
                        text = buildAnnotatedString {
                            // Only the leading interjection takes the bold span style. The space
                            // and the sentence are appended outside the `withStyle` block, so they
                            // keep the paragraph's normal style.
                            withStyle(
                                style = TulipTheme.typography.paragraphMBold.toSpanStyle()
                            ) {
                                append(stringResource(R.string.psst))
                            }
                            // A separate space keeps the bold word and the sentence apart, since
                            // the two strings are concatenated directly.
                            append(" ")
                            append(stringResource(R.string.do_not_worry_you_can_always_change_the_settings_in_the_mower_s_menu))
                        },
                    )
                }
            )
        }
    }
}

/**
 * First tip page: an image, a tip label and headline, then two titled bullet lists, each built
 * from two string resource IDs.
 */
@Composable
fun CuttingHeightTipsPage1() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Image(
            painter = painterResource(id = R.drawable.illustration_cutting_height),
            contentDescription = "cutting_height_tip_1_image",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5f)

        )

        Text(
            text = stringResource(id = R.string.title_tip_1),
            modifier = Modifier.paddingTopOfScreen(),
            style = TulipTheme.typography.paragraphXS.copy(color = TulipTheme.colors.darkGray),

            )

        // Uses explicit 16dp horizontal padding where the second page uses
        // `applyHorizontalMargin`.
        Text(
            text = stringResource(id = R.string.cutting_height_tip_1_headline),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 0.dp),
            style = TulipTheme.typography.headline3,

            )

        Text(
            text = stringResource(id = R.string.cutting_height_tip_1_point_1_title),
            modifier = Modifier.paddingTopM(),
            style = TulipTheme.typography.headline4,
        )

        // No `bulletMode` is passed here, so this list uses the component's default mode.
        BulletListResources(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
            verticalSpacing = 8.dp,
            items = listOf(
                R.string.cutting_height_tip_1_point_1_desc_1,
                R.string.cutting_height_tip_1_point_1_desc_2,
            ),
        )

        Text(
            text = stringResource(id = R.string.cutting_height_tip_1_point_2_title),
            modifier = Modifier.paddingTopM(),
            style = TulipTheme.typography.headline4,
        )

        BulletListResources(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
            verticalSpacing = 8.dp,
            items = listOf(
                R.string.cutting_height_tip_1_point_2_desc_1,
                R.string.cutting_height_tip_1_point_2_desc_2
            ),
        )

    }

}

/**
 * Renders with the system UI and the English locale so the strings resolve in the preview.
 */
@Preview(showSystemUi = true, locale = "en")
@Composable
private fun PreviewCuttingHeightTips() {
    // Wraps the content in `TulipTheme` so the `TulipTheme.colors` and `TulipTheme.typography`
    // values used throughout the screen resolve.
    TulipTheme {
        ComposableSingletonsCuttingHeightTipsScreen.cuttingHeightTipsScreen()
    }
}
