/*
 * Three help screens share one identical body: each hands the caller's ErrorData unchanged to
 * ErrorScreen and sends both the toolbar navigation click and the system back press to the same
 * onBackPress callback. None of them adds text of its own, so everything shown comes from the
 * ErrorData the caller builds. Three previews build sample ErrorData from string resources,
 * nesting HeadlineData and SectionData to show the content shapes ErrorScreen accepts.
 */
package com.pritevo.features.base.ui.add_product.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.ErrorData
import com.pritevo.libraries.shared_ui.compose.screens.ErrorScreen
import com.pritevo.libraries.shared_ui.compose.screens.HeadlineData
import com.pritevo.libraries.shared_ui.compose.screens.SectionData

@Composable
fun LedHelpScreen(errorData: ErrorData, onBackPress: () -> Unit) {
    LocalUriHandler.current
    val linkSupport = stringResource(id = R.string.link_support)

    // Registering BackHandler routes the system back gesture to onBackPress while this screen is
    // composed. Back and the navigation click therefore leave the screen the same way.
    BackHandler(onBack = { onBackPress() })

    ErrorScreen(
        onNavigationClicked = onBackPress,
        content = errorData,
    )
}

/**
 * Same structure as LedHelpScreen, so any content specific to this screen must arrive through
 * errorData.
 */
@Composable
fun ForgotPinHelpScreen(errorData: ErrorData, onBackPress: () -> Unit) {
    LocalUriHandler.current
    val linkSupport = stringResource(id = R.string.link_support)

    BackHandler(onBack = { onBackPress() })

    ErrorScreen(
        onNavigationClicked = onBackPress,
        content = errorData,
    )
}

/**
 * Same structure as the other two screens; only the caller's errorData makes it differ.
 */
@Composable
fun ConnectivityHelpScreen(errorData: ErrorData, onBackPress: () -> Unit) {
    LocalUriHandler.current
    val linkSupport = stringResource(id = R.string.link_support)

    BackHandler(onBack = { onBackPress() })

    ErrorScreen(
        onNavigationClicked = onBackPress,
        content = errorData,
    )
}

/**
 * Sample content is one HeadlineData holding two description strings and no sections.
 * contactSupport and isInfo are both true. The empty onBackPress means back does nothing in the
 * preview.
 */
@EnglishGermanPreview
@Composable
fun PreviewHelLed() {
    LedHelpScreen(
        ErrorData(
            bannerLabel = R.string.p14_title_led_help, bannerDescription = R.string.p14_description_led_help,
            body = listOf(
                HeadlineData(
                    headlineDescription = listOf(
                        R.string.p14_description_led_help_np1,
                        R.string.p14_description_led_help_np2
                    )
                )
            ),
            contactSupport = true,
            isInfo = true
        ),
        onBackPress = {

        }
    )
}

/**
 * This sample has the deepest nesting: one headline with one description, plus two SectionData
 * entries, each with a title and two bullet strings.
 */
@EnglishGermanPreview
@Composable
fun PreviewPin() {
    ForgotPinHelpScreen(
        ErrorData(
            bannerLabel = R.string.p14_title_forgot_pin, bannerDescription = R.string.p14_banner_forgot_pin,
            body = listOf(
                HeadlineData(
                    headlineDescription = listOf(R.string.p14_headline_description_forgot_pin),
                    sections = listOf(
                        SectionData(sectionTitle = R.string.p14_title_section_1_forgot_pin, sectionBulletList = listOf(
                            R.string.p14_description_section_1_np_1_forgot_pin,
                            R.string.p14_description_section_1_np_2_forgot_pin
                        )),
                        SectionData(sectionTitle = R.string.p14_title_section_2_forgot_pin, sectionBulletList = listOf(
                            R.string.p14_description_section_2_np_1_forgot_pin,
                            R.string.p14_description_section_2_np_2_forgot_pin
                        ))
                    )
                )
            ),
            contactSupport = true,
            isInfo = true
        ),
        onBackPress = {

        }
    )
}

/**
 * Same shape as the LED preview: one headline with two descriptions, no sections, and support
 * contact enabled.
 */
@EnglishGermanPreview
@Composable
fun PreviewConnectivity() {
    ConnectivityHelpScreen(
        ErrorData(
            bannerLabel = R.string.p14_title_connectivity_help, bannerDescription = R.string.p14_banner_connectivity_help,
            body = listOf(
                HeadlineData(
                    headlineDescription = listOf(
                        R.string.p14_description_connectivity_help_np1,
                        R.string.p14_description_connectivity_help_np2
                    )
                )
            ),
            contactSupport = true,
            isInfo = true
        ),
        onBackPress = {

        }
    )
}
