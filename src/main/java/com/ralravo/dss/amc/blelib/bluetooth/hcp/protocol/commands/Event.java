package com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands;

/**
 * A message the mower sends on its own. Subclasses need a public no-argument constructor, because
 * EventFactory creates a new instance of the registered class for each event received.
 */
public class Event {
    protected final CommandProtocolData protocolData;

    public Event(int module, int eventId) {
        this.protocolData = new CommandProtocolData(module, eventId);
    }

    public CommandProtocolData getProtocolData() {
        return protocolData;
    }

    public int getModule() {
        return protocolData.getModule();
    }

    public int getEventId() {
        return protocolData.getCommand();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + getModule() + ", " + getEventId() + ")";
    }
}
