/*
 * Value holder for a site id, name and active flag.
 */
package com.ralravo.dss.amc.blelib.domain.mower

data class MowerSite(
        val siteId: Long,
        val name: String,
        val active: Boolean
)
