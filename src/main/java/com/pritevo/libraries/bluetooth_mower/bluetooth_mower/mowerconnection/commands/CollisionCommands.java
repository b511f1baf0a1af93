/*
 * Defines the messages of command group 0x1046: a query for the front and rear sensor flags, and a
 * get and set pair for a responsiveness level carried as a uint8. Each request is constructed with
 * a new instance of its matching response under the same command number, and the responses read
 * their values back by parameter position.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class CollisionCommands
{
    private CollisionCommands()
    {
    }
    public static class GetSensorStatusResponse extends Response
    {
        public GetSensorStatusResponse()
        {
            super(0x1046, 0x08);
            // Front is added before rear, which matches positions 0 and 1 as read by isFront and
            // isRear.
            this.getProtocolData().getParameters().add(new Parameter("front", "bool"));
            this.getProtocolData().getParameters().add(new Parameter("rear", "bool"));
        }

        public boolean isFront()
        {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }

        public boolean isRear()
        {
            return this.getProtocolData().getParameters().get(1).getBoolValue();
        }
    }

    public static class GetSensorStatusRequest extends Request<GetSensorStatusResponse>
    {
        public GetSensorStatusRequest()
        {
            super(0x1046, 0x08, false, new GetSensorStatusResponse());
        }
    }

    public static class SetResponsivenessResponse extends Response
    {
        public SetResponsivenessResponse()
        {
            super(0x1046, 0x0c);
        }
    }

    /**
     * The level is sent as its raw integer from getRawValue, in a uint8 parameter named level, the
     * same name and type that GetResponsivenessResponse declares.
     */
    public static class SetResponsivenessRequest extends Request<SetResponsivenessResponse>
    {
        public SetResponsivenessRequest(ProtocolTypes.ICollisionResponsiveness responsiveness)
        {
            super(0x1046, 0x0c, false, new SetResponsivenessResponse());
            Parameter parameter = new Parameter("level", "uint8");
            parameter.setIntValue(responsiveness.getRawValue());
            this.protocolData.getParameters().add(parameter);
        }
    }

    public static class GetResponsivenessResponse extends Response
    {
        public GetResponsivenessResponse()
        {
            super(0x1046, 0x0b);
            this.getProtocolData().getParameters().add(new Parameter("level", "uint8"));
        }

        public ProtocolTypes.ICollisionResponsiveness getLevel()
        {
            // Converts the raw uint8 at position 0 back into the responsiveness type through
            // fromRawValue, reversing the conversion done in SetResponsivenessRequest.
            return ProtocolTypes.ICollisionResponsiveness.fromRawValue(this.getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    public static class GetResponsivenessRequest extends Request<GetResponsivenessResponse>
    {
        public GetResponsivenessRequest()
        {
            super(0x1046, 0x0b, false, new GetResponsivenessResponse());
        }
    }

}
