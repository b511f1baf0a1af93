/*
 * Defines the request, response and event message classes of one mower system service, whose id
 * 0x125A is shared by every class here. Each request constructor passes the service id, its
 * command id, false and a new instance of the matching response to the Request base, tying the
 * outgoing message to the object its reply is read into. Responses and the event declare their
 * reply parameters in their constructors, and their getters read those values back by list index,
 * so declaration order fixes which getter sees which field. Requests that carry data build a
 * Parameter, set its value and append it to the protocol data within the constructor.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

/**
 * Serves only as a namespace: every nested type is static, so callers write new
 * SystemCommands.GetModelRequest() without an outer instance, and the private constructor below
 * blocks creating SystemCommands itself.
 */
public class SystemCommands {
    /**
     * Package-private, so code elsewhere in this package can read it; every request and its paired
     * response here must pass this same id, together with matching command ids, to their base
     * constructors.
     */
    static final int SERVICEID = 0x125A;

    private SystemCommands() {
    }

    // REQUEST: ClearStartupSequenceRequired
    // REQUEST SPECIFICATION:
    // Name: ClearStartupSequenceRequired
    // CommandId: 0
    public static class ClearStartupSequenceRequiredRequest extends
            Request<ClearStartupSequenceRequiredResponse> {
        public ClearStartupSequenceRequiredRequest() {
            // A fresh response is created for each request, so no two requests share a reply
            // object; its command id 0 matches the one passed here.
            super(SERVICEID, 0, false, new ClearStartupSequenceRequiredResponse());
        }
    }

    // RESPONSE: ClearStartupSequenceRequiredResponse
    // RESPONSE SPECIFICATION:
    // Name: ClearStartupSequenceRequiredResponse
    // CommandId: 0
    public static class ClearStartupSequenceRequiredResponse extends Response {
        public ClearStartupSequenceRequiredResponse() {
            // No parameters are declared, so this reply exposes no values beyond its service and
            // command ids.
            super(SERVICEID, 0);
        }
    }

    // REQUEST: SetStartupSequenceRequired
    // REQUEST SPECIFICATION:
    // Name: SetStartupSequenceRequired
    // CommandId: 1
    public static class SetStartupSequenceRequiredRequest extends
            Request<SetStartupSequenceRequiredResponse> {
        public SetStartupSequenceRequiredRequest() {
            // Like command 0, this request adds no parameters, so the message carries only the
            // service and command ids.
            super(SERVICEID, 1, false, new SetStartupSequenceRequiredResponse());
        }
    }

    // RESPONSE: SetStartupSequenceRequiredResponse
    // RESPONSE SPECIFICATION:
    // Name: SetStartupSequenceRequiredResponse
    // CommandId: 1
    public static class SetStartupSequenceRequiredResponse extends Response {
        public SetStartupSequenceRequiredResponse() {
            super(SERVICEID, 1);
        }
    }

    // REQUEST: GetStartupSequenceRequired
    // REQUEST SPECIFICATION:
    // Name: GetStartupSequenceRequired
    // CommandId: 2
    public static class GetStartupSequenceRequiredRequest extends
            Request<GetStartupSequenceRequiredResponse> {
        public GetStartupSequenceRequiredRequest() {
            super(SERVICEID, 2, false, new GetStartupSequenceRequiredResponse());
        }
    }

    // RESPONSE: GetStartupSequenceRequiredResponse
    // RESPONSE SPECIFICATION:
    // Name: GetStartupSequenceRequiredResponse
    // CommandId: 2
    public static class GetStartupSequenceRequiredResponse extends Response {
        public GetStartupSequenceRequiredResponse() {
            super(SERVICEID, 2);

            // The only declared reply value; isRequired reads it as entry 0, so inserting another
            // parameter before it would make that getter read the wrong field.
            getProtocolData().getParameters().add(new Parameter("required", "bool"));
        }

