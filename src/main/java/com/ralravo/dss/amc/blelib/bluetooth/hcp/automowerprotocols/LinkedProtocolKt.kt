/*
 * Default retry count for sends that do not specify one.
 */
@file:JvmName("LinkedProtocolKt")

package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols

const val DEFAULT_NUMBER_OF_RETRIES = 3
