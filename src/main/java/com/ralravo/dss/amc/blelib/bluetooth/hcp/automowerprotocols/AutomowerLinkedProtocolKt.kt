/*
 * Shared timing constants in milliseconds and a log formatter for parameter lists.
 */
@file:JvmName("AutomowerLinkedProtocolKt")

package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter

/**
 * Added to a response's maxResponseTime in SendQueueItem.timeout.
 */
const val DEFAULT_DELAY_ON_RESPONSE = 1_000
const val DEFAULT_TIMEOUT = 1_500
const val DEFAULT_EVENT_TIMEOUT = 90_000

/**
 * Null or empty gives an empty string.
 */
fun List<Parameter>?.toParamString(): String {
    return if (this == null || this.isEmpty()) {
        ""
    } else {
        StringBuilder().apply { this@toParamString.forEach { append(it) } }.toString()
    }
}
