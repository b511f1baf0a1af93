package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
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
import com.pritevo.libraries.shared_ui.util.getNonScale2x

/**
 * Outlined pill-shaped button with no elevation, at least `defaultMinSize` tall (48 dp by
 * default).
 */
@Composable
fun OutlinedButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    testTag: String = "",
    defaultMinSize: Dp = 48.dp
) {
    // An empty `testTag` falls back to "button_secondary", so every instance stays findable in
    // tests.
    androidx.compose.material3.OutlinedButton(
        onClick = {
            if (enabled) {
                // The click is guarded here as well as through `enabled` below, so `onClick` runs
                // only while the button is enabled.
                onClick()
            }
        },
        modifier = modifier
            .defaultMinSize(minHeight = defaultMinSize)
            .semantics(mergeDescendants = false) {
                // Lets UI Automator tests find the test tag as a resource id.
                testTagsAsResourceId = true
                role = Role.Button
                // Exposes the enabled state to accessibility services
                customActions = listOf(
                    CustomAccessibilityAction("enabled") {
                        // The action returns the current flag as its result, so invoking it
                        // reports true only while enabled and changes no state.
                        enabled
                    }
                )
            }.testTag(testTag.ifEmpty { "button_secondary" }),
        enabled = enabled,
        elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
        border = BorderStroke(1.dp, TulipTheme.colors.lightGray),
        shape = RoundedCornerShape(50),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(R.dimen.spacing_xl),
            vertical = dimensionResource(R.dimen.spacing_s)
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = TulipTheme.colors.transparent,
            contentColor = TulipTheme.colors.charcoalGray,
            disabledContainerColor = TulipTheme.colors.transparent,
            disabledContentColor = TulipTheme.colors.midGray
        )
    ) {
        // This colour overrides `contentColor` from the colors above: black when enabled, midGray
        // when disabled.
        Text(
            text = text,
            modifier = Modifier,
            color = if (enabled) TulipTheme.colors.black else TulipTheme.colors.midGray,
            style = MaterialTheme.typography.labelLarge.copy(
                fontSize = MaterialTheme.typography.labelLarge.fontSize.getNonScale2x()
            )
        )
    }
}

@Composable
private fun OutlineButttonPreview() {
    OutlinedButton(
        text = "Outlined Button",
        onClick = {}
    )
}

@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    testTag: String
) {
    // Always clickable, since it has no enabled state. The caller must supply `testTag`.
    Text(
        text = text,
        modifier = modifier
            .semantics(mergeDescendants = false) {
                role = Role.Button
            }
            .testTag(testTag)
            .clickable(
                onClick = {
                    onClick()
                }
            ),
        style = TulipTheme.typography.linkM.copy(
            color = TulipTheme.colors.primary
        )
    )
}
