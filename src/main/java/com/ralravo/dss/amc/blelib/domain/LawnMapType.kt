/*
 * Distinguishes map kinds; GeneratedMap reports GENERATED_MAP and ZoneMap reports ZONE_MAP.
 */
package com.ralravo.dss.amc.blelib.domain

enum class LawnMapType {
    GENERATED_MAP,
    ZONE_MAP,
    EPOS_SITE_MAP
}
