/*
 * Reports whether a mower is stored in the repository, returning the repository's answer
 * unchanged; Dispatchers.Default is handed to the suspending base class.
 */
package com.pritevo.features.mower.domain.pairing

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class IsMowerAddedUseCase @Inject constructor(
    private val mowerRepository: MowerRepository
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) = mowerRepository.isMowerAdded()
}
