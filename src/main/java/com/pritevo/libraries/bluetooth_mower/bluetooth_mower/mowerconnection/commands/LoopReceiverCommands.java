/*
 * Defines the loop-receiver message types for the imported protocol classes: unsolicited Event
 * types, Request types, and the Response type each Request expects back. Each class names its
 * message with the two numbers passed to its base constructor. The first number is 0x12E2, 0x12E4
 * or 0x1302, and the second is an id within it. Each constructor then builds an ordered list of
 * Parameter objects, each with a name and a wire type such as uint8, sint16, uint16, uint32 or
 * bool. Request constructors fill their parameters from their arguments and pass a new, matching
 * Response instance to the base class, so the reply's parameter list exists as soon as the request
 * is built. Response and Event getters read values by position, so each getter's index must stay
 * in step with the order of the add calls in its constructor.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

/**
 * Holds no state and acts only as a container: every message type is a public static nested class,
 * so callers create one as new LoopReceiverCommands.GetPeriodTimeRequest() without an outer
 * instance.
 */
public class LoopReceiverCommands
{
    /**
     * Private, so the holder itself cannot be instantiated; only the nested classes are created.
     */
    private LoopReceiverCommands()
    {
    }    
    
    /**
     * Event carrying a single uint16 value. Its (0x12E2, 0x0007) pair is also used by
     * GetNumSensorsResponse below, so those two numbers alone do not tell an event from a response
     * here.
     */
    public static class PermanentPeriodTimeUpdatedEvent extends Event
    {
        public PermanentPeriodTimeUpdatedEvent()
        {
            super(0x12E2, 0x0007);
    
            // Only one parameter is added, so the getter reads index 0; a uint16 spans 0 to 65535,
            // which fits an int.
            getProtocolData().getParameters().add(new Parameter("periodTime", "uint16"));
        }

     	public int getPeriodTime()
     	{
     		return getProtocolData().getParameters().get(0).getIntValue();
     	}
     }
    
    /**
     * Event with five uint8 fields in the same order as GetLoopMessageResponse: msgId first, then
     * data1 to data4.
     */
    public static class CSLoopMessageEvent extends Event
    {
        public CSLoopMessageEvent()
        {
            super(0x12E2, 0x0006);
    
            // The add order fixes positions 0 to 4, which the getters below read by index;
            // inserting a parameter here would shift every later getter.
            getProtocolData().getParameters().add(new Parameter("msgId", "uint8"));
            getProtocolData().getParameters().add(new Parameter("data1", "uint8"));
            getProtocolData().getParameters().add(new Parameter("data2", "uint8"));
            getProtocolData().getParameters().add(new Parameter("data3", "uint8"));
            getProtocolData().getParameters().add(new Parameter("data4", "uint8"));
        }

     	/**
     	 * Each getter returns the value at its fixed position as an int; a uint8 value lies in 0
     	 * to 255.
     	 */
     	public int getMsgId()
     	{
     		return getProtocolData().getParameters().get(0).getIntValue();
     	}
     	public int getData1()
     	{
     		return getProtocolData().getParameters().get(1).getIntValue();
     	}
     	public int getData2()
     	{
     		return getProtocolData().getParameters().get(2).getIntValue();
     	}
     	public int getData3()
     	{
     		return getProtocolData().getParameters().get(3).getIntValue();
     	}
     	public int getData4()
     	{
     		return getProtocolData().getParameters().get(4).getIntValue();
     	}
     }
    
    /**
     * Event with one uint32 field; it differs from ScreeEliminationEvent only in its id, 0x0005
     * against 0x0003.
     */
    public static class ScreeEliminationAEvent extends Event
    {
        public ScreeEliminationAEvent()
        {
            super(0x12E2, 0x0005);
    
            getProtocolData().getParameters().add(new Parameter("data", "uint32"));
        }

     	/**
     	 * Read as a long because a uint32 can reach 4294967295, which is above Integer.MAX_VALUE
     	 * of 2147483647 and does not fit in an int.
     	 */
     	public long getData()
     	{
     		return getProtocolData().getParameters().get(0).getLongValue();
     	}
     }
    
    /**
     * Event with one uint8 sensitivity, the same layout GetSyncSensitivityResponse uses for its
     * reply.
     */
    public static class SyncSensitivityUpdatedEvent extends Event
    {
        public SyncSensitivityUpdatedEvent()
        {
            super(0x12E2, 0x0004);
    
            getProtocolData().getParameters().add(new Parameter("sensitivity", "uint8"));
        }

     	public int getSensitivity()
     	{
     		return getProtocolData().getParameters().get(0).getIntValue();
     	}
     }
    
    /**
     * Same one-field uint32 layout as ScreeEliminationAEvent, under id 0x0003.
     */
    public static class ScreeEliminationEvent extends Event
    {
        public ScreeEliminationEvent()
        {
            super(0x12E2, 0x0003);
    
            getProtocolData().getParameters().add(new Parameter("data", "uint32"));
        }

     	/**
     	 * Returns a long for the same reason as in ScreeEliminationAEvent: the uint32 range
     	 * exceeds int.
     	 */
     	public long getData()
     	{
     		return getProtocolData().getParameters().get(0).getLongValue();
     	}
     }
    
