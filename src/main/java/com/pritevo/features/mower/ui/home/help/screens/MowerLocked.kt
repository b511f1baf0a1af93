/*
 * Builds the help screen shown when a mower is locked, with its text chosen by MowerPlatform.
 * MowerLocked fills a HelpScreen with an error banner, an assistance title and two titled
 * sections. Three when blocks on the same platform value pick each section's title and body. The
 * private body composables below all receive one shared modifier, which keeps their spacing
 * aligned. MowerLockedTheftP005GA reuses the banner title with a theft-specific description and an
 * empty content block, and the remaining functions render these screens for previews.
 */
package com.pritevo.features.mower.ui.home.help.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerPlatform.P0
import com.pritevo.features.mower.data.MowerPlatform.P005
import com.pritevo.features.mower.data.MowerPlatform.P005GA
import com.pritevo.features.mower.data.MowerPlatform.P14
import com.pritevo.libraries.shared_ui.compose.components.BulletListResources
import com.pritevo.libraries.shared_ui.compose.components.BulletMode.Ordered
import com.pritevo.libraries.shared_ui.compose.components.BulletMode.Paragraph
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.HelpBanner
import com.pritevo.libraries.shared_ui.compose.screens.HelpScreen
import com.pritevo.libraries.shared_ui.compose.screens.Severity
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Renders the locked help screen for one platform. onContactSupport is a flag forwarded to
 * HelpScreen as contactSupport, not a callback. The platform defaults to P005, so a call with only
 * the navigation lambda shows the P005 texts.
 */
