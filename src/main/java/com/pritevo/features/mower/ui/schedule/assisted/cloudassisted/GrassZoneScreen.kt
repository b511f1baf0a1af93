/*
 * Renders step two of a five-step scheduling flow, where the user picks a grass zone, plus a
 * selectable row composable for option lists. GrassZoneScreen keeps the chosen zone in one
 * remembered state holder seeded from grassZone. It passes that holder, with the context, to
 * ZoneOptions to build the card's content. On Continue it hands the holder's current value to
 * onContinue. RadioButtonWithNumber draws one option row: a radio icon on the start or end side,
 * an optional numbered circle, and a label with an optional sub-label, announced to accessibility
 * as a radio button.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.R.dimen.spacing_m
import com.pritevo.libraries.shared_ui.R.drawable.sg_radio_button_off
import com.pritevo.libraries.shared_ui.R.drawable.sg_radio_button_on
import com.pritevo.libraries.shared_ui.compose.paddingBottomM
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Shows a map header, a title and description, and a card of zone options between an app bar and a
 * Cancel/Continue button bar; back, drawer, map, cancel and continue actions are all forwarded to
 * the caller.
 */
@Composable
fun GrassZoneScreen(
    grassZone: String,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    showZoneMap: () -> Unit,
    onContinue: (grassZone: String) -> Unit,
    onCancelClicked: () -> Unit,
) {
    // Used only as an argument to ZoneOptions.
    val context = LocalContext.current
    // Remembered without a key, so the holder keeps the first grassZone; a later, different
    // grassZone argument does not reset the selection.
    val selectedState = remember { mutableStateOf(grassZone) }
    // Reads and writes go through the same holder given to ZoneOptions, so a change made there
    // recomposes the Continue button's enabled flag.
    var selected by selectedState
    Scaffold(
        topBar = {
            AppBar(
                title = "Step 2/5",
                onNavigationClicked = { onBackPress() },
                onDrawerToggle = onDrawerToggle
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.btn_cancel),
                    onClick = onCancelClicked
                )
                // Enabled only for a non-empty selection, e.g. an initial grassZone of "" keeps
                // Continue disabled until a value is stored; the lambda reads selected at click
                // time, not at composition.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = stringResource(id = R.string.button_continue),
                    onClick = { onContinue(selected) },
                    enabled = selected.isNotEmpty()
                )
            }
        },
        containerColor = TulipTheme.colors.ultraLightGray,
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
            ) {
                // Height follows width at a 3:2 ratio, e.g. 360dp wide gives 240dp tall; BottomEnd
                // puts the magnifier in the bottom-right corner over the map.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.5f),
                    contentAlignment = Alignment.BottomEnd
                ) {
                    // Only the map image carries a click handler; tapping it calls showZoneMap.
                    Image(
                        painter = painterResource(id = R.drawable.stage_map),
                        contentDescription = "img_grass_zone",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = showZoneMap)
                    )
                    // Padding is applied after size, so the 40dp box keeps 16dp at end and bottom
                    // and the icon draws in the remaining 24dp by 24dp area.
                    Image(
                        painter = painterResource(id = R.drawable.sg_magnifier),
                        modifier = Modifier
                            .size(40.dp)
                            .padding(end = 16.dp, bottom = 16.dp),
                        alignment = Alignment.BottomEnd,
                        contentDescription = "sg_magnifier",
                    )
                }
                Text(
                    modifier = Modifier.padding(16.dp),
                    text = stringResource(id = R.string.title_grass_zone),
                    style = TulipTheme.typography.headline3
                )
                Text(
                    modifier = Modifier.paddingBottomM(),
                    text = stringResource(id = R.string.desc_grass_zone),
                    style = TulipTheme.typography.paragraphM
                )
                // ZoneOptions(selectedState, context) returns a function that is invoked here with
                // the card's ColumnScope receiver to emit the card's content.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingBottomM(),
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(containerColor = TulipTheme.colors.white),
                    content = {
                        ZoneOptions(selectedState, context)(this)
                    },
                )
            }
        }
    )
}

/**
 * Lays out one option row whose click runs onClick only while enabled; visuals for selected and
 * disabled states are derived from the parameters, and testTag falls back to "radio_button" when
 * empty.
 */
