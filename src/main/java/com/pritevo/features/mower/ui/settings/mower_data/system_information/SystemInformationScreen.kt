/*
 * Shows a system-information screen for the mower: a Scaffold with an app bar over a scrolling
 * list of three cards, one each for the serial number, the N loop signal and the guide loop
 * signal. The back and drawer callbacks go straight to the AppBar. Only serialNumber and
 * loopSignalInformation from the model are displayed.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.ui.settings.mower_data.MowerData
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataItem
import com.pritevo.features.mower.ui.settings.mower_data.model.BatteryInformationModel
import com.pritevo.features.mower.ui.settings.mower_data.model.LoopSignalInformationModel
import com.pritevo.features.mower.ui.settings.mower_data.model.SensorsInformationModel
import com.pritevo.features.mower.ui.settings.mower_data.model.SystemInformationModel
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Every parameter has a default, so the screen can be composed with no arguments; the default
 * model has a null serial number and sub-models built with their default constructors.
 */
@Composable
fun SystemInformationScreen(
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    mowerPlatform: MowerPlatform? = null,
    data: SystemInformationModel = SystemInformationModel(
        serialNumber = null,
        batteryInformation = BatteryInformationModel(),
        loopSignalInformation = LoopSignalInformationModel(),
        sensorsInformation = SensorsInformationModel(),
    ),
) {
    // The padding values that Scaffold passes in are applied to the LazyColumn, so the first card
    // is not drawn underneath the top bar.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(id = R.string.title_system_information),
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle,
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray,
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues)
            ) {
                item {
                    // Only the first card has a 16dp top gap; the two cards below it use a 1dp gap
                    // so that the three read as one stacked block.
                    TulipCard(modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp)) {
                        // The safe call keeps a missing serial number as null, so MowerDataItem
                        // gets null rather than the text "null".
                        MowerDataItem(
                            data = MowerData(
                                label = stringResource(id = R.string.label_serial_number),
                                value = data.serialNumber?.toString(),
                            )
                        )
                    }
                }
                item {
                    TulipCard(
                        modifier = Modifier
                            .padding(top = 1.dp, start = 16.dp, end = 16.dp)
                            .background(TulipTheme.colors.white, RoundedCornerShape(0.dp)),
                    ) {
                        MowerDataItem(
                            data = MowerData(
                                label = stringResource(id = R.string.title_n_loop_signal),
                                value = data.loopSignalInformation.loopN?.toString(),
                            )
                        )
                    }
                }
                item {
                    TulipCard(
                        modifier = Modifier
                            .padding(top = 1.dp, start = 16.dp, end = 16.dp)
                            .background(TulipTheme.colors.white, RoundedCornerShape(0.dp)),
                    ) {
                        // This card uses the same 1dp-gap white styling as the loop N card above
                        // it, and a null loopG is passed through as null.
                        MowerDataItem(
                            data = MowerData(
                                label = stringResource(id = R.string.title_guide_loop_signal),
                                value = data.loopSignalInformation.loopG?.toString()
                            )
                        )
                    }
                }
            }
        }
    )
}
