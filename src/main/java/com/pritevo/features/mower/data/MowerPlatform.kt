/*
 * Names the platforms that getMowerPlatform chooses from a model type.
 */
package com.pritevo.features.mower.data

enum class MowerPlatform {
    P0, P005, P14,
    P005GA
}
