/*
 * Shows a three-page, swipeable walkthrough of scheduling tips, with a page indicator and one
 * primary button in the bottom bar. SchedulingTipsScreen owns a single pager state and coroutine
 * scope. System back, the app bar's navigation icon and the primary button all read
 * pagerState.currentPage to decide between two actions: animate one page back or forward, or hand
 * control to the caller's callbacks. The pager draws SchedulingTipsPage1, 2 or 3 by index. Only
 * the first page takes input, the isDegree flag, which picks the temperature unit shown.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.BulletListResources
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.PageIndicator
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import kotlinx.coroutines.launch

/**
 * HorizontalPager and rememberPagerState sit behind the foundation experimental opt-in, so this
 * annotation is needed for the composable to compile.
 */
@OptIn(
    androidx.compose.foundation.ExperimentalFoundationApi::class
)
/**
 * backNavigation runs only from the first page. onAdjustScheduleClick runs when the button is
 * pressed on the last page, whatever isManualSchedule is. isManualSchedule changes only that
 * button's label. isDegree is passed through to the first page.
 */
@Composable
fun SchedulingTipsScreen(
    backNavigation: () -> Unit,
    onDrawerToggle: () -> Unit,
    onAdjustScheduleClick: () -> Unit,
    isManualSchedule: Boolean = false,
    isDegree: Boolean
) {
    // The page count 3 also appears in PageIndicator's itemCount, in the "== 2" and "< 2" button
    // checks and in the pager's when branches, so all of them must change together.
    val pagerState = rememberPagerState(pageCount = { 3 })
    // animateScrollToPage is a suspend function, so the click and back handlers launch it in this
    // composition-bound scope. The scope is cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Back steps through the pages before leaving. For example, on page 2 it animates to page 1,
    // and only a press on page 0 calls backNavigation.
    BackHandler {
        if (pagerState.currentPage > 0) {
            coroutineScope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage - 1)
            }
        } else {
            backNavigation()
        }
    }

    // The Scaffold passes its inner padding to the content, so the pager is laid out between the
    // app bar and the indicator-and-button bottom bar.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.button_scheduling_tips),
                onNavigationClicked = {
                    if (pagerState.currentPage > 0) {
                        // Matches the BackHandler logic, so the app bar's navigation icon and the
                        // system back gesture move between pages in the same way.
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage - 1)
                        }
                    } else {
                        backNavigation()
                    }
                },
                onDrawerToggle = onDrawerToggle,
            )
        },
        bottomBar = {
            Column(
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // currentIndex reads pagerState directly, so the indicator follows both
                // button-driven page changes and swipes in the pager.
                PageIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 8.dp),
                    itemCount = 3,
                    currentIndex = pagerState.currentPage,
                    indicatorColor = TulipTheme.colors.primary,
                )
                // navigationBarsPadding keeps the button above the system navigation bar, because
                // the bottom bar sits at the screen's lower edge.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .navigationBarsPadding(),
                    text = stringResource(
                        if (pagerState.currentPage == 2) {
                            // On the last page the label is Close for a manual schedule and the
                            // adjust-schedule title otherwise. Both labels lead to the same
                            // onAdjustScheduleClick call below.
                            if (isManualSchedule) {
                                R.string.btn_close
                            } else {
                                R.string.title_adjust_schedule
                            }
                        } else {
                            // Pages 0 and 1 show Continue, which matches the onClick branch that
                            // advances one page.
                            R.string.button_continue
                        }
                    ),
                    onClick = {
                        if (pagerState.currentPage < 2) {
                            // On page 0 or 1 the button animates to the next page. For example, a
                            // press on page 1 scrolls to page 2, where the label switches on the
                            // next recomposition.
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        } else {
                            onAdjustScheduleClick()
                        }
                    },
                )
            }
        },
        content = { padding ->
            Column(Modifier.padding(padding)) {
                // The user can also swipe the pager, so currentPage can change without the button
                // or back handlers. Every handler therefore reads the page at the moment it runs.
                HorizontalPager(
                    state = pagerState
                ) { page ->
                    when (page) {
                        0 -> SchedulingTipsPage1(isDegree)
                        1 -> SchedulingTipsPage2()
                        2 -> SchedulingTipsPage3()
                    }
                }
            }
        },
        containerColor = TulipTheme.colors.white,
    )
}

