/*
 * Renders the first sign-up step, where the typed email address lives in local Compose state that
 * drives both the primary button's enabled flag and the field's inline error text. The screen does
 * no work of its own: continue, back, login, more info and privacy actions all go out through the
 * callbacks, and continue receives the typed address. When isUserAvailable is false, a red banner
 * with a login link appears between the intro text and the field. Two previews show that banner
 * case at normal and doubled font scale.
 */
package com.ralravo.user_account.features.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared.util.isValidEmail
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.ClickedType
import com.pritevo.libraries.shared_ui.compose.components.DynamicClickableText
import com.pritevo.libraries.shared_ui.compose.components.LinkM
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick
import com.ralravo.user_account.R

/**
 * isUserAvailable defaults to true, so callers that omit it never see the login banner.
 */
@Composable
fun EmailVerificationScreen(
    isUserAvailable: Boolean = true,
    onBackPress: () -> Unit,
    onLoginClicked: () -> Unit,
    onPrivacyImprintsClick: (ClickedType) -> Unit,
    onContinueButtonClick: (String) -> Unit,
    onMoreInfoClick: () -> Unit
) {
    // The address starts empty, so the button starts disabled and no error shows; remember keeps
    // it across recompositions but not across configuration changes, since rememberSaveable is not
    // used.
    var emailAddress by remember { mutableStateOf("") }
    // This can be null when no software keyboard controller is available, which is why the
    // continue handler hides the keyboard with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The button is enabled only for a non-empty address that isValidEmail accepts. An empty field
    // keeps it disabled whatever isValidEmail returns for an empty string. On tap, the keyboard is
    // hidden before the current address is handed to onContinueButtonClick.
    AppScaffold(isHamburgerMenuVisible = false,
        isPrimaryButtonVisible = true,
        title = stringResource(R.string.title_sign_up_step_one),
        primaryButtonText = stringResource(R.string.button_continue),
        isPrimaryButtonEnabled = emailAddress.isNotEmpty() && emailAddress.isValidEmail(),
        isPrivacyImprintsVisible = false,
        containerColor = TulipTheme.colors.ultraLightGray,
        onBackPress = onBackPress, onPrimaryClick = {
            keyboardController?.hide()
            onContinueButtonClick(emailAddress)
        }, onPrivacyImprintClick = {
            onPrivacyImprintsClick(it)
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .navigationBarsPadding()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_m)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SpacerLargeVertical()
            ParagraphM(text = stringResource(R.string.txt_enter_an_email_address))
            LinkM(
                text = stringResource(R.string.txt_more_inforamtion),
                modifier = Modifier.rippleClick {
                    onMoreInfoClick()
                }
            )
            // The banner is shown only when the caller reports the user as unavailable, and it
            // gets its own medium spacer so the gap above it exists only in that case.
            if (!isUserAvailable) {
                SpacerMediumVertical()
                // The fill and the 1dp error-colored outline use the same spacing_xs corner
                // radius, so the border follows the rounded background exactly.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = TulipTheme.colors.semanticUltraLightRed,
                            shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_xs))
                        )
                        .border(
                            BorderStroke(
                                1.dp,
                                TulipTheme.colors.errorColor
                            ),
                            shape = RoundedCornerShape(
                                dimensionResource(id = R.dimen.spacing_xs)
                            )
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the clickableText part of the sentence reacts to taps, and it calls
                    // onLoginClicked with no arguments.
                    DynamicClickableText(
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(id = R.dimen.spacing_m),
                            vertical = dimensionResource(id = R.dimen.spacing_xs)
                        ),
                        text = stringResource(R.string.login_in_using_your_existing_account),
                        clickableText = stringResource(R.string.txt_log_in),
                        clickableTextStyle = TulipTheme.typography.linkS,
                        style = MaterialTheme.typography.bodyMedium,
                        onClick = {
                            onLoginClicked()
                        }
                    )
                }
            }
            SpacerMediumVertical()
            // Each keystroke overwrites emailAddress, which recomposes the screen and re-evaluates
            // both the error text and the button's enabled flag from the new value.
            TulipTextField(
                modifier = Modifier
                    .fillMaxWidth(),
                value = emailAddress,
                onValueChange = {
                    emailAddress = it
                },
                label = stringResource(R.string.hint_email_address),
                errorText = if (emailAddress.isNotEmpty() && !emailAddress.isValidEmail()) {
                    // The error appears only for a non-empty address that fails isValidEmail, and
                    // the empty string means no error. An untouched field therefore shows nothing,
                    // and whenever the error is shown the button is disabled.
                    stringResource(R.string.error_txt_enter_valid_email)
                } else {
                    ""
                },
                singleLine = true,
                verticalAlignment = Alignment.CenterVertically,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
            )
            SpacerMediumVertical()
            // This link always reports ClickedType.PRIVACY_POLICY. The scaffold's privacy callback
            // instead forwards whatever ClickedType it receives.
            DynamicClickableText(
                text = stringResource(R.string.txt_by_tapping_on_continue),
                clickableText = stringResource(R.string.title_privacy_notice),
                style = MaterialTheme.typography.bodyLarge,
                onClick = {
                    onPrivacyImprintsClick(ClickedType.PRIVACY_POLICY)
                },
                clickableTextStyle = TulipTheme.typography.linkM
            )
        }
    }
}


/**
 * Both previews render the same call with the full system UI, differing only in fontScale, which
 * shows how the layout handles doubled text.
 */
@Preview(name = "Large Font", group = "Font sizes", fontScale = 2.0f, showSystemUi = true)
@Preview(name = "Default Font", group = "Font sizes", fontScale = 1.0f, showSystemUi = true)
@Composable
fun EmailVerificationScreenPreview() {
    // Arguments are positional: false for isUserAvailable makes the banner visible, and the five
    // empty lambdas fill the callbacks in declaration order.
    EmailVerificationScreen(false, {}, {}, {}, {}, {})
}
