/*
 * Draws step-style recap blocks in Compose: a circular badge holding one character beside a
 * heading, with content below that is tied to the badge by a vertical line. RecapWidget places a
 * single paragraph next to a dashed line. RecapListWidget layers a line behind a column of bullet
 * rows. Both draw that line with VerticalDashedLine, which paints on a Canvas whose height comes
 * from its parent. For that reason each parent sizes itself with IntrinsicSize.Max, so the line
 * gets a definite height.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * A widget that used to show a badge with a title and a paragraph below it to explain a certain part of the process.
 *
 * @param badgeText The text that will be shown inside the badge.
 * @param heading The heading of the RecapWidget.
 * @param text The text that will be shown below the heading, next to the dashed line.
 * @param modifier The modifier for the RecapWidget.
 * @param badgeSize The size of the badge.
 * @param color The color of the badge.
 * @param badgeTextColor The color of the badge text.
 */
@Composable
fun RecapWidget(
    badgeText: Char,
    heading: String,
    text: String,
    modifier: Modifier = Modifier,
    badgeSize: Dp = 24.dp,
    color: Color = MaterialTheme.colorScheme.secondary,
    badgeTextColor: Color = MaterialTheme.colorScheme.onSecondary,
) {
    // Stacks the badge-and-heading row above the body row, so the line and paragraph start right
    // below the badge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The badge is centred vertically in the header row while the heading is top-aligned,
            // so a heading taller than the badge leaves the badge at the heading's middle.
            Box(
                modifier = Modifier
                    .size(badgeSize)
                    .background(
                        color = color,
                        shape = CircleShape
                    )
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.Center
            ) {
                ParagraphXS(
                    text = badgeText.toString(),
                    color = badgeTextColor
                )
            }

            SpacerMediumHorizontal()

            H3(
                Modifier.align(Alignment.Top),
                heading
            )
        }
        // With the default 24dp badge this is 12dp. The 12dp spacer plus the 2dp default line
        // width puts the line's centre at 13dp, next to the badge centre at 12dp.
        val halfBadgeSize = badgeSize / 2
        // IntrinsicSize.Max makes the row as tall as its tallest child's intrinsic height, in
        // practice the paragraph. That lets fillMaxHeight on the line stretch exactly to the text.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(modifier = Modifier.width(halfBadgeSize))
            VerticalDashedLine(Modifier.fillMaxHeight(), color = color)
            // Mirrors the left half-badge offset and adds the spacing_m gap, so the paragraph sits
            // clear of the line.
            Spacer(
                modifier = Modifier.width(
                    halfBadgeSize + dimensionResource(R.dimen.spacing_m)
                )
            )
            ParagraphS(
                Modifier.align(Alignment.Top),
                text
            )
        }
    }
}

/**
 * Design-time preview of a single recap step inside the app theme.
 */
@Preview
@Composable
private fun RecapWidgetPreview() {
    TulipTheme {
        RecapWidget(
            badgeText = '1',
            heading = "Instruction 1",
            text = "This is the first instruction widget"
        )
    }
}

