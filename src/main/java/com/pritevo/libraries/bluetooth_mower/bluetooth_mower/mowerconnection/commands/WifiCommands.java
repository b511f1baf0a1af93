/*
 * Models a set of protocol messages as classes. Requests carry outgoing parameters and each one
 * creates a new instance of the response class it is paired with. Responses and events declare the
 * parameters they expect and give typed getters over them. Every class passes 5916 as its first
 * constructor argument plus a second number, and each request uses the same pair as its response.
 * Getters read parameters by list position, so the order of the add calls in each constructor sets
 * the layout that the getters rely on. Enum-typed fields are converted with the ProtocolTypes
 * fromRawValue and getRawValue methods.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import android.util.Log;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

/**
 * Serves only as a namespace for the static nested message classes, which callers construct
 * directly without an outer instance.
 */
public class WifiCommands {

    /**
     * The private constructor stops anyone from creating the holder class itself.
     */
    private WifiCommands() {
    }


    /**
     * Has four fields: two flags, a country code and a protocol, each read back by fixed position.
     */
    public static class SettingsUpdatedEvent extends Event {

        public SettingsUpdatedEvent() {
            // The pair 5916 and 8 is also used by GetMaxAccessPointsResponse, so within this file
            // only the Event or Response base class tells the two apart, not the numbers.
            super(5916, 8);
            getProtocolData().getParameters().add(new Parameter("available", "bool"));
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
            // The raw uint8 stored here is read back in getDefaultCountryCode through getIntValue
            // and then converted to the enum.
            getProtocolData().getParameters().add(new Parameter("defaultCountryCode", "uint8"));
            getProtocolData().getParameters().add(new Parameter("protocol", "uint8"));
        }

        public boolean isAvailable() {
            // Index 0 is valid only because "available" is the first parameter added in the
            // constructor; reordering the adds would silently change what each getter returns.
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

        public boolean isEnabled() {
            return getProtocolData().getParameters().get(1).getBoolValue();
        }

        public ProtocolTypes.IWifiCommonCountryCode getDefaultCountryCode() {
            // Turns the raw uint8 at position 2 into the country-code enum through fromRawValue.
            return ProtocolTypes.IWifiCommonCountryCode.fromRawValue(getProtocolData().getParameters().get(2).getIntValue());
        }

        public ProtocolTypes.IWifiCommonProtocol getProtocol() {
            // Converts position 3, the last parameter declared, into the protocol enum.
            return ProtocolTypes.IWifiCommonProtocol.fromRawValue(getProtocolData().getParameters().get(3).getIntValue());
        }

    }


    public static class RssiChangedEvent extends Event {

        public RssiChangedEvent() {
            super(5916, 7);
            // The value is declared as signed 8-bit, so its range is -128 to 127 and getRssi can
            // return negative numbers.
            getProtocolData().getParameters().add(new Parameter("rssi", "sint8"));
        }

        public int getRssi() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

    }


    public static class ConnectFailEvent extends Event {

        public ConnectFailEvent() {
            super(5916, 6);
            // Every field named ssid in this file is declared as byteArray with 33 as the third
            // argument, except the one in GetSavedAccessPointResponse.
            getProtocolData().getParameters().add(new Parameter("ssid", "byteArray", 33));
            getProtocolData().getParameters().add(new Parameter("reason", "uint8"));
        }

        /**
         * Returns raw bytes with no character decoding, so callers must turn the SSID into text
         * themselves.
         */
        public byte[] getSsid() {
            return getProtocolData().getParameters().get(0).getDataValue();
        }

        /**
         * Maps the uint8 reason at position 1 to the no-connect reason enum; DisconnectedEvent
         * uses the same layout and enum.
         */
        public ProtocolTypes.IWifiNoConnectReason getReason() {
            return ProtocolTypes.IWifiNoConnectReason.fromRawValue(getProtocolData().getParameters().get(1).getIntValue());
        }

    }


    public static class DisconnectedEvent extends Event {

