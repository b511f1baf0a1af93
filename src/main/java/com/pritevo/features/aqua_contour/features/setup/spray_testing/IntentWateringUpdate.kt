/*
 * Sets isWateringLoading to true on a copy of the given Update state, keeping every other field
 * unchanged.
 */
package com.pritevo.features.aqua_contour.features.setup.spray_testing

internal class IntentWateringUpdate(
    private val vm: SprayTestingVM
) : (ISprayTestingContract.State.Update) -> Unit {

    override fun invoke(update: ISprayTestingContract.State.Update) {
        vm.sendState(state = update.copy(isWateringLoading = true))
    }
}
