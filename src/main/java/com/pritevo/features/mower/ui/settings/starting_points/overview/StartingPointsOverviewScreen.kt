/*
 * Renders the starting points overview as one lazy list inside a scaffold: an optional dynamic
 * starting points toggle, a fixed charging station row, one row per starting point keyed by its
 * id, and two text buttons at the end. All state arrives as parameters and every user action
 * leaves through a callback, so the screen composable holds no state of its own. The rows share
 * OverviewRow, which builds a detail line from the share, an optional distance and the enabled
 * flag, while formatDistance chooses between metres and feet. The reset confirmation sheet and
 * three overlay factories sit alongside.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.settings.starting_points.GuideLoopArrangement
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.BottomSheetAppBar
import com.pritevo.libraries.shared_ui.compose.components.ListViewItem
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TextButton
import com.pritevo.libraries.shared_ui.compose.components.ToggleButtonCard
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Overview of the charging station and the starting points: each row opens its edit screen, the
 * dynamic starting points card is shown only where the mower offers it.
 */
@Composable
fun StartingPointsOverviewScreen(
    metricSystem: Boolean,
    chargingStationValue: ChargingStationValues,
    startingPoints: List<StartingPointValues>,
    navigateToStartingPoint: (Int) -> Unit,
    navigateToChargingStation: () -> Unit,
    navigateToLearnMore: () -> Unit,
    onClearDataPressed: () -> Unit,
    onBackPressed: () -> Unit,
    onMenuPressed: () -> Unit,
    dynamicStartingPointStatus: DynamicStartingPointStatus,
    onDspSwitchChange: (Boolean) -> Unit,
    guideLoopArrangement: GuideLoopArrangement,
) {
    // The app bar takes both back navigation and the drawer toggle. The ultra-light grey container
    // is the background that shows between the padded rows.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_starting_points),
                onNavigationClicked = onBackPressed,
                onDrawerToggle = onMenuPressed,
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray,
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .semantics { StartingPointSemanticsAction(this) },
        ) {
            // The card is added only when the status reports the feature as available. Its toggle
            // reads enabled, and each flip goes straight to onDspSwitchChange, so the card shows a
            // new value only after the caller passes a changed status.
            if (dynamicStartingPointStatus.isAvailable) {
                item {
                    ToggleButtonCard(
                        modifier = Modifier.padding(16.dp),
                        title = stringResource(R.string.title_dynamic_starting_points),
                        toggle = dynamicStartingPointStatus.enabled,
                        clickListener = onDspSwitchChange,
                    )
                }
            }
            item {
                // The charging station row passes distance = null, so its detail line shows only
                // the percentage share. enabled is fixed to true, so this row never shows the
                // disabled label.
                OverviewRow(
                    title = stringResource(R.string.title_charging_station),
                    proportion = chargingStationValue.proportion,
                    distance = null,
                    metricSystem = metricSystem,
                    enabled = true,
                    testTag = "charging_station",
                    onClick = navigateToChargingStation,
                )
            }
            // Keying by id keeps each row's identity when the list changes, and ids must be unique
            // because LazyColumn rejects duplicate keys. For example, starting point 2 gets the
            // tag starting_point_2, and its click calls navigateToStartingPoint(2).
            items(startingPoints, key = { it.id }) { startingPoint ->
                OverviewRow(
                    title = stringResource(R.string.title_starting_point_value, startingPoint.id),
                    proportion = startingPoint.proportion,
                    distance = startingPoint.distance,
                    metricSystem = metricSystem,
                    enabled = startingPoint.enabled,
                    testTag = "starting_point_${startingPoint.id}",
                    onClick = { navigateToStartingPoint(startingPoint.id) },
                )
            }
            item {
                // The footer centres both buttons, spaces them 24 dp apart and pads the group by
                // 24 dp on every side.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                ) {
                    TextButton(
                        text = stringResource(R.string.button_learn_more),
                        onClick = navigateToLearnMore,
                        testTag = "btn_learn_more",
                    )
                    // Only the press is forwarded here; no reset starts from this screen.
                    TextButton(
                        text = stringResource(R.string.title_reset_to_standard_settings),
                        onClick = onClearDataPressed,
                        testTag = "btn_reset_to_default",
                    )
                }
            }
        }
    }
}

