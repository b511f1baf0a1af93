/*
 * Immutable value holding an article number, platform and version as strings, compared by all
 * three.
 */
package com.pritevo.features.mower.util

data class SoftwarePackage(val articleNumber: String, val platform: String, val version: String)
