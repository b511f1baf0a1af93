/*
 * Defines two read commands whose responses carry sensor readings, one with seven fields and one
 * with nine. Both requests pass the first code 0x14, with second codes 0x04 and 0x15, and add no
 * parameters of their own. Each response constructor lists its fields by name and wire type, and
 * each getter returns the field at a fixed list index as an int. An int covers every uint8, uint16
 * and sint16 value, so no getter needs a wider type.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class RealTimeDataCommands
{
    public static class GetComboardSensorDataResponse extends Response
    {
        public GetComboardSensorDataResponse()
        {
            super(0x14, 0x04);
            // Order matters: getCollision reads index 0, getLift 1, getPitch 2, getRoll 3,
            // getZAcceleration 4, getUpsideDown 5 and getMowerTemp 6. Inserting or moving a field
            // means updating every later index.
            getProtocolData().getParameters().add(new Parameter("collision", "uint8"));
            getProtocolData().getParameters().add(new Parameter("lift", "uint8"));
            // pitch, roll, zacceleration and mowertemp are signed 16-bit, so their getters can
            // return negative values down to -32768.
            getProtocolData().getParameters().add(new Parameter("pitch", "sint16"));
            getProtocolData().getParameters().add(new Parameter("roll", "sint16"));
            getProtocolData().getParameters().add(new Parameter("zacceleration", "sint16"));
            getProtocolData().getParameters().add(new Parameter("upsidedown", "uint8"));
            getProtocolData().getParameters().add(new Parameter("mowertemp", "sint16"));
        }

        public int getCollision()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

        public int getLift()
        {
            return getProtocolData().getParameters().get(1).getIntValue();
        }

        public int getPitch()
        {
            return getProtocolData().getParameters().get(2).getIntValue();
        }

        public int getRoll()
        {
            return getProtocolData().getParameters().get(3).getIntValue();
        }

        public int getZAcceleration()
        {
            return getProtocolData().getParameters().get(4).getIntValue();
        }

        public int getUpsideDown()
        {
            return getProtocolData().getParameters().get(5).getIntValue();
        }

        public int getMowerTemp()
        {
            return getProtocolData().getParameters().get(6).getIntValue();
        }
    }

    public static class GetComboardSensorDataRequest extends Request<GetComboardSensorDataResponse>
    {
        public GetComboardSensorDataRequest()
        {
            // The request adds no parameters of its own; all the data comes back in the seven
            // response fields.
            super(0x14, 0x04, false, new GetComboardSensorDataResponse());
        }
    }

    public static class GetSignalQualityResponseP0 extends Response
    {
        public GetSignalQualityResponseP0()
        {
            super(0x14, 0x15);
            // There are nine fields, indexed 0 to 8 by the getters in the order they are added.
            // messagefromcs at index 5 is the only uint16, with range 0 to 65535.
            getProtocolData().getParameters().add(new Parameter("signalQuality", "uint8"));
            getProtocolData().getParameters().add(new Parameter("a0Signal", "sint16"));
            getProtocolData().getParameters().add(new Parameter("fsignal", "sint16"));
            getProtocolData().getParameters().add(new Parameter("guide1signal", "sint16"));
            getProtocolData().getParameters().add(new Parameter("guide2signal", "sint16"));
            getProtocolData().getParameters().add(new Parameter("messagefromcs", "uint16"));
            getProtocolData().getParameters().add(new Parameter("inchargingstation", "uint8"));
            getProtocolData().getParameters().add(new Parameter("nsignal", "sint16"));
            getProtocolData().getParameters().add(new Parameter("guide3signal", "sint16"));
        }

        public int getSignalQuality()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

        public int getA0Signal()
        {
            return getProtocolData().getParameters().get(1).getIntValue();
        }

        /**
         * Reads index 2, the parameter declared as fsignal.
         */
        public int getF0Signal()
        {
            return getProtocolData().getParameters().get(2).getIntValue();
        }

        public int getGuide1Signal()
        {
            return getProtocolData().getParameters().get(3).getIntValue();
        }

        public int getGuide2Signal()
        {
            return getProtocolData().getParameters().get(4).getIntValue();
        }

        public int getMessageFromCs()
        {
            return getProtocolData().getParameters().get(5).getIntValue();
        }

        public int getInChargingStation()
        {
            return getProtocolData().getParameters().get(6).getIntValue();
        }

        public int getNSignal()
        {
            return getProtocolData().getParameters().get(7).getIntValue();
        }

        /**
         * Index 8 is the last field, so this getter depends on all eight earlier add calls staying
         * in place.
         */
        public int getGuide3Signal()
        {
            return getProtocolData().getParameters().get(8).getIntValue();
        }
    }

    public static class GetSignalQualityRequestP0 extends Request<GetSignalQualityResponseP0>
    {
        public GetSignalQualityRequestP0()
        {
            super(0x14, 0x15, false, new GetSignalQualityResponseP0());
        }
    }
}