        public DisconnectedEvent() {
            // This class matches ConnectFailEvent field for field and differs only in its second
            // number, 5 instead of 6.
            super(5916, 5);
            getProtocolData().getParameters().add(new Parameter("ssid", "byteArray", 33));
            getProtocolData().getParameters().add(new Parameter("reason", "uint8"));
        }

        public byte[] getSsid() {
            return getProtocolData().getParameters().get(0).getDataValue();
        }

        public ProtocolTypes.IWifiNoConnectReason getReason() {
            return ProtocolTypes.IWifiNoConnectReason.fromRawValue(getProtocolData().getParameters().get(1).getIntValue());
        }

    }


    public static class ConnectedEvent extends Event {

        public ConnectedEvent() {
            // The SSID comes first and the signed RSSI second, which matches indexes 0 and 1 in
            // the getters.
            super(5916, 4);
            getProtocolData().getParameters().add(new Parameter("ssid", "byteArray", 33));
            getProtocolData().getParameters().add(new Parameter("rssi", "sint8"));
        }

        public byte[] getSsid() {
            return getProtocolData().getParameters().get(0).getDataValue();
        }

        public int getRssi() {
            return getProtocolData().getParameters().get(1).getIntValue();
        }

    }


    /**
     * Carries only an SSID. AddedAccessPointEvent has the same layout with second number 2 instead
     * of 3.
     */
    public static class RemovedAccessPointEvent extends Event {

        public RemovedAccessPointEvent() {
            super(5916, 3);
            getProtocolData().getParameters().add(new Parameter("ssid", "byteArray", 33));
        }

        public byte[] getSsid() {
            return getProtocolData().getParameters().get(0).getDataValue();
        }

    }


    public static class AddedAccessPointEvent extends Event {

        public AddedAccessPointEvent() {
            super(5916, 2);
            getProtocolData().getParameters().add(new Parameter("ssid", "byteArray", 33));
        }

        public byte[] getSsid() {
            return getProtocolData().getParameters().get(0).getDataValue();
        }

    }


    public static class ScanResultEvent extends Event {

        public ScanResultEvent() {
            // Each scan hit has four fields: SSID, signed RSSI, channel and auth mode.
            super(5916, 1);
            getProtocolData().getParameters().add(new Parameter("ssid", "byteArray", 33));
            getProtocolData().getParameters().add(new Parameter("rssi", "sint8"));
            getProtocolData().getParameters().add(new Parameter("channel", "uint8"));
            getProtocolData().getParameters().add(new Parameter("authmode", "uint8"));
        }

        public byte[] getSsid() {
            return getProtocolData().getParameters().get(0).getDataValue();
        }

        public int getRssi() {
            return getProtocolData().getParameters().get(1).getIntValue();
        }

        public int getChannel() {
            // The channel is a uint8 returned as a plain int, so its range is 0 to 255.
            return getProtocolData().getParameters().get(2).getIntValue();
        }

        public ProtocolTypes.IWifiTifAuthMode getAuthMode() {
            // The auth-mode byte at position 3 is converted with IWifiTifAuthMode.fromRawValue.
            return ProtocolTypes.IWifiTifAuthMode.fromRawValue(getProtocolData().getParameters().get(3).getIntValue());
        }

    }


    public static class ScanDoneEvent extends Event {

        /**
         * Declares no parameters, so this event has no getters.
         */
        public ScanDoneEvent() {
            super(5916, 0);
        }

    }


    /**
     * This response declares no parameters.
     */
    public static class SubscribeRssiEventsResponse extends Response {

        public SubscribeRssiEventsResponse() {
            super(5916, 32);
        }

    }


    public static class SubscribeRssiEventsRequest extends Request<SubscribeRssiEventsResponse> {

        public SubscribeRssiEventsRequest() {
            // Passes the same 5916 and 32 pair as the response it creates. The three subscribe
            // requests differ only in their numbers: 32, 31 and 30.
            super(5916, 32, false, new SubscribeRssiEventsResponse());
        }

    }


    public static class SubscribeSettingsEventsResponse extends Response {

