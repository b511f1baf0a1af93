package com.pritevo.features.aqua_contour.features.setup.spray_testing

internal class WateringOnUpdate(
    private val vm: SprayTestingVM
) : (ISprayTestingContract.State.Update) -> Unit {
    override fun invoke(it: ISprayTestingContract.State.Update) {
        // Confirmed on clears the loading flag set for the intent.
        vm.sendState(state = it.copy(isWatering = true, isWateringLoading = false))
    }
}
