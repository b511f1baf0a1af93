/*
 * Immutable value holder describing one software package, all fields as strings.
 */
package com.pritevo.features.mower.domain.product_information

internal data class SoftwarePackage(
    val articleNumber: String,
    val platform: String,
    val softwarePackage: String,
    val swPackageVersion: String
)
