/*
 * Turns the payload bytes of a received linked packet into a DecodeResult through a builder.
 * protocol2PayloadDecoder returns a Builder bound to an AutomowerProtocol2PayloadEventDecoder. The
 * caller sets data, channel ID and control, then decode wraps them in a DecodeState that treats
 * the whole array as payload. Failures of the two caught kinds are logged and become an invalid
 * result instead of being thrown.
 */
package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.encoders.AutomowerProtocol2PayloadEventDecoder;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.encoders.PayloadEventDecoder;

import java.util.Objects;

import timber.log.Timber;

/**
 * Decodes the payload of one linked packet into a new event of the type registered in
 * EventFactory for its module and event ID.
 */
public class AutomowerLinkedPacketEvent {

    private AutomowerLinkedPacketEvent() {
    }

    public static Builder protocol2PayloadDecoder() {
        return new Builder(new AutomowerProtocol2PayloadEventDecoder());
    }

    public static final class Builder {
        private final PayloadEventDecoder payloadDecoder;
        private byte[] data;
        private int channelId;
        private int control;

        private Builder(PayloadEventDecoder payloadDecoder) {
            this.payloadDecoder = payloadDecoder;
        }

        public Builder withData(byte[] data) {
            this.data = data;
            return this;
        }

        public Builder withChannelId(int channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder withControl(int control) {
            this.control = control;
            return this;
        }

        public DecodeResult decode() {
            // data is required, while channelId and control stay 0 when their setters were not
            // called.
            Objects.requireNonNull(data, "Data must be specified");
            DecodeState state = new DecodeState(data);
            state.setChannelId(channelId);
            state.setControl(control);
            state.setPayloadPosition(0);
            state.setPayloadLength(data.length);
            // The length matches what the packet's length field would hold; for example, a 10-byte
            // payload gives 10 + 8 = 18.
            state.setLength(data.length + AutomowerLinkedPacketResponse.LENGTH_OVERHEAD);
            try {
                return payloadDecoder.decode(state);
            } catch (DecodeState.DecodeStateException | AutomowerUtils.AutomowerUtilsException e) {
                Timber.e(e, "Could not decode event");
                return DecodeResult.invalid(state.getPacketSize());
            }
        }
    }
}
