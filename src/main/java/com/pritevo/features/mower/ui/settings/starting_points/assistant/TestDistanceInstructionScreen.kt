/*
 * Shows the instruction page for a distance test. An app bar sits at the top, a primary start
 * button at the bottom, and between them a scrolling list with a header, a video and three titled
 * instruction sections. isAssistant only picks the button label. metricSystem only decides whether
 * the fixed 10 m distance in the second instruction is shown in meters or converted to feet.
 * Private previews cover the four combinations of units and mode.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipHeaderBulletWidget
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import timber.log.Timber

/**
 * metricSystem and isAssistant shape the content. onBackPress and onDrawerToggle go straight to
 * the app bar, and onStartAssistant runs only from the bottom button.
 */
@Composable
fun TestDistanceInstructionScreen(
    metricSystem: Boolean,
    isAssistant: Boolean,
    onStartAssistant: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
) {
    val tulipColors = TulipTheme.colors
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_spa_test_distance),
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle,
            )
        },
        bottomBar = {
            val primaryButton =
                if (isAssistant) R.string.btn_start_measurement else R.string.btb_start_test
            PrimaryButton(
                modifier = Modifier
                    .paddingPrimaryButton()
                    .navigationBarsPadding(),
                text = stringResource(primaryButton),
                onClick = remember(onStartAssistant) {
                    {
                        // The click lambda is remembered with onStartAssistant as its key. It is
                        // rebuilt only when a different callback instance arrives, so the button
                        // keeps the same handler across recompositions.
                        Timber.e("TestDistanceScreen: button clicked")
                        onStartAssistant()
                    }
                },
            )
        },
        containerColor = tulipColors.white,
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
            content = remember<LazyListScope.() -> Unit>(metricSystem) {
                {
                    // The list content is remembered with metricSystem as its only key, so a
                    // change of unit rebuilds the items. The items are the header, the video, then
                    // the instruction sections, in that order.
                    item {
                        TestDistanceInstructionHeader()
                    }
                    item {
                        PlainVideoForAnimatedGifWebViewYoutube(modifier = Modifier.padding(TulipTheme.sizes.spaces.p16))
                    }
                    item {
                        // bulletText is the distance string placed into desc_test_instruction_2.
                        // The underlying distance is always 10 meters, whichever unit is used.
                        val bulletText =
                            if (metricSystem) {
                                stringResource(
                                    id = R.string.value_meters,
                                    "10",
                                )
                            } else {
                                // For imperial units, the integer 10 is passed to
                                // UnitHandler.metersToFeet. The toString of that result becomes
                                // the value_feet argument, taking the place of the literal "10"
                                // used in the metric branch.
                                stringResource(
                                    id = R.string.value_feet,
                                    UnitHandler().metersToFeet(10).toString(),
                                )
                            }
                        // Each section pairs a title with a one-element description list, in the
                        // order 1, 2, 3. Only the second description takes a format argument.
                        TulipHeaderBulletWidget(
                            modifier = Modifier.padding(
                                top = 16.dp,
                                start = 16.dp,
                                end = 16.dp,
                            ),
                            sections = listOf(
                                stringResource(id = R.string.title_test_instruction_1) to
                                        listOf(stringResource(id = R.string.desc_test_instruction_1)),
                                stringResource(id = R.string.title_test_instruction_2) to
                                        listOf(
                                            stringResource(
                                                id = R.string.desc_test_instruction_2,
                                                bulletText,
                                            ),
                                        ),
                                stringResource(id = R.string.title_test_instruction_3) to
                                        listOf(stringResource(id = R.string.desc_test_instruction_3)),
                            ),
                        )
                    }
                }
            },
        )
    }
}

@EnglishGermanPreview
@Composable
private fun PrevInstructionsScreenAssistant() {
    // The positional arguments are metricSystem, isAssistant, then the start, back and drawer
    // callbacks as no-ops. This preview shows metric units with the measurement button label.
    TestDistanceInstructionScreen(true, true, {}, {}, {})
}

// Assistant variant with imperial units
@Composable
private fun PrevInstructionsScreenAssistantImp() {
    TestDistanceInstructionScreen(false, true, {}, {}, {})
}

@EnglishGermanPreview
@Composable
private fun PrevInstructionsScreenManual() {
    // Metric units with isAssistant false, so the button shows the btb_start_test text.
    TestDistanceInstructionScreen(true, false, {}, {}, {})
}

// Manual variant with imperial units
@Composable
private fun PrevInstructionsScreenManualImp() {
    TestDistanceInstructionScreen(false, false, {}, {}, {})
}
