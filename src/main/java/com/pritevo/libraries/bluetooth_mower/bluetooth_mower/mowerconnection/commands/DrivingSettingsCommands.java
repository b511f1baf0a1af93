/*
 * Defines the driving settings messages, mostly under command group 0x1268. These cover
 * subscribing to all events, reading all settings, and a get and set pair for the drive past wire
 * distance as a uint16, plus a spot cutting query under group 0x0004. Each request is constructed
 * with a new instance of its matching response, and each response that carries data reads its
 * single parameter back at position 0.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class DrivingSettingsCommands
{
    private DrivingSettingsCommands()
    {
    }

    public static class SubscribeAllEventsResponse extends Response
    {
        public SubscribeAllEventsResponse()
        {
            super(0x1268, 0x09);
        }
    }

    public static class SubscribeAllEventsRequest extends Request<SubscribeAllEventsResponse>
    {
        public SubscribeAllEventsRequest()
        {
            super(0x1268, 0x09, false, new SubscribeAllEventsResponse());
        }
    }

    /**
     * Command 0x02 returns only the drivePastWire value, the same uint16 that
     * GetDrivePastWireResponse reports under the name distance.
     */
    public static class GetAllSettingsResponse extends Response
    {
        public GetAllSettingsResponse()
        {
            super(0x1268, 0x02);
            this.getProtocolData().getParameters().add(new Parameter("drivePastWire", "uint16"));
        }

        public int getDrivePastWire()
        {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetAllSettingsRequest extends Request<GetAllSettingsResponse>
    {
        public GetAllSettingsRequest()
        {
            super(0x1268, 0x02, false, new GetAllSettingsResponse());
        }
    }

    public static class GetSpotCuttingResponse extends Response
    {
        public GetSpotCuttingResponse()
        {
            // Uses group 0x0004 instead of 0x1268, unlike every other message in this class.
            super(0x0004, 0x0d);
            this.getProtocolData().getParameters().add(new Parameter("activated", "uint8"));
        }

        /**
         * Returns the raw uint8 as an int rather than a boolean; no mapping of its values is
         * applied here.
         */
        public int getActivated()
        {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetSpotCuttingRequest extends Request<GetSpotCuttingResponse>
    {
        public GetSpotCuttingRequest()
        {
            super(0x0004, 0x0d, false, new GetSpotCuttingResponse());
        }
    }

    public static class SetDrivePastWireResponse extends Response
    {
        public SetDrivePastWireResponse()
        {
            super(0x1268, 0x01);
        }
    }

    public static class SetDrivePastWireRequest extends Request<SetDrivePastWireResponse>
    {
        public SetDrivePastWireRequest(int distance)
        {
            super(0x1268, 0x01, false, new SetDrivePastWireResponse());
            // The distance is stored as given in a uint16 parameter, and the constructor does no
            // range check, so callers should keep it within 0 to 65535.
            Parameter parameter = new Parameter("distance", "uint16");
            parameter.setIntValue(distance);
            this.protocolData.getParameters().add(parameter);
        }
    }

    /**
     * Command 0x00 reads back the distance that command 0x01 sets, and both name the parameter
     * distance.
     */
    public static class GetDrivePastWireResponse extends Response
    {
        public GetDrivePastWireResponse()
        {
            super(0x1268, 0x00);
            this.getProtocolData().getParameters().add(new Parameter("distance", "uint16"));
        }

        public int getDistance()
        {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetDrivePastWireRequest extends Request<GetDrivePastWireResponse>
    {
        public GetDrivePastWireRequest()
        {
            super(0x1268, 0x00, false, new GetDrivePastWireResponse());
        }
    }

}
