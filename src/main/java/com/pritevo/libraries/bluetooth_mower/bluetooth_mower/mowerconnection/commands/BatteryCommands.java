/*
 * Defines matched request and response messages for battery readings and for battery simulation
 * settings. Each pair passes the same two numeric identifiers to the Request and Response base
 * constructors. Each response constructor declares the named, typed parameters it expects, and its
 * getters read them back by list position, so position 0 is the first one added. Each request
 * hands a fresh instance of its matching response to the base constructor and then appends its own
 * outgoing parameters in order. The later requests carry an index declared uint8 ahead of any
 * value they set.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class BatteryCommands {
    /**
     * The private constructor keeps this holder class from being instantiated, so only its static
     * nested classes are used.
     */
    private BatteryCommands() { }
    /**
     * Reply to the charging-cycles query. Its single parameter is declared uint16, so it ranges
     * from 0 to 65535 and fits the int its getter returns.
     */
    public static class GetBatteryNbrChargingCyclesResponse extends Response {
        public GetBatteryNbrChargingCyclesResponse() {
            // These two identifiers must match the ones in GetBatteryNbrChargingCyclesRequest,
            // which passes an instance of this class as its reply.
            super(0x100A, 0x0A);
            this.getProtocolData().getParameters().add(new Parameter("batteryNbrChargingCycles", "uint16"));
        }

        /**
         * Reads position 0, the only parameter declared in the constructor; declaring another
         * parameter before it would shift this index.
         */
        public int getBatteryNbrChargingCycles() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    /**
     * Sends no parameters of its own, so the query is carried by the identifier pair alone.
     */
    public static class GetBatteryNbrChargingCyclesRequest extends Request<GetBatteryNbrChargingCyclesResponse> {
        public GetBatteryNbrChargingCyclesRequest() {
            super(0x100A, 0x0A, false, new GetBatteryNbrChargingCyclesResponse());

        }
    }

    public static class GetBatteryTemperatureResponse extends Response {
        public GetBatteryTemperatureResponse() {
            super(0x100A, 0x09);
            // Declared sint16, so the value can be negative, anywhere from -32768 to 32767.
            this.getProtocolData().getParameters().add(new Parameter("batteryTemperature", "sint16"));
        }

        public int getBatteryTemperature() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetBatteryTemperatureRequest extends Request<GetBatteryTemperatureResponse> {
        public GetBatteryTemperatureRequest() {
            super(0x100A, 0x09, false, new GetBatteryTemperatureResponse());

        }
    }

    public static class GetBatteryCurrentResponse extends Response {
        public GetBatteryCurrentResponse() {
            super(0x100A, 0x08);
            // Declared signed like the temperature, so a negative value comes back as a negative
            // int.
            this.getProtocolData().getParameters().add(new Parameter("batteryCurrent", "sint16"));
        }

        public int getBatteryCurrent() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetBatteryCurrentRequest extends Request<GetBatteryCurrentResponse> {
        public GetBatteryCurrentRequest() {
            super(0x100A, 0x08, false, new GetBatteryCurrentResponse());

        }
    }

    public static class GetRemainingChargingTimeResponse extends Response {
        public GetRemainingChargingTimeResponse() {
            super(0x100A, 0x16);
            // Declared uint32. Its top value of 4294967295 exceeds Java's int maximum of
            // 2147483647, so the getter reads it as a long.
            this.getProtocolData().getParameters().add(new Parameter("remainingChargingTime", "uint32"));
        }

        public long getRemainingChargingTime() {
            return this.getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetRemainingChargingTimeRequest extends Request<GetRemainingChargingTimeResponse> {
        public GetRemainingChargingTimeRequest() {
            super(0x100A, 0x16, false, new GetRemainingChargingTimeResponse());

        }
    }

    public static class IsChargingResponse extends Response {
        public IsChargingResponse() {
            super(0x100A, 0x15);
            this.getProtocolData().getParameters().add(new Parameter("isCharging", "bool"));
        }

        /**
         * Reads the single bool declared at position 0.
         */
        public boolean isIsCharging() {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class IsChargingRequest extends Request<IsChargingResponse> {
        public IsChargingRequest() {
            super(0x100A, 0x15, false, new IsChargingResponse());

        }
    }

    /**
     * Reply for the voltage query. It is declared uint16 and read as an int, so it runs from 0 to
     * 65535.
     */
    public static class GetBatteryVoltageResponse extends Response {
        public GetBatteryVoltageResponse() {
            super(0x100A, 0x01);
            this.getProtocolData().getParameters().add(new Parameter("batteryVoltage", "uint16"));
        }

        public int getBatteryVoltage() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetBatteryVoltageRequest extends Request<GetBatteryVoltageResponse> {
        public GetBatteryVoltageRequest() {
            super(0x100A, 0x01, false, new GetBatteryVoltageResponse());

        }
    }

    public static class GetBatteryLevelResponse extends Response {
        public GetBatteryLevelResponse() {
            super(0x100A, 0x14);
            // Declared uint8, so the returned int lies within 0 to 255.
            this.getProtocolData().getParameters().add(new Parameter("batteryLevel", "uint8"));
        }

        public int getBatteryLevel() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetBatteryLevelRequest extends Request<GetBatteryLevelResponse> {
        public GetBatteryLevelRequest() {
            super(0x100A, 0x14, false, new GetBatteryLevelResponse());

        }
    }

    /**
     * Reply for the simulation read, with one bool parameter at position 0.
     */
    public static class GetSimulationResponse extends Response {
        public GetSimulationResponse() {
            super(0x100A, 0x05);
            this.getProtocolData().getParameters().add(new Parameter("onOff", "bool"));
        }

        public boolean isOnOff() {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetSimulationRequest extends Request<GetSimulationResponse> {
        /**
         * Unlike the earlier requests, this one carries an outgoing value: the index goes into a
         * parameter declared uint8, which holds 0 to 255.
         */
        public GetSimulationRequest(int index) {
            super(0x100A, 0x05, false, new GetSimulationResponse());
            Parameter indexParameter = new Parameter("index", "uint8");
            indexParameter.setIntValue(index);
            // Added after the base constructor has run, so the index is the first and only
            // outgoing parameter.
            this.protocolData.getParameters().add(indexParameter);

        }
    }

    public static class SetSimulationResponse extends Response {
        public SetSimulationResponse() {
            super(0x100A, 0x04);
            this.getProtocolData().getParameters().add(new Parameter("onOff", "bool"));
        }

        /**
         * Reads the onOff value carried back in the reply at position 0.
         */
        public boolean isOnOff() {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class SetSimulationRequest extends Request<SetSimulationResponse> {
        public SetSimulationRequest(int index, boolean onOff) {
            super(0x100A, 0x04, false, new SetSimulationResponse());
            // The outgoing order is index, then onOff. The parameters form an ordered list, so
            // swapping these two adds would change which value sits at each position.
            Parameter indexParameter = new Parameter("index", "uint8");
            indexParameter.setIntValue(index);
            this.protocolData.getParameters().add(indexParameter);
            Parameter onOffParameter = new Parameter("onOff", "bool");
            onOffParameter.setBoolValue(onOff);
            this.protocolData.getParameters().add(onOffParameter);

        }
    }

    public static class GetSimulatedEnergyLevelResponse extends Response {
        public GetSimulatedEnergyLevelResponse() {
            super(0x100A, 0x03);
            // Declared sint16, so the simulated level may be negative.
            this.getProtocolData().getParameters().add(new Parameter("energyLevel", "sint16"));
        }

        public int getEnergyLevel() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    /**
     * Takes the same uint8 index as the other indexed requests and sends nothing else.
     */
    public static class GetSimulatedEnergyLevelRequest extends Request<GetSimulatedEnergyLevelResponse> {
        public GetSimulatedEnergyLevelRequest(int index) {
            super(0x100A, 0x03, false, new GetSimulatedEnergyLevelResponse());
            Parameter indexParameter = new Parameter("index", "uint8");
            indexParameter.setIntValue(index);
            this.protocolData.getParameters().add(indexParameter);

        }
    }

    public static class SetSimulatedEnergyLevelResponse extends Response {
        public SetSimulatedEnergyLevelResponse() {
            super(0x100A, 0x02);
            this.getProtocolData().getParameters().add(new Parameter("energyLevel", "sint16"));
        }

        public int getEnergyLevel() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    /**
     * Sends the index, then energyLevel. energyLevel goes out as sint16, which holds -32768 to
     * 32767, so a value such as -5 fits.
     */
    public static class SetSimulatedEnergyLevelRequest extends Request<SetSimulatedEnergyLevelResponse> {
        public SetSimulatedEnergyLevelRequest(int index, int energyLevel) {
            super(0x100A, 0x02, false, new SetSimulatedEnergyLevelResponse());
            Parameter indexParameter = new Parameter("index", "uint8");
            indexParameter.setIntValue(index);
            this.protocolData.getParameters().add(indexParameter);
            Parameter energyLevelParameter = new Parameter("energyLevel", "sint16");
            energyLevelParameter.setIntValue(energyLevel);
            this.protocolData.getParameters().add(energyLevelParameter);

        }
    }

    /**
     * Reply for the indexed energy-level read, with one sint16 value at position 0.
     */
    public static class GetEnergyLevelResponse extends Response {
        public GetEnergyLevelResponse() {
            super(0x100A, 0x01);
            this.getProtocolData().getParameters().add(new Parameter("energyLevel", "sint16"));
        }

        public int getEnergyLevel() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetEnergyLevelRequest extends Request<GetEnergyLevelResponse> {
        public GetEnergyLevelRequest(int index) {
            super(0x100A, 0x01, false, new GetEnergyLevelResponse());
            Parameter indexParameter = new Parameter("index", "uint8");
            indexParameter.setIntValue(index);
            this.protocolData.getParameters().add(indexParameter);

        }
    }

    /**
     * Capacity reply. It is declared sint16 like the energy levels and read back as an int from
     * position 0.
     */
    public static class GetCapacityResponse extends Response {
        public GetCapacityResponse() {
            super(0x100A, 0x00);
            this.getProtocolData().getParameters().add(new Parameter("capacity", "sint16"));
        }

        public int getCapacity() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    /**
     * Indexed capacity query, built the same way as GetEnergyLevelRequest but with a different
     * command value.
     */
    public static class GetCapacityRequest extends Request<GetCapacityResponse> {
        public GetCapacityRequest(int index) {
            super(0x100A, 0x00, false, new GetCapacityResponse());
            Parameter indexParameter = new Parameter("index", "uint8");
            indexParameter.setIntValue(index);
            this.protocolData.getParameters().add(indexParameter);

        }
    }

}
