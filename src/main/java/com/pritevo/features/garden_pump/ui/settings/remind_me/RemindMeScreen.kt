/*
 * Builds the reminder settings screen and two static maintenance-reminder info screens as Compose
 * functions. RemindMeScreen holds the user's pick in local state, seeded from initialSelection.
 * Tapping a radio row updates that pick, and the bottom Save button stays disabled until the pick
 * differs from the starting value. Save hands the pick to the caller, while the link text only
 * fires onLearnMoreClicked. MaintenanceReminderForPump and MaintenanceReminderForPTU are read-only
 * scrolling pages closed through a cross icon, and both use the private BulletText helper for
 * their list lines.
 */
package com.pritevo.features.garden_pump.ui.settings.remind_me

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.grayBackground
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Shows each value in list as one radio row, and selection is tracked by value, not by index. If
 * list holds the same value twice, both rows show as selected together. If initialSelection is not
 * in list, no row starts selected and Save is disabled until the user picks one.
 */
@Composable
fun RemindMeScreen(
    list: List<Int>,
    initialSelection: Int,
    onSaveClicked: (Int) -> Unit,
    onLearnMoreClicked: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    // remember has no key, so a later change to initialSelection does not reset the pick, although
    // hasChanged then compares against the new initialSelection. Plain remember also drops the
    // pick when the activity is recreated.
    var selectedValue by remember { mutableStateOf(initialSelection) }
    Scaffold(
        modifier = Modifier,
        topBar = {
            AppBar(title = stringResource(R.string.title_remind_me), onNavigationClicked = onBackPress, onDrawerToggle = onDrawerToggle)
        },
        bottomBar = {
            Box(Modifier.background(TulipTheme.colors.ultraLightGray).padding(16.dp), contentAlignment = Alignment.TopStart) {
                // Example: with a starting value of 24, tapping 48 enables Save, and tapping 24
                // again disables it, since only the current value is compared, not whether a tap
                // happened.
                val hasChanged = initialSelection != selectedValue
                // The click sends selectedValue as it stands at tap time; nothing here closes the
                // screen or resets state after saving, so that is left to the caller.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().navigationBarsPadding(),
                    text = stringResource(R.string.button_save),
                    onClick = { onSaveClicked(selectedValue) },
                    enabled = hasChanged
                )
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .grayBackground()
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(R.string.title_maintenance_reminder),
                modifier = Modifier.paddingTopOfScreen(),
                style = MaterialTheme.typography.headlineLarge
            )
            Text(
                text = stringResource(R.string.desc_maintenance_reminder),
                modifier = Modifier.padding(idTop = R.dimen.spacing_xs, idStart = R.dimen.spacing_m, idEnd = R.dimen.spacing_m),
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = stringResource(R.string.button_learn_more),
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .clickable { onLearnMoreClicked() },
                style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary)
            )
            // Zero elevation keeps the card flat against the gray column background.
            Card(Modifier.padding(16.dp), elevation = 0.dp) {
                Column {
                    // A value of 0 gets the value_none label, and any other value is passed as the
                    // format argument of value_h, so 12 yields that string formatted with 12.
                    list.forEachIndexed { index, value ->
                        RadioButton(
                            label = if (value == 0) stringResource(R.string.value_none) else stringResource(R.string.value_h, value),
                            selected = selectedValue == value,
                            onClick = { selectedValue = value }
                        )
                        // Dividers go only between rows, so three values give two dividers. An
                        // empty list draws an empty card with no rows.
                        if (index != list.lastIndex) Divider(color = TulipTheme.colors.ultraLightGray)
                    }
                }
            }

        }
    }
}
	
/**
 * Shows fixed explanatory text for the pump, and its only interaction is the cross icon in the app
 * bar, which calls onCloseClicked.
 */
@Composable
fun MaintenanceReminderForPump(onCloseClicked: () -> Unit){
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_maintenance_reminder),
                onNavigationClicked = onCloseClicked,
                navigationIcon = painterResource(R.drawable.sg_cross)
            )
        }
    ) {
        // Scaffold insets from it are applied before the 16dp inner margin, and the column scrolls
        // so long translated text stays reachable.
        Column(
            modifier = Modifier.padding(it).padding(16.dp).verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(R.string.screen_maintenance_reminder_intro),
                style = MaterialTheme.typography.bodyLarge
            )
            // Section headings combine the shared padding overload, which takes dimension resource
            // ids, with a plain 12dp bottom gap before their body text.
            Text(
                text = stringResource(R.string.title_how_works),
                modifier = Modifier.padding(idTop = R.dimen.spacing_xxl).padding(bottom = 12.dp),
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = stringResource(R.string.body_remind_me_line1),
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = stringResource(R.string.body_remind_me_line4),
                modifier = Modifier.padding(idBottom = R.dimen.spacing_m).padding(idTop = R.dimen.spacing_m),
                style = MaterialTheme.typography.bodyLarge
            )
            // Pump bullets are indented 28dp, while the PTU bullets below use no indent.
            BulletText(text = stringResource(R.string.text_bullet1), modifier = Modifier.padding(start = 28.dp))
            BulletText(text = stringResource(R.string.text_bullet2), modifier = Modifier.padding(start = 28.dp))

            Text(
                text = stringResource(R.string.title_connect_the_garden_pump),
                modifier = Modifier.padding(idTop = R.dimen.spacing_xxl).padding(bottom = 12.dp),
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = stringResource(R.string.body_remind_me_line2),
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = stringResource(R.string.body_remind_me_line3),
                modifier = Modifier.padding(idTop = R.dimen.spacing_m),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Follows the same layout as the pump screen but with one body paragraph and a single section. It
 * reuses text_bullet2, so the two screens share that line.
 */
@Composable
fun MaintenanceReminderForPTU(onCloseClicked: () -> Unit){
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_maintenance_reminder),
                onNavigationClicked = onCloseClicked,
                navigationIcon = painterResource(R.drawable.sg_cross)
            )
        }
    ) {
        Column(
            modifier = Modifier.padding(it).padding(16.dp).verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(R.string.screen_maintenance_reminder_ptu_body),
                modifier = Modifier.padding(idBottom = R.dimen.spacing_m),
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = stringResource(R.string.title_how_works),
                modifier = Modifier.padding(idTop = R.dimen.spacing_xxl).padding(bottom = 12.dp),
                style = MaterialTheme.typography.titleMedium
            )
            BulletText(text = stringResource(R.string.text_bullet3))
            BulletText(text = stringResource(R.string.text_bullet2))
        }
    }
}

/**
 * Renders one line in body style with no bullet glyph of its own, so any marker has to come from
 * the string resource. The caller's modifier sets indentation.
 */
@Composable
private fun BulletText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.bodyLarge
    )
}
