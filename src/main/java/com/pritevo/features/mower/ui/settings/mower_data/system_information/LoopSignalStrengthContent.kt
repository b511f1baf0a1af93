/*
 * Builds the labelled loop signal strength row from the model's loop signal information.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.mower_data.MowerData
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataItem
import com.pritevo.features.mower.ui.settings.mower_data.model.SystemInformationModel

class LoopSignalStrengthContent(
    private val data: SystemInformationModel
) {

    @Composable
    operator fun invoke() {
        MowerDataItem(
            data = MowerData(
                label = stringResource(id = R.string.title_loop_signal_strength),
                value = data.loopSignalInformation.loopSignalStrength?.let {
                    stringResource(id = R.string.value_percent, it)
                }
            )
        )
    }
}
