/*
 * Same three stages as CSFotaConnectionStatus, but a distinct type.
 */
package com.ralravo.dss.amc.blelib.domain.mower

enum class FotaConnectionStatus  {
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED
}
