/*
 * Decodes the payload bytes of a linked packet into a caller-supplied Response object, like
 * AutomowerLinkedPacketEvent but without a channel ID. protocol2PayloadDecoder returns a Builder
 * holding an AutomowerProtocol2PayloadResponseDecoder. After withData, withControl and
 * withResponseObject, decode builds a DecodeState over the whole array and passes it to the
 * decoder together with the response. LENGTH_OVERHEAD is shared with the event builder, so both
 * compute the packet length the same way.
 */
package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.encoders.AutomowerProtocol2PayloadResponseDecoder;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.encoders.PayloadResponseDecoder;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

import java.util.Objects;

import timber.log.Timber;

/**
 * Decodes the payload of one linked packet into the response object of the pending request.
 */
public class AutomowerLinkedPacketResponse {

    /**
     * Header, CRC and ETX around the payload, less the 4 bytes that the length field leaves out.
     */
    static final int LENGTH_OVERHEAD = 8;

    private AutomowerLinkedPacketResponse() {
    }

    /**
     * T is fixed by the caller's type argument, but the decoder field is not generic, so one
     * decoder class serves every response type.
     */
    public static <T extends Response> Builder<T> protocol2PayloadDecoder() {
        return new Builder<>(new AutomowerProtocol2PayloadResponseDecoder());
    }

    public static final class Builder<T extends Response> {
        private final PayloadResponseDecoder payloadDecoder;
        private byte[] data;
        private int control;
        /**
         * Passed to the decoder as given, and stays null if withResponseObject is never called.
         */
        private T response;

        private Builder(PayloadResponseDecoder payloadDecoder) {
            this.payloadDecoder = payloadDecoder;
        }

        public Builder<T> withData(byte[] data) {
            this.data = data;
            return this;
        }

        public Builder<T> withControl(int control) {
            this.control = control;
            return this;
        }

        public Builder<T> withResponseObject(T response) {
            this.response = response;
            return this;
        }

        /**
         * A payload too short for what the response expects gives an invalid result.
         */
        public DecodeResult decode() {
            Objects.requireNonNull(data, "Data must be specified");
            DecodeState state = new DecodeState(data);
            state.setControl(control);
            state.setPayloadPosition(0);
            state.setPayloadLength(data.length);
            // Same length as the event builder computes, payload length plus 8; for example, a
            // 4-byte payload gives 12.
            state.setLength(data.length + LENGTH_OVERHEAD);
            try {
                return payloadDecoder.decode(state, response);
            } catch (DecodeState.DecodeStateException | AutomowerUtils.AutomowerUtilsException e) {
                Timber.e(e, "Could not decode response");
                return DecodeResult.invalid(state.getPacketSize());
            }
        }
    }
}
