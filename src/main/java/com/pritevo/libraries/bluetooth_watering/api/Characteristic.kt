/*
 * Common contract, covariant in T, for turning a raw and possibly null value into a T.
 */
package com.pritevo.libraries.bluetooth_watering.api

interface Characteristic<out T>{
    fun parseResult(result: ByteArray?): T
}
