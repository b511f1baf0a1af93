/*
 * Provides a set of card layouts for Compose screens. Most of them draw their surface through the
 * rounded TulipCard and place caller-supplied composable slots inside it, using a Column, a Row or
 * ConstraintLayout refs. In the ConstraintLayout cards, each slot sits in its own Box or Column so
 * it can be constrained against the parent and against its sibling slots. TulipInfoBox builds on
 * the material3 Card instead, and TulipErrorBox reuses it with the error colours and an alert
 * icon. Modifier.dashedBorder strokes a dashed outline of a shape over already drawn content, and
 * most layouts are followed by a preview function.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * The wrapper to a basic card.
 *
 * @param elevation the elevation point of the card as [Dp]
 * @param backgroundColor is the color of the card
 */
@Composable
fun TulipCard(
    modifier: Modifier = Modifier,
    elevation: Dp = 0.dp,
    shapeRadius: Dp = dimensionResource(id = R.dimen.radius_s),
    backgroundColor: Color = TulipTheme.colors.white,
    border: BorderStroke = BorderStroke(0.dp, TulipTheme.colors.white),
    content: @Composable () -> Unit
) {
    // Hands everything to the Material (v2) Card and builds the shape from shapeRadius. With the
    // defaults the card is flat (0dp elevation), white, and has a zero-width white border. The
    // default values are read from TulipTheme and a dimension resource each time the card is
    // composed.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(shapeRadius),
        backgroundColor = backgroundColor,
        border = border,
        elevation = elevation,
        content = content
    )
}

@Preview(
    name = "TulipCard PreviewParameterProvider",
    widthDp = 250,
    heightDp = 150,
    showBackground = true
)
@Composable
fun TulipCardPreview() {
    // Renders the default card at 250x150dp with the logo placeholder as its only content.
    TulipCard {
        EmptyComposePlaceholder(resId = R.drawable.ic_tulip_logo)
    }
}

/**
 * Base card for the initial usage to contains text.
 *
 * @param modifier [Modifier] which will be passed to the card as its [Modifier].
 * @param elevation [Dp] which will be passed to the card as its [elevation] in [Dp].
 * @param backgroundColor [Color] which will be passed as background color filtered for the BG of the card.
 * @param titleText String which will be used as the title.
 * @param titleStyle [TextStyle] which will be used to style the **[titleText]** and the default
 * value is headlineMedium from the Material Text Style;
 * @param descriptionText String which will be used as the secondary text.
 * @param descriptionStyle [TextStyle] which will be used to style the **[descriptionText]** and the
 * default value is bodyLarge from the Material Text Style.
 */
@Composable
fun TulipCardWithTitleAndDescription(
    modifier: Modifier = Modifier,
    elevation: Dp = 0.dp,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    titleText: String = "",
    titleStyle: TextStyle = MaterialTheme.typography.headlineMedium,
    descriptionText: String = "",
    descriptionStyle: TextStyle = MaterialTheme.typography.bodyLarge
) {
    // Passes on only modifier, elevation and backgroundColor, so the corner radius and border
    // always use TulipCard's defaults.
    TulipCard(modifier = modifier, elevation = elevation, backgroundColor = backgroundColor) {
        // Padding comes before fillMaxWidth, so the inset sits inside the card edge and the column
        // fills the width that remains.
        Column(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.spacing_m))
                .fillMaxWidth()
        ) {
            // Both Texts are always emitted. If the empty-string defaults are kept, two empty Text
            // nodes are still composed.
            Text(text = titleText, style = titleStyle)
            Text(text = descriptionText, style = descriptionStyle)
        }
    }
}

@DefaultPreviews
@Composable
fun PreviewTulipCardWithTitleAndDescription() {
    TulipCardWithTitleAndDescription(
        titleText = "Sample title and style",
        descriptionText = "Sample description and style"
    )
}

