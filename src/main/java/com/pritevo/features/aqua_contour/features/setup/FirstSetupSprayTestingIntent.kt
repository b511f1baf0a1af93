package com.pritevo.features.aqua_contour.features.setup

import kotlin.jvm.functions.Function0

/**
 * Handler that posts SprayTestingIntent to the fragment's view model, nothing else.
 */
class FirstSetupSprayTestingIntent(private val fragment: FirstSetupFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.SprayTestingIntent)
    }
}
