/*
 * Renders a form for editing a mobile number inside the shared AppScaffold, with an optional
 * banner for a caller-supplied error above a digits-only text field. The composable keeps two
 * pieces of remembered state: the number being edited and the field's own error text. Text edits
 * and focus changes update that state. The scaffold's save button reads the same number through
 * isValid on each recomposition. Pressing save hides the soft keyboard and then hands the current
 * number to onContinueButtonClick.
 */
package com.ralravo.user_account.features.screen

import android.text.TextUtils
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.H4
import com.pritevo.libraries.shared_ui.compose.components.ParagraphS
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerSmallVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.ralravo.user_account.R

/**
 * errorText drives only the banner and is separate from the field's own mobileNumberErrorText.
 * phoneNumber only seeds the editable state. onBackPress is wired to both the system back gesture
 * and the scaffold's back action.
 */
@Composable
fun EditPhoneNumberScreen(
    errorText: String? = null,
    phoneNumber: String,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onContinueButtonClick: (phoneNumber: String) -> Unit
) {
    BackHandler { onBackPress() }
    // remember has no key, so phoneNumber is read only on first composition. If the caller later
    // passes a different phoneNumber, the text already in the field stays unchanged.
    var mobileNumber by remember {
        mutableStateOf(phoneNumber)
    }
    // Starts empty, so the field shows no error until the user edits it or focuses it while it is
    // empty.
    var mobileNumberErrorText by remember {
        mutableStateOf("")
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // isPrimaryButtonEnabled is recomputed from mobileNumber on every recomposition, so the button
    // follows each accepted keystroke. keyboardController can be null, hence the safe call before
    // the callback.
    AppScaffold(title = stringResource(id = R.string.edit_mobile_number),
        primaryButtonText = stringResource(id = R.string.button_save),
        isPrimaryButtonEnabled = isValid(mobileNumber),
        isAppBarVisible = true,
        containerColor = TulipTheme.colors.ultraLightGray,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        onPrimaryClick = {
            keyboardController?.hide()
            onContinueButtonClick(mobileNumber)
        }) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxHeight()
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_m))
                .verticalScroll(rememberScrollState())
        ) {
            SpacerLargeVertical()
            H4(text = stringResource(id = R.string.mobile_number))
            // The banner is composed whenever errorText is non-null, even when it is an empty
            // string.
            errorText?.let {
                SpacerMediumVertical()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = TulipTheme.colors.semanticUltraLightRed,
                            shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_xs))
                        )
                        .border(
                            border = BorderStroke(
                                1.dp,
                                TulipTheme.colors.errorColor
                            ),
                            shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_xs))
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ParagraphS(
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(id = R.dimen.spacing_m),
                            vertical = dimensionResource(id = R.dimen.spacing_xs)
                        ), text = it
                    )
                }
            }
            SpacerMediumVertical()
            TulipTextField(
                value = mobileNumber,
                onValueChange = {
                    if (TextUtils.isDigitsOnly(it)) {
                        // Any length other than 10 sets the error. For example, "555012345" (9
                        // digits) shows it and "5550123456" (10 digits) clears it.
                        mobileNumberErrorText = if (it.length != 10) {
                            context.getString(R.string.error_txt_enter_valid_mobile_number)
                        } else {
                            ""
                        }
                        mobileNumber = it
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        // Focusing an empty field shows the error at once. Gaining or losing focus
                        // never clears an error that is already shown.
                        if (it.hasFocus && mobileNumber.isEmpty()) {
                            mobileNumberErrorText =
                                context.getString(R.string.error_txt_enter_valid_mobile_number)
                        }
                    },
                enabled = true,
                verticalAlignment = Alignment.CenterVertically,
                label = stringResource(id = R.string.hint_mobile_number),
                prefixText = "+1 ",
                errorText = mobileNumberErrorText,
                maxLength = 10,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number, imeAction = ImeAction.Next
                )
            )
            SpacerSmallVertical()
        }
    }
}

/**
 * Only the length is checked here. The digit rule is enforced in onValueChange, which means the
 * initial phoneNumber is not digit-checked.
 */
private fun isValid(mobileNumber: String): Boolean {
    return mobileNumber.length == 10
}

@Preview
@Composable
fun EditPhoneNumberScreenPreview() {
    // The sample number has 11 digits, so isValid returns false and the preview shows the save
    // button disabled, with the error banner displayed above the field.
    EditPhoneNumberScreen(
        errorText = "data not valid",
        phoneNumber = "55501234567",
        onBackPress = {},
        onDrawerToggle = {},
        onContinueButtonClick = {}
    )
}
