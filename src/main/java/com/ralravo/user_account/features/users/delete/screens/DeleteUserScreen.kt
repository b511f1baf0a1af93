/*
 * Shows a confirmation screen for permanent account deletion, built on AppScaffold with an
 * illustration, a heading and a warning paragraph. The primary button calls onDeleteClick, while
 * both the toolbar back action and the system back gesture call onBackPress, so the caller decides
 * what happens in each case.
 */
package com.ralravo.user_account.features.users.delete.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.ralravo.user_account.R

@Composable
internal fun DeleteUserScreen(
    onDeleteClick: () -> Unit,
    onBackPress: () -> Unit
) {
    // Sends system back presses to onBackPress so they take the same path as the scaffold's back
    // action.
    BackHandler { onBackPress() }
    AppScaffold(isHamburgerMenuVisible = false,
        title = stringResource(R.string.request_account_deletion),
        primaryButtonText = stringResource(R.string.send_deletion_email),
        onBackPress = onBackPress,
        onPrimaryClick = onDeleteClick,
        containerColor = MaterialTheme.colorScheme.surface
    ) {
        // Applies the padding value that AppScaffold passes to its content lambda.
        IllustrationWidget(
            modifier = Modifier.padding(it),
            illustration = R.drawable.sg_account_delete,
            title = { H3(text = stringResource(R.string.permanent_account_deletion)) },
            body = {
                SpacerMediumVertical()
                ParagraphM(text = stringResource(R.string.deleting_your_account_is_permanent_and_cannot_be_undone_all_your_app_data_will_be_permanently_erased))
            },
        )
    }
}

@Composable
private fun PreviewDelete() {
    TulipTheme {
        // No-op callbacks let the preview render without any navigation.
        DeleteUserScreen({}, {})
    }
}
