/*
 * Maps each watering state to the update object that rewrites the Update state, and passes that
 * object to vm.isUpdate.
 */
package com.pritevo.features.aqua_contour.features.setup.spray_testing

private suspend fun handleWateringState(
    state: SprayTestingVM.WateringState,
    vm: SprayTestingVM
) {
    // Both intent states share one update that marks loading. WateringOff and WateringOn clear
    // loading and set isWatering.
    when(state) {
        is SprayTestingVM.WateringState.IntentWateringOn,
        is SprayTestingVM.WateringState.IntentWateringOff -> {
            val update = IntentWateringUpdate(vm)
            vm.isUpdate(update)
        }
        SprayTestingVM.WateringState.WateringOff -> {
            val update = WateringOffUpdate(vm)
            vm.isUpdate(update)
        }
        SprayTestingVM.WateringState.WateringOn -> {
            val update = WateringOnUpdate(vm)
            vm.isUpdate(update)
        }
    }
}
