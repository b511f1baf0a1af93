/*
 * Builds the onboarding introduction UI in Jetpack Compose. It offers a static screen with an
 * image, a headline, bullet paragraphs and two footer buttons, plus a four-page swipeable pager in
 * which each page shows a video with a headline and bullet paragraphs. IntroductionVideoPager owns
 * the pager state and sends system back, the app bar navigation icon and the continue button
 * through it. Each of these moves one page back or forward, and only at the first or last page
 * hands control to the caller's callbacks. Each page composable resolves its own strings and
 * thumbnail and passes them to IntroductionVideoComponent, which lays them out. The previews at
 * the end render these screens with fixed sample arguments and no-op callbacks.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.BulletListStrings
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PageIndicator
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.VideoView
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import java.util.HashMap
import kotlinx.coroutines.launch

/**
 * Static introduction screen with a close-icon app bar, an optional illustration, a headline and
 * paragraph-style bullets, plus skip and continue buttons in the bottom bar. It holds no state,
 * and every navigation action goes straight to the caller's lambdas, so the same layout serves
 * different onboarding steps, as the two previews below show.
 */
@Composable
fun IntroductionScreen(
    title: String,
    contentTitle: String,
    contentList: List<String>,
    imgResourceId: Int = 0,
    skipButtonText: String = "",
    continueButtonText: String,
    skipListener: () -> Unit = {},
    continueListener: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
) {
    Scaffold(
        topBar = {
            AppBar(
                title = title,
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle,
                navigationIcon = painterResource(R.drawable.sg_cross),
            )
        },
        bottomBar = {
            Column {
                // The outlined button sits above the primary one in the bottom bar column. Only
                // the primary button, the lowest element, takes navigationBarsPadding, which keeps
                // the whole column clear of the system navigation bar.
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    text = skipButtonText,
                    onClick = skipListener
                )
                PrimaryButton(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .paddingPrimaryButton()
                        .navigationBarsPadding(),
                    text = continueButtonText,
                    onClick = continueListener
                )
            }
        },
        containerColor = TulipTheme.colors.white,
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // An id of 0 is the default and is never a valid Android resource id, so it means "no
            // image". The image block is skipped and the headline moves to the top of the content
            // area.
            if (imgResourceId != 0) {
                // The box is 1.5 times as wide as it is tall, so a 360 dp width gives 240 dp of
                // height. ContentScale.Inside only shrinks a drawable that is larger than this box
                // and never enlarges it, and the light gray background fills any space left around
                // it.
                Image(
                    painter = painterResource(id = imgResourceId),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(TulipTheme.colors.ultraLightGray)
                        .aspectRatio(1.5f),
                    contentScale = ContentScale.Inside,
                )
            }
            Text(
                text = contentTitle,
                modifier = Modifier.paddingTopOfScreen(),
                style = MaterialTheme.typography.displayMedium
            )
            BulletListStrings(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                bulletMode = BulletMode.Paragraph,
                spacing = 16.dp,
                strings = contentList
            )
        }
    }
}

/**
 * Shared layout for one pager page: a video area at a 1.5 width-to-height ratio, then the headline
 * and bullets, with the same styling and padding as IntroductionScreen. The thumbnail id is handed
 * to VideoView unchanged, including the default 0.
 */
@Composable
fun IntroductionVideoComponent(
    contentTitle: String,
    contentList: List<String>,
    videoUri: Uri,
    thumbnailImgResId: Int = 0
) {
    Column(modifier = Modifier.fillMaxSize()) {
        VideoView(
            modifier = Modifier
                .fillMaxWidth()
                .background(TulipTheme.colors.white)
                .aspectRatio(1.5f),
            videoPath = videoUri,
            thumbNailImgResource = thumbnailImgResId,
        )
        Text(
            text = contentTitle,
            modifier = Modifier.paddingTopOfScreen(),
            style = MaterialTheme.typography.displayMedium
        )
        BulletListStrings(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            bulletMode = BulletMode.Paragraph,
            spacing = 16.dp,
            strings = contentList
        )
    }
}

