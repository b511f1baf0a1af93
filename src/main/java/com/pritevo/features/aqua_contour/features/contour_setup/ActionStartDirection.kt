/*
 * Only logs the given direction at debug level; nothing else happens.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import timber.log.Timber

internal class ActionStartDirection {
    suspend operator fun invoke(direction: Int) {
        Timber.d("Direction: $direction")
    }
}