/**
 * Draws one list row with a title and a detail line. Clicks go through the arrow callback of
 * ListViewItem, and testTag identifies the row in UI tests.
 */
@Composable
private fun OverviewRow(
    title: String,
    proportion: Int,
    distance: Int?,
    metricSystem: Boolean,
    enabled: Boolean,
    testTag: String,
    onClick: () -> Unit,
) {
    ListViewItem(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag(testTag),
        onArrowClicked = onClick,
        showDivider = true,
    ) {
        Column(modifier = Modifier.padding(vertical = 8.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            // A disabled row shows only the disabled label, hiding the share and the distance even
            // when they are set.
            val details = if (!enabled) {
                stringResource(R.string.state_disabled)
            } else {
                val share = stringResource(R.string.value_percent, proportion.toString())
                // Example: proportion 30 with distance 12 in metric gives the percent string for
                // 30, then " · ", then the metres string for 12. With distance null, only the
                // percent string remains.
                if (distance == null) share else share + " · " + formatDistance(distance, metricSystem)
            }
            Text(
                text = details,
                style = MaterialTheme.typography.bodyMedium,
                color = TulipTheme.colors.charcoalGray70,
            )
        }
    }
}

/**
 * It has to be composable because stringResource is. In metric mode the metre count is shown as
 * given; otherwise UnitHandler converts it to feet before formatting.
 */
@Composable
internal fun formatDistance(meters: Int, metricSystem: Boolean): String =
    if (metricSystem) stringResource(R.string.value_meters, meters.toString())
    else stringResource(R.string.value_feet, UnitHandler().metersToFeet(meters).toString())

/** Sheet asking to reset all starting points to the standard settings. */
@Composable
fun ResetToDefaultSettingsBottomSheet(
    onResetToDefaultPressed: () -> Unit,
    onCancel: () -> Unit,
) {
    // systemBarsPadding keeps the sheet clear of the status and navigation bars, and the extra top
    // and side padding is added inside that.
    Column(
        modifier = Modifier
            .systemBarsPadding()
            .padding(top = 16.dp)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BottomSheetAppBar(title = stringResource(id = R.string.title_reset_to_standard_settings))
        // Only this description is centred, while the column aligns its other children to the
        // start.
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(R.string.desc_reset_to_standard_settings),
            style = MaterialTheme.typography.bodyLarge.copy(textAlign = TextAlign.Center),
        )
        // Cancel comes first and the confirming PrimaryButton last. The confirm button's 16 dp
        // bottom padding ends the sheet's spacing.
        OutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            text = stringResource(id = R.string.btn_cancel),
            onClick = onCancel,
            testTag = "btn_cancel",
        )
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 16.dp),
            text = stringResource(id = R.string.button_confirm),
            onClick = onResetToDefaultPressed,
            testTag = "btn_confirm",
        )
    }
}

/**
 * remember keeps one lambda instance across recompositions, so callers get a stable reference. The
 * string is resolved when that lambda is composed, not when it is remembered.
 */
@Composable
fun rememberLoadingOverlay(): @Composable () -> Unit = remember {
    { TulipOverlay(message = stringResource(R.string.state_loading)) }
}

/**
 * Same pattern as the loading overlay, with the saving text.
 */
@Composable
fun rememberUpdatingOverlay(): @Composable () -> Unit = remember {
    { TulipOverlay(message = stringResource(R.string.state_saving)) }
}

/** Hint shown after the reset; it is built outside composition, from the event collector. */
fun rememberResetToDefaultSuccessHintOverlay(): @Composable () -> Unit = {
    TulipOverlay(message = stringResource(R.string.state_saved), loading = false)
}
