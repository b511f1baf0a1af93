/*
 * Defines typed request, response and event messages for one theft-protection command group, each
 * tagged with the group code 0x1280 and its own message code. Each request constructs its matching
 * response up front and hands it to the Request base, so the caller gets a typed object whose
 * accessors read the decoded values. Set requests append one named, typed Parameter. Get responses
 * declare their Parameter list in a fixed order, and each accessor reads by position, so the
 * declaration order and the index in each accessor must stay in step. The two event classes carry
 * the same field layouts as the bulk settings and status responses.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.IMessagesMessageCode;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.ITheftProtectionAlarmState;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class TheftProtectionCommands {

    /**
     * The constructor is private, so the class is never instantiated; it only groups the nested
     * message types.
     */
    private TheftProtectionCommands() {
    }

    public static class GetStopProtectionEnabledRequest extends Request<GetStopProtectionEnabledResponse> {
        public GetStopProtectionEnabledRequest() {
            // The response built here carries the same 0x1280 group and 0x01 code, so the two
            // objects describe one exchange. Every request in this class follows the same rule and
            // passes a response whose code matches its own.
            super(0x1280, 0x01, false, new GetStopProtectionEnabledResponse());

        }
    }

    public static class GetStopProtectionEnabledResponse extends Response {
        public GetStopProtectionEnabledResponse() {
            super(0x1280, 0x01);
            // The single bool is declared at index 0, which is the position
            // isStopProtectionEnabled reads.
            protocolData.getParameters().add(new Parameter("stopProtectionEnabled", "bool"));

        }
        public boolean isStopProtectionEnabled() {
            return protocolData.getParameters().get(0).getBoolValue();
        }
    }

    public static class SetStopProtectionEnabledRequest extends Request<SetStopProtectionEnabledResponse> {
        public SetStopProtectionEnabledRequest(boolean stopProtectionEnabled) {
            // The setter uses code 0x02, one above the getter's 0x01. Stop alarm (0x07/0x08),
            // motion alarm (0x0D/0x0E) and alarm duration (0x0F/0x10) follow the same get-then-set
            // numbering, though for the last two the setter class is listed first here.
            super(0x1280, 0x02, false, new SetStopProtectionEnabledResponse());

            // The parameter is created, given its value and then appended, so the request carries
            // exactly one bool. It uses the same name and type string as the parameter declared in
            // GetStopProtectionEnabledResponse.
            Parameter stopProtectionEnabledParameter = new Parameter("stopProtectionEnabled", "bool");
            stopProtectionEnabledParameter.setBoolValue(stopProtectionEnabled);
            protocolData.getParameters().add(stopProtectionEnabledParameter);

        }
    }

    /**
     * Set responses declare no parameters, so there is nothing to read from them beyond what
     * Response itself offers.
     */
    public static class SetStopProtectionEnabledResponse extends Response {
        public SetStopProtectionEnabledResponse() {
            super(0x1280, 0x02);

        }
    }

    public static class GetStopAlarmEnabledRequest extends Request<GetStopAlarmEnabledResponse> {
        public GetStopAlarmEnabledRequest() {
            super(0x1280, 0x07, false, new GetStopAlarmEnabledResponse());

        }
    }

    public static class GetStopAlarmEnabledResponse extends Response {
        public GetStopAlarmEnabledResponse() {
            super(0x1280, 0x07);
            // One bool at index 0, read by isStopAlarmEnabled.
            protocolData.getParameters().add(new Parameter("stopAlarmEnabled", "bool"));

        }
        public boolean isStopAlarmEnabled() {
            return protocolData.getParameters().get(0).getBoolValue();
        }
    }

    public static class SetStopAlarmEnabledRequest extends Request<SetStopAlarmEnabledResponse> {
        public SetStopAlarmEnabledRequest(boolean stopAlarmEnabled) {
            super(0x1280, 0x08, false, new SetStopAlarmEnabledResponse());

            // Same three steps as the stop-protection setter: build, assign, append. The request
            // ends up with a single bool parameter.
            Parameter stopAlarmEnabledParameter = new Parameter("stopAlarmEnabled", "bool");
            stopAlarmEnabledParameter.setBoolValue(stopAlarmEnabled);
            protocolData.getParameters().add(stopAlarmEnabledParameter);

        }
    }

    public static class SetStopAlarmEnabledResponse extends Response {
        public SetStopAlarmEnabledResponse() {
            super(0x1280, 0x08);

        }
    }

    public static class ConfirmAlarmRequest extends Request<ConfirmAlarmResponse> {
        public ConfirmAlarmRequest() {
            // The confirm exchange carries no parameters in either direction.
            super(0x1280, 0x11, false, new ConfirmAlarmResponse());

        }
    }

    public static class ConfirmAlarmResponse extends Response {
        public ConfirmAlarmResponse() {
            super(0x1280, 0x11);

        }
    }

    public static class SetAlarmDurationRequest extends Request<SetAlarmDurationResponse> {
        /**
         * The boxed Long goes straight to setLongValue, and encoding it as the tDuration wire type
         * is left to the Parameter class.
         */
        public SetAlarmDurationRequest(Long alarmDuration) {
            super(0x1280, 0x10, false, new SetAlarmDurationResponse());

            // The name and type string match those declared in GetAllSettingsResponse, in
            // SettingsUpdatedEvent and in GetAlarmDurationResponse.
            Parameter alarmDurationParameter = new Parameter("alarmDuration", "tDuration");
            alarmDurationParameter.setLongValue(alarmDuration);
            protocolData.getParameters().add(alarmDurationParameter);

        }
    }

    public static class SetAlarmDurationResponse extends Response {
        public SetAlarmDurationResponse() {
            super(0x1280, 0x10);

        }
    }

    public static class GetAlarmDurationRequest extends Request<GetAlarmDurationResponse> {
        public GetAlarmDurationRequest() {
            super(0x1280, 0x0F, false, new GetAlarmDurationResponse());

        }
    }

    public static class GetAlarmDurationResponse extends Response {
        public GetAlarmDurationResponse() {
            super(0x1280, 0x0F);
            // The duration is declared at index 0 and returned as a Long by getAlarmDuration.
            protocolData.getParameters().add(new Parameter("alarmDuration", "tDuration"));

        }
        public Long getAlarmDuration() {
            return protocolData.getParameters().get(0).getLongValue();
        }
    }

    public static class SetMotionAlarmEnabledRequest extends Request<SetMotionAlarmEnabledResponse> {
        public SetMotionAlarmEnabledRequest(boolean motionAlarmEnabled) {
            super(0x1280, 0x0E, false, new SetMotionAlarmEnabledResponse());

            // Builds one bool parameter the same way as the other set requests.
            Parameter motionAlarmEnabledParameter = new Parameter("motionAlarmEnabled", "bool");
            motionAlarmEnabledParameter.setBoolValue(motionAlarmEnabled);
            protocolData.getParameters().add(motionAlarmEnabledParameter);

        }
    }

    public static class SetMotionAlarmEnabledResponse extends Response {
        public SetMotionAlarmEnabledResponse() {
            super(0x1280, 0x0E);

        }
    }

    public static class GetMotionAlarmEnabledRequest extends Request<GetMotionAlarmEnabledResponse> {
        public GetMotionAlarmEnabledRequest() {
            super(0x1280, 0x0D, false, new GetMotionAlarmEnabledResponse());

        }
    }

    public static class GetMotionAlarmEnabledResponse extends Response {
        public GetMotionAlarmEnabledResponse() {
            super(0x1280, 0x0D);
            // One bool at index 0, read by isMotionAlarmEnabled.
            protocolData.getParameters().add(new Parameter("motionAlarmEnabled", "bool"));

        }
        public boolean isMotionAlarmEnabled() {
            return protocolData.getParameters().get(0).getBoolValue();
        }
    }

    public static class GetAllSettingsRequest extends Request<GetAllSettingsResponse> {
        public GetAllSettingsRequest() {
            super(0x1280, 0x16, false, new GetAllSettingsResponse());

        }
    }

    public static class GetAllSettingsResponse extends Response {
        public GetAllSettingsResponse() {
            super(0x1280, 0x16);
            // The bulk settings reply lays out four fields: stop protection, motion alarm, stop
            // alarm, duration. This order does not follow the individual command codes, so each
            // accessor's index (0 to 3) is tied to this list and not to those codes.
            protocolData.getParameters().add(new Parameter("stopProtectionEnabled", "bool"));
            protocolData.getParameters().add(new Parameter("motionAlarmEnabled", "bool"));
            protocolData.getParameters().add(new Parameter("stopAlarmEnabled", "bool"));
            protocolData.getParameters().add(new Parameter("alarmDuration", "tDuration"));

        }
        public boolean isStopProtectionEnabled() {
            return protocolData.getParameters().get(0).getBoolValue();
        }
        public boolean isMotionAlarmEnabled() {
            // Index 1 is motionAlarmEnabled, not stopAlarmEnabled, which is declared third.
            return protocolData.getParameters().get(1).getBoolValue();
        }
        public boolean isStopAlarmEnabled() {
            return protocolData.getParameters().get(2).getBoolValue();
        }
        public Long getAlarmDuration() {
            // Index 3 is the only tDuration field here, so it is read with getLongValue.
            return protocolData.getParameters().get(3).getLongValue();
        }
    }

    public static class GetAllStatusRequest extends Request<GetAllStatusResponse> {
        public GetAllStatusRequest() {
            super(0x1280, 0x15, false, new GetAllStatusResponse());

        }
    }

    public static class GetAllStatusResponse extends Response {
        public GetAllStatusResponse() {
            super(0x1280, 0x15);
            // The status layout has five fields: three per-source alarm states, an error code and
            // an overall alarm status. Each uint8 field holds 0 to 255 and fits the int that
            // getIntValue returns.
            protocolData.getParameters().add(new Parameter("motionAlarmState", "uint8"));
            protocolData.getParameters().add(new Parameter("geofenceAlarmState", "uint8"));
            protocolData.getParameters().add(new Parameter("stopButtonAlarmState", "uint8"));
            // A uint32 can reach 4294967295, which is above Java's int maximum of 2147483647. That
            // is why every errorCode accessor reads it with getLongValue rather than getIntValue.
            protocolData.getParameters().add(new Parameter("errorCode", "uint32"));
            protocolData.getParameters().add(new Parameter("alarmStatus", "uint8"));

        }
        public ITheftProtectionAlarmState getMotionAlarmState() {
            // fromRawValue maps the raw number to an ITheftProtectionAlarmState. What it returns
            // for a value outside its known set depends on that type.
            return ITheftProtectionAlarmState.fromRawValue(protocolData.getParameters().get(0).getIntValue());
        }
        public ITheftProtectionAlarmState getGeofenceAlarmState() {
            return ITheftProtectionAlarmState.fromRawValue(protocolData.getParameters().get(1).getIntValue());
        }
        public ITheftProtectionAlarmState getStopButtonAlarmState() {
            return ITheftProtectionAlarmState.fromRawValue(protocolData.getParameters().get(2).getIntValue());
        }
        public IMessagesMessageCode getErrorCode() {
            // The long raw value is mapped through IMessagesMessageCode.fromRawValue rather than
            // returned as a number.
            return IMessagesMessageCode.fromRawValue(protocolData.getParameters().get(3).getLongValue());
        }
        public ITheftProtectionAlarmState getAlarmStatus() {
            // The overall alarmStatus at index 4 is decoded with the same state type as the three
            // per-source fields.
            return ITheftProtectionAlarmState.fromRawValue(protocolData.getParameters().get(4).getIntValue());
        }
    }

    public static class SubscribeAllEventsRequest extends Request<SubscribeAllEventsResponse> {
        public SubscribeAllEventsRequest() {
            // The three subscribe requests (0x12, 0x13, 0x14) send no parameters, and their
            // responses declare none.
            super(0x1280, 0x12, false, new SubscribeAllEventsResponse());

        }
    }

    public static class SubscribeAllEventsResponse extends Response {
        public SubscribeAllEventsResponse() {
            super(0x1280, 0x12);

        }
    }

    public static class SubscribeSettingsEventsRequest extends Request<SubscribeSettingsEventsResponse> {
        public SubscribeSettingsEventsRequest() {
            super(0x1280, 0x13, false, new SubscribeSettingsEventsResponse());

        }
    }

    public static class SubscribeSettingsEventsResponse extends Response {
        public SubscribeSettingsEventsResponse() {
            super(0x1280, 0x13);

        }
    }

    public static class SubscribeStatusEventsRequest extends Request<SubscribeStatusEventsResponse> {
        public SubscribeStatusEventsRequest() {
            super(0x1280, 0x14, false, new SubscribeStatusEventsResponse());

        }
    }

    public static class SubscribeStatusEventsResponse extends Response {
        public SubscribeStatusEventsResponse() {
            super(0x1280, 0x14);

        }
    }

    public static class GetErrorRequest extends Request<GetErrorResponse> {
        public GetErrorRequest() {
            // Code 0x17 returns only the error code that GetAllStatusResponse also reports, at
            // index 3.
            super(0x1280, 0x17, false, new GetErrorResponse());

        }
    }

    public static class GetErrorResponse extends Response {
        public GetErrorResponse() {
            super(0x1280, 0x17);
            // Declared as uint32 for the same reason as in the status layouts: the raw value is
            // read as a long before it is mapped.
            protocolData.getParameters().add(new Parameter("errorCode", "uint32"));

        }
        public IMessagesMessageCode getErrorCode() {
            return IMessagesMessageCode.fromRawValue(protocolData.getParameters().get(0).getLongValue());
        }
    }

    public static class GetMotionAlarmStateRequest extends Request<GetMotionAlarmStateResponse> {
        public GetMotionAlarmStateRequest() {
            // Codes 0x18 to 0x1A each fetch one of the per-source states that GetAllStatusResponse
            // returns together. Each is a single uint8 at index 0.
            super(0x1280, 0x18, false, new GetMotionAlarmStateResponse());

        }
    }

    public static class GetMotionAlarmStateResponse extends Response {
        public GetMotionAlarmStateResponse() {
            super(0x1280, 0x18);
            protocolData.getParameters().add(new Parameter("motionAlarmState", "uint8"));

        }
        public ITheftProtectionAlarmState getMotionAlarmState() {
            return ITheftProtectionAlarmState.fromRawValue(protocolData.getParameters().get(0).getIntValue());
        }
    }

    public static class GetGeofenceAlarmStateRequest extends Request<GetGeofenceAlarmStateResponse> {
        public GetGeofenceAlarmStateRequest() {
            super(0x1280, 0x19, false, new GetGeofenceAlarmStateResponse());

        }
    }

    public static class GetGeofenceAlarmStateResponse extends Response {
        public GetGeofenceAlarmStateResponse() {
            super(0x1280, 0x19);
            // The accessor reads by index, so only the position of this parameter matters to
            // getGeoFenceAlarmState.
            protocolData.getParameters().add(new Parameter("geoFenceAlarmState", "uint8"));

        }
        public ITheftProtectionAlarmState getGeoFenceAlarmState() {
            return ITheftProtectionAlarmState.fromRawValue(protocolData.getParameters().get(0).getIntValue());
        }
    }

    public static class GetStopbuttonAlarmStateRequest extends Request<GetStopbuttonAlarmStateResponse> {
        public GetStopbuttonAlarmStateRequest() {
            super(0x1280, 0x1A, false, new GetStopbuttonAlarmStateResponse());

        }
    }

    public static class GetStopbuttonAlarmStateResponse extends Response {
        public GetStopbuttonAlarmStateResponse() {
            super(0x1280, 0x1A);
            // A single uint8 at index 0, mapped to an alarm state in the same way as the other
            // per-source queries.
            protocolData.getParameters().add(new Parameter("stopButtonAlarmState", "uint8"));

        }
        public ITheftProtectionAlarmState getStopButtonAlarmState() {
            return ITheftProtectionAlarmState.fromRawValue(protocolData.getParameters().get(0).getIntValue());
        }
    }

    public static class SettingsUpdatedEvent extends Event {
        public SettingsUpdatedEvent() {
            // Event code 0x00 in the same group. The parameter layout is identical to
            // GetAllSettingsResponse, so a change to one layout needs the same change in the
            // other.
            super(0x1280, 0x00);
            protocolData.getParameters().add(new Parameter("stopProtectionEnabled", "bool"));
            protocolData.getParameters().add(new Parameter("motionAlarmEnabled", "bool"));
            protocolData.getParameters().add(new Parameter("stopAlarmEnabled", "bool"));
            protocolData.getParameters().add(new Parameter("alarmDuration", "tDuration"));

        }
        public boolean isStopProtectionEnabled() {
            return protocolData.getParameters().get(0).getBoolValue();
        }
        public boolean isMotionAlarmEnabled() {
            return protocolData.getParameters().get(1).getBoolValue();
        }
        public boolean isStopAlarmEnabled() {
            return protocolData.getParameters().get(2).getBoolValue();
        }
        public Long getAlarmDuration() {
            // Index 3 holds the tDuration, matching the bulk settings reply.
            return protocolData.getParameters().get(3).getLongValue();
        }
    }

    public static class StatusUpdatedEvent extends Event {
        public StatusUpdatedEvent() {
            // Event code 0x01 has the same number as GetStopProtectionEnabledRequest, but this
            // class extends Event rather than Request or Response. Its five-field layout mirrors
            // GetAllStatusResponse.
            super(0x1280, 0x01);
            protocolData.getParameters().add(new Parameter("motionAlarmState", "uint8"));
            protocolData.getParameters().add(new Parameter("geofenceAlarmState", "uint8"));
            protocolData.getParameters().add(new Parameter("stopButtonAlarmState", "uint8"));
            protocolData.getParameters().add(new Parameter("errorCode", "uint32"));
            protocolData.getParameters().add(new Parameter("alarmStatus", "uint8"));

        }
        public ITheftProtectionAlarmState getMotionAlarmState() {
            return ITheftProtectionAlarmState.fromRawValue(protocolData.getParameters().get(0).getIntValue());
        }
        public ITheftProtectionAlarmState getGeofenceAlarmState() {
            return ITheftProtectionAlarmState.fromRawValue(protocolData.getParameters().get(1).getIntValue());
        }
        public ITheftProtectionAlarmState getStopButtonAlarmState() {
            return ITheftProtectionAlarmState.fromRawValue(protocolData.getParameters().get(2).getIntValue());
        }
        public IMessagesMessageCode getErrorCode() {
            // As in the status response, the uint32 error code is read as a long and then mapped
            // to an IMessagesMessageCode.
            return IMessagesMessageCode.fromRawValue(protocolData.getParameters().get(3).getLongValue());
        }
        public ITheftProtectionAlarmState getAlarmStatus() {
            return ITheftProtectionAlarmState.fromRawValue(protocolData.getParameters().get(4).getIntValue());
        }
    }


}
