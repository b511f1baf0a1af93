/*
 * Turns an event payload into a new Event. It checks the control byte and packet type, then reads
 * the module and event ID. It asks EventFactory's shared instance for the matching event and fills
 * that event's parameters from the rest of the payload. Every return, valid or not, reports the
 * decode state's packet size.
 */
package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.encoders;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.AutomowerUtils;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DecodeResult;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DecodeState;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.EventFactory;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;

import timber.log.Timber;

/**
 * Reads an event payload (see AutomowerProtocol2PayloadEncoder): packet type PACKET_TYPE_EVENT,
 * protocol version, module, event ID, parameter length, parameters. Link-manager packets, other
 * packet types and events that EventFactory does not know are invalid.
 */
public class AutomowerProtocol2PayloadEventDecoder implements PayloadEventDecoder {

    @Override
    public DecodeResult decode(DecodeState state) {
        state.changePositionToPayloadPosition();
        // The control test comes first, so the type byte of a linked packet is never read.
        if (state.getControl() == AutomowerUtils.CTRL_FLAG_LINKED || state.readUInt8() != AutomowerUtils.PACKET_TYPE_EVENT) {
            return DecodeResult.invalid(state.getPacketSize());
        }
        // Protocol version, read only to skip it.
        state.readUInt8();

        int module = state.readUInt16();
        int eventId = state.readUInt16();
        // Parameter length is skipped; the event's own parameter list decides how many bytes are
        // read.
        state.readUInt16();

        Event event = EventFactory.getSharedInstance().getEvent(module, eventId);
        if (event == null) {
            Timber.v("Unknown event received: %s,%s", module, eventId);
            return DecodeResult.invalid(state.getPacketSize());
        }
        AutomowerUtils.readParameters(state, event.getProtocolData());
        return DecodeResult.event(state.getPacketSize(), state.getChannelId(), event);
    }
}