    /**
     * Event with one uint16 periodTime at index 0; its layout matches
     * PermanentPeriodTimeUpdatedEvent and differs only in its id, 0x0002.
     */
    public static class PeriodTimeUpdatedEvent extends Event
    {
        public PeriodTimeUpdatedEvent()
        {
            super(0x12E2, 0x0002);
    
            getProtocolData().getParameters().add(new Parameter("periodTime", "uint16"));
        }

     	public int getPeriodTime()
     	{
     		return getProtocolData().getParameters().get(0).getIntValue();
     	}
     }
    
    /**
     * Event pairing a uint8 quality at index 0 with three signed 16-bit values at indexes 1 to 3.
     */
    public static class GuideSignalUpdatedEvent extends Event
    {
        public GuideSignalUpdatedEvent()
        {
            super(0x12E2, 0x0001);
    
            // sint16 values lie in -32768 to 32767, so the getters return int rather than a
            // narrower type.
            getProtocolData().getParameters().add(new Parameter("signalQuality", "uint8"));
            getProtocolData().getParameters().add(new Parameter("loopSignalG1", "sint16"));
            getProtocolData().getParameters().add(new Parameter("loopSignalG2", "sint16"));
            getProtocolData().getParameters().add(new Parameter("loopSignalG3", "sint16"));
        }

     	public int getSignalQuality()
     	{
     		return getProtocolData().getParameters().get(0).getIntValue();
     	}
     	public int getLoopSignalG1()
     	{
     		return getProtocolData().getParameters().get(1).getIntValue();
     	}
     	public int getLoopSignalG2()
     	{
     		return getProtocolData().getParameters().get(2).getIntValue();
     	}
     	public int getLoopSignalG3()
     	{
     		return getProtocolData().getParameters().get(3).getIntValue();
     	}
     }
    
    /**
     * Event whose first field, inside, is declared uint8 and read as an int, whereas
     * GetInsideResponse declares its inside field as bool.
     */
    public static class LoopSignalUpdatedEvent extends Event
    {
        public LoopSignalUpdatedEvent()
        {
            super(0x12E2, 0x0000);
    
            // Signals follow in the order A, F, N, so the getters map A to index 1, F to 2 and N
            // to 3.
            getProtocolData().getParameters().add(new Parameter("inside", "uint8"));
            getProtocolData().getParameters().add(new Parameter("loopSignalA", "sint16"));
            getProtocolData().getParameters().add(new Parameter("loopSignalF", "sint16"));
            getProtocolData().getParameters().add(new Parameter("loopSignalN", "sint16"));
        }

     	public int getInside()
     	{
     		return getProtocolData().getParameters().get(0).getIntValue();
     	}
     	public int getLoopSignalA()
     	{
     		return getProtocolData().getParameters().get(1).getIntValue();
     	}
     	public int getLoopSignalF()
     	{
     		return getProtocolData().getParameters().get(2).getIntValue();
     	}
     	public int getLoopSignalN()
     	{
     		return getProtocolData().getParameters().get(3).getIntValue();
     	}
     }
    
    /**
     * Reply to GetSimulatedQualityRequest with one uint8 quality at index 0; every Simulated and
     * Simulation class here uses the 0x12E4 group.
     */
    public static class GetSimulatedQualityResponse extends Response
    {
        public GetSimulatedQualityResponse()
        {
            super(0x12E4, 0x0008);
    
            getProtocolData().getParameters().add(new Parameter("quality", "uint8"));
        }
    
        public int getQuality()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }
    
    /**
     * Sends no parameters; the (0x12E4, 0x0008) pair alone identifies the query, and the attached
     * response holds the layout of the reply.
     */
    public static class GetSimulatedQualityRequest extends Request<GetSimulatedQualityResponse>
    {
        public GetSimulatedQualityRequest()
        {
            // The third argument is false for every request here; a new response instance is
            // created per request, so each request gets its own reply object.
            super(0x12E4, 0x0008, false, new GetSimulatedQualityResponse());
        }
    }

    /**
     * Response with no parameters: its arrival is the only result of SetSimulatedQualityRequest.
     */
    public static class SetSimulatedQualityResponse extends Response
    {
        public SetSimulatedQualityResponse()
        {
            super(0x12E4, 0x0007);
        }
    }
    
    /**
     * Builds a one-parameter request; the int argument goes into a uint8 parameter, so meaningful
     * values are 0 to 255, and no range check happens here.
     */
    public static class SetSimulatedQualityRequest extends Request<SetSimulatedQualityResponse>
    {
        public SetSimulatedQualityRequest(int quality)
        {
            super(0x12E4, 0x0007, false, new SetSimulatedQualityResponse());
    
            // Requests write to the inherited protocolData field directly, while responses and
            // events go through getProtocolData().
            Parameter qualityParameter = new Parameter("quality", "uint8");
            qualityParameter.setIntValue(quality);
            protocolData.getParameters().add(qualityParameter);
        }
    }

    public static class SetSimulatedQualityAllResponse extends Response
    {
        public SetSimulatedQualityAllResponse()
        {
            super(0x12E4, 0x0006);
        }
    }
    
