/*
 * Dismiss callback that calls removeOverlay on the held activity when invoked.
 */
package com.pritevo.libraries.shared_ui.util

import androidx.activity.ComponentActivity

class ShowOverlayDismiss(private val activity: ComponentActivity) : () -> Unit {
    override fun invoke() {
        activity.removeOverlay()
    }

}
