/*
 * Maps the generation constants to the numbers 3 and 4.
 */
package com.pritevo.features.mower.data

enum class MowerGeneration(val generation: Int) {
    G3(3),
    G4(4)
}
