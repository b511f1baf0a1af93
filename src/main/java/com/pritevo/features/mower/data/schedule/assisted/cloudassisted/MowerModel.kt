/*
 * Pairs a mower type and variant, copied unchanged from CloudAssistedRequest.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted

data class MowerModel(val type: Int, val variant: Int)
