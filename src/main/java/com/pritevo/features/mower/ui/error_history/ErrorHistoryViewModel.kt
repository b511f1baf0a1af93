/*
 * Pages up to 50 of the mower's stored error messages into a growing list for the screen. Init
 * reads the message count, caps it at 50, then loads indices 0 to 9. Each ShowMore loads up to ten
 * more after lastIndex. getNextChunk fetches each message one by one, appends it and records the
 * new lastIndex. It then publishes a copy of the list with a flag for whether more messages
 * remain.
 */
package com.pritevo.features.mower.ui.error_history

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.ui.home.help.ErrorDescriptionHelper
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.util.IRegionHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class ErrorHistoryViewModel @Inject constructor(
    private val mower: Mower,
    private val errorDescriptionHelper: ErrorDescriptionHelper,
    private val regionHelper: IRegionHelper
) : IErrorHistoryViewModel() {

    companion object {
        const val MAX_NUM_OF_MESSAGES = 50L
        const val CHUNK_SIZE = 10L
    }

    private var visibleErrors = mutableListOf<ErrorHistoryItem>()

    private var lastIndex = 0L

    /**
     * This holds 50 until init replaces it with the capped count from the mower.
     */
    private var totalAmountOfMessages = MAX_NUM_OF_MESSAGES

    init {
        viewModelScope.launch {
            totalAmountOfMessages = mower.getNumberOfMessages().toLong()
                .coerceAtMost(MAX_NUM_OF_MESSAGES)
            getFirstChunk()
        }
    }

    override fun add(action: Action) {
        when (action) {
            Action.ShowMore -> showMore()
        }
    }

    private suspend fun getFirstChunk() {
        // With 25 messages this loads indices 0 to 9, and with 4 it loads 0 to 3; with none the
        // range 0..-1 is empty, so an empty Messages state with showMore false is published.
        getNextChunk(
            0,
            if (totalAmountOfMessages > CHUNK_SIZE - 1) CHUNK_SIZE - 1 else totalAmountOfMessages - 1
        )
    }

    // index starts at 0
    private fun showMore() {
        // With lastIndex 9 and 25 messages this gives 19; from 19, 29 is not below 25, so it
        // clamps to 24.
        val nextLastIndex = if (lastIndex + CHUNK_SIZE < totalAmountOfMessages) {
            lastIndex + CHUNK_SIZE
        } else {
            totalAmountOfMessages - 1
        }

        viewModelScope.launch {
            getNextChunk(
                lastIndex + 1, // start at next index
                nextLastIndex
            )
        }
    }

    private suspend fun getNextChunk(startIndex: Long, lastIndex: Long) {
        for (i in startIndex..lastIndex) {
            val errorMessage = mower.getSpecificMessage(i)
            val errorCode = errorMessage.code.rawValue
            val errorInformation = ErrorHistoryItem(
                errorDescriptionHelper.getErrorBannerTitle(errorCode),
                errorMessage.time,
                errorCode,
                errorMessage.severity
            )
            visibleErrors.add(errorInformation)
        }

        this.lastIndex = lastIndex
        val showMore = lastIndex < (totalAmountOfMessages - 1)

        // toList hands the state a snapshot, so later appends to visibleErrors do not change an
        // already published state.
        stateObject.value = State.Messages(
            visibleErrors.toList(),
            showMore,
            regionHelper.isUSCanadaRegion()
        )
    }

}
