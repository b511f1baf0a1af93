/*
 * Writes an angle and flow reading, taken from the pair's first and second values, into an Update
 * state. It then confirms a pending watering intent once that reading agrees with it.
 */
package com.pritevo.features.aqua_contour.features.setup.spray_testing

import kotlin.Pair

internal class ApplySprayUpdate(
    private val pair: Pair<Int, Int>,
    private val vm: SprayTestingVM
) : (ISprayTestingContract.State.Update) -> Unit {
    override fun invoke(state: ISprayTestingContract.State.Update) {
        // A flow of zero means not watering; any other value, negative included, counts as
        // watering.
        val isWatering = pair.second != 0
        vm.sendState(
            state.copy(
                currentAngle = pair.first,
                currentFlow = pair.second
            )
        )
        // The new state is sent before this check. A pending IntentWateringOn becomes WateringOn
        // only on non-zero flow, such as 5. IntentWateringOff becomes WateringOff only on flow 0.
        // Any other state is left as it is.
        when (vm.wateringStateFlow.value) {
            is SprayTestingVM.WateringState.IntentWateringOn -> {
                if (isWatering) {
                    vm.wateringStateFlow.value = SprayTestingVM.WateringState.WateringOn
                }
            }

            is SprayTestingVM.WateringState.IntentWateringOff -> {
                if (!isWatering) {
                    vm.wateringStateFlow.value = SprayTestingVM.WateringState.WateringOff
                }
            }

            else -> {/* Nothing to do */
            }
        }
    }
}
