package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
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
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

// Selectable row with the radio image on the start or end side, an optional icon,
// an optional "recommended" badge, a label and an optional sub-label.
@Composable
fun RadioButton(
    modifier: Modifier = Modifier,
    aligned: Alignment.Horizontal = Alignment.End,
    @DrawableRes icon: Int? = null,
    label: String,
    indicatorText: String = "",
    labelTextStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    subLabel: String? = null,
    subLabelTextStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    selected: Boolean,
    enabled: Boolean = true,
    enabledTextColor: Color = TulipTheme.colors.charcoalGray,
    disabledTextColor: Color = TulipTheme.colors.midGray,
    onClick: () -> Unit,
    testTag: String = "",
) {
    // Remembered so the ripple keeps its interaction state across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = rememberRipple()
    val role = Role.RadioButton
    // selectable() gets no enabled flag, so the row stays clickable and ripples while disabled;
    // this wrapper drops the call instead. Keyed on enabled and onClick so a new lambda is built
    // whenever either changes.
    val onClickLabel = remember(enabled, onClick) { { if (enabled) onClick() } }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = indication,
                role = role,
                onClick = onClickLabel
            )
            .semantics(mergeDescendants = false) {
                // Lets UI Automator see the test tags below as resource ids.
                testTagsAsResourceId = true
                // Exposes an accessibility action named "enabled" whose result is the current
                // enabled flag.
                customActions = listOf(CustomAccessibilityAction("enabled") { enabled })
                this.role = role
                this.selected = selected
            }
            .testTag(testTag.ifEmpty { "radio_button" }),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        if (aligned == Alignment.Start) {
            Image(
                painter = painterResource(id = if (selected) R.drawable.sg_radio_button_on else R.drawable.sg_radio_button_off),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 24.dp)
                    .alpha(if (enabled) 1f else 0.5f)
            )
        } else {
            // The icon is drawn only when aligned is not Start. Any alignment other than Start or
            // End shows the icon but no radio image.
            if (icon != null) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_m),
                            top = dimensionResource(id = R.dimen.spacing_m),
                            end = dimensionResource(id = R.dimen.spacing_xs),
                            bottom = dimensionResource(id = R.dimen.spacing_m)
                        )
                        .requiredHeight(48.dp)
                )
            }
        }

        // weight(1f) fills the width left over, which pushes an End-aligned radio image to the
        // right edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_m),
                    top = dimensionResource(id = R.dimen.spacing_m),
                    end = dimensionResource(id = R.dimen.spacing_m),
                    bottom = dimensionResource(id = R.dimen.spacing_m)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // indicatorText only switches the badge on or off. The badge always shows
            // title_recommended, never indicatorText itself.
            if (indicatorText.isNotEmpty()) {

                Box(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .background(
                            TulipTheme.colors.secondary, RoundedCornerShape(4.dp)
                        ),
                    Alignment.TopStart
                ) {
                    Text(
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                        text = stringResource(id = R.string.title_recommended),
                        style = MaterialTheme.typography.titleSmall.copy(color = TulipTheme.colors.white)
                    )
                }
            }

            Text(
                text = label,
                color = if (enabled) enabledTextColor else disabledTextColor,
                style = labelTextStyle,
            )

            // The sub-label keeps subLabelTextStyle's colour; only the label switches to
            // disabledTextColor.
            subLabel?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 2.dp),
                    style = subLabelTextStyle
                )
            }

        }

        if (aligned == Alignment.End) {
            // Decorative only, because contentDescription is null. The selected state reaches
            // accessibility through role and selected on the row. Drawn at half opacity when
            // disabled.
            Image(
                painter = painterResource(id = if (selected) R.drawable.sg_radio_button_on else R.drawable.sg_radio_button_off),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .alpha(if (enabled) 1f else 0.5f)
            )
        }
    }
}
