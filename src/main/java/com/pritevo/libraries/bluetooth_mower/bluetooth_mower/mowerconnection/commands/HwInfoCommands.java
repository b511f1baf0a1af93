/*
 * Defines the request/response pairs of command group 0x1296, which reads and writes identity
 * values: hardware revision, serial number, two ascii ids, production time and board type. Set
 * commands use ids 0x06 to 0x0b, carry their value as one parameter and have a response with no
 * parameters. Get commands use ids 0x00 to 0x05, send nothing, and declare one response parameter
 * that a typed getter reads at index 0. Each set id is its get id plus 6, for example hardware
 * revision is read with 0x05 and written with 0x0b.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class HwInfoCommands {
    /**
     * Private so the holder is never instantiated; only the nested command classes are used.
     */
    private HwInfoCommands() {
    }

    public static class SetHardwareRevisionResponse extends Response {
        public SetHardwareRevisionResponse() {
            super(0x1296, 0x0b);
        }
    }

    public static class SetHardwareRevisionRequest extends Request<SetHardwareRevisionResponse> {
        /**
         * hardwareRevision is sent as uint16 through setIntValue with no conversion, so callers
         * must keep the int within 0 to 65535.
         */
        public SetHardwareRevisionRequest(int hardwareRevision) {
            super(0x1296, 0x0b, false, new SetHardwareRevisionResponse());
            Parameter parameter = new Parameter("hardwareRevision", "uint16");
            parameter.setIntValue(hardwareRevision);
            getProtocolData().getParameters().add(parameter);
        }
    }

    public static class SetSerialNumberResponse extends Response {
        public SetSerialNumberResponse() {
            super(0x1296, 0x0a);
        }
    }

    public static class SetSerialNumberRequest extends Request<SetSerialNumberResponse> {
        public SetSerialNumberRequest(String serialNumber) {
            super(0x1296, 0x0a, false, new SetSerialNumberResponse());
            // Passes 9 as the third Parameter argument for this ascii field, while
            // GetSerialNumberResponse declares its ascii parameter with the two-argument form.
            Parameter parameter = new Parameter("serialNumber", "ascii", 9);
            parameter.setStringValue(serialNumber);
            getProtocolData().getParameters().add(parameter);
        }
    }

    public static class SetHusqvarnaIdResponse extends Response {
        public SetHusqvarnaIdResponse() {
            super(0x1296, 0x09);
        }
    }

    public static class SetHusqvarnaIdRequest extends Request<SetHusqvarnaIdResponse> {
        public SetHusqvarnaIdRequest(String husqvarnaId) {
            super(0x1296, 0x09, false, new SetHusqvarnaIdResponse());
            // This ascii field gets 25 as the third Parameter argument. Its get counterpart,
            // command 0x03, declares the field without one.
            Parameter parameter = new Parameter("husqvarnaId", "ascii", 25);
            parameter.setStringValue(husqvarnaId);
            getProtocolData().getParameters().add(parameter);
        }
    }

    public static class SetNodeIprIdResponse extends Response {
        public SetNodeIprIdResponse() {
            super(0x1296, 0x08);
        }
    }

    public static class SetNodeIprIdRequest extends Request<SetNodeIprIdResponse> {
        public SetNodeIprIdRequest(String nodeIprId) {
            super(0x1296, 0x08, false, new SetNodeIprIdResponse());
            // This ascii field gets 32 as the third Parameter argument. Its get counterpart,
            // command 0x02, declares the field without one.
            Parameter parameter = new Parameter("nodeIprId", "ascii", 32);
            parameter.setStringValue(nodeIprId);
            getProtocolData().getParameters().add(parameter);
        }
    }

    public static class SetProductionTimeResponse extends Response {
        public SetProductionTimeResponse() {
            super(0x1296, 0x07);
        }
    }

    public static class SetProductionTimeRequest extends Request<SetProductionTimeResponse> {
        public SetProductionTimeRequest(long productionTime) {
            super(0x1296, 0x07, false, new SetProductionTimeResponse());
            // productionTime is a tUnixTime held in a long, the same type
            // GetProductionTimeResponse reads back with getLongValue.
            Parameter parameter = new Parameter("productionTime", "tUnixTime");
            parameter.setLongValue(productionTime);
            getProtocolData().getParameters().add(parameter);
        }
    }

    public static class SetBoardTypeResponse extends Response {
        public SetBoardTypeResponse() {
            super(0x1296, 0x06);
        }
    }

    public static class SetBoardTypeRequest extends Request<SetBoardTypeResponse> {
        public SetBoardTypeRequest(int boardType) {
            super(0x1296, 0x06, false, new SetBoardTypeResponse());
            // boardType is declared as tSimpleVersion but is set here, and read in
            // GetBoardTypeResponse, as a plain int.
            Parameter parameter = new Parameter("boardType", "tSimpleVersion");
            parameter.setIntValue(boardType);
            getProtocolData().getParameters().add(parameter);
        }
    }

    public static class GetHardwareRevisionResponse extends Response {
        public GetHardwareRevisionResponse() {
            super(0x1296, 0x05);
            getProtocolData().getParameters().add(new Parameter("hardwareRevision", "uint16"));
        }

        /**
         * The uint16 comes back as an int, so its full range of 0 to 65535 fits without sign
         * issues.
         */
        public int getHardwareRevision() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetHardwareRevisionRequest extends Request<GetHardwareRevisionResponse> {
        public GetHardwareRevisionRequest() {
            super(0x1296, 0x05, false, new GetHardwareRevisionResponse());
        }
    }

    public static class GetSerialNumberResponse extends Response {
        public GetSerialNumberResponse() {
            super(0x1296, 0x04);
            // Declared without the third argument that the set request uses; getSerialNumber
            // returns whatever string the parameter holds.
            getProtocolData().getParameters().add(new Parameter("serialNumber", "ascii"));
        }

        public String getSerialNumber() {
            return getProtocolData().getParameters().get(0).getStringValue();
        }
    }

    public static class GetSerialNumberRequest extends Request<GetSerialNumberResponse> {
        public GetSerialNumberRequest() {
            super(0x1296, 0x04, false, new GetSerialNumberResponse());
        }
    }

    public static class GetHusqvarnaIdResponse extends Response {
        public GetHusqvarnaIdResponse() {
            super(0x1296, 0x03);
            getProtocolData().getParameters().add(new Parameter("husqvarnaId", "ascii"));
        }

        public String getHusqvarnaId() {
            return getProtocolData().getParameters().get(0).getStringValue();
        }
    }

    public static class GetHusqvarnaIdRequest extends Request<GetHusqvarnaIdResponse> {
        public GetHusqvarnaIdRequest() {
            super(0x1296, 0x03, false, new GetHusqvarnaIdResponse());
        }
    }

    public static class GetNodeIprIdResponse extends Response {
        public GetNodeIprIdResponse() {
            super(0x1296, 0x02);
            // Uses the same two-argument ascii declaration as the other get responses in this
            // group; getNodeIprId reads it at index 0.
            getProtocolData().getParameters().add(new Parameter("nodeIprId", "ascii"));
        }

        public String getNodeIprId() {
            return getProtocolData().getParameters().get(0).getStringValue();
        }
    }

    public static class GetNodeIprIdRequest extends Request<GetNodeIprIdResponse> {
        public GetNodeIprIdRequest() {
            super(0x1296, 0x02, false, new GetNodeIprIdResponse());
        }
    }

    public static class GetProductionTimeResponse extends Response {
        public GetProductionTimeResponse() {
            super(0x1296, 0x01);
            getProtocolData().getParameters().add(new Parameter("productionTime", "tUnixTime"));
        }

        /**
         * Returned as long to match the tUnixTime type written by SetProductionTimeRequest.
         */
        public long getProductionTime() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetProductionTimeRequest extends Request<GetProductionTimeResponse> {
        public GetProductionTimeRequest() {
            super(0x1296, 0x01, false, new GetProductionTimeResponse());
        }
    }

    public static class GetBoardTypeResponse extends Response {
        public GetBoardTypeResponse() {
            super(0x1296, 0x00);
            getProtocolData().getParameters().add(new Parameter("boardType", "tSimpleVersion"));
        }

        public int getBoardType() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetBoardTypeRequest extends Request<GetBoardTypeResponse> {
        public GetBoardTypeRequest() {
            super(0x1296, 0x00, false, new GetBoardTypeResponse());
        }
    }
}
