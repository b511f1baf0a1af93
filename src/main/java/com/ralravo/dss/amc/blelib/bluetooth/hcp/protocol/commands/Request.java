package com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands;

import java.util.List;

/**
 * A command sent to the mower. A linked request is a link-manager command (sent with the linked
 * control flag); all others are protocol-2 data requests. The response object is filled when its
 * answer arrives.
 */
public class Request<T extends Response> {
    protected final CommandProtocolData protocolData;
    private final boolean linked;
    private final T response;

    public Request(int module, int command, boolean linked, T response) {
        this.protocolData = new CommandProtocolData(module, command);
        this.linked = linked;
        this.response = response;
    }

    public CommandProtocolData getProtocolData() {
        return protocolData;
    }

    public List<Parameter> getParameters() {
        return protocolData.getParameters();
    }

    public int getModule() {
        return protocolData.getModule();
    }

    public int getCommand() {
        return protocolData.getCommand();
    }

    public boolean isLinked() {
        return linked;
    }

    public T getResponse() {
        return response;
    }
}
