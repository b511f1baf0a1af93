/*
 * Renders a scrollable profile screen inside the shared app scaffold, with name, mobile number and
 * email as tappable tiles, then change-password and account-deletion tiles. The screen keeps no
 * state: it shows only the values passed in, and it hands every tap, plus back and drawer actions,
 * to the caller's callbacks.
 */
package com.ralravo.user_account.features.users.profile.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.MyProfileTile
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.H4
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.ralravo.user_account.R

@Composable
fun MyProfileScreen(
    name: String,
    mobile: String,
    email: String,
    onNameClick: () -> Unit,
    onPhoneNumberClick: () -> Unit,
    onEmailClick: () -> Unit,
    onChangePasswordClick: () -> Unit,
    onDeleteAccount: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    // The scaffold supplies the title and wires back and drawer actions, so this screen only
    // builds the body.
    AppScaffold(
        title = stringResource(R.string.my_profile),
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle
    ) {
        // Applies the padding the scaffold passes to its content lambda, then makes the column
        // scroll so lower tiles stay reachable on short screens.
        Column(
            modifier = Modifier
                .padding(it)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            H4(
                modifier = Modifier
                    .paddingTopOfScreen()
                    .fillMaxWidth(),
                text = stringResource(id = R.string.personal_information)
            )

            // Each data tile pairs the shown value with a resource hint and the same top spacing
            // as the other tiles.
            MyProfileTile(value = name, hint = stringResource(R.string.name_pseudonym), modifier = Modifier.paddingTopM(), onTileClick = onNameClick)

            // Always prefixes "+1 " to the mobile string, for example "123" shows as "+1 123", and
            // an empty mobile still shows "+1 ".
            MyProfileTile(
                value = "+1 $mobile",
                hint = stringResource(R.string.mobile_number),
                modifier = Modifier.paddingTopM(),
                onTileClick = onPhoneNumberClick
            )

            MyProfileTile(
                value = email,
                hint = stringResource(R.string.email_address),
                modifier = Modifier.paddingTopM(),
                onTileClick = onEmailClick
            )

            // The 32dp top gap sets this second group of action tiles apart from the personal data
            // above.
            H4(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 32.dp, bottom = 0.dp)
                    .fillMaxWidth(),
                text = "Additional settings"
            )

            // Action tiles pass no hint, so only the label text appears.
            MyProfileTile(
                value = stringResource(R.string.change_password),
                modifier = Modifier.paddingTopM(),
                onTileClick = onChangePasswordClick
            )

            MyProfileTile(
                value = stringResource(R.string.request_account_deletion),
                modifier = Modifier.paddingTopM(),
                onTileClick = { onDeleteAccount() }
            )
        }
    }
}

@Preview
@Composable
private fun PreviewMyProfile() {
    TulipTheme {
    }
}