/**
 * A Tulip action banner with a leading, content & trailing views.
 *
 * @param modifier [Modifier] which will be passed to the card as its [Modifier].
 * @param leading [@Composable] which will be passed as is to fill the leading part in this banner.
 * @param content [@Composable] which will be passed as is to fill the middle part in this banner which has everything related to its title and secondary line of this banner.
 * @param trailing [@Composable] which will be passed as is to fill trailing of this banner(i.e with the trailing icon or action)
 * @param backgroundColor [Color] for the banner as its background color of this banner.
 * @param elevation [Dp] for the elevation of this banner.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TulipActionBanner(
    modifier: Modifier = Modifier,
    leading: @Composable () -> Unit,
    content: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    elevation: Dp = 1.dp,
    testTag: String = ""
) {
    // The caller's modifier comes first and fillMaxWidth, the semantics and the tag are added
    // after it. testTagsAsResourceId exposes the test tag as a resource id to UI Automator-style
    // tooling. An empty testTag falls back to "banner", e.g. "" gives "banner" and "promo" stays
    // "promo".
    TulipCard(
        modifier = modifier
            .fillMaxWidth()
            .semantics { testTagsAsResourceId = true }
            .testTag(testTag.ifEmpty { "banner" }),
        elevation = elevation,
        backgroundColor = backgroundColor
    ) {
        // The Row's padding puts the spacing_m inset around all three slots, not around each slot
        // on its own.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = dimensionResource(id = R.dimen.spacing_m)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Leading and trailing are measured at their own width first. The weighted Box then
            // gets whatever width is left, so the middle content is the part that narrows when
            // space is short.
            leading()

            Box(modifier = Modifier.weight(1f)) { content() }

            trailing()
        }
    }
}

@DefaultPreviews
@Composable
fun TulipActionBannerPreview() {
    // Fills all three banner slots with placeholders to show the default elevation and padding.
    TulipActionBanner(
        leading = {
            EmptyComposePlaceholder()
        },
        content = {
            EmptyComposePlaceholder()
        },
        trailing = {
            EmptyComposePlaceholder()
        }
    )
}

/**
 * Card with a title, a subtitle, a content and a call to action.
 *
 * @param callToActionListener is not passed on to the card content.
 * @param testTag test tag of the call to action.
 */
@Composable
fun ScheduleCard(
    header: @Composable () -> Unit,
    description: @Composable () -> Unit,
    content: @Composable () -> Unit,
    action: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    callToActionListener: () -> Unit = {},
    elevation: Dp = dimensionResource(id = R.dimen.elevation_none),
    testTag: String = ""
) {
    // The spacing is resolved once and reused as the margin for every constraint below.
    val spacingM = dimensionResource(id = R.dimen.spacing_m)
    TulipCard(modifier = modifier.fillMaxWidth(), elevation = elevation) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // Destructuring takes the refs in order, so each name only means something through the
            // constrainAs call that uses it.
            val (titleRef, subTitleRef, callToActionRef, contentRef) = createRefs()

            // The header runs from the start margin to spacingM before the action's start. Its
            // width is therefore the card width minus the action width minus three margins. For
            // example, with a 300dp card, a 48dp action and a 16dp margin, the header gets 300 -
            // 48 - 48 = 204dp.
            Box(modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top, spacingM)
                start.linkTo(parent.start, spacingM)
                end.linkTo(callToActionRef.start, spacingM)
                width = Dimension.fillToConstraints
            }) {
                header()
            }

            // The description takes the header's exact horizontal bounds and starts right under it
            // with no gap, so both lines wrap at the same width.
            Box(modifier = Modifier.constrainAs(subTitleRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(titleRef.start)
                end.linkTo(titleRef.end)
                width = Dimension.fillToConstraints
            }) {
                description()
            }

            // The action is pinned to the top-end corner and never linked to the content below it.
            // The test tag is put on this Box, not on the card.
            Box(modifier = Modifier
                .constrainAs(callToActionRef) {
                    top.linkTo(parent.top, spacingM)
                    end.linkTo(parent.end, spacingM)
                }
                .testTag(testTag)
            ) {
                action()
            }

            // The content spans the full inner width below the description. Its bottom link to the
            // parent closes the vertical chain, so the card height covers header, description,
            // content and the bottom margin.
            Box(modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(subTitleRef.bottom, spacingM)
                start.linkTo(parent.start, spacingM)
                end.linkTo(parent.end, spacingM)
                bottom.linkTo(parent.bottom, spacingM)
                width = Dimension.fillToConstraints
            }) {
                content()
            }
        }
    }
}

@Preview
@Composable
fun PreviewScheduleCard() {
    // Shows a text header and label with placeholders in the content and action slots.
    ScheduleCard(
        header = { TitleS("Title") },
        description = { LabelS(text = "Subtitle") },
        content = { EmptyComposePlaceholder() },
        action = { EmptyComposePlaceholder() }
    )
}

/**
 * Card with a call to action in the center and one on each side of it.
 */
