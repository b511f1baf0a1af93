/*
 * Declares the request, response and event classes for autotimer settings, all built on the number
 * 4460. Each request/response pair has its own second number from 0 to 10, and the two events use
 * 0 and 1. Setter requests put one argument into their parameter list, either a bool or an enum
 * converted by getRawValue into a uint8. Getter responses and events declare matching parameters
 * and read them back by index, turning uint8 values into enums with fromRawValue.
 * GetAllSettingsResponse and SettingsUpdatedEvent declare the same three parameters in the same
 * order, so their getters read identical indices.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class AutotimerCommands {

    // Ensure that a class is non-instantiable.
    private AutotimerCommands() {

    }

    /**
     * Has the same shape as GetRestrictionReasonResponse: one uint8 at index 0, converted through
     * IAutotimerRestrictionReason.fromRawValue. It uses the pair 4460 and 1, the same numbers as
     * SubscribeEventChannelResponse, but it is an Event.
     */
    public static class RestrictionReasonUpdatedEvent extends Event {

        public RestrictionReasonUpdatedEvent() {
            super(4460, 1);
            getProtocolData().getParameters().add(new Parameter("restrictionReason", "uint8"));
        }

        public ProtocolTypes.IAutotimerRestrictionReason getRestrictionReason() {
                return ProtocolTypes.IAutotimerRestrictionReason.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
            }

    }

    /**
     * Declares available, enabled and sensitivity at indices 0, 1 and 2. The three getters below
     * depend on this order.
     */
    public static class SettingsUpdatedEvent extends Event {

        public SettingsUpdatedEvent() {
            super(4460, 0);
            getProtocolData().getParameters().add(new Parameter("available", "bool"));
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
            getProtocolData().getParameters().add(new Parameter("sensitivity", "uint8"));
        }

        public boolean isAvailable() {
                return getProtocolData().getParameters().get(0).getBoolValue();
            }

        public boolean isEnabled() {
                return getProtocolData().getParameters().get(1).getBoolValue();
            }

        /**
         * sensitivity is the third parameter added, so it is read at index 2 and converted from
         * its raw uint8 into the sensitivity type.
         */
        public ProtocolTypes.IAutotimerSensitivity getSensitivity() {
                return ProtocolTypes.IAutotimerSensitivity.fromRawValue(getProtocolData().getParameters().get(2).getIntValue());
            }

    }

    /**
     * One bool at index 0. This pair uses the highest second number in the file, 10.
     */
    public static class IsReadyResponse extends Response {

        public IsReadyResponse() {
            super(4460, 10);
            getProtocolData().getParameters().add(new Parameter("isReady", "bool"));
        }

        public boolean isIsReady() {
                return getProtocolData().getParameters().get(0).getBoolValue();
            }

    }

    public static class IsReadyRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<IsReadyResponse> {

        public IsReadyRequest() {
            super(4460, 10, false, new IsReadyResponse());

        }

    }

    /**
     * One uint8 at index 0, converted to the restriction-reason type when read.
     */
    public static class GetRestrictionReasonResponse extends Response {

        public GetRestrictionReasonResponse() {
            super(4460, 9);
            getProtocolData().getParameters().add(new Parameter("restrictionReason", "uint8"));
        }

        public ProtocolTypes.IAutotimerRestrictionReason getRestrictionReason() {
                return ProtocolTypes.IAutotimerRestrictionReason.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
            }

    }

    public static class GetRestrictionReasonRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<GetRestrictionReasonResponse> {

        public GetRestrictionReasonRequest() {
            super(4460, 9, false, new GetRestrictionReasonResponse());

        }

    }

    /**
     * Declares the same three parameters as SettingsUpdatedEvent, in the same order. If either
     * list is changed, the matching getters in the other class must stay in step.
     */
    public static class GetAllSettingsResponse extends Response {

        public GetAllSettingsResponse() {
            super(4460, 8);
            getProtocolData().getParameters().add(new Parameter("available", "bool"));
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
            getProtocolData().getParameters().add(new Parameter("sensitivity", "uint8"));
        }

        public boolean isAvailable() {
                return getProtocolData().getParameters().get(0).getBoolValue();
            }

        public boolean isEnabled() {
                return getProtocolData().getParameters().get(1).getBoolValue();
            }

        /**
         * Reads the third parameter, index 2, like the event's getSensitivity.
         */
        public ProtocolTypes.IAutotimerSensitivity getSensitivity() {
                return ProtocolTypes.IAutotimerSensitivity.fromRawValue(getProtocolData().getParameters().get(2).getIntValue());
            }

    }

    /**
     * Sends no parameters. All three settings come back together in the response.
     */
    public static class GetAllSettingsRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<GetAllSettingsResponse> {

        public GetAllSettingsRequest() {
            super(4460, 8, false, new GetAllSettingsResponse());

        }

    }

    /**
     * Declares no parameters, so it has no getters.
     */
    public static class SetSensitivityResponse extends Response {

        public SetSensitivityResponse() {
            super(4460, 7);
        }

    }

    public static class SetSensitivityRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<SetSensitivityResponse> {

        /**
         * The enum is sent as its raw value in a uint8 parameter. A null sensitivity throws
         * NullPointerException at getRawValue, before anything is added.
         */
        public SetSensitivityRequest(ProtocolTypes.IAutotimerSensitivity sensitivity) {
            super(4460, 7, false, new SetSensitivityResponse());
            Parameter sensitivityPrm = new Parameter("sensitivity", "uint8");
            sensitivityPrm.setIntValue(sensitivity.getRawValue());
            protocolData.getParameters().add(sensitivityPrm);
        }

    }

    /**
     * One uint8 at index 0, the same conversion as in GetAllSettingsResponse but at a different
     * index.
     */
    public static class GetSensitivityResponse extends Response {

        public GetSensitivityResponse() {
            super(4460, 6);
            getProtocolData().getParameters().add(new Parameter("sensitivity", "uint8"));
        }

        public ProtocolTypes.IAutotimerSensitivity getSensitivity() {
                return ProtocolTypes.IAutotimerSensitivity.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
            }

    }

    public static class GetSensitivityRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<GetSensitivityResponse> {

        public GetSensitivityRequest() {
            super(4460, 6, false, new GetSensitivityResponse());

        }

    }

    public static class SetEnabledResponse extends Response {

        public SetEnabledResponse() {
            super(4460, 5);
        }

    }

    public static class SetEnabledRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<SetEnabledResponse> {

        /**
         * The bool argument becomes the request's only parameter, at index 0.
         */
        public SetEnabledRequest(boolean enabled
) {
            super(4460, 5, false, new SetEnabledResponse());
            Parameter enabledPrm = new Parameter("enabled", "bool");
            enabledPrm.setBoolValue(enabled
);
            protocolData.getParameters().add(enabledPrm);
        }

    }

    /**
     * One bool at index 0, read by isEnabled.
     */
    public static class GetEnabledResponse extends Response {

        public GetEnabledResponse() {
            super(4460, 4);
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
        }

        public boolean isEnabled() {
                return getProtocolData().getParameters().get(0).getBoolValue();
            }

    }

    public static class GetEnabledRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<GetEnabledResponse> {

        public GetEnabledRequest() {
            super(4460, 4, false, new GetEnabledResponse());

        }

    }

    public static class SetAvailableResponse extends Response {

        public SetAvailableResponse() {
            super(4460, 3);
        }

    }

    public static class SetAvailableRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<SetAvailableResponse> {

        /**
         * Works like SetEnabledRequest, but with the parameter named available and the pair 4460
         * and 3.
         */
        public SetAvailableRequest(boolean available
) {
            super(4460, 3, false, new SetAvailableResponse());
            Parameter availablePrm = new Parameter("available", "bool");
            availablePrm.setBoolValue(available
);
            protocolData.getParameters().add(availablePrm);
        }

    }

    /**
     * One bool at index 0, read by isAvailable.
     */
    public static class GetAvailableResponse extends Response {

        public GetAvailableResponse() {
            super(4460, 2);
            getProtocolData().getParameters().add(new Parameter("available", "bool"));
        }

        public boolean isAvailable() {
                return getProtocolData().getParameters().get(0).getBoolValue();
            }

    }

    public static class GetAvailableRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<GetAvailableResponse> {

        public GetAvailableRequest() {
            super(4460, 2, false, new GetAvailableResponse());

        }

    }

    /**
     * Declares no parameters, so it has no getters.
     */
    public static class SubscribeEventChannelResponse extends Response {

        public SubscribeEventChannelResponse() {
            super(4460, 1);
        }

    }

    public static class SubscribeEventChannelRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<SubscribeEventChannelResponse> {

        /**
         * Sends one uint8 holding the channel's raw value. SubscribeAllEventsRequest, by contrast,
         * sends nothing. A null eventChannel throws at getRawValue before any parameter is added.
         */
        public SubscribeEventChannelRequest(ProtocolTypes.AutotimerTifEventChannel eventChannel) {
            super(4460, 1, false, new SubscribeEventChannelResponse());
            Parameter eventChannelPrm = new Parameter("eventChannel", "uint8");
            eventChannelPrm.setIntValue(eventChannel.getRawValue());
            protocolData.getParameters().add(eventChannelPrm);
        }

    }

    /**
     * Uses 4460 and 0, the same numbers as SettingsUpdatedEvent, but extends Response rather than
     * Event.
     */
    public static class SubscribeAllEventsResponse extends Response {

        public SubscribeAllEventsResponse() {
            super(4460, 0);
        }

    }

    public static class SubscribeAllEventsRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<SubscribeAllEventsResponse> {

        /**
         * Sends no parameters. Only the number pair sets this request apart from the others.
         */
        public SubscribeAllEventsRequest() {
            super(4460, 0, false, new SubscribeAllEventsResponse());

        }

    }

}
