/*
 * Declares the request/response classes for Bluetooth LE controller settings, all built on the
 * number 4678. They cover reading and setting advertising and the pairable state, reading the
 * connection state, erasing the paired-device list, and disabling pairing. Each getter response
 * declares one bool named value and reads it at index 0. Each setter request adds its single
 * argument after calling super. No Event classes are declared, and Request is referenced by its
 * full name instead of being imported.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class BLEControllerCommands {

    // Ensure that a class is non-instantiable.
    private BLEControllerCommands() {

    }

    /**
     * GetAdvertising, GetConnected and GetPairable responses all declare one bool named value, so
     * every isValue reads index 0. Only the class and its number pair tell them apart.
     */
    public static class GetAdvertisingResponse extends Response {

        public GetAdvertisingResponse() {
            super(4678, 9);
            getProtocolData().getParameters().add(new Parameter("value", "bool"));
        }

        public boolean isValue() {
                return getProtocolData().getParameters().get(0).getBoolValue();
            }

    }

    public static class GetAdvertisingRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<GetAdvertisingResponse> {

        /**
         * Sends no parameters. The advertising flag comes back in the response's single bool.
         */
        public GetAdvertisingRequest() {
            super(4678, 9, false, new GetAdvertisingResponse());

        }

    }

    /**
     * Declares no parameters, and this file has no Event classes.
     */
    public static class SubscribeAllEventsResponse extends Response {

        public SubscribeAllEventsResponse() {
            super(4678, 10);
        }

    }

    public static class SubscribeAllEventsRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<SubscribeAllEventsResponse> {

        public SubscribeAllEventsRequest() {
            super(4678, 10, false, new SubscribeAllEventsResponse());

        }

    }

    public static class SetAdvertisingResponse extends Response {

        public SetAdvertisingResponse() {
            super(4678, 8);
        }

    }

    public static class SetAdvertisingRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<SetAdvertisingResponse> {

        /**
         * The bool argument is sent as the request's only parameter, named value, at index 0.
         */
        public SetAdvertisingRequest(boolean value
) {
            super(4678, 8, false, new SetAdvertisingResponse());
            Parameter valuePrm = new Parameter("value", "bool");
            valuePrm.setBoolValue(value
);
            protocolData.getParameters().add(valuePrm);
        }

    }

    /**
     * Declares no parameters. Unlike SetPairableRequest, its request takes no timeout argument.
     */
    public static class DisablePairableResponse extends Response {

        public DisablePairableResponse() {
            super(4678, 7);
        }

    }

    public static class DisablePairableRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<DisablePairableResponse> {

        public DisablePairableRequest() {
            super(4678, 7, false, new DisablePairableResponse());

        }

    }

    /**
     * Declares no parameters, so it has no getters.
     */
    public static class ErasePairedDeviceListResponse extends Response {

        public ErasePairedDeviceListResponse() {
            super(4678, 3);
        }

    }

    public static class ErasePairedDeviceListRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<ErasePairedDeviceListResponse> {

        public ErasePairedDeviceListRequest() {
            super(4678, 3, false, new ErasePairedDeviceListResponse());

        }

    }

    /**
     * One bool at index 0, read by isValue.
     */
    public static class GetConnectedResponse extends Response {

        public GetConnectedResponse() {
            super(4678, 2);
            getProtocolData().getParameters().add(new Parameter("value", "bool"));
        }

        public boolean isValue() {
                return getProtocolData().getParameters().get(0).getBoolValue();
            }

    }

    public static class GetConnectedRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<GetConnectedResponse> {

        public GetConnectedRequest() {
            super(4678, 2, false, new GetConnectedResponse());

        }

    }

    /**
     * Like the other get responses here, it declares a single bool named value.
     */
    public static class GetPairableResponse extends Response {

        public GetPairableResponse() {
            super(4678, 1);
            getProtocolData().getParameters().add(new Parameter("value", "bool"));
        }

        public boolean isValue() {
                return getProtocolData().getParameters().get(0).getBoolValue();
            }

    }

    public static class GetPairableRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<GetPairableResponse> {

        public GetPairableRequest() {
            super(4678, 1, false, new GetPairableResponse());

        }

    }

    /**
     * Declares no parameters, so it has no getters.
     */
    public static class SetPairableResponse extends Response {

        public SetPairableResponse() {
            super(4678, 0);
        }

    }

    public static class SetPairableRequest extends com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request<SetPairableResponse> {

        /**
         * timeout is a Java long stored into a uint32 parameter with setLongValue. A long can hold
         * every uint32 value from 0 to 4294967295.
         */
        public SetPairableRequest(long timeout) {
            super(4678, 0, false, new SetPairableResponse());
            Parameter timeoutPrm = new Parameter("timeout", "uint32");
            timeoutPrm.setLongValue(timeout);
            protocolData.getParameters().add(timeoutPrm);
        }

    }

}
