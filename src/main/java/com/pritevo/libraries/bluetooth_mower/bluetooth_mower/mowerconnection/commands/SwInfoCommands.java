/*
 * Builds three request and response pairs under the first constant 0x1270, differing only in the
 * second constant 0, 1 or 2. Each request sends no parameters. Each response declares one ascii
 * parameter, which its getter returns as a String from index 0.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class SwInfoCommands {

    private SwInfoCommands() {
    }

    public static class GetSwVersionStringSubResponse extends Response {
        public GetSwVersionStringSubResponse() {
            super(0x1270, 2);
            // Declares one ascii field; getSwVersionString reads index 0, which always exists
            // because it is the only parameter added.
            getProtocolData().getParameters().add(new Parameter("swVersionString", "ascii"));
        }

        public String getSwVersionString() {
            return getProtocolData().getParameters().get(0).getStringValue();
        }
    }

    public static class GetSwVersionStringSubRequest extends Request<GetSwVersionStringSubResponse> {
        public GetSwVersionStringSubRequest() {
            super(0x1270, 2, false, new GetSwVersionStringSubResponse());
        }
    }

    /**
     * Same single-string layout as the other two responses, selected by second constant 1.
     */
    public static class GetSwVersionStringApplResponse extends Response {
        public GetSwVersionStringApplResponse() {
            super(0x1270, 1);
            getProtocolData().getParameters().add(new Parameter("swVersionString", "ascii"));
        }

        public String getSwVersionString() {
            return getProtocolData().getParameters().get(0).getStringValue();
        }
    }

    public static class GetSwVersionStringApplRequest extends Request<GetSwVersionStringApplResponse> {
        public GetSwVersionStringApplRequest() {
            super(0x1270, 1, false, new GetSwVersionStringApplResponse());
        }
    }

    public static class GetSwVersionStringBootResponse extends Response {
        public GetSwVersionStringBootResponse() {
            super(0x1270, 0);
            getProtocolData().getParameters().add(new Parameter("swVersionString", "ascii"));
        }

        public String getSwVersionString() {
            return getProtocolData().getParameters().get(0).getStringValue();
        }
    }

    /**
     * Sends nothing; second constant 0 pairs it with GetSwVersionStringBootResponse.
     */
    public static class GetSwVersionStringBootRequest extends Request<GetSwVersionStringBootResponse> {
        public GetSwVersionStringBootRequest() {
            super(0x1270, 0, false, new GetSwVersionStringBootResponse());
        }
    }

}