@Composable
fun CommandCard(
    callToActionCenter: @Composable BoxScope.() -> Unit,
    callToActionLeft: @Composable () -> Unit,
    callToActionRight: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    marginFromTop: Dp = dimensionResource(id = R.dimen.spacing_l),
    leftRightSectionMarginTop: Dp = dimensionResource(id = R.dimen.spacing_xs) + marginFromTop,
    elevation: Dp = dimensionResource(id = R.dimen.elevation_none)
) {
    // leftRightSectionMarginTop is computed from marginFromTop by default. Passing only
    // marginFromTop therefore moves all three actions, and the side actions stay spacing_xs lower
    // than the centre one.
    TulipCard(modifier = modifier.fillMaxWidth(), elevation = elevation) {
        // Only bottom padding is added here, because the top offset comes from the constraint
        // margins.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(id = R.dimen.spacing_l))
        ) {
            val (centerRef, leftRef, rightRef) = createRefs()

            // Linking both start and end to the parent centres this Box horizontally, and
            // contentAlignment centres the slot inside it.
            Box(
                modifier = Modifier.constrainAs(centerRef) {
                    top.linkTo(parent.top, marginFromTop)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                contentAlignment = Alignment.Center
            ) {
                callToActionCenter()
            }

            // The left Box has no width set, so it wraps its content and is centred in the gap
            // between the parent start and the centre action. The right Box below mirrors this on
            // the other side.
            Box(modifier = Modifier.constrainAs(leftRef) {
                top.linkTo(parent.top, leftRightSectionMarginTop)
                start.linkTo(parent.start)
                end.linkTo(centerRef.start)
            }) {
                callToActionLeft()
            }

            Box(modifier = Modifier.constrainAs(rightRef) {
                top.linkTo(parent.top, leftRightSectionMarginTop)
                start.linkTo(centerRef.end)
                end.linkTo(parent.end)
            }) {
                callToActionRight()
            }
        }
    }
}

@Preview
@Composable
fun CommandCardPreview() {
    // Places three placeholders to show the centre and side alignment.
    CommandCard(
        callToActionCenter = { EmptyComposePlaceholder() },
        callToActionLeft = { EmptyComposePlaceholder() },
        callToActionRight = { EmptyComposePlaceholder() }
    )
}

/**
 * Product card with an image next to a title and a message.
 */
@Composable
fun ProductCardBaseUI(
    modifier: Modifier = Modifier,
    imageContent: @Composable BoxScope.() -> Unit,
    titleContent: @Composable ColumnScope.() -> Unit,
    messageContent: @Composable ColumnScope.() -> Unit
) {
    // The card is at least 96dp tall and grows with its content beyond that. Elevation is fixed at
    // 2dp and callers cannot change it.
    TulipCard(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 96.dp)
            .wrapContentHeight(),
        elevation = 2.dp
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (imageRef, textRef) = createRefs()

            // Linking the image to both the top and the bottom of the parent centres it
            // vertically. It keeps its own width.
            Box(modifier = Modifier.constrainAs(imageRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }) {
                imageContent()
            }

            // The text column fills the width between the image's end and the card's end and is
            // centred vertically. The title is stacked above the message.
            Column(modifier = Modifier.constrainAs(textRef) {
                start.linkTo(imageRef.end)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            }) {
                titleContent()
                messageContent()
            }
        }
    }
}

@Preview
@Composable
private fun ProductCardPreview() {
    // Uses a placeholder image next to title and message labels.
    ProductCardBaseUI(
        imageContent = { EmptyComposePlaceholder() },
        titleContent = { TitleS("Title") },
        messageContent = { LabelS(text = "Message") }
    )
}

@Composable
fun Modifier.dashedBorder(
    color: Color = TulipTheme.colors.midGray,
    shape: Shape = RoundedCornerShape(8.dp),
    strokeWidth: Dp = 1.dp,
    dashWidth: Dp = 4.dp,
    dashGap: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round
): Modifier = drawWithContent {
    // A phase of zero starts the pattern with a full dash at the start of the outline path.
    val pointFrom = 0f

    // The outline is rebuilt on every draw from the current size and layout direction, so the
    // border follows resizes and right-to-left layouts.
    val outline = shape.createOutline(size, layoutDirection, this)
    val path = Path()
    path.addOutline(outline)

    // The stroke is centred on the outline, so half of strokeWidth falls outside the shape's
    // bounds.
    val style = Stroke(
        width = strokeWidth.toPx(),
        cap = cap,
        pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(
                dashWidth.toPx(),
                dashGap.toPx()
            ),
            phase = pointFrom
        )
    )

    // The content is drawn first so the dashes are painted on top of it.
    drawContent()
    drawPath(
        path = path,
        color = color,
        style = style
    )
}

