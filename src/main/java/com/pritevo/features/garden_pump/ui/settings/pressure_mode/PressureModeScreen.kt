/*
 * Renders a pump pressure-mode settings screen whose state lives with the caller. Current values,
 * slider ranges and whether saving is enabled come in as parameters, and user actions go back out
 * through callbacks. The only local state is the selected mode, shared between the screen and the
 * mode card. When it equals 2 the second list item animates to a pair of editable sliders;
 * otherwise it shows a read-only cut-in and cut-out summary. The editor passes slider moves
 * straight to the callbacks without storing them, so the sliders move only when the caller
 * recomposes with new values.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.grayBackground
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.components.TulipSliderWithLabel
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import timber.log.Timber

/**
 * Stateless apart from the remembered mode. The cut-in and cut-out values always come from the
 * initial parameters, so the caller must write values received through the custom callbacks back
 * into these parameters.
 */
@Composable
fun PressureModeScreen(
    initialMode: Int = 0,
    initialCutInPressure: Float = 0f,
    initialCutOutPressure: Float = 0f,
    cutInPressureRange: Pair<Float, Float>,
    cutOutPressureRange: Pair<Float, Float>,
    isSaveButtonEnabled: Boolean,
    isMetric: Boolean,
    onSaveClicked: () -> Unit,
    onLearnMoreClicked: () -> Unit,
    onModeSelected: (mode: Int) -> Unit,
    onCustomCutInPressure: (cutIn: Float) -> Unit,
    onCustomCutOutPressure: (cutOut: Float) -> Unit,
    onBackNavigation: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
) {
    // Remembered without a key, so a later change to initialMode does not reset the selection.
    // After first composition, only the mode card changes it through this shared state.
    val selectedMode = remember { mutableStateOf(initialMode) }

    // This is the Material 2 Scaffold. Its content lambda receives the inner padding as it, which
    // the list applies so the content clears the top bar and the bottom save button.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_pressure_mode),
                onNavigationClicked = onBackNavigation,
                onDrawerToggle = onDrawerToggle
            )
        },
        bottomBar = {
            PrimaryButton(
                modifier = Modifier
                    .paddingPrimaryButton()
                    .padding(idTop = R.dimen.spacing_xl, idStart = R.dimen.spacing_xl, idEnd = R.dimen.spacing_xl, idBottom = R.dimen.spacing_xl)
                    .navigationBarsPadding(),
                text = stringResource(R.string.button_save),
                enabled = isSaveButtonEnabled,
                onClick = onSaveClicked
            )
        }
    ) {
        // grayBackground is applied before the inner padding, so the gray also fills the padded
        // area behind the bars.
        LazyColumn(
            modifier = Modifier
                .grayBackground()
                .padding(it)
        ) {
            // The title, description, learn-more entry, spacer and mode card all sit in one lazy
            // item, so they compose and scroll as a single unit.
            item {
                Title(
                    title = stringResource(R.string.title_pressure_mode),
                    modifier = Modifier.padding(idTop = R.dimen.spacing_m, idStart = R.dimen.spacing_m, idEnd = R.dimen.spacing_m, idBottom = R.dimen.spacing_m)
                )

                Description(
                    description = stringResource(R.string.desc_ptu_long_desc),
                    modifier = Modifier.padding(idTop = R.dimen.spacing_m, idStart = R.dimen.spacing_m, idEnd = R.dimen.spacing_m, idBottom = R.dimen.spacing_m)
                )

                // Only forwards onLearnMoreClicked; this screen does no navigation itself.
                PressureModeLearnMoreItem(onLearnMoreClicked = onLearnMoreClicked)

                Spacer(Modifier.padding(top = dimensionResource(R.dimen.spacing_xl)))

                // The mode card shares selectedMode, so picking a mode there switches the second
                // list item between the editor and the card.
                PressureModeCardItem(
                    initialMode = initialMode,
                    selectedMode = selectedMode,
                    onModeSelected = onModeSelected
                )(this)
            }

            item {
                // The target is a Boolean, so only changes into or out of mode 2 animate.
                // Switching from 0 to 1 keeps the target false and leaves this item unchanged. The
                // label only names the transition for tooling.
                AnimatedContent(targetState = selectedMode.value == 2, label = "Home") {
                    if (it) {
                        // Receives the same values as the summary card. A slider drag reaches the
                        // caller only through the update callbacks and shows up here on the next
                        // recomposition.
                        PressureEditor(
                            cutInPressure = initialCutInPressure,
                            cutOutPressure = initialCutOutPressure,
                            cutInPressureRange = cutInPressureRange,
                            cutOutPressureRange = cutOutPressureRange,
                            isMetric = isMetric,
                            updateCutInPressure = onCustomCutInPressure,
                            updateCutOutPressure = onCustomCutOutPressure,
                        )
                    } else {
                        // Shown for every mode other than 2, with the same initial values the
                        // editor would start from.
                        PressureCard(
                            cutIn = initialCutInPressure,
                            cutOut = initialCutOutPressure
                        )
                    }
                }
            }
        }
    }
}

