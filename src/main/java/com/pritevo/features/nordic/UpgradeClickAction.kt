/*
 * Click handler that sends an Upgrade action with the firmware bytes and the device id to the
 * activity's view model.
 */
package com.pritevo.features.nordic

internal class UpgradeClickAction(
    private val activity: NordicFotaActivity,
    private val fileData: ByteArray,
    private val deviceId: String,
) : () -> Unit {

    override fun invoke() {
        activity.viewModel.add(
            INordicFotaContract.Action.Upgrade(
                fileData,
                deviceId
            )
        )
    }
}
