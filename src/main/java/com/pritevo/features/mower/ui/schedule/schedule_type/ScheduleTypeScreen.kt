/*
 * Renders a stateless Compose screen where the user picks between an assisted and a manual
 * schedule. Which texts appear depends on two flags read from the passed State.Update, and every
 * click is handed to a caller-supplied lambda, so navigation and state changes happen outside this
 * file. The preview at the end calls the screen with only the limitation flag set.
 */
package com.pritevo.features.mower.ui.schedule.schedule_type

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.screens.ScheduleTypeButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * All parameters have defaults, so the screen can be built with no arguments, as the preview does.
 * The with(update) receiver lets the body read isCloudAssistedFlow and scheduleLimitation as bare
 * names.
 */
@Composable
fun ScheduleTypeScreen(
    update: State.Update = State.Update(),
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onManualClicked: () -> Unit = {},
    onAssistedClicked: () -> Unit = {}
) = with(update) {
    TulipTheme {
        // The app bar title is the add-schedule string in the cloud-assisted flow and the
        // create-schedule string otherwise. The Column applies the Scaffold's inner padding so its
        // content is laid out below the top bar.
        Scaffold(
            topBar = {
                AppBar(
                    title = stringResource(if (isCloudAssistedFlow) R.string.title_add_schedule else R.string.title_create_schedule),
                    onNavigationClicked = onBackPress,
                    onDrawerToggle = onDrawerToggle
                )
            },
            content = {
                Column(
                    modifier = Modifier.padding(it),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ParagraphM(
                        text = stringResource(R.string.title_schedule_type),
                        modifier = Modifier.paddingTopOfScreen()
                    )
                    // This explanatory paragraph is shown only outside the cloud-assisted flow. In
                    // that case, scheduleLimitation true selects the g3 description and false
                    // selects the g4 one.
                    if (!isCloudAssistedFlow) {
                        Text(
                            text = if (scheduleLimitation) stringResource(R.string.desc_schedule_type_g3) else stringResource(
                                R.string.desc_schedule_type_g4
                            ),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                    // The assisted option comes first. Its subtitle switches to the new-assisted
                    // text in the cloud-assisted flow.
                    ScheduleTypeButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .padding(horizontal = 16.dp),
                        title = stringResource(R.string.title_assisted_schedule),
                        description = if (isCloudAssistedFlow) stringResource(R.string.subtitle_new_assisted_schedule) else stringResource(
                            R.string.subtitle_assisted_schedule
                        ),
                        icon = painterResource(R.drawable.sg_wizard),
                        onClick = onAssistedClicked
                    )
                    // The manual option passes no description, so it shows only its title and
                    // icon.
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
            },
            containerColor = TulipTheme.colors.ultraLightGray
        )
    }
}

/**
 * The preview fixes scheduleLimitation to true. All other State.Update fields keep their defaults,
 * and every callback is a no-op.
 */
@Preview
@Composable
private fun ScheduleTypeScreenrPreview() {
    ScheduleTypeScreen(
        State.Update(scheduleLimitation = true)
    )
}
