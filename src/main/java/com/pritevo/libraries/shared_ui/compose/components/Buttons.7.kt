package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R

// Checkbox row with a label and an optional sub-label. When aligned to the start the
// check image leads the row; otherwise the icon leads and the check image trails.
@Composable
fun CheckBox(
    modifier: Modifier = Modifier,
    aligned: Alignment.Horizontal = Alignment.End,
    icon: @Composable (() -> Unit)? = {},
    label: String,
    labelTextStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    subLabel: String? = null,
    selected: Boolean,
    enabled: Boolean = true,
    onClick: (selected: Boolean) -> Unit,
    testTag: String = "",
) {
    // Passes the toggled value to onClick, not the current one. When disabled, the tap is
    // swallowed but the row stays clickable. Keying on onClick keeps a new caller lambda from
    // going stale.
    val onClickAction = remember(enabled, onClick, selected) { { if (enabled) onClick(!selected) } }

    // Rebuilt only when selected or enabled change, so the semantics always reflect current state.
    val semanticsComposable: SemanticsPropertyReceiver.() -> Unit =
        remember(selected, enabled) {
            {
                // Exposes testTag as a resource id so UI Automator tests can find the row.
                testTagsAsResourceId = true
                this.selected = selected
                this.role = Role.Checkbox
                // Enabled state reaches accessibility services only through this custom action
                // labelled "enabled"; invoking it returns the flag captured when the block was
                // built.
                this.customActions = listOf(CustomAccessibilityAction("enabled") { enabled })
            }
        }

    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .selectable(
                    selected = selected,
                    role = Role.RadioButton,
                    onClick = onClickAction,
                )
                .semantics(mergeDescendants = false, properties = semanticsComposable)
                .testTag(testTag.ifEmpty { "button_checkbox" }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only Start puts the check first, and then icon is never drawn. Any other alignment,
        // Center included, puts icon first and the check last.
        if (aligned == Alignment.Start) {
            // The check has no content description because the row's semantics carry its state.
            // Disabled rows show it at half opacity.
            Image(
                painter = painterResource(id = if (selected) R.drawable.checkbox_checked else R.drawable.checkbox_unchecked),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(start = dimensionResource(id = R.dimen.spacing_s))
                        .alpha(if (enabled) 1f else 0.5f),
            )
        } else {
            icon?.invoke()
        }
        // Weight 1 fills the remaining width, pushing a trailing check to the end edge.
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = label,
                style = labelTextStyle,
            )
            if (subLabel != null) {
                Text(
                    text = subLabel,
                    modifier = Modifier.padding(top = 2.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        if (aligned != Alignment.Start) {
            Image(
                painter = painterResource(id = if (selected) R.drawable.checkbox_checked else R.drawable.checkbox_unchecked),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(start = dimensionResource(id = R.dimen.spacing_s))
                        .alpha(if (enabled) 1f else 0.5f),
            )
        }
    }
}
