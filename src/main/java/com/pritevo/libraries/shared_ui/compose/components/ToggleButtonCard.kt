/*
 * Builds a full-width, flat card with small rounded corners that holds a Switch row labelled with
 * the title and, beneath it, optional caller content. The card keeps no state of its own: checked
 * comes straight from toggle, and every value the Switch passes to onCheckedChangeListener is
 * forwarded to clickListener, so the caller holds and updates the state. The file-level opt-in is
 * needed for the experimental testTagsAsResourceId semantics property.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R

/**
 * description is invoked with the Column's scope, so it can use ColumnScope modifiers; when it is
 * null, nothing is drawn under the switch.
 */
@Composable
fun ToggleButtonCard(
    modifier: Modifier = Modifier,
    title: String,
    description: (@Composable ColumnScope.() -> Unit)? = null,
    toggle: Boolean,
    enabled: Boolean = true,
    clickListener: (Boolean) -> Unit
) {
    Card(
        shape = RoundedCornerShape(
            corner = CornerSize(dimensionResource(R.dimen.radius_s))
        ),
        elevation = dimensionResource(R.dimen.elevation_none),
        modifier = modifier.fillMaxWidth()
    ) {
        // Only horizontal padding is set here; the fixed 64dp height on the Switch sets the row's
        // vertical size.
        Column(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_m),
                end = dimensionResource(R.dimen.spacing_m),
            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            content = {
                Switch(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp)
                        .testTag("button_switch")
                        .semantics {
                            // Exposes the button_switch test tag as a resource id, so tools that
                            // find elements by resource id can locate it.
                            testTagsAsResourceId = true
                            // Marks the row as a switch for accessibility services.
                            role = Role.Switch
                        },
                    label = title,
                    checked = toggle,
                    enabled = enabled,
                    onCheckedChangeListener = { clickListener(it) }
                )

                description?.invoke(this)
            }
        )
    }
}
