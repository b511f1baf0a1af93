/*
 * Provides the library's themed Compose controls: filled, outlined, text, image and floating
 * action buttons, radio and checkbox rows, a labelled switch, icon command buttons and a drop-down
 * selection card, along with their previews. Most controls follow one pattern. The caller's
 * modifier gets a semantics block and then a test tag, which falls back to a fixed default when
 * the testTag argument is empty. The click callback is wrapped so it only runs while the control
 * is enabled. Several controls also publish their enabled flag through a custom accessibility
 * action labelled "enabled", and set testTagsAsResourceId so UI tests can find tags as resource
 * ids. Colours come from TulipTheme and spacing from the library's dimension resources. The
 * file-level opt-in is needed because testTagsAsResourceId is marked ExperimentalComposeUiApi.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import com.pritevo.libraries.shared_ui.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.Dp
import com.pritevo.libraries.shared_ui.util.getNonScale2x
import androidx.compose.material3.FloatingActionButton
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import com.pritevo.libraries.shared_ui.compose.theme.neutralsMidGray
import com.pritevo.libraries.shared_ui.compose.theme.neutralsMidGray50
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Shape
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * Filled pill-shaped button in the theme's primary colour, with zero elevation in every state. It
 * shows its label, or a progress indicator while loading, plus an optional icon. The test tag
 * falls back to "button_primary". When disabled, the container switches to primaryVariant, the
 * semantics gain the disabled flag, and the click wrapper drops clicks.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    loading: Boolean = false,
    enabled: Boolean = true,
    testTag: String = "",
    icon: Painter? = null,
    iconAlignment: Alignment.Horizontal = Alignment.End,
) {
    TulipTheme {
        // RoundedCornerShape(50) takes a percentage, so each corner radius is half the button's
        // height, which gives the pill shape. The 48dp default minimum height keeps the button at
        // least that tall even with short labels.
        Button(
            // Clicks are only forwarded while the button is enabled
            onClick = { if (enabled) onClick() },
            modifier = modifier
                .defaultMinSize(minHeight = 48.dp)
                .semantics { if (!enabled) disabled() }
                .testTag(testTag.ifEmpty { "button_primary" }),
            enabled = enabled,
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                containerColor = TulipTheme.colors.primary,
                contentColor = TulipTheme.colors.white,
                disabledContainerColor = TulipTheme.colors.primaryVariant,
                disabledContentColor = TulipTheme.colors.white,
            ),
            elevation =
            ButtonDefaults.buttonElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                focusedElevation = 0.dp,
                hoveredElevation = 0.dp,
                disabledElevation = 0.dp,
            ),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(id = com.pritevo.libraries.shared_ui.R.dimen.spacing_xl),
                vertical = dimensionResource(id = com.pritevo.libraries.shared_ui.R.dimen.spacing_s),
            ),
        ) {
            // The row fills the button's width and centres its children, so the icon, label and
            // indicator stay grouped in the middle however wide the caller makes the button.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The leading icon is drawn only for Alignment.Start, and the trailing icon only
                // for Alignment.End. Any other horizontal alignment, such as CenterHorizontally,
                // draws no icon at all, even when one is passed.
                icon?.let {
                    val color = if (enabled) Color.White else TulipTheme.colors.white
                    if (iconAlignment == Alignment.Start) {
                        Icon(
                            painter = icon,
                            contentDescription = null,
                            tint = color,
                        )
                        Spacer(modifier = Modifier.width(20.dp))
                    }
                }
                // The label fades out through AnimatedVisibility when loading turns true and comes
                // back when it turns false. maxLines = 1 keeps long labels from growing the
                // button's height.
                SelectionContainer {
                    AnimatedVisibility(visible = !loading) {
                        Text(
                            text = text,
                            style = TulipTheme.typography.interactivePillS,
                            color = if (enabled) Color.White else TulipTheme.colors.white,
                            maxLines = 1,
                        )
                    }
                }
                // While loading, a 20dp-tall progress indicator takes the label's place in the
                // centred row, so the button keeps its size. The label leaves through its exit
                // animation rather than at once.
                if (loading) {
                    AppCircularProgressIndicator(
                        color = if (enabled) TulipTheme.colors.white else TulipTheme.colors.white,
                        modifier = Modifier.height(height = 20.dp),
                    )
                }
                // The trailing icon needs both an End alignment and a non-null icon; with End and
                // no icon the row holds only the label.
                if (iconAlignment == Alignment.End) {
                    icon?.let {
                        // Keeps 20dp between the label and an end icon.
                        Spacer(modifier = Modifier.width(20.dp))
                        Icon(
                            painter = it,
                            contentDescription = null,
                            tint = if (enabled) Color.White else TulipTheme.colors.white,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Previews the default, not-loading primary button with the shared primary-button padding applied.
 */
