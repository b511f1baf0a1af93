/*
 * Renders the second sign-up step as a Compose form that collects a first name, last name, mobile
 * number, password with confirmation, and acceptance of the terms. All input lives in one
 * UserDetailsUiModel held in local Compose state; each edit swaps in a copy, which recomposes the
 * screen. Every recomposition re-runs isValidDetails to enable or disable the continue button and
 * recomputes the password-mismatch message. Nothing is submitted here: the caller gets the model
 * through onContinueButtonClick and passes any server-side message back in as errorText.
 */
package com.ralravo.user_account.features.screen

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.ClickedType
import com.pritevo.libraries.shared_ui.compose.components.DynamicClickableText
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.ParagraphS
import com.pritevo.libraries.shared_ui.compose.components.LinkM
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerSmallVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick
import com.ralravo.user_account.R
import com.ralravo.user_account.domain.model.UserDetailsUiModel

/**
 * Owns all form state itself and talks to the caller only through the four callbacks, so
 * navigation and submission stay outside this composable. A non-null errorText shows a red banner
 * above the fields.
 */
@Composable
fun UserRegistrationScreen(
    errorText: String? = null,
    onBackPress: () -> Unit,
    onPrivacyImprintsClick: (ClickedType) -> Unit,
    onContinueButtonClick: (userDetailsUiModel: UserDetailsUiModel) -> Unit,
    onMoreInfoClick: () -> Unit,
) {
    // Starts with every text field empty and the checkbox unchecked. Because remember is used
    // rather than rememberSaveable, typed input is lost on a configuration change. Each field
    // handler reassigns this delegated state with a copy, and that reassignment is what triggers
    // recomposition.
    var userDetailsUiModel by remember { mutableStateOf(UserDetailsUiModel("", "", "", "", "", false)) }
    // Both toggles start false, so each password field starts masked; the two flags flip
    // independently of each other.
    val passwordVisibility = remember { mutableStateOf(false) }
    val confirmPasswordVisibility = remember { mutableStateOf(false) }
    // These per-field messages are passed to the matching TulipTextField and reset to empty
    // whenever that field's focus changes.
    val firstNameErrorText = remember { mutableStateOf("") }
    val lastNameErrorText = remember { mutableStateOf("") }
    val mobileNumberErrorText = remember { mutableStateOf("") }
    val passwordErrorText = remember { mutableStateOf("") }
    val context: Context = (LocalContext.current)

    // isPrimaryButtonEnabled is re-evaluated on every recomposition, so the button follows the
    // current model without any extra state. onPrimaryClick reads the delegated property when it
    // is clicked, so it sends the latest edits.
    AppScaffold(isHamburgerMenuVisible = false, isPrivacyImprintsVisible = true,
        title = stringResource(id = R.string.title_sign_up_step_two),
        primaryButtonText = stringResource(id = R.string.button_continue),
        isPrimaryButtonVisible = true,
        onBackPress = onBackPress,
        onPrimaryClick = { onContinueButtonClick(userDetailsUiModel) },
        onPrivacyImprintClick = { onPrivacyImprintsClick(it) },
        isPrimaryButtonEnabled = isValidDetails(userDetailsUiModel),
        containerColor = TulipTheme.colors.ultraLightGray
    ) {
        // The scaffold's inner padding is applied before the horizontal spacing, so content clears
        // the scaffold's bars and keeps side margins. verticalScroll lets the form scroll when the
        // keyboard or a small screen leaves too little room.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxHeight()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_m))
                .verticalScroll(rememberScrollState())
        ) {
            SpacerLargeVertical()

            ParagraphM(text = stringResource(id = R.string.txt_register_using_your_information))

            LinkM(
                modifier = Modifier.rippleClick {
                    onMoreInfoClick()
                }, stringResource(id = R.string.txt_more_inforamtion),
            )

            // Only null hides the banner; an empty string still draws an empty red bordered box.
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
                            BorderStroke(1.dp, TulipTheme.colors.errorColor),
                            RoundedCornerShape(dimensionResource(id = R.dimen.spacing_xs))
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ParagraphS(
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(id = R.dimen.spacing_m),
                            vertical = dimensionResource(id = R.dimen.spacing_xs)
                        ), text = errorText
                    )
                }
            }

            SpacerMediumVertical()
            TulipTextField(
                value = userDetailsUiModel.firstName,
                onValueChange = {
                    userDetailsUiModel =
                        userDetailsUiModel.copy(firstName = it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        // onFocusChanged fires both when the field gains focus and when it loses
                        // it, so the message is cleared in either case.
                        firstNameErrorText.value = ""
                    },
                label = stringResource(id = R.string.hint_first_name),
                errorText = firstNameErrorText.value,
                singleLine = true,
                verticalAlignment = Alignment.CenterVertically,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
            )

            SpacerSmallVertical()

            TulipTextField(
                value = userDetailsUiModel.lastName,
                onValueChange = {
                    userDetailsUiModel =
                        userDetailsUiModel.copy(lastName = it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        lastNameErrorText.value = ""
                    },
                label = stringResource(id = R.string.hint_last_name),
                errorText = lastNameErrorText.value,
                singleLine = true,
                verticalAlignment = Alignment.CenterVertically,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
            )

            SpacerSmallVertical()

            // The "+1 " prefix is passed separately from value, and isValidDetails checks
            // mobileNumber alone. maxLength 10 matches that check's exact length of ten.
            // KeyboardType.Number only chooses the keyboard, so the stored text is not limited to
            // digits here.
            TulipTextField(
                value = userDetailsUiModel.mobileNumber,
                onValueChange = {
                    userDetailsUiModel =
                        userDetailsUiModel.copy(mobileNumber = it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        mobileNumberErrorText.value = ""
                    },
                label = stringResource(id = R.string.hint_mobile_number),
                prefixText = "+1 ",
                errorText = mobileNumberErrorText.value,
                maxLength = 10,
                singleLine = true,
                verticalAlignment = Alignment.CenterVertically,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
            )

            SpacerSmallVertical()

            // The trailing icon flips passwordVisibility; when it is true,
            // VisualTransformation.None shows the plain text. The Visibility icon therefore
            // appears while the password is shown, and VisibilityOff while it is masked.
            TulipTextField(
                value = userDetailsUiModel.password,
                onValueChange = {
                    userDetailsUiModel =
                        userDetailsUiModel.copy(password = it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        passwordErrorText.value = ""
                    },
                label = stringResource(id = R.string.label_password),
                errorText = passwordErrorText.value,
                visualTransformation = if (passwordVisibility.value) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    Icon(
                        imageVector = if (passwordVisibility.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = null
                    )
                },
                onTrailingIconClick = { passwordVisibility.value = !passwordVisibility.value },
                singleLine = true,
                verticalAlignment = Alignment.CenterVertically,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Next
                ),
            )

            SpacerSmallVertical()

            // The mismatch message is derived on every recomposition rather than stored. For
            // example, password "abc123" with confirm "" shows the message right away, while both
            // fields empty, or both "abc123", give "" and no message.
            val errorTxt = if (userDetailsUiModel.confirmPassword != userDetailsUiModel.password) stringResource(
                id = R.string.enter_matching_passwords
            ) else ""
            // This field has no focus handler because its error text comes only from errorTxt
            // above. ImeAction.Done marks it as the last text input in the form.
            TulipTextField(
                value = userDetailsUiModel.confirmPassword,
                onValueChange = {
                    userDetailsUiModel =
                        userDetailsUiModel.copy(confirmPassword = it)
                },
                modifier = Modifier
                    .fillMaxWidth(),
                label = stringResource(id = R.string.hint_confirm_password),
                errorText = errorTxt,
                visualTransformation = if (confirmPasswordVisibility.value) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    Icon(
                        imageVector = if (confirmPasswordVisibility.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = null
                    )
                },
                onTrailingIconClick = { confirmPasswordVisibility.value = !confirmPasswordVisibility.value },
                singleLine = true,
                verticalAlignment = Alignment.CenterVertically,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                ),
            )

            SpacerSmallVertical()
            Spacer(modifier = Modifier.weight(1f))
            Row(
                modifier = Modifier.wrapContentHeight().align(Alignment.Start),
                verticalAlignment = Alignment.Top){
                // The image acts as the terms checkbox. Tapping it toggles checked through copy,
                // and the drawable is picked from checked on the next recomposition. Because
                // checked is required by isValidDetails, unticking it disables the continue
                // button.
                Image(
                    painter = if (userDetailsUiModel.checked) painterResource(
                        id = com.pritevo.libraries.shared_ui.R.drawable.checkbox_checked
                    ) else painterResource(id = com.pritevo.libraries.shared_ui.R.drawable.checkbox_unchecked),
                    contentDescription = null,
                    modifier = Modifier.rippleClick {
                        userDetailsUiModel =
                            userDetailsUiModel.copy(checked = !userDetailsUiModel.checked)
                    },
                )
                // Tapping the linked part of the sentence reports TERMS_AND_CONDITIONS through the
                // same onPrivacyImprintsClick callback the scaffold uses for its own privacy and
                // imprint links. The trailing "." is appended to the clickable text.
                DynamicClickableText(
                    modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_l)),
                    text = stringResource(id = R.string.txt_i_have_read_and_accept_tnc),
                    clickableText = stringResource(id = R.string.title_terms_and_conditions) + ".",
                                clickableTextStyle = TulipTheme.typography.linkM,
                                style = MaterialTheme.typography.bodyLarge,
                                onClick = { onPrivacyImprintsClick(ClickedType.TERMS_AND_CONDITIONS) }
                            )

            }

            SpacerExtraLargeVertical()

        }
    }
}

