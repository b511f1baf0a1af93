/*
 * Renders three numbered radio options for the cool, transition and warm grass zones, all backed
 * by one shared MutableState of String. Each option counts as selected when the state equals its
 * localized title, and clicking it writes that same title through SelectCoolZone,
 * SelectTransitionZone or SelectWarmZone, so reading and writing rest on the same string
 * resources. Because the selection is stored as display text, a value matching none of the three
 * titles leaves every option unselected. ContinueClick later passes that same text onward.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

internal class ZoneOptions(
    private val selectedGrassZone: MutableState<String>,
    private val context: Context
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(
        columnScope: ColumnScope
    ) {
        // Options stack from the top in the order cool, transition, warm, matching the numbers one
        // to three.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Reading selectedGrassZone.value here makes Compose recompose this content whenever a
            // Select handler changes the state.
            RadioButtonWithNumber(
                modifier = Modifier.fillMaxWidth(),
                number = stringResource(id = R.string.one),
                numberContainerColor = TulipTheme.colors.decorationOceanBlue,
                numberTextColor = TulipTheme.colors.white,
                label = stringResource(id = R.string.title_cool_zone),
                selected = selectedGrassZone.value == stringResource(id = R.string.title_cool_zone),
                onClick = SelectCoolZone(selectedGrassZone, context)
            )
            RadioButtonWithNumber(
                modifier = Modifier.fillMaxWidth(),
                number = stringResource(id = R.string.two),
                numberContainerColor = TulipTheme.colors.decorationTurquoise,
                label = stringResource(id = R.string.title_transition_zone),
                selected = selectedGrassZone.value == stringResource(
                    id = R.string.title_transition_zone
                ),
                onClick = SelectTransitionZone(selectedGrassZone, context)
            )
            RadioButtonWithNumber(
                number = stringResource(id = R.string.three),
                numberContainerColor = TulipTheme.colors.decorationOrange,
                label = stringResource(id = R.string.title_warm_zone),
                selected = selectedGrassZone.value == stringResource(
                    id = R.string.title_warm_zone
                ),
                onClick = SelectWarmZone(selectedGrassZone, context)
            )
        }
    }
}
