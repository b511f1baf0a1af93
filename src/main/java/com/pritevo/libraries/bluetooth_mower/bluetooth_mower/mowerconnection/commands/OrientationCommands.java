/*
 * Defines the requests and responses that read the mower's orientation values under the number
 * 4958, one pair per reading plus a combined reading and a sensor-status check. Each response
 * declares sint16 slots, or a bool for the status, read back by index, and each request builds a
 * new instance of its paired response under the same number pair.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class OrientationCommands {
    private OrientationCommands() {
    }



    /**
     * Declares roll, pitch and yaw in that order at indexes 0 to 2, which differs from the command
     * numbers, where pitch is 0, roll is 1 and yaw is 3.
     */
    public static class GetOrientationResponse extends Response {
        public GetOrientationResponse() {
            super(4958, 5);
            getProtocolData().getParameters().add(new Parameter("roll", "sint16"));
            getProtocolData().getParameters().add(new Parameter("pitch", "sint16"));
            getProtocolData().getParameters().add(new Parameter("yaw", "sint16"));
        }


        /**
         * A sint16 is read as an int, so values keep their sign within -32768 to 32767.
         */
        public int getRoll() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

        public int getPitch() {
            return getProtocolData().getParameters().get(1).getIntValue();
        }

        public int getYaw() {
            return getProtocolData().getParameters().get(2).getIntValue();
        }

    }

    public static class GetOrientationRequest extends Request<GetOrientationResponse> {
        public GetOrientationRequest() {
            super(4958, 5, false, new GetOrientationResponse());
        }

    }

    public static class IsSensorOkResponse extends Response {
        public IsSensorOkResponse() {
            super(4958, 4);
            getProtocolData().getParameters().add(new Parameter("isOk", "bool"));
        }


        /**
         * Reads the single bool slot; the name repeats the "is" prefix from the parameter name
         * isOk.
         */
        public boolean isIsOk() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

    }

    public static class IsSensorOkRequest extends Request<IsSensorOkResponse> {
        public IsSensorOkRequest() {
            super(4958, 4, false, new IsSensorOkResponse());
        }

    }

    /**
     * The single-angle responses all name their slot angle, so only the class and its number pair
     * (3 here) tell which axis the value belongs to.
     */
    public static class GetYawResponse extends Response {
        public GetYawResponse() {
            super(4958, 3);
            getProtocolData().getParameters().add(new Parameter("angle", "sint16"));
        }


        public int getAngle() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

    }

    public static class GetYawRequest extends Request<GetYawResponse> {
        public GetYawRequest() {
            super(4958, 3, false, new GetYawResponse());
        }

    }

    /**
     * Slope has its own number, 2, and appears only here, not in the combined
     * GetOrientationResponse.
     */
    public static class GetSlopeResponse extends Response {
        public GetSlopeResponse() {
            super(4958, 2);
            getProtocolData().getParameters().add(new Parameter("slope", "sint16"));
        }


        public int getSlope() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

    }

    public static class GetSlopeRequest extends Request<GetSlopeResponse> {
        public GetSlopeRequest() {
            super(4958, 2, false, new GetSlopeResponse());
        }

    }

    /**
     * Number 1 is roll, although roll comes first, at index 0, in GetOrientationResponse.
     */
    public static class GetRollResponse extends Response {
        public GetRollResponse() {
            super(4958, 1);
            getProtocolData().getParameters().add(new Parameter("angle", "sint16"));
        }


        public int getAngle() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

    }

    public static class GetRollRequest extends Request<GetRollResponse> {
        public GetRollRequest() {
            super(4958, 1, false, new GetRollResponse());
        }

    }

    /**
     * Pitch has number 0 but sits at index 1 in the combined response.
     */
    public static class GetPitchResponse extends Response {
        public GetPitchResponse() {
            super(4958, 0);
            getProtocolData().getParameters().add(new Parameter("angle", "sint16"));
        }


        public int getAngle() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

    }

    /**
     * Sends no parameters; the reading comes back in the response's single sint16 slot.
     */
    public static class GetPitchRequest extends Request<GetPitchResponse> {
        public GetPitchRequest() {
            super(4958, 0, false, new GetPitchResponse());
        }

    }

}