    /**
     * Same payload as SetSimulatedQualityRequest (one uint8 quality), under id 0x0006 instead of
     * 0x0007.
     */
    public static class SetSimulatedQualityAllRequest extends Request<SetSimulatedQualityAllResponse>
    {
        public SetSimulatedQualityAllRequest(int quality)
        {
            super(0x12E4, 0x0006, false, new SetSimulatedQualityAllResponse());
    
            Parameter qualityParameter = new Parameter("quality", "uint8");
            qualityParameter.setIntValue(quality);
            protocolData.getParameters().add(qualityParameter);
        }
    }

    /**
     * Reply holding one sint16 loopSignal for the loop chosen in GetSimulatedLoopSignalRequest.
     */
    public static class GetSimulatedLoopSignalResponse extends Response
    {
        public GetSimulatedLoopSignalResponse()
        {
            super(0x12E4, 0x0005);
    
            getProtocolData().getParameters().add(new Parameter("loopSignal", "sint16"));
        }
    
        public int getLoopSignal()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }
    
    /**
     * type must not be null: getRawValue() is called on it at once, which would throw
     * NullPointerException for null.
     */
    public static class GetSimulatedLoopSignalRequest extends Request<GetSimulatedLoopSignalResponse>
    {
        public GetSimulatedLoopSignalRequest(ProtocolTypes.ILoopReceiverLoop type)
        {
            super(0x12E4, 0x0005, false, new GetSimulatedLoopSignalResponse());
    
            // The raw value of the loop type is sent as a uint8, so it is meaningful only in 0 to
            // 255.
            Parameter typeParameter = new Parameter("type", "uint8");
            typeParameter.setIntValue(type.getRawValue());
            protocolData.getParameters().add(typeParameter);
        }
    }

    public static class SetSimulatedLoopSignalResponse extends Response
    {
        public SetSimulatedLoopSignalResponse()
        {
            super(0x12E4, 0x0004);
        }
    }
    
    /**
     * Two parameters in fixed order, loop type then signal; the order of the add calls sets their
     * positions 0 and 1 in the parameter list.
     */
    public static class SetSimulatedLoopSignalRequest extends Request<SetSimulatedLoopSignalResponse>
    {
        public SetSimulatedLoopSignalRequest(ProtocolTypes.ILoopReceiverLoop type, int loopSignal)
        {
            super(0x12E4, 0x0004, false, new SetSimulatedLoopSignalResponse());
    
            Parameter typeParameter = new Parameter("type", "uint8");
            typeParameter.setIntValue(type.getRawValue());
            protocolData.getParameters().add(typeParameter);

            // The signal is a sint16, so its range is -32768 to 32767; the int passed in is not
            // checked against that range here.
            Parameter loopSignalParameter = new Parameter("loopSignal", "sint16");
            loopSignalParameter.setIntValue(loopSignal);
            protocolData.getParameters().add(loopSignalParameter);
        }
    }

    /**
     * Reply listing six sint16 signals in the order a, n, f, g1, g2, g3. This differs from
     * GetLoopSignalsResponse, which lists A, F, N first, so each getter uses its own class's
     * indexes.
     */
    public static class GetSimulatedLoopSignalsResponse extends Response
    {
        public GetSimulatedLoopSignalsResponse()
        {
            super(0x12E4, 0x0003);
    
            // Because of this order, getN reads index 1 and getF reads index 2.
            getProtocolData().getParameters().add(new Parameter("a", "sint16"));
            getProtocolData().getParameters().add(new Parameter("n", "sint16"));
            getProtocolData().getParameters().add(new Parameter("f", "sint16"));
            getProtocolData().getParameters().add(new Parameter("g1", "sint16"));
            getProtocolData().getParameters().add(new Parameter("g2", "sint16"));
            getProtocolData().getParameters().add(new Parameter("g3", "sint16"));
        }
    
        public int getA()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
        public int getN()
        {
            return getProtocolData().getParameters().get(1).getIntValue();
        }
        public int getF()
        {
            return getProtocolData().getParameters().get(2).getIntValue();
        }
        public int getG1()
        {
            return getProtocolData().getParameters().get(3).getIntValue();
        }
        public int getG2()
        {
            return getProtocolData().getParameters().get(4).getIntValue();
        }
        public int getG3()
        {
            return getProtocolData().getParameters().get(5).getIntValue();
        }
    }
    
    /**
     * Parameterless query whose reply is GetSimulatedLoopSignalsResponse with all six values.
     */
    public static class GetSimulatedLoopSignalsRequest extends Request<GetSimulatedLoopSignalsResponse>
    {
        public GetSimulatedLoopSignalsRequest()
        {
            super(0x12E4, 0x0003, false, new GetSimulatedLoopSignalsResponse());
        }
    }

    public static class SetSimulatedLoopSignalsResponse extends Response
    {
        public SetSimulatedLoopSignalsResponse()
        {
            super(0x12E4, 0x0002);
        }
    }
    
