/*
 * Contract for a suspending use case that is invoked directly with a request.
 */
package com.pritevo.features.garden_pump.domain.sensor

interface ISuspendUseCase<I, O> {
    suspend operator fun invoke(request: I): O
}