@Composable
@OptIn(ExperimentalComposeUiApi::class)
fun RadioButtonWithNumber(
    modifier: Modifier = Modifier,
    aligned: Alignment.Horizontal = Alignment.End,
    number: String,
    numberContainerColor: Color,
    numberTextColor: Color = TulipTheme.colors.charcoalGray,
    label: String,
    labelTextStyle: TextStyle = TulipTheme.typography.paragraphM,
    subLabel: String? = null,
    subLabelTextStyle: TextStyle = TulipTheme.typography.paragraphS,
    selected: Boolean,
    enabled: Boolean = true,
    enabledTextColor: Color = TulipTheme.colors.charcoalGray,
    disabledTextColor: Color = TulipTheme.colors.midGray,
    onClick: () -> Unit,
    testTag: String = "",
) {
    // Remembered so the ripple's press state survives recomposition of the row.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(
                selected = selected,
                // The row stays selectable; clicks are ignored while disabled
                onClick = {
                    if (enabled)
                        onClick.invoke()
                },
                role = Role.RadioButton,
                interactionSource = interactionSource,
                indication = indication
            )
            .semantics(mergeDescendants = false) {
                // Exposes the test tag as a resource id so tools outside Compose can find the row.
                testTagsAsResourceId = true
                // Adds an accessibility action labelled "enabled" whose handler returns the
                // current enabled flag.
                customActions =
                    listOf(CustomAccessibilityAction("enabled") { enabled })
                role = Role.RadioButton
                // this.selected names the semantics property, since the parameter of the same name
                // would shadow it.
                this.selected = selected
            }
            .testTag(testTag.ifEmpty { "radio_button" }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // aligned picks the layout: Start puts the radio icon first and never shows the number;
        // any other value shows the number circle first, and only End adds the icon at the far
        // side, so CenterHorizontally yields a number and label with no radio icon.
        if (aligned == Alignment.Start) {
            // Drawn at half opacity when disabled.
            Image(
                painter = if (selected) painterResource(id = sg_radio_button_on)
                else painterResource(
                    id = sg_radio_button_off
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 24.dp)
                    .alpha(if (enabled) 1f else 0.5f)
            )
        } else {
            // An empty number skips the circle entirely; the label column then starts at the row's
            // edge plus its own padding.
            if (number.isNotEmpty()) {
                // Padding comes before background, so the 16dp gap stays outside the 24dp circle.
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .background(
                            color = numberContainerColor,
                            shape = CircleShape
                        )
                        .size(24.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Fills the 24dp circle minus 2dp padding, leaving a 20dp area in which the
                    // number is centred horizontally.
                    Text(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(2.dp),
                        text = number,
                        color = numberTextColor,
                        textAlign = TextAlign.Center,
                        style = TulipTheme.typography.headline5
                    )
                }
            }
        }

        // Weight 1f gives the labels all remaining width, which pushes the end-aligned icon to the
        // row's right edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(dimensionResource(id = spacing_m)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the main label changes colour with enabled; the sub-label keeps its style's
            // colour either way.
            Text(
                text = label,
                style = labelTextStyle,
                color = if (enabled) enabledTextColor else disabledTextColor
            )
            if (subLabel != null) {
                Text(
                    text = subLabel,
                    modifier = Modifier.padding(top = 2.dp),
                    style = subLabelTextStyle
                )
            }
        }
        // Mirrors the start-side icon, with an extra 16dp end inset and the same half opacity when
        // disabled.
        if (aligned == Alignment.End) {
            Image(
                painter = if (selected) painterResource(id = sg_radio_button_on)
                else painterResource(id = sg_radio_button_off),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 24.dp, end = 16.dp)
                    .alpha(if (enabled) 1f else 0.5f)
            )
        }
    }
}

/**
 * Preview starts with a localized zone title as the selection, so Continue renders enabled.
 */
@Preview
@Composable
private fun PreviewGrassZone() {
    GrassZoneScreen(
        grassZone = stringResource(id = R.string.title_cool_zone),
        onBackPress = {},
        onDrawerToggle = {},
        showZoneMap = {},
        onContinue = {},
        onCancelClicked = {}
    )
}