@Composable
fun TulipInfoBox(
    modifier: Modifier = Modifier,
    enableBorder: Boolean = true,
    borderColor: Color = colorResource(id = R.color.semantic_ultra_light_blue_border),
    containerColor: Color = colorResource(id = R.color.semantic_ultra_light_blue),
    title: String? = null,
    onInfoBoxClick: (() -> Unit)? = null,
    description: @Composable () -> Unit
) {
    // A ripple click is attached only when onInfoBoxClick is not null. Without it the box has no
    // click handling, and it fills the width in both cases.
    val modifierClickable = onInfoBoxClick?.let {
        modifier
            .fillMaxWidth()
            .rippleClick { it() }
    } ?: modifier.fillMaxWidth()
    // Uses the material3 Card, not TulipCard, so the colours go through CardDefaults.cardColors.
    androidx.compose.material3.Card(
        modifier = modifierClickable,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        border = if (enableBorder) {
            BorderStroke(1.dp, borderColor)
        } else {
            // With the border turned off, a zero-width stroke in the container colour is still
            // passed instead of no border at all.
            BorderStroke(0.dp, containerColor)
        }
    ) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            // A null title leaves out the title Text entirely, but an empty string still emits an
            // empty headline.
            title?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.headlineMedium
                )
            }
            description()
        }
    }
}

@Preview
@Composable
private fun PreviewTulipInfoBox() {
    TulipInfoBox(title = "Title", description = {
        LabelS(text = "Description")
    })
}

@Composable
fun TulipErrorBox(
    modifier: Modifier = Modifier,
    text: String = stringResource(id = R.string.error_unknown)
) {
    // Reuses the info box with no border, no title and no click, on the theme's errorContainer
    // colour. If no text is passed, the message defaults to the error_unknown string.
    TulipInfoBox(
        modifier = modifier,
        enableBorder = false,
        containerColor = MaterialTheme.colorScheme.errorContainer,
        description = {
            SpacerExtraSmallVertical()
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The alert icon is tinted with the theme error colour and aligned to the top of
                // the row, so it stays at the first line when the text wraps.
                Icon(
                    painter = painterResource(id = R.drawable.sg_alert_error),
                    tint = MaterialTheme.colorScheme.error,
                    contentDescription = "LED is lit red"
                )
                SpacerMediumHorizontal()
                ParagraphM(text = text)
            }
            SpacerExtraSmallVertical()
        }
    )
}

@DefaultPreviews
@Composable
private fun TulipErrorBoxPreview() {
    TulipErrorBox()
}

/**
 * Base card for the initial usage with an additional action view content.
 *
 * @param modifier [Modifier] which will be passed to the card as its [modifier].
 * @param content [@Composable] which will be passed to the card as its [content] for the base content of the card and the action view will then extend from it.
 * @param showDivider [showDivider] [Boolean] to enable/disable the divider of this card.
 * @param actionView [@Composable] which will be passed to the card as its action.
 */
@Composable
fun ActionCard(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
    showDivider: Boolean = true,
    actionView: @Composable BoxScope.() -> Unit
) {
    // The base content fills the card width at the top. The action view sits directly below it and
    // is centred horizontally, because it links to both edges without a width.
    TulipCard(modifier = modifier.fillMaxWidth()) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (contentRef, actionRef) = createRefs()

            // base content
            Box(modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }) {
                content()
            }

            // actionView
            Box(modifier = Modifier.constrainAs(actionRef) {
                top.linkTo(contentRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }) {
                actionView()
            }
        }
    }
}

@Preview(name = "PoductCard preview", widthDp = 320, heightDp = 100, showBackground = true)
@Composable
private fun ActionCardPreview() {
    // Renders a plain TulipCard with the logo placeholder at 320x100dp.
    TulipCard {
        EmptyComposePlaceholder(resId = R.drawable.ic_tulip_logo)
    }
}

