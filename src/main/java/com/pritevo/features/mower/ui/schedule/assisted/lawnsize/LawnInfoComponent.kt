/*
 * Renders a collapsible card that summarizes lawn details. LawnInfoComponent holds its own
 * expanded flag, seeded from isExpanded. A header icon flips that flag, and AnimatedVisibility
 * shows or hides the detail rows. Each detail is drawn by LawnInfoRow as a label and value pair,
 * with a divider under every row except the last. The irrigation and fertilization booleans become
 * yes or no strings, and the lawn size gets a metric or imperial square unit.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * isExpanded only sets the starting state; after that the card tracks expansion itself, so callers
 * cannot collapse or expand it from outside.
 */
@Composable
fun LawnInfoComponent(
    modifier: Modifier,
    isExpanded: Boolean = false,
    lawnSize: Int,
    grassZone: String,
    grassType: String,
    irrigation: Boolean,
    fertilization: Boolean,
    isMetric: Boolean
) {
    // remember has no keys, so the initializer runs on first composition only and later changes to
    // isExpanded are ignored.
    var expanded by remember { mutableStateOf(isExpanded) }

    val shape = RoundedCornerShape(8.dp)

    // The empty onClick means a tap on the card body does nothing; only the header icon toggles
    // expansion.
    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = TulipTheme.colors.white),
        onClick = {}
    ) {
        // The unit resource is resolved on each recomposition, so switching isMetric updates the
        // lawn size label without any other state.
        val sqrUnit = stringResource(if (isMetric) R.string.square_meters else R.string.square_feet)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.sg_list),
                    contentDescription = "sg_list"
                )
                // weight(1f) lets the title take all leftover width, which keeps the two images
                // pinned to the row's edges.
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .weight(1f),
                    text = stringResource(id = R.string.title_lawn_information),
                    style = TulipTheme.typography.headline4
                )
                // The icon mirrors the flag, showing minus when expanded and add when collapsed,
                // and a tap inverts the flag to drive AnimatedVisibility below.
                Image(
                    painter = painterResource(id = if(expanded) R.drawable.sg_minus else R.drawable.sg_add),
                    contentDescription = "btn_expand_lawn_info",
                    modifier = Modifier.rippleClick { expanded = !expanded }
                )
            }
            // Fading is paired with a vertical size change, so the card grows and shrinks smoothly
            // instead of jumping.
            AnimatedVisibility(
                modifier = Modifier,
                visible = expanded,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically()
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(2.dp)
                    )
                    // The Int is printed without grouping or conversion. For example, 500 with
                    // isMetric true gives "500 " followed by the square_meters string.
                    LawnInfoRow(
                        title = stringResource(id = R.string.title_lawn_size),
                        value = "$lawnSize $sqrUnit"
                    )
                    LawnInfoRow(
                        title = stringResource(id = R.string.title_grass_zone),
                        value = grassZone
                    )
                    LawnInfoRow(
                        title = stringResource(id = R.string.title_grass_type),
                        value = grassType
                    )
                    LawnInfoRow(
                        title = stringResource(id = R.string.title_water),
                        value = stringResource(id = if(irrigation) R.string.value_yes else R.string.value_no)
                    )
                    // showDivider is false here so no separator is drawn under the last row, just
                    // above the card's bottom edge.
                    LawnInfoRow(
                        title = stringResource(id = R.string.title_fertilization),
                        value = stringResource(id = if(fertilization) R.string.value_yes else R.string.value_no),
                        showDivider = false
                    )
                }
            }
        }
    }
}

/**
 * Draws one label and value line, optionally followed by a thin divider; every row except the last
 * keeps the default divider.
 */
@Composable
fun LawnInfoRow(title: String, value: String, showDivider: Boolean = true) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With the 0.4 and 0.6 weights, the label gets 40 percent and the value 60 percent of the
        // width left after padding.
        Text(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(0.4f),
            text = title,
            style = TulipTheme.typography.headline5
        )
        // The value is aligned to the end, so values line up on the right whatever their length.
        Text(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(0.6f),
            text = value,
            style = TulipTheme.typography.paragraphM,
            textAlign = TextAlign.End
        )
    }
    // The 32dp indent equals the row's 16dp padding plus the label's 16dp start padding, so the
    // divider begins where the label text begins.
    if (showDivider)
        Divider(
            modifier = Modifier
                .padding(start = 32.dp)
                .height(1.dp)
        )
}
