/*
 * Shows the mower's roll angle as a whole number in the value_angle format, inside a white card
 * with only a 1dp top gap and rounded bottom corners.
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
internal fun LazyItemScope.RollAngleCard(
    data: SystemInformationModel,
) {
    // Background comes after padding, so the white fill and bottom rounding sit inside the 16dp
    // side margins. The 1dp top gap keeps it slightly apart from a card above.
    TulipCard(
        modifier = Modifier
            .padding(start = 16.dp, top = 1.dp, end = 16.dp)
            .background(
                TulipTheme.colors.white,
                RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
            ),
    ) {
        MowerDataItem(
            data = MowerData(
                heading = stringResource(id = R.string.title_roll_angle),
                value = data.sensorsInformation.rollAngle?.let {
                    stringResource(
                        id = R.string.value_angle,
                        it.toInt()
                    )
                }
            )
        )
    }
}
