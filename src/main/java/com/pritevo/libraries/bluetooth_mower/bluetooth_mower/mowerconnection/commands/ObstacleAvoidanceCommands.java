/*
 * Defines the obstacle-avoidance messages under the number 5356: a settings event, getters and
 * setters for three bool settings, a combined read, and an event subscription. Responses declare
 * bool slots in a fixed order and read them back by index; setter requests append one bool
 * parameter with its value, and each request builds its paired response under the same number
 * pair. The combined response and the event use the same three-slot layout: available, enabled,
 * useAtBoundary.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class ObstacleAvoidanceCommands {
    private ObstacleAvoidanceCommands() {
    }


    /**
     * Pair (5356, 0), the same pair as SubscribeSettingsEventsResponse; the Event and Response
     * types are what set them apart here.
     */
    public static class SettingsUpdatedEvent extends Event {
        public SettingsUpdatedEvent() {
            super(5356, 0);
            getProtocolData().getParameters().add(new Parameter("available", "bool"));
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
            // The third slot is added last, so it sits at index 2; reordering these adds would
            // shift what every getter below returns.
            getProtocolData().getParameters().add(new Parameter("useAtBoundary", "bool"));
        }


        public boolean isAvailable() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

        public boolean isEnabled() {
            return getProtocolData().getParameters().get(1).getBoolValue();
        }

        public boolean isUseAtBoundary() {
            return getProtocolData().getParameters().get(2).getBoolValue();
        }

    }

    /**
     * Returns all three settings in one reply, with the same index order as the event, instead of
     * sending the three single-value requests.
     */
    public static class GetAllSettingsResponse extends Response {
        public GetAllSettingsResponse() {
            super(5356, 7);
            getProtocolData().getParameters().add(new Parameter("available", "bool"));
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
            getProtocolData().getParameters().add(new Parameter("useAtBoundary", "bool"));
        }


        public boolean isAvailable() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

        public boolean isEnabled() {
            return getProtocolData().getParameters().get(1).getBoolValue();
        }

        public boolean isUseAtBoundary() {
            return getProtocolData().getParameters().get(2).getBoolValue();
        }

    }

    public static class GetAllSettingsRequest extends Request<GetAllSettingsResponse> {
        public GetAllSettingsRequest() {
            super(5356, 7, false, new GetAllSettingsResponse());
        }

    }

    /**
     * Each single-setting response declares one bool, which is why its getter reads index 0 and
     * not the index the setting has in the combined response.
     */
    public static class GetUseAtBoundaryResponse extends Response {
        public GetUseAtBoundaryResponse() {
            super(5356, 6);
            getProtocolData().getParameters().add(new Parameter("useAtBoundary", "bool"));
        }


        public boolean isUseAtBoundary() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

    }

    public static class GetUseAtBoundaryRequest extends Request<GetUseAtBoundaryResponse> {
        public GetUseAtBoundaryRequest() {
            super(5356, 6, false, new GetUseAtBoundaryResponse());
        }

    }

    public static class SetUseAtBoundaryResponse extends Response {
        public SetUseAtBoundaryResponse() {
            super(5356, 5);
        }

    }

    /**
     * Odd numbers 3 and 5 write settings and the even numbers just above them read the same
     * setting back.
     */
    public static class SetUseAtBoundaryRequest extends Request<SetUseAtBoundaryResponse> {
        public SetUseAtBoundaryRequest(boolean useAtBoundary) {
            super(5356, 5, false, new SetUseAtBoundaryResponse());
            Parameter parameter;

            parameter = new Parameter("useAtBoundary", "bool");
            parameter.setBoolValue(useAtBoundary);
            protocolData.getParameters().add(parameter);
        }

    }

    public static class GetEnabledResponse extends Response {
        public GetEnabledResponse() {
            super(5356, 4);
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
        }


        public boolean isEnabled() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

    }

    public static class GetEnabledRequest extends Request<GetEnabledResponse> {
        public GetEnabledRequest() {
            super(5356, 4, false, new GetEnabledResponse());
        }

    }

    public static class SetEnabledResponse extends Response {
        public SetEnabledResponse() {
            super(5356, 3);
        }

    }

    /**
     * The enabled flag is sent as the only parameter, and the paired response declares none.
     */
    public static class SetEnabledRequest extends Request<SetEnabledResponse> {
        public SetEnabledRequest(boolean enabled) {
            super(5356, 3, false, new SetEnabledResponse());
            Parameter parameter;

            parameter = new Parameter("enabled", "bool");
            parameter.setBoolValue(enabled);
            protocolData.getParameters().add(parameter);
        }

    }

    /**
     * Availability can only be read; this class has no request that sets it.
     */
    public static class GetAvailableResponse extends Response {
        public GetAvailableResponse() {
            super(5356, 2);
            getProtocolData().getParameters().add(new Parameter("available", "bool"));
        }


        public boolean isAvailable() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

    }

    public static class GetAvailableRequest extends Request<GetAvailableResponse> {
        public GetAvailableRequest() {
            super(5356, 2, false, new GetAvailableResponse());
        }

    }

    /**
     * Number 1 is not used by any message in this class; 0 and 2 to 7 are.
     */
    public static class SubscribeSettingsEventsResponse extends Response {
        public SubscribeSettingsEventsResponse() {
            super(5356, 0);
        }

    }

    public static class SubscribeSettingsEventsRequest extends Request<SubscribeSettingsEventsResponse> {
        public SubscribeSettingsEventsRequest() {
            super(5356, 0, false, new SubscribeSettingsEventsResponse());
        }

    }

}
