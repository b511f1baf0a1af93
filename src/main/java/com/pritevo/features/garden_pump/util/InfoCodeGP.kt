/*
 * Info codes whose ordinals are matched against raw infoCode values, so order matters.
 */
package com.pritevo.features.garden_pump.util

enum class InfoCodeGP {
    NO_INFO,
    DRY_RUN,
    FROST,
    HEAT,
    MAX_RUNTIME,
    SOIL_TOO_MOIST,
    CONNECT_TO_DEVICE,
    DISCONNECT_POWER,
    CLEAN_FILTER,
    RAIN_PAUSE
}
