/*
 * Shows the closing confirmation screen of a setup flow as a white scaffold with an empty body, so
 * only the bottom bar's actions appear. The caller passes two callbacks. The "add another contour"
 * button shows only when isExternalScheduled is false, and the done button is always shown. The
 * preview renders the non-external case, which shows both buttons.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
@EnglishGermanPreview
private fun PrevFotaDone() {
    FirstSetupSuccessScreenDone(
        isExternalScheduled = false,
        onDoneClicked = {},
        addMoreContour = {},
    )
}

/**
 * isExternalScheduled defaults to false, so callers that omit it get both buttons.
 */
@Composable
fun FirstSetupSuccessScreenDone(
    isExternalScheduled: Boolean = false,
    onDoneClicked: () -> Unit,
    addMoreContour: () -> Unit,
) {
    TulipTheme {
        // The content lambda below is empty, so the whole screen is the background color plus the
        // bottom bar.
        Scaffold(
            bottomBar = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    modifier = Modifier,
                ) {

                    // When scheduling is external, this button is skipped and done becomes the
                    // only action.
                    if (!isExternalScheduled) {
                        OutlinedButton(
                            text = stringResource(R.string.btn_add_another_contour),
                            modifier = Modifier.paddingPrimaryButton(),
                            onClick = addMoreContour,
                        )
                    }

                    // Only this last button takes navigationBarsPadding, so the column clears the
                    // system navigation bar once.
                    PrimaryButton(
                        text = stringResource(R.string.button_done),
                        modifier = Modifier
                            .paddingPrimaryButton()
                            .navigationBarsPadding(),
                        onClick = onDoneClicked,
                    )
                }
            },
            containerColor = TulipTheme.colors.white,
        ) {
        }
    }
}
