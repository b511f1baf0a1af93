/*
 * Status codes that the connection service passes to the binder's status listener.
 */
package com.pritevo.features.water_control.ui.launcher

const val STATE_CONNECTED = 1
const val STATE_ERROR = -1
