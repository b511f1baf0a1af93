/*
 * Renders the onboarding pages of the product-pairing flow in Compose. PairProductNavigation asks
 * PairProductInfoHelper for a page's title, footer link, step image and content blocks, keyed by
 * page number and product type. It then picks one of three private screens: a small centred
 * placeholder icon when image handling is required, a video on the second page when a video URI is
 * given, or else a full-width step image. All three share one scaffold: an app bar wired to the
 * back and drawer callbacks, a scrolling column, and a Continue button in the bottom bar.
 * PairProductContentScreen draws the content blocks inside each screen.
 */
package com.pritevo.features.base.ui.add_product.onboarding

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.features.base.R
import com.pritevo.features.base.domain.add_product.onboarding.PairProductInfoHelper
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.BulletListStrings
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.VideoView
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Page numbers passed in as pageNumber. In this file only PAIR_PRODUCT_SECOND changes which screen
 * is shown.
 */
const val PAIR_PRODUCT_FIRST = 1
const val PAIR_PRODUCT_SECOND = 2
const val PAIR_PRODUCT_THIRD = 3

/**
 * Entry point for one onboarding page. isImageHandlingRequired is checked before the page number
 * and the video. For example, page 2 with a video URI and the flag set still shows the placeholder
 * screen, not the video.
 */
@Composable
fun PairProductNavigation(
    pageNumber: Int,
    pairProductInfoHelper: PairProductInfoHelper,
    productType: IntArray,
    continueListener: () -> Unit,
    footerHelpListener: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    videoUri: Uri? = null,
    isImageHandlingRequired: Boolean = false
) {
    // All four helper lookups run on every recomposition, whichever branch is taken. The
    // placeholder branch uses a fixed drawable, so imageResourceID is computed there but not used.
    val screenTitle = pairProductInfoHelper.getScreenTitle(pageNumber, productType)
    val footerLink = pairProductInfoHelper.getFooterLink(pageNumber, productType)
    val imageResourceID = pairProductInfoHelper.getStepImageResourceID(pageNumber, productType)
    val pairProductList = pairProductInfoHelper.getPairProductScreenContent(pageNumber, productType)

    if (isImageHandlingRequired) {
        PairProductOnboardingPlaceholderScreen(
            R.drawable.sg_mower_placeholder,
            screenTitle,
            pairProductList,
            footerLink,
            footerHelpListener,
            continueListener,
            onBackPress,
            onDrawerToggle
        )
    } else {
        // On the second page a null videoUri falls back to the image screen, so something is
        // always rendered.
        if (pageNumber == PAIR_PRODUCT_SECOND && videoUri != null) {
            videoUri?.let {
                // The video thumbnail is one fixed drawable for every product type, while the
                // image screen takes its picture from the helper.
                PairProductVideoOnboardingScreen(
                    videoUri,
                    R.drawable.thumb_p14_enter_pin,
                    screenTitle,
                    pairProductList,
                    footerLink,
                    footerHelpListener,
                    continueListener,
                    onBackPress,
                    onDrawerToggle
                )
            }
        } else {
            // Reached for pages 1 and 3, and for page 2 without a video. If the helper returns 0
            // as the image id, the screen draws no image at all.
            PairProductOnboardingScreen(
                imageResourceID,
                screenTitle,
                pairProductList,
                footerLink,
                footerHelpListener,
                continueListener,
                onBackPress,
                onDrawerToggle
            )
        }
    }
}


/**
 * Default page layout: optional step image, header, content blocks and a clickable footer link.
 * continueListener defaults to an empty lambda, so leaving it out gives a Continue button that
 * does nothing.
 */
