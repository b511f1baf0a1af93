/*
 * Draws a card with three radio buttons, one for each pump pressure mode (normal, eco, custom), as
 * one lazy-list item. Each button stands for the ordinal of one GetPTUModeUseCase.PTU_MODE entry.
 * The button shown as selected comes from the fixed initialMode. A click writes the chosen ordinal
 * into the caller's shared selectedMode state and then reports it through onModeSelected.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.components.TulipCard

/**
 * selectedMode belongs to the caller and is shared with it; this class writes to it on click but
 * never reads it to decide which button is marked.
 */
internal class PressureModeCardItem(
    private val initialMode: Int,
    private val selectedMode: MutableState<Int>,
    private val onModeSelected: (Int) -> Unit
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        TulipCard(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = dimensionResource(id = R.dimen.spacing_m)
            ),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A button is marked only when initialMode equals its ordinal, so no button is
                // marked if initialMode matches none of the three. For example, clicking Eco while
                // initialMode is NORMAL's ordinal stores ECO's ordinal and reports it, but Normal
                // stays marked until an item is built with the new initialMode.
                RadioButton(
                    label = stringResource(R.string.mode_normal),
                    selected = initialMode == GetPTUModeUseCase.PTU_MODE.NORMAL.ordinal,
                    onClick = remember(selectedMode, onModeSelected) {
                        {
                            selectedMode.value = GetPTUModeUseCase.PTU_MODE.NORMAL.ordinal
                            // The state is written first so the callback receives the new ordinal
                            // read back from it; swapping the two lines would report the previous
                            // mode.
                            onModeSelected(selectedMode.value)
                        }
                    }
                )
                Divider()
                RadioButton(
                    label = stringResource(R.string.mode_eco),
                    selected = initialMode == GetPTUModeUseCase.PTU_MODE.ECO.ordinal,
                    onClick = remember(selectedMode, onModeSelected) {
                        {
                            selectedMode.value = GetPTUModeUseCase.PTU_MODE.ECO.ordinal
                            onModeSelected(selectedMode.value)
                        }
                    }
                )
                Divider()
                RadioButton(
                    label = stringResource(R.string.mode_custom),
                    selected = initialMode == GetPTUModeUseCase.PTU_MODE.INDIVIDUAL.ordinal,
                    onClick = remember(selectedMode, onModeSelected) {
                        {
                            selectedMode.value = GetPTUModeUseCase.PTU_MODE.INDIVIDUAL.ordinal
                            onModeSelected(selectedMode.value)
                        }
                    }
                )
            }
        }
    }

}
