/*
 * Toggles the host activity's drawer. The call needs an attached fragment whose activity
 * implements ICanToggleDrawer.
 */
package com.pritevo.features.aqua_contour.features.setup

import com.pritevo.libraries.shared.util.ICanToggleDrawer


class FirstSetupToggleDrawer2(private val fragment: FirstSetupFragment) : Function0<Unit> {
    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }
}
