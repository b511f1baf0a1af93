/*
 * Immutable record of one mower message, pairing a timestamp with its protocol message code and
 * severity.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

data class MowerError(
    val time: Long,
    val code: ProtocolTypes.IMessagesMessageCode,
    val severity: ProtocolTypes.IMessagesSeverity
)
