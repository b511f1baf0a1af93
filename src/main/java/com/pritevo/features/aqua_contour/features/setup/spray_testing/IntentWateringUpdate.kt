package com.pritevo.features.aqua_contour.features.setup.spray_testing

private class IntentWateringUpdate(
    private val vm: SprayTestingVM
) : (ISprayTestingContract.State.Update) -> Unit {

    /**
     * While an on/off intent awaits confirmation, only loading is shown.
     */
    override fun invoke(it: ISprayTestingContract.State.Update) {
        vm.sendState(newState = it.copy(isLoading = true))
    }
}
