/*
 * Reports corridor-cut support, guide and starting-point counts, and the reversing distance range
 * with its default.
 */
package com.pritevo.features.mower.domain.capabilities

interface IStartingPointsCapabilities {
    suspend fun hasCorridorCutCapability(): Boolean
    suspend fun getNumberOfGuides(): Int
    suspend fun getNumberOfStartingPoints(): Int
    suspend fun getMinReversingDistance(): Int
    suspend fun getMaxReversingDistance(): Int
    suspend fun getDefaultReversingDistance(): Int
}