        /**
         * @return whether the startup sequence is required
         */
        public boolean isRequired() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    // REQUEST: GetUserMowerName
    // REQUEST SPECIFICATION:
    // Name: GetUserMowerName
    // CommandId: 3
    public static class GetUserMowerNameRequest extends Request<GetUserMowerNameResponse> {
        public GetUserMowerNameRequest() {
            super(SERVICEID, 3, false, new GetUserMowerNameResponse());
        }
    }

    // RESPONSE: GetUserMowerNameResponse
    // RESPONSE SPECIFICATION:
    // Name: GetUserMowerNameResponse
    // CommandId: 3
    public static class GetUserMowerNameResponse extends Response {
        public GetUserMowerNameResponse() {
            super(SERVICEID, 3);

            // Declared as byteArray, so the name arrives as raw bytes; command 5 returns a field
            // of the same name typed as ascii instead.
            getProtocolData().getParameters().add(new Parameter("name", "byteArray"));
        }

        public byte[] getName() {
            // Returns the bytes from getDataValue with no character decoding; turning them into
            // text is left to the caller.
            return getProtocolData().getParameters().get(0).getDataValue();
        }
    }

    // REQUEST: SetUserMowerName
    // REQUEST SPECIFICATION:
    // Name: SetUserMowerName
    // CommandId: 4
    public static class SetUserMowerNameRequest extends Request<SetUserMowerNameResponse> {
        public SetUserMowerNameRequest(final byte[] name) {
            super(SERVICEID, 4, false, new SetUserMowerNameResponse());

            // The outgoing parameter gets a third argument, 42, which the read-side declaration
            // for command 3 does not pass; the ascii setter for command 6 passes 21 in the same
            // position.
            Parameter nameParam = new Parameter("name", "byteArray", 42);
            // The caller's array goes to setDataValue unchanged; this constructor checks neither
            // its length nor null.
            nameParam.setDataValue(name);
            getProtocolData().getParameters().add(nameParam);
        }

    }

    // RESPONSE: SetUserMowerNameResponse
    // RESPONSE SPECIFICATION:
    // Name: SetUserMowerNameResponse
    // CommandId: 4
    public static class SetUserMowerNameResponse extends Response {
        public SetUserMowerNameResponse() {
            super(SERVICEID, 4);
        }
    }


    // REQUEST: GetUserMowerNameAsAsciiString
    // REQUEST SPECIFICATION:
    // Name: GetUserMowerNameAsAsciiString
    // CommandId: 5
    public static class GetUserMowerNameAsAsciiStringRequest extends
            Request<GetUserMowerNameAsAsciiStringResponse> {
        public GetUserMowerNameAsAsciiStringRequest() {
            super(SERVICEID, 5, false, new GetUserMowerNameAsAsciiStringResponse());
        }
    }

    // RESPONSE: GetUserMowerNameAsAsciiStringResponse
    // RESPONSE SPECIFICATION:
    // Name: GetUserMowerNameAsAsciiStringResponse
    // CommandId: 5
    public static class GetUserMowerNameAsAsciiStringResponse extends Response {
        public GetUserMowerNameAsAsciiStringResponse() {
            super(SERVICEID, 5);

            // Typed ascii, so the getter below uses getStringValue rather than the byte access
            // used by command 3.
            getProtocolData().getParameters().add(new Parameter("name", "ascii"));
        }

        public String getName() {
            return getProtocolData().getParameters().get(0).getStringValue();
        }
    }

    // REQUEST: SetUserMowerNameAsAsciiString
    // REQUEST SPECIFICATION:
    // Name: SetUserMowerNameAsAsciiString
    // CommandId: 6
    public static class SetUserMowerNameAsAsciiStringRequest extends
            Request<SetUserMowerNameAsAsciiStringResponse> {
        public SetUserMowerNameAsAsciiStringRequest(final String name) {
            super(SERVICEID, 6, false, new SetUserMowerNameAsAsciiStringResponse());

            // Same parameter name as command 4 but typed ascii and built with 21 as the third
            // argument; the String is stored with setStringValue instead of setDataValue.
            Parameter nameParam = new Parameter("name", "ascii", 21);
            nameParam.setStringValue(name);
            getProtocolData().getParameters().add(nameParam);
        }

    }

