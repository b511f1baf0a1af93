/*
 * Declares a single suspend print call that returns nothing.
 */
package com.pritevo.features.aqua_contour.domain

interface IPrintNotificationStatus {
    suspend fun print()
}
