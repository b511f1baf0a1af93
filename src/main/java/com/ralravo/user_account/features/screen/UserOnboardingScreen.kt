/*
 * Shows an onboarding screen whose only controls are the shared scaffold's app bar,
 * privacy/imprint links and two footer buttons, with the hamburger menu hidden. The screen holds
 * no state and forwards every user action to a callback from the caller. A preview function
 * renders it with empty callbacks.
 */
package com.ralravo.user_account.features.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.ClickedType
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.ralravo.user_account.R

/**
 * The scaffold's ClickedType value is passed unchanged to onPrivacyImprintsClick. None of the four
 * callbacks has a default.
 */
@Composable
fun UserOnboardingScreen(
    onPrivacyImprintsClick: (ClickedType) -> Unit,
    onSignUpButtonClick: () -> Unit,
    onLoginButtonClick: () -> Unit,
    onBackPress: () -> Unit,
) {
    // The content lambda is empty, so the screen is only the scaffold: the primary footer button
    // signs up and the secondary logs in.
    AppScaffold(isHamburgerMenuVisible = false, isPrivacyImprintsVisible = true,
        isAppBarVisible = true,
        secondaryButtonText = stringResource(id = R.string.txt_log_in),
        containerColor = TulipTheme.colors.white,
        primaryButtonText = stringResource(id = R.string.txt_sign_up),
        isSecondaryButtonVisible = true,
        onBackPress = onBackPress,
        onSecondaryClick = { onLoginButtonClick() },
        onPrimaryClick = {
            onSignUpButtonClick()
        },
        onPrivacyImprintClick = {
            onPrivacyImprintsClick(it)
        },
    ) {
    }
}

@UIModePreview
@Composable
fun LoginScreenPreview() {
    // Empty lambdas make every button and link do nothing, so the preview shows only the layout.
    UserOnboardingScreen(
        onSignUpButtonClick = {},
        onLoginButtonClick = {},
        onPrivacyImprintsClick = {},
        onBackPress = {}
    )
}
