/*
 * Logs an outgoing angle value and forwards it to vm.contourDevice.updateAngle.
 */
package com.pritevo.features.aqua_contour.features.setup.spray_testing

import timber.log.Timber

private suspend fun updateDeviceAngle(
    value: Int,
    vm: SprayTestingVM
) {
    Timber.d("Angle| >>>: $value")
    vm.contourDevice.updateAngle(value)
}
