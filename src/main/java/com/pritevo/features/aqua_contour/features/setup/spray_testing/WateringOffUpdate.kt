/*
 * Writes the off state: isWatering and isWateringLoading both become false, clearing the loading
 * that IntentWateringUpdate set.
 */
package com.pritevo.features.aqua_contour.features.setup.spray_testing

internal class WateringOffUpdate(
    private val vm: SprayTestingVM
) : (ISprayTestingContract.State.Update) -> Unit {
    override fun invoke(update: ISprayTestingContract.State.Update) {
        vm.sendState(state = update.copy(isWatering = false, isWateringLoading = false))
    }
}
