/*
 * Shows a settings screen with one theft protection switch in a white card under an app bar. The
 * switch position is kept in local state seeded from isEnabled, and each toggle updates that state
 * and then passes the new value to onCheckChanged. When isMowerRestricted is true, an info box
 * appears above the card, the switch is disabled and the card's top gap shrinks from 24 dp to 16
 * dp.
 */
package com.pritevo.features.mower.ui.settings.theftprotection.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.Switch
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Back and drawer callbacks go straight to the app bar, so this screen itself owns only the switch
 * state.
 */
@Composable
fun TheftProtectionScreen(
    isEnabled: Boolean,
    isMowerRestricted: Boolean,
    onCheckChanged: (Boolean) -> Unit,
    backNavigation: () -> Unit,
    onDrawerToggle: () -> Unit
) {

    // This is seeded only on first composition, so a later change to isEnabled does not reset it
    // while the screen stays composed; the switch shows what the user last tapped.
    var isTheftProtectionEnabled by remember {
        mutableStateOf(isEnabled)
    }

    Scaffold(
        topBar = {
            com.pritevo.libraries.shared_ui.compose.components.AppBar(
                title = stringResource(id = R.string.title_theft_protection),
                onNavigationClicked = backNavigation,
                onDrawerToggle = onDrawerToggle
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { paddingValues ->
        val paddingTop = if (isMowerRestricted) 16.dp else 24.dp
        Column(
            modifier = Modifier.padding(paddingValues = paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The explanatory box is shown only when restricted, and it sits first in the column.
            if (isMowerRestricted) {
                com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingTopOfScreen()) {
                    // The message asks the user to set the restriction to "Always" first, which
                    // explains why the switch below is disabled.
                    Text(
                        text = "A time restriction is active for this mower.\n" +
                                "\n" +
                                "Before being able to configure theft protection, switch the feature to “Always”.\n" +
                                "\n" +
                                "You will then be able to set your preference again (activated or deactivated).",
                        style = TulipTheme.typography.paragraphS
                    )
                }
            }

            // The top gap comes from paddingTop: 16 dp when the info box is above the card, and 24
            // dp when the card is the first item.
            Card(
                modifier = Modifier
                    .padding(start = 16.dp, top = paddingTop, end = 16.dp),
                colors = CardDefaults.cardColors(
                    containerColor = TulipTheme.colors.white,
                ),
                content = {
                    Column(modifier = Modifier.padding(16.dp)) {
                        // The same title string is used as the switch label, so the app bar title
                        // and the switch read alike.
                        val contentDescription = stringResource(id = R.string.title_theft_protection)
                        // Local state is set before onCheckChanged runs, so the switch redraws
                        // with the new value without waiting for the caller.
                        Switch(
                            label = contentDescription,
                            checked = isTheftProtectionEnabled,
                            enabled = !isMowerRestricted,
                            onCheckedChangeListener = {
                                isTheftProtectionEnabled = it
                                onCheckChanged(it)
                            }
                        )

                        Text(
                            text = stringResource(id = R.string.desc_theft_protection),
                            modifier = Modifier.padding(vertical = 4.dp),
                            style = TulipTheme.typography.paragraphS
                        )
                    }
                }
            )
        }
    }
}

/**
 * Previews the unrestricted case with protection on and callbacks that do nothing.
 */
@Preview
@Composable
private fun PreviewTheft() {
    TulipTheme {
        TheftProtectionScreen(
            isMowerRestricted = false,
            isEnabled = true,
            onCheckChanged = {},
            backNavigation = {},
            onDrawerToggle = {}
        )
    }
}