/**
 * Read-only summary of both pressures. In each row a weighted spacer pushes the value to the end
 * edge, and the Float is formatted through the value_bar string resource.
 */
@Composable
internal fun PressureCard(
    cutIn: Float,
    cutOut: Float
) {
    // TulipCard gets one uniform spacing_m padding on all sides.
    TulipCard(modifier = Modifier.padding(dimensionResource(R.dimen.spacing_m))) {
        Column {
            Row(modifier = Modifier.padding(dimensionResource(R.dimen.spacing_m))) {
                Text(
                    text = stringResource(R.string.title_cut_in_pressure),
                    style = MaterialTheme.typography.headlineLarge
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(text = stringResource(R.string.value_bar, cutIn))
            }
            Divider()
            Row(modifier = Modifier.padding(dimensionResource(R.dimen.spacing_m))) {
                Text(
                    text = stringResource(R.string.title_cut_out_pressure),
                    style = MaterialTheme.typography.headlineLarge
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(text = stringResource(R.string.value_bar, cutOut))
            }
        }
    }
}

/**
 * Lays out two stacked slider cards, one for cut-in and one for cut-out, below a short
 * description. The default ranges only apply when a caller omits them; PressureModeScreen always
 * passes its own.
 */
@Composable
internal fun PressureEditor(
    cutInPressure: Float,
    cutOutPressure: Float,
    cutInPressureRange: Pair<Float, Float> = Pair(1.5f, 2.3f),
    cutOutPressureRange: Pair<Float, Float> = Pair(2.8f, 3.3f),
    isMetric: Boolean,
    updateCutInPressure: (Float) -> Unit,
    updateCutOutPressure: (Float) -> Unit
) {
    // Runs on every recomposition, which includes each slider move that the caller feeds back in.
    Timber.d("SliderPressure : CutIN $cutInPressure  CutOut $cutOutPressure")

    // Each Pair is destructured as (min, max); the first value becomes the slider's start and the
    // left label.
    val (cutInMin, cutInMax) = cutInPressureRange
    val (cutOutMin, cutOutMax) = cutOutPressureRange

    Column(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.spacing_m),
            end = dimensionResource(R.dimen.spacing_m),
            top = dimensionResource(R.dimen.spacing_xs),
            bottom = 0.dp
        )
    ) {
        Text(
            text = stringResource(id = R.string.desc_custom_pressure),
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.padding(top = dimensionResource(R.dimen.spacing_m)))
        PressureEditorCard(
            minValue = cutInMin,
            maxValue = cutInMax,
            updateValue = updateCutInPressure,
            pressureValue = cutInPressure,
            isCutIn = true
        )
        // A 1 dp gap separates the cut-in card, with rounded top corners only, from the cut-out
        // card, with rounded bottom corners only, so the two read as one split card.
        Spacer(Modifier.height(1.dp))
        // The 5 m warning is only shown when the cut-out range goes above 3.3 bar
        val extraInfo =
            if (cutOutMax > 3.3f) getExtraCustomFooterText(isMetric) else ""
        // Example: a cut-out range of (2.8, 3.5) has a max above 3.3 and gets the warning footer.
        // The default (2.8, 3.3) and the previews' (2.5, 3.3) are not above 3.3, so they pass an
        // empty string, which hides the footer.
        PressureEditorCard(
            minValue = cutOutMin,
            maxValue = cutOutMax,
            updateValue = updateCutOutPressure,
            pressureValue = cutOutPressure,
            isCutIn = false,
            extraInfo = extraInfo
        )
    }
}

/**
 * Stateless slider card. The shown value is always pressureValue, and moves are only reported
 * through updateValue. isCutIn selects both the corner shape and the title.
 */
