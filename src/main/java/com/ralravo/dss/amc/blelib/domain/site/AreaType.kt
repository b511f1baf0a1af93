/*
 * Names the kinds of area a site can contain, typed as SiteObjectType.
 */
package com.ralravo.dss.amc.blelib.domain.site

enum class AreaType : SiteObjectType {
    WORKING_AREA,
    STAYOUT_AREA,
    TRANSPORT_AREA,
    UNDEFINED,
    HIDDEN, ISLAND, REWILDING_ZONE
}
