/*
 * Maps each element of a Boolean flow to a MowerError built from the time, code and severity on
 * the message request's response. The response is read anew at every element.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.MowerError
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MessagesCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecificMessageFlow(
    private val flow: Flow<Boolean>,
    private val request: MessagesCommands.GetMessageRequest
) : Flow<MowerError> {
    override suspend fun collect(collector: FlowCollector<MowerError>) {
        flow.collect {
            val time = request.response.time
            // A null code becomes MSG_ID_NO_MESSAGE, so MowerError always gets a code. Time and
            // severity pass through unchanged, whatever they hold.
            val code = request.response.code ?: ProtocolTypes.IMessagesMessageCode.MSG_ID_NO_MESSAGE
            val severity = request.response.severity
            collector.emit(
                MowerError(time, code, severity)
            )
        }
    }

}
