package com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands;

import java.util.ArrayList;
import java.util.List;

/**
 * What a request, response or event carries on the wire: the module (message type), the command or
 * event ID within it and the parameters in wire order.
 */
public class CommandProtocolData {
    private final int module;
    private final int command;
    private final List<Parameter> parameters = new ArrayList<>();

    public CommandProtocolData(int module, int command) {
        this.module = module;
        this.command = command;
    }

    public int getModule() {
        return module;
    }

    public int getCommand() {
        return command;
    }

    public List<Parameter> getParameters() {
        return parameters;
    }
}
