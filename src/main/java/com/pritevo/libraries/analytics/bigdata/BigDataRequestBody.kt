/*
 * Request payload for the big-data upload; toJson serializes it with Gson, using property names
 * such as advertisement_id as JSON keys.
 */
package com.pritevo.libraries.analytics.bigdata

import com.google.gson.Gson

data class BigDataRequestBody(
    val advertisement_id: String = "",
    val app: String = "",
    val app_locale: String = "",
    val app_version: String = "",
    val app_platform: String = "android",
    val device: Device,
    val os_version: String = "",
    val timestamp: Long = 0L
)

fun BigDataRequestBody.toJson(): String = Gson().toJson(this)
