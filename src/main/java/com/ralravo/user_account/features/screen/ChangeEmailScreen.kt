/*
 * Renders a Compose form for changing the account email address: it shows the current address,
 * then takes a new address and the current password, and hands both to the caller when the primary
 * button is tapped. The typed values, the two field error texts and the password visibility flag
 * are local state. Errors come from two sources: the parent's validation strings are copied in
 * whenever they change, and local rules run on each keystroke and on focus changes. The same
 * rules, through isValid, decide on every recomposition whether the primary button is enabled. A
 * separate red banner appears whenever the caller passes a non-null errorText.
 */
package com.ralravo.user_account.features.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared.util.isValidEmail
import com.pritevo.libraries.shared_ui.MyProfileTile
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.ParagraphS
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerSmallVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.ralravo.user_account.R

/**
 * The email parameter is the current address. It is shown read-only and compared against the typed
 * value. The callback gets the new address and the password exactly as typed, with no trimming.
 */
@Composable
fun ChangeEmailScreen(
    errorText: String? = null,
    email: String,
    emailValidationError: String = "",
    passwordValidationError: String = "",
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onContinueButtonClick: (email: String, currentPassword: String) -> Unit
) {
    // Routes the system back gesture to the same onBackPress that the scaffold's back action uses.
    BackHandler { onBackPress() }

    // The new address field starts empty rather than prefilled with the current email, so the
    // button starts disabled.
    var emailAddress by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // Error texts are owned here and written from several places: parent effects, typing and focus
    // handlers. Whichever writes last is what the field shows.
    var emailErrorText by remember { mutableStateOf("") }
    var passwordErrorText by remember { mutableStateOf("") }
    var passwordVisibility by remember { mutableStateOf(false) }
    val softwareKeyBoardController = LocalSoftwareKeyboardController.current

    // The effect is keyed on the parameter, so it reruns only when the parent's string actually
    // changes. If the parent resends an identical error after local validation has overwritten it,
    // that error is not shown again.
    LaunchedEffect(emailValidationError) {
        emailErrorText = emailValidationError
    }

    LaunchedEffect(passwordValidationError) {
        passwordErrorText = passwordValidationError
    }

    val context = LocalContext.current

    // isValid runs on every recomposition, so the button enables or disables as the user types.
    AppScaffold(
        title = stringResource(id = R.string.change_email_address),
        primaryButtonText = stringResource(id = R.string.send_confirmation_email),
        isHamburgerMenuVisible = false,
        isPrimaryButtonEnabled = isValid(emailAddress, password, email),
        isPrimaryButtonVisible = true,
        containerColor = TulipTheme.colors.ultraLightGray,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        onPrimaryClick = {
            softwareKeyBoardController?.hide()
            onContinueButtonClick(emailAddress, password)
        },
    ) { appscaffoldPadding ->
        Column(
            modifier = Modifier
                .padding(paddingValues = appscaffoldPadding)
                .fillMaxHeight()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_m))
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SpacerLargeVertical()
            // The banner depends only on null. An empty string still draws an empty red box.
            if (errorText != null) {
                SpacerMediumVertical()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            TulipTheme.colors.semanticUltraLightRed,
                            RoundedCornerShape(dimensionResource(id = R.dimen.spacing_xs))
                        )
                        .border(
                            border = BorderStroke(1.dp, TulipTheme.colors.errorColor),
                            shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_xs))
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ParagraphS(
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(id = R.dimen.spacing_m),
                            vertical = dimensionResource(id = R.dimen.spacing_xs)
                        ),
                        text = errorText
                    )
                }
            }

            SpacerMediumVertical()
            // The label here is a literal string rather than a string resource.
            MyProfileTile(email, Modifier, "Current email address", false, {})
            SpacerMediumVertical()

            ParagraphM(
                text = stringResource(
                    id = R.string.you_will_receive_an_email_at_your_new_address_to_change_your_email
                )
            )

            SpacerMediumVertical()
            TulipTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        // Validation runs only when the field loses focus. The same-as-current
                        // check comes first, so an address identical to the current one reports
                        // that message even though it is also a valid email.
                        if (!it.hasFocus) emailErrorText = when {
                            emailAddress == email -> {
                                context.getString(R.string.same_as_current_email_address)
                            }
                            !emailAddress.isValidEmail() -> {
                                context.getString(R.string.invalid_email_address)
                            }
                            else -> {
                                ""
                            }
                        }
                    },
                label = stringResource(id = R.string.new_email_address),
                value = emailAddress,
                onValueChange = {
                    emailAddress = it
                    emailErrorText = when {
                        // These are the same rules as the blur handler, applied on every
                        // keystroke. A valid-looking but unchanged address gets the "same as
                        // current" message, not an empty error.
                        emailAddress == email -> {
                            context.getString(R.string.same_as_current_email_address)
                        }
                        !emailAddress.isValidEmail() -> {
                            context.getString(R.string.invalid_email_address)
                        }
                        else -> {
                            ""
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email
                ),
                errorText = emailErrorText,
                singleLine = true,
                verticalAlignment = Alignment.CenterVertically
            )
            SpacerMediumVertical()
            TulipTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        // When the field gains focus while empty, the minimum-length hint shows
                        // before anything is typed. Gaining focus with text already present leaves
                        // the existing error unchanged.
                        if (it.hasFocus && password.isEmpty()) {
                            passwordErrorText =
                                context.getString(R.string.minimum_6_letters_required)
                        }
                    },
                label = stringResource(id = R.string.label_password),
                value = password,
                onValueChange = {
                    password = it
                    passwordErrorText = if (it.length < 6) {
                        // The threshold matches isValid. Five characters such as "abc12" show the
                        // error, and six such as "abc123" clear it.
                        context.getString(R.string.minimum_6_letters_required)
                    } else {
                        ""
                    }
                },
                visualTransformation = if (passwordVisibility) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next,
                    keyboardType = KeyboardType.Password
                ),
                trailingIcon = {
                    Icon(
                        painter = painterResource(
                            id = when (passwordVisibility) {
                                // The icon follows passwordVisibility. Tapping it flips the flag,
                                // which also switches the field between plain text and masked
                                // input.
                                true -> R.drawable.sg_eye_open
                                false -> R.drawable.sg_eye_closed
                            }
                        ),
                        contentDescription = null,
                        modifier = this
                    )
                },
                errorText = passwordErrorText,
                onTrailingIconClick = { passwordVisibility = !passwordVisibility },
                singleLine = true,
                verticalAlignment = Alignment.CenterVertically
            )
            // The trailing spacer leaves a small gap below the password field inside the
            // scrollable column.
            SpacerSmallVertical()
        }
    }
}

/**
 * errorText is set so the preview draws the red banner. The validation strings keep their empty
 * defaults.
 */
@Preview(showBackground = true)
@Composable
private fun ChangeEmailScreenPreview() {
    // The preview passes a sample current address, so both fields render empty and the primary
    // button renders disabled.
    ChangeEmailScreen(
        errorText = "data not valid",
        email = "alex.sample@mail.example",
        onBackPress = {},
        onDrawerToggle = {},
        onContinueButtonClick = { _, _ -> }
    )
}

/**
 * All four conditions must hold for the button to enable. For example, password "secret" (6
 * characters) with a new, well-formed address different from the old one passes. The same password
 * with the old address fails on the inequality check.
 */
private fun isValid(
    email: String,
    password: String,
    oldEmailAddress: String
): Boolean {
    // The checks short-circuit in order, so isValidEmail is reached only for a non-empty address
    // that differs from the old one and comes with a password of at least six characters.
    return password.length >= 6 && email.isNotEmpty() && email != oldEmailAddress && email.isValidEmail()
}
