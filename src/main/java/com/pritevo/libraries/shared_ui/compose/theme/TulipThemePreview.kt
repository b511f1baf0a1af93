/*
 * Renders a scrollable gallery of sample buttons, floating action buttons, a switch, a checkbox, a
 * color palette grid and an info box inside TulipTheme, so the theme can be checked in the Compose
 * preview pane. TulipThemePreview stacks the section composables in a fixed order inside one
 * scrolling Column. Each button section emits a headline followed by a Row of samples whose click
 * handlers do nothing, so the only state is the scroll position. Palette tiles read their colors
 * from MaterialTheme.colorScheme and print each one as an ARGB hex string, so they show whatever
 * TulipTheme supplies. Sections marked with their own @Preview can also be viewed alone, and then
 * only the FAB is wrapped in TulipTheme.
 */
package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.FilledTonalIconToggleButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.CheckBox
import com.pritevo.libraries.shared_ui.compose.components.ExtendedFloatingActionButton
import com.pritevo.libraries.shared_ui.compose.components.Switch
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox

@Preview(showBackground = true)
@Composable
fun TulipThemePreview() {
    // Remembered so the scroll offset survives recomposition; verticalScroll needs this state
    // object.
    val scrollState = rememberScrollState()
    TulipTheme {
        // Modifier order matters: the scroll is applied before the size, and the background is
        // painted over the full filled area.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Sections appear top to bottom in the order of these calls.
            GetTonalButtonPreview()
            GetIconButtonPreview()
            GetButtonPreview()
            GetFabPreview()
            GetBrandColorPalette()
            ShowSecondaryContainer()
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun GetIconButtonPreview() {
    // The headline is padded only at the start, so it lines up with the padded Row below it.
    Text(
        modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_m)),
        text = "Icon Buttons(Filled, Outlined, IconButton)",
        style = MaterialTheme.typography.headlineLarge
    )
    Row(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.spacing_m))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        FilledIconButton(onClick = { }) {
            Icon(PritevoIcons.Goal, contentDescription = "")
        }
        OutlinedIconButton(onClick = {}) {
            Icon(PritevoIcons.Goal, contentDescription = "")
        }
        IconButton(onClick = {}) {
            Icon(PritevoIcons.Goal, contentDescription = "")
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun GetFabPreview() {
    Text(
        modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_m)),
        text = "Fab(Fab, Extended, Small)",
        style = MaterialTheme.typography.headlineLarge
    )
    Row(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.spacing_m))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // A nested TulipTheme around the FAB gives it the theme's colors even when GetFabPreview
        // is rendered alone, outside TulipThemePreview.
        TulipTheme {
            FloatingActionButton(onClick = { }) {
                Icon(PritevoIcons.Goal, contentDescription = "")
            }
        }

        // This ExtendedFloatingActionButton comes from the project's components package, not
        // material3, and takes its label through the content slot.
        ExtendedFloatingActionButton(
            onClick = { },
            content = { Text("Create Automation") }
        )
        SmallFloatingActionButton(onClick = { }) {
            Icon(PritevoIcons.Goal, contentDescription = "")
        }
    }

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The project Switch is fixed at checked = true with an empty listener, so it always shows
        // the on state.
        Switch(
            modifier = Modifier.padding(16.dp),
            label = "toggle switch",
            checked = true,
            onCheckedChangeListener = {})
    }
    // The explicit Int? type tells the compiler which type the null icon argument has.
    CheckBox(
        modifier = Modifier.padding(16.dp),
        icon = null as Int?,
        label = "checkbox",
        selected = true,
        onClick = {},
    )
}

