/*
 * Declares suspending sync, with invalidate defaulting to false, along with close and hasData.
 */
package com.pritevo.features.aqua_contour.domain.repo

interface IAquaContourDataInitialiser {
    suspend fun sync(invalidate: Boolean = false)
    suspend fun close()
    suspend fun hasData(): Boolean
}
