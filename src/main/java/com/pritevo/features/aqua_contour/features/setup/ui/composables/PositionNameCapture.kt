/*
 * Shows a scrollable form where the user types a name for a position and then confirms or cancels.
 * Each edit is checked against ALPHANUMERICSPACEREGEX. Accepted text goes into remembered state
 * and is passed, with the default name and the mode flag, to the caller's predicate, whose answer
 * enables or disables the primary button. checkForChangeInName switches between a rename mode
 * (Save label, no secondary button, no heading texts) and a first-naming mode (Continue label,
 * headings shown, secondary button wired to onCancel). The file-level opt-in covers the
 * experimental foundation API that BringIntoViewRequester belongs to.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import kotlinx.coroutines.launch

/**
 * Regex.matches needs the whole string to match: one or more word characters, optional spaces, any
 * run of '-', ',' or '_', optional spaces, then optional word characters. So "Front garden" and
 * "Bed_2" pass, while "Front garden bed" (a third word) and " garden" (a leading space) do not.
 */
const val ALPHANUMERICSPACEREGEX = """\w+\s*[-,_]*\s*\w*"""

@Composable
internal fun PositionNameCapture(
    title: String,
    modifier: Modifier = Modifier,
    maxLength: Int = 19,
    checkForChangeInName: Boolean = false,
    defaultName: String,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    enableSaveButtonPredicate: (String, String, Boolean) -> Boolean,
    onSave: (String) -> Unit,
    onCancel: () -> Unit
) {
    // defaultName is read only on the first composition, so later changes to that parameter do not
    // reset the typed text.
    val name = remember { mutableStateOf(defaultName) }
    // Starts false, so the primary button stays disabled until an edit passes the filter and the
    // predicate is evaluated.
    val enableSaveButton = remember { mutableStateOf(false) }
    val bringRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    // onPrimaryClick reads name.value at click time, so onSave receives the last accepted text.
    AppScaffold(
        title = title,
        primaryButtonText = if (checkForChangeInName) stringResource(R.string.button_save) else stringResource(R.string.button_continue),
        isPrimaryButtonEnabled = enableSaveButton.value,
        isSecondaryButtonVisible = !checkForChangeInName,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        onPrimaryClick = { onSave(name.value) },
        onSecondaryClick = onCancel
    ) { innerPadding ->

        Box(
            modifier = modifier
                .padding(innerPadding)
                .fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .background(TulipTheme.colors.ultraLightGray),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SpacerLargeVertical()
                if (!(checkForChangeInName)) {
                    Text(
                        text = stringResource(R.string.title_name_position),
                        style = MaterialTheme.typography.displayMedium,
                        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing_m))
                    )
                    SpacerMediumVertical()
                    Text(
                        text = stringResource(R.string.give_your_aquaprecise_position_a_name_for_example_front_garden_or_flower_bed),
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing_m))
                    )
                }
                SpacerExtraLargeVertical()
                // contentDescription is null, so accessibility services treat the image as
                // decorative and skip it.
                Image(
                    painter = painterResource(R.drawable.aqua_precise_round),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .size(96.dp)
                )
                SpacerExtraLargeVertical()
                TulipTextField(
                    value = name.value,
                    onValueChange = { newName ->
                        // Accept only names matching the allowed pattern, or an emptied field
                        if (Regex(ALPHANUMERICSPACEREGEX).matches(newName) || newName.isEmpty()) {
                            name.value = newName
                            // The predicate runs again only after accepted edits. A rejected edit
                            // leaves both the name and the button state as they were, so the field
                            // keeps showing its previous text.
                            enableSaveButton.value =
                                enableSaveButtonPredicate(newName, defaultName, checkForChangeInName)
                        }
                    },
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(id = R.dimen.spacing_m))
                        .onFocusEvent { focusState ->
                            if (focusState.isFocused) {
                                // bringIntoView suspends, so it is launched in the
                                // composition-bound scope, which is cancelled when this composable
                                // leaves the composition.
                                coroutineScope.launch {
                                    bringRequester.bringIntoView()
                                }
                            }
                        },
                    label = stringResource(R.string.label_position_name),
                    maxLength = maxLength,
                    verticalAlignment = Alignment.CenterVertically
                )
            }
        }
    }
}

@EnglishGermanPreview
@Composable
private fun PositionNameCapturePreview() {
    TulipTheme {
        // The preview keeps the default first-naming mode with an always-true predicate, so it
        // shows the headings, the Continue label and the secondary button. The primary button
        // still starts disabled until an edit.
        PositionNameCapture(title = "Title",
            defaultName = "",
            onBackPress = { },
            onDrawerToggle = { },
            enableSaveButtonPredicate = { _, _, _ -> true },
            onSave = {},
            onCancel = {})
    }
}
