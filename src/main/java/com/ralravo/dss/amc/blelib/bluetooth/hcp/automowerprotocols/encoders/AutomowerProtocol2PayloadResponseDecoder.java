/*
 * Decodes the payload of an incoming protocol-2 packet against the Response the caller expects,
 * filling that Response in place. decode picks the path from the control value: zero goes to the
 * link-manager path, otherwise the first payload byte must be 1 for a command response. Each
 * failure returns an invalid result sized to the whole packet, and success returns the packet size
 * and channel id.
 */
package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.encoders;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.AutomowerUtils;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DecodeResult;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DecodeState;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.ResultCode;

import timber.log.Timber;

public class AutomowerProtocol2PayloadResponseDecoder implements PayloadResponseDecoder {

    @Override
    public DecodeResult decode(DecodeState state, Response response) {
        state.changePositionToPayloadPosition();
        if (state.getControl() == 0) {
            return decodeLinkManagerPayload(state, response);
        }

        // This read advances the position, so decodeResponse continues from the second payload
        // byte.
        if (state.readUInt8() == 1) {
            return decodeResponse(state, response);
        }

        return DecodeResult.invalid(state.getPacketSize());
    }

    DecodeResult decodeResponse(DecodeState state, Response response) {
        if (response == null) {
            return DecodeResult.invalid(state.getPacketSize());
        }
        // Skips one byte that is not checked.
        state.readUInt8();

         // Both the message type and the command id must equal the expected Response, or the
         // packet is rejected before any result is read.
         int receivedMessageType = state.readUInt16();
         int receivedCommandId = state.readUInt16();

        if (receivedMessageType != response.getModule() || receivedCommandId != response.getCommand()) {
            System.out.println("Wrong response received! Expected " + response.getModule() + "," + response.getCommand() + " Got " + receivedMessageType + "," + receivedCommandId);

            return DecodeResult.invalid(state.getPacketSize());
        }

        // Zero means success, and only then are parameters read; any other value is mapped to a
        // ResultCode and reading stops. The two-byte field after the result is skipped either way.
        int result = state.readUInt8();
        state.readUInt16();

        if (result == 0) {
            AutomowerUtils.readParameters(state, response);
        } else {
            Timber.v("decodeResponse with not OK result, code: %s", result);
            response.setResultCode(ResultCode.fromCode(result));
        }

        return DecodeResult.response(state.getPacketSize(), state.getChannelId());
    }

    DecodeResult decodeLinkManagerPayload(DecodeState state, Response response) {
        int receivedMessageType = state.readUInt8();
        // Rewinds to the payload start after reading the type byte, so readParameters starts again
        // from the first payload byte.
        state.changePositionToPayloadPosition();
        if (response != null) {
            int requestMessageType = response.getModule();
            if (receivedMessageType != requestMessageType) {
                System.out.println("Wrong response received! Expected " + requestMessageType + " Got " + receivedMessageType);
                return DecodeResult.invalid(state.getPacketSize());
            }
            AutomowerUtils.readParameters(state, response);

            return DecodeResult.response(state.getPacketSize(), state.getChannelId());
        } else {
            System.out.println("Received link manager command when not expecting any response");
            return DecodeResult.invalid(state.getPacketSize());
        }
    }
}
