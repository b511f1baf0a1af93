/*
 * Defines the message classes for charger commands. Each nested class subclasses the imported
 * Event, Request or Response, passes a pair of numbers to its base constructor and declares a list
 * of named, typed parameters. Each Request subclass creates a new instance of its matching
 * Response in its constructor and passes it to the base class, and its type argument names that
 * same Response class. Request constructors with arguments append one or two parameters and set
 * their values. Event and Response constructors append parameters without values, and their
 * getters read them back by list position, so the order of the add calls is part of each class's
 * contract. The classes use three first numbers: 0x1186, 0x1670 and 0x1588.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

/**
 * Holds no state of its own and only groups the nested static classes, so each message class is
 * created on its own with new, for example new ChargerCommands.GetStateRequest(0).
 */
public class ChargerCommands {

    /**
     * The private constructor stops instances of the outer class from being made; the nested
     * classes are static, so they need no enclosing instance.
     */
    private ChargerCommands() {
        // utility class.
    }

    /*
     * EVENTS
     */

    public static class ChargingNotPreventedEvent extends Event {
        /**
         * Declares no parameters. Its pair, 0x1186 and 6, is also passed by
         * IsChargingPrevetnedResponse, so the two are told apart only by being an Event or a
         * Response.
         */
        public ChargingNotPreventedEvent() {
            super(0x1186, 6);
        }
    }

    public static class ChargingPreventedEvent extends Event {
        /**
         * Differs from ChargingNotPreventedEvent only in its second number, 5 instead of 6, and
         * neither declares parameters, so swapping the two numbers would swap which class stands
         * for which message.
         */
        public ChargingPreventedEvent() {
            super(0x1186, 5);
        }
    }

    public static class StatusEvent extends Event {
        public StatusEvent() {
            // Adds four parameters in a fixed order: three bools, then one uint32. The getters
            // below read positions 0 to 3, so inserting, removing or reordering an add call here
            // shifts what every getter returns.
            super(0x1186, 4);
            getProtocolData().getParameters().add(new Parameter("isChargingPowerConnected", "bool"));
            getProtocolData().getParameters().add(new Parameter("isChargingPrevented", "bool"));
            getProtocolData().getParameters().add(new Parameter("isChargingEnabled", "bool"));
            getProtocolData().getParameters().add(new Parameter("status", "uint32"));
        }

        public boolean isIsChargingPowerConnected() {
            // Position 0 is the first parameter added in the constructor,
            // isChargingPowerConnected.
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

        public boolean isIsChargingPrevented() {
            // Position 1 is isChargingPrevented, the second parameter added.
            return getProtocolData().getParameters().get(1).getBoolValue();
        }

        public boolean isIsChargingEnabled() {
            // Position 2 is isChargingEnabled, the last of the three bools.
            return getProtocolData().getParameters().get(2).getBoolValue();
        }

        public long getStatus() {
            // Returns long because status is declared uint32, whose range reaches 4294967295,
            // while an int stops at 2147483647.
            return getProtocolData().getParameters().get(3).getLongValue();
        }
    }

    public static class PowerNotConnectedEvent extends Event {
        public PowerNotConnectedEvent() {
            // Declares no parameters and shares 0x1186 and 3 with IsChargingEnabledResponse.
            super(0x1186, 3);
        }
    }

    public static class PowerConnectedEvent extends Event {
        public PowerConnectedEvent() {
            // Declares no parameters and shares 0x1186 and 2 with ChargingGateOnResponse.
            super(0x1186, 2);
        }
    }

    public static class ChargingNotEnabledEvent extends Event {
        public ChargingNotEnabledEvent() {
            // Declares no parameters and shares 0x1186 and 1 with ChargingGateOffResponse.
            super(0x1186, 1);
        }
    }

    public static class ChargingEnabledEvent extends Event {
        public ChargingEnabledEvent() {
            // The seven events in this group use second numbers 0 to 6 with no gaps: 0 and 1 for
            // the enabled pair, 2 and 3 for the power pair, 4 for StatusEvent, and 5 and 6 for the
            // prevented pair. Another event here would need a number outside that set to keep
            // every event pair distinct.
            super(0x1186, 0);
        }
    }

    /*
     * COMMANDS
     */

    public static class IsReadyResponse extends Response {
        public IsReadyResponse() {
            // Each Request and Response pair in this file passes the same number pair. Here it is
            // 0x1186 and 9, the highest command number in this group, and the response adds a
            // single bool.
            super(0x1186, 9);
            getProtocolData().getParameters().add(new Parameter("isReady", "bool"));
        }