@Composable
@Preview(showBackground = true)
private fun GetTonalButtonPreview() {
    Text(
        modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_m)),
        text = "Tonal Buttons (Filled, Icon, Toggle)",
        style = MaterialTheme.typography.headlineLarge
    )
    Row(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.spacing_m))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        FilledTonalButton(onClick = { }) {
            Icon(PritevoIcons.Goal, contentDescription = "")
        }
        FilledTonalIconButton(onClick = {}) {
            Icon(PritevoIcons.Goal, contentDescription = "")
        }
        // checked is fixed at true, so the preview shows the toggle's selected styling.
        FilledTonalIconToggleButton(
            checked = true,
            onCheckedChange = {}) {
            Icon(PritevoIcons.Goal, contentDescription = "")
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun GetButtonPreview() {
    Text(
        modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_m)),
        text = "Buttons (Filled, Outlined, Elevated)",
        style = MaterialTheme.typography.headlineLarge
    )
    Row(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.spacing_m))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        Button(onClick = { }) {
            Icon(PritevoIcons.Goal, contentDescription = "")
        }
        OutlinedButton(onClick = { }) {
            Icon(PritevoIcons.Goal, contentDescription = "")
        }
        ElevatedButton(onClick = { }) {
            Icon(PritevoIcons.Goal, contentDescription = "")
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun GetBrandColorPalette() {
    // The fixed 200.dp height is required because this grid sits inside a vertically scrolling
    // Column, and a lazy grid given unbounded height in the same scroll direction throws at
    // layout. GridCells.Adaptive(120.dp) fits as many columns as allow at least 120.dp each. For
    // example, a 400.dp width minus 16.dp padding on each side and 8.dp content padding on each
    // side leaves 352.dp, which gives 2 columns of 176.dp.
    LazyVerticalGrid(
        modifier = Modifier
            .padding(16.dp)
            .height(200.dp),
        contentPadding = PaddingValues(8.dp),
        columns = GridCells.Adaptive(120.dp),
    ) {
        // The labels are hard-coded text, while the color and its hex code come from the active
        // colorScheme. invert = true switches the tile text to white for tiles whose labels mark
        // darker shades.
        item { GetColorTile("Surface 0", MaterialTheme.colorScheme.surface) }
        item { GetColorTile("Grass Green 40", MaterialTheme.colorScheme.primary, invert = true) }
        item { GetColorTile("Sweet Lime 20", MaterialTheme.colorScheme.onPrimary, invert = true) }
        item { GetColorTile("Happy Ocean 40", MaterialTheme.colorScheme.secondary, invert = true) }
        item { GetColorTile("Happy Ocean 95", MaterialTheme.colorScheme.secondaryContainer) }
        item { GetColorTile("Happy Ocean 20", MaterialTheme.colorScheme.onSecondary, invert = true) }
        item { GetColorTile("Sugar floral 40", MaterialTheme.colorScheme.tertiary, invert = true) }
        item { GetColorTile("Sugar floral 60", MaterialTheme.colorScheme.tertiaryContainer) }
        item { GetColorTile("Sugar floral 98", MaterialTheme.colorScheme.background) }
    }

}

@Composable
internal fun GetColorTile(title:String, color: Color, invert : Boolean = false) {
    // The background is drawn before the padding, so the rounded color fills the padded area
    // behind the text.
    Column(
        modifier = Modifier
            .background(color, RoundedCornerShape(6.dp))
            .padding(8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The hex shows the color the theme actually resolved, so it can be compared with the
        // label text.
        val hex = color.toHexCodeWithAlpha()
        Text(text = hex, style = MaterialTheme.typography.labelMedium.copy(color = if(invert) Color.White else Color.Black))
        Text(text = title, style = MaterialTheme.typography.bodyMedium.copy(color = if(invert) Color.White else Color.Black))
    }
}

@Composable
@Preview(showBackground = true)
fun ShowSecondaryContainer() {
    // Renders TulipInfoBox full width with a single Text as its content.
    TulipInfoBox(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.spacing_m))
    ){
        Text("tt")
    }
}

// Formats the color as #aarrggbb.
private fun Color.toHexCodeWithAlpha(): String {
    // Each channel is a float from 0 to 1, multiplied by 255 and truncated toward zero. For
    // example, alpha 1.0 gives 255, or "ff", and red 0.5 gives 127.5, then 127, or "7f". %02x pads
    // single-digit values with a leading zero, so the result is always '#' followed by 8 lowercase
    // hex digits.
    return String.format("#%02x%02x%02x%02x", (alpha * 255).toInt(), (red * 255).toInt(), (green * 255).toInt(), (blue * 255).toInt())
}

@Preview(showBackground = true)
@Composable
private fun ThemePreviewPreview() {
    // Delegates to the full gallery so it gets its own entry in the preview pane.
    TulipThemePreview()
}
