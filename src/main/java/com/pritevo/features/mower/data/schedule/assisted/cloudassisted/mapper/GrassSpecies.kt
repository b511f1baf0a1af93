/*
 * Species names sent in the request. AssistedRequestMapper picks one per title, with ST_AUGUSTINE
 * as its fallback.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper

enum class GrassSpecies {
    BENTGRASS,
    KENTUCKY_BLUEGRASS,
    TALL_FESCUE,
    FINE_FESCUE_VARIETIES,
    PERENNIAL_RYEGRASS,
    ANNUAL_RYEGRASS,
    BERMUDAGRASS,
    ZOYZIAGRASS,
    BAHIAGRASS,
    CENTIPEDE,
    ST_AUGUSTINE,
    OTHER
}