/**
 * Second tip: a calendar illustration, a tip label, a headline, two titled sections and a closing
 * paragraph.
 */
@Composable
fun SchedulingTipsPage2() {
    // verticalScroll lets the long text scroll inside its pager page instead of being clipped on
    // short screens. Each page gets its own remembered scroll state.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The banner's height is its width divided by 1.5. For example, 360dp wide gives 240dp
        // high. The image inside is a square 42% of the banner's width, about 151dp at that size,
        // centred on the grey background.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5f)
                .background(TulipTheme.colors.ultraLightGray),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painterResource(id = R.drawable.ic_calendar_mower),
                contentDescription = "assisted_schedule_tip_1_image",
                modifier = Modifier
                    .fillMaxWidth(0.42f)
                    .aspectRatio(1f)
            )
        }
        Text(
            text = stringResource(R.string.title_tip_2),
            modifier = Modifier.paddingTopOfScreen(),
            style = TulipTheme.typography.paragraphXS.copy(color = TulipTheme.colors.darkGray)
        )
        Text(
            text = stringResource(R.string.assisted_schedule_tip_2_headline),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = TulipTheme.typography.headline3
        )
        Text(
            text = stringResource(R.string.assisted_schedule_tip_2_point_1_title),
            modifier = Modifier.paddingTopM(),
            style = TulipTheme.typography.headline4
        )
        // A list with a single item in Paragraph mode shows the description in the bullet list's
        // styling. The 16dp bottom padding separates it from the next section title.
        BulletListResources(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp),
            bulletMode = BulletMode.Paragraph,
            items = listOf(
                R.string.assisted_schedule_tip_2_point_1_desc_1
            ),
        )

        Text(
            text = stringResource(R.string.assisted_schedule_tip_2_point_2_title),
            modifier = Modifier.paddingTopM(),
            style = TulipTheme.typography.headline4
        )
        // Unlike the other lists, this one keeps the default bullet mode, adds 8dp after each
        // bullet and has no bottom padding, so the closing paragraph's top padding sets the gap
        // after it.
        BulletListResources(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp),
            bulletPadding = PaddingValues(end = 8.dp),
            items = listOf(
                R.string.assisted_schedule_tip_2_point_2_desc_1,
                R.string.assisted_schedule_tip_2_point_2_desc_2,
                R.string.assisted_schedule_tip_2_point_2_desc_3
            ),
        )
        // A closing summary paragraph below the second section. The other pages end on their last
        // list instead.
        Text(
            text = stringResource(R.string.assisted_schedule_tip_2_desc),
            modifier = Modifier.paddingTopM(),
            style = TulipTheme.typography.paragraphM
        )
    }
}

/**
 * First tip: the same banner-and-sections layout as the other pages, plus a third section whose
 * text includes a temperature in the chosen unit.
 */
