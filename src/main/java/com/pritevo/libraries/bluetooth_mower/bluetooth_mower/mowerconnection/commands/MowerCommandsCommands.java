/*
 * Defines the test variants of the spot-cutting messages under the number 0x00E, plus a start with
 * an override time. Each response declares one uint16 testResult slot, read back at index 0, and
 * each request is built with a new instance of its paired response, under the same number pair.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class MowerCommandsCommands {
    private MowerCommandsCommands() {
    }


    /**
     * The uint16 testResult fits into an int, since its range is 0 to 65535.
     */
    public static class StartWithOverrideTimeResponse extends Response {
        public StartWithOverrideTimeResponse() {
            super(0x00E, 29);
            getProtocolData().getParameters().add(new Parameter("testResult", "uint16"));
        }


        public int getTestResult() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

    }

    public static class StartWithOverrideTimeRequest extends Request<StartWithOverrideTimeResponse> {
        /**
         * The time argument is stored in a uint16 parameter, so the value passed is meant to fall
         * within 0 to 65535.
         */
        public StartWithOverrideTimeRequest(int time) {
            super(0x00E, 29, false, new StartWithOverrideTimeResponse());
            Parameter parameter;

            parameter = new Parameter("time", "uint16");
            parameter.setIntValue(time);
            protocolData.getParameters().add(parameter);
        }

    }


    /**
     * Uses the same pair (0x00E, 24) as MowerAppCommands.StopSpotCuttingResponse, but this one
     * declares a testResult slot and the other declares none, so the two classes cannot stand in
     * for each other.
     */
    public static class StopSpotCuttingResponse extends Response {
        public StopSpotCuttingResponse() {
            super(0x00E, 24);
            getProtocolData().getParameters().add(new Parameter("testResult", "uint16"));
        }


        public int getTestResult() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

    }

    public static class StopSpotCuttingRequest extends Request<StopSpotCuttingResponse> {
        public StopSpotCuttingRequest() {
            super(0x00E, 24, false, new StopSpotCuttingResponse());
        }

    }

    public static class StartSpotCuttingResponse extends Response {
        public StartSpotCuttingResponse() {
            super(0x00E, 20);
            getProtocolData().getParameters().add(new Parameter("testResult", "uint16"));
        }


        public int getTestResult() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

    }

    /**
     * Sends no parameters; only the reply carries data, in its testResult slot.
     */
    public static class StartSpotCuttingRequest extends Request<StartSpotCuttingResponse> {
        public StartSpotCuttingRequest() {
            super(0x00E, 20, false, new StartSpotCuttingResponse());
        }

    }

}
