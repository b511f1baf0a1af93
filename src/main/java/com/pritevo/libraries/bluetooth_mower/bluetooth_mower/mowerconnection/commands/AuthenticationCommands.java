/*
 * Declares the message classes for login and authentication. Each request subclass calls super
 * with a number pair, false, and a new instance of its paired response, then adds its arguments as
 * named, typed Parameters. Each response or event subclass declares its expected parameters in its
 * constructor, and its getters read them back by list position, so the order of the add calls
 * fixes the index every getter uses. Request and response in a pair always pass the same two
 * numbers, for example 4664 and 11 for the challenge-response pair. All pairs here use 4664 except
 * the remaining-login-attempts pair, which uses 5124.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class AuthenticationCommands {

    // Ensure that a class is non-instantiable.
    private AuthenticationCommands() {

    }

    /**
     * Carries three uint32 values declared in the order operator, service, advanced. The request
     * below passes the same 5124 and 10, which keeps the two classes paired.
     */
    public static class GetRemainingLoginAttemptsResponse extends Response {

        public GetRemainingLoginAttemptsResponse() {
            super(5124, 10);
            getProtocolData().getParameters().add(new Parameter("operator", "uint32"));
            getProtocolData().getParameters().add(new Parameter("service", "uint32"));
            getProtocolData().getParameters().add(new Parameter("advanced", "uint32"));
        }

        /**
         * uint32 values are read as long because a Java int stops at 2147483647, while a uint32
         * can reach 4294967295.
         */
        public long getOperator() {
                return getProtocolData().getParameters().get(0).getLongValue();
            }

        /**
         * Index 1 is the second parameter added in the constructor, "service". Reordering the add
         * calls would silently change what these getters return.
         */
        public long getService() {
                return getProtocolData().getParameters().get(1).getLongValue();
            }

        /**
         * Index 2 is the third add call, "advanced".
         */
        public long getAdvanced() {
                return getProtocolData().getParameters().get(2).getLongValue();
            }

    }

    public static class GetRemainingLoginAttemptsRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<GetRemainingLoginAttemptsResponse> {

        public GetRemainingLoginAttemptsRequest() {
            // Sends no parameters of its own. The request and response must keep matching number
            // pairs.
            super(5124, 10, false, new GetRemainingLoginAttemptsResponse());

        }

    }

    /**
     * Holds one bool at index 0. It uses the pair 4664 and 0, the same numbers as
     * GetLoginLevelResponse, but extends Event rather than Response. It has the same single
     * isBlocked parameter as IsBlockedResponse.
     */
    public static class BlockedUpdatedEvent extends Event {

        public BlockedUpdatedEvent() {
            super(4664, 0);
            getProtocolData().getParameters().add(new Parameter("isBlocked", "bool"));
        }

        public boolean isIsBlocked() {
                return getProtocolData().getParameters().get(0).getBoolValue();
            }

    }

    /**
     * Declares no parameters, so it has no getters to read.
     */
    public static class SubscribeAllEventsResponse extends Response {

        public SubscribeAllEventsResponse() {
            super(4664, 17);
        }

    }

    public static class SubscribeAllEventsRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<SubscribeAllEventsResponse> {

        public SubscribeAllEventsRequest() {
            super(4664, 17, false, new SubscribeAllEventsResponse());

        }

    }

    /**
     * Like the subscribe pair, this response declares no parameters.
     */
    public static class LogoutResponse extends Response {

        public LogoutResponse() {
            super(4664, 15);
        }

    }

    public static class LogoutRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<LogoutResponse> {

        public LogoutRequest() {
            super(4664, 15, false, new LogoutResponse());

        }

    }

    /**
     * Declares keyId (uint32) at index 0 and securityCode (byteArray) at index 1. The getters
     * below depend on that order.
     */
    public static class GetSecurityCodeV2Response extends Response {

        public GetSecurityCodeV2Response() {
            super(4664, 14);
            getProtocolData().getParameters().add(new Parameter("keyId", "uint32"));
            getProtocolData().getParameters().add(new Parameter("securityCode", "byteArray"));
        }

        public long getKeyId() {
                return getProtocolData().getParameters().get(0).getLongValue();
            }

        /**
         * Returns the byte array held by the second declared parameter.
         */
        public byte[] getSecurityCode() {
                return getProtocolData().getParameters().get(1).getDataValue();
            }

    }

    public static class GetSecurityCodeV2Request extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<GetSecurityCodeV2Response> {

        public GetSecurityCodeV2Request() {
            super(4664, 14, false, new GetSecurityCodeV2Response());

        }

    }

    /**
     * One bool at index 0, read by isAuthenticationSuccessful.
     */
    public static class ChallengeResponseV2Response extends Response {

        public ChallengeResponseV2Response() {
            super(4664, 11);
            getProtocolData().getParameters().add(new Parameter("authenticationSuccessful", "bool"));
        }

        public boolean isAuthenticationSuccessful() {
                return getProtocolData().getParameters().get(0).getBoolValue();
            }

    }

    public static class ChallengeResponseV2Request extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<ChallengeResponseV2Response> {

        /**
         * Takes the caller's bytes as the request's only parameter, at index 0.
         */
        public ChallengeResponseV2Request(byte[] challengeResponse
) {
            super(4664, 11, false, new ChallengeResponseV2Response());
            // Unlike the byteArray parameters declared in the responses of this file, this one is
            // created with a third argument of 256.
            Parameter challengeResponsePrm = new Parameter("challengeResponse", "byteArray", 256);
            challengeResponsePrm.setDataValue(challengeResponse
);
            // Request constructors here add to the protocolData field directly, while responses go
            // through getProtocolData(). The parameter is added only after its value is set.
            protocolData.getParameters().add(challengeResponsePrm);
        }

    }

    public static class InitiateAuthenticationV2Response extends Response {

        public InitiateAuthenticationV2Response() {
            super(4664, 10);
            // keyId is added before challenge, so getKeyId reads index 0 and getChallenge reads
            // index 1.
            getProtocolData().getParameters().add(new Parameter("keyId", "uint32"));
            getProtocolData().getParameters().add(new Parameter("challenge", "byteArray"));
        }

        public long getKeyId() {
                return getProtocolData().getParameters().get(0).getLongValue();
            }

        public byte[] getChallenge() {
                return getProtocolData().getParameters().get(1).getDataValue();
            }

    }

    public static class InitiateAuthenticationV2Request extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<InitiateAuthenticationV2Response> {

        /**
         * The login level is sent as its raw value in a uint8 parameter. A null loginLevel throws
         * NullPointerException at getRawValue, before any parameter is added.
         */
        public InitiateAuthenticationV2Request(ProtocolTypes.IAuthenticationLoginLevel loginLevel
) {
            super(4664, 10, false, new InitiateAuthenticationV2Response());
            Parameter loginLevelPrm = new Parameter("loginLevel", "uint8");
            loginLevelPrm.setIntValue(loginLevel
.getRawValue());
            protocolData.getParameters().add(loginLevelPrm);
        }

    }

    public static class IsTrustedToEnterSafetyPinResponse extends Response {

        /**
         * A single bool at index 0, read by isTrusted.
         */
        public IsTrustedToEnterSafetyPinResponse() {
            super(4664, 8);
            getProtocolData().getParameters().add(new Parameter("trusted", "bool"));
        }

        public boolean isTrusted() {
                return getProtocolData().getParameters().get(0).getBoolValue();
            }

    }

    public static class IsTrustedToEnterSafetyPinRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<IsTrustedToEnterSafetyPinResponse> {

        public IsTrustedToEnterSafetyPinRequest() {
            super(4664, 8, false, new IsTrustedToEnterSafetyPinResponse());

        }

    }

    /**
     * Declares no parameters, so it has no getters.
     */
    public static class SetOperatorPinResponse extends Response {

        public SetOperatorPinResponse() {
            super(4664, 5);
        }

    }

    public static class SetOperatorPinRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<SetOperatorPinResponse> {

        /**
         * oldPin is added before newPin, so the two sit at indices 0 and 1. Swapping the add calls
         * would swap the values sent. Both are uint16 values held in an int, and an int covers 0
         * to 65535.
         */
        public SetOperatorPinRequest(int oldPin, int newPin) {
            super(4664, 5, false, new SetOperatorPinResponse());
            Parameter oldPinPrm = new Parameter("oldPin", "uint16");
            oldPinPrm.setIntValue(oldPin);
            protocolData.getParameters().add(oldPinPrm);
            Parameter newPinPrm = new Parameter("newPin", "uint16");
            newPinPrm.setIntValue(newPin);
            protocolData.getParameters().add(newPinPrm);
        }

    }

    public static class EnterOperatorPinResponse extends Response {

        public EnterOperatorPinResponse() {
            super(4664, 4);
        }

    }

    public static class EnterOperatorPinRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<EnterOperatorPinResponse> {

        /**
         * The int pin goes unchanged to setIntValue as a uint16. No range check is made in this
         * constructor.
         */
        public EnterOperatorPinRequest(int pin) {
            super(4664, 4, false, new EnterOperatorPinResponse());
            Parameter pinPrm = new Parameter("pin", "uint16");
            pinPrm.setIntValue(pin);
            protocolData.getParameters().add(pinPrm);
        }

    }

    public static class IsOperatorLoggedInResponse extends Response {

        public IsOperatorLoggedInResponse() {
            super(4664, 3);
            // operatorLoggedIn is the only parameter, so isOperatorLoggedIn reads index 0.
            getProtocolData().getParameters().add(new Parameter("operatorLoggedIn", "bool"));
        }

        public boolean isOperatorLoggedIn() {
                return getProtocolData().getParameters().get(0).getBoolValue();
            }

    }

    public static class IsOperatorLoggedInRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<IsOperatorLoggedInResponse> {

        public IsOperatorLoggedInRequest() {
            super(4664, 3, false, new IsOperatorLoggedInResponse());

        }

    }

    /**
     * blockedTime is a uint32. For the same range reason as the login-attempt counts, it is read
     * as a long.
     */
    public static class GetBlockedTimeResponse extends Response {

        public GetBlockedTimeResponse() {
            super(4664, 2);
            getProtocolData().getParameters().add(new Parameter("blockedTime", "uint32"));
        }

        public long getBlockedTime() {
                return getProtocolData().getParameters().get(0).getLongValue();
            }

    }

    public static class GetBlockedTimeRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<GetBlockedTimeResponse> {

        public GetBlockedTimeRequest() {
            super(4664, 2, false, new GetBlockedTimeResponse());

        }

    }

    /**
     * Same parameter name and type as BlockedUpdatedEvent, but fetched through a request, with the
     * pair 4664 and 1.
     */
    public static class IsBlockedResponse extends Response {

        public IsBlockedResponse() {
            super(4664, 1);
            getProtocolData().getParameters().add(new Parameter("isBlocked", "bool"));
        }

        public boolean isIsBlocked() {
                return getProtocolData().getParameters().get(0).getBoolValue();
            }

    }

    public static class IsBlockedRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<IsBlockedResponse> {

        public IsBlockedRequest() {
            super(4664, 1, false, new IsBlockedResponse());

        }

    }

    /**
     * The uint8 at index 0 is turned back into the login-level type through fromRawValue. This is
     * the same type that InitiateAuthenticationV2Request converts with getRawValue.
     */
    public static class GetLoginLevelResponse extends Response {

        public GetLoginLevelResponse() {
            super(4664, 0);
            getProtocolData().getParameters().add(new Parameter("loginLevel", "uint8"));
        }

        public ProtocolTypes.IAuthenticationLoginLevel getLoginLevel() {
                return ProtocolTypes.IAuthenticationLoginLevel.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
            }

    }

    public static class GetLoginLevelRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<GetLoginLevelResponse> {

        public GetLoginLevelRequest() {
            // Sends no parameters. The login level comes only from the response's single uint8.
            super(4664, 0, false, new GetLoginLevelResponse());

        }

    }

}