/**
 * Four-page video introduction. The map must hold a Uri under each of the keys WORKING_AREA,
 * CHARGING_STATION, GUIDE_WIRE and TRIM_EDGE, because each page reads its entry with !! and throws
 * NullPointerException when that page is composed without one. onBackPress is reached only from
 * page 0, and continueListener only from page 3.
 */
@Composable
fun IntroductionVideoPager(
    name: String,
    onboardingMowerVideoURIMap: HashMap<String, Uri>,
    continueListener: () -> Unit,
    onDrawerToggle: () -> Unit,
    onBackPress: () -> Unit,
) {

    // Define the number of pages in the pager
    val pagerState = rememberPagerState(pageCount = { 4 })
    // animateScrollToPage is a suspend function, so the handlers below launch it in this scope.
    // The scope is tied to the composition and is cancelled, along with any running page
    // animation, when the pager leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // Handle "Back" button press
    BackHandler {
        // While this composable is in composition, BackHandler takes the system back event. For
        // example, a press on page 2 animates to page 1, and only a press on page 0 leaves through
        // onBackPress.
        if (pagerState.currentPage <= 0) {
            // If already on the first page, perform the provided onBackPress action
            onBackPress()
        } else {
            // Otherwise, scroll to the previous page within the pager
            coroutineScope.launch {
                val position = pagerState.currentPage - 1
                pagerState.animateScrollToPage(position)

            }
        }
    }

    // The app bar's navigation click repeats the BackHandler logic, so the on-screen icon and the
    // system back gesture behave identically. Change both together.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(id = R.string.title_introduction),
                onNavigationClicked = {
                    if (pagerState.currentPage <= 0) onBackPress() else coroutineScope.launch {
                        val position = pagerState.currentPage - 1
                        pagerState.animateScrollToPage(position)
                    }
                }, onDrawerToggle = onDrawerToggle
            )
        },
        bottomBar = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The 4 here, the pageCount of 4 in rememberPagerState and the last-page check of
                // 3 on the continue button must all agree. Adding or removing a page means
                // updating all three and the when below.
                PageIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 8.dp),
                    itemCount = 4,
                    currentIndex = pagerState.currentPage,
                    indicatorColor = TulipTheme.colors.primary,
                )
                // On pages 0 to 2, continue animates forward one page, for example from 1 to 2. On
                // page 3, the last one, it calls continueListener instead of scrolling.
                PrimaryButton(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .paddingPrimaryButton()
                        .navigationBarsPadding(),
                    text = stringResource(id = R.string.button_continue),
                    onClick = {
                        if (pagerState.currentPage >= 3) continueListener() else coroutineScope.launch {
                            val position = pagerState.currentPage + 1
                            pagerState.animateScrollToPage(position)
                        }
                    }
                )
            }
        },
        containerColor = TulipTheme.colors.white,
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // Page indices map to a fixed order: working area, charging station, guide wire, trim
            // edge. The when has no else branch, so it composes nothing for any index outside
            // 0..3.
            HorizontalPager(state = pagerState) { page ->
                when (page) {
                    0 -> WorkingAreaScreen(
                        name = name,
                        videoUri = onboardingMowerVideoURIMap[WORKING_AREA]!!,
                    )

                    1 -> ChargingStationScreen(videoUri = onboardingMowerVideoURIMap[CHARGING_STATION]!!)

                    2 -> GuideWireScreen(videoUri = onboardingMowerVideoURIMap[GUIDE_WIRE]!!)

                    3 -> TrimEdgeScreen(videoUri = onboardingMowerVideoURIMap[TRIM_EDGE]!!)
                }
            }
        }
    }
}

/**
 * This is the only page that takes the caller's name, which fills the format argument of the
 * second bullet string.
 */
@Composable
fun WorkingAreaScreen(name: String, videoUri: Uri) {
    val contentTitle = stringResource(R.string.p14_introduction_working_area_headline_1)
    val contentList: List<String> = listOf(
        stringResource(R.string.p14_introduction_working_area_np_1),
        stringResource(R.string.p14_introduction_working_area_np_2, name)
    )
    IntroductionVideoComponent(
        contentTitle,
        contentList,
        videoUri,
        R.drawable.p14_boundary_wire_thumbnail
    )
}

