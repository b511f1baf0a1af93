package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.getNonScale2x

/**
 * Icon-over-label command button that fills the available width. An empty testTag falls back to
 * "button_icon_secondary", so buttons created without a tag all share that tag.
 */
@Composable
fun SmallCommandButton(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    @DrawableRes
    icon: Int = R.drawable.sg_alert_error,
    @StringRes
    text: Int = R.string.button_start,
    onClick: () -> Unit = {},
    testTag: String = "",
) {
    TulipTheme {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .semantics {
                    this.role = Role.Button
                    // Every instance reports this same fixed description, whatever its label.
                    this.contentDescription = "CommandButton"
                }
                .testTag(testTag.ifEmpty { "button_icon_secondary" }),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TulipOutlinedIconButton(
                modifier =
                    Modifier
                        .size(48.dp),
                icon = icon,
                // Clicks are ignored while the button is disabled
                onClick = remember(isEnabled, onClick) {
                    {
                        // The lambda is remembered with both isEnabled and onClick as keys, so a
                        // change to either builds a new one. With fewer keys the cached lambda
                        // would read a stale flag or call an old handler.
                        if (isEnabled) onClick()
                    }
                },
            )
            // Labels longer than three lines are cut off.
            Text(
                text = stringResource(id = text),
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.spacing_xs)),
                maxLines = 3,
                style =
                    MaterialTheme
                        .typography
                        .bodyMedium
                        .copy(
                            color = TulipTheme.colors.darkGray,
                            fontSize = MaterialTheme.typography.bodyMedium.fontSize.getNonScale2x(),
                            textAlign = TextAlign.Center,
                        ),
            )
        }
    }
}
