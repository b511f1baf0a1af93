/*
 * Shows a swipeable, full-screen onboarding walkthrough and sends the user to HomeActivity when
 * they finish it. The activity gets the base component from the application context, injects its
 * fields, and only then sets Compose content that reads the injected list. WalkthroughComponent
 * places a pager of OnboardingWalkthroughPage screens under a brand logo and a bottom action area.
 * The button's callback runs back in the activity: it clears the first-run flag, starts
 * HomeActivity and finishes this one.
 */
package com.pritevo.features.base.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import com.pritevo.features.base.data.walkthrough.Walkthrough
import com.pritevo.features.base.di.BaseComponent
import com.pritevo.features.base.di.BaseComponentProvider
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.util.IRegionHelper
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.storage.BaseStorage
import com.ralravo.user_account.data.IUserAccountCache
import javax.inject.Inject
import javax.inject.Named
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.components.PageIndicator
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin

/**
 * Entry activity for the walkthrough; all its dependencies come from field injection in onCreate,
 * so none of the lateinit fields can be read before component.inject(this).
 */
class WalkthroughActivity2 : ComponentActivity() {

    @Inject
    lateinit var application: BaseFeatureApplication

    @Inject
    lateinit var regionHelper: IRegionHelper

    @Inject
    lateinit var tokenManager: IUserAccountCache

    /**
     * The named qualifier picks which BaseStorage binding is injected; its isFirstRun flag is set
     * to false when the walkthrough is completed.
     */
    @Named("base_storage_first_run")
    @Inject
    lateinit var storageFirstRun: BaseStorage

    /**
     * Supplied by the dependency graph; the list order is the page order in the pager, and its
     * size sets both page count and indicator count.
     */
    @Inject
    lateinit var walkthroughList: MutableList<Walkthrough>

    lateinit var component: BaseComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)       // Make app content drawn under the status bars
        // The cast throws ClassCastException if the application context does not implement
        // BaseComponentProvider.
        component = (applicationContext as BaseComponentProvider).provideBaseComponent()
        // Must run before setContent, because the content lambda reads walkthroughList and
        // storageFirstRun, and reading an unset lateinit throws.
        component.inject(this)

        setContent {
            TulipTheme {
                // The flag is cleared before navigating, and finish() then removes this activity
                // so Back from HomeActivity does not return to the walkthrough.
                WalkthroughComponent(
                    walkthroughList = walkthroughList,
                    completeWalkthrough = {
                        storageFirstRun.isFirstRun = false
                        startActivity(
                            Intent(this, HomeActivity::class.java)
                        )
                        finish()
                    })
            }
        }
    }
}

@Composable
internal fun WalkthroughComponent(
    walkthroughList: List<Walkthrough>,
    completeWalkthrough: () -> Unit,
) {
    // The page count is read through a lambda, so it reflects the list size at each read; an empty
    // list yields a pager with zero pages.
    val pagerState = rememberPagerState(pageCount = {
        walkthroughList.size
    })

    // Zero content insets let the pages draw under the system bars; the bottom button adds
    // navigation-bar padding itself.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    ) { innerPadding ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            //Background image
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth()
            ) { page ->
                OnboardingWalkthroughPage(
                    walkthroughList[page].image,
                    stringResource(walkthroughList[page].titleID),
                    stringResource(walkthroughList[page].descriptionID)
                )
            }

            //Brand Image
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.34f)
                    .align(Alignment.TopStart),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // The logo sits in a column spanning the top 34% of the height, centred vertically
                // there and aligned to the start edge, drawn above the pager.
                Image(
                    painter = painterResource(id = R.drawable.ic_brand_logo),
                    contentDescription = "brand_logo",
                )
            }

            //Action
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                // The weighted spacer takes all free height, pushing the indicator and button to
                // the bottom of the screen.
                Spacer(modifier = Modifier.weight(1f))

                // The indicator appears only when there are at least two pages; with one page
                // nothing is shown.
                if (walkthroughList.size > 1) {
                    PageIndicator(
                        modifier = Modifier
                            .applyHorizontalMargin()
                            .fillMaxWidth(),
                        itemCount = walkthroughList.size,
                        currentIndex = pagerState.currentPage,
                        inactiveColor = TulipTheme.colors.charcoalGray70,
                        indicatorColor = TulipTheme.colors.primary
                    )
                }

                val buttonTxt = stringResource(id = R.string.button_lets_get_started)
                // The button is shown on every page, so the walkthrough can be completed from any
                // page, not just the last.
                PrimaryButton(
                    modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.spacing_m))
                        .navigationBarsPadding()
                        .fillMaxWidth(),
                    text = buttonTxt,
                    onClick = { completeWalkthrough() }
                )

            }
        }
    }
}

@Composable
fun OnboardingWalkthroughPage(imgResource: Int, title: String, description: String) {
    // One pager page: a background image stretched to fill the page, with title and description
    // stacked over it.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = imgResource),
            contentDescription = "full_screen_img",
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Free height is split by weight 0.38 to 1, so the text starts about 0.38 / 1.38 ≈
            // 27.5% of the way down the leftover space.
            Spacer(modifier = Modifier.weight(0.38f))

            H3(
                text = title,
                modifier = Modifier.applyHorizontalMargin(),
                color = MaterialTheme.colorScheme.onPrimary
            )
            // Only the title gets the horizontal margin; the description is offset just by top
            // padding.
            ParagraphM(
                text = description,
                modifier = Modifier.paddingTopM(),
                color = MaterialTheme.colorScheme.onPrimary,
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Renders the component with three fixed entries, enough to show the page indicator, and a
 * completion callback that does nothing.
 */
@Composable
private fun PreviewWalkthroughComp() {
    TulipTheme {
        WalkthroughComponent(
            walkthroughList = listOf(
                Walkthrough(
                    R.drawable.walkthrough_1, R.string.walkthrough_1_title,
                    R.string.walkthrough_1_text
                ),
                Walkthrough(
                    R.drawable.walkthrough_5, R.string.walkthrough_5_title,
                    R.string.walkthrough_5_text
                ),
                Walkthrough(
                    R.drawable.walkthrough_3, R.string.walkthrough_3_title,
                    R.string.walkthrough_4_text
                )
            )
        ) {

        }
    }
}
