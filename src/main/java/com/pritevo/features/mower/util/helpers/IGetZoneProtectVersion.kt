/*
 * Contract for a yes-or-no firmware check that is called like a function.
 */
package com.pritevo.features.mower.util.helpers

interface IGetZoneProtectVersion {
    operator fun invoke(firmware: String): Boolean
}