    /**
     * Takes the six values in the same a, n, f, g1, g2, g3 order as the matching get response, so
     * a set read from it can be passed back argument for getter.
     */
    public static class SetSimulatedLoopSignalsRequest extends Request<SetSimulatedLoopSignalsResponse>
    {
        public SetSimulatedLoopSignalsRequest(int a, int n, int f, int g1, int g2, int g3)
        {
            super(0x12E4, 0x0002, false, new SetSimulatedLoopSignalsResponse());
    
            // Each value becomes a sint16 parameter added in argument order, at indexes 0 to 5;
            // for example, a = -120 and n = 40 land at positions 0 and 1.
            Parameter aParameter = new Parameter("a", "sint16");
            aParameter.setIntValue(a);
            protocolData.getParameters().add(aParameter);

            Parameter nParameter = new Parameter("n", "sint16");
            nParameter.setIntValue(n);
            protocolData.getParameters().add(nParameter);

            Parameter fParameter = new Parameter("f", "sint16");
            fParameter.setIntValue(f);
            protocolData.getParameters().add(fParameter);

            Parameter g1Parameter = new Parameter("g1", "sint16");
            g1Parameter.setIntValue(g1);
            protocolData.getParameters().add(g1Parameter);

            Parameter g2Parameter = new Parameter("g2", "sint16");
            g2Parameter.setIntValue(g2);
            protocolData.getParameters().add(g2Parameter);

            Parameter g3Parameter = new Parameter("g3", "sint16");
            g3Parameter.setIntValue(g3);
            protocolData.getParameters().add(g3Parameter);
        }
    }

    /**
     * Reply with one bool at index 0, read through getBoolValue rather than an int getter.
     */
    public static class GetSimulationResponse extends Response
    {
        public GetSimulationResponse()
        {
            super(0x12E4, 0x0001);
    
            // The bool wire type is what makes getBoolValue the matching accessor below.
            getProtocolData().getParameters().add(new Parameter("onOff", "bool"));
        }
    
        public boolean isOnOff()
        {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }
    
    /**
     * Takes no arguments; the reply's single onOff flag is the result.
     */
    public static class GetSimulationRequest extends Request<GetSimulationResponse>
    {
        public GetSimulationRequest()
        {
            super(0x12E4, 0x0001, false, new GetSimulationResponse());
        }
    }

    public static class SetSimulationResponse extends Response
    {
        public SetSimulationResponse()
        {
            super(0x12E4, 0x0000);
        }
    }
    
    /**
     * Counterpart of GetSimulationRequest under id 0x0000; its reply carries no parameters.
     */
    public static class SetSimulationRequest extends Request<SetSimulationResponse>
    {
        public SetSimulationRequest(boolean onOff)
        {
            super(0x12E4, 0x0000, false, new SetSimulationResponse());
    
            // bool parameters are filled with setBoolValue, matching the bool wire type declared
            // just above.
            Parameter onOffParameter = new Parameter("onOff", "bool");
            onOffParameter.setBoolValue(onOff);
            protocolData.getParameters().add(onOffParameter);
        }
    }

    /**
     * Empty reply to SelectSensorRequest; the 0x1302 group is used only by this pair and the loop
     * reference pair.
     */
    public static class SelectSensorResponse extends Response
    {
        public SelectSensorResponse()
        {
            super(0x1302, 0x0001);
        }
    }
    
    /**
     * channel must not be null, since its getRawValue() is read immediately; the raw value is sent
     * as a uint8.
     */
    public static class SelectSensorRequest extends Request<SelectSensorResponse>
    {
        public SelectSensorRequest(ProtocolTypes.LoopReceiverChannel channel)
        {
            super(0x1302, 0x0001, false, new SelectSensorResponse());
    
            Parameter channelParameter = new Parameter("channel", "uint8");
            channelParameter.setIntValue(channel.getRawValue());
            protocolData.getParameters().add(channelParameter);
        }
    }

    /**
     * Reply with one uint16 value, 0 to 65535, at index 0.
     */
    public static class GetLoopReferenceResponse extends Response
    {
        public GetLoopReferenceResponse()
        {
            super(0x1302, 0x0000);
    
            getProtocolData().getParameters().add(new Parameter("value", "uint16"));
        }
    
        public int getValue()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }
    
    /**
     * Query with no parameters under (0x1302, 0x0000).
     */
    public static class GetLoopReferenceRequest extends Request<GetLoopReferenceResponse>
    {
        public GetLoopReferenceRequest()
        {
            super(0x1302, 0x0000, false, new GetLoopReferenceResponse());
        }
    }

    /**
     * Reply with one uint16 periodTime, like the other period time replies; 0x001A is the highest
     * id used in the 0x12E2 group here.
     */
    public static class GetPermanentPeriodTimeResponse extends Response
    {
        public GetPermanentPeriodTimeResponse()
        {
            super(0x12E2, 0x001A);
    
            getProtocolData().getParameters().add(new Parameter("periodTime", "uint16"));
        }
    
        public int getPeriodTime()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }
    
    public static class GetPermanentPeriodTimeRequest extends Request<GetPermanentPeriodTimeResponse>
    {
        public GetPermanentPeriodTimeRequest()
        {
            super(0x12E2, 0x001A, false, new GetPermanentPeriodTimeResponse());
        }
    }

