package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.compose.theme.neutralsMidGray
import com.pritevo.libraries.shared_ui.compose.theme.neutralsMidGray50

@Composable
fun Switch(
    modifier: Modifier = Modifier,
    label: String,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChangeListener: (checked: Boolean) -> Unit,
    textStyle: TextStyle = MaterialTheme.typography.headlineLarge,
    requireSidePaddings: Boolean = false
) {
    var textModifier = Modifier.padding(
        top = dimensionResource(R.dimen.spacing_xs),
        bottom = dimensionResource(R.dimen.spacing_xs)
    )
    var switchModifier = Modifier.wrapContentSize()
    if (requireSidePaddings) {
        // This replaces the default modifier rather than chaining onto it, so the vertical
        // spacing_xs must be repeated here.
        textModifier = Modifier.padding(
            start = dimensionResource(R.dimen.spacing_m),
            top = dimensionResource(R.dimen.spacing_xs),
            bottom = dimensionResource(R.dimen.spacing_xs)
        )
        switchModifier = Modifier.padding(
            end = dimensionResource(R.dimen.spacing_m),
            top = dimensionResource(R.dimen.spacing_xs),
            bottom = dimensionResource(R.dimen.spacing_xs)
        )
    }
    TulipTheme {
        // The resulting colour is not used.
        if (stringResource(R.string.company_name) == "mcculloch") {
            TulipTheme.colors.white.copy(alpha = 1f, red = 0.09803922f, green = 0.09803922f, blue = 0.09803922f)
        }
        Row(
            modifier = modifier
                .semantics {
                    toggleableState = ToggleableState(checked)
                    if (!enabled) disabled()
                }
                .testTag("button_switch"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = textModifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                text = label,
                style = textStyle
            )
            // The callback is remembered per enabled/listener pair, so Switch gets the same lambda
            // across recompositions until one of them changes. It also drops any toggle that
            // arrives while disabled.
            val onCheckedChange = remember(enabled, onCheckedChangeListener) {
                { isChecked: Boolean -> if (enabled) onCheckedChangeListener(isChecked) }
            }
            Switch(
                modifier = switchModifier,
                checked = checked,
                enabled = enabled,
                onCheckedChange = onCheckedChange,
                thumbContent = {},
                colors = SwitchDefaults.colors(
                    checkedThumbColor = TulipTheme.colors.onPrimary,
                    checkedTrackColor = TulipTheme.colors.primary,
                    checkedBorderColor = Color.Transparent,
                    uncheckedThumbColor = TulipTheme.colors.onPrimary,
                    uncheckedTrackColor = neutralsMidGray,
                    uncheckedBorderColor = Color.Transparent,
                    disabledCheckedThumbColor = TulipTheme.colors.onPrimary,
                    disabledCheckedTrackColor = TulipTheme.colors.primaryVariant,
                    disabledCheckedBorderColor = Color.Transparent,
                    disabledUncheckedThumbColor = TulipTheme.colors.onPrimary,
                    disabledUncheckedTrackColor = neutralsMidGray50,
                    disabledUncheckedBorderColor = Color.Transparent
                ),
            )
        }
    }
}

@Composable
@Preview
private fun PreviewCheckBox() {
    CheckBox(
        label = "This label",
        icon = R.drawable.sg_alert_info,
        checked = true,
        onCheckedChangeListener = {}
    )
}
