/*
 * Renders lists where each item gets a leading marker picked by BulletMode: a bullet character, a
 * 1-based number with a delimiter, or nothing. Three composables share this marker rule and differ
 * only in content: string resource ids, plain strings, or composable slots. The overload without a
 * delimiter forwards to the string version with its spacing as verticalSpacing.
 * TulipHeaderBulletWidget instead uses ConstraintLayout to lay out numbered sections, each with a
 * circled number, a header and a column of paragraphs, and the remaining functions are previews
 * wrapped in TulipTheme.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * For each resource id, builds a Row of marker then resolved string, followed by a Spacer whose
 * bottom padding gives it a height of verticalSpacing, so the gap also follows the last item.
 * bulletStyle reaches only the marker; the item text is always drawn in bodyLarge.
 */
@Composable
fun BulletListResources(
    modifier: Modifier = Modifier,
    bulletStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    bulletMode: BulletMode = BulletMode.Unordered,
    delimiterForOrderedList: String = ". ",
    bulletPadding: PaddingValues = PaddingValues(0.dp),
    verticalSpacing: Dp = 0.dp,
    items: List<Int>
) {
    Column(modifier = modifier) {
        // listIndex is zero-based, so Ordered mode numbers from 1: with the default delimiter ". "
        // the third item shows "3. ".
        items.forEachIndexed { listIndex, content ->
            Row {
                val bulletText = when (bulletMode) {
                    // The trailing space separates marker and text without needing any
                    // bulletPadding.
                    BulletMode.Unordered -> "\u2022 "
                    BulletMode.Ordered -> "${listIndex + 1}$delimiterForOrderedList"
                    BulletMode.Paragraph -> ""
                }

                // Paragraph mode yields an empty marker, and skipping the Text here also skips
                // bulletPadding, so paragraphs start flush with the column.
                if (bulletText.isNotEmpty()) {
                    Text(
                        text = bulletText,
                        style = bulletStyle,
                        modifier = Modifier.padding(bulletPadding)
                    )
                }
                // Resolves the id through the current resources, so the text follows the active
                // locale.
                Text(text = stringResource(id = content), style = MaterialTheme.typography.bodyLarge)

            }
            Spacer(modifier = Modifier.padding(bottom = verticalSpacing))
        }
    }
}

/**
 * Same marker rules as BulletListResources, but items are plain strings and both marker and text
 * use bulletStyle. Spacing is bottom padding on each Row rather than a separate Spacer, and it
 * also trails the last item. An empty list draws an empty Column.
 */
@Composable
fun BulletListStrings(
    modifier: Modifier = Modifier,
    bulletStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    bulletMode: BulletMode = BulletMode.Unordered,
    delimiterForOrderedList: String = ". ",
    bulletPadding: PaddingValues = PaddingValues(0.dp),
    verticalSpacing: Dp = 0.dp,
    items: List<String>
) {
    Column(modifier = modifier) {
        items.forEachIndexed { listIndex, content ->
            Row(modifier = Modifier.padding(bottom = verticalSpacing)) {
                val bulletText = when (bulletMode) {
                    BulletMode.Unordered -> "\u2022 "
                    BulletMode.Ordered -> "${listIndex + 1}$delimiterForOrderedList"
                    BulletMode.Paragraph -> ""
                }
                if (bulletText.isNotEmpty()) {
                    Text(
                        text = bulletText,
                        style = bulletStyle,
                        modifier = Modifier.padding(bulletPadding)
                    )
                }
                Text(text = content, style = bulletStyle)
            }
        }
    }
}

/**
 * The form most callers use: the gap below each item as spacing, the items as strings.
 */
@Composable
fun BulletListStrings(
    modifier: Modifier = Modifier,
    bulletStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    bulletMode: BulletMode = BulletMode.Unordered,
    spacing: Dp = 0.dp,
    strings: List<String>
) = BulletListStrings(modifier = modifier, bulletStyle = bulletStyle, bulletMode = bulletMode, verticalSpacing = spacing, items = strings)

/**
 * Places any composable after a marker, for items richer than one text. Each Row holds the marker
 * with bulletPadding, then a fixed-width Spacer of horizontalSpaceInBetween, then the slot; a
 * bottom Spacer of verticalSpacing follows every row.
 */