@Composable
fun RecapListWidget(
    badgeText: Char,
    heading: String,
    items: List<String>,
    modifier: Modifier = Modifier,
    isDashed: Boolean = false,
    badgeSize: Dp = dimensionResource(R.dimen.spacing_l),
    color: Color = MaterialTheme.colorScheme.secondary,
    badgeTextColor: Color = MaterialTheme.colorScheme.onSecondary,
) {
    // A zero gap with the default 4dp dash yields a continuous solid line. When isDashed is true,
    // dashes are 4dp long with 6dp gaps.
    val gapLength = if (isDashed) 6.dp else 0.dp

    // The Box draws the line behind the column. Its intrinsic height follows the column, so the
    // line spans the header plus every item.
    Box(
        modifier = modifier
            .wrapContentHeight()
            .height(IntrinsicSize.Max),
        contentAlignment = Alignment.TopStart
    ) {
        // The line's Canvas is 2dp wide, so a start padding of badgeSize/2 - 1dp centres it on the
        // badge. For example, a 24dp badge gives an 11dp pad and a line covering 11–13dp, centred
        // at 12dp. The spacing_m top and bottom pads keep the ends short of the widget's edges.
        VerticalDashedLine(
            modifier = Modifier
                .fillMaxHeight()
                .padding(
                    start = badgeSize / 2 - 1.dp,
                    top = dimensionResource(R.dimen.spacing_m),
                    bottom = dimensionResource(R.dimen.spacing_m)
                )
                .align(Alignment.CenterStart),
            color = color,
            strokeWidth = 2.dp,
            gapLength = gapLength
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Same badge construction as RecapWidget, filled with the line colour so the badge
                // and line read as one shape.
                Box(
                    modifier = Modifier
                        .size(badgeSize)
                        .background(
                            color = color,
                            shape = CircleShape
                        )
                        .align(Alignment.CenterVertically),
                    contentAlignment = Alignment.Center
                ) {
                    ParagraphXS(
                        text = badgeText.toString(),
                        color = badgeTextColor
                    )
                }

                SpacerMediumHorizontal()

                H3(
                    modifier = Modifier.align(Alignment.Top),
                    text = heading
                )
            }

            SpacerMediumVertical()

            items.forEachIndexed { index, item ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each bullet cell is badgeSize square with a dot a third of that size centred
                    // inside, so dots sit on the same axis as the badge and line. For example, a
                    // 24dp badge gives an 8dp dot.
                    Box(
                        modifier = Modifier
                            .size(badgeSize),
                        contentAlignment = Alignment.Center
                    ) {
                        Box(modifier = Modifier
                            .size(badgeSize / 3)
                            .background(color, CircleShape))
                    }

                    SpacerMediumHorizontal()

                    ParagraphS(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = item
                    )
                }
                // Adds a small gap only between items, never after the last one. An empty list
                // draws no rows, but the medium spacer under the header still remains.
                if (index != items.size - 1) SpacerSmallVertical()

            }
        }
    }
}

/**
 * Preview of the list variant with its default solid line.
 */
@Preview
@Composable
private fun RecapListWidgetPreview() {
    TulipTheme {
        RecapListWidget(
            badgeText = '1',
            heading = "Three Requirements",
            items = listOf("Staffordshire Bull Terrier", "Koala", "Porcupine")
        )
    }
}

/**
 * Preview of the same list with isDashed set, to compare the dashed line against the solid one.
 */
@Preview
@Composable
private fun RecapListWidgetDashedPreview() {
    TulipTheme {
        RecapListWidget(
            badgeText = '1',
            heading = "Three Requirements",
            items = listOf("Staffordshire Bull Terrier", "Koala", "Porcupine"),
            isDashed = true
        )
    }
}

@Composable
fun VerticalDashedLine(
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    strokeWidth: Dp = 2.dp,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 6.dp
) {
    // The width is forced to strokeWidth, while the height must come from the caller's modifier,
    // for example fillMaxHeight inside an intrinsically sized parent.
    Canvas(
        modifier = modifier.width(strokeWidth)
    ) {
        // Intervals are one dash and one gap in pixels. A phase of 0 starts the pattern with a
        // dash at the top edge.
        val dashPath = PathEffect.dashPathEffect(
            floatArrayOf(dashLength.toPx(), gapLength.toPx()),
            phase = 0f
        )
        // Draws down the horizontal centre of the canvas. Round caps add half the stroke width to
        // each end of every dash, so with the defaults dashes look about 6dp long and gaps about
        // 4dp.
        val x = size.width / 2
        drawLine(
            color = color,
            start = Offset(x, 0f),
            end = Offset(x, size.height),
            strokeWidth = strokeWidth.toPx(),
            cap = StrokeCap.Round,
            pathEffect = dashPath
        )
    }
}
