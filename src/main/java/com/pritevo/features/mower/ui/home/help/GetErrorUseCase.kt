/*
 * Builds the details for one error code on the default dispatcher by combining a description
 * lookup, a confirmable flag and a timestamp.
 */
package com.pritevo.features.mower.ui.home.help

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Clock

class GetErrorUseCase @Inject constructor(
    private val errorDescriptionHelper: ErrorDescriptionHelper,
    private val mowerRepository: MowerRepository,
    private val mower: Mower,
) : SuspendUseCase<Long, Error>(Dispatchers.Default) {

    /**
     * Generation 3 mowers are always reported as not confirmable. For other generations, a null
     * answer from the mower also counts as false.
     */
    override suspend fun execute(parameters: Long): Error = Error(
        confirmable = if (mowerRepository.getMowerGeneration() == 3) false else mower.isErrorConfirmable() ?: false,
        timestamp = getTimeStamp(parameters),
        error = errorDescriptionHelper.getErrorData(parameters)
    )

    // Uses the mower's own error time when it reports the same error, otherwise the current time.
    private suspend fun getTimeStamp(errorCode: Long) =
        try {
            mower.getSpecificMessage(0L)
        } catch (e: Exception) {
            // Any exception while reading the message is treated like having no message, which
            // falls back to the current time.
            null
        }.let { currentError ->
            if (currentError != null) {
                if (errorCode == currentError.code.rawValue) {
                    currentError.time
                } else {
                    Clock.System.now().epochSeconds
                }
            } else {
                Clock.System.now().epochSeconds
            }
        }
}