@Composable
fun BulletifyWidget(
    modifier: Modifier = Modifier,
    bulletStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    bulletMode: BulletMode = BulletMode.Unordered,
    delimiterForOrderedList: String = ".",
    horizontalSpaceInBetween: Dp = 0.dp,
    bulletPadding: PaddingValues = PaddingValues(horizontal = 4.dp),
    verticalSpacing: Dp = 0.dp,
    items: List<@Composable () -> Unit>
) {
    Column(modifier = modifier) {
        items.forEachIndexed { listIndex, view ->
            Row(verticalAlignment = Alignment.Top) {
                val bulletText = when (bulletMode) {
                    // Unlike the text lists, the marker has no trailing space and the default
                    // delimiter is "." alone; the gap comes from bulletPadding and
                    // horizontalSpaceInBetween. Example with defaults: Ordered item 2 renders "2."
                    // with 4dp on each side.
                    BulletMode.Unordered -> "•"
                    BulletMode.Ordered -> "${listIndex + 1}$delimiterForOrderedList"
                    BulletMode.Paragraph -> ""
                }

                if (bulletText.isNotEmpty()) {
                    Text(
                        text = bulletText,
                        style = bulletStyle,
                        modifier = Modifier.padding(bulletPadding)
                    )
                }

                // Emitted even in Paragraph mode, so a non-zero horizontalSpaceInBetween still
                // indents the content when there is no marker.
                Spacer(modifier = Modifier.width(horizontalSpaceInBetween))

                // The slot runs inside the Row, so it is measured in the width left after the
                // marker and spacer.
                view.invoke()
            }
            Spacer(modifier = Modifier.padding(bottom = verticalSpacing))

        }
    }
}

/**
 * Each Pair is one section: first is the header, second its paragraphs. Sections stack in a Column
 * with 24dp below each, numbered from 1 in list order; the counter starts at 0 every time this
 * function runs.
 */
@Composable
fun TulipHeaderBulletWidget(
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    bulletBackground: Color = TulipTheme.colors.secondary,
    bulletTextStyle: TextStyle = MaterialTheme.typography.titleSmall,
    bulletTextColor: Color = TulipTheme.colors.white,
    sections: List<Pair<String, List<String>>>
) {
    // Section number shown in the circle, counted up after each section
    var index = 0
    Column(modifier = modifier) {
        sections.forEach { section ->
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp)
            ) {

                // One reference per child; each child is tied to its reference through constrainAs
                // so the links below can place it.
                val (circle, header, paragraphsColumn) = createRefs()
                // A square of spacing_l with 50 percent corner radius, which makes it a circle,
                // pinned to the section's top-start.
                Box(
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.spacing_l))
                        .background(
                            color = bulletBackground,
                            shape = RoundedCornerShape(percent = 50)
                        )
                        .constrainAs(circle) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Shows index + 1, so the first section reads "1" while index is still 0.
                    ParagraphXS(
                        text = (index + 1).toString(),
                        color = bulletTextColor,
                    )
                }

                Text(
                    text = section.first,
                    modifier = Modifier.constrainAs(header) {
                        // The header sits 16dp right of the circle and shares its top edge.
                        start.linkTo(circle.end, margin = 16.dp)
                        top.linkTo(circle.top)
                    },
                    style = MaterialTheme.typography.headlineLarge,
                )

                // Starts at the same 16dp offset as the header so they line up, and its top
                // follows the header's bottom, so a header wrapping to several lines pushes the
                // paragraphs down.
                Column(
                    modifier = Modifier.constrainAs(paragraphsColumn) {
                        top.linkTo(header.bottom)
                        start.linkTo(circle.end, margin = 16.dp)
                        end.linkTo(parent.end)
                        // Sizes the column to the space between its start and end links, so long
                        // paragraphs wrap before the parent's end.
                        width = Dimension.fillToConstraints
                    }
                ) {
                    section.second.forEachIndexed { paragraphIndex, paragraph ->
                        ParagraphText(paragraph, style = textStyle)
                        // Spacing goes only between paragraphs: with three, indices 0 and 1 get a
                        // spacer and index 2 does not; an empty list gives size - 1 = -1 and draws
                        // nothing.
                        if (paragraphIndex < section.second.size - 1) {
                            SpacerMediumVertical()
                        }
                    }
                }
            }
            // Incremented after the section is emitted, so the next circle reads one higher.
            index++
        }
    }
}

