/*
 * Carries the outcome of decoding one linked packet. The static factories decide which fields mean
 * something, and the caller switches on getResult. Instances are immutable. Every state carries
 * the packet size, but only the states that have them carry a channel ID or an event.
 */
package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;

/**
 * What decoding one packet gave: a response (filled into the pending response object), an event
 * (a new instance from EventFactory) or nothing usable.
 */
public class DecodeResult {

    public enum DecodeResultState {
        INVALID,
        RESPONSE,
        EVENT
    }

    private final DecodeResultState result;
    private final int packetSize;
    private final long channelId;
    private final Event event;

    private DecodeResult(DecodeResultState result, int packetSize, long channelId, Event event) {
        this.result = result;
        this.packetSize = packetSize;
        this.channelId = channelId;
        this.event = event;
    }

    /**
     * Channel ID is 0 and the event is null; e.g. invalid(20) gives INVALID, size 20, channel 0,
     * no event.
     */
    public static DecodeResult invalid(int packetSize) {
        return new DecodeResult(DecodeResultState.INVALID, packetSize, 0, null);
    }

    public static DecodeResult response(int packetSize, long channelId) {
        return new DecodeResult(DecodeResultState.RESPONSE, packetSize, channelId, null);
    }

    public static DecodeResult event(int packetSize, long channelId, Event event) {
        return new DecodeResult(DecodeResultState.EVENT, packetSize, channelId, event);
    }

    public DecodeResultState getResult() {
        return result;
    }

    public int getPacketSize() {
        return packetSize;
    }

    public long getChannelId() {
        return channelId;
    }

    /**
     * Null for INVALID and RESPONSE results.
     */
    public Event getEvent() {
        return event;
    }
}
