/*
 * Wraps a no-argument callback as a function object that forwards each call to it.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

private class DetachedBannerClickAction(
    private val onDetachedBannerClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDetachedBannerClick()
    }
}
