/*
 * Contract for a suspend call that yields an Int when invoked.
 */
package com.pritevo.features.aqua_contour.features.scheduling.domain

interface IEmptySessionFinder {
    suspend operator fun invoke(): Int
}
