/*
 * Defines the messages of group 0x117c: five Event types that each carry one uint8 status, a
 * subscribe request, and request/response pairs for status, sensor state, simulation mode,
 * simulated status and an activation flag. Events are built like responses: the parameter is added
 * in the constructor and read back by index 0. The same group and id pair can appear on both an
 * event and a response, for example 0x117c/0x02 on VeryLongLiftEvent and GetSimulationResponse.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class LiftSensorCommands {
    /**
     * Private so the holder is never instantiated.
     */
    private LiftSensorCommands() {
    }

    /**
     * Events 0x00 to 0x04 all share this layout: one uint8 status at index 0, returned as int by
     * getStatus.
     */
    public static class LiftUpdateEvent extends Event {
        public LiftUpdateEvent() {
            super(0x117c, 0x04);
            getProtocolData().getParameters().add(new Parameter("status", "uint8"));
        }

        public int getStatus() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class NoLiftEvent extends Event {
        public NoLiftEvent() {
            super(0x117c, 0x03);
            getProtocolData().getParameters().add(new Parameter("status", "uint8"));
        }

        public int getStatus() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class VeryLongLiftEvent extends Event {
        public VeryLongLiftEvent() {
            super(0x117c, 0x02);
            getProtocolData().getParameters().add(new Parameter("status", "uint8"));
        }

        public int getStatus() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class LongLiftEvent extends Event {
        public LongLiftEvent() {
            super(0x117c, 0x01);
            getProtocolData().getParameters().add(new Parameter("status", "uint8"));
        }

        public int getStatus() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class LiftEvent extends Event {
        public LiftEvent() {
            super(0x117c, 0x00);
            getProtocolData().getParameters().add(new Parameter("status", "uint8"));
        }

        public int getStatus() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class SubscribeResponse extends Response {
        public SubscribeResponse() {
            super(0x117c, 0x07);
        }
    }

    /**
     * Command 0x07 sends no parameters, and its response declares none.
     */
    public static class SubscribeRequest extends Request<SubscribeResponse> {
        public SubscribeRequest() {
            super(0x117c, 0x07, false, new SubscribeResponse());
        }
    }

    /**
     * front is a bool at index 0; the other readings in this group are integer statuses.
     */
    public static class GetSensorStatusResponse extends Response {
        public GetSensorStatusResponse() {
            super(0x117c, 0x06);
            getProtocolData().getParameters().add(new Parameter("front", "bool"));
        }

        public boolean isFront() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetSensorStatusRequest extends Request<GetSensorStatusResponse> {
        public GetSensorStatusRequest() {
            super(0x117c, 0x06, false, new GetSensorStatusResponse());
        }
    }

    /**
     * This status is declared as uint8 and read as int, while the simulated status under 0x04 and
     * 0x03 is uint32 read as long, so the two values have different widths.
     */
    public static class GetStatusResponse extends Response {
        public GetStatusResponse() {
            super(0x117c, 0x05);
            getProtocolData().getParameters().add(new Parameter("status", "uint8"));
        }

        public int getStatus() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetStatusRequest extends Request<GetStatusResponse> {
        public GetStatusRequest() {
            super(0x117c, 0x05, false, new GetStatusResponse());
        }
    }

    public static class GetSimulatedStatusResponse extends Response {
        public GetSimulatedStatusResponse() {
            super(0x117c, 0x04);
            getProtocolData().getParameters().add(new Parameter("status", "uint32"));
        }

        public long getStatus() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetSimulatedStatusRequest extends Request<GetSimulatedStatusResponse> {
        public GetSimulatedStatusRequest() {
            super(0x117c, 0x04, false, new GetSimulatedStatusResponse());
        }
    }

    /**
     * Unlike the other set responses in these command groups, this one declares a parameter: a
     * uint32 status that getStatus reads back as long.
     */
    public static class SetSimulatedStatusResponse extends Response {
        public SetSimulatedStatusResponse() {
            super(0x117c, 0x03);
            getProtocolData().getParameters().add(new Parameter("status", "uint32"));
        }

        public long getStatus() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    /**
     * status is sent as uint32 from a long, so callers must keep it within 0 to 4294967295 for it
     * to fit the declared field.
     */
    public static class SetSimulatedStatusRequest extends Request<SetSimulatedStatusResponse> {
        public SetSimulatedStatusRequest(long status) {
            super(0x117c, 0x03, false, new SetSimulatedStatusResponse());
            Parameter parameter = new Parameter("status", "uint32");
            parameter.setLongValue(status);
            getProtocolData().getParameters().add(parameter);
        }
    }

    public static class GetSimulationResponse extends Response {
        public GetSimulationResponse() {
            super(0x117c, 0x02);
            getProtocolData().getParameters().add(new Parameter("onOff", "bool"));
        }

        public boolean isOnOff() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetSimulationRequest extends Request<GetSimulationResponse> {
        public GetSimulationRequest() {
            super(0x117c, 0x02, false, new GetSimulationResponse());
        }
    }

    /**
     * Also declares a response parameter, the bool onOff, which isOnOff reads at index 0.
     */
    public static class SetSimulationResponse extends Response {
        public SetSimulationResponse() {
            super(0x117c, 0x01);
            getProtocolData().getParameters().add(new Parameter("onOff", "bool"));
        }

        public boolean isOnOff() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    /**
     * onOff is sent as one bool parameter, and the reply declares a bool of the same name.
     */
    public static class SetSimulationRequest extends Request<SetSimulationResponse> {
        public SetSimulationRequest(boolean onOff) {
            super(0x117c, 0x01, false, new SetSimulationResponse());
            Parameter parameter = new Parameter("onOff", "bool");
            parameter.setBoolValue(onOff);
            getProtocolData().getParameters().add(parameter);
        }
    }

    public static class IsActivatedResponse extends Response {
        public IsActivatedResponse() {
            super(0x117c, 0x00);
            getProtocolData().getParameters().add(new Parameter("isActivated", "bool"));
        }

        public boolean isIsActivated() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    /**
     * Command 0x00 sends no parameters; the single bool in the reply is read through
     * isIsActivated.
     */
    public static class IsActivatedRequest extends Request<IsActivatedResponse> {
        public IsActivatedRequest() {
            super(0x117c, 0x00, false, new IsActivatedResponse());
        }
    }
}
