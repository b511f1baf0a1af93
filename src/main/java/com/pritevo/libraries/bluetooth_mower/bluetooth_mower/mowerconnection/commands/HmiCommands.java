/*
 * Defines request and response message pairs for two command groups: 0x1758 (test mode, counters,
 * last pressed key and an enabled flag) and 0x1698 (a presence flag, controller state and detailed
 * logging). Each request passes its group, its command id, false and a new instance of its
 * matching response to the Request base constructor, so the response type is fixed when the
 * request is built. Requests that take arguments build and append Parameter objects after the base
 * constructor runs, and responses declare the parameters they expect in the same way. Response
 * getters read parameters by list position, so they depend on the order of the add calls in each
 * constructor.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class HmiCommands {
    /**
     * Private so the holder is never instantiated; only its nested static classes are used.
     */
    private HmiCommands() {
    }

    /**
     * Command 0x0a of group 0x1758 declares a single bool parameter at index 0, which
     * isTestModeActive reads.
     */
    public static class IsTestModeActiveResponse extends Response {
        public IsTestModeActiveResponse() {
            super(0x1758, 0x0a);
            getProtocolData().getParameters().add(new Parameter("testModeActive", "bool"));
        }

        public boolean isTestModeActive() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    /**
     * Sends no parameters and uses the same 0x1758/0x0a pair as the response instance it hands to
     * the base constructor.
     */
    public static class IsTestModeActiveRequest extends Request<IsTestModeActiveResponse> {
        public IsTestModeActiveRequest() {
            super(0x1758, 0x0a, false, new IsTestModeActiveResponse());
        }
    }

    /**
     * Test mode uses ids 0x08 and 0x09 in group 0x1758, and neither response declares a parameter,
     * so there is no value to read back from them.
     */
    public static class DisableTestModeResponse extends Response {
        public DisableTestModeResponse() {
            super(0x1758, 0x09);
        }
    }

    public static class DisableTestModeRequest extends Request<DisableTestModeResponse> {
        public DisableTestModeRequest() {
            super(0x1758, 0x09, false, new DisableTestModeResponse());
        }
    }

    public static class EnableTestModeResponse extends Response {
        public EnableTestModeResponse() {
            super(0x1758, 0x08);
        }
    }

    public static class EnableTestModeRequest extends Request<EnableTestModeResponse> {
        public EnableTestModeRequest() {
            super(0x1758, 0x08, false, new EnableTestModeResponse());
        }
    }

    /**
     * The count is declared as uint32, so getNumberOfCounters returns long: a uint32 such as
     * 4294967295 is larger than Integer.MAX_VALUE and would not fit in an int.
     */
    public static class GetNumberOfCountersResponse extends Response {
        public GetNumberOfCountersResponse() {
            super(0x1758, 0x07);
            getProtocolData().getParameters().add(new Parameter("numberOfCounters", "uint32"));
        }

        public long getNumberOfCounters() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetNumberOfCountersRequest extends Request<GetNumberOfCountersResponse> {
        public GetNumberOfCountersRequest() {
            super(0x1758, 0x07, false, new GetNumberOfCountersResponse());
        }
    }

    /**
     * Command 0x06 takes no counter id, unlike command 0x05 below, which needs one.
     */
    public static class ResetAllHmiCountersResponse extends Response {
        public ResetAllHmiCountersResponse() {
            super(0x1758, 0x06);
        }
    }

    public static class ResetAllHmiCountersRequest extends Request<ResetAllHmiCountersResponse> {
        public ResetAllHmiCountersRequest() {
            super(0x1758, 0x06, false, new ResetAllHmiCountersResponse());
        }
    }

    public static class ResetCounterResponse extends Response {
        public ResetCounterResponse() {
            super(0x1758, 0x05);
        }
    }

    /**
     * The counter enum is reduced to its raw value and sent as a uint16 counterId. A null
     * counterId throws at getRawValue before any parameter is added.
     */
    public static class ResetCounterRequest extends Request<ResetCounterResponse> {
        public ResetCounterRequest(ProtocolTypes.IHmiCountersCounters counterId) {
            super(0x1758, 0x05, false, new ResetCounterResponse());
            Parameter parameter = new Parameter("counterId", "uint16");
            parameter.setIntValue(counterId.getRawValue());
            getProtocolData().getParameters().add(parameter);
        }
    }

    /**
     * Declares two parameters in a fixed order: value at index 0 and resetTime, a tUnixTime, at
     * index 1. Swapping the add calls would swap what getValue and getResetTime return.
     */
    public static class GetCounterResponse extends Response {
        public GetCounterResponse() {
            super(0x1758, 0x04);
            getProtocolData().getParameters().add(new Parameter("value", "uint32"));
            getProtocolData().getParameters().add(new Parameter("resetTime", "tUnixTime"));
        }

        public long getValue() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }

        public long getResetTime() {
            return getProtocolData().getParameters().get(1).getLongValue();
        }
    }

    /**
     * Encodes counterId the same way as ResetCounterRequest but uses command 0x04, which is paired
     * with GetCounterResponse and its value and resetTime fields.
     */
    public static class GetCounterRequest extends Request<GetCounterResponse> {
        public GetCounterRequest(ProtocolTypes.IHmiCountersCounters counterId) {
            super(0x1758, 0x04, false, new GetCounterResponse());
            Parameter parameter = new Parameter("counterId", "uint16");
            parameter.setIntValue(counterId.getRawValue());
            getProtocolData().getParameters().add(parameter);
        }
    }

    public static class ClearLastPressedKeyResponse extends Response {
        public ClearLastPressedKeyResponse() {
            super(0x1758, 0x03);
        }
    }

    public static class ClearLastPressedKeyRequest extends Request<ClearLastPressedKeyResponse> {
        public ClearLastPressedKeyRequest() {
            super(0x1758, 0x03, false, new ClearLastPressedKeyResponse());
        }
    }

    /**
     * The key index is declared as uint32, read as long and passed to
     * IKeyboardKeyIndex.fromRawValue, so callers receive the enum type rather than the raw number.
     */
    public static class GetLastPressedKeyResponse extends Response {
        public GetLastPressedKeyResponse() {
            super(0x1758, 0x02);
            getProtocolData().getParameters().add(new Parameter("lastPressedKey", "uint32"));
        }

        public ProtocolTypes.IKeyboardKeyIndex getLastPressedKey() {
            return ProtocolTypes.IKeyboardKeyIndex.fromRawValue(getProtocolData().getParameters().get(0).getLongValue());
        }
    }

    /**
     * Sends no parameters; command 0x03 above has the same empty shape.
     */
    public static class GetLastPressedKeyRequest extends Request<GetLastPressedKeyResponse> {
        public GetLastPressedKeyRequest() {
            super(0x1758, 0x02, false, new GetLastPressedKeyResponse());
        }
    }

    public static class SetEnabledResponse extends Response {
        public SetEnabledResponse() {
            super(0x1758, 0x01);
        }
    }

    /**
     * Sends the flag as one bool parameter under command 0x01. GetEnabledRequest (0x00) sends
     * nothing and gets the flag back in GetEnabledResponse.
     */
    public static class SetEnabledRequest extends Request<SetEnabledResponse> {
        public SetEnabledRequest(boolean enabled) {
            super(0x1758, 0x01, false, new SetEnabledResponse());
            Parameter parameter = new Parameter("enabled", "bool");
            parameter.setBoolValue(enabled);
            getProtocolData().getParameters().add(parameter);
        }
    }

    public static class GetEnabledResponse extends Response {
        public GetEnabledResponse() {
            super(0x1758, 0x00);
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
        }

        public boolean isEnabled() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetEnabledRequest extends Request<GetEnabledResponse> {
        public GetEnabledRequest() {
            super(0x1758, 0x00, false, new GetEnabledResponse());
        }
    }

    /**
     * Group 0x1698 starts here. Its ids 0x00 to 0x04 repeat numbers used in group 0x1758, so an id
     * only identifies a command together with its group.
     */
    public static class SetEposPresentResponse extends Response {
        public SetEposPresentResponse() {
            super(0x1698, 0x04);
        }
    }

    public static class SetEposPresentRequest extends Request<SetEposPresentResponse> {
        public SetEposPresentRequest(boolean eposPresent) {
            super(0x1698, 0x04, false, new SetEposPresentResponse());
            Parameter parameter = new Parameter("eposPresent", "bool");
            parameter.setBoolValue(eposPresent);
            getProtocolData().getParameters().add(parameter);
        }
    }

    /**
     * The same eposPresent bool is read back here with command 0x03, after being written with
     * 0x04.
     */
    public static class GetEposPresentResponse extends Response {
        public GetEposPresentResponse() {
            super(0x1698, 0x03);
            getProtocolData().getParameters().add(new Parameter("eposPresent", "bool"));
        }

        public boolean isEposPresent() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetEposPresentRequest extends Request<GetEposPresentResponse> {
        public GetEposPresentRequest() {
            super(0x1698, 0x03, false, new GetEposPresentResponse());
        }
    }

    /**
     * state is declared as uint8, read as int and turned into an HmiControllerState by
     * fromRawValue.
     */
    public static class GetStateResponse extends Response {
        public GetStateResponse() {
            super(0x1698, 0x02);
            getProtocolData().getParameters().add(new Parameter("state", "uint8"));
        }

        public ProtocolTypes.HmiControllerState getState() {
            return ProtocolTypes.HmiControllerState.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    public static class GetStateRequest extends Request<GetStateResponse> {
        public GetStateRequest() {
            super(0x1698, 0x02, false, new GetStateResponse());
        }
    }

    public static class SetDetailedLogEnabledResponse extends Response {
        public SetDetailedLogEnabledResponse() {
            super(0x1698, 0x01);
        }
    }

    /**
     * Uses the same bool encoding as SetEnabledRequest, and the parameter is also named enabled,
     * so only the group 0x1698 versus 0x1758 tells the two apart.
     */
    public static class SetDetailedLogEnabledRequest extends Request<SetDetailedLogEnabledResponse> {
        public SetDetailedLogEnabledRequest(boolean enabled) {
            super(0x1698, 0x01, false, new SetDetailedLogEnabledResponse());
            Parameter parameter = new Parameter("enabled", "bool");
            parameter.setBoolValue(enabled);
            getProtocolData().getParameters().add(parameter);
        }
    }

    public static class GetDetailedLogEnabledResponse extends Response {
        public GetDetailedLogEnabledResponse() {
            super(0x1698, 0x00);
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
        }

        /**
         * Reads the group 0x1698 flag at index 0. It is not the same value as
         * GetEnabledResponse.isEnabled in group 0x1758.
         */
        public boolean isEnabled() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetDetailedLogEnabledRequest extends Request<GetDetailedLogEnabledResponse> {
        public GetDetailedLogEnabledRequest() {
            super(0x1698, 0x00, false, new GetDetailedLogEnabledResponse());
        }
    }
}
