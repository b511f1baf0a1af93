/*
 * Contract for reading collision responsiveness as an integer, invoked like a function.
 */
package com.pritevo.features.mower.domain.settings.collisionresponsiveness

interface IGetCollisionResponsivenessUseCase {
    suspend operator fun invoke(): Int
}
