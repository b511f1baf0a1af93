/*
 * Renders a list of collapsible sections inside a TulipCard, each a clickable title row above
 * content that animates in or out beneath it. Each section keeps its own expanded flag in
 * composition, so callers cannot open or close sections themselves, and every section starts
 * collapsed. The arrow drawable and the content visibility both read that same flag, so they
 * always agree. A preview composes three sample sections with coloured boxes as content.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun Accordion(
    modifier: Modifier = Modifier,
    items: List<AccordionModel>,
    arrowColor: Color = TulipTheme.colors.charcoalGray,
    @DrawableRes
    expandDrawable: Int = R.drawable.sg_arrow_down,
    @DrawableRes
    collapseDrawable: Int = R.drawable.sg_arrow_up,
) {
    TulipCard(modifier = modifier) {
        Column {
            // The flag is remembered by position in the loop, not by model, so reordering or
            // removing items moves open states to whichever item now sits at that index.
            items.forEachIndexed { index, accordionModel ->
                var expanded by remember { mutableStateOf(false) }
                // Titles are not deduplicated, so equal titles share a tag: the preview's three
                // items all get item_Title.
                val testTag = "item_${accordionModel.title}"
                // The whole padded row is the click target, so a tap on the title or the arrow
                // toggles the section.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { expanded = !expanded }
                        .padding(16.dp)
                        .testTag(testTag)
                        .semantics {
                            // Exposes the test tag as a resource id so UI Automator tests can find
                            // the row.
                            @OptIn(ExperimentalComposeUiApi::class)
                            testTagsAsResourceId = true
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 0.9 and 0.1 weights split the row's width nine to one between title and
                    // arrow.
                    Text(
                        modifier = Modifier.weight(0.9f),
                        text = accordionModel.title,
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    // Top alignment keeps the arrow beside the first line of a wrapped title, and
                    // the null description keeps screen readers from announcing it. While expanded
                    // the collapse drawable shows, an up arrow by default.
                    Icon(
                        modifier = Modifier
                            .weight(0.1f)
                            .align(Alignment.Top),
                        tint = arrowColor,
                        painter = painterResource(id = if (expanded) collapseDrawable else expandDrawable),
                        contentDescription = null
                    )
                }

                // Opening fades the content in while its height grows, and closing reverses this;
                // the content leaves composition once the exit animation ends.
                AnimatedVisibility(
                    visible = expanded,
                    enter = fadeIn() + expandVertically(),
                    exit = fadeOut() + shrinkVertically()
                ) {
                    accordionModel.content()
                }

                // Dividers go only between items: with three items lastIndex is 2, so dividers
                // follow indices 0 and 1. An empty list yields no rows and no dividers.
                if (index != items.lastIndex) {
                    Divider()
                }
            }
        }
    }
}

@Composable
@SunFlowerPreviews
private fun PrevAccordion() {
    // All three titles match, so their test tags are identical.
    Accordion(
        items = listOf(
            AccordionModel(
                title = "Title",
                content = {
                    Box(
                        modifier = Modifier
                            .height(80.dp)
                            .fillMaxWidth()
                            .background(Color.Cyan)
                    )
                }
            ),
            AccordionModel(
                title = "Title",
                content = {
                    Box(
                        modifier = Modifier
                            .height(80.dp)
                            .fillMaxWidth()
                            .background(Color.LightGray)
                    )
                }
            ),
            AccordionModel(
                title = "Title",
                content = {
                    Box(
                        modifier = Modifier
                            .height(80.dp)
                            .fillMaxWidth()
                            .background(Color.DarkGray)
                    )
                }
            ),
        ),
    )
}
