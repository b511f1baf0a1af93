/*
 * Wraps Material 3 text, icon, button, radio and progress composables in the app's look, taking
 * colors from TulipTheme and text styles from MaterialTheme or TulipTheme. The text helpers share
 * the private applyColor, which lets an optional color override a style's own. FillWidth picks its
 * inner modifier from the sealed ModifierOrder, and PaddingValues.copy rebuilds padding using the
 * current layout direction. RadioButtonWithInfo sets a weighted content block beside a radio
 * button, and both of its selection paths deliver the title to the same callback.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/** Small body text. */
@Composable
fun BodySm(text: String, modifier: Modifier = Modifier, color: Color? = null) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodySmall.applyColor(color))
}

/** Plain body text. */
@Composable
fun Basic(text: String, modifier: Modifier = Modifier, color: Color? = null) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodyLarge.applyColor(color))
}

/** Plain body text with styled spans. */
@Composable
fun Basic(text: AnnotatedString, modifier: Modifier = Modifier, color: Color? = null) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodyLarge.applyColor(color))
}

/** Secondary paragraph: medium body text in dark gray. */
@Composable
fun P2Alternative(text: String, modifier: Modifier = Modifier) {
    // Unlike the other body helpers, this one fixes the color to TulipTheme's dark gray, and the
    // caller cannot override it.
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodyMedium.copy(color = TulipTheme.colors.darkGray))
}

/** Base paragraph with styled spans. */
@Composable
fun ParagraphBase(text: AnnotatedString, modifier: Modifier = Modifier, textAlign: TextAlign? = null) {
    // The style comes from TulipTheme rather than MaterialTheme. A null textAlign leaves Text's
    // default alignment.
    Text(text = text, modifier = modifier, textAlign = textAlign, style = TulipTheme.typography.paragraphM)
}

/** Large paragraph. */
@Composable
fun ParagraphL(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) {
    Text(text = text, modifier = modifier, textAlign = textAlign, style = MaterialTheme.typography.bodyLarge)
}

/** Small title text. */
@Composable
fun TitleS(text: String, modifier: Modifier = Modifier, color: Color? = null) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.titleSmall.applyColor(color))
}

/** Icon drawn in one tint. */
@Composable
fun TulipIcon(painter: Painter, tint: Color, contentDescription: String?, modifier: Modifier = Modifier) {
    // tint is required, and Icon applies it to the whole painter, so a multicolor drawable renders
    // in that one color.
    Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = tint)
}

/** Filled button in the primary color around an icon (or icon and text) content. */
@Composable
fun TulipIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Only the container colors are set, so content colors come from the filledIconButtonColors
    // defaults. When enabled is false, the container turns TulipTheme's light gray.
    FilledIconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = IconButtonDefaults.filledIconButtonColors(
            containerColor = TulipTheme.colors.primary,
            disabledContainerColor = TulipTheme.colors.lightGray,
        ),
        content = content,
    )
}

/** How [FillWidth] sets its content off from its edges. */
sealed class ModifierOrder {
    /** Padding inside the full width. */
    data class Padding(val paddingValues: PaddingValues) : ModifierOrder()
}

/** Lays [content] out over the full width, with the given [modifierOrder] inside. */
@Composable
fun FillWidth(modifier: Modifier = Modifier, modifierOrder: ModifierOrder, content: @Composable () -> Unit) {
    // The when is exhaustive over the sealed ModifierOrder, so any new subclass must add a branch
    // here before this compiles.
    val inner = when (modifierOrder) {
        is ModifierOrder.Padding -> Modifier.padding(modifierOrder.paddingValues)
    }
    // fillMaxWidth comes before the inner padding, so the padding eats into the full width. For
    // example, 16dp start and end padding on a 360dp-wide parent leaves 328dp for content.
    Box(modifier = modifier.fillMaxWidth().then(inner)) {
        content()
    }
}

/** Small vertical gap. */
@Composable
fun SpacerSmall(modifier: Modifier = Modifier) {
    SpacerSmallVertical(modifier)
}

