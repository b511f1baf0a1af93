/*
 * Holds a device's name and address with its group, type and variant numbers.
 */
package com.pritevo.libraries.shared.model

data class Device(
    val name: String, val address: String, val group: Int, val type: Int, val variant: Int
)