@Composable
fun SchedulingTipsPage1(isDegree: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5f)
                .background(TulipTheme.colors.ultraLightGray),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painterResource(id = R.drawable.ic_seasonal_adjustment),
                contentDescription = "assisted_schedule_tip_1_image",
                modifier = Modifier
                    .fillMaxWidth(0.42f)
                    .aspectRatio(1f)
            )
        }
        Text(
            text = stringResource(R.string.title_tip_1),
            modifier = Modifier.paddingTopOfScreen(),
            style = TulipTheme.typography.paragraphXS.copy(color = TulipTheme.colors.darkGray)
        )
        Text(
            text = stringResource(R.string.assisted_schedule_tip_1_headline),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = TulipTheme.typography.headline3
        )
        Text(
            text = stringResource(R.string.assisted_schedule_tip_1_point_1_title),
            modifier = Modifier.paddingTopM(),
            style = TulipTheme.typography.headline4
        )
        BulletListResources(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp),
            bulletMode = BulletMode.Paragraph,
            items = listOf(
                R.string.assisted_schedule_tip_1_point_1_desc_1
            ),
        )

        Text(
            text = stringResource(R.string.assisted_schedule_tip_1_point_2_title),
            modifier = Modifier.paddingTopM(),
            style = TulipTheme.typography.headline4
        )
        BulletListResources(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp),
            bulletMode = BulletMode.Paragraph,
            items = listOf(
                R.string.assisted_schedule_tip_1_point_2_desc_1
            ),
        )
        Text(
            text = stringResource(R.string.assisted_schedule_tip_1_point_3_title),
            modifier = Modifier.paddingTopM(),
            style = TulipTheme.typography.headline4
        )
        // The unit string resource and the number must agree. Both are chosen from the same
        // isDegree flag.
        val temperatureStringRes =
            if (isDegree) R.string.value_centigrade else R.string.value_fahrenheit
        // The value is held in Fahrenheit. When isDegree is true it is converted through
        // UnitHandler; otherwise it is shown unchanged.
        val temperature =
            if (isDegree) UnitHandler.getInstance().fahrenheitToCelsius(41) else 41
        // Two-step formatting: the inner stringResource puts the number into the unit string, and
        // the outer one puts that result into the description. The description resource therefore
        // needs one format argument.
        Text(
            text = stringResource(
                R.string.assisted_schedule_tip_1_point_3_desc_1,
                stringResource(temperatureStringRes, temperature)
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp),
            style = TulipTheme.typography.paragraphM
        )

    }
}

/**
 * Third tip: a lawn-care banner and three titled sections. Each section has a single-paragraph
 * list with 16dp bottom padding, and there is no closing paragraph.
 */
@Composable
fun SchedulingTipsPage3() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5f)
                .background(TulipTheme.colors.ultraLightGray),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painterResource(id = R.drawable.ic_lawn_care),
                contentDescription = "assisted_schedule_tip_1_image",
                modifier = Modifier
                    .fillMaxWidth(0.42f)
                    .aspectRatio(1f)
            )
        }
        Text(
            text = stringResource(R.string.title_tip_3),
            modifier = Modifier.paddingTopOfScreen(),
            style = TulipTheme.typography.paragraphXS.copy(color = TulipTheme.colors.darkGray)
        )
        Text(
            text = stringResource(R.string.assisted_schedule_tip_3_headline),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = TulipTheme.typography.headline3
        )
        Text(
            text = stringResource(R.string.assisted_schedule_tip_3_point_1_title),
            modifier = Modifier.paddingTopM(),
            style = TulipTheme.typography.headline4
        )
        BulletListResources(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp),
            bulletMode = BulletMode.Paragraph,
            items = listOf(
                R.string.assisted_schedule_tip_3_point_1_desc_1
            ),
        )

        Text(
            text = stringResource(R.string.assisted_schedule_tip_3_point_2_title),
            modifier = Modifier.paddingTopM(),
            style = TulipTheme.typography.headline4
        )
        BulletListResources(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp),
            bulletMode = BulletMode.Paragraph,
            items = listOf(
                R.string.assisted_schedule_tip_3_point_2_desc_1
            ),
        )
        Text(
            text = stringResource(R.string.assisted_schedule_tip_3_point_3_title),
            modifier = Modifier.paddingTopM(),
            style = TulipTheme.typography.headline4
        )
        // The last section on the last page. Below it there is only the bottom bar, whose button
        // now shows the final-page label.
        BulletListResources(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp),
            bulletMode = BulletMode.Paragraph,
            items = listOf(
                R.string.assisted_schedule_tip_3_point_3_desc_1
            ),
        )
    }
}

/**
 * Preview inside TulipTheme so that the TulipTheme colors and typography this screen reads resolve
 * during preview rendering.
 */
@Preview
@Composable
private fun PreviewSchedulingTips() {
    TulipTheme {
        // The callbacks are no-ops, and isManualSchedule uses its default of false, so the
        // preview's last page shows the adjust-schedule label and a temperature converted to
        // Celsius.
        SchedulingTipsScreen({}, {}, {}, isDegree = true)
    }
}
