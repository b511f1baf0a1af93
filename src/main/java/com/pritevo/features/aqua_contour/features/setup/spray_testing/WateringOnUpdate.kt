package com.pritevo.features.aqua_contour.features.setup.spray_testing

private class WateringOnUpdate(
    private val vm: SprayTestingVM
) : (ISprayTestingContract.State.Update) -> Unit {
    override fun invoke(it: ISprayTestingContract.State.Update) {
        // Confirmed on clears the loading flag set for the intent.
        vm.sendState(newState = it.copy(isWatering = true, isLoading = false))
    }
}