/**
 * Passes a non-null errorText so the preview shows the error banner, and uses no-op callbacks
 * because nothing acts on the events.
 */
@Preview(showBackground = true)
@Composable
fun UserDetailsScreenPreview() {

    UserRegistrationScreen(
        errorText = "data not valid",
        onBackPress = {},
        onPrivacyImprintsClick = {},
        onContinueButtonClick = {},
        onMoreInfoClick = {})
}

/**
 * Every condition must hold: non-empty first and last names, a mobile number of exactly 10
 * characters, a password of at least 6 characters that equals its confirmation, and a ticked
 * checkbox. For example, "Ann", "Lee", "5551234567", "secret"/"secret" with checked true gives
 * true. Changing the password to "abc12" (5 characters) gives false, and so does a number with 9
 * characters. Names made only of spaces pass, because only emptiness is checked.
 */
fun isValidDetails(userDetailsUiModel: UserDetailsUiModel): Boolean {
    return userDetailsUiModel.firstName.isNotEmpty() && userDetailsUiModel.lastName.isNotEmpty() &&
            userDetailsUiModel.mobileNumber.length == 10 && userDetailsUiModel.password.length >= 6 &&
            userDetailsUiModel.password == userDetailsUiModel.confirmPassword &&
            userDetailsUiModel.checked
}