/**
 * Same structure as WorkingAreaScreen, but with no format arguments. Only the string resources and
 * the thumbnail differ, and the same holds for the two pages below.
 */
@Composable
fun ChargingStationScreen(videoUri: Uri) {
    val contentTitle =
        stringResource(R.string.p14_introduction_charging_station_headline_1)
    val contentList: List<String> = listOf(
        stringResource(R.string.p14_introduction_charging_station_np_1),
        stringResource(R.string.p14_introduction_charging_station_np_2)
    )
    IntroductionVideoComponent(
        contentTitle,
        contentList,
        videoUri,
        R.drawable.p14_charging_station_thumbnail
    )
}

@Composable
fun GuideWireScreen(videoUri: Uri) {
    val contentTitle = stringResource(R.string.p14_introduction_guide_wire_headline_1)
    val contentList: List<String> = listOf(
        stringResource(R.string.p14_introduction_guide_wire_np_1),
        stringResource(R.string.p14_introduction_guide_wire_np_2)
    )
    IntroductionVideoComponent(
        contentTitle,
        contentList,
        videoUri,
        R.drawable.p14_guide_wire_thumbnail
    )
}

@Composable
fun TrimEdgeScreen(videoUri: Uri) {
    val contentTitle = stringResource(R.string.p14_introduction_trim_edge_headline_1)
    val contentList: List<String> = listOf(
        stringResource(R.string.p14_introduction_trim_edge_np_1),
        stringResource(R.string.p14_introduction_trim_edge_np_2)
    )
    IntroductionVideoComponent(
        contentTitle,
        contentList,
        videoUri,
        R.drawable.p14_edge_cut_thumbnail
    )
}

// #####################################
// Previews
// #####################################
@Preview(name = "Phone")
@Composable
fun previewIntroScreen() {
    // Preview of the first introduction step with a sample name filled into both format strings
    // and the product-added image. All callbacks are no-ops.
    IntroductionScreen(
        title = stringResource(R.string.title_introduction),
        contentTitle = stringResource(R.string.p14_introduction_step1_headline_1, "Sam"),
        contentList = listOf(
            stringResource(R.string.p14_introduction_step1_np_1),
            stringResource(R.string.p14_introduction_step1_np_2, "Sam")
        ),
        imgResourceId = R.drawable.sg_product_added,
        skipButtonText = stringResource(R.string.text_skip),
        continueButtonText = stringResource(R.string.btn_start_introduction),
        skipListener = {},
        continueListener = {},
        onBackPress = {},
        onDrawerToggle = {}
    )
}

@Preview(name = "Phone")
@Composable
fun previewWifiIntroScreen() {
    // Preview showing the same IntroductionScreen reused for Wi-Fi setup: the title, image and
    // both button labels come entirely from the arguments.
    IntroductionScreen(
        title = stringResource(R.string.title_wifi_setup),
        contentTitle = stringResource(R.string.p14_introduction_wifi_headline_1),
        contentList = listOf(
            stringResource(R.string.p14_introduction_wifi_np1),
            stringResource(R.string.p14_introduction_wifi_np2),
        ),
        imgResourceId = R.drawable.sg_wifi_excellent,
        skipButtonText = stringResource(R.string.button_connect_later),
        continueButtonText = stringResource(R.string.btn_connect),
        skipListener = {},
        continueListener = {},
        onBackPress = {},
        onDrawerToggle = {}
    )
}

@Composable
@Preview
fun previewIntro() {
    // Renders one video page on its own, outside the pager, with the thumbnail left at its
    // default.
    IntroductionVideoComponent(
        contentTitle = stringResource(R.string.p14_introduction_working_area_headline_1),
        contentList = listOf(
            stringResource(R.string.p14_introduction_working_area_np_1),
            stringResource(R.string.p14_introduction_working_area_np_2, "name")
        ),
        videoUri = Uri.parse(""),
    )
}
