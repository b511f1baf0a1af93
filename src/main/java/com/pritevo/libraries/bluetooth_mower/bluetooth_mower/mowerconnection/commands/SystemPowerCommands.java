package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

/**
 * Holder for service 0x1242, which covers the power mode event plus the EnableEvents, GetPowerMode
 * and KeepAlive commands.
 */
public class SystemPowerCommands {

    private SystemPowerCommands() {
    }

    // Service identifier
    private final static int SERVICEID = 0x1242;

    // ModeChanged (event)
    // Service ID: 0x1242
    // EVENT SPECIFICATION:
    // Name: ModeChanged
    // Service ID: 0x1242
    // EventId: 0

    public static class ModeChangedEvent extends Event {
        public ModeChangedEvent() {
            // Event id 0 uses the same number as the EnableEvents command, but here it is built as
            // an Event.
            super(SERVICEID, 0);

            // Define the parameters
            getProtocolData().getParameters().add(new Parameter("mode", "uint8"));
        }

        // Getter methods for the parameters
        public ProtocolTypes.ISystemPowerMode getMode() {
            return ProtocolTypes.ISystemPowerMode.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }

    }

    // EnableEvents (request, response)
    // REQUEST SPECIFICATION:
    // Name: EnableEvents
    // CommandId: 0
    // Enable events

    public static class EnableEventsRequest extends Request<EnableEventsResponse> {
        public EnableEventsRequest() {
            // EnableEvents sends no parameters, and its response declares none either.
            super(SERVICEID, 0, false, new EnableEventsResponse());
        }
    }

    public static class EnableEventsResponse extends Response {
        public EnableEventsResponse() {
            super(SERVICEID, 0);
        }
    }

    // GetPowerMode (request, response)
    // REQUEST SPECIFICATION:
    // Name: GetPowerMode
    // CommandId: 1
    // Return current system power mode

    public static class GetPowerModeRequest extends Request<GetPowerModeResponse> {
        public GetPowerModeRequest() {
            super(SERVICEID, 1, false, new GetPowerModeResponse());
        }
    }

    public static class GetPowerModeResponse extends Response {
        public GetPowerModeResponse() {
            super(SERVICEID, 1);

            // Define the parameters
            getProtocolData().getParameters().add(new Parameter("mode", "uint8"));
        }

        // Getter methods for the parameters
        public ProtocolTypes.ISystemPowerMode getMode() {
            // The decoding is identical to ModeChangedEvent.getMode, so both read the same uint8
            // mode table.
            return ProtocolTypes.ISystemPowerMode.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }

    }

    // KeepAlive (request, response)
    // REQUEST SPECIFICATION:
    // Name: KeepAlive
    // CommandId: 2

    public static class KeepAliveRequest extends Request<KeepAliveResponse> {
        public KeepAliveRequest() {
            // KeepAlive carries no parameters in either direction.
            super(SERVICEID, 2, false, new KeepAliveResponse());
        }
    }

    public static class KeepAliveResponse extends Response {
        public KeepAliveResponse() {
            super(SERVICEID, 2);
        }
    }

}
