/*
 * Shows a form for naming a position, or renaming one when isEditPosition is true. The typed name
 * lives in local state, seeded from defaultName, and is passed to onSave when the primary button
 * is pressed. A scrollable column holds the heading and description (create mode only), an image
 * and a text field capped at 19 characters. A bottom button bar in the same Box shows Cancel only
 * when creating. In edit mode the primary button is enabled only when the trimmed input differs
 * from defaultName, ignoring case.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package com.pritevo.features.aqua_contour.features.setup.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import kotlinx.coroutines.launch

@Composable
fun PositionNameCapture(
    modifier: Modifier = Modifier,
    isEditPosition: Boolean = false,
    defaultName: String,
    onSave: (String) -> Unit,
    onCancel: () -> Unit,
) {
    // The state is remembered without a key, so it takes defaultName only on first composition. A
    // later change to defaultName does not reset what the user has typed.
    var name by remember { mutableStateOf(defaultName) }

    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // The focus callback is not a coroutine, so this scope is needed to call the suspending
    // bringIntoView from it.
    val coroutineScope = rememberCoroutineScope()

    val scrollState = rememberScrollState()

    Box(modifier = modifier.fillMaxSize()) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .background(TulipTheme.colors.ultraLightGray),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SpacerLargeVertical()
            // The heading and description appear only when a new position is created. In edit mode
            // the screen starts directly with the spacer, image and field.
            if (!isEditPosition) {
                Text(
                    text = stringResource(R.string.title_name_position),
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m), vertical = 0.dp),
                    style = MaterialTheme.typography.displayMedium,
                )
                SpacerMediumVertical()
                Text(
                    text = stringResource(R.string.desc_new_position),
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m), vertical = 0.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            SpacerExtraLargeVertical()
            Image(
                painter = painterResource(R.drawable.aqua_precise_round),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally).size(96.dp),
            )
            SpacerExtraLargeVertical()
            TulipTextField(
                value = name,
                onValueChange = { name = it },
                modifier =
                    Modifier
                        .padding(horizontal = dimensionResource(R.dimen.spacing_m), vertical = 0.dp)
                        .onFocusEvent {
                            // Focus events also fire when focus is lost, so only the gain of focus
                            // launches the bring-into-view request.
                            if (it.isFocused) {
                                coroutineScope.launch {
                                    bringIntoViewRequester.bringIntoView()
                                }
                            }
                        },
                label = stringResource(R.string.label_position_name),
                maxLength = 19,
            )
        }
        // This column is drawn after the scrolling column and pinned to the bottom of the Box, so
        // it sits on top of that content. Its background keeps the fields from showing through the
        // buttons.
        Column(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomEnd)
                .background(TulipTheme.colors.ultraLightGray),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Cancel is offered only in create mode. In edit mode the save button is the only
            // action in this bar.
            if (!isEditPosition) {
                OutlinedButton(
                    Modifier
                        .padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(R.dimen.spacing_xs),
                        ).fillMaxWidth(0.9f),
                    stringResource(R.string.btn_cancel),
                    onCancel,
                )
            }
            // Create mode labels the action "continue" and edit mode labels it "save". Both call
            // onSave with the same untrimmed name.
            val buttonText = if (!isEditPosition) stringResource(R.string.button_continue) else stringResource(R.string.button_save)
            PrimaryButton(
                Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                buttonText,
                { onSave(name) },
                enabled =
                    if (isEditPosition) {
                        // Only the input is trimmed before the check. With defaultName
                        // "Position1", an input of " position1 " trims to "position1", which
                        // matches ignoring case, so the button is disabled. "Position2" enables
                        // it.
                        !defaultName.equals(name.trim(), ignoreCase = true)
                    } else {
                        // In create mode the button is always enabled, even if the name is
                        // unchanged or empty.
                        true
                    },
            )
        }
    }
}

/**
 * The preview leaves isEditPosition at false, so it shows create mode with the heading,
 * description and Cancel button.
 */
@EnglishGermanPreview
@Composable
private fun PositionNameCapturePreview() {
    TulipTheme(content = {
        PositionNameCapture(
            defaultName = "Position1",
            onSave = {},
            onCancel = {},
        )
    })
}
