package com.ralravo.dss.amc.blelib.bluetooth.hcp.linkmanagercommands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

/**
 * Commands to the link manager: linked requests whose payload is the message type followed by
 * the parameters. The answer starts with the same message type, which the response reads as its
 * first parameter.
 */
public class LinkManagerCommands {

    public static final int MESSAGE_TYPE_CONNECT = 0x01;
    public static final int MESSAGE_TYPE_SET_PROTOCOL_VERSION = 0x03;

    private LinkManagerCommands() {
    }

    public static class ConnectResponse extends Response {
        public ConnectResponse() {
            super(MESSAGE_TYPE_CONNECT, 0);
            protocolData.getParameters().add(new Parameter("messageType", "uint8"));
        }
    }

    /**
     * Opens a link with the given ID to the node of this type and name. It is sent to the link
     * layer, channel 0.
     */
    public static class ConnectRequest extends Request<ConnectResponse> {
        public ConnectRequest(int channelId, int nodeType, String nodeName) {
            super(MESSAGE_TYPE_CONNECT, 0, true, new ConnectResponse());
            Parameter channelIdParameter = new Parameter("channelId", "uint32");
            channelIdParameter.setLongValue((long) channelId);
            protocolData.getParameters().add(channelIdParameter);
            Parameter typeParameter = new Parameter("nodeType", "uint8");
            typeParameter.setIntValue(nodeType);
            protocolData.getParameters().add(typeParameter);
            Parameter nameParameter = new Parameter("nodeName", "ascii");
            nameParameter.setStringValue(nodeName);
            protocolData.getParameters().add(nameParameter);
        }
    }

    public static class SetProtocolVersionResponse extends Response {
        public SetProtocolVersionResponse() {
            super(MESSAGE_TYPE_SET_PROTOCOL_VERSION, 0);
            protocolData.getParameters().add(new Parameter("messageType", "uint8"));
        }
    }

    /**
     * Selects the payload protocol spoken on the channel it is sent on.
     */
    public static class SetProtocolVersionRequest extends Request<SetProtocolVersionResponse> {
        public SetProtocolVersionRequest(ProtocolTypes.ILinkManagerProtocolType protocolType) {
            super(MESSAGE_TYPE_SET_PROTOCOL_VERSION, 0, true, new SetProtocolVersionResponse());
            Parameter protocolTypeParameter = new Parameter("protocolType", "uint8");
            protocolTypeParameter.setIntValue(protocolType.getRawValue());
            protocolData.getParameters().add(protocolTypeParameter);
        }
    }
}
