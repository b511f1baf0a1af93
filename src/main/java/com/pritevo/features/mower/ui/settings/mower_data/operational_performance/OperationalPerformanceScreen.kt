/*
 * Shows three total-time figures for the mower in a scrolling list: cutting motor runtime, wheel
 * motor runtime and charging-station search time, each under its own group header. All values come
 * from the one OperationalPerformanceModel passed in, which the screen only reads. Each value is
 * mapped the same way: null stays null, -1 becomes an error label, and any other number is
 * formatted as a duration. The back and drawer callbacks are only forwarded to the app bar.
 */
package com.pritevo.features.mower.ui.settings.mower_data.operational_performance

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.mower_data.MowerData
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataItem
import com.pritevo.features.mower.ui.settings.mower_data.model.OperationalPerformanceModel
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.features.mower.ui.settings.mower_data.GroupHeader
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.toDurationString

/**
 * Every parameter has a default, so the screen can be called with no arguments; it then shows an
 * empty model and does nothing on back or drawer taps.
 */
@Composable
fun OperationalPerformanceScreen(
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    data: OperationalPerformanceModel = OperationalPerformanceModel(),
) {
    // Read once here so that every duration below is turned into text with the same context.
    val context = LocalContext.current

    // The Scaffold's padding values are applied to the list so that its items start below the app
    // bar rather than underneath it.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(id = R.string.title_operational_performance),
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle,
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray,
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
        ) {
            // Each section is a header item followed by a card item, so the list has six items in
            // this fixed order.
            item {
                // The icon is given as an asset key string, not a resource id, and all three
                // headers ask for the large icon.
                GroupHeader(
                    headline = stringResource(id = R.string.title_cutting_unit),
                    iconAsset = "module.images.cutting_fill",
                    largeIcon = true,
                )
            }

            item {
                TulipCard(modifier = Modifier.padding(16.dp)) {
                    // -1 is checked before formatting; without that check it would reach
                    // toDurationString like any other runtime.
                    MowerDataItem(
                        data = MowerData(
                            label = stringResource(id = R.string.label_total_operation_time),
                            value = data.cuttingMotorTotalRuntime?.let { value ->
                                when (value) {
                                    -1L -> stringResource(R.string.title_error)
                                    else -> value.toDurationString().toString(context)
                                }
                            },
                        ),
                    )
                }
            }

            item {
                GroupHeader(
                    headline = stringResource(id = R.string.title_wheel),
                    iconAsset = "module.images.mower_mower_fill",
                    largeIcon = true,
                )
            }

            item {
                TulipCard(modifier = Modifier.padding(16.dp)) {
                    // This card uses the same label as the cutting-unit card; only the source
                    // field, wheelMotorTotalRuntime, differs.
                    MowerDataItem(
                        data = MowerData(
                            label = stringResource(id = R.string.label_total_operation_time),
                            value = data.wheelMotorTotalRuntime?.let { value ->
                                when (value) {
                                    -1L -> stringResource(R.string.title_error)
                                    else -> value.toDurationString().toString(context)
                                }
                            },
                        ),
                    )
                }
            }

            item {
                GroupHeader(
                    headline = stringResource(id = R.string.title_search),
                    iconAsset = "module.images.mower_search",
                    largeIcon = true,
                )
            }

            item {
                TulipCard(modifier = Modifier.padding(16.dp)) {
                    // This card has its own search-time label but the same null and -1 handling as
                    // the two runtime cards.
                    MowerDataItem(
                        data = MowerData(
                            label = stringResource(id = R.string.label_total_search_time),
                            value = data.chargingStationTotalSearchTime?.let { value ->
                                when (value) {
                                    -1L -> stringResource(R.string.title_error)
                                    else -> value.toDurationString().toString(context)
                                }
                            },
                        ),
                    )
                }
            }
        }
    }
}