@Composable
@Preview
private fun PrevPrimaryButton() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PrimaryButton(
            modifier = Modifier.paddingPrimaryButton(),
            text = "Button",
            onClick = {},
            loading = false,
        )
    }
}

/**
 * Previews the same button with loading = true, so the indicator shows in place of the label.
 */
@Composable
@Preview
private fun PrevPrimaryButtonLoading() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PrimaryButton(
            modifier = Modifier.paddingPrimaryButton(),
            text = "Button",
            onClick = { },
            loading = true,
        )
    }
}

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
    // The interaction source is remembered so the ripple keeps its press state across
    // recompositions. ripple() supplies the press indication that selectable draws.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple()
    val role = Role.RadioButton
    // This wrapper is rebuilt only when enabled or onClick changes, so selectable keeps receiving
    // the same lambda. selectable itself stays enabled, so a disabled row still ripples; this
    // guard is what stops onClick from running.
    val onClickLabel = remember(enabled, onClick) { { if (enabled) onClick() } }
    // fillMaxWidth makes the whole row, including its padding, the touch target for selection.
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
                // With mergeDescendants = false, the row's semantics are not merged with its
                // children's. The role and selected state are stated again here next to
                // selectable's own, and the "enabled" action returns the current flag when
                // invoked.
                testTagsAsResourceId = true
                customActions = listOf(CustomAccessibilityAction("enabled") { enabled })
                this.role = role
                this.selected = selected
            }
            .testTag(testTag.ifEmpty { "radio_button" }),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Start alignment puts the radio image first, with 24dp start padding, and never shows the
        // icon. Any other alignment shows the optional icon first. The radio image then trails
        // only for End, so CenterHorizontally gives an icon and text but no radio image.
        if (aligned == Alignment.Start) {
            // The image switches between the on and off drawables by selected, and is drawn at
            // half opacity when disabled.
            Image(
                painter = painterResource(id = if (selected) R.drawable.sg_radio_button_on else R.drawable.sg_radio_button_off),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 24.dp)
                    .alpha(if (enabled) 1f else 0.5f)
            )
        } else {
            // requiredHeight forces the icon to exactly 48dp even if the row's constraints are
            // smaller. The padding is spacing_m on three sides and spacing_xs at the end, where
            // the text column follows.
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

        // weight(1f) gives the text column all the width left after the images, which pushes an
        // End-aligned radio image to the row's far edge.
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
            // indicatorText only switches the badge on; the badge always shows the
            // title_recommended string resource, whatever text is passed. It sits 8dp above the
            // label on a secondary-coloured, 4dp-rounded background.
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

            // Only the main label changes colour with enabled, using enabledTextColor or
            // disabledTextColor.
            Text(
                text = label,
                color = if (enabled) enabledTextColor else disabledTextColor,
                style = labelTextStyle,
            )

            // The sub-label takes its colour only from subLabelTextStyle, so it looks the same
            // whether or not the row is enabled.
            subLabel?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 2.dp),
                    style = subLabelTextStyle
                )
            }

        }

        if (aligned == Alignment.End) {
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

/**
 * Transparent pill-shaped button with a 1dp lightGray border and no elevation. Its minimum height
 * is configurable and defaults to 48dp, and its test tag falls back to "button_secondary". Clicks
 * are forwarded only while enabled.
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
    // The fully qualified name makes this call reach the Material3 button, not this function of
    // the same name.
    androidx.compose.material3.OutlinedButton(
        onClick = {
            if (enabled) {
                onClick()
            }
        },
        modifier = modifier
            .defaultMinSize(minHeight = defaultMinSize)
            .semantics(mergeDescendants = false) {
                testTagsAsResourceId = true
                role = Role.Button
                // Exposes the enabled state to accessibility services
                customActions = listOf(
                    CustomAccessibilityAction("enabled") {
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
        // The colour given to Text takes precedence over the contentColor from
        // outlinedButtonColors. Enabled text is therefore black rather than charcoalGray, while
        // disabled text is midGray in both places. The font size is the labelLarge size passed
        // through getNonScale2x.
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

/**
 * Renders an OutlinedButton with a sample label, a no-op click and every other argument left at
 * its default.
 */
@Composable
private fun OutlineButttonPreview() {
    OutlinedButton(
        text = "Outlined Button",
        onClick = {}
    )
}

/**
 * Plain text styled as a primary-coloured link, with the Button role and a clickable area covering
 * the text. testTag has no default and is applied as given. There is no enabled state, so every
 * click reaches onClick.
 */
@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    testTag: String
) {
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

/**
 * A composable that displays an image button, allowing users to click and
 * interact with it. It also supports semantic properties for accessibility.
 *
 * @param modifier Modifier applied to the image.
 * @param painter The painter to draw the image.
 * @param onClick Action to be performed when the button is clicked.
 * @param enabled Whether the button is clickable; a disabled button is drawn at half opacity.
 * @param contentScale How the image is scaled inside the button.
 * @param testTag Test tag of the button; "button_image" when empty.
 */
@Composable
fun ImageButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    onClick: () -> Unit,
    enabled: Boolean = true,
    contentScale: ContentScale = ContentScale.Inside,
    testTag: String = ""
) {

    // The caller's modifier goes to the inner Image, not to this Box. The Box always gets a 48dp
    // by 48dp minimum touch area, and clickable(enabled = enabled) makes it ignore clicks while
    // disabled without any extra wrapper.
    Box(
        modifier =
            Modifier
                .defaultMinSize(minWidth = 48.dp, minHeight = 48.dp)
                .clickable(enabled = enabled, onClick = onClick)
                .semantics(mergeDescendants = false) {
                    testTagsAsResourceId = true
                    role = Role.Button
                    customActions = listOf(
                        CustomAccessibilityAction(
                            "enabled",
                            { enabled },
                        ),
                    )
                }
                .testTag(testTag.ifEmpty { "button_image" }),
    ) {
        // align(Alignment.Center) centres the image inside the Box, which matters when the image
        // is smaller than the 48dp minimum.
        Image(
            painter = painter,
            contentDescription = "",
            modifier = modifier.align(Alignment.Center),
            contentScale = contentScale,
            // Dim the image when the button is disabled
            alpha = if (enabled) 1.0f else 0.5f,
        )
    }

}

