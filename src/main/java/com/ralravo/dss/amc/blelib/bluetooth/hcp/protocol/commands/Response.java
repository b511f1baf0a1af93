package com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands;

import java.util.List;

/**
 * The answer to a Request with the same module and command. Subclasses add the parameters they
 * expect in wire order; the decoder fills them and sets the result code.
 */
public class Response {
    protected final CommandProtocolData protocolData;
    private ResultCode resultCode = ResultCode.OK;
    /**
     * Milliseconds the mower may take to answer; AutomowerLinkedProtocol waits at least this plus
     * its own delay.
     */
    private int maxResponseTime = 0;
    private boolean optional = false;

    public Response(int module, int command) {
        this.protocolData = new CommandProtocolData(module, command);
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

    public ResultCode getResultCode() {
        return resultCode;
    }

    public void setResultCode(ResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public int getMaxResponseTime() {
        return maxResponseTime;
    }

    public boolean isOptional() {
        return optional;
    }
}