@Composable
fun ListViewItem(
    modifier: Modifier = Modifier,
    onArrowClicked: () -> Unit,
    showDivider: Boolean = false,
    content: @Composable RowScope.() -> Unit
) {
    // The ripple click on the whole item and the IconButton both call onArrowClicked, so a tap
    // anywhere on the item has the same effect as tapping the arrow.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .rippleClick { onArrowClicked() }
    ) {
        val (
            rowRef,
            arrowRef,
            dividerRef) = createRefs()

        // The arrow is centred vertically against the parent and inset 16dp from the end.
        IconButton(
            onClick = onArrowClicked,
            modifier = Modifier.constrainAs(arrowRef) {
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end, margin = 16.dp)
                top.linkTo(parent.top)
                visibility = Visibility.Visible
            },
            content = {
                TulipIcon(
                    painter = painterResource(id = R.drawable.ic_16_chevron_right),
                    tint = TulipTheme.colors.accent,
                    contentDescription = "Open item"
                )
            }
        )

        // preferredWrapContent lets the row wrap its content while staying inside the space
        // between the parent start and the arrow.
        Row(
            modifier =
            Modifier.constrainAs(rowRef) {
                start.linkTo(parent.start)
                end.linkTo(arrowRef.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.preferredWrapContent
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }

        // The divider starts where the row starts, runs to the parent end and is anchored to the
        // parent bottom, the same edge the row and arrow are centred against. When showDivider is
        // false it is composed anyway, with zero thickness and a transparent colour.
        HorizontalDivider(
            modifier = Modifier.constrainAs(dividerRef) {
                start.linkTo(rowRef.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            },
            thickness = (if (showDivider) 1 else 0).dp,
            color = if (showDivider) TulipTheme.colors.ultraLightGray else TulipTheme.colors.transparent
        )
    }
}

@Preview
@Composable
private fun ListViewItemPreview() {
    // Shows an item with a title and no divider.
    ListViewItem(
        onArrowClicked = {},
        content = { TitleS("Content") }
    )
}

@Composable
fun ManageCard(
    modifier: Modifier = Modifier,
    @DrawableRes actionIcon: Int,
    buttonText: String,
    enableButton: Boolean = true,
    isButtonVisible: Boolean = true,
    content: @Composable () -> Unit,
    onActionClicked: () -> Unit = {}
) {
    // TulipTheme is applied inside the card, so the theme colours read below come from this call
    // rather than from the caller's surroundings.
    TulipTheme {
        // The body is padded through FillWidth with a Padding ModifierOrder. isButtonVisible also
        // drives showDivider, and when it is false the action view emits nothing.
        ActionCard(
            modifier = modifier,
            content = {
                FillWidth(modifierOrder = ModifierOrder.Padding(PaddingValues(dimensionResource(id = R.dimen.spacing_m)))) {
                    content()
                }
            },
            showDivider = isButtonVisible,
            actionView = {
                if (isButtonVisible) {
                    // fillMaxSize(0.6f) requests 60% of the bounded maximum width and height it is
                    // measured with. For example, a 300dp maximum width gives a 180dp button area.
                    Box(modifier = Modifier.fillMaxSize(0.6f)) {
                        TulipIconButton(
                            onClick = onActionClicked,
                            enabled = enableButton,
                            content = {
                                Row(
                                    modifier = Modifier.wrapContentSize(),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Center
                                ) {
                                    // The icon is forced to the icon_size_16 dimension whatever
                                    // the incoming constraints are. Its tint, like the label
                                    // colour, switches to darkGray when the button is disabled.
                                    // The content description is null because the label names the
                                    // action.
                                    Icon(
                                        modifier = Modifier
                                            .requiredSize(size = dimensionResource(R.dimen.icon_size_16))
                                            .wrapContentWidth(Alignment.Start),
                                        painter = painterResource(id = actionIcon),
                                        tint = if (enableButton) {
                                            TulipTheme.colors.white
                                        } else {
                                            TulipTheme.colors.darkGray
                                        },
                                        contentDescription = null
                                    )
                                    SpacerExtraSmallHorizontal()
                                    LabelS(
                                        text = buttonText,
                                        modifier = Modifier.wrapContentWidth(Alignment.End),
                                        color = if (enableButton) TulipTheme.colors.white else TulipTheme.colors.darkGray
                                    )
                                    // The large spacer adds extra room after the label inside the
                                    // button, so the icon and text sit off-centre toward the
                                    // start.
                                    SpacerLargeHorizontal()
                                }
                            }
                        )
                    }
                }
            }
        )
    }
}

@Preview
@Composable
private fun ManagerCardPreview() {
    TulipCard {
        EmptyComposePlaceholder()
    }
}

@Preview()
@Composable
private fun PreviewTulipInfoBoxNoBorder() {
    // Shows the box without a border and with 16dp of outer padding, so its edge comes only from
    // the container colour.
    TulipInfoBox(modifier = Modifier.padding(16.dp), title = "Title", enableBorder = false, description = {
        LabelS(text = "Description")
    })
}