    /**
     * Reply with a single bool read at index 0; its getter keeps the name isIsTemporary.
     */
    public static class IsPeriodTimeTemporaryResponse extends Response
    {
        public IsPeriodTimeTemporaryResponse()
        {
            super(0x12E2, 0x0019);
    
            getProtocolData().getParameters().add(new Parameter("isTemporary", "bool"));
        }
    
        public boolean isIsTemporary()
        {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }
    
    public static class IsPeriodTimeTemporaryRequest extends Request<IsPeriodTimeTemporaryResponse>
    {
        public IsPeriodTimeTemporaryRequest()
        {
            super(0x12E2, 0x0019, false, new IsPeriodTimeTemporaryResponse());
        }
    }

    /**
     * Empty reply; MakePeriodTimePermanentRequest and RestorePeriodTimeRequest below carry no data
     * in either direction.
     */
    public static class MakePeriodTimePermanentResponse extends Response
    {
        public MakePeriodTimePermanentResponse()
        {
            super(0x12E2, 0x0018);
        }
    }
    
    public static class MakePeriodTimePermanentRequest extends Request<MakePeriodTimePermanentResponse>
    {
        public MakePeriodTimePermanentRequest()
        {
            super(0x12E2, 0x0018, false, new MakePeriodTimePermanentResponse());
        }
    }

    public static class RestorePeriodTimeResponse extends Response
    {
        public RestorePeriodTimeResponse()
        {
            super(0x12E2, 0x0017);
        }
    }
    
    public static class RestorePeriodTimeRequest extends Request<RestorePeriodTimeResponse>
    {
        public RestorePeriodTimeRequest()
        {
            super(0x12E2, 0x0017, false, new RestorePeriodTimeResponse());
        }
    }

    /**
     * Empty reply to SetFaceInsideRequest; GetFaceInsideRequest is how the flag is read back.
     */
    public static class SetFaceInsideResponse extends Response
    {
        public SetFaceInsideResponse()
        {
            super(0x12E2, 0x0016);
        }
    }
    
    /**
     * Sends one bool faceInside; id 0x0016 sets this flag and id 0x0015 reads it.
     */
    public static class SetFaceInsideRequest extends Request<SetFaceInsideResponse>
    {
        public SetFaceInsideRequest(boolean faceInside)
        {
            super(0x12E2, 0x0016, false, new SetFaceInsideResponse());
    
            Parameter faceInsideParameter = new Parameter("faceInside", "bool");
            faceInsideParameter.setBoolValue(faceInside);
            protocolData.getParameters().add(faceInsideParameter);
        }
    }

    public static class GetFaceInsideResponse extends Response
    {
        public GetFaceInsideResponse()
        {
            super(0x12E2, 0x0015);
    
            getProtocolData().getParameters().add(new Parameter("faceInside", "bool"));
        }
    
        public boolean isFaceInside()
        {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }
    
    public static class GetFaceInsideRequest extends Request<GetFaceInsideResponse>
    {
        public GetFaceInsideRequest()
        {
            super(0x12E2, 0x0015, false, new GetFaceInsideResponse());
        }
    }

    /**
     * Empty reply to SetInvertedRequest; the inverted flag is read back with GetInvertedRequest
     * under id 0x0013.
     */
    public static class SetInvertedResponse extends Response
    {
        public SetInvertedResponse()
        {
            super(0x12E2, 0x0014);
        }
    }
    
    public static class SetInvertedRequest extends Request<SetInvertedResponse>
    {
        public SetInvertedRequest(boolean inverted)
        {
            super(0x12E2, 0x0014, false, new SetInvertedResponse());
    
            Parameter invertedParameter = new Parameter("inverted", "bool");
            invertedParameter.setBoolValue(inverted);
            protocolData.getParameters().add(invertedParameter);
        }
    }

    /**
     * Reply with one bool inverted at index 0.
     */
    public static class GetInvertedResponse extends Response
    {
        public GetInvertedResponse()
        {
            super(0x12E2, 0x0013);
    
            getProtocolData().getParameters().add(new Parameter("inverted", "bool"));
        }
    
        public boolean isInverted()
        {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }
    
    public static class GetInvertedRequest extends Request<GetInvertedResponse>
    {
        public GetInvertedRequest()
        {
            super(0x12E2, 0x0013, false, new GetInvertedResponse());
        }
    }

    /**
     * Same five-uint8 layout as CSLoopMessageEvent, but fetched on request instead of arriving as
     * an event.
     */
    public static class GetLoopMessageResponse extends Response
    {
        public GetLoopMessageResponse()
        {
            super(0x12E2, 0x0012);
    
            getProtocolData().getParameters().add(new Parameter("msgId", "uint8"));
            getProtocolData().getParameters().add(new Parameter("data1", "uint8"));
            getProtocolData().getParameters().add(new Parameter("data2", "uint8"));
            getProtocolData().getParameters().add(new Parameter("data3", "uint8"));
            getProtocolData().getParameters().add(new Parameter("data4", "uint8"));
        }
    
        public int getMsgId()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
        public int getData1()
        {
            return getProtocolData().getParameters().get(1).getIntValue();
        }
        public int getData2()
        {
            return getProtocolData().getParameters().get(2).getIntValue();
        }
        public int getData3()
        {
            return getProtocolData().getParameters().get(3).getIntValue();
        }
        public int getData4()
        {
            return getProtocolData().getParameters().get(4).getIntValue();
        }
    }
    
