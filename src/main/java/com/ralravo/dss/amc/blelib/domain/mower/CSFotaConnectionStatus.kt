/*
 * Three connection stages, from not connected through connecting to connected.
 */
package com.ralravo.dss.amc.blelib.domain.mower

enum class CSFotaConnectionStatus  {
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED
}
