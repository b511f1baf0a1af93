/*
 * Writes the on state: isWatering becomes true and isWateringLoading becomes false, clearing the
 * loading that IntentWateringUpdate set.
 */
package com.pritevo.features.aqua_contour.features.setup.spray_testing

internal class WateringOnUpdate(
    private val vm: SprayTestingVM
) : (ISprayTestingContract.State.Update) -> Unit {
    override fun invoke(update: ISprayTestingContract.State.Update) {
        vm.sendState(state = update.copy(isWatering = true, isWateringLoading = false))
    }
}
