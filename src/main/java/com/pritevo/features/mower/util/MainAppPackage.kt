/*
 * Value holder pairing a platform string with a version string, compared on both.
 */
package com.pritevo.features.mower.util

data class MainAppPackage(
    val platform: String,
    val version: String
)
