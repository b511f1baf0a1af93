/*
 * Shows the screen that follows the sending of a confirmation email, and hands every user action
 * back to the caller through callbacks. ConfirmEmailScreen keeps no state of its own. It passes
 * emailId into the login and resend callbacks, so the caller learns which address the action
 * concerns.
 */
package com.ralravo.user_account.features.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.ClickedType
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.spanBoldText
import com.ralravo.user_account.R

@Composable
fun ConfirmEmailScreen(
    emailId: String,
    onBackPress: () -> Unit,
    onResendEmailClick: (email: String) -> Unit,
    onPrivacyImprintsClick: (clickedType: ClickedType) -> Unit,
    onLoginClick: (email: String) -> Unit,
) {
    // The primary button leads to login and the secondary button resends the link, and both close
    // over emailId. The privacy and imprint callback forwards whatever ClickedType the scaffold
    // reports, unchanged. The hamburger menu stays hidden.
    AppScaffold(isHamburgerMenuVisible = false, isPrivacyImprintsVisible = true,
        title = stringResource(id = R.string.txt_confirm_your_email),
        navigationIcon = R.drawable.sg_cross,
        primaryButtonText = stringResource(id = R.string.txt_log_in),
        containerColor = TulipTheme.colors.white,
        secondaryButtonText = stringResource(id = R.string.txt_resend_link),
        isPrimaryButtonVisible = true,
        isSecondaryButtonVisible = true,
        onBackPress = onBackPress,
        onPrimaryClick = {
            onLoginClick(emailId)
        },
        onSecondaryClick = {
            onResendEmailClick(emailId)
        },
        onPrivacyImprintClick = {
            onPrivacyImprintsClick(it)
        },
    ) {
        // The value AppScaffold passes into its content lambda is applied as padding. The title
        // slot is left empty, so the heading sits in the body instead. emailId is used twice here:
        // once as the format argument of the string resource, and again as the text given to
        // spanBoldText.
        IllustrationWidget(
            illustration = R.drawable.img_confirm_email,
            title = {},
            body = {
                H3(text = stringResource(id = R.string.txt_check_your_email_inbox))
                SpacerMediumVertical()
                Text(
                    text = stringResource(id = R.string.txt_confirm_email_has_sent, emailId)
                        .spanBoldText(emailId),
                    style = MaterialTheme.typography.bodyLarge,
                )
                SpacerMediumVertical()
                ParagraphM(text = stringResource(id = R.string.txt_please_confirm_by_opening))
            },
            modifier = Modifier
                .padding(it),
        )
    }
}

/**
 * Renders the screen with a sample address and callbacks that do nothing.
 */
@Composable
fun ConfirmEmailPreview() {
    ConfirmEmailScreen(
        emailId = "test@mail.example",
        onBackPress = {},
        onResendEmailClick = {},
        onPrivacyImprintsClick = {},
        onLoginClick = {},
    )
}
