/*
 * Removes the stored mower from the repository; unlike the other use cases here it extends the
 * non-suspending UseCase.
 */
package com.pritevo.features.mower.domain.pairing

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.shared.domain.UseCase
import javax.inject.Inject

class DeleteMowerUseCase @Inject constructor(
    private val mowerRepository: MowerRepository
) : UseCase<Unit, Unit>() {

    override fun execute(parameters: Unit) {
        mowerRepository.deleteMower()
    }
}