    public static class GetLoopMessageRequest extends Request<GetLoopMessageResponse>
    {
        public GetLoopMessageRequest()
        {
            super(0x12E2, 0x0012, false, new GetLoopMessageResponse());
        }
    }

    /**
     * Reply with one uint8 sensitivity, 0 to 255.
     */
    public static class GetSyncSensitivityResponse extends Response
    {
        public GetSyncSensitivityResponse()
        {
            super(0x12E2, 0x0011);
    
            getProtocolData().getParameters().add(new Parameter("sensitivity", "uint8"));
        }
    
        public int getSensitivity()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }
    
    public static class GetSyncSensitivityRequest extends Request<GetSyncSensitivityResponse>
    {
        public GetSyncSensitivityRequest()
        {
            super(0x12E2, 0x0011, false, new GetSyncSensitivityResponse());
        }
    }

    public static class SetSyncSensitivityResponse extends Response
    {
        public SetSyncSensitivityResponse()
        {
            super(0x12E2, 0x0010);
        }
    }
    
    /**
     * Sends one uint8 sensitivity; values above 255 or below 0 are not rejected here.
     */
    public static class SetSyncSensitivityRequest extends Request<SetSyncSensitivityResponse>
    {
        public SetSyncSensitivityRequest(int sensitivity)
        {
            super(0x12E2, 0x0010, false, new SetSyncSensitivityResponse());
    
            Parameter sensitivityParameter = new Parameter("sensitivity", "uint8");
            sensitivityParameter.setIntValue(sensitivity);
            protocolData.getParameters().add(sensitivityParameter);
        }
    }

    /**
     * Empty reply to SubscribeEventsRequest, which also sends no parameters; it shares only the
     * 0x12E2 group with the Event classes above.
     */
    public static class SubscribeEventsResponse extends Response
    {
        public SubscribeEventsResponse()
        {
            super(0x12E2, 0x000C);
        }
    }
    
    public static class SubscribeEventsRequest extends Request<SubscribeEventsResponse>
    {
        public SubscribeEventsRequest()
        {
            super(0x12E2, 0x000C, false, new SubscribeEventsResponse());
        }
    }

    public static class SetTemporaryPeriodTimeResponse extends Response
    {
        public SetTemporaryPeriodTimeResponse()
        {
            super(0x12E2, 0x000F);
        }
    }
    
    /**
     * Sends one uint16 temporaryPeriodTime; the reply is empty, and GetTemporaryPeriodTimeRequest
     * under 0x000E reads the value back.
     */
    public static class SetTemporaryPeriodTimeRequest extends Request<SetTemporaryPeriodTimeResponse>
    {
        public SetTemporaryPeriodTimeRequest(int temporaryPeriodTime)
        {
            super(0x12E2, 0x000F, false, new SetTemporaryPeriodTimeResponse());
    
            Parameter temporaryPeriodTimeParameter = new Parameter("temporaryPeriodTime", "uint16");
            temporaryPeriodTimeParameter.setIntValue(temporaryPeriodTime);
            protocolData.getParameters().add(temporaryPeriodTimeParameter);
        }
    }

    public static class SetPeriodTimeResponse extends Response
    {
        public SetPeriodTimeResponse()
        {
            super(0x12E2, 0x000B);
        }
    }
    
    /**
     * Sends one uint16 periodTime, 0 to 65535, under id 0x000B; SetTemporaryPeriodTimeRequest uses
     * 0x000F for the temporary value.
     */
    public static class SetPeriodTimeRequest extends Request<SetPeriodTimeResponse>
    {
        public SetPeriodTimeRequest(int periodTime)
        {
            super(0x12E2, 0x000B, false, new SetPeriodTimeResponse());
    
            Parameter periodTimeParameter = new Parameter("periodTime", "uint16");
            periodTimeParameter.setIntValue(periodTime);
            protocolData.getParameters().add(periodTimeParameter);
        }
    }

    /**
     * Reply with one bool at index 0, exposed as isIsReady.
     */
    public static class IsReadyResponse extends Response
    {
        public IsReadyResponse()
        {
            super(0x12E2, 0x000A);
    
            getProtocolData().getParameters().add(new Parameter("isReady", "bool"));
        }
    
        public boolean isIsReady()
        {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }
    
    public static class IsReadyRequest extends Request<IsReadyResponse>
    {
        public IsReadyRequest()
        {
            super(0x12E2, 0x000A, false, new IsReadyResponse());
        }
    }

    /**
     * Reply with one uint16 temporaryPeriodTime at index 0.
     */
    public static class GetTemporaryPeriodTimeResponse extends Response
    {
        public GetTemporaryPeriodTimeResponse()
        {
            super(0x12E2, 0x000E);
    
            getProtocolData().getParameters().add(new Parameter("temporaryPeriodTime", "uint16"));
        }
    
        public int getTemporaryPeriodTime()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }
    
