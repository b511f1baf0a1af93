/*
 * Builds the message objects for one device feature: request classes that are sent, response
 * classes that describe the expected reply, and three event classes for incoming updates. Each
 * nested class passes two constants to its Event, Request or Response base. Each request passes
 * the same pair as the response it creates and hands that response to the base, so a request and
 * its reply shape are fixed together when the request is built. Requests with data append typed
 * Parameter objects to protocolData in wire order. Responses and events declare their Parameters
 * in the constructor so their getters can read values back by list index.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

/**
 * Holder for nested message classes only; they use 0x1266 or 0x168C as their first constant, and
 * every request passes false as its third constructor argument.
 */
public class SpotCuttingCommands {

    /**
     * Private so the holder cannot be instantiated from outside; callers use only the static
     * nested classes.
     */
    private SpotCuttingCommands() {

    }

    /**
     * Incoming event with one uint8 status; it decodes the same field type as GetStatusResponse
     * but is built with the pair 0x1266, 2 instead of 0x1266, 9.
     */
    public static class StatusUpdatedEvent extends Event {
        public StatusUpdatedEvent() {
            super(0x1266, 2);
            // Declares an empty, typed slot for the incoming value; getStatus reads index 0, which
            // always exists because this is the only parameter the constructor adds.
            getProtocolData().getParameters().add(new Parameter("status", "uint8"));
        }