/** Filled primary button with the given content padding. */
@Composable
fun ButtonPrimary(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.testTag("button_primary"),
        enabled = enabled,
        shape = RoundedCornerShape(50),
        contentPadding = contentPadding,
        colors = ButtonDefaults.buttonColors(
            containerColor = TulipTheme.colors.primary,
            contentColor = TulipTheme.colors.white,
            disabledContainerColor = TulipTheme.colors.lightGray,
            disabledContentColor = TulipTheme.colors.white,
        ),
    ) {
        // The text style is fixed to labelLarge, and the button's contentColor supplies the text
        // color.
        Text(text = text, style = MaterialTheme.typography.labelLarge)
    }
}

/** Round progress indicator of the app. */
@Composable
fun AppCircularProgressIndicator(modifier: Modifier = Modifier, color: Color = TulipTheme.colors.primary) {
    CircularProgressIndicator(modifier = modifier, color = color)
}

/** A centered progress indicator on a dimmed background while [show] is true; nothing otherwise. */
@Composable
fun CircularLoader(show: Boolean) {
    // When show is false nothing is emitted, so the loader takes no space at all.
    if (show) {
        // fillMaxSize with the translucent charcoal background covers the whole parent, and the
        // indicator sits at its center.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(TulipTheme.colors.charcoalGray70)
                .testTag("circular_loader"),
            contentAlignment = Alignment.Center,
        ) {
            AppCircularProgressIndicator()
        }
    }
}

/**
 * Option row with a round image, a title, a description and an info icon, ended by a radio
 * button. Choosing the row reports [title] to [buttonOnChecked]; the info icon reports it to
 * [infoOnClick].
 */
@Composable
fun RadioButtonWithInfo(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    @DrawableRes drawable: Int,
    title: String,
    desc: String,
    buttonOnChecked: (String) -> Unit,
    infoOnClick: (String) -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the content all the width left after the radio button, which keeps the
        // button at the row's end.
        ConstraintLayout(modifier = Modifier.weight(1f)) {
            // The same drawable is passed as both leadingIcon and leadingCircularIcon. The
            // callbacks are handed through unchanged, so RadioButtonWithInfoContent decides when
            // they fire.
            RadioButtonWithInfoContent(
                message = title,
                description = desc,
                leadingIcon = drawable,
                leadingCircularIcon = drawable,
                infoIcon = R.drawable.sg_alert_info,
                onSelected = buttonOnChecked,
                onInfoClick = infoOnClick,
            )
        }
        androidx.compose.material3.RadioButton(
            selected = isSelected,
            onClick = { buttonOnChecked(title) },
            colors = RadioButtonDefaults.colors(selectedColor = TulipTheme.colors.primary),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))
    }
}

/**
 * Returns a copy with the color replaced only when color is non-null. For example, bodyLarge with
 * Color.Red yields red bodyLarge, while null returns the theme's bodyLarge unchanged.
 */
private fun androidx.compose.ui.text.TextStyle.applyColor(color: Color?) =
    if (color != null) copy(color = color) else this

/** This padding with the given sides replaced and the others kept. */
@Composable
fun PaddingValues.copy(
    start: androidx.compose.ui.unit.Dp? = null,
    top: androidx.compose.ui.unit.Dp? = null,
    end: androidx.compose.ui.unit.Dp? = null,
    bottom: androidx.compose.ui.unit.Dp? = null,
): PaddingValues {
    // Reading LocalLayoutDirection is why this extension must be @Composable. Start and end are
    // relative sides, so resolving them needs the current direction.
    val direction = androidx.compose.ui.platform.LocalLayoutDirection.current
    // Each null argument falls back to the receiver's value. For example,
    // PaddingValues(16.dp).copy(top = 0.dp) gives start 16, top 0, end 16 and bottom 16.
    return PaddingValues(
        start = start ?: calculateStartPadding(direction),
        top = top ?: calculateTopPadding(),
        end = end ?: calculateEndPadding(direction),
        bottom = bottom ?: calculateBottomPadding(),
    )
}