    public static class GetTemporaryPeriodTimeRequest extends Request<GetTemporaryPeriodTimeResponse>
    {
        public GetTemporaryPeriodTimeRequest()
        {
            super(0x12E2, 0x000E, false, new GetTemporaryPeriodTimeResponse());
        }
    }

    /**
     * Reply with one uint8 signalQuality, the same field GuideSignalUpdatedEvent carries at index
     * 0.
     */
    public static class GetSignalQualityResponse extends Response
    {
        public GetSignalQualityResponse()
        {
            super(0x12E2, 0x0009);
    
            getProtocolData().getParameters().add(new Parameter("signalQuality", "uint8"));
        }
    
        public int getSignalQuality()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }
    
    public static class GetSignalQualityRequest extends Request<GetSignalQualityResponse>
    {
        public GetSignalQualityRequest()
        {
            super(0x12E2, 0x0009, false, new GetSignalQualityResponse());
        }
    }

    /**
     * Reply with one uint16 periodTime at index 0; the events with ids 0x0002 and 0x0007 carry the
     * same layout.
     */
    public static class GetPeriodTimeResponse extends Response
    {
        public GetPeriodTimeResponse()
        {
            super(0x12E2, 0x0008);
    
            getProtocolData().getParameters().add(new Parameter("periodTime", "uint16"));
        }
    
        public int getPeriodTime()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }
    
    public static class GetPeriodTimeRequest extends Request<GetPeriodTimeResponse>
    {
        public GetPeriodTimeRequest()
        {
            super(0x12E2, 0x0008, false, new GetPeriodTimeResponse());
        }
    }

    /**
     * Reply with one uint8 count; it uses the same (0x12E2, 0x0007) pair as
     * PermanentPeriodTimeUpdatedEvent.
     */
    public static class GetNumSensorsResponse extends Response
    {
        public GetNumSensorsResponse()
        {
            super(0x12E2, 0x0007);
    
            getProtocolData().getParameters().add(new Parameter("numSensors", "uint8"));
        }
    
        public int getNumSensors()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }
    
    public static class GetNumSensorsRequest extends Request<GetNumSensorsResponse>
    {
        public GetNumSensorsRequest()
        {
            super(0x12E2, 0x0007, false, new GetNumSensorsResponse());
        }
    }

    /**
     * Reply with six sint16 signals ordered A, F, N, G1, G2, G3. This matches the signal fields of
     * LoopSignalUpdatedEvent followed by those of GuideSignalUpdatedEvent, but not the a, n, f
     * order of GetSimulatedLoopSignalsResponse.
     */
    public static class GetLoopSignalsResponse extends Response
    {
        public GetLoopSignalsResponse()
        {
            super(0x12E2, 0x0006);
    
            getProtocolData().getParameters().add(new Parameter("loopSignalA", "sint16"));
            getProtocolData().getParameters().add(new Parameter("loopSignalF", "sint16"));
            getProtocolData().getParameters().add(new Parameter("loopSignalN", "sint16"));
            getProtocolData().getParameters().add(new Parameter("loopSignalG1", "sint16"));
            getProtocolData().getParameters().add(new Parameter("loopSignalG2", "sint16"));
            getProtocolData().getParameters().add(new Parameter("loopSignalG3", "sint16"));
        }
    
        public int getLoopSignalA()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
        public int getLoopSignalF()
        {
            return getProtocolData().getParameters().get(1).getIntValue();
        }
        public int getLoopSignalN()
        {
            return getProtocolData().getParameters().get(2).getIntValue();
        }
        public int getLoopSignalG1()
        {
            return getProtocolData().getParameters().get(3).getIntValue();
        }
        public int getLoopSignalG2()
        {
            return getProtocolData().getParameters().get(4).getIntValue();
        }
        public int getLoopSignalG3()
        {
            return getProtocolData().getParameters().get(5).getIntValue();
        }
    }
    
    public static class GetLoopSignalsRequest extends Request<GetLoopSignalsResponse>
    {
        public GetLoopSignalsRequest()
        {
            super(0x12E2, 0x0006, false, new GetLoopSignalsResponse());
        }
    }

    /**
     * Reply with one sint16 signal for the loop named in GetLoopSignalRequest.
     */
    public static class GetLoopSignalResponse extends Response
    {
        public GetLoopSignalResponse()
        {
            super(0x12E2, 0x0005);
    
            getProtocolData().getParameters().add(new Parameter("loopSignal", "sint16"));
        }
    
        public int getLoopSignal()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }
    
    /**
     * loop must not be null; its raw value is sent as the only parameter, a uint8.
     */
    public static class GetLoopSignalRequest extends Request<GetLoopSignalResponse>
    {
        public GetLoopSignalRequest(ProtocolTypes.ILoopReceiverLoop loop)
        {
            super(0x12E2, 0x0005, false, new GetLoopSignalResponse());
    
            Parameter loopParameter = new Parameter("loop", "uint8");
            loopParameter.setIntValue(loop.getRawValue());
            protocolData.getParameters().add(loopParameter);
        }
    }

    /**
     * Reply with one uint8 regArea at index 0.
     */
    public static class GetRegAreaResponse extends Response
    {
        public GetRegAreaResponse()
        {
            super(0x12E2, 0x0004);
    
            getProtocolData().getParameters().add(new Parameter("regArea", "uint8"));
        }
    
