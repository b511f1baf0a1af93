/*
 * Server reply holding a status string and a timestamp string.
 */
package com.pritevo.libraries.analytics.bigdata

data class BigDataResponseBody(
    val status: String,
    val timestamp: String
)
