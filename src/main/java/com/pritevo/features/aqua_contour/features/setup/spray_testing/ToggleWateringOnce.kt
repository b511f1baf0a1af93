/*
 * Toggles watering based on vm.isWateringEnabled.
 */
package com.pritevo.features.aqua_contour.features.setup.spray_testing

private fun toggleWateringOnce(vm: SprayTestingVM) {
    // The intent state is recorded before the stop or start call, so ApplySprayUpdate can confirm
    // it later.
    if (vm.isWateringEnabled) {
        vm.wateringStateFlow.value = SprayTestingVM.WateringState.IntentWateringOff
        vm.stopWatering()
    } else {
        vm.wateringStateFlow.value = SprayTestingVM.WateringState.IntentWateringOn
        vm.startWatering()
    }
}
