/*
 * Shows the screen after first setup succeeds: an app bar with the success title and a bottom
 * column of buttons, all inside TulipTheme. It holds no state, and every action goes back to the
 * caller through the three lambdas. The Done button and the app bar's navigation both finish
 * through onDoneClicked. The button for adding another contour appears only when
 * isExternalScheduled is false.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton

/**
 * Private preview with isExternalScheduled false and no-op callbacks, so it renders both bottom
 * buttons.
 */
@EnglishGermanPreview
@Composable
private fun PrevFotaDone() {
    FirstSetupSuccessScreenDone(
        isExternalScheduled = false,
        onDrawerToggle = { },
        onDoneClicked = { },
        addMoreContour = { }
    )
}

/**
 * isExternalScheduled defaults to false, so a caller that leaves it out gets both buttons. The
 * three callbacks have no defaults and must be passed.
 */
@Composable
fun FirstSetupSuccessScreenDone(
    isExternalScheduled:Boolean = false,
    onDrawerToggle: () -> Unit,
    onDoneClicked: () -> Unit,
    addMoreContour: () -> Unit,
) {
    // The Scaffold sits inside TulipTheme so that TulipTheme.colors.white is read within this
    // theme.
    TulipTheme {
        // The body is empty, so the screen is only the app bar and the bottom buttons. The app bar's
        // navigation button runs the same onDoneClicked as the Done button.
        Scaffold(
            containerColor = TulipTheme.colors.white,
            topBar = {
                AppBar(
                    title = stringResource(id = R.string.title_success),
                    onNavigationClicked = onDoneClicked,
                    onDrawerToggle = onDrawerToggle
                )
            },
            bottomBar = {
                Column(
                    modifier = Modifier.navigationBarsPadding(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // When true, the add-another-contour button is left out and only Done remains.
                    // When false, the two buttons stack with the outlined one above the primary
                    // one.
                    if (!isExternalScheduled){
                        OutlinedButton(
                            modifier = Modifier.paddingPrimaryButton(),
                            text = stringResource(R.string.btn_add_another_contour),
                            onClick = addMoreContour
                        )
                    }
                    // Done is added in every case and is the last item in the column, so it is
                    // always the lowest button.
                    PrimaryButton(
                        modifier = Modifier.paddingPrimaryButton(),
                        text = stringResource(R.string.button_done),
                        onClick = onDoneClicked
                    )
                }
            },
            content = { },
        )
    }
}
