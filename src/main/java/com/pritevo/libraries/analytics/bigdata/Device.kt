/*
 * Device description nested in the request body, carrying its Metadata.
 */
package com.pritevo.libraries.analytics.bigdata

data class Device(
    val id: String,
    val firmware_version: String,
    val manufacturer: String,
    val group: Int,
    val type: Int,
    val variant: Int,
    val metadata: Metadata
)