        public SubscribeSettingsEventsResponse() {
            super(5916, 31);
        }

    }


    public static class SubscribeSettingsEventsRequest extends Request<SubscribeSettingsEventsResponse> {

        public SubscribeSettingsEventsRequest() {
            super(5916, 31, false, new SubscribeSettingsEventsResponse());
        }

    }


    public static class SubscribeStatusEventsResponse extends Response {

        public SubscribeStatusEventsResponse() {
            super(5916, 30);
        }

    }


    public static class SubscribeStatusEventsRequest extends Request<SubscribeStatusEventsResponse> {

        public SubscribeStatusEventsRequest() {
            super(5916, 30, false, new SubscribeStatusEventsResponse());
        }

    }


    public static class ScanStopResponse extends Response {

        public ScanStopResponse() {
            // Stop scan uses 28 and start scan uses 27, and neither response carries data.
            super(5916, 28);
        }

    }


    public static class ScanStopRequest extends Request<ScanStopResponse> {

        public ScanStopRequest() {
            // This request sends no parameters.
            super(5916, 28, false, new ScanStopResponse());
        }

    }


    public static class ScanStartResponse extends Response {

        public ScanStartResponse() {
            super(5916, 27);
        }

    }


    public static class ScanStartRequest extends Request<ScanStartResponse> {

        public ScanStartRequest() {
            // Starting a scan sends no parameters.
            super(5916, 27, false, new ScanStartResponse());
        }

    }


    public static class SetDefaultCountryCodeResponse extends Response {

        public SetDefaultCountryCodeResponse() {
            super(5916, 24);
        }

    }


    public static class SetDefaultCountryCodeRequest extends Request<SetDefaultCountryCodeResponse> {

        /**
         * Calls countryCode.getRawValue() right away, so passing null throws a
         * NullPointerException before the parameter is added.
         */
        public SetDefaultCountryCodeRequest(ProtocolTypes.IWifiCommonCountryCode countryCode) {
            super(5916, 24, false, new SetDefaultCountryCodeResponse());

            Parameter countryCodeParameter = new Parameter("countryCode", "uint8");
            // The enum's raw value is written into the uint8 parameter, which is the reverse of
            // the fromRawValue read in the Get responses.
            countryCodeParameter.setIntValue(countryCode.getRawValue());
            protocolData.getParameters().add(countryCodeParameter);
        }

    }


    public static class GetDefaultCountryCodeResponse extends Response {

        public GetDefaultCountryCodeResponse() {
            super(5916, 23);
            // Has the same layout as GetCurrentCountryCodeResponse; only the second number
            // differs, 23 here and 22 there.
            getProtocolData().getParameters().add(new Parameter("countryCode", "uint8"));
        }

        public ProtocolTypes.IWifiCommonCountryCode getCountryCode() {
            // Reads the single uint8 parameter and converts it to the country-code enum.
            return ProtocolTypes.IWifiCommonCountryCode.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }

    }


    public static class GetDefaultCountryCodeRequest extends Request<GetDefaultCountryCodeResponse> {

        public GetDefaultCountryCodeRequest() {
            super(5916, 23, false, new GetDefaultCountryCodeResponse());
        }

    }


    public static class GetCurrentCountryCodeResponse extends Response {

        public GetCurrentCountryCodeResponse() {
            super(5916, 22);
            getProtocolData().getParameters().add(new Parameter("countryCode", "uint8"));
        }

        public ProtocolTypes.IWifiCommonCountryCode getCountryCode() {
            // Uses the same conversion as the default-code getter, applied to this response's own
            // parameter.
            return ProtocolTypes.IWifiCommonCountryCode.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }

    }


    public static class GetCurrentCountryCodeRequest extends Request<GetCurrentCountryCodeResponse> {

        public GetCurrentCountryCodeRequest() {
            super(5916, 22, false, new GetCurrentCountryCodeResponse());
        }

    }


    public static class GetRssiResponse extends Response {

