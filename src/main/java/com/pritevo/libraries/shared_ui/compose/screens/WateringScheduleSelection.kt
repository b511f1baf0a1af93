/*
 * Builds a stateless screen for picking a schedule type: a scaffold with an app bar, then a column
 * of descriptive text, an optional caller-supplied header and two option buttons.
 * ScheduleTypeScreen hands its back and drawer callbacks to the app bar and its assisted and
 * manual callbacks down to the buttons, so the caller decides what every click does. Every
 * parameter has a default, which lets the preview call it with no arguments.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Renders the screen inside the theme with all defaults, so the header is empty and every callback
 * does nothing.
 */
@Preview
@Composable
private fun PreviewScheduleType() {
    TulipTheme { ScheduleTypeScreen() }
}

@Composable
fun ScheduleTypeScreen(
    header: String = "",
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onManualClicked: () -> Unit = {},
    onAssistedClicked: () -> Unit = {}
) {

    // The scaffold's content padding is applied to the column so the text and buttons start below
    // the app bar rather than under it.
    Scaffold(
        topBar = {
            AppBar(
                stringResource(R.string.title_create_schedule), onBackPress, onDrawerToggle
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { scaffoldPadding ->

        Column(
            Modifier.padding(
                scaffoldPadding
            )
        ) {
            ScheduleTypeHeader(header)
            ScheduleTypeButtons(
                onAssistedClicked, onManualClicked
            )
        }
    }
}

@Composable
private fun ScheduleTypeHeader(
    header: String
) {
    Text(
        text = stringResource(R.string.desc_create_schedule),
        modifier = Modifier.paddingTopOfScreen(),
        style = MaterialTheme.typography.bodyLarge
    )

    // An empty header, the default, adds no second text line, so only the fixed description shows.
    if (header.isNotEmpty()) {
        Text(
            text = header,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
private fun ScheduleTypeButtons(
    onAssistedClicked: () -> Unit,
    onManualClicked: () -> Unit
) {
    // Top padding is chained before horizontal padding, giving a 16 dp gap above each button and a
    // 16 dp inset on both sides.
    ScheduleTypeButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        title = stringResource(R.string.title_company_assisted),
        subtitle = stringResource(R.string.subtitle_assisted_schedule),
        icon = painterResource(R.drawable.sg_wizard),
        onClick = onAssistedClicked
    )
    // Unlike the assisted option, this call passes no subtitle.
    ScheduleTypeButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        title = stringResource(R.string.title_manual_schedule),
        icon = painterResource(R.drawable.sg_filter),
        onClick = onManualClicked
    )
}
