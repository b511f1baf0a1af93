/*
 * Builds the request, response and event messages for the charging-station search settings, all
 * under the first code 0x1264. Most requests take a search type and send its raw value as a uint8
 * first parameter, so each setting is read or changed for one search type. The setters then add
 * their value as a second parameter. Responses that return data declare their fields in the
 * constructor and read them back by fixed index. SettingsUpdatedEvent extends Event and declares
 * no fields. One subscribe request sends a single channel value and the other sends nothing.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class SearchChargingStationCommands
{
    /**
     * The constructor is private, so the class only groups the nested command types.
     */
    private SearchChargingStationCommands() {}

    public static class SettingsUpdatedEvent extends Event
    {
        public SettingsUpdatedEvent()
        {
            // No parameters are declared. The codes 0x1264 and 0x00 are the same as those of
            // GetSearchTypeAvailableResponse, which differs in extending Response.
            super(0x1264, 0x00);
        }
    }

    public static class SubscribeEventChannelResponse extends Response
    {
        public SubscribeEventChannelResponse()
        {
            super(0x1264, 0x09);
        }
    }

    public static class SubscribeEventChannelRequest extends Request<SubscribeEventChannelResponse>
    {
        public SubscribeEventChannelRequest(ProtocolTypes.SearchChargingStationTifEventChannel eventChannel)
        {
            super(0x1264, 0x09, false, new SubscribeEventChannelResponse());
            Parameter parameter = new Parameter("eventChannel", "uint8");
            // getRawValue is called on eventChannel here, so a null channel throws a
            // NullPointerException. The channel goes out as one uint8.
            parameter.setIntValue(eventChannel.getRawValue());
            protocolData.getParameters().add(parameter);
        }
    }

    public static class SubscribeAllEventsResponse extends Response
    {
        public SubscribeAllEventsResponse()
        {
            super(0x1264, 0x08);
        }
    }

    public static class SubscribeAllEventsRequest extends Request<SubscribeAllEventsResponse>
    {
        public SubscribeAllEventsRequest()
        {
            // Unlike the channel request at 0x09, this request sends no parameter.
            super(0x1264, 0x08, false, new SubscribeAllEventsResponse());
        }
    }

    public static class GetAllSettingsResponse extends Response
    {
        public GetAllSettingsResponse()
        {
            super(0x1264, 0x07);
            // Three fields are read back by index: available at 0, enabled at 1 and delayTime at
            // 2. delayTime is a uint32 and is therefore read as a long.
            getProtocolData().getParameters().add(new Parameter("available", "bool"));
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
            getProtocolData().getParameters().add(new Parameter("delayTime", "uint32"));
        }

        public boolean isAvailable()
        {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

        public boolean isEnabled()
        {
            return getProtocolData().getParameters().get(1).getBoolValue();
        }

        public long getDelayTime()
        {
            return getProtocolData().getParameters().get(2).getLongValue();
        }
    }

    public static class GetAllSettingsRequest extends Request<GetAllSettingsResponse>
    {
        public GetAllSettingsRequest(ProtocolTypes.ISearchChargingStationSearchType searchType)
        {
            super(0x1264, 0x07, false, new GetAllSettingsResponse());
            Parameter searchTypeParameter = new Parameter("searchType", "uint8");
            // Only the search type is sent. The response returns availability, the enabled flag
            // and the delay time together, the same values the 0x00, 0x01 and 0x03 queries return
            // one at a time.
            searchTypeParameter.setIntValue(searchType.getRawValue());
            protocolData.getParameters().add(searchTypeParameter);
        }
    }

    public static class SetDirectSearchChargingStationRangeResponse extends Response
    {
        public SetDirectSearchChargingStationRangeResponse()
        {
            super(0x1264, 0x06);
        }
    }

    public static class SetDirectSearchChargingStationRangeRequest extends Request<SetDirectSearchChargingStationRangeResponse>
    {
        public SetDirectSearchChargingStationRangeRequest(ProtocolTypes.ISearchChargingStationRange range)
        {
            super(0x1264, 0x06, false, new SetDirectSearchChargingStationRangeResponse());
            Parameter rangeParameter = new Parameter("range", "uint8");
            // Unlike most setters here, no search type is sent, so the range is one setting rather
            // than one per search type. The range goes out as its raw uint8 value.
            rangeParameter.setIntValue(range.getRawValue());
            protocolData.getParameters().add(rangeParameter);
        }
    }

    public static class GetDirectSearchChargingStationRangeResponse extends Response
    {
        public GetDirectSearchChargingStationRangeResponse()
        {
            super(0x1264, 0x05);
            getProtocolData().getParameters().add(new Parameter("range", "uint8"));
        }

        public ProtocolTypes.ISearchChargingStationRange getRange()
        {
            // Maps the uint8 at index 0 back to the range type, the same type whose raw value the
            // setter at 0x06 sends.
            return ProtocolTypes.ISearchChargingStationRange.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    public static class GetDirectSearchChargingStationRangeRequest extends Request<GetDirectSearchChargingStationRangeResponse>
    {
        public GetDirectSearchChargingStationRangeRequest()
        {
            super(0x1264, 0x05, false, new GetDirectSearchChargingStationRangeResponse());
        }
    }

    public static class SetDelayTimeResponse extends Response
    {
        public SetDelayTimeResponse()
        {
            super(0x1264, 0x04);
        }
    }

    public static class SetDelayTimeRequest extends Request<SetDelayTimeResponse>
    {
        public SetDelayTimeRequest(ProtocolTypes.ISearchChargingStationSearchType searchType, long delayTime)
        {
            super(0x1264, 0x04, false, new SetDelayTimeResponse());
            Parameter searchTypeParameter = new Parameter("searchType", "uint8");
            // The search type is added before delayTime, so it is parameter 0 and the delay is
            // parameter 1; swapping the two add calls would change the encoded order. A null
            // searchType throws a NullPointerException here.
            searchTypeParameter.setIntValue(searchType.getRawValue());
            protocolData.getParameters().add(searchTypeParameter);
            Parameter delayTimeParameter = new Parameter("delayTime", "uint32");
            // delayTime is a long so that any uint32 value up to 4294967295 fits.
            delayTimeParameter.setLongValue(delayTime);
            protocolData.getParameters().add(delayTimeParameter);
        }
    }

    public static class GetDelayTimeResponse extends Response
    {
        public GetDelayTimeResponse()
        {
            super(0x1264, 0x03);
            getProtocolData().getParameters().add(new Parameter("delayTime", "uint32"));
        }

        public long getDelayTime()
        {
            // Reads the single uint32 at index 0 as a long.
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetDelayTimeRequest extends Request<GetDelayTimeResponse>
    {
        public GetDelayTimeRequest(ProtocolTypes.ISearchChargingStationSearchType searchType)
        {
            super(0x1264, 0x03, false, new GetDelayTimeResponse());
            Parameter searchTypeParameter = new Parameter("searchType", "uint8");
            searchTypeParameter.setIntValue(searchType.getRawValue());
            protocolData.getParameters().add(searchTypeParameter);
        }
    }

    public static class SetEnabledResponse extends Response
    {
        public SetEnabledResponse()
        {
            super(0x1264, 0x02);
        }
    }

    public static class SetEnabledRequest extends Request<SetEnabledResponse>
    {
        public SetEnabledRequest(ProtocolTypes.ISearchChargingStationSearchType searchType, boolean enabled)
        {
            super(0x1264, 0x02, false, new SetEnabledResponse());
            Parameter searchTypeParameter = new Parameter("searchType", "uint8");
            searchTypeParameter.setIntValue(searchType.getRawValue());
            protocolData.getParameters().add(searchTypeParameter);
            Parameter enabledParameter = new Parameter("enabled", "bool");
            // The enabled flag follows the search type as a bool second parameter.
            enabledParameter.setBoolValue(enabled);
            protocolData.getParameters().add(enabledParameter);
        }
    }

    public static class GetEnabledResponse extends Response
    {
        public GetEnabledResponse()
        {
            super(0x1264, 0x01);
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
        }

        public boolean isEnabled()
        {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetEnabledRequest extends Request<GetEnabledResponse>
    {
        public GetEnabledRequest(ProtocolTypes.ISearchChargingStationSearchType searchType)
        {
            super(0x1264, 0x01, false, new GetEnabledResponse());
            Parameter searchTypeParameter = new Parameter("searchType", "uint8");
            // Queries one search type; the response holds only the enabled flag, at index 0.
            searchTypeParameter.setIntValue(searchType.getRawValue());
            protocolData.getParameters().add(searchTypeParameter);
        }
    }

    public static class GetSearchTypeAvailableResponse extends Response
    {
        public GetSearchTypeAvailableResponse()
        {
            super(0x1264, 0x00);
            getProtocolData().getParameters().add(new Parameter("available", "bool"));
        }

        public boolean isAvailable()
        {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetSearchTypeAvailableRequest extends Request<GetSearchTypeAvailableResponse>
    {
        public GetSearchTypeAvailableRequest(ProtocolTypes.ISearchChargingStationSearchType searchType)
        {
            super(0x1264, 0x00, false, new GetSearchTypeAvailableResponse());
            Parameter searchTypeParameter = new Parameter("searchType", "uint8");
            // Asks about one search type. GetAllSettingsRequest returns the same available flag
            // along with the enabled flag and the delay time.
            searchTypeParameter.setIntValue(searchType.getRawValue());
            protocolData.getParameters().add(searchTypeParameter);
        }
    }
}
