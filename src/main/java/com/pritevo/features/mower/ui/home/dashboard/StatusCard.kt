/*
 * Holds what the status card shows: mower status, title, message and battery level.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.features.mower.domain.status.MowerStatus

data class StatusCard(
    val status: MowerStatus,
    val title: String,
    val message: String,
    val batteryLevel: Int
)