        public GetRssiResponse() {
            super(5916, 20);
            // RSSI is declared as signed 8-bit here as well, the same as in RssiChangedEvent and
            // ConnectedEvent.
            getProtocolData().getParameters().add(new Parameter("rssi", "sint8"));
        }

        public int getRssi() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

    }


    public static class GetRssiRequest extends Request<GetRssiResponse> {

        public GetRssiRequest() {
            super(5916, 20, false, new GetRssiResponse());
        }

    }


    public static class GetConnectedAccessPointResponse extends Response {

        public GetConnectedAccessPointResponse() {
            super(5916, 18);
            // This response returns only the SSID as raw bytes.
            getProtocolData().getParameters().add(new Parameter("ssid", "byteArray", 33));
        }

        public byte[] getSsid() {
            return getProtocolData().getParameters().get(0).getDataValue();
        }

    }


    public static class GetConnectedAccessPointRequest extends Request<GetConnectedAccessPointResponse> {

        public GetConnectedAccessPointRequest() {
            super(5916, 18, false, new GetConnectedAccessPointResponse());
        }

    }


    public static class IsConnectedResponse extends Response {

        public IsConnectedResponse() {
            super(5916, 17);
            // Reads a single bool, which isConnected returns through getBoolValue.
            getProtocolData().getParameters().add(new Parameter("connected", "bool"));
        }

        public boolean isConnected() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

    }


    public static class IsConnectedRequest extends Request<IsConnectedResponse> {

        public IsConnectedRequest() {
            super(5916, 17, false, new IsConnectedResponse());
        }

    }


    public static class RemoveAccessPointResponse extends Response {

        public RemoveAccessPointResponse() {
            super(5916, 15);
        }

    }


    public static class RemoveAccessPointRequest extends Request<RemoveAccessPointResponse> {

        /**
         * Sends the given bytes as the one ssid parameter; the empty response class means no data
         * comes back.
         */
        public RemoveAccessPointRequest(byte[] ssid) {
            super(5916, 15, false, new RemoveAccessPointResponse());

            // The parameter is built and filled before it is added, so the request holds exactly
            // one parameter.
            Parameter ssidParameter = new Parameter("ssid", "byteArray", 33);
            ssidParameter.setDataValue(ssid);
            protocolData.getParameters().add(ssidParameter);
        }

    }


    public static class TryAccessPointResponse extends Response {

        public TryAccessPointResponse() {
            super(5916, 13);
        }

    }


    public static class TryAccessPointRequest extends Request<TryAccessPointResponse> {

        /**
         * Has the same layout as RemoveAccessPointRequest; only the second number differs, 13
         * instead of 15.
         */
        public TryAccessPointRequest(byte[] ssid) {
            super(5916, 13, false, new TryAccessPointResponse());

            Parameter ssidParameter = new Parameter("ssid", "byteArray", 33);
            ssidParameter.setDataValue(ssid);
            protocolData.getParameters().add(ssidParameter);
        }

    }


    public static class TryAddAccessPointResponse extends Response {

        public TryAddAccessPointResponse() {
            super(5916, 11);
        }

    }


    public static class TryAddAccessPointRequest extends Request<TryAddAccessPointResponse> {

        /**
         * Adds two parameters in a fixed order, SSID first and then password, each from the
         * caller's byte arrays.
         */
        public TryAddAccessPointRequest(byte[] ssid, byte[] password) {
            super(5916, 11, false, new TryAddAccessPointResponse());

            Parameter ssidParameter = new Parameter("ssid", "byteArray", 33);
            ssidParameter.setDataValue(ssid);
            protocolData.getParameters().add(ssidParameter);
            Log.d("WifiCommands", "TryAddAccessPointRequest: " + ssidParameter);

            // The password field is declared with 64 as its third argument, unlike the 33 used for
            // ssid fields.
            Parameter passwordParameter = new Parameter("password", "byteArray", 64);
            passwordParameter.setDataValue(password);
            protocolData.getParameters().add(passwordParameter);
        }

    }


    public static class GetMaxAccessPointsResponse extends Response {

