/*
 * Holds the update check's backend connection timeout, in milliseconds.
 */
package com.pritevo.features.mower.domain.fota

const val CONNECTION_TIMEOUT = 1200000L