@Composable
private fun PairProductOnboardingScreen(
    imageResourceId: Int = 0,
    header: String,
    content: List<PairProductContent>,
    footerHelpLink: String,
    footerHelpListener: () -> Unit,
    continueListener: () -> Unit = {},
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    // Scaffold hands its inner padding to the content lambda as values. Applying it to the Column
    // keeps the text clear of the app bar and the bottom button.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_pair_product),
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle
            )
        },
        containerColor = TulipTheme.colors.white,
        bottomBar = {
            PrimaryButton(
                modifier = Modifier
                    .paddingPrimaryButton()
                    .navigationBarsPadding(),
                text = stringResource(R.string.button_continue),
                onClick = continueListener
            )
        },
    ) { values ->
        Column(
            modifier = Modifier
                .padding(values)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 0 means "no image" here. Skipping the Image keeps painterResource from being asked
            // for resource id 0.
            if (imageResourceId != 0) {
                // FillBounds stretches the picture into a full-width 3:2 box without keeping its
                // own proportions. A square drawable, for instance, is widened to 1.5 times its
                // height.
                Image(
                    painter = painterResource(id = imageResourceId),
                    contentDescription = "onboarding_image",
                    modifier = Modifier.fillMaxWidth().aspectRatio(1.5F),
                    contentScale = ContentScale.FillBounds
                )
            }
            // The header uses MaterialTheme displayMedium here, while the placeholder screen uses
            // TulipTheme headline3.
            Text(
                text = header,
                modifier = Modifier
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp),
                style = MaterialTheme.typography.displayMedium
            )
            PairProductContentScreen(content)

            // padding comes before clickable in the chain, so the 16 dp margin around the link is
            // not part of the tap area.
            Text(
                text = footerHelpLink,
                modifier = Modifier
                    .padding(16.dp)
                    .clickable { footerHelpListener() },
                style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary),
            )
        }
    }
}

/**
 * Same layout as the default screen, except the image is shown as a small icon centred in the
 * slot. The aspectRatio parameter applies only to the icon. The surrounding box is always 3:2.
 */
@Composable
private fun PairProductOnboardingPlaceholderScreen(
    imageResourceId: Int = 0,
    header: String,
    content: List<PairProductContent>,
    footerHelpLink: String,
    footerHelpListener: () -> Unit,
    continueListener: () -> Unit = {},
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    aspectRatio: Float = 1.5f
) {
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_pair_product),
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle
            )
        },
        containerColor = TulipTheme.colors.white,
        bottomBar = {
            PrimaryButton(
                modifier = Modifier
                    .paddingPrimaryButton()
                    .navigationBarsPadding(),
                text = stringResource(R.string.button_continue),
                onClick = continueListener
            )
        },
    ) { values ->
        Column(
            modifier = Modifier
                .padding(values)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            if (imageResourceId != 0) {
                // The full-width 3:2 Box keeps the same slot height as the other two screens, so
                // the header starts at the same place on all three.
                Box(
                    modifier = Modifier.fillMaxWidth().aspectRatio(1.5F),
                    contentAlignment = Alignment.Center
                ) {
                    // Fit keeps the drawable's proportions within whatever bounds the aspectRatio
                    // and size modifiers leave it.
                    Image(
                        painter = painterResource(id = imageResourceId),
                        contentDescription = "onboarding_image",
                        modifier = Modifier
                            .aspectRatio(aspectRatio)
                            .size(96.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            }

            // headline3 from TulipTheme is used here in place of the displayMedium used by the
            // image and video screens.
            Text(
                text = header,
                modifier = Modifier
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp),
                style = TulipTheme.typography.headline3
            )
            PairProductContentScreen(content)

            Text(
                text = footerHelpLink,
                modifier = Modifier
                    .padding(16.dp)
                    .clickable { footerHelpListener() },
                style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary),
            )
        }
    }
}

/**
 * Video variant of the page. A VideoView takes the place of the image, and imageResourceId is
 * passed on as the video's thumbnail. Apart from that, the scaffold, header, content and footer
 * match the default screen.
 */
