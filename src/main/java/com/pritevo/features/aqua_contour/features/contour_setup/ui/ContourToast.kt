/*
 * Shows a short Toast with a ShowToast event's text after suspending for 300 ms.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import android.widget.Toast
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract
import kotlinx.coroutines.delay

internal suspend fun showContourToast(fragment: AquaContourFragment, event: IAquaContourContract.Events) {
    delay(300)
    // Any event other than ShowToast makes this cast throw ClassCastException.
    Toast.makeText(fragment.activity, (event as IAquaContourContract.Events.ShowToast).text, Toast.LENGTH_SHORT).show()
}