        public ProtocolTypes.ISpotCuttingStatus getStatus() {
            // The raw uint8 integer is mapped to an ISpotCuttingStatus through fromRawValue
            // instead of being returned as a plain number.
            return ProtocolTypes.ISpotCuttingStatus.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    /**
     * Event counterpart to GetSensitivityResponse: one uint8 decoded into ISpotCuttingSensitivity,
     * but with the pair 0x1266, 1.
     */
    public static class SensitivityUpdatedEvent extends Event {
        public SensitivityUpdatedEvent() {
            super(0x1266, 1);
            getProtocolData().getParameters().add(new Parameter("sensitivity", "uint8"));
        }

        public ProtocolTypes.ISpotCuttingSensitivity getSensitivity() {
            return ProtocolTypes.ISpotCuttingSensitivity.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    /**
     * Event with a single bool, mirroring GetEnabledResponse's layout under the pair 0x1266, 0.
     */
    public static class EnabledUpdatedEvent extends Event {
        public EnabledUpdatedEvent() {
            super(0x1266, 0);
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
        }

        public boolean isEnabled() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    /**
     * Reply with one sint32 value; the getter returns long, which holds the whole signed 32-bit
     * range of -2147483648 to 2147483647.
     */
    public static class GetAutoTrigIntensityResponse extends Response {
        public GetAutoTrigIntensityResponse() {
            super(0x168C, 10);
            getProtocolData().getParameters().add(new Parameter("trigIntensity", "sint32"));
        }

        public long getTrigIntensity() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    /**
     * Sends no parameters; the constants 0x168C, 10 match GetAutoTrigIntensityResponse, so the
     * response passed to the base has the same pair.
     */
    public static class GetAutoTrigIntensityRequest extends Request<GetAutoTrigIntensityResponse> {
        public GetAutoTrigIntensityRequest() {
            super(0x168C, 10, false, new GetAutoTrigIntensityResponse());
        }
    }

    /**
     * Same single-sint32 layout as GetAutoTrigIntensityResponse, told apart only by the second
     * constant 9.
     */
    public static class GetAutoTrigCurrentResponse extends Response {
        public GetAutoTrigCurrentResponse() {
            super(0x168C, 9);
            getProtocolData().getParameters().add(new Parameter("trigCurrent", "sint32"));
        }

        public long getTrigCurrent() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetAutoTrigCurrentRequest extends Request<GetAutoTrigCurrentResponse> {
        public GetAutoTrigCurrentRequest() {
            super(0x168C, 9, false, new GetAutoTrigCurrentResponse());
        }
    }

    /**
     * Declares no parameters, so this reply has no getter and carries nothing for the caller to
     * read.
     */
    public static class SetMeanCutIntensityResponse extends Response{
        public SetMeanCutIntensityResponse(){
            super(0x168C,8);
        }
    }

    public static class SetMeanCutIntensityRequest extends Request<SetMeanCutIntensityResponse>{
        /**
         * Writes value then confidence, the same order in which GetMeanCutIntensityResponse
         * declares them at index 0 and index 1; swapping the two adds would break that match.
         */
        public SetMeanCutIntensityRequest(final long meanCutIntensityValue, final int meanCutIntensityConfidence) {
            super(0x168C, 8, false, new SetMeanCutIntensityResponse());
            // The long argument goes into a sint32 field, whose range is -2147483648 to
            // 2147483647.
            final Parameter valueParameter = new Parameter("meanCutIntensityValue", "sint32");
            valueParameter.setLongValue(meanCutIntensityValue);
            protocolData.getParameters().add(valueParameter);
            // Confidence is a uint8 field, holding 0 to 255, and is set from an int.
            final Parameter confidenceParameter = new Parameter("meanCutIntensityConfidence", "uint8");
            confidenceParameter.setIntValue(meanCutIntensityConfidence);
            protocolData.getParameters().add(confidenceParameter);
        }
    }

    public static class SetMeanCutCurrentResponse extends Response {
        public SetMeanCutCurrentResponse() {
            super(0x168C, 7);
        }
    }

    public static class SetMeanCutCurrentRequest extends Request<SetMeanCutCurrentResponse> {
        /**
         * Same two-field payload as SetMeanCutIntensityRequest, value as sint32 then confidence as
         * uint8, but under second constant 7 and with current-named parameters.
         */
        public SetMeanCutCurrentRequest(final long meanCutCurrentValue, final int meanCutCurrentConfidence) {
            super(0x168C, 7, false, new SetMeanCutCurrentResponse());
            final Parameter valueParameter = new Parameter("meanCutCurrentValue", "sint32");
            valueParameter.setLongValue(meanCutCurrentValue);
            protocolData.getParameters().add(valueParameter);
            final Parameter confidenceParameter = new Parameter("meanCutCurrentConfidence", "uint8");
            confidenceParameter.setIntValue(meanCutCurrentConfidence);
            protocolData.getParameters().add(confidenceParameter);
        }
    }

    /**
     * Reply with two fields; the constructor's add order defines the indices the two getters use.
     */
    public static class GetMeanCutIntensityResponse extends Response {
        public GetMeanCutIntensityResponse() {
            super(0x168C, 6);
            // Value must stay at index 0 and confidence at index 1, because
            // getMeanCutIntensityValue and getMeanCutIntensityConfidence read those fixed
            // positions.
            getProtocolData().getParameters().add(new Parameter("meanCutIntensityValue", "sint32"));
            getProtocolData().getParameters().add(new Parameter("meanCutIntensityConfidence", "uint8"));
        }

        public long getMeanCutIntensityValue() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }

        public int getMeanCutIntensityConfidence() {
            return getProtocolData().getParameters().get(1).getIntValue();
        }
    }

    public static class GetMeanCutIntensityRequest extends Request<GetMeanCutIntensityResponse> {
        public GetMeanCutIntensityRequest() {
            super(0x168C, 6, false, new GetMeanCutIntensityResponse());
        }
    }

    /**
     * Mirrors GetMeanCutIntensityResponse under second constant 5: index 0 is the sint32 value and
     * index 1 the uint8 confidence.
     */
    public static class GetMeanCutCurrentResponse extends Response {
        public GetMeanCutCurrentResponse() {
            super(0x168C, 5);
            getProtocolData().getParameters().add(new Parameter("meanCutCurrentValue", "sint32"));
            getProtocolData().getParameters().add(new Parameter("meanCutCurrentConfidence", "uint8"));
        }

        public long getMeanCutCurrentValue() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }

        public int getMeanCutCurrentConfidence() {
            return getProtocolData().getParameters().get(1).getIntValue();
        }
    }

    public static class GetMeanCutCurrentRequest extends Request<GetMeanCutCurrentResponse> {
        public GetMeanCutCurrentRequest() {
            super(0x168C, 5, false, new GetMeanCutCurrentResponse());
        }
    }

    /**
     * Acknowledgement shape only; no parameters are declared.
     */
    public static class SetUseCurrentEnabledResponse extends Response {
        public SetUseCurrentEnabledResponse() {
            super(0x168C, 4);
        }
    }

    public static class SetUseCurrentEnabledRequest extends Request<SetUseCurrentEnabledResponse> {
        /**
         * Sends one bool parameter; GetUseCurrentEnabledResponse under second constant 3 reads the
         * same field back.
         */
        public SetUseCurrentEnabledRequest(final boolean enabled) {
            super(0x168C, 4, false, new SetUseCurrentEnabledResponse());
            final Parameter p = new Parameter("enabled", "bool");
            p.setBoolValue(enabled);
            protocolData.getParameters().add(p);
        }
    }

    public static class GetUseCurrentEnabledResponse extends Response {
        public GetUseCurrentEnabledResponse() {
            super(0x168C, 3);
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
        }

        public boolean isEnabled() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetUseCurrentEnabledRequest extends Request<GetUseCurrentEnabledResponse> {
        public GetUseCurrentEnabledRequest() {
            super(0x168C, 3, false, new GetUseCurrentEnabledResponse());
        }
    }

    public static class SetDetailedLogEnabledResponse extends Response {
        public SetDetailedLogEnabledResponse() {
            super(0x168C, 2);
        }
    }

    /**
     * Same one-bool payload pattern as SetUseCurrentEnabledRequest, under second constant 2;
     * GetDetailedLogEnabledResponse uses second constant 1.
     */
    public static class SetDetailedLogEnabledRequest extends Request<SetDetailedLogEnabledResponse> {
        public SetDetailedLogEnabledRequest(final boolean enabled) {
            super(0x168C, 2, false, new SetDetailedLogEnabledResponse());
            final Parameter p = new Parameter("enabled", "bool");
            p.setBoolValue(enabled);
            protocolData.getParameters().add(p);
        }
    }

    public static class GetDetailedLogEnabledResponse extends Response {
        public GetDetailedLogEnabledResponse() {
            super(0x168C, 1);
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
        }

        public boolean isEnabled() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetDetailedLogEnabledRequest extends Request<GetDetailedLogEnabledResponse> {
        public GetDetailedLogEnabledRequest() {
            super(0x168C, 1, false, new GetDetailedLogEnabledResponse());
        }
    }

    /**
     * Decodes its uint8 into SpotCuttingState, a different type from the ISpotCuttingStatus that
     * GetStatusResponse and StatusUpdatedEvent return.
     */
    public static class GetStateResponse extends Response {
        public GetStateResponse() {
            super(0x168C, 0);
            getProtocolData().getParameters().add(new Parameter("state", "uint8"));
        }

        public ProtocolTypes.SpotCuttingState getState() {
            return ProtocolTypes.SpotCuttingState.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    public static class GetStateRequest extends Request<GetStateResponse> {
        public GetStateRequest() {
            super(0x168C, 0, false, new GetStateResponse());
        }
    }

    /**
     * Neither this reply nor its request declares any parameters.
     */
    public static class SubscribeAllEventsResponse extends Response {
        public SubscribeAllEventsResponse() {
            super(0x1266, 10);
        }
    }

    public static class SubscribeAllEventsRequest extends Request<SubscribeAllEventsResponse> {
        public SubscribeAllEventsRequest() {
            super(0x1266, 10, false, new SubscribeAllEventsResponse());
        }
    }

    public static class GetStatusResponse extends Response {
        public GetStatusResponse() {
            super(0x1266, 9);
            getProtocolData().getParameters().add(new Parameter("status", "uint8"));
        }

        public ProtocolTypes.ISpotCuttingStatus getStatus() {
            return ProtocolTypes.ISpotCuttingStatus.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    public static class GetStatusRequest extends Request<GetStatusResponse> {
        public GetStatusRequest() {
            super(0x1266, 9, false, new GetStatusResponse());
        }
    }

    /**
     * Abort and StartTrigger below each declare no parameters in either direction; only the second
     * constants 8 and 7 tell them apart.
     */
    public static class AbortResponse extends Response {
        public AbortResponse() {
            super(0x1266, 8);
        }
    }

    public static class AbortRequest extends Request<AbortResponse> {
        public AbortRequest() {
            super(0x1266, 8, false, new AbortResponse());
        }
    }

    public static class StartTriggerResponse extends Response {
        public StartTriggerResponse() {
            super(0x1266, 7);
        }
    }

    public static class StartTriggerRequest extends Request<StartTriggerResponse> {
        public StartTriggerRequest() {
            super(0x1266, 7, false, new StartTriggerResponse());
        }
    }

    public static class SetAvailableResponse extends Response {
        public SetAvailableResponse() {
            super(0x1266, 6);
        }
    }

    public static class SetAvailableRequest extends Request<SetAvailableResponse> {
        /**
         * Sends a single bool named available; GetAvailableResponse under second constant 0 reads
         * the same field.
         */
        public SetAvailableRequest(final boolean available) {
            super(0x1266,6, false, new SetAvailableResponse());
            final Parameter p = new Parameter("available","bool");
            p.setBoolValue(available);
            protocolData.getParameters().add(p);
        }
    }

    /**
     * Combined reply of three fields. Their order, enabled, sensitivity, available, fixes the
     * indices 0, 1 and 2 that the getters read.
     */
    public static class GetAllSettingsResponse extends Response {
        public GetAllSettingsResponse() {
            super(0x1266, 5);
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
            getProtocolData().getParameters().add(new Parameter("sensitivity", "uint8"));
            getProtocolData().getParameters().add(new Parameter("available", "bool"));
        }

        public boolean isEnabled() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

        /**
         * Sensitivity sits at index 1, between the two bools, so it must be read with get(1) and
         * not get(0).
         */
        public ProtocolTypes.ISpotCuttingSensitivity getSensitivity() {
            return ProtocolTypes.ISpotCuttingSensitivity.fromRawValue(getProtocolData().getParameters().get(1).getIntValue());
        }

        public boolean isAvailable() {
            return getProtocolData().getParameters().get(2).getBoolValue();
        }
    }

    public static class GetAllSettingsRequest extends Request<GetAllSettingsResponse> {
        public GetAllSettingsRequest() {
            super(0x1266, 5, false, new GetAllSettingsResponse());
        }
    }

    public static class SetSensitivityResponse extends Response {
        public SetSensitivityResponse() {
            super(0x1266, 4);
        }
    }

    public static class SetSensitivityRequest extends Request<SetSensitivityResponse> {
        /**
         * Calls getRawValue on the argument, so a null sensitivity throws NullPointerException
         * before any parameter is added.
         */
        public SetSensitivityRequest(final ProtocolTypes.ISpotCuttingSensitivity enableSensitivity) {
            super(0x1266, 4, false, new SetSensitivityResponse());
            final Parameter p = new Parameter("sensitivity", "uint8");
            // The enum-like value is turned back into its raw integer for the uint8 field, the
            // reverse of fromRawValue in the getters.
            p.setIntValue(enableSensitivity.getRawValue());
            protocolData.getParameters().add(p);
        }
    }

    /**
     * Same decoding as SensitivityUpdatedEvent, but returned as a reply under the pair 0x1266, 3.
     */
    public static class GetSensitivityResponse extends Response {
        public GetSensitivityResponse() {
            super(0x1266,3);
            getProtocolData().getParameters().add(new Parameter("sensitivity","uint8"));
        }

        public ProtocolTypes.ISpotCuttingSensitivity getSensitivity() {
            return ProtocolTypes.ISpotCuttingSensitivity.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    public static class GetSensitivityRequest extends Request<GetSensitivityResponse> {
        public GetSensitivityRequest() {
            super(0x1266,3,false,new GetSensitivityResponse());
        }
    }



    public static class SetEnabledResponse extends Response {
        public SetEnabledResponse() {
            super(0x1266, 2);
    }
    }

    public static class SetEnabledRequest extends Request<SetEnabledResponse> {
        /**
         * One bool parameter; GetEnabledResponse under second constant 1 and EnabledUpdatedEvent
         * both carry the same field.
         */
        public SetEnabledRequest(final boolean enabled) {
            super(0x1266, 2, false, new  SetEnabledResponse());
            final Parameter p = new Parameter("enabled", "bool");
            p.setBoolValue(enabled);
            protocolData.getParameters().add(p);
        }
    }

    public static class GetEnabledResponse extends Response {
        public GetEnabledResponse() {
            super(0x1266, 1);
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
        }

        public boolean isEnabled() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetEnabledRequest extends Request<GetEnabledResponse> {
        public GetEnabledRequest() {
            super(0x1266,1, false, new GetEnabledResponse());
        }
    }

    /**
     * Single bool reply under the pair 0x1266, 0; GetAllSettingsResponse also carries this value,
     * at index 2.
     */
    public static class GetAvailableResponse extends Response {
        public GetAvailableResponse() {
            super(0x1266, 0);
            getProtocolData().getParameters().add(new Parameter("available", "bool"));
        }

        public boolean isAvailable() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetAvailableRequest extends Request<GetAvailableResponse> {
        public GetAvailableRequest() {
            super(0x1266, 0, false, new  GetAvailableResponse());
        }
    }
}