/**
 * Single Text helper used by the header widget and the previews; modifier defaults to none.
 */
@Composable
private fun ParagraphText(input: String, modifier: Modifier = Modifier, style: TextStyle) {
    Text(
        text = input,
        modifier = modifier,
        style = style
    )
}

/**
 * Preview of BulletifyWidget with its defaults: "•" markers, 4dp horizontal marker padding and
 * three text slots.
 */
@Preview
@Composable
fun BulletifyPreview() {
    TulipTheme {
        BulletifyWidget(items = listOf(
            { ParagraphText("Keep turning on water for 2min step_sequence", style = MaterialTheme.typography.bodyLarge) },
            { ParagraphText("ANOTHER ONE", style = MaterialTheme.typography.bodyLarge) },
            { ParagraphText("AND A LAST ONE", style = MaterialTheme.typography.bodyLarge) },
        ))
    }
}

@Preview
@Composable
fun BulletListPreview() {
    // Preview of the resource list with 8dp outer padding, resolving three string ids from this
    // library's resources.
    TulipTheme {
        BulletListResources(
            modifier = Modifier.padding(8.dp),
            items = listOf(
                R.string.tip_step_bullet_1,
                R.string.tip_step_bullet_2,
                R.string.tip_step_bullet_3
            ),
        )
    }
}

/**
 * Ordered preview with 20dp between marker and content and 4dp padding on every side of the
 * marker; the first slot holds two lines.
 */
@Preview
@Composable
fun BulletifyPreviewOrdered() {
    TulipTheme {
        BulletifyWidget(
            bulletStyle = MaterialTheme.typography.bodyLarge,
            bulletMode = BulletMode.Ordered,
            horizontalSpaceInBetween = 20.dp,
            bulletPadding = PaddingValues(4.dp),
            items = listOf(
                {
                    // The fixed 50dp height and red background make each slot's bounds visible
                    // next to its number.
                    Column(Modifier.height(50.dp).background(Color.Red)) {
                        Text("Keep turning on water for 2min step_sequence")
                        Text("Keep turning on water for 2min step_sequence")
                    }
                },
                { Column(Modifier.height(50.dp).background(Color.Red)) { Text("ANOTHER ONE") } },
                { Column(Modifier.height(50.dp).background(Color.Red)) { Text("AND A LAST ONE") } }
            )
        )
    }
}

/**
 * Three identical sections, enough to check numbering from 1 to 3 and how long headers and
 * paragraphs wrap beside the circle.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewTulipHeaderBulletWidget() {
    TulipTheme {
        TulipHeaderBulletWidget(
            sections = listOf(
                Pair(
                    "ALWAYS disconnect from the water supply with a proper acme class hose peg",
                    listOf(
                        "ALWAYS disconnect from the water supply with a proper acme class hose peg, ideally at least 15cm off the ground",
                        "ALWAYS disconnect from the water supply with a proper acme class hose peg, ideally at least 15cm off the ground",
                        "ALWAYS disconnect from the water supply with a proper acme class hose peg, ideally at least 15cm off the ground",
                    )
                ),
                Pair(
                    "ALWAYS disconnect from the water supply with a proper acme class hose peg",
                    listOf(
                        "ALWAYS disconnect from the water supply with a proper acme class hose peg, ideally at least 15cm off the ground",
                        "ALWAYS disconnect from the water supply with a proper acme class hose peg, ideally at least 15cm off the ground",
                        "ALWAYS disconnect from the water supply with a proper acme class hose peg, ideally at least 15cm off the ground",
                    )
                ),
                Pair(
                    "ALWAYS disconnect from the water supply with a proper acme class hose peg",
                    listOf(
                        "ALWAYS disconnect from the water supply with a proper acme class hose peg, ideally at least 15cm off the ground",
                        "ALWAYS disconnect from the water supply with a proper acme class hose peg, ideally at least 15cm off the ground",
                        "ALWAYS disconnect from the water supply with a proper acme class hose peg, ideally at least 15cm off the ground",
                    )
                ),
            )
        )
    }
}
