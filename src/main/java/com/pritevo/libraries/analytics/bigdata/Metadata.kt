/*
 * Mutable extra device details whose two fields default to empty and false.
 */
package com.pritevo.libraries.analytics.bigdata

data class Metadata(
    var article_number: String = "",
    var soil_sensor_connected: Boolean = false
)
