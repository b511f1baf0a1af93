/*
 * Holds an integer range for cutting height as separate max and min bounds.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response

data class CuttingHeight(
    val max: Int,
    val min: Int,
)
