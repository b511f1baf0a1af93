/*
 * Status codes passed to ConnectionBinder.statusListener after a connection attempt.
 */
package com.pritevo.features.garden_pump.ui.launcher

const val STATE_CONNECTED = 1

const val STATE_ERROR = -1
