/*
 * Defines request and response classes for two settings commands that pass the service id 2 as a
 * literal instead of a constant: reading the maximum garden area with command 30 and setting loop
 * detection with command 136. Each request hands a new matching response to the Request base, and
 * each response declares one parameter that its getter reads back as entry 0.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class SystemSettingsCommands {

    private SystemSettingsCommands() {
    }

    // GetMaxGardenArea (request, response)
    //
    // REQUEST SPECIFICATION:
    // Name: GetMaxGardenArea
    // CommandId: 30

    public static class GetMaxGardenAreaRequest extends Request<GetMaxGardenAreaResponse> {
        public GetMaxGardenAreaRequest() {
            super(2, 30, false, new GetMaxGardenAreaResponse());
        }
    }

    public static class GetMaxGardenAreaResponse extends Response {
        public GetMaxGardenAreaResponse() {
            super(2, 30);

            // Define the parameters
            getProtocolData().getParameters().add(new Parameter("squareMeters", "uint16"));
        }

        // Getter methods for the parameters
        public int getSquareMeters() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

    }

    // SetLoopDetection (request, response)
    //
    // REQUEST SPECIFICATION:
    // Name: SetLoopDetection
    // CommandId: 136

    public static class SetLoopDetectionRequest extends Request<SetLoopDetectionResponse> {
        public SetLoopDetectionRequest(int loopdetection) {
            super(2, 136, false, new SetLoopDetectionResponse());

            // Params
            Parameter loopDetection = new Parameter("loopDetection", "uint8");
            // The value is stored in a field declared uint8, so only 0 to 255 fits; this
            // constructor passes the int on without a range check.
            loopDetection.setIntValue(loopdetection);
            getProtocolData().getParameters().add(loopDetection);
        }
    }

    public static class SetLoopDetectionResponse extends Response {
        public SetLoopDetectionResponse() {
            // The reply declares the same loopDetection uint8 field as the request, read back by
            // getLoopDetection.
            super(2, 136);

            // Define the parameters
            getProtocolData().getParameters().add(new Parameter("loopDetection", "uint8"));
        }

        // Getter methods for the parameters
        public int getLoopDetection() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

    }

}
