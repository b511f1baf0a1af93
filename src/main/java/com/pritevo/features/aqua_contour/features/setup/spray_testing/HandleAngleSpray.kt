/*
 * Logs an incoming angle and spray pair, then passes an ApplySprayUpdate built from it to
 * vm.isUpdate.
 */
package com.pritevo.features.aqua_contour.features.setup.spray_testing

import kotlin.Pair

import timber.log.Timber

private suspend fun handleAngleSpray(
    pair: Pair<Int, Int>,
    vm: SprayTestingVM
) {
    Timber.i("Angle| <<<: ${pair.first}")
    Timber.i("Spray| <<<: ${pair.second}")
    val update = ApplySprayUpdate(pair, vm)
    vm.isUpdate(update)
}
