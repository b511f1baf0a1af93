/*
 * Builds the request and response messages for seven planner commands, and each request gets a new
 * instance of its matching response type. Every class here passes the same first code, 0x1232, and
 * a second code from 0x00 to 0x06 that a request shares with its response. A request that takes an
 * argument appends it to the inherited protocolData parameter list. A response that returns data
 * declares its parameter names and wire types in its constructor and reads them back by list
 * index, so the order of those add calls fixes each getter's index.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class PlannerCommands
{
    /**
     * The constructor is private, so the class is never instantiated and only groups the nested
     * command types.
     */
    private PlannerCommands()
    {
    }

    public static class ClearOverrideResponse extends Response
    {
        public ClearOverrideResponse()
        {
            super(0x1232, 0x06);
        }
    }

    public static class ClearOverrideRequest extends Request<ClearOverrideResponse>
    {
        public ClearOverrideRequest()
        {
            // Each request is built with its own new response object, so two requests never share
            // one response instance.
            super(0x1232, 0x06, false, new ClearOverrideResponse());
        }
    }

    public static class SetOverrideParkUntilNextStartResponse extends Response
    {
        public SetOverrideParkUntilNextStartResponse()
        {
            super(0x1232, 0x05);
        }
    }

    public static class SetOverrideParkUntilNextStartRequest extends Request<SetOverrideParkUntilNextStartResponse>
    {
        public SetOverrideParkUntilNextStartRequest()
        {
            super(0x1232, 0x05, false, new SetOverrideParkUntilNextStartResponse());
        }
    }

    public static class SetOverrideParkResponse extends Response
    {
        public SetOverrideParkResponse()
        {
            super(0x1232, 0x04);
        }
    }

    public static class SetOverrideParkRequest extends Request<SetOverrideParkResponse>
    {
        /**
         * The duration is a long because the parameter is declared uint32, whose largest value
         * 4294967295 is beyond the range of a Java int.
         */
        public SetOverrideParkRequest(long duration)
        {
            super(0x1232, 0x04, false, new SetOverrideParkResponse());
            Parameter durationParameter = new Parameter("duration", "uint32");
            durationParameter.setLongValue(duration);
            // The duration is appended to the inherited protocolData list after the base
            // constructor has run.
            protocolData.getParameters().add(durationParameter);
        }
    }

    public static class SetOverrideMowResponse extends Response
    {
        public SetOverrideMowResponse()
        {
            super(0x1232, 0x03);
        }
    }

    public static class SetOverrideMowRequest extends Request<SetOverrideMowResponse>
    {
        public SetOverrideMowRequest(long duration)
        {
            // This has the same layout as SetOverrideParkRequest, with second code 0x03 instead of
            // 0x04 and one uint32 duration parameter added the same way.
            super(0x1232, 0x03, false, new SetOverrideMowResponse());
            Parameter durationParameter = new Parameter("duration", "uint32");
            durationParameter.setLongValue(duration);
            protocolData.getParameters().add(durationParameter);
        }
    }

    public static class GetOverrideResponse extends Response
    {
        public GetOverrideResponse()
        {
            super(0x1232, 0x02);
            // The three add calls fix the positions the getters read: action at 0, startTime at 1
            // and duration at 2. Reordering them would make getAction, getStartTime and
            // getDuration return the wrong fields.
            getProtocolData().getParameters().add(new Parameter("action", "uint8"));
            getProtocolData().getParameters().add(new Parameter("startTime", "tUnixTime"));
            getProtocolData().getParameters().add(new Parameter("duration", "uint32"));
        }

        public ProtocolTypes.IPlannerOverrideAction getAction()
        {
            // Reads the uint8 at index 0 as an int and maps it to the override action type through
            // fromRawValue.
            return ProtocolTypes.IPlannerOverrideAction.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }

        public long getStartTime()
        {
            // startTime is declared with the tUnixTime wire type and is read from index 1 as a
            // long.
            return getProtocolData().getParameters().get(1).getLongValue();
        }

        public long getDuration()
        {
            // duration is a uint32, so it is read as a long to hold values above 2147483647.
            return getProtocolData().getParameters().get(2).getLongValue();
        }
    }

    public static class GetOverrideRequest extends Request<GetOverrideResponse>
    {
        public GetOverrideRequest()
        {
            super(0x1232, 0x02, false, new GetOverrideResponse());
        }
    }

    public static class GetNextStartTimeResponse extends Response
    {
        public GetNextStartTimeResponse()
        {
            super(0x1232, 0x01);
            // Declares the single field that getNextStartTime reads at index 0.
            getProtocolData().getParameters().add(new Parameter("nextStartTime", "tUnixTime"));
        }

        public long getNextStartTime()
        {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetNextStartTimeRequest extends Request<GetNextStartTimeResponse>
    {
        public GetNextStartTimeRequest()
        {
            super(0x1232, 0x01, false, new GetNextStartTimeResponse());
        }
    }

    public static class GetRestrictionReasonResponse extends Response
    {
        public GetRestrictionReasonResponse()
        {
            super(0x1232, 0x00);
            getProtocolData().getParameters().add(new Parameter("restrictionReason", "uint8"));
        }

        public ProtocolTypes.IPlannerRestrictionReason getRestrictionReason()
        {
            // Converts the raw uint8 at index 0 into the restriction reason type through
            // fromRawValue.
            return ProtocolTypes.IPlannerRestrictionReason.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    public static class GetRestrictionReasonRequest extends Request<GetRestrictionReasonResponse>
    {
        public GetRestrictionReasonRequest()
        {
            super(0x1232, 0x00, false, new GetRestrictionReasonResponse());
        }
    }
}
