/*
 * Shows the mower's pitch angle as a whole number in the value_angle format, inside a white card
 * with a 16dp top margin and only the top corners rounded.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.mower_data.MowerData
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataItem
import com.pritevo.features.mower.ui.settings.mower_data.model.SystemInformationModel
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
internal fun LazyItemScope.PitchAngleCard(
    data: SystemInformationModel,
) {
    // The 16dp top gap and rounded top corners are the counterpart of RollAngleCard's 1dp gap and
    // rounded bottom corners, so the two shapes can stack as one split card.
    TulipCard(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .background(
                TulipTheme.colors.white,
                RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
            ),
    ) {
        MowerDataItem(
            data = MowerData(
                heading = stringResource(id = R.string.title_pitch_angle),
                value = data.sensorsInformation.pitchAngle?.let {
                    stringResource(
                        id = R.string.value_angle,
                        it.toInt()
                    )
                }
            )
        )
    }
}