@Composable
private fun PairProductVideoOnboardingScreen(
    videoUrl : Uri,
    imageResourceId : Int = 0,
    header: String,
    content: List<PairProductContent>,
    footerHelpLink: String,
    footerHelpListener: () -> Unit,
    continueListener: () -> Unit = {},
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_pair_product),
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle
            )
        },
        containerColor = TulipTheme.colors.white,
        bottomBar = {
            PrimaryButton(
                modifier = Modifier
                    .paddingPrimaryButton()
                    .navigationBarsPadding(),
                text = stringResource(R.string.button_continue),
                onClick = continueListener
            )
        },
    ) { values ->
        Column(
            modifier = Modifier
                .padding(values)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
           // The 3:2 full-width slot matches the image screens. The white background matches the
           // scaffold's container colour.
           VideoView(
               modifier = Modifier
                   .fillMaxWidth()
                   .background(color = TulipTheme.colors.white)
                   .aspectRatio(1.5F),
               videoPath = videoUrl,
               thumbNailImgResource = imageResourceId
           )
            Text(
                text = header,
                modifier = Modifier
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp),
                style = MaterialTheme.typography.displayMedium
            )
            PairProductContentScreen(content)
            Text(
                text = footerHelpLink,
                modifier = Modifier
                    .padding(16.dp)
                    .clickable { footerHelpListener() },
                style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary),
            )
        }
    }
}

/**
 * Draws each PairProductContent in list order: an optional heading, then its bullet list, then an
 * optional trailing line. An empty list draws nothing between the header and the footer link.
 */
@Composable
fun PairProductContentScreen(contentList : List<PairProductContent>) {

    contentList.forEach { content ->
        val contentHeader = content.heading
        // An empty heading produces no Text, so no empty gap is left above the bullets.
        if (contentHeader.isNotEmpty()){
            Text(
                text = contentHeader,
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.headlineLarge
            )
        }
        // The top padding depends on whether a heading was drawn. With no heading, the list sits
        // 16 dp below the previous element. With a heading, the heading takes the 16 dp and the
        // list follows 8 dp below it.
        BulletListStrings(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = if (contentHeader.isEmpty()) 16.dp else 8.dp,
                    end = 16.dp
                ),
            bulletStyle = MaterialTheme.typography.bodyLarge,
            bulletPadding = PaddingValues(start = dimensionResource(R.dimen.spacing_xxs)),
            items = content.numberedPoints,
            bulletMode = content.bulletMode
        )
        // sneakPeekHeading is drawn after the bullets with bottom padding only, so it sits right
        // under the list and spaces off the next block.
        val contentFooter = content.sneakPeekHeading
        if (contentFooter.isNotEmpty()) {
            Text(
                text = contentFooter,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Design-time preview of the placeholder variant, built from step-1 strings. bulletMode and
 * sneakPeekHeading are not passed here, so PairProductContent's default values apply to both
 * blocks.
 */
@Preview
@Composable
private fun Preview() {
    // All callbacks are empty lambdas, so tapping the button or the link does nothing in the
    // preview.
    PairProductOnboardingPlaceholderScreen(
        imageResourceId = R.drawable.sg_mower_placeholder,
        header = stringResource(R.string.p14_onboarding_step_1_headline),
        content = listOf(
            PairProductContent(
                heading = stringResource(R.string.p14_onboarding_step_1_title_1),
                numberedPoints = listOf(
                    stringResource(R.string.p14_onboarding_step_1_np_1),
                    stringResource(R.string.p14_onboarding_step_1_np_2)
                ),
            ),
            PairProductContent(
                heading = stringResource(R.string.p14_onboarding_step_1_title_2),
                numberedPoints = listOf(
                    stringResource(R.string.p14_onboarding_step_1_description),
                ),
            )
        ),
        footerHelpLink = stringResource(R.string.p14_onboarding_step_1_link),
        footerHelpListener = {},
        continueListener = {},
        onBackPress = {},
        onDrawerToggle = {}
    )
}
