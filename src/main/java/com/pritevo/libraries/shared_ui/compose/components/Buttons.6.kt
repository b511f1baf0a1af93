package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R

/*
 * Selectable row with a checkbox image, an optional icon and a label with an
 * optional sub label.
 */
@Composable
fun CheckBox(
    modifier: Modifier = Modifier,
    aligned: Alignment.Horizontal = Alignment.End,
    @DrawableRes icon: Int? = null,
    label: String,
    labelTextStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    subLabel: String? = null,
    selected: Boolean,
    enabled: Boolean = true,
    onClick: (Boolean) -> Unit,
    testTag: String = "",
) {
    // Taps are ignored while disabled, but the row stays selectable. onClick receives the toggled
    // value (!selected) and nothing here stores it, so the caller must pass the new state back
    // through selected. An empty testTag falls back to "button_checkbox".
    val semanticsModifier = modifier
        .fillMaxWidth()
        .selectable(
            selected = selected,
            role = Role.RadioButton,
            onClick = { if (enabled) onClick(!selected) },
        )
        .semantics {
            // This exposes the test tag as a resource id so UI automation tools outside Compose
            // can find the row.
            testTagsAsResourceId = true
            this.selected = selected
            this.role = Role.Checkbox
            // The action returns enabled as its result, so it reports success only while the row
            // is enabled.
            customActions = listOf(
                CustomAccessibilityAction(
                    label = "enabled",
                    action = {
                        enabled
                    }
                )
            )
        }
        .testTag(testTag.takeIf { it.isNotEmpty() } ?: "button_checkbox")
    Row(
        modifier = semanticsModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only Alignment.Start puts the checkbox first. Any other value, including Center, puts it
        // last. An icon is never drawn in Start mode.
        if (aligned == Alignment.Start) {
            // The image has no description because the row semantics already carry the checked
            // state.
            Image(
                painter = painterResource(
                    id = if (selected) R.drawable.checkbox_checked else R.drawable.checkbox_unchecked,
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.spacing_s))
                    .alpha(
                        alpha = if (enabled) 1f else 0.5f,
                    ),
            )
        } else {
            // When icon is null, no space is reserved for it.
            icon?.let {

                Image(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_m),
                            bottom = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_xs)
                        )
                        .requiredHeight(48.dp),
                    painter = painterResource(
                        id = it
                    ), contentDescription = null
                )
            }
        }
        // Weight 1f lets the label take the leftover width, which pushes a trailing checkbox to
        // the right edge.
        Column(
            modifier = Modifier
                .weight(
                    weight = 1f,
                )
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = label,
                style = labelTextStyle,
            )
            // A null sub label adds nothing, but an empty string still adds a padded Text.
            subLabel?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 2.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

        }
        // This is the inverse of the Start check, so exactly one checkbox image is drawn.
        if (aligned != Alignment.Start) {
            Image(
                painter = painterResource(
                    id = if (selected) R.drawable.checkbox_checked else R.drawable.checkbox_unchecked,
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.spacing_s))
                    .alpha(
                        alpha = if (enabled) 1f else 0.5f,
                    ),
            )
        }
    }
}
