/*
 * Four constants, whose lowercase spellings are what name() and valueOf() use.
 */
package com.pritevo.features.mower.util

enum class DestinationHelper {
    settings,
    wifi,
    productName,
    loopSignal
}
