/*
 * Builds a setup screen with numbered instructions for digging trenches, where the depth range is
 * shown in centimetres or inches depending on isMetricSystem. AppScaffold supplies the title, the
 * back and drawer actions and a primary button wired to onCreatePosition. Its content is an
 * illustration above an ordered list of five paragraphs. Only the first paragraph depends on the
 * unit flag; the other four are fixed string resources.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerXXLVertical
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget

@Composable
internal fun DiggingTrenchesCorrectly(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onCreatePosition: () -> Unit,
    isMetricSystem: Boolean,
) {
    // The label and both depth values branch on the same flag, so the unit text always matches the
    // numbers it follows.
    val unit = stringResource(id = if (isMetricSystem) R.string.cm else R.string.inch)
    // Trench depth range is given in centimetres and converted to inches for imperial units
    val upperValue = if (!isMetricSystem) {
        UnitHandler.getInstance().centimetersToInch(25)
    } else {
        25
    }
    // The lower bound follows the same rule as upperValue, so the metric case gives 20 and the
    // imperial case gives the converted value of 20 cm.
    val lowerValue = if (!isMetricSystem) {
        UnitHandler.getInstance().centimetersToInch(20)
    } else {
        20
    }
    // The primary button calls onCreatePosition, while back and drawer presses go straight to the
    // caller's callbacks.
    AppScaffold(
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.surface,
        title = stringResource(id = R.string.setup),
        primaryButtonText = stringResource(id = R.string.btn_create_position),
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        onPrimaryClick = onCreatePosition,
    ) {
        // The padding value `it` comes from AppScaffold's content lambda and is applied to the
        // illustration so the body is laid out inside it.
        IllustrationWidget(
            illustration = R.drawable.digging_trenches_correctly_iillustration,
            title = {
                Text(text = stringResource(R.string.digging_trenches_correctly))
            },
            modifier = modifier.padding(it),
        body = { Column {
            SpacerMediumVertical()
            // Ordered mode numbers the items, so their order in the list below is the step order
            // the user reads.
            BulletifyWidget(
                modifier = Modifier,
                bulletMode = BulletMode.Ordered,
                verticalSpacing = dimensionResource(id = R.dimen.spacing_xs),
                items = listOf<@Composable () -> Unit>(
                    {
                        // The format arguments go in the order lower, upper, unit; with metric
                        // units this passes 20, 25 and the cm label.
                        ParagraphM(
                            text = stringResource(
                                id = R.string.dig_trenches_between_20_to_25_cm_deep,
                                lowerValue,
                                upperValue,
                                unit,
                            ),
                        )
                    },
                    {
                        ParagraphM(
                            text = stringResource(
                                id = R.string.use_hose_clamps_to_securely_connect_hose_to_water_drain,
                            ),
                        )
                    },
                    {
                        ParagraphM(
                            text = stringResource(
                                id = R.string.use_provided_tool_to_smooth_trench_are_gradually_drops_away_from_button,
                            ),
                        )
                    },
                    {
                        ParagraphM(
                            text = stringResource(
                                id = R.string.fill_tranches_with_sand_press_slab_in_place,
                            ),
                        )
                    },
                    {
                        ParagraphM(
                            text = stringResource(
                                id = R.string.ensure_drain_water_hose_powers_good_condition_and_freely_flows_water_out_hose,
                            ),
                        )
                    },
                ),
            )
            // Extra space after the last step, below the final instruction.
            SpacerXXLVertical()
        } })
    }
}

/**
 * Shows the metric variant with empty callbacks, so the screen can be inspected without navigation
 * or position creation.
 */
@GermanPreview
@Composable
private fun DiggingTrenchesCorrectlyPreview() {
    DiggingTrenchesCorrectly(
        onBackPress = {},
        onDrawerToggle = {},
        onCreatePosition = {},
        isMetricSystem = true,
    )
}
