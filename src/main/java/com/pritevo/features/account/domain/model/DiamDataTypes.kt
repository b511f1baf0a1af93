/*
 * Closed set of three request type names, equal to RequestBody's RequestTypes strings.
 */
package com.pritevo.features.account.domain.model

sealed class DiamDataTypes(val value: String) {
    object Password : DiamDataTypes("password")
    object Users : DiamDataTypes("users")
    object Token : DiamDataTypes("token")
}
