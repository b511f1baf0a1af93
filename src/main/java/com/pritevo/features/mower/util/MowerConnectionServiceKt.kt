/*
 * Status codes passed to statusListener: 1 connected, -1 error.
 */
@file:JvmName("MowerConnectionServiceKt")

package com.pritevo.features.mower.util

// Connection states
const val STATE_CONNECTED = 1
const val STATE_ERROR = -1
