package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

// Large command button: a filled icon button with a label beneath it.
@Composable
fun LargeCommandButton(
    modifier: Modifier = Modifier,
    offset: Dp = 0.dp,
    isEnabled: Boolean = true,
    @DrawableRes icon: Int,
    @StringRes text: Int = R.string.button_start,
    onClick: () -> Unit = {},
    testTag: String = ""
) {
    // Descendants are not merged, so the icon and label keep their own semantics. An empty testTag
    // falls back to "button_icon_primary".
    Column(
        modifier = modifier
            .semantics(mergeDescendants = false) {
                // The action's result is the current isEnabled value, so invoking it reports
                // success only while the button is enabled.
                customActions = listOf(CustomAccessibilityAction("enabled") { isEnabled })
                role = Role.Button
                // Exposes the test tags in this subtree as resource ids, so external UI tests can
                // find the button by tag.
                testTagsAsResourceId = true
            }
            .testTag(testTag.ifEmpty { "button_icon_primary" }),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Only the disabled container colour is overridden; the enabled colours come from the
        // Material defaults.
        FilledIconButton(
            modifier = Modifier.size(64.dp),
            enabled = isEnabled,
            onClick = { onClick() },
            colors = IconButtonDefaults.filledIconButtonColors(
                disabledContainerColor = TulipTheme.colors.primaryVariant
            )
        ) {
            // Start padding moves the icon right inside the fixed 64dp button by offset; the
            // default 0 leaves it centred.
            Icon(
                modifier = Modifier.padding(start = offset),
                painter = painterResource(icon),
                contentDescription = "Main Command Button",
                tint = TulipTheme.colors.onPrimary
            )
        }
        Text(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_xs)),
            text = stringResource(id = text),
            style = MaterialTheme.typography.bodyMedium.copy(color = TulipTheme.colors.darkGray)
        )
    }
}
