/*
 * Holds one product's fixed identity values and its changeable status flags, which default to
 * false and a zero serial number.
 */
package com.pritevo.libraries.shared.model

data class Product(
    val name: String,
    val address: String,
    val group: Int,
    val type: Int,
    val variant: Int,
    var connectable: Boolean = false,
    var serialNumber: Long = 0,
    var isInFotaMode: Boolean = false,
    var isG3Mower: Boolean = false
)
