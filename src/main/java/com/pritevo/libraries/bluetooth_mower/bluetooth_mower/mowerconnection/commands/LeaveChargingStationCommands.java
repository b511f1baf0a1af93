/*
 * Defines the request/response pairs of command group 0x126c, which handle a single reversing
 * distance. Ids 0x00 and 0x01 get and set the distance as a uint16. Id 0x0f returns a settings
 * response whose only declared parameter is reversingDistance at index 0, the same value again.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class LeaveChargingStationCommands {
    /**
     * Private so the holder is never instantiated.
     */
    private LeaveChargingStationCommands() {
    }

    public static class GetAllSettingsResponse extends Response {
        public GetAllSettingsResponse() {
            super(0x126c, 0x0f);
            getProtocolData().getParameters().add(new Parameter("reversingDistance", "uint16"));
        }

        public int getReversingDistance() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetAllSettingsRequest extends Request<GetAllSettingsResponse> {
        public GetAllSettingsRequest() {
            super(0x126c, 0x0f, false, new GetAllSettingsResponse());
        }
    }

    public static class SetReversingDistanceResponse extends Response {
        public SetReversingDistanceResponse() {
            super(0x126c, 0x01);
        }
    }

    public static class SetReversingDistanceRequest extends Request<SetReversingDistanceResponse> {
        /**
         * distance is sent as uint16 with no conversion, so the int must stay within 0 to 65535.
         * The value comes back through getDistance or GetAllSettingsResponse.getReversingDistance.
         */
        public SetReversingDistanceRequest(int distance) {
            super(0x126c, 0x01, false, new SetReversingDistanceResponse());
            Parameter parameter = new Parameter("distance", "uint16");
            parameter.setIntValue(distance);
            getProtocolData().getParameters().add(parameter);
        }
    }

    public static class GetReversingDistanceResponse extends Response {
        public GetReversingDistanceResponse() {
            super(0x126c, 0x00);
            getProtocolData().getParameters().add(new Parameter("distance", "uint16"));
        }

        public int getDistance() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetReversingDistanceRequest extends Request<GetReversingDistanceResponse> {
        public GetReversingDistanceRequest() {
            super(0x126c, 0x00, false, new GetReversingDistanceResponse());
        }
    }
}
