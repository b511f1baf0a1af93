/*
 * Shows a form for editing a first-name and last-name pair, with an optional error banner above
 * the fields and a save button that is enabled only while both names are non-empty. The two values
 * live together in one remembered Pair, and each text field replaces only its own half on every
 * edit. Each field also keeps its own message state, set on edit or on focus and passed into the
 * field. Saving hides the soft keyboard and then hands the current pair to the caller, who owns
 * persistence and any server-side error shown through errorText.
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

@Composable
fun EditFirstnameLastNameScreen(
    errorText: String? = null,
    firstName: String,
    lastName: String,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onContinueButtonClick: (Pair<String, String>) -> Unit,
) {
    // Because remember has no keys, firstName and lastName seed the state only on the first
    // composition. If the caller later passes different names, the edited values stay as they are.
    var userDetailsUiModel by remember { mutableStateOf(Pair(firstName, lastName)) }
    // An empty string here means no message. It goes back to empty as soon as the field holds any
    // text.
    var firstNameErrorText by remember { mutableStateOf("") }
    var lastNameErrorText by remember { mutableStateOf("") }
    // This can be null when no keyboard controller is available, which is why the save handler
    // calls hide through a safe call.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // Kept so the focus callback can read a string resource. That callback is not composable, so
    // stringResource cannot be called inside it.
    val context = LocalContext.current

    // Sends the system back gesture to the same callback as the scaffold's back action, so both
    // paths behave the same way.
    BackHandler {
        onBackPress()
    }

    // The enabled flag is recomputed from the current pair on every recomposition. For example,
    // ("Alex", "") gives false, and typing one letter into the last name makes it true.
    AppScaffold(
        title = stringResource(R.string.edit_name),
        isPrimaryButtonEnabled = isValid(userDetailsUiModel),
        primaryButtonText = stringResource(R.string.button_save),
        containerColor = TulipTheme.colors.ultraLightGray,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        onPrimaryClick = {
            softwareKeyboardController?.hide()
            onContinueButtonClick.invoke(userDetailsUiModel)
        },
        isHamburgerMenuVisible = true,
        content = { paddingValues ->

            Column(
                modifier =
                Modifier
                    .padding(paddingValues)
                    .fillMaxHeight()
                    .padding(horizontal = dimensionResource(R.dimen.spacing_m))
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SpacerLargeVertical()

                H4(text = "Name / Pseudonym")

                // The banner depends only on errorText being non-null. An empty string still draws
                // the red box, just with no text in it.
                if (errorText != null) {
                    SpacerMediumVertical()

                    // The background and the border use the same rounded shape, so the
                    // one-pixel-density error outline follows the filled corners exactly.
                    Row(
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(
                                color = TulipTheme.colors.semanticUltraLightRed,
                                shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_xs)),
                            )
                            .border(
                                border =
                                BorderStroke(
                                    1.dp,
                                    TulipTheme.colors.errorColor,
                                ),
                                RoundedCornerShape(dimensionResource(R.dimen.spacing_xs)),
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ParagraphS(
                            modifier =
                            Modifier.padding(
                                horizontal = dimensionResource(R.dimen.spacing_m),
                                vertical = dimensionResource(R.dimen.spacing_xs),
                            ),
                            text = errorText,
                        )
                    }
                }

                // Each field follows the same order on edit: it first sets its message from the
                // new text, then writes that text into the shared pair.
                SpacerMediumVertical()

                // first name text Field
                TulipTextField(
                    value = userDetailsUiModel.first,
                    onValueChange = {
                        firstNameErrorText =
                            if (it.isEmpty()) {
                                "Name cannot be empty"
                            } else {
                                ""
                            }
                        userDetailsUiModel = userDetailsUiModel.copy(first = it)
                    },
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .onFocusChanged { focusState ->
                            if (focusState.hasFocus && userDetailsUiModel.first.isEmpty()) {
                                // Gaining focus while the field is empty shows the message before
                                // anything is typed. Losing focus never clears it; only entering
                                // text does.
                                firstNameErrorText = context.getString(R.string.name_cannot_be_empty)
                            }
                        },
                    keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next,
                    ),
                    label = stringResource(R.string.hint_first_name),
                    errorText = firstNameErrorText,
                    verticalAlignment = Alignment.CenterVertically,
                )

                SpacerSmallVertical()

                // last name text Field
                TulipTextField(
                    value = userDetailsUiModel.second,
                    onValueChange = {
                        lastNameErrorText =
                            if (it.isEmpty()) {
                                "Name cannot be empty"
                            } else {
                                ""
                            }
                        userDetailsUiModel = userDetailsUiModel.copy(second = it)
                    },
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .onFocusChanged { focusState ->
                            if (focusState.hasFocus && userDetailsUiModel.second.isEmpty()) {
                                // Works like the first-name focus check, but here the message text
                                // is written inline instead of read from a resource.
                                lastNameErrorText = "Name cannot be empty"
                            }
                        },
                    keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next,
                    ),
                    label = stringResource(R.string.hint_last_name),
                    errorText = lastNameErrorText,
                    verticalAlignment = Alignment.CenterVertically,
                )

                SpacerSmallVertical()
            }
        },
    )
}

/**
 * Renders the screen with the error banner visible, so the banner layout can be checked at design
 * time.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun EditFirstnameLastNameScreenPreview() {
    // errorText is named at its own first position, so the next two positional arguments still
    // bind to firstName and lastName.
    EditFirstnameLastNameScreen(
        errorText = "data not valid",
        "Alex",
        "Sample",
        onBackPress = {},
        onDrawerToggle = {},
        onContinueButtonClick = {},
    )
}

/**
 * Only checks for emptiness, with no trimming. So (" ", "Sample") counts as valid and enables the
 * save button.
 */
private fun isValid(userDetailsUiModel: Pair<String, String>): Boolean = userDetailsUiModel.first.isNotEmpty() && userDetailsUiModel.second.isNotEmpty()
