/*
 * Decodes a raw, possibly null characteristic value into a typed result.
 */
package com.pritevo.libraries.bluetooth_watercontrol.api

interface Characteristic<out T> {
    fun parseResult(result: ByteArray?): T

}
