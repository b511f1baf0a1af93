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

    // BackHandler takes the system back gesture while this screen is shown and sends it to
    // onBackPress. The back or close button passes the same callback to ErrorScreen, so both exits
    // take one path. Without it, system back would skip onBackPress.
    BackHandler(onBack = { onBackPress() })

    // showCloseButton is always true here, so each help screen offers a close action next to back.
    ErrorScreen(
        onBackPressed = onBackPress,
        errorData = errorData,
        showCloseButton = true
    )
}

@Composable
fun ForgotPinHelpScreen(errorData: ErrorData, onBackPress: () -> Unit) {
    LocalUriHandler.current
    val linkSupport = stringResource(id = R.string.link_support)

    BackHandler(onBack = { onBackPress() })

    ErrorScreen(
        onBackPressed = onBackPress,
        errorData = errorData,
        showCloseButton = true
    )
}

@Composable
fun ConnectivityHelpScreen(errorData: ErrorData, onBackPress: () -> Unit) {
    LocalUriHandler.current
    val linkSupport = stringResource(id = R.string.link_support)

    BackHandler(onBack = { onBackPress() })

    ErrorScreen(
        onBackPressed = onBackPress,
        errorData = errorData,
        showCloseButton = true
    )
}

@EnglishGermanPreview
@Composable
fun PreviewHelLed() {
    // Preview data is one HeadlineData with two descriptions and no sub-sections. A preview has no
    // navigation, so the empty back callback does nothing.
    LedHelpScreen(
        ErrorData(
            titleRes = R.string.p14_title_led_help, errorMessageRes = R.string.p14_description_led_help,
            sections = listOf(
                HeadlineData(
                    descriptions = listOf(
                        R.string.p14_description_led_help_np1,
                        R.string.p14_description_led_help_np2
                    )
                )
            ),
            showContactSupport = true,
            showHelpCenter = true
        ),
        onBackPress = {

        }
    )
}

@EnglishGermanPreview
@Composable
fun PreviewPin() {
    // This preview nests two SectionData entries with two bullet points each inside a single
    // HeadlineData.
    ForgotPinHelpScreen(
        ErrorData(
            titleRes = R.string.p14_title_forgot_pin, errorMessageRes = R.string.p14_banner_forgot_pin,
            sections = listOf(
                HeadlineData(
                    descriptions = listOf(R.string.p14_headline_description_forgot_pin),
                    sections = listOf(
                        SectionData(titleRes = R.string.p14_title_section_1_forgot_pin, bulletPoints = listOf(
                            R.string.p14_description_section_1_np_1_forgot_pin,
                            R.string.p14_description_section_1_np_2_forgot_pin
                        )),
                        SectionData(titleRes = R.string.p14_title_section_2_forgot_pin, bulletPoints = listOf(
                            R.string.p14_description_section_2_np_1_forgot_pin,
                            R.string.p14_description_section_2_np_2_forgot_pin
                        ))
                    )
                )
            ),
            showContactSupport = true,
            showHelpCenter = true
        ),
        onBackPress = {

        }
    )
}

@EnglishGermanPreview
@Composable
fun PreviewConnectivity() {
    ConnectivityHelpScreen(
        ErrorData(
            titleRes = R.string.p14_title_connectivity_help, errorMessageRes = R.string.p14_banner_connectivity_help,
            sections = listOf(
                HeadlineData(
                    descriptions = listOf(
                        R.string.p14_description_connectivity_help_np1,
                        R.string.p14_description_connectivity_help_np2
                    )
                )
            ),
            showContactSupport = true,
            showHelpCenter = true
        ),
        onBackPress = {

        }
    )
}