    // RESPONSE: SetUserMowerNameAsAsciiStringResponse
    // RESPONSE SPECIFICATION:
    // Name: SetUserMowerNameAsAsciiStringResponse
    // CommandId: 6
    public static class SetUserMowerNameAsAsciiStringResponse extends Response {
        public SetUserMowerNameAsAsciiStringResponse() {
            super(SERVICEID, 6);
        }
    }

    // REQUEST: GetLocalHmiAvailable
    // REQUEST SPECIFICATION:
    // Name: GetLocalHmiAvailable
    // CommandId: 7
    public static class GetLocalHmiAvailableRequest extends Request<GetLocalHmiAvailableResponse> {
        public GetLocalHmiAvailableRequest() {
            super(SERVICEID, 7, false, new GetLocalHmiAvailableResponse());
        }
    }

    // RESPONSE: GetLocalHmiAvailableResponse
    // RESPONSE SPECIFICATION:
    // Name: GetLocalHmiAvailableResponse
    // CommandId: 7
    public static class GetLocalHmiAvailableResponse extends Response {
        public GetLocalHmiAvailableResponse() {
            super(SERVICEID, 7);

            getProtocolData().getParameters().add(new Parameter("available", "bool"));
        }

        public boolean isAvailable() {
            // Reads entry 0, the bool declared in the constructor.
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    // REQUEST: ResetToUserDefault
    // REQUEST SPECIFICATION:
    // Name: ResetToUserDefault
    // CommandId: 8
    public static class ResetToUserDefaultRequest extends Request<ResetToUserDefaultResponse> {
        public ResetToUserDefaultRequest() {
            // Sends no parameters, and the paired response declares none, so the exchange carries
            // no data in either direction.
            super(SERVICEID, 8, false, new ResetToUserDefaultResponse());
        }
    }

    // RESPONSE: ResetToUserDefaultResponse
    // RESPONSE SPECIFICATION:
    // Name: ResetToUserDefaultResponse
    // CommandId: 8
    public static class ResetToUserDefaultResponse extends Response {
        public ResetToUserDefaultResponse() {
            super(SERVICEID, 8);
        }
    }

    // REQUEST: GetModel
    // REQUEST SPECIFICATION:
    // Name: GetModel
    // CommandId: 9
    public static class GetModelRequest extends Request<GetModelResponse> {
        public GetModelRequest() {
            super(SERVICEID, 9, false, new GetModelResponse());
        }
    }

    // RESPONSE: GetModelResponse
    // RESPONSE SPECIFICATION:
    // Name: GetModelResponse
    // CommandId: 9
    public static class GetModelResponse extends Response {
        public GetModelResponse() {
            super(SERVICEID, 9);

            // Declaration order sets the indices: deviceType becomes entry 0 and deviceVariant
            // entry 1, matching the get(0) and get(1) calls below.
            getProtocolData().getParameters().add(new Parameter("deviceType", "uint8"));
            getProtocolData().getParameters().add(new Parameter("deviceVariant", "uint8"));
        }

        public int getDeviceType() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

        public int getDeviceVariant() {
            return getProtocolData().getParameters().get(1).getIntValue();
        }
    }

    // REQUEST: GetSerialNumber
    // REQUEST SPECIFICATION:
    // Name: GetSerialNumber
    // CommandId: 10
    public static class GetSerialNumberRequest extends Request<GetSerialNumberResponse> {
        public GetSerialNumberRequest() {
            super(SERVICEID, 10, false, new GetSerialNumberResponse());
        }
    }

    // RESPONSE: GetSerialNumberResponse
    // RESPONSE SPECIFICATION:
    // Name: GetSerialNumberResponse
    // CommandId: 10
    public static class GetSerialNumberResponse extends Response {
        public GetSerialNumberResponse() {
            super(SERVICEID, 10);

            // Declared uint32 and read with getLongValue; a long holds the full unsigned 32-bit
            // range up to 4294967295, which exceeds the int maximum 2147483647.
            getProtocolData().getParameters().add(new Parameter("serialNumber", "uint32"));
        }

        public long getSerialNumber() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    // REQUEST: GetConfigVersionString
    // REQUEST SPECIFICATION:
    // Name: GetConfigVersionString
    // CommandId: 12
    public static class GetConfigVersionStringRequest extends Request<GetConfigVersionStringResponse> {
        public GetConfigVersionStringRequest() {
            // Command id 12; ids 11 and 13 have no classes in this file, so the ids here are not
            // contiguous.
            super(SERVICEID, 12, false, new GetConfigVersionStringResponse());
        }
    }

    // RESPONSE: GetConfigVersionStringResponse
    // RESPONSE SPECIFICATION:
    // Name: GetConfigVersionStringResponse
    // CommandId: 12
    public static class GetConfigVersionStringResponse extends Response {
        public GetConfigVersionStringResponse() {
            super(SERVICEID, 12);

            getProtocolData().getParameters().add(new Parameter("configVersion", "ascii"));
        }

        public String getConfigVersion() {
            return getProtocolData().getParameters().get(0).getStringValue();
        }
    }

    // REQUEST: GetProductionTime
    // REQUEST SPECIFICATION:
    // Name: GetProductionTime
    // CommandId: 14
    public static class GetProductionTimeRequest extends Request<GetProductionTimeResponse> {
        public GetProductionTimeRequest() {
            super(SERVICEID, 14, false, new GetProductionTimeResponse());
        }
    }

    // RESPONSE: GetProductionTimeResponse
    // RESPONSE SPECIFICATION:
    // Name: GetProductionTimeResponse
    // CommandId: 14
    public static class GetProductionTimeResponse extends Response {
        public GetProductionTimeResponse() {
            super(SERVICEID, 14);

            // Typed tUnixTime and read back through getLongValue in getProductionTime.
            getProtocolData().getParameters().add(new Parameter("productionTime", "tUnixTime"));
        }

        public long getProductionTime() {
            // Returns the raw tUnixTime number; no conversion to a date or time object happens
            // here.
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    /**
     * Unlike the other pairs, this one has no specification comment; it uses command id 22, the
     * highest command id in this class.
     */
    public static class GetSwPackageVersionStringRequest extends
            Request<GetSwPackageVersionStringResponse> {

        public GetSwPackageVersionStringRequest() {
            super(SERVICEID, 22, false, new GetSwPackageVersionStringResponse());
        }
    }

    public static class GetSwPackageVersionStringResponse extends Response {
        public GetSwPackageVersionStringResponse() {
            super(SERVICEID, 22);

            // An ascii field read with getStringValue as entry 0.
            getProtocolData().getParameters().add(new Parameter("swPackageVersion", "ascii"));
        }

        public String getSwPackageVersion() {
            return getProtocolData().getParameters().get(0).getStringValue();
        }
    }

    // EVENT: ModeChanged
    // EVENT SPECIFICATION:
    // Name: ModeChanged
    // Service ID: 0x125A
    // CommandId: 0
    public static class ModeChangedEvent extends Event {
        /**
         * Passes 0 as its id, the same number as the ClearStartupSequenceRequired pair, but
         * extends Event rather than Response and has no paired request.
         */
        public ModeChangedEvent() {
            super(SERVICEID, 0);

            // Define the parameters
            getProtocolData().getParameters().add(new Parameter("mode", "uint8"));
        }

        // Getter methods for the parameters
        public ProtocolTypes.ISystemPowerMode getMode() {
            // The uint8 is read as an int and mapped by
            // ProtocolTypes.ISystemPowerMode.fromRawValue; what an unmapped raw value yields is
            // decided by that method.
            return ProtocolTypes.ISystemPowerMode.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }

    }

    public static class RequireStartUpSequence {

    }
}
