/*
 * Immutable value for one error history entry: title, timestamp, error code and protocol severity.
 */
package com.pritevo.features.mower.ui.error_history

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

data class ErrorHistoryItem(
    val title: Int,
    val timeStamp: Long,
    val errorCode: Long,
    val severity: ProtocolTypes.IMessagesSeverity
)