@Composable
private fun PressureEditorCard(
    minValue: Float,
    maxValue: Float,
    pressureValue: Float,
    isCutIn: Boolean,
    extraInfo: String = "",
    updateValue: (Float) -> Unit
) {
    // All elevation states are 0 dp, so the card stays flat on press, focus, hover or drag and is
    // set apart only by its white container.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = if (isCutIn) {
            RoundedCornerShape(
                topStart = dimensionResource(R.dimen.spacing_xs),
                topEnd = dimensionResource(R.dimen.spacing_xs),
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            )
        } else {
            RoundedCornerShape(
                topEnd = 0.dp,
                topStart = 0.dp,
                bottomEnd = dimensionResource(R.dimen.spacing_xs),
                bottomStart = dimensionResource(R.dimen.spacing_xs)
            )
        },
        colors = CardDefaults.cardColors(
            containerColor = TulipTheme.colors.white
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            draggedElevation = 0.dp,
            disabledElevation = 0.dp
        ),
    ) {
        // Uses the shared padding extension with dimension resource ids, given positionally for
        // all four sides.
        Column(
            modifier = Modifier.padding(
                R.dimen.spacing_m,
                R.dimen.spacing_m,
                R.dimen.spacing_m,
                R.dimen.spacing_m
            )
        ) {
            Text(
                text = if (isCutIn) {
                    stringResource(R.string.title_cut_in_pressure)
                } else {
                    stringResource(R.string.title_cut_out_pressure)
                },
                style = MaterialTheme.typography.headlineMedium,
            )
            // valueRange is built as minValue..maxValue from the caller's Pair. Every change is
            // forwarded unchanged to updateValue.
            TulipSliderWithLabel(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_xxs)),
                unitString = stringResource(id = R.string.value_bar),
                value = pressureValue,
                valueRange = minValue..maxValue,
                onValueChanged = { value ->
                    updateValue(value)
                }
            )
            // Labels the two ends of the slider with the range limits, formatted the same way as
            // the summary values.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(R.dimen.spacing_m)
                    )
            ) {
                Text(
                    text = stringResource(R.string.value_bar, minValue),
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(Modifier.weight(1f))
                Text(
                    text = stringResource(R.string.value_bar, maxValue),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // An empty extraInfo, which is both the default and what the editor passes at or below
            // 3.3, skips the spacer as well as the text.
            if (extraInfo.isNotEmpty()) {
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_xs)))
                Text(
                    text = extraInfo,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Renders the learn-more screen with its default no-op callbacks.
 */
@Composable
fun PreviewLearnMore() {
    PressureModeMoreScreen()
}

/**
 * Learn-more screen. Its top bar shows the title_pressure_modes title with the sg_cross drawable
 * as the navigation icon and wires the back and drawer callbacks.
 */
@Composable
fun PressureModeMoreScreen(
    onBackNavigation: () -> Unit = {},
    onDrawerToggle: () -> Unit = {}
) {
    // Fully qualified because the file imports the Material 2 Scaffold under the plain name.
    androidx.compose.material3.Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_pressure_modes),
                onNavigationClicked = onBackNavigation,
                onDrawerToggle = onDrawerToggle,
                navigationIcon = painterResource(R.drawable.sg_cross)
            )
        },
        content = {
            Column {

            }
        }
    )
}

/**
 * Headline-styled text. The caller's modifier carries all spacing; PressureModeScreen gives it
 * spacing_m on every side.
 */
@Composable
internal fun Title(
    title: String,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier,
        text = title,
        style = MaterialTheme.typography.headlineLarge
    )
}

/**
 * Body-styled text. Unlike Title, the modifier has no default, so callers must pass one.
 */
@Composable
internal fun Description(
    modifier: Modifier,
    description: String
) {
    Text(
        modifier = modifier,
        text = description,
        style = MaterialTheme.typography.bodyLarge
    )
}


/**
 * Must be composable because it calls stringResource. It formats ptu_5m_warning with whatever
 * UnitHandler.transformUnit returns for isMetric, the localized meters and feet labels, the value
 * 5 and a lambda calling metersToFeet(5).
 */
@Composable
private fun getExtraCustomFooterText(isMetric: Boolean): String {
    // Uses the shared UnitHandler instance rather than creating one.
    val unitHandler = UnitHandler.instance
    return stringResource(
        R.string.ptu_5m_warning, unitHandler.transformUnit(
            isMetric,
            stringResource(
                R.string.meters
            ),
            stringResource(
                R.string.feet
            ),
            5
        ) { unitHandler.metersToFeet(5) }
    )
}

/**
 * Mode 0 preview: the second item shows the read-only card with both values at 0 bar.
 */
@Composable
private fun PreviewPressureModeScreenNormal() {
    PressureModeScreen(
        initialMode = 0,
        initialCutInPressure = 0f,
        initialCutOutPressure = 0f,
        cutInPressureRange = Pair(1.5f, 2.3f),
        cutOutPressureRange = Pair(2.5f, 3.3f),
        isSaveButtonEnabled = true,
        isMetric = true,
        onSaveClicked = {},
        onLearnMoreClicked = {},
        onModeSelected = { _ -> },
        onCustomCutInPressure = { _ -> },
        onCustomCutOutPressure = { _ -> },
        onBackNavigation = {},
        onDrawerToggle = {}
    )
}

/**
 * Mode 2 preview: the editor opens directly, with cut-in 2 inside (1.5, 2.3) and cut-out 3 inside
 * (2.5, 3.3), so no warning footer appears.
 */
@Composable
private fun PreviewPressureModeScreenCustom() {
    PressureModeScreen(
        initialMode = 2,
        initialCutInPressure = 2f,
        initialCutOutPressure = 3f,
        cutInPressureRange = Pair(1.5f, 2.3f),
        cutOutPressureRange = Pair(2.5f, 3.3f),
        isSaveButtonEnabled = true,
        isMetric = true,
        onSaveClicked = {},
        onLearnMoreClicked = {},
        onModeSelected = { _ -> },
        onCustomCutInPressure = { _ -> },
        onCustomCutOutPressure = { _ -> },
        onBackNavigation = {},
        onDrawerToggle = {}
    )
}

/**
 * Renders the same learn-more screen as PreviewLearnMore.
 */
@Composable
fun PreviewPressureModeMoreScreen() {
    PressureModeMoreScreen()
}
