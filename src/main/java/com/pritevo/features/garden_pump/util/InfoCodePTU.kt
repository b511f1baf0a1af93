/*
 * PTU info codes, ordered so NO_INFO has ordinal zero.
 */
package com.pritevo.features.garden_pump.util

enum class InfoCodePTU {
    NO_INFO,
    FROST,
    HEAT,
    SOIL_TOO_MOIST,
    CONNECT_TO_DEVICE,
    DISCONNECT_POWER,
    CLEAN_FILTER,
    RAIN_PAUSE
}