        public GetMaxAccessPointsResponse() {
            super(5916, 8);
            // The count is declared as uint32 and read with getLongValue, because values above
            // 2147483647, such as 4294967295, do not fit in a Java int.
            getProtocolData().getParameters().add(new Parameter("maxSavedAccessPoints", "uint32"));
        }

        public long getMaxSavedAccessPoints() {
            // Returns a long so that the full unsigned 32-bit range is kept.
            return getProtocolData().getParameters().get(0).getLongValue();
        }

    }


    public static class GetMaxAccessPointsRequest extends Request<GetMaxAccessPointsResponse> {

        public GetMaxAccessPointsRequest() {
            super(5916, 8, false, new GetMaxAccessPointsResponse());
        }

    }


    public static class GetNumberOfSavedAccessPointsResponse extends Response {

        public GetNumberOfSavedAccessPointsResponse() {
            super(5916, 7);
            // This field is also uint32 and is read as a long, for the same reason as the maximum
            // count.
            getProtocolData().getParameters().add(new Parameter("numberOfSavedAccessPoints", "uint32"));
        }

        public long getNumberOfSavedAccessPoints() {
            // This getter shares the long type with GetSavedAccessPointRequest's index argument,
            // so the two values can be compared without casting.
            return getProtocolData().getParameters().get(0).getLongValue();
        }

    }


    public static class GetNumberOfSavedAccessPointsRequest extends Request<GetNumberOfSavedAccessPointsResponse> {

        public GetNumberOfSavedAccessPointsRequest() {
            super(5916, 7, false, new GetNumberOfSavedAccessPointsResponse());
        }

    }


    public static class GetSavedAccessPointResponse extends Response {

        public GetSavedAccessPointResponse() {
            super(5916, 5);
            // Declares its ssid parameter with only two arguments.
            getProtocolData().getParameters().add(new Parameter("ssid", "byteArray"));
        }

        public byte[] getSsid() {
            return getProtocolData().getParameters().get(0).getDataValue();
        }

    }


    public static class GetSavedAccessPointRequest extends Request<GetSavedAccessPointResponse> {

        /**
         * The index is a long written into a uint32 parameter, which matches the range of the
         * saved-count response.
         */
        public GetSavedAccessPointRequest(long index) {
            super(5916, 5, false, new GetSavedAccessPointResponse());

            Parameter indexParameter = new Parameter("index", "uint32");
            indexParameter.setLongValue(index);
            protocolData.getParameters().add(indexParameter);
        }

    }


    public static class SetEnabledResponse extends Response {

        public SetEnabledResponse() {
            super(5916, 3);
        }

    }


    public static class SetEnabledRequest extends Request<SetEnabledResponse> {

        public SetEnabledRequest(boolean enabled) {
            super(5916, 3, false, new SetEnabledResponse());

            Parameter enabledParameter = new Parameter("enabled", "bool");
            // The caller's flag is copied into the single bool parameter before it is added.
            enabledParameter.setBoolValue(enabled);
            protocolData.getParameters().add(enabledParameter);
        }

    }


    public static class GetEnabledResponse extends Response {

        public GetEnabledResponse() {
            super(5916, 2);
            // GetEnabledResponse reads the same "enabled" bool that SetEnabledRequest writes.
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
        }

        public boolean isEnabled() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

    }


    public static class GetEnabledRequest extends Request<GetEnabledResponse> {

        public GetEnabledRequest() {
            super(5916, 2, false, new GetEnabledResponse());
        }

    }


    public static class GetAvailableResponse extends Response {

        public GetAvailableResponse() {
            // The pair 5916 and 0 is also used by ScanDoneEvent; the base class keeps the two
            // apart.
            super(5916, 0);
            getProtocolData().getParameters().add(new Parameter("available", "bool"));
        }

        public boolean isAvailable() {
            // Returns the single bool parameter at index 0.
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

    }


    public static class GetAvailableRequest extends Request<GetAvailableResponse> {

        public GetAvailableRequest() {
            // This request sends no parameters; its response carries one bool.
            super(5916, 0, false, new GetAvailableResponse());
        }

    }


}
