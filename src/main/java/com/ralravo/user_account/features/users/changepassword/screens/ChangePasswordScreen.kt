/*
 * Renders a change-password form of three masked text fields inside AppScaffold, and reports the
 * entered passwords through changePasswordClick when the save button is pressed. Each field's text
 * and a shared Triple of visibility flags live in remembered state. Every keystroke or eye-icon
 * tap therefore recomposes the screen, which recomputes each field's error text and, through
 * isValidPassword, whether the save button is enabled. The click handler hides the software
 * keyboard before passing on the current password and the confirmed new password.
 */
package com.ralravo.user_account.features.users.changepassword.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraSmallVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerSmallVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.ralravo.user_account.R

@Composable
fun ChangePasswordScreen(
    changePasswordClick: (currentPassword: String, newPassword: String) -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
) {
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // Each field's text is held in a remembered MutableState, so it survives recomposition. The
    // state holders themselves are used as remember keys for the lambdas below, and those lambdas
    // read .value only when they run.
    val currentPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    // Visibility of the current, new and confirm password fields
    val passwordVisibility = remember { mutableStateOf(Triple(false, false, false)) }

    BackHandler(enabled = false) { onBackPress() }

    val title = stringResource(R.string.change_password)
    val actionButtonText = stringResource(R.string.button_save)
    // This is recomputed on each recomposition from the current field values. For example,
    // "abcdef", "secret1", "secret1" enables the button, while a confirm of "secret2" or a current
    // password of "abc" disables it.
    val actionButtonEnabled = isValidPassword(currentPassword.value, newPassword.value,
        confirmPassword.value)
    // The keys are the state holders, not their values, so one lambda is kept across keystrokes.
    // It still sends the latest text because it dereferences .value at click time.
    val onClickActionButton = remember(softwareKeyboardController, changePasswordClick, currentPassword, confirmPassword) {
        {
            softwareKeyboardController?.hide()
            // The confirm value is sent as the new password. The button is enabled only when it
            // equals newPassword, so both hold the same text at that point.
            changePasswordClick(currentPassword.value, confirmPassword.value)
        }
    }
    AppScaffold(
        title = title,
        primaryButtonText = actionButtonText,
        isPrimaryButtonEnabled = actionButtonEnabled,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        onPrimaryClick = onClickActionButton,
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The error text is empty until something is typed. A nonempty value shorter than 6
            // characters, such as "abc", shows the message, which matches the length rule in
            // isValidPassword.
            TulipTextField(value = currentPassword.value, onValueChange = remember(currentPassword) {
                { password: String -> currentPassword.value = password }
            }, modifier = Modifier
                .fillMaxWidth()
                .paddingTopOfScreen(),
                label = stringResource(R.string.current_password),
                errorText = (if ((currentPassword.value.isNotEmpty() && (currentPassword.value.length < 6))) "Password is incorrect" else ""),
                visualTransformation = if (passwordVisibility.value.first) {
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done,
                ),
                trailingIcon = {
                    Icon(
                        painter = painterResource(id = if (passwordVisibility.value.first) R.drawable.sg_eye_open else R.drawable.sg_eye_closed),
                        contentDescription = null,
                        modifier = this,
                    )
                },
                onTrailingIconClick = remember(passwordVisibility) {
                    {
                        // This replaces the Triple with a copy that flips only the first flag, so
                        // the other two fields keep their visibility. Assigning the new value
                        // triggers recomposition, which swaps both the visual transformation and
                        // the eye icon.
                        passwordVisibility.value =
                            passwordVisibility.value.copy(first = !passwordVisibility.value.first)
                    }
                },
                verticalAlignment = Alignment.CenterVertically)
            SpacerSmallVertical()

            // The new-password field follows the same pattern. An error appears only for nonempty
            // input under 6 characters, such as "12345", and the second visibility flag controls
            // masking.
            TulipTextField(value = newPassword.value, onValueChange = remember(newPassword) {
                { password: String -> newPassword.value = password }
            }, modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
                label = "New password",
                errorText = (if (newPassword.value.isNotEmpty() && (newPassword.value.length < 6))
                    stringResource(R.string.minimum_6_letters_required)
                else ""),
                visualTransformation = if (passwordVisibility.value.second) {
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done,
                ),
                trailingIcon = {
                    Icon(
                        painter = painterResource(id = if (passwordVisibility.value.second) R.drawable.sg_eye_open else R.drawable.sg_eye_closed),
                        contentDescription = null,
                        modifier = this,
                    )
                },
                onTrailingIconClick = remember(passwordVisibility) {
                    {
                        // This flips only the second flag, so only the new-password field changes
                        // between masked and plain text.
                        passwordVisibility.value =
                            passwordVisibility.value.copy(second = !passwordVisibility.value.second)
                    }
                },
                verticalAlignment = Alignment.CenterVertically)
            SpacerExtraSmallVertical()
            // The mismatch check compares against newPassword on every recomposition. Editing the
            // new password after filling in the confirm field therefore shows the mismatch message
            // again, while an empty confirm field shows no error.
            TulipTextField(value = confirmPassword.value, onValueChange = remember(confirmPassword) {
                { password: String -> confirmPassword.value = password }
            }, modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
                label = stringResource(R.string.hint_confirm_password),
                errorText = (if (confirmPassword.value.isNotEmpty()) {
                    if (confirmPassword.value == newPassword.value) "" else stringResource(R.string.enter_matching_passwords)
                } else ""
                        ),
                visualTransformation = if (passwordVisibility.value.third) {
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done,
                ),
                trailingIcon = {
                    Icon(
                        painter = painterResource(id = if (passwordVisibility.value.third) R.drawable.sg_eye_open else R.drawable.sg_eye_closed),
                        contentDescription = null,
                        modifier = this,
                    )
                },
                onTrailingIconClick = remember(passwordVisibility) {
                    {
                        // This flips only the third flag, so only the confirm field's masking and
                        // icon change.
                        passwordVisibility.value =
                            passwordVisibility.value.copy(third = !passwordVisibility.value.third)
                    }
                },
                verticalAlignment = Alignment.CenterVertically)

        }
    }
}

/**
 * Returns true only when the current and new passwords each have at least 6 characters and the
 * confirm value exactly equals the new one; the isNotEmpty checks are already implied by the
 * length checks. For example, ("abcdef", "pass12", "pass12") gives true, while ("abcdef", "pass1",
 * "pass1") gives false because the new password has 5 characters.
 */
fun isValidPassword(
    currentPassword: String,
    newPassword: String,
    confirmPassword: String,
): Boolean {
    return currentPassword.isNotEmpty() && currentPassword.length >= 6 && newPassword.isNotEmpty() && newPassword.length >= 6 && confirmPassword.isNotEmpty() && (confirmPassword == newPassword)
}

@Preview(showBackground = true)
@Composable
private fun PreviewChangePassword() {
    TulipTheme {
        // The preview passes no-op callbacks, so clicks in the preview do nothing. The unnamed
        // third argument fills onDrawerToggle by position.
        ChangePasswordScreen(changePasswordClick = { _, _ -> }, onBackPress = { }, {})
    }
}
