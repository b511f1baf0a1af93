/*
 * Converts each pressure reading into a percentage of a range chosen by the reading's mode and
 * shows it on the pressure card. emit takes the range from the view model or from the reading
 * itself, scales the pressure into it, then sends an updated copy of the current Update state.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import com.pritevo.features.garden_pump.domain.models.PressureModel
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase
import com.pritevo.features.garden_pump.ui.models.toUIModel
import com.pritevo.libraries.shared.model.Product
import kotlinx.coroutines.flow.FlowCollector

internal class TankPressureCollector(
    private val viewModel: GardenPumpDashboardViewModel,
    private val product: Product?
) : FlowCollector<PressureModel> {

    override suspend fun emit(model: PressureModel) {

        // model.mode is compared with enum ordinals, so reordering PTU_MODE changes which branch
        // matches.
        val pressureRange = when (model.mode) {
            GetPTUModeUseCase.PTU_MODE.ECO.ordinal -> with(viewModel) { getEcoModeRange().startFromZero() }
            GetPTUModeUseCase.PTU_MODE.NORMAL.ordinal -> {
                val pressureData = if (product?.variant == 1) {
                    with(viewModel) { getNormalModeRangeForPump().startFromZero() }
                } else {
                    with(viewModel) { getNormalModeRangeForPTU().startFromZero() }
                }
                // Only the normal-mode lookup can be null here, and a null result falls back to
                // (0,0).
                pressureData ?: Pair(0,0)
            }

            else -> {
                with(viewModel) { Pair(model.minPressure, model.maxPressure).startFromZero() }
            }
        }

        // Example: range (0,10) with pressure 4 gives 4/10*100 = 40; because the division is
        // Float, a (0,0) range does not throw.
        val pressureValue =
            (((model.pressure - pressureRange.first.toInt()).toFloat() / (pressureRange.second.toInt() - pressureRange.first.toInt()).toFloat()) * 100).toInt()

        val updateState = viewModel.isUpdate(viewModel.currentUpdateState) { update ->
            update.copy(
                pressureCard = update.pressureCard.copy(
                    isVisible = true,
                    value = model.toUIModel(pressureValue),
                )
            )
        }
        // Nothing is sent when isUpdate returns null.
        updateState?.let {
            viewModel.sendState(it)
        }
    }
}
