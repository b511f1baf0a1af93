/*
 * Defines three indexed battery query pairs under their own identifier group, separate from the
 * one used in BatteryCommands. Each request passes a fresh matching response to its base
 * constructor and then appends a single uint8 index parameter. Each response declares one
 * parameter, and its getter reads it back from position 0.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class BatteryImplG3Commands {
    /**
     * The private constructor keeps the class itself from being created, so only the nested
     * classes are used.
     */
    private BatteryImplG3Commands() { }
    public static class GetBatteryVoltageResponse extends Response {
        public GetBatteryVoltageResponse() {
            super(0x1584, 0x0E);
            // Declared uint16, so the voltage returned as an int is within 0 to 65535.
            this.getProtocolData().getParameters().add(new Parameter("voltage", "uint16"));
        }

        public int getVoltage() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetBatteryVoltageRequest extends Request<GetBatteryVoltageResponse> {
        public GetBatteryVoltageRequest(int index) {
            super(0x1584, 0x0E, false, new GetBatteryVoltageResponse());
            Parameter indexParameter = new Parameter("index", "uint8");
            indexParameter.setIntValue(index);
            this.protocolData.getParameters().add(indexParameter);

        }
    }

    public static class GetBatteryTemperatureResponse extends Response {
        public GetBatteryTemperatureResponse() {
            super(0x1584, 0x0C);
            // Declared sint16, so a negative temperature reading comes back as a negative int.
            this.getProtocolData().getParameters().add(new Parameter("temp", "sint16"));
        }

        public int getTemp() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetBatteryTemperatureRequest extends Request<GetBatteryTemperatureResponse> {
        public GetBatteryTemperatureRequest(int index) {
            super(0x1584, 0x0C, false, new GetBatteryTemperatureResponse());
            Parameter indexParameter = new Parameter("index", "uint8");
            indexParameter.setIntValue(index);
            this.protocolData.getParameters().add(indexParameter);

        }
    }

    public static class GetBatteryCurrentResponse extends Response {
        public GetBatteryCurrentResponse() {
            super(0x1584, 0x0B);
            // A signed 16-bit value, ranging from -32768 to 32767.
            this.getProtocolData().getParameters().add(new Parameter("current", "sint16"));
        }

        public int getCurrent() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetBatteryCurrentRequest extends Request<GetBatteryCurrentResponse> {
        public GetBatteryCurrentRequest(int index) {
            super(0x1584, 0x0B, false, new GetBatteryCurrentResponse());
            // As in the other two requests, the index is the only outgoing parameter and is
            // declared uint8, so it holds 0 to 255.
            Parameter indexParameter = new Parameter("index", "uint8");
            indexParameter.setIntValue(index);
            this.protocolData.getParameters().add(indexParameter);

        }
    }

}
