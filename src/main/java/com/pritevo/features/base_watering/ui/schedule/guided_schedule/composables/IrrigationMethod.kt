/*
 * Renders a guided-schedule step where the user picks one of five irrigation methods and then
 * either continues or cancels. The screen composable holds the chosen option as its own state,
 * storing the resolved label text of the tapped row rather than an id or index. Tapping a row
 * overwrites that state, and each row works out its selected flag by comparing the state with its
 * own label. Continue passes the stored text to saveListener, while back, drawer and cancel are
 * forwarded unchanged to the caller's callbacks. A private preview renders the screen with a fixed
 * title and no-op callbacks.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The caller supplies only callbacks and a title, so it cannot preselect a method, and it never
 * sees individual taps. The selection reaches the caller only through saveListener, and only after
 * at least one row has been tapped. Cancel calls cancelListener with no argument, so any choice
 * made so far is dropped. The title affects only the app bar, and an empty string switches it to
 * the fallback heading.
 */
@Composable
fun IrrigationMethodScreen(
    title: String,
    onBackPressed: () -> Unit,
    onDrawerToggle: () -> Unit,
    saveListener: (String) -> Unit,
    cancelListener: () -> Unit
) {
    // An empty string means nothing is chosen yet, and Continue's enabled flag tests exactly that,
    // so the button stays inactive until a row is tapped. Because remember is used, the choice
    // lasts only as long as this composable stays in the composition. There is no clear action, so
    // once a row is tapped the value can change to another label but never returns to empty.
    var selectIrrigationMethod by remember { mutableStateOf("") }
    // Each label is resolved once and serves two purposes: it is the value written on click and
    // the value compared for that row's selected flag. For example, tapping the drip heads row
    // sets the state to titleDripHeads, so on the next recomposition only that row's comparison is
    // true. The stored value is display text from the current string resources, so what
    // saveListener receives depends on the active locale.
    val titlePopUpSprinkler = stringResource(R.string.title_popup_sprinkler)
    val titleSprinkler = stringResource(R.string.title_sprinkler)
    val titleSprayNozzle = stringResource(R.string.title_spray_nozzle)
    val titleDripHeads = stringResource(R.string.title_drip_heads)
    // The others row works like the rest, storing only its label text, and nothing on this screen
    // collects any extra free-text input when it is chosen.
    val titleOthers = stringResource(R.string.title_others)

    TulipTheme {
        // The Scaffold reports the space taken by the app bar as innerPadding. The content column
        // applies that padding before its scroll modifier, so the heading starts below the bar
        // instead of under it.
        Scaffold(
            topBar = {
                val appBarTitle = title.ifEmpty {
                    // This fallback uses the same resource as the body heading below, so with an
                    // empty title the bar and the first heading show the same text.
                    stringResource(R.string.title_irrigation_method)
                }
                AppBar(
                    title = appBarTitle,
                    onNavigationClicked = onBackPressed,
                    onDrawerToggle = onDrawerToggle
                )
            },
            containerColor = TulipTheme.colors.ultraLightGray
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState()),
                content = {
                    Text(
                        modifier = Modifier
                            .paddingTopOfScreen()
                            .testTag("txt_tile_select_irrigation_method"),
                        text = stringResource(R.string.title_irrigation_method),
                        style = MaterialTheme.typography.displayMedium
                    )
                    Text(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                end = 16.dp,
                                top = 16.dp
                            )
                            .testTag("txt_desc_select_irrigation_method"),
                        text = stringResource(R.string.description_irrigation_method),
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .paddingTopM()
                            .background(
                                color = TulipTheme.colors.white,
                                shape = RoundedCornerShape(size = 8.dp)
                            ),
                        content = {
                            RadioButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("cb_pop_up"),
                                icon = R.drawable.sg_pop_up,
                                label = stringResource(R.string.title_popup_sprinkler),
                                labelTextStyle = MaterialTheme.typography.headlineLarge,
                                subLabel = stringResource(R.string.description_popup_sprinkler),
                                selected = selectIrrigationMethod == titlePopUpSprinkler,
                                onClick = {
                                    selectIrrigationMethod = titlePopUpSprinkler
                                }
                            )
                            HorizontalDivider(
                                color = TulipTheme.colors.ultraLightGray
                            )
                            RadioButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("cb_sprinkler"),
                                icon = R.drawable.sg_sprinkler,
                                label = stringResource(R.string.title_sprinkler),
                                labelTextStyle = MaterialTheme.typography.headlineLarge,
                                subLabel = stringResource(R.string.description_sprinkler),
                                selected = selectIrrigationMethod == titleSprinkler,
                                onClick = {
                                    selectIrrigationMethod = titleSprinkler
                                }
                            )
                            HorizontalDivider(
                                color = TulipTheme.colors.ultraLightGray
                            )
                            RadioButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("cb_spray_nozzle"),
                                icon = R.drawable.sg_spray_nozzle,
                                label = stringResource(R.string.title_spray_nozzle),
                                labelTextStyle = MaterialTheme.typography.headlineLarge,
                                subLabel = stringResource(R.string.description_spray_nozzle),
                                selected = selectIrrigationMethod == titleSprayNozzle,
                                onClick = {
                                    selectIrrigationMethod = titleSprayNozzle
                                }
                            )
                            HorizontalDivider(
                                color = TulipTheme.colors.ultraLightGray
                            )
                            RadioButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("cb_drip_heads"),
                                icon = R.drawable.sg_drip_heads,
                                label = stringResource(R.string.title_drip_heads),
                                labelTextStyle = MaterialTheme.typography.headlineLarge,
                                subLabel = stringResource(R.string.description_drip_heads),
                                selected = selectIrrigationMethod == titleDripHeads,
                                onClick = {
                                    selectIrrigationMethod = titleDripHeads
                                }
                            )
                            HorizontalDivider(
                                color = TulipTheme.colors.ultraLightGray
                            )
                            RadioButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("cb_others"),
                                aligned = Alignment.End,
                                icon = R.drawable.ic_others,
                                label = stringResource(R.string.title_others),
                                labelTextStyle = MaterialTheme.typography.headlineLarge,
                                subLabel = stringResource(R.string.description_others),
                                selected = selectIrrigationMethod == titleOthers,
                                onClick = {
                                    selectIrrigationMethod = titleOthers
                                }
                            )
                            HorizontalDivider(
                                color = TulipTheme.colors.ultraLightGray
                            )
                        }
                    )
                    Spacer(
                        modifier = Modifier.weight(weight = 1.0f)
                    )
                    Spacer(
                        modifier = Modifier.sizeIn(minHeight = 32.dp)
                    )
                    OutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = dimensionResource(id = R.dimen.spacing_m)
                            )
                            .paddingOutlinedButton()
                            .testTag("btn_cancel"),
                        onClick = cancelListener,
                        text = stringResource(R.string.btn_cancel)
                    )
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .paddingPrimaryButton()
                            .testTag("btn_continue"),
                        onClick = {
                            saveListener(selectIrrigationMethod)
                        },
                        enabled = selectIrrigationMethod.isNotEmpty(),
                        text = stringResource(R.string.button_continue)
                    )
                }
            )
        }
    }
}

/**
 * Preview-only entry point, and because it is private, no other screen can call it.
 */
@EnglishGermanPreview
@Composable
private fun PreviewIrrigationMethod() {
    // Passing a non-empty title makes the preview show the pop-up sprinkler label in the app bar
    // instead of the ifEmpty fallback. The selection starts empty, so Continue is rendered with
    // enabled set to false, and the no-op lambdas mean taps on back, cancel or continue have no
    // effect here.
    IrrigationMethodScreen(
        title = stringResource(R.string.title_popup_sprinkler),
        onBackPressed = {},
        onDrawerToggle = {},
        saveListener = {},
        cancelListener = {}
    )
}
