/*
 * Compose screen that collects a Wi-Fi network name and password and hands both to
 * connectToNetwork when Connect is pressed. All input lives in local remembered state, and Connect
 * is enabled only when a name is present and either a password is typed or the no-password box is
 * checked. When a non-empty ssid is supplied, the app bar title switches and the name appears as a
 * fixed heading. Without one, an editable name field takes its place. Back and drawer actions go
 * straight to the caller's lambdas.
 */
package com.pritevo.features.mower.ui.settings.wifi.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.CheckBox
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun AddAccessPointScreen(
    ssid: String?,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    connectToNetwork: (String, String) -> Unit,
) {
    // Seeded from ssid only on first composition, with null becoming an empty string; because
    // remember has no key, a later different ssid does not overwrite what is held here.
    var networkName by remember { mutableStateOf(ssid ?: "") }
    var password by remember { mutableStateOf("") }
    // Flipped by the trailing eye icon click; it picks both the icon drawable and whether the text
    // is masked with PasswordVisualTransformation.
    var isPasswordVisible by remember { mutableStateOf(false) }
    // When true, the password field is disabled and its icon tint switches to mid gray.
    var noPassword by remember { mutableStateOf(false) }

    // The bottom bar's Connect button reads all this state on each recomposition. For example,
    // name "Home" with an empty password and the box unchecked keeps it disabled. Checking the box
    // enables it, and a click then calls connectToNetwork("Home", "").
    Scaffold(
        topBar = {
            AppBar(
                title = if (!ssid.isNullOrEmpty()) stringResource(R.string.title_connect_to_network) else stringResource(
                    id = R.string.title_add_network
                ),
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle
            )
        },
        bottomBar = {
            PrimaryButton(
                modifier = Modifier
                    .paddingPrimaryButton()
                    .navigationBarsPadding()
                    .imePadding(),
                text = stringResource(R.string.btn_connect),
                enabled = networkName.isNotEmpty() && (password.isNotEmpty() || noPassword),
                onClick = { connectToNetwork(networkName, if (noPassword) "" else password) }
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) {
        // Modifier.padding(it) applies the Scaffold's inner padding so the content is not drawn
        // under the app bar or the bottom Connect button.
        Column(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Uses the same test as the app bar title, so an empty-string ssid is treated like
            // null and shows the editable name field.
            if (!ssid.isNullOrEmpty()) {
                // Shows networkName rather than ssid; since nothing edits the name on this branch,
                // it stays equal to the initial ssid.
                Text(
                    text = networkName,
                    style = MaterialTheme.typography.headlineLarge,
                    modifier = Modifier.paddingTopOfScreen()
                )
            } else {
                // Heading used only in the manual-entry case, above the editable network name
                // field.
                Text(
                    text = stringResource(id = R.string.title_network_info),
                    style = MaterialTheme.typography.headlineLarge,
                    modifier = Modifier.paddingTopOfScreen(),
                )

                // Each keystroke replaces networkName, which also drives the Connect button's
                // enabled check.
                TulipTextField(
                    value = networkName,
                    modifier = Modifier.padding(R.dimen.spacing_m, R.dimen.spacing_m, R.dimen.spacing_m),
                    label = stringResource(id = R.string.label_network_name),
                    onValueChange = { networkName = it })
            }

            // Typed text stays in password while the field is disabled, but the Connect click
            // passes an empty password while the no-password box is checked.
            TulipTextField(
                value = password,
                modifier = Modifier.padding(R.dimen.spacing_m, R.dimen.spacing_m, R.dimen.spacing_m),
                label = stringResource(id = R.string.label_password),
                onValueChange = { password = it },
                visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    Icon(
                        painter = painterResource(id = if (isPasswordVisible) R.drawable.sg_eye_open else R.drawable.sg_eye_closed),
                        null,
                        modifier = this,
                        tint = if (noPassword == false) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray
                    )
                },
                onTrailingIconClick = {
                    isPasswordVisible = !isPasswordVisible
                },
                verticalAlignment = Alignment.CenterVertically,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                ),
                enabled = !noPassword
            )

            //no password checkbox
            CheckBox(
                modifier = Modifier.padding(R.dimen.spacing_m, R.dimen.spacing_xxs, R.dimen.spacing_m),
                icon = null as Int?,
                label = stringResource(id = R.string.button_network_no_password),
                selected = noPassword,
                aligned = Alignment.Start,
                onClick = { noPassword = it }
            )

            //Spacer to fill the remaining height
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Renders only the known-network variant, because a non-empty ssid hides the name field; no-op
 * lambdas keep the buttons inert.
 */
@Preview
@Composable
private fun DisplayAddAccessPointScreen() {
    // Passing null or "" for ssid here would preview the add-network layout instead.
    AddAccessPointScreen(ssid = "ssid", onBackPress = { }, onDrawerToggle = {}, connectToNetwork = { _, _ -> })
}
