/*
 * Defines the message types for command group 0x1254. Each nested class fixes its group and
 * command number through its superclass constructor and, where the message carries data, declares
 * typed parameters in the order the getters later read them by position. Each request is built
 * with a fresh instance of its matching response, which uses the same command number, and the
 * request's generic argument names that reply type. Setter and subscribe requests fill their
 * single parameter in the constructor, while their paired responses declare none. Events have no
 * request and are read only through index-based getters.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class ChargingStationCommands
{
    /**
     * Private so the class is never instantiated; it only groups the nested message classes.
     */
    private ChargingStationCommands()
    {
    }

    /**
     * Event 0x05 carrying two coordinate pairs, each declared as a signed 32-bit value.
     */
    public static class InstallationSuccessfulEvent extends Event
    {
        public InstallationSuccessfulEvent()
        {
            super(0x1254, 0x05);
            // The four parameters are added in a fixed order, and the getters read them back at
            // positions 0 to 3, so inserting or reordering an add here shifts every getter onto
            // the wrong value.
            this.getProtocolData().getParameters().add(new Parameter("dockingEntryPositionX", "sint32"));
            this.getProtocolData().getParameters().add(new Parameter("dockingEntryPositionY", "sint32"));
            this.getProtocolData().getParameters().add(new Parameter("towerPositionX", "sint32"));
            this.getProtocolData().getParameters().add(new Parameter("towerPositionY", "sint32"));
        }

        /**
         * Position 0 is the first parameter added in the constructor; the sint32 is returned as a
         * long.
         */
        public long getDockingEntryPositionX()
        {
            return this.getProtocolData().getParameters().get(0).getLongValue();
        }

        public long getDockingEntryPositionY()
        {
            return this.getProtocolData().getParameters().get(1).getLongValue();
        }

        public long getTowerPositionX()
        {
            return this.getProtocolData().getParameters().get(2).getLongValue();
        }

        public long getTowerPositionY()
        {
            return this.getProtocolData().getParameters().get(3).getLongValue();
        }
    }

    /**
     * Declares no parameters, as do the two pairing events below, so only the command number tells
     * these three events apart.
     */
    public static class InstallationFailedEvent extends Event
    {
        public InstallationFailedEvent()
        {
            super(0x1254, 0x04);
        }
    }

    public static class PairingSuccessfulEvent extends Event
    {
        public PairingSuccessfulEvent()
        {
            super(0x1254, 0x02);
        }
    }

    public static class PairingFailedEvent extends Event
    {
        public PairingFailedEvent()
        {
            super(0x1254, 0x01);
        }
    }

    /**
     * Event 0x00 declares both settings flags in the same order as GetAllSettingsResponse, so the
     * two classes read their values the same way.
     */
    public static class SettingsUpdatedEvent extends Event
    {
        public SettingsUpdatedEvent()
        {
            super(0x1254, 0x00);
            this.getProtocolData().getParameters().add(new Parameter("ecoModeEnabled", "bool"));
            this.getProtocolData().getParameters().add(new Parameter("mowerHouseInstalled", "bool"));
        }

        /**
         * Position 0 holds ecoModeEnabled and position 1 holds mowerHouseInstalled, following the
         * order of the adds above.
         */
        public boolean isEcoModeEnabled()
        {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }

        public boolean isMowerHouseInstalled()
        {
            return this.getProtocolData().getParameters().get(1).getBoolValue();
        }
    }

    public static class GetAllSettingsResponse extends Response
    {
        public GetAllSettingsResponse()
        {
            super(0x1254, 0x0a);
            this.getProtocolData().getParameters().add(new Parameter("ecoModeEnabled", "bool"));
            this.getProtocolData().getParameters().add(new Parameter("mowerHouseInstalled", "bool"));
        }

        public boolean isEcoModeEnabled()
        {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }

        public boolean isMowerHouseInstalled()
        {
            return this.getProtocolData().getParameters().get(1).getBoolValue();
        }
    }

    public static class GetAllSettingsRequest extends Request<GetAllSettingsResponse>
    {
        public GetAllSettingsRequest()
        {
            // The response passed here uses the same command 0x0a as this request; every request
            // in this class passes false as the third argument.
            super(0x1254, 0x0a, false, new GetAllSettingsResponse());
        }
    }

    public static class GetEcoModeEnabledResponse extends Response
    {
        public GetEcoModeEnabledResponse()
        {
            super(0x1254, 0x06);
            this.getProtocolData().getParameters().add(new Parameter("ecoModeEnabled", "bool"));
        }

        public boolean isEcoModeEnabled()
        {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetEcoModeEnabledRequest extends Request<GetEcoModeEnabledResponse>
    {
        public GetEcoModeEnabledRequest()
        {
            super(0x1254, 0x06, false, new GetEcoModeEnabledResponse());
        }
    }

    public static class SetEcoModeEnabledResponse extends Response
    {
        public SetEcoModeEnabledResponse()
        {
            super(0x1254, 0x05);
        }
    }

    /**
     * Writes the eco mode flag; its reply, SetEcoModeEnabledResponse, declares no parameters and
     * so carries no data back.
     */
    public static class SetEcoModeEnabledRequest extends Request<SetEcoModeEnabledResponse>
    {
        public SetEcoModeEnabledRequest(boolean enabled)
        {
            super(0x1254, 0x05, false, new SetEcoModeEnabledResponse());
            // The value is set on the parameter before it is added, so the request carries it from
            // construction; it goes into the request's own parameter list, not into the
            // response's.
            Parameter parameter = new Parameter("ecoModeEnabled", "bool");
            parameter.setBoolValue(enabled);
            this.protocolData.getParameters().add(parameter);
        }
    }

    public static class GetMowerHouseInstalledResponse extends Response
    {
        public GetMowerHouseInstalledResponse()
        {
            super(0x1254, 0x04);
            this.getProtocolData().getParameters().add(new Parameter("mowerHouseInstalled", "bool"));
        }

        public boolean isMowerHouseInstalled()
        {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetMowerHouseInstalledRequest extends Request<GetMowerHouseInstalledResponse>
    {
        public GetMowerHouseInstalledRequest()
        {
            super(0x1254, 0x04, false, new GetMowerHouseInstalledResponse());
        }
    }

    public static class SetMowerHouseInstalledResponse extends Response
    {
        public SetMowerHouseInstalledResponse()
        {
            super(0x1254, 0x03);
        }
    }

    /**
     * Follows the same pattern as SetEcoModeEnabledRequest, under command 0x03 with the
     * mowerHouseInstalled flag.
     */
    public static class SetMowerHouseInstalledRequest extends Request<SetMowerHouseInstalledResponse>
    {
        public SetMowerHouseInstalledRequest(boolean installed)
        {
            super(0x1254, 0x03, false, new SetMowerHouseInstalledResponse());
            Parameter parameter = new Parameter("mowerHouseInstalled", "bool");
            parameter.setBoolValue(installed);
            this.protocolData.getParameters().add(parameter);
        }
    }

    /**
     * Neither this response nor InitiateNewPairingRequest declares parameters, so command 0x02 is
     * sent and answered with no data.
     */
    public static class InitiateNewPairingResponse extends Response
    {
        public InitiateNewPairingResponse()
        {
            super(0x1254, 0x02);
        }
    }

    public static class InitiateNewPairingRequest extends Request<InitiateNewPairingResponse>
    {
        public InitiateNewPairingRequest()
        {
            super(0x1254, 0x02, false, new InitiateNewPairingResponse());
        }
    }

    public static class SubscribeEventChannelResponse extends Response
    {
        public SubscribeEventChannelResponse()
        {
            super(0x1254, 0x0c);
        }
    }

    public static class SubscribeEventChannelRequest extends Request<SubscribeEventChannelResponse>
    {
        /**
         * Subscribes to one event channel, which is sent as a single uint8 parameter named
         * eventChannel.
         */
        public SubscribeEventChannelRequest(ProtocolTypes.ChargingStationTifEventChannel channel)
        {
            super(0x1254, 0x0c, false, new SubscribeEventChannelResponse());
            Parameter parameter = new Parameter("eventChannel", "uint8");
            // The channel enum is converted to its raw integer through getRawValue before it is
            // stored.
            parameter.setIntValue(channel.getRawValue());
            this.protocolData.getParameters().add(parameter);
        }
    }

    public static class SubscribeAllEventsResponse extends Response
    {
        public SubscribeAllEventsResponse()
        {
            super(0x1254, 0x0b);
        }
    }

    /**
     * Command 0x0b takes no parameters, unlike command 0x0c, which names a single channel.
     */
    public static class SubscribeAllEventsRequest extends Request<SubscribeAllEventsResponse>
    {
        public SubscribeAllEventsRequest()
        {
            super(0x1254, 0x0b, false, new SubscribeAllEventsResponse());
        }
    }
}