        public int getRegArea()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }
    
    public static class GetRegAreaRequest extends Request<GetRegAreaResponse>
    {
        /**
         * Same single uint8 loop parameter as GetLoopSignalRequest, under id 0x0004; a null loop
         * would throw on getRawValue().
         */
        public GetRegAreaRequest(ProtocolTypes.ILoopReceiverLoop loop)
        {
            super(0x12E2, 0x0004, false, new GetRegAreaResponse());
    
            Parameter loopParameter = new Parameter("loop", "uint8");
            loopParameter.setIntValue(loop.getRawValue());
            protocolData.getParameters().add(loopParameter);
        }
    }

    /**
     * Reply with one sint16 level, which is signed, unlike the uint8 confidence reply under
     * 0x0002.
     */
    public static class GetLevelScreeEliminationResponse extends Response
    {
        public GetLevelScreeEliminationResponse()
        {
            super(0x12E2, 0x0003);
    
            getProtocolData().getParameters().add(new Parameter("level", "sint16"));
        }
    
        public int getLevel()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }
    
    /**
     * Sends the loop's raw value as one uint8, like the other loop-keyed queries.
     */
    public static class GetLevelScreeEliminationRequest extends Request<GetLevelScreeEliminationResponse>
    {
        public GetLevelScreeEliminationRequest(ProtocolTypes.ILoopReceiverLoop loop)
        {
            super(0x12E2, 0x0003, false, new GetLevelScreeEliminationResponse());
    
            Parameter loopParameter = new Parameter("loop", "uint8");
            loopParameter.setIntValue(loop.getRawValue());
            protocolData.getParameters().add(loopParameter);
        }
    }

    /**
     * Reply with one bool inside, read with getBoolValue.
     */
    public static class GetInsideResponse extends Response
    {
        public GetInsideResponse()
        {
            super(0x12E2, 0x000D);
    
            getProtocolData().getParameters().add(new Parameter("inside", "bool"));
        }
    
        public boolean isInside()
        {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }
    
    /**
     * Query with no parameters under id 0x000D.
     */
    public static class GetInsideRequest extends Request<GetInsideResponse>
    {
        public GetInsideRequest()
        {
            super(0x12E2, 0x000D, false, new GetInsideResponse());
        }
    }

    /**
     * Reply with one uint8 confidence, 0 to 255.
     */
    public static class GetConfidenceScreeEliminationResponse extends Response
    {
        public GetConfidenceScreeEliminationResponse()
        {
            super(0x12E2, 0x0002);
    
            getProtocolData().getParameters().add(new Parameter("confidence", "uint8"));
        }
    
        public int getConfidence()
        {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }
    
    /**
     * Sends the loop's raw value as one uint8 under id 0x0002; loop must not be null.
     */
    public static class GetConfidenceScreeEliminationRequest extends Request<GetConfidenceScreeEliminationResponse>
    {
        public GetConfidenceScreeEliminationRequest(ProtocolTypes.ILoopReceiverLoop loop)
        {
            super(0x12E2, 0x0002, false, new GetConfidenceScreeEliminationResponse());
    
            Parameter loopParameter = new Parameter("loop", "uint8");
            loopParameter.setIntValue(loop.getRawValue());
            protocolData.getParameters().add(loopParameter);
        }
    }

    public static class EnableScreeEliminationResponse extends Response
    {
        public EnableScreeEliminationResponse()
        {
            super(0x12E2, 0x0001);
        }
    }
    
    public static class EnableScreeEliminationRequest extends Request<EnableScreeEliminationResponse>
    {
        /**
         * Three parameters in fixed order at indexes 0, 1 and 2: the loop raw value as a uint8,
         * then forward and followLeft as bools; loop must not be null.
         */
        public EnableScreeEliminationRequest(ProtocolTypes.ILoopReceiverLoop loop, boolean forward, boolean followLeft)
        {
            super(0x12E2, 0x0001, false, new EnableScreeEliminationResponse());
    
            Parameter loopParameter = new Parameter("loop", "uint8");
            loopParameter.setIntValue(loop.getRawValue());
            protocolData.getParameters().add(loopParameter);

            // Both flags use setBoolValue, and their add order places forward before followLeft.
            Parameter forwardParameter = new Parameter("forward", "bool");
            forwardParameter.setBoolValue(forward);
            protocolData.getParameters().add(forwardParameter);

            Parameter followLeftParameter = new Parameter("followLeft", "bool");
            followLeftParameter.setBoolValue(followLeft);
            protocolData.getParameters().add(followLeftParameter);
        }
    }

    /**
     * Empty reply to DisableScreeEliminationRequest, which, unlike EnableScreeEliminationRequest,
     * takes no loop argument.
     */
    public static class DisableScreeEliminationResponse extends Response
    {
        public DisableScreeEliminationResponse()
        {
            super(0x12E2, 0x0000);
        }
    }
    
    public static class DisableScreeEliminationRequest extends Request<DisableScreeEliminationResponse>
    {
        public DisableScreeEliminationRequest()
        {
            super(0x12E2, 0x0000, false, new DisableScreeEliminationResponse());
        }
    }

}
