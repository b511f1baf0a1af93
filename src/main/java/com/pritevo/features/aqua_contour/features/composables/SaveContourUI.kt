/*
 * Renders a panel where the user names a contour and then either saves or dismisses it. The field
 * starts from contourName and is held in local Compose state, which only changes when an edited
 * value passes a pattern check. Save passes the current text to onSave, and the close icon only
 * calls onDismiss. Neither callback changes the local state. A preview shows the panel with a
 * sample name.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.firstCap

@Composable
fun SaveContourUI(
    contourName: String,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit
) {
    // Because remember has no key, contourName only sets the field on first composition, and a
    // later different contourName does not replace what the user typed.
    var text by remember {
        mutableStateOf(contourName)
    }

    TulipTheme {
        // Only the top corners are rounded, and imePadding adds space for the on-screen keyboard
        // so the field and button can stay above it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    shape = RoundedCornerShape(
                        topStart = 24.dp,
                        topEnd = 24.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                )
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The close action is right-aligned inside the start-aligned column and only forwards
            // to onDismiss.
            IconButton(onDismiss, modifier = Modifier.align(Alignment.End)) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = stringResource(id = R.string.close),
                    tint = TulipTheme.colors.black,
                    modifier = Modifier.size(20.dp)
                )
            }

            Text(
                text = stringResource(R.string.title_name_your_contour),
                modifier = Modifier.padding(start = 16.dp),
                style = MaterialTheme.typography.displayMedium
            )

            TulipTextField(
                text,
                {
                    // Accept words joined by an optional separator, or an empty field
                    if (Regex("\\w+\\s*[-,_]*\\s*\\w*").matches(it) || it.isEmpty()) {
                        // Edits that fail the check are dropped and the field keeps its previous
                        // value. "Front-Yard" and "My Contour" are accepted, but "My big contour"
                        // is rejected because the pattern allows only one gap between two word
                        // groups.
                        text = it
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .testTag("inp_hours"),
                verticalAlignment = Alignment.CenterVertically,
                borderColor = TulipTheme.colors.lightGray,
                label = stringResource (R.string.title_name).firstCap(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
            )

            // Typing is not length-limited, so a 23-character name can appear in the field, but
            // Save stays disabled until the text is 1 to 22 characters.
            PrimaryButton(
                Modifier.paddingPrimaryButton(),
                stringResource(id = R.string.button_save),
                { onSave(text) },
                enabled = text.isNotEmpty() && text.length <= 22
            )
        }
    }
}

/**
 * Renders the panel with a fixed sample name and no-op callbacks under the EnglishGermanPreview
 * annotation.
 */
@EnglishGermanPreview
@Composable
fun SaveContourUIPreview() {
    TulipTheme {
        SaveContourUI(
            contourName = "Contour",
            onDismiss = {},
            onSave = {}
        )
    }
}
