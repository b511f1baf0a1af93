package com.ralravo.dss.amc.blelib.domain.site

/**
 * Kinds of site path; the map's SVG tells them apart by stroke colour.
 */
enum class PathType : SiteObjectType {
    TRANSPORT_PATH,
    POI_PATH,
    CHARGING_STATION_PATH,
    UNKNOWN
}
