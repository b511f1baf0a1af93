/*
 * Defines one request and response pair, with codes 0x1842 and 0x03, that reads a single uint8
 * connection state and returns it as ISmartSystemConnectionState.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class SmartSystemCommands
{
    /**
     * The constructor is private, so the class only groups the nested types.
     */
    private SmartSystemCommands()
    {
    }

    public static class GetConnectionStateResponse extends Response
    {
        public GetConnectionStateResponse()
        {
            super(0x1842, 0x03);
            getProtocolData().getParameters().add(new Parameter("connectionState", "uint8"));
        }

        public ProtocolTypes.ISmartSystemConnectionState getConnectionState()
        {
            // Reads the uint8 declared in the constructor at index 0 and maps it through
            // fromRawValue to the connection state type.
            return ProtocolTypes.ISmartSystemConnectionState.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    public static class GetConnectionStateRequest extends Request<GetConnectionStateResponse>
    {
        public GetConnectionStateRequest()
        {
            super(0x1842, 0x03, false, new GetConnectionStateResponse());
        }
    }
}
