/*
 * Declares a single suspending reset operation for implementations to provide.
 */
package com.pritevo.features.aqua_contour.domain.usecases

interface IAquaContourDataReset {
    suspend fun reset()
}