        public boolean isIsReady() {
            // The only parameter sits at position 0.
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class IsReadyRequest extends Request<IsReadyResponse> {
        public IsReadyRequest() {
            // Passes false as the third argument, as every Request in this file does. The new
            // IsReadyResponse built here gives each request instance its own response object, so
            // parameter values are not shared between requests.
            super(0x1186, 9, false, new IsReadyResponse());
        }
    }

    public static class GetStatusResponse extends Response {
        public GetStatusResponse() {
            super(0x1186, 8);
            // Holds the same uint32 status as StatusEvent, but at position 0 because it is the
            // only parameter. It is read as long for the same range reason.
            getProtocolData().getParameters().add(new Parameter("status", "uint32"));
        }

        public long getStatus() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetStatusRequest extends Request<GetStatusResponse> {
        public GetStatusRequest() {
            super(0x1186, 8, false, new GetStatusResponse());
        }
    }

    public static class SubscribeAllEventsResponse extends Response {
        public SubscribeAllEventsResponse() {
            // Declares no parameters, so this class exposes nothing to read from the reply.
            super(0x1186, 7);
        }
    }

    public static class SubscribeAllEventsRequest extends Request<SubscribeAllEventsResponse> {
        public SubscribeAllEventsRequest() {
            // Takes no arguments, so the request carries no parameters.
            super(0x1186, 7, false, new SubscribeAllEventsResponse());
        }
    }

    public static class IsChargingPrevetnedResponse extends Response {
        public IsChargingPrevetnedResponse() {
            // Number 6 here is also passed by ChargingNotPreventedEvent. This response adds one
            // bool, read at position 0.
            super(0x1186, 6);
            getProtocolData().getParameters().add(new Parameter("isChargingPrevented", "bool"));
        }

        public boolean isIsChargingPrevented() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class IsChargingPrevetnedRequest extends Request<IsChargingPrevetnedResponse> {
        public IsChargingPrevetnedRequest() {
            super(0x1186, 6, false, new IsChargingPrevetnedResponse());
        }
    }

    public static class PreventChargingResponse extends Response {
        public PreventChargingResponse() {
            // Declares no parameters.
            super(0x1186, 5);
        }
    }

    public static class PreventChargingRequest extends Request<PreventChargingResponse> {
        public PreventChargingRequest() {
            // The request declares no parameters either, unlike PreventSingleChargingRequest in
            // the 0x1588 group, which takes an index.
            super(0x1186, 5, false, new PreventChargingResponse());
        }
    }

    public static class IsChargingPowerConnectedResponse extends Response {
        public IsChargingPowerConnectedResponse() {
            super(0x1186, 4);
            // Uses the same name and type as the first parameter of StatusEvent, but here it is at
            // position 0.
            getProtocolData().getParameters().add(new Parameter("isChargingPowerConnected", "bool"));
        }

        public boolean isIsChargingPowerConnected() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class IsChargingPowerConnectedRequest extends Request<IsChargingPowerConnectedResponse> {
        public IsChargingPowerConnectedRequest() {
            super(0x1186, 4, false, new IsChargingPowerConnectedResponse());
        }
    }

    public static class IsChargingEnabledResponse extends Response {
        public IsChargingEnabledResponse() {
            super(0x1186, 3);
            // Uses the same name and type as the third parameter of StatusEvent; here it is the
            // only one, at position 0.
            getProtocolData().getParameters().add(new Parameter("isChargingEnabled", "bool"));
        }

        public boolean isIsChargingEnabled() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class IsChargingEnabledRequest extends Request<IsChargingEnabledResponse> {
        public IsChargingEnabledRequest() {
            super(0x1186, 3, false, new IsChargingEnabledResponse());
        }
    }

    public static class ChargingGateOnResponse extends Response {
        public ChargingGateOnResponse() {
            // Declares no parameters.
            super(0x1186, 2);
        }
    }

    public static class ChargingGateOnRequest extends Request<ChargingGateOnResponse> {
        public ChargingGateOnRequest(int gateIndex) {
            // The gate index is declared uint8, so callers should keep it within 0 to 255.
            super(0x1186, 2, false, new ChargingGateOnResponse());
            Parameter parameter = new Parameter("gateIndex", "uint8");
            parameter.setIntValue(gateIndex);
            // The inherited protocolData field is used directly. The parameter is added after
            // super returns, so it follows whatever the base constructor puts into the list.
            protocolData.getParameters().add(parameter);
        }
    }

    public static class ChargingGateOffResponse extends Response {
        public ChargingGateOffResponse() {
            super(0x1186, 1);
        }
    }

    public static class ChargingGateOffRequest extends Request<ChargingGateOffResponse> {
        public ChargingGateOffRequest(int gateIndex) {
            // Same layout as ChargingGateOnRequest, differing only in its second number, 1 instead
            // of 2. Swapping those numbers would turn one gate command into the other.
            super(0x1186, 1, false, new ChargingGateOffResponse());
            Parameter parameter = new Parameter("gateIndex", "uint8");
            parameter.setIntValue(gateIndex);
            protocolData.getParameters().add(parameter);
        }
    }

    public static class ChargingOffResponse extends Response {
        public ChargingOffResponse() {
            // Declares no parameters.
            super(0x1186, 0);
        }
    }

    public static class ChargingOffRequest extends Request<ChargingOffResponse> {
        public ChargingOffRequest() {
            // Unlike the two gate requests, this one takes no gate index, so it carries no
            // parameters.
            super(0x1186, 0, false, new ChargingOffResponse());
        }
    }

    public static class GetSimIsChargingEnabledResponse extends Response {
        public GetSimIsChargingEnabledResponse() {
            // Starts the 0x1670 group, which has four request and response pairs here, numbered 2
            // to 5: a get and a set for each of two simulated flags.
            super(0x1670, 5);
            getProtocolData().getParameters().add(new Parameter("simIsChargingEnabled", "bool"));
        }

        public boolean isSimIsChargingEnabled() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetSimIsChargingEnabledRequest extends Request<GetSimIsChargingEnabledResponse> {
        public GetSimIsChargingEnabledRequest() {
            // Takes no arguments; the flag comes back only in the response.
            super(0x1670, 5, false, new GetSimIsChargingEnabledResponse());
        }
    }

    public static class SetSimIsChargingEnabledResponse extends Response {
        public SetSimIsChargingEnabledResponse() {
            super(0x1670, 4);
            // The set response declares the same bool as its request, so a reply carries a flag
            // readable through isSimIsChargingEnabled.
            getProtocolData().getParameters().add(new Parameter("simIsChargingEnabled", "bool"));
        }

        public boolean isSimIsChargingEnabled() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class SetSimIsChargingEnabledRequest extends Request<SetSimIsChargingEnabledResponse> {
        public SetSimIsChargingEnabledRequest(boolean simIsChargingEnabled) {
            super(0x1670, 4, false, new SetSimIsChargingEnabledResponse());
            Parameter parameter = new Parameter("simIsChargingEnabled", "bool");
            // Passing true gives a request whose single parameter, simIsChargingEnabled, holds
            // true.
            parameter.setBoolValue(simIsChargingEnabled);
            protocolData.getParameters().add(parameter);
        }
    }

    public static class GetSimIsPowerConnectedResponse extends Response {
        public GetSimIsPowerConnectedResponse() {
            super(0x1670, 3);
            // Same shape as GetSimIsChargingEnabledResponse, but with number 3 and the parameter
            // simIsPowerConnected.
            getProtocolData().getParameters().add(new Parameter("simIsPowerConnected", "bool"));
        }

        public boolean isSimIsPowerConnected() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetSimIsPowerConnectedRequest extends Request<GetSimIsPowerConnectedResponse> {
        public GetSimIsPowerConnectedRequest() {
            super(0x1670, 3, false, new GetSimIsPowerConnectedResponse());
        }
    }

    public static class SetSimIsPowerConnectedResponse extends Response {
        public SetSimIsPowerConnectedResponse() {
            super(0x1670, 2);
            // Like the other set response in this group, it declares the same bool that its
            // request carries.
            getProtocolData().getParameters().add(new Parameter("simIsPowerConnected", "bool"));
        }

        public boolean isSimIsPowerConnected() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class SetSimIsPowerConnectedRequest extends Request<SetSimIsPowerConnectedResponse> {
        public SetSimIsPowerConnectedRequest(boolean simIsPowerConnected) {
            super(0x1670, 2, false, new SetSimIsPowerConnectedResponse());
            Parameter parameter = new Parameter("simIsPowerConnected", "bool");
            // The argument becomes the value of the only parameter in the request.
            parameter.setBoolValue(simIsPowerConnected);
            protocolData.getParameters().add(parameter);
        }
    }

    public static class GetChargingErrorCountResponse extends Response {
        public GetChargingErrorCountResponse() {
            // Starts the 0x1588 group, whose second numbers run from 24 down to 0 in this file.
            // The uint8 count is read as an int in the range 0 to 255.
            super(0x1588, 24);
            getProtocolData().getParameters().add(new Parameter("chargingErrors", "uint8"));
        }

        public int getChargingErrors() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetChargingErrorCountRequest extends Request<GetChargingErrorCountResponse> {
        public GetChargingErrorCountRequest(int index) {
            super(0x1588, 24, false, new GetChargingErrorCountResponse());
            Parameter parameter = new Parameter("index", "uint8");
            parameter.setIntValue(index);
            // The request carries an index, but the response holds only the count and does not
            // repeat the index, so the caller has to keep track of which index each reply answers.
            protocolData.getParameters().add(parameter);
        }
    }

    public static class ResetStatusResponse extends Response {
        public ResetStatusResponse() {
            // Declares no parameters.
            super(0x1588, 23);
        }
    }

    public static class ResetStatusRequest extends Request<ResetStatusResponse> {
        public ResetStatusRequest() {
            // Takes no arguments and carries no parameters.
            super(0x1588, 23, false, new ResetStatusResponse());
        }
    }

    public static class PreventSingleChargingResponse extends Response {
        public PreventSingleChargingResponse() {
            super(0x1588, 22);
        }
    }

    public static class PreventSingleChargingRequest extends Request<PreventSingleChargingResponse> {
        public PreventSingleChargingRequest(int index) {
            super(0x1588, 22, false, new PreventSingleChargingResponse());
            Parameter parameter = new Parameter("index", "uint8");
            parameter.setIntValue(index);
            // The index is declared uint8, so callers should keep it within 0 to 255. The response
            // declares nothing, so this class exposes no result to read.
            protocolData.getParameters().add(parameter);
        }
    }

    public static class GetChargingPowerDetectedCountResponse extends Response {
        public GetChargingPowerDetectedCountResponse() {
            super(0x1588, 21);
            // Declared sint32, a signed type. Every sint32 value, from -2147483648 to 2147483647,
            // fits in the long that getDetectionCount returns.
            getProtocolData().getParameters().add(new Parameter("detectionCount", "sint32"));
        }

        public long getDetectionCount() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetChargingPowerDetectedCountRequest extends Request<GetChargingPowerDetectedCountResponse> {
        public GetChargingPowerDetectedCountRequest() {
            // Takes no arguments, so the count is not tied to an index.
            super(0x1588, 21, false, new GetChargingPowerDetectedCountResponse());
        }
    }

    public static class GetLastChargingTimeMaxResponse extends Response {
        public GetLastChargingTimeMaxResponse() {
            super(0x1588, 20);
            // Of the six time queries numbered 15 to 20, the requests for 17, 19 and 20 take no
            // index, while those for 15, 16 and 18 take an index. Each response holds one uint32
            // read as long.
            getProtocolData().getParameters().add(new Parameter("time", "uint32"));
        }

        public long getTime() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetLastChargingTimeMaxRequest extends Request<GetLastChargingTimeMaxResponse> {
        public GetLastChargingTimeMaxRequest() {
            super(0x1588, 20, false, new GetLastChargingTimeMaxResponse());
        }
    }

    public static class GetCurrentChargingTimeMaxResponse extends Response {
        public GetCurrentChargingTimeMaxResponse() {
            super(0x1588, 19);
            // Same single uint32 layout as the other time responses; only the second number, 19,
            // sets it apart.
            getProtocolData().getParameters().add(new Parameter("time", "uint32"));
        }

        public long getTime() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetCurrentChargingTimeMaxRequest extends Request<GetCurrentChargingTimeMaxResponse> {
        public GetCurrentChargingTimeMaxRequest() {
            super(0x1588, 19, false, new GetCurrentChargingTimeMaxResponse());
        }
    }

    public static class GetLastChargingTimeResponse extends Response {
        public GetLastChargingTimeResponse() {
            super(0x1588, 18);
            // Same layout again, with number 18.
            getProtocolData().getParameters().add(new Parameter("time", "uint32"));
        }

        public long getTime() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetLastChargingTimeRequest extends Request<GetLastChargingTimeResponse> {
        public GetLastChargingTimeRequest(int index) {
            super(0x1588, 18, false, new GetLastChargingTimeResponse());
            Parameter parameter = new Parameter("index", "uint8");
            parameter.setIntValue(index);
            // The index is appended as the only request parameter. The response does not return
            // it, so the caller must match each reply to the index it sent.
            protocolData.getParameters().add(parameter);
        }
    }

    public static class GetRemainingTotalChargingTimeResponse extends Response {
        public GetRemainingTotalChargingTimeResponse() {
            super(0x1588, 17);
            // Number 17; like 19 and 20, its request takes no index.
            getProtocolData().getParameters().add(new Parameter("time", "uint32"));
        }

        public long getTime() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetRemainingTotalChargingTimeRequest extends Request<GetRemainingTotalChargingTimeResponse> {
        public GetRemainingTotalChargingTimeRequest() {
            super(0x1588, 17, false, new GetRemainingTotalChargingTimeResponse());
        }
    }

    public static class GetRemainingChargingTimeResponse extends Response {
        public GetRemainingChargingTimeResponse() {
            super(0x1588, 16);
            // Number 16; its request below carries an index.
            getProtocolData().getParameters().add(new Parameter("time", "uint32"));
        }

        public long getTime() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetRemainingChargingTimeRequest extends Request<GetRemainingChargingTimeResponse> {
        public GetRemainingChargingTimeRequest(int index) {
            super(0x1588, 16, false, new GetRemainingChargingTimeResponse());
            Parameter parameter = new Parameter("index", "uint8");
            parameter.setIntValue(index);
            // The index must fit uint8, so 0 to 255.
            protocolData.getParameters().add(parameter);
        }
    }

    public static class GetCurrentChargingTimeResponse extends Response {
        public GetCurrentChargingTimeResponse() {
            super(0x1588, 15);
            // Number 15, the lowest of the time queries.
            getProtocolData().getParameters().add(new Parameter("time", "uint32"));
        }

        public long getTime() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetCurrentChargingTimeRequest extends Request<GetCurrentChargingTimeResponse> {
        public GetCurrentChargingTimeRequest(int index) {
            super(0x1588, 15, false, new GetCurrentChargingTimeResponse());
            Parameter parameter = new Parameter("index", "uint8");
            parameter.setIntValue(index);
            // Same index handling as the other indexed time requests.
            protocolData.getParameters().add(parameter);
        }
    }

    public static class GetIsInChargingStateResponse extends Response {
        public GetIsInChargingStateResponse() {
            super(0x1588, 14);
            // Holds one bool, read at position 0.
            getProtocolData().getParameters().add(new Parameter("isInChargingState", "bool"));
        }

        public boolean isIsInChargingState() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetIsInChargingStateRequest extends Request<GetIsInChargingStateResponse> {
        public GetIsInChargingStateRequest(int index) {
            super(0x1588, 14, false, new GetIsInChargingStateResponse());
            Parameter parameter = new Parameter("index", "uint8");
            parameter.setIntValue(index);
            // The index is the only request parameter and is declared uint8.
            protocolData.getParameters().add(parameter);
        }
    }

    public static class GetSubStateResponse extends Response {
        public GetSubStateResponse() {
            super(0x1588, 13);
            // The sub-state comes back as a raw uint8 int and is not converted to a type, unlike
            // the state in GetStateResponse.
            getProtocolData().getParameters().add(new Parameter("subState", "uint8"));
        }

        public int getSubState() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetSubStateRequest extends Request<GetSubStateResponse> {
        /**
         * Adds two uint8 parameters, index first and state second. A ChargerState from
         * GetStateResponse.getState can be passed in directly, because both go through
         * ProtocolTypes.ChargerState.
         */
        public GetSubStateRequest(int index, ProtocolTypes.ChargerState state) {
            super(0x1588, 13, false, new GetSubStateResponse());
            Parameter parameter = new Parameter("index", "uint8");
            parameter.setIntValue(index);
            protocolData.getParameters().add(parameter);

            Parameter stateParameter = new Parameter("state", "uint8");
            // Sends the state's raw value, not the enum itself, because the parameter is declared
            // uint8.
            stateParameter.setIntValue(state.getRawValue());
            protocolData.getParameters().add(stateParameter);
        }
    }

    public static class GetStateResponse extends Response {
        public GetStateResponse() {
            super(0x1588, 12);
            // Holds one uint8 parameter, named state.
            getProtocolData().getParameters().add(new Parameter("state", "uint8"));
        }

        public ProtocolTypes.ChargerState getState() {
            // Turns the raw uint8 value into a ChargerState with fromRawValue, so callers get the
            // enum rather than the raw int.
            return ProtocolTypes.ChargerState.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    public static class GetStateRequest extends Request<GetStateResponse> {
        public GetStateRequest(int index) {
            super(0x1588, 12, false, new GetStateResponse());
            Parameter parameter = new Parameter("index", "uint8");
            parameter.setIntValue(index);
            // The index is declared uint8; the response does not echo it.
            protocolData.getParameters().add(parameter);
        }
    }

    public static class GetIsChargingPreventedResponse extends Response {
        public GetIsChargingPreventedResponse() {
            super(0x1588, 11);
            // This is the variant without an index; number 10 below takes an index and has a
            // battery-specific parameter name.
            getProtocolData().getParameters().add(new Parameter("isChargingPrevented", "bool"));
        }

        public boolean isIsChargingPrevented() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetIsChargingPreventedRequest extends Request<GetIsChargingPreventedResponse> {
        public GetIsChargingPreventedRequest() {
            // Takes no arguments and carries no parameters.
            super(0x1588, 11, false, new GetIsChargingPreventedResponse());
        }
    }

    public static class GetIsBatteryChargingPreventedResponse extends Response {
        public GetIsBatteryChargingPreventedResponse() {
            super(0x1588, 10);
            // Holds one bool, read at position 0.
            getProtocolData().getParameters().add(new Parameter("isBatteryChargingPrevented", "bool"));
        }

        public boolean isIsBatteryChargingPrevented() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetIsBatteryChargingPreventedRequest extends Request<GetIsBatteryChargingPreventedResponse> {
        public GetIsBatteryChargingPreventedRequest(int index) {
            super(0x1588, 10, false, new GetIsBatteryChargingPreventedResponse());
            Parameter parameter = new Parameter("index", "uint8");
            parameter.setIntValue(index);
            // The index must fit uint8.
            protocolData.getParameters().add(parameter);
        }
    }

    public static class GetIsChargingResponse extends Response {
        public GetIsChargingResponse() {
            super(0x1588, 9);
            // This is the variant without an index; number 8 below is the indexed battery variant.
            getProtocolData().getParameters().add(new Parameter("isCharging", "bool"));
        }

        public boolean isIsCharging() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetIsChargingRequest extends Request<GetIsChargingResponse> {
        public GetIsChargingRequest() {
            // Carries no parameters.
            super(0x1588, 9, false, new GetIsChargingResponse());
        }
    }

    public static class GetIsBatteryChargingResponse extends Response {
        public GetIsBatteryChargingResponse() {
            super(0x1588, 8);
            // Holds one bool, read by isIsBatteryCharging.
            getProtocolData().getParameters().add(new Parameter("isBatteryCharging", "bool"));
        }

        public boolean isIsBatteryCharging() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetIsBatteryChargingRequest extends Request<GetIsBatteryChargingResponse> {
        public GetIsBatteryChargingRequest(int index) {
            super(0x1588, 8, false, new GetIsBatteryChargingResponse());
            Parameter parameter = new Parameter("index", "uint8");
            parameter.setIntValue(index);
            // The index is the only request parameter.
            protocolData.getParameters().add(parameter);
        }
    }

    public static class GetIsChargingPowerDetectedResponse extends Response {
        public GetIsChargingPowerDetectedResponse() {
            super(0x1588, 7);
            // The parameter is named isDetected, so the getter below is isIsDetected.
            getProtocolData().getParameters().add(new Parameter("isDetected", "bool"));
        }

        public boolean isIsDetected() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetIsChargingPowerDetectedRequest extends Request<GetIsChargingPowerDetectedResponse> {
        public GetIsChargingPowerDetectedRequest() {
            // Takes no arguments, unlike the charging-error count and error injection requests,
            // which take an index.
            super(0x1588, 7, false, new GetIsChargingPowerDetectedResponse());
        }
    }

    public static class InjectChargingErrorResponse extends Response {
        public InjectChargingErrorResponse() {
            // Declares no parameters.
            super(0x1588, 6);
        }
    }

    public static class InjectChargingErrorRequest extends Request<InjectChargingErrorResponse> {
        public InjectChargingErrorRequest(int index) {
            super(0x1588, 6, false, new InjectChargingErrorResponse());
            Parameter parameter = new Parameter("index", "uint8");
            parameter.setIntValue(index);
            // The index is declared uint8; the reply exposes no result.
            protocolData.getParameters().add(parameter);
        }
    }

    public static class SetSimExtPowerDetectedResponse extends Response {
        public SetSimExtPowerDetectedResponse() {
            // Declares no parameters, unlike the set responses in the 0x1670 group, which return
            // their bool.
            super(0x1588, 5);
        }
    }

    public static class SetSimExtPowerDetectedRequest extends Request<SetSimExtPowerDetectedResponse> {
        public SetSimExtPowerDetectedRequest(boolean detected) {
            super(0x1588, 5, false, new SetSimExtPowerDetectedResponse());
            Parameter parameter = new Parameter("detected", "bool");
            parameter.setBoolValue(detected);
            // The argument becomes the request's only parameter, named detected.
            protocolData.getParameters().add(parameter);
        }
    }

    public static class GetSimExtPowerDetectedResponse extends Response {
        public GetSimExtPowerDetectedResponse() {
            super(0x1588, 4);
            // Uses the same parameter name, detected, as SetSimExtPowerDetectedRequest.
            getProtocolData().getParameters().add(new Parameter("detected", "bool"));
        }

        public boolean isDetected() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetSimExtPowerDetectedRequest extends Request<GetSimExtPowerDetectedResponse> {
        public GetSimExtPowerDetectedRequest() {
            // Carries no parameters.
            super(0x1588, 4, false, new GetSimExtPowerDetectedResponse());
        }
    }

    public static class SetSimChargingGateResponse extends Response {
        public SetSimChargingGateResponse() {
            // Declares no parameters.
            super(0x1588, 3);
        }
    }

    public static class SetSimChargingGateRequest extends Request<SetSimChargingGateResponse> {
        public SetSimChargingGateRequest(int index, boolean enabled) {
            super(0x1588, 3, false, new SetSimChargingGateResponse());
            Parameter parameter = new Parameter("index", "uint8");
            parameter.setIntValue(index);
            protocolData.getParameters().add(parameter);

            Parameter enabledParameter = new Parameter("enabled", "bool");
            enabledParameter.setBoolValue(enabled);
            // Adds two parameters in this order, index then enabled, so the index is first and
            // enabled second in the request's list.
            protocolData.getParameters().add(enabledParameter);
        }
    }

    public static class GetSimChargingGateResponse extends Response {
        public GetSimChargingGateResponse() {
            super(0x1588, 2);
            // Holds one bool, read at position 0, for the index given in the request.
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
        }

        public boolean isEnabled() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetSimChargingGateRequest extends Request<GetSimChargingGateResponse> {
        public GetSimChargingGateRequest(int index) {
            super(0x1588, 2, false, new GetSimChargingGateResponse());
            Parameter parameter = new Parameter("index", "uint8");
            parameter.setIntValue(index);
            // The index is the only request parameter and is declared uint8.
            protocolData.getParameters().add(parameter);
        }
    }

    public static class GetSimulationResponse extends Response {
        public GetSimulationResponse() {
            super(0x1588, 1);
            // Numbers 1 and 0 are the lowest in this group; both responses hold one bool named
            // simOn.
            getProtocolData().getParameters().add(new Parameter("simOn", "bool"));
        }

        public boolean isSimOn() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetSimulationRequest extends Request<GetSimulationResponse> {
        public GetSimulationRequest() {
            // Carries no parameters.
            super(0x1588, 1, false, new GetSimulationResponse());
        }
    }

    public static class SetSimulationResponse extends Response {
        public SetSimulationResponse() {
            super(0x1588, 0);
            // The set response holds the same simOn bool as its request.
            getProtocolData().getParameters().add(new Parameter("simOn", "bool"));
        }

        public boolean isSimOn() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class SetSimulationRequest extends Request<SetSimulationResponse> {
        public SetSimulationRequest(boolean simOn) {
            super(0x1588, 0, false, new SetSimulationResponse());
            Parameter parameter = new Parameter("simOn", "bool");
            parameter.setBoolValue(simOn);
            // Passing false gives a request whose single simOn parameter holds false.
            protocolData.getParameters().add(parameter);
        }
    }

}
