/*
 * Renders a read-only detail page for one grass species from a GrassSpeciesInfoObject, with an app
 * bar whose cross icon calls the caller's backNavigation callback. The screen stacks the species
 * image, title, description and a bordered table of characteristics in one scrolling column, and
 * hands each table row to GrassDetailsRowItem. Rows are separated by dividers through the
 * isFirstItem flag, so only the top row should pass true. A preview composable fills the screen
 * with string resources so it can be rendered in the IDE.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Suppress("LongMethod")
@Composable
fun GrassSpeciesInfoScreen(
    grassSpeciesInfoObject: GrassSpeciesInfoObject,
    backNavigation: () -> Unit
) {
    // The inner padding from Scaffold is applied to the column so content starts below the app bar
    // instead of under it.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(id = R.string.title_info),
                onNavigationClicked = backNavigation,
                navigationIcon = painterResource(id = R.drawable.sg_cross)
            )
        },
        containerColor = TulipTheme.colors.white
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Width fills the screen and height follows the 1.5 ratio, so a 360dp wide screen
            // gives a 240dp tall image; the resource ID must point to a drawable or
            // painterResource fails.
            Image(
                painter = painterResource(id = grassSpeciesInfoObject.imgResourceID),
                contentDescription = "grass_image",
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f)
            )
            Text(
                text = grassSpeciesInfoObject.title,
                style = TulipTheme.typography.headline3,
                modifier = Modifier.paddingTopOfScreen()
            )
            // Description text is not capped in length; the verticalScroll on the parent column
            // keeps long text reachable.
            Text(
                text = grassSpeciesInfoObject.description,
                style = TulipTheme.typography.paragraphM,
                modifier = Modifier.padding(16.dp)
            )
            Text(
                text = stringResource(id = R.string.title_characteristic),
                style = TulipTheme.typography.headline4,
                modifier = Modifier.paddingTopM()
            )

            // The border wraps the whole table, so the rows inside draw only dividers between
            // themselves and no outer lines.
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .border(
                        width = 1.dp,
                        color = TulipTheme.colors.lightGray,
                        shape = RoundedCornerShape(8.dp)
                    ),
            ) {
                // Row order here is the display order: shape, color, texture, growth; only the
                // first passes isFirstItem true, giving three dividers for four rows.
                Column {
                    GrassDetailsRowItem(
                        columnScope = this,
                        isFirstItem = true,
                        title = stringResource(id = R.string.title_shape),
                        value = grassSpeciesInfoObject.shape
                    )
                    GrassDetailsRowItem(
                        columnScope = this,
                        isFirstItem = false,
                        title = stringResource(id = R.string.title_color),
                        value = grassSpeciesInfoObject.color,
                    )
                    GrassDetailsRowItem(
                        columnScope = this,
                        isFirstItem = false,
                        title = stringResource(id = R.string.title_texture),
                        value = grassSpeciesInfoObject.texture,
                    )
                    GrassDetailsRowItem(
                        columnScope = this,
                        isFirstItem = false,
                        title = stringResource(id = R.string.title_growth),
                        value = grassSpeciesInfoObject.growth,
                    )
                }
            }
        }
    }
}

/**
 * Draws one labelled row of the characteristics table, optionally preceded by a full-width
 * divider.
 */
@Composable
fun GrassDetailsRowItem(
    columnScope: ColumnScope,
    isFirstItem: Boolean = false,
    title: String,
    value: String
) {
    // Skipping the divider for the first row avoids a double line against the top edge of the
    // surrounding border.
    if (!isFirstItem) {
        Divider(
            color = TulipTheme.colors.lightGray,
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
        )
    }
    Row(
        Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 0.4 and 0.6 weights split the width left after the 16dp spacer, for example a 376dp
        // row leaves 360dp, giving 144dp to the title and 216dp to the value, each with 16dp
        // padding inside its share.
        Text(
            text = title,
            style = TulipTheme.typography.headline5,
            modifier = Modifier
                .weight(0.4f)
                .padding(16.dp)
        )
        // Fixed gap kept between title and value so long values never touch the label.
        Spacer(modifier = Modifier.width(16.dp))
        // End alignment keeps values flush to the right edge of the table, whatever their length.
        Text(
            text = value,
            style = TulipTheme.typography.paragraphM,
            textAlign = TextAlign.End,
            modifier = Modifier
                .weight(0.6f)
                .padding(16.dp)
        )
    }
}

/**
 * Preview only; the callback is empty, so tapping the cross does nothing here.
 */
@Preview(showBackground = true)
@Composable
fun SoilSpeciesInfoScreenPreview() {
    GrassSpeciesInfoScreen(
        grassSpeciesInfoObject = GrassSpeciesInfoObject(R.drawable.bahiagrass, stringResource(
                    id = R.string.title_tall_fescue
                ), stringResource(id = R.string.desc_info_tall_fescue), stringResource(id = R.string.value_shape_tall_fescue), stringResource(id = R.string.value_color_tall_fescue), stringResource(id = R.string.value_texture_tall_fescue), stringResource(id = R.string.value_growth_tall_fescue)
            ),
        backNavigation = {}
    )
}
