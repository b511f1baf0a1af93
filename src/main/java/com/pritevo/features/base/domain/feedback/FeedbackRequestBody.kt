/*
 * Holds the fields of one feedback submission; app_platform defaults to "android", and survey is
 * nullable, so a request can be built without one.
 */
package com.pritevo.features.base.domain.feedback

import com.pritevo.libraries.analytics.bigdata.Device

data class FeedbackRequestBody(
    val advertisement_id: String,
    val app: String,
    val app_locale: String,
    val app_version: String,
    val app_platform: String = "android",
    val device: Device,
    val os_version: String,
    val timestamp: Long,
    val survey: Survey?,
)
