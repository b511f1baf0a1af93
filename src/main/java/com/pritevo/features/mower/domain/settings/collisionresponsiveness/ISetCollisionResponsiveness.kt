/*
 * Contract for writing collision responsiveness from an integer, invoked like a function.
 */
package com.pritevo.features.mower.domain.settings.collisionresponsiveness

interface ISetCollisionResponsiveness {
    suspend operator fun invoke(responsiveness: Int)
}