@Composable
fun MowerLocked(
    onNavigationClicked: () -> Unit = {},
    onContactSupport: Boolean = false,
    mowerPlatform: MowerPlatform = P005,
) {
    // Shared layout for the platform specific section bodies
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .padding(bottom = 16.dp)

    // The banner title, severity and description are the same for every platform; only the content
    // block below branches on mowerPlatform.
    HelpScreen(
        onNavigationClicked = onNavigationClicked,
        banner = HelpBanner(
            title = stringResource(R.string.mower_locked_banner_title),
            severity = Severity.Error,
            description = stringResource(R.string.mower_locked_banner_description),
        ),
        contactSupport = onContactSupport,
        content = {
            Text(
                text = stringResource(R.string.title_assistance),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 32.dp, bottom = 16.dp),
                style = MaterialTheme.typography.displayMedium,
            )

            if (mowerPlatform == P14) {
                // Only P14 gets this extra intro paragraph under the assistance title; every other
                // platform goes straight to the first section title.
                Text(
                    text = stringResource(R.string.mower_locked_headline_description),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            when (mowerPlatform) {
                // P005GA uses the theft-lock title strings here and in the second section, and
                // every other value uses the locked ones. Titles keep 8 dp below them, half the 16
                // dp that follows each body, so a title sits closer to its own body than to the
                // text above it.
                P005GA -> {
                    Text(
                        text = stringResource(R.string.mower_theft_lock_section_1_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 8.dp),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                }

                else -> {
                    Text(
                        text = stringResource(R.string.mower_locked_section_1_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 8.dp),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                }
            }

            when (mowerPlatform) {
                // Each body receives the shared modifier, so all of them get 16 dp side and bottom
                // padding. A platform matched by none of the four arms still gets both section
                // titles but no body under them.
                P0 ->
                    MowerUsedBeforeP0(modifier)

                P005 ->
                    MowerUsedBeforeP005(modifier)

                // The P005GA body appends another 8 dp of bottom padding to the shared modifier.
                // Chained paddings add up, so its bottom gap is 16 + 8 = 24 dp instead of 16 dp.
                P005GA ->
                    MowerUsedBeforeP005GA(modifier)

                P14 ->
                    MowerUsedBeforeP14(modifier)

                else -> Unit
            }

            when (mowerPlatform) {
                P005GA -> {
                    Text(
                        text = stringResource(R.string.mower_theft_lock_section_2_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 8.dp),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                }

                else -> {
                    Text(
                        text = stringResource(R.string.mower_locked_section_2_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 8.dp),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                }
            }
            when (mowerPlatform) {
                // This block lists the arms in a different order from the first body block, which
                // changes nothing, since each arm matches one exact value.
                P005 ->
                    MowerNewP005(modifier)

                P005GA ->
                    MowerNewP005GA(modifier)

                P0 ->
                    MowerNewP0(modifier)

                P14 ->
                    MowerNewP14(modifier)

                else -> Unit
            }
        },
    )
}

/**
 * Shows the theft-lock variant, with the same banner title and Error severity as MowerLocked but a
 * different description. Its content block is empty, so the screen carries none of the assistance
 * sections.
 */
@Composable
fun MowerLockedTheftP005GA(
    onNavigationClicked: () -> Unit,
    onContactSupport: Boolean = false,
) {
    HelpScreen(
        onNavigationClicked = onNavigationClicked,
        banner = HelpBanner(
            title = stringResource(R.string.mower_locked_banner_title),
            severity = Severity.Error,
            description = stringResource(R.string.mower_theft_locked_banner_description),
        ),
        contactSupport = onContactSupport,
        content = {
        },
    )
}

/**
 * Unlike the other bodies, this one passes string resource ids directly and lets
 * BulletListResources resolve them. They are numbered in Ordered mode, with 16 dp between items.
 */
@Composable
private fun MowerUsedBeforeP0(modifier: Modifier) {
    BulletListResources(
        modifier = modifier,
        bulletMode = Ordered,
        verticalSpacing = 16.dp,
        items = listOf(R.string.mower_locked_section_1_np_1_g3, R.string.mower_locked_section_1_np_2_g3),
    )
}

@Composable
private fun MowerUsedBeforeP005(modifier: Modifier) {
    // Each item is its own composable lambda, so BulletifyWidget numbers them in list order, first
    // string then second. Neither Text sets an explicit style, unlike the bodyLarge items in
    // MowerNewP005.
    BulletifyWidget(
        modifier = modifier,
        bulletMode = Ordered,
        items = listOf(
            {
                Text(
                    text = stringResource(R.string.mower_locked_section_1_description_np_1_p0_1_p005_p14),
                )
            },
            {
                Text(text = stringResource(R.string.mower_locked_section_1_np_2_p005))
            },
        ),
    )
}

@Composable
private fun MowerUsedBeforeP005GA(modifier: Modifier) {
    // listOf with a trailing lambda builds a one-item list, so Paragraph mode renders a single
    // BasicParagraph.
    BulletifyWidget(
        bulletMode = Paragraph,
        verticalSpacing = 8.dp,
        items = listOf { BasicParagraph(stringResource(R.string.mower_locked_section_1_description_ga_p005ga_1)) },
        modifier = modifier
            .wrapContentHeight()
            .padding(bottom = 8.dp),
    )
}

/**
 * For P14 the first section is one plain bodyLarge paragraph with no bullets.
 */
@Composable
private fun MowerUsedBeforeP14(modifier: Modifier) {
    Text(
        text = stringResource(R.string.mower_locked_section_1_description_p14),
        modifier = modifier,
        style = MaterialTheme.typography.bodyLarge,
    )
}

@Composable
private fun MowerNewP0(modifier: Modifier) {
    Text(
        text = stringResource(R.string.mower_locked_section_2_description_g3),
        modifier = modifier,
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * This has the same single-paragraph shape as MowerUsedBeforeP005GA but without wrapContentHeight.
 * Its bottom gap is again 16 + 8 = 24 dp.
 */
@Composable
private fun MowerNewP005GA(modifier: Modifier) {
    BulletifyWidget(
        bulletMode = Paragraph,
        verticalSpacing = 8.dp,
        items = listOf { BasicParagraph(stringResource(R.string.mower_locked_section_2_description_ga_p005ga_1)) },
        modifier = modifier
            .padding(bottom = 8.dp),
    )
}

/**
 * Shows two numbered steps, both styled bodyLarge, under the second section title for P005.
 */
@Composable
private fun MowerNewP005(modifier: Modifier) {
    BulletifyWidget(
        modifier = modifier,
        bulletMode = Ordered,
        items = listOf(
            {
                Text(
                    text = stringResource(R.string.mower_locked_section_2_description_1_p0_1_P005_P14),
                    style = MaterialTheme.typography.bodyLarge,
                )
            },
            {
                Text(
                    text = stringResource(R.string.mower_locked_section_2_description_2_p0_1_P005_P14),
                    style = MaterialTheme.typography.bodyLarge,
                )
            },
        ),
    )
}

@Composable
private fun MowerNewP14(modifier: Modifier) {
    // The Column takes the shared padding, so both paragraphs share one outer inset. Only the
    // first Text adds its own 16 dp below, which is the gap between the two paragraphs.
    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(R.string.mower_locked_section_2_description_1_p14),
            modifier = Modifier
                .padding(bottom = 16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
        Text(
            text = stringResource(R.string.mower_locked_section_2_description_2_p14),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@EnglishGermanPreview
@Composable
private fun DisplayMowerLockedP005GA() {
    // TulipTheme wraps the preview so the MaterialTheme typography used by the screen comes from
    // that theme.
    TulipTheme {
        MowerLockedTheftP005GA({})
    }
}

@EnglishGermanPreview
@Composable
private fun DisplayMowerLocked() {
    TulipTheme {
        // With only the navigation lambda given, the preview falls back to P005. It shows the
        // locked section titles and the two numbered P005 steps in each section, with no P14 intro
        // paragraph.
        MowerLocked({})
    }
}

@Composable
private fun DisplayMowerLocked1() {
    MowerLocked(mowerPlatform = P005)
}

@Composable
private fun PrevMowerLockedTheft() {
    TulipTheme {
        MowerLockedTheftP005GA({})
    }
}