/**
 * A customizable extended floating action button that shows the given content in a row.
 */
@Composable
fun ExtendedFloatingActionButton(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
    testTag: String = "",
) {
    // Pill-shaped floating action button whose test tag falls back to "button_fab". It has no
    // enabled flag, so onClick is passed straight through. The caller's content is laid out left
    // to right and vertically centred, with spacing_m padding on both sides and none on top or
    // bottom.
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier
            .semantics(mergeDescendants = false) {
                testTagsAsResourceId = true
            }
            .testTag(testTag.ifEmpty { "button_fab" }),
        shape = RoundedCornerShape(50)
    ) {
        Row(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = com.pritevo.libraries.shared_ui.R.dimen.spacing_m),
                    top = 0.dp,
                    end = dimensionResource(id = com.pritevo.libraries.shared_ui.R.dimen.spacing_m),
                    bottom = 0.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            content()
        }
    }
}

/**
 * Label and Material3 switch in one row. The label takes all the remaining width, so the switch
 * sits at the end. The row always carries the fixed tag "button_switch". The listener receives the
 * new checked value, and only while enabled. The component keeps no state, so checked must be
 * updated by the caller for the switch to move.
 */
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
    // By default only vertical spacing_xs padding is used, and the switch wraps its content.
    // requireSidePaddings replaces both modifiers: the text gains start padding and the switch
    // gains end padding, each spacing_m, and the switch modifier no longer includes
    // wrapContentSize.
    var textModifier = Modifier.padding(
        top = dimensionResource(R.dimen.spacing_xs),
        bottom = dimensionResource(R.dimen.spacing_xs)
    )
    var switchModifier = Modifier.wrapContentSize()
    if (requireSidePaddings) {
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
        // The caller's modifier lands on this row. ToggleableState(checked) maps true to On and
        // false to Off for accessibility, and disabled() is added only when enabled is false.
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
            // The remembered lambda is rebuilt only when enabled or the listener changes. While
            // disabled it drops change events, in addition to the Switch being disabled.
            val onCheckedChange = remember(enabled, onCheckedChangeListener) {
                { isChecked: Boolean -> if (enabled) onCheckedChangeListener(isChecked) }
            }
            // A non-null, empty thumbContent keeps the thumb at full size in both states, since
            // Material3 only shrinks the unchecked thumb when thumbContent is null. Every border
            // colour is transparent, so only the track and thumb colours show.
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

/**
 * Previews the drawable-icon CheckBox in its checked state. With the default End alignment, the
 * icon leads and the checked image trails.
 */
@Composable
@Preview
private fun PreviewCheckBox() {
    CheckBox(
        label = "This label",
        icon = R.drawable.sg_alert_info,
        selected = true,
        onClick = {}
    )
}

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
    // A click calls onClick with the toggled value (!selected), and only while enabled. For
    // example, a checked box reports false. The component keeps no state, so the caller must feed
    // the new value back as selected for the image to change. The semantics block sets the
    // Checkbox role and the "enabled" action.
    val semanticsModifier = modifier
        .fillMaxWidth()
        .selectable(
            selected = selected,
            role = Role.RadioButton,
            onClick = { if (enabled) onClick(!selected) },
        )
        .semantics {
            testTagsAsResourceId = true
            this.selected = selected
            this.role = Role.Checkbox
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
        // Start alignment puts the checkbox image first and never shows the icon. Otherwise the
        // optional icon leads, at a required 48dp height, and the checkbox image trails after the
        // text.
        if (aligned == Alignment.Start) {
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
        // weight(1f) lets the text column fill the space between the images. Unlike in
        // RadioButton, the label colour does not change with enabled; only the images are dimmed.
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
            subLabel?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 2.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

        }
        // This uses != Start rather than == End, so every alignment other than Start, including
        // CenterHorizontally, draws the trailing checkbox image.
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
    // selected is a remember key because the lambda captures it to send !selected. Without that
    // key, a box toggled from false to true would keep sending true on later clicks.
    val onClickAction = remember(enabled, onClick, selected) { { if (enabled) onClick(!selected) } }

    // The semantics lambda reads only selected and enabled, so those two keys are enough to
    // rebuild it whenever what it reports changes.
    val semanticsComposable: SemanticsPropertyReceiver.() -> Unit =
        remember(selected, enabled) {
            {
                testTagsAsResourceId = true
                this.selected = selected
                this.role = Role.Checkbox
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
        if (aligned == Alignment.Start) {
            Image(
                painter = painterResource(id = if (selected) R.drawable.checkbox_checked else R.drawable.checkbox_unchecked),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(start = dimensionResource(id = R.dimen.spacing_s))
                        .alpha(if (enabled) 1f else 0.5f),
            )
        } else {
            // The icon slot defaults to an empty composable, and a null slot is skipped by the
            // safe call, so both draw nothing. Whatever the caller passes gets no padding from
            // this row.
            icon?.invoke()
        }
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
        // As in the drawable-icon overload, any alignment other than Start places the checkbox
        // image after the text.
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

/**
 * Previews a PrimaryButton with default arguments on an ultraLightGray surface.
 */
@Preview
@Composable
fun Preview() {
    Surface(
        modifier = Modifier,
        color = TulipTheme.colors.ultraLightGray
    ) {
        PrimaryButton(text = "Primary", onClick = {})
    }
}

/**
 * Previews the link-style TextButton; the empty test tag is applied as given, since TextButton has
 * no fallback tag.
 */
@Preview
@Composable
fun PreviewTextButton() {
    Surface(
        modifier = Modifier,
        color = TulipTheme.colors.ultraLightGray
    ) {
        TextButton(text = "Text button", onClick = {}, testTag = "")
    }
}

/**
 * Previews a disabled, unselected End-aligned RadioButton: the radio image is at half opacity and
 * the label uses the default midGray disabled colour.
 */
@Preview
@Composable
fun PreviewDisabledRadioButton() {
    RadioButton(
        aligned = Alignment.End,
        label = "Swedish",
        enabled = false,
        selected = false,
        onClick = {}
    )
}

/**
 * Previews a selected RadioButton with Start alignment, so the radio image leads and no icon is
 * shown.
 */
@Preview
@Composable
fun PreviewStart() {
    RadioButton(
        aligned = Alignment.Start,
        label = "Swedish",
        enabled = true,
        selected = true,
        onClick = {}
    )
}

/**
 * Outlined icon button with a 1dp lightGray border and a pill shape by default. Its icon defaults
 * to the cross drawable and is tinted charcoalGray. testTag is applied as given, with no fallback.
 * isEnabled is passed to the Material3 button, which ignores clicks while disabled.
 */
@Composable
fun TulipOutlinedIconButton(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(50),
    @DrawableRes icon: Int = R.drawable.sg_cross,
    onClick: () -> Unit,
    testTag: String = "",
    iconTint: Color = TulipTheme.colors.charcoalGray,
    isEnabled: Boolean = true
) {
    OutlinedIconButton(
        onClick = onClick,
        modifier = modifier
            .testTag(testTag)
            .height(IntrinsicSize.Max)
            .width(IntrinsicSize.Max)
            .testTag(testTag),
        enabled = isEnabled,
        shape = shape,
        border = BorderStroke(1.dp, TulipTheme.colors.lightGray)
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = "",
            tint = iconTint
        )
    }
}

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
    // The column carries the accessibility role, the "enabled" action and the test tag, which
    // falls back to "button_icon_primary". Clicks are handled only by the 64dp filled icon button
    // inside it, which drops them while isEnabled is false.
    Column(
        modifier = modifier
            .semantics(mergeDescendants = false) {
                customActions = listOf(CustomAccessibilityAction("enabled") { isEnabled })
                role = Role.Button
                testTagsAsResourceId = true
            }
            .testTag(testTag.ifEmpty { "button_icon_primary" }),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Only the disabled container colour is overridden, to primaryVariant; every other colour
        // comes from the Material3 filled icon button defaults.
        FilledIconButton(
            modifier = Modifier.size(64.dp),
            enabled = isEnabled,
            onClick = { onClick() },
            colors = IconButtonDefaults.filledIconButtonColors(
                disabledContainerColor = TulipTheme.colors.primaryVariant
            )
        ) {
            // A non-zero offset pads the icon's start edge, shifting the glyph right inside the
            // 64dp circle; the 0dp default leaves it centred.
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

/**
 * Full-width column with a 48dp outlined icon button and a centred label of up to three lines
 * beneath it. The column is exposed as a button with the content description "CommandButton". Its
 * test tag falls back to "button_icon_secondary". The icon defaults to sg_alert_error and the
 * label to button_start.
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
                        if (isEnabled) onClick()
                    }
                },
            )
            // The label is centred and capped at three lines. Its font size is bodyMedium's size
            // passed through getNonScale2x, the same treatment OutlinedButton gives its label.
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

// Clickable card with a title, a subtitle and an optional drop-down arrow.
// The card is only clickable while the arrow is shown.
@Composable
fun SelectionDropDownComponent(
    modifier: Modifier,
    title: String,
    subTitle: String = "",
    isError: Boolean = false,
    hideDropDown: Boolean = false,
    onClick: () -> Unit
) {
    // onClick is wrapped in a lambda that is remembered per onClick, so rippleClick receives the
    // same lambda until the caller passes a new callback. !hideDropDown is the other argument
    // passed with it.
    val onClickForModifier = remember(onClick) { { onClick.invoke() } }
    val clickModifier = modifier.rippleClick(
        !hideDropDown,
        onClickForModifier
    )

    // The 2dp border is always present. It is white on a white card when there is no error, which
    // hides it, and errorColor when isError is true, so switching states never changes the card's
    // size.
    Card(
        modifier = clickModifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = TulipTheme.colors.white),
        border = BorderStroke(
            2.dp,
            if (isError) TulipTheme.colors.errorColor else TulipTheme.colors.white
        )
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The text column has no end padding, because the arrow brings its own 16dp. With
            // hideDropDown set, the text can therefore run to the card's right edge.
            Column(
                modifier = Modifier.weight(1f).padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.headlineMedium,
                )
                Text(
                    text = subTitle,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }

            // The if has no braces, so it guards only the arrow Image; the arrow is vertically
            // centred in the top-aligned row.
            if (hideDropDown.not())
                Image(
                    painter = painterResource(id = R.drawable.sg_arrow_down),
                    contentDescription = "down_arrow",
                    modifier = Modifier.padding(16.dp).align(Alignment.CenterVertically)
                )
        }
    }
}

/**
 * Previews the labelled switch in its checked, enabled state with default styling and no side
 * padding.
 */
@Preview
@Composable
fun previewSwitch() {
    Switch(
        label = "enable button",
        checked = true,
        onCheckedChangeListener = {}
    )
}

/**
 * Previews the drop-down card with isError = true, so the red-coloured error border is visible
 * around a full-width card.
 */
@Preview
@Composable
fun previewSelection() {
    SelectionDropDownComponent(
        modifier = Modifier.fillMaxWidth(),
        title = "Select a device",
        subTitle = "Select a device to view its details",
        isError = true,
        onClick = {}
    )
}
