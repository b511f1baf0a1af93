/*
 * Builds a FirstSetupToggleDrawer48 for the same fragment and runs it once per invoke.
 */
package com.pritevo.features.aqua_contour.features.setup

internal class FirstSetupOpenDrawer48(
    private val fragment: FirstSetupFragment
) : Function0<Unit> {

    override fun invoke() {
        FirstSetupToggleDrawer48(fragment).invoke()
    }

}
