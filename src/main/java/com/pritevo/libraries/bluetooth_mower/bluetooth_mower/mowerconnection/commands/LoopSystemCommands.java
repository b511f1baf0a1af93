/*
 * Defines matched request and response message classes for a set of loop-system commands, built on
 * the library's Request and Response base types. Each request passes to super the same two numbers
 * as its response class, then false and a new instance of that response, so the request holds the
 * object its reply is typed as. Requests that take inputs append named, typed Parameter entries to
 * their own protocolData in a fixed order. Responses declare their expected fields the same way in
 * their constructors and expose getters that read those entries back by list position. Instances
 * share no state; each message is built fresh by its constructor.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

/**
 * Has no fields or methods of its own. It only groups the nested message classes, and the private
 * constructor keeps it from being instantiated.
 */
public class LoopSystemCommands {
    private LoopSystemCommands() {}

    /**
     * Reply for the pair (4462, 18). It declares no parameters and has no getters, so it gives
     * callers nothing to read.
     */
    public static class ClearSettingsResponse extends Response {
        public ClearSettingsResponse() {
            super(4462, 18);
        }
    }

    /**
     * Sends (4462, 18) with no parameters. The response object passed to super is the instance
     * this request is typed to return.
     */
    public static class ClearSettingsRequest extends Request<ClearSettingsResponse> {
        public ClearSettingsRequest() {
            super(4462, 18, false, new ClearSettingsResponse());
        }
    }

    /**
     * Reply for (4462, 5). It holds one sint16 field, so unlike the unsigned offset at (4462, 6),
     * the limit read back can be negative.
     */
    public static class GetCloseToBoundaryLimitResponse extends Response {
        public GetCloseToBoundaryLimitResponse() {
            super(4462, 5);
            this.getProtocolData().getParameters().add(new Parameter("closeToBoundaryLimit", "sint16"));
        }

        /**
         * Reads index 0, the only entry added by the constructor above.
         */
        public int getCloseToBoundaryLimit() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetCloseToBoundaryLimitRequest extends Request<GetCloseToBoundaryLimitResponse> {
        public GetCloseToBoundaryLimitRequest() {
            super(4462, 5, false, new GetCloseToBoundaryLimitResponse());
        }
    }

    /**
     * Reply for (4462, 6). The offset is declared uint16, and an int holds the whole 0 to 65535
     * range of that type without loss.
     */
    public static class GetCloseToBoundaryOffsetResponse extends Response {
        public GetCloseToBoundaryOffsetResponse() {
            super(4462, 6);
            this.getProtocolData().getParameters().add(new Parameter("closeToBoundaryOffset", "uint16"));
        }

        public int getCloseToBoundaryOffset() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetCloseToBoundaryOffsetRequest extends Request<GetCloseToBoundaryOffsetResponse> {
        public GetCloseToBoundaryOffsetRequest() {
            super(4462, 6, false, new GetCloseToBoundaryOffsetResponse());
        }
    }

    public static class SetCloseToBoundaryOffsetResponse extends Response {
        public SetCloseToBoundaryOffsetResponse() {
            super(4462, 7);
        }
    }

    /**
     * Writes the value that GetCloseToBoundaryOffsetRequest reads back, using the same field name
     * and uint16 type. There is no setter for the signed limit at (4462, 5).
     */
    public static class SetCloseToBoundaryOffsetRequest extends Request<SetCloseToBoundaryOffsetResponse> {
        /**
         * The int argument goes into a uint16 parameter without a range check, so callers must
         * keep it within 0 to 65535 themselves.
         */
        public SetCloseToBoundaryOffsetRequest(int closeToBoundaryOffset) {
            super(4462, 7, false, new SetCloseToBoundaryOffsetResponse());
            Parameter closeToBoundaryOffsetParameter = new Parameter("closeToBoundaryOffset", "uint16");
            closeToBoundaryOffsetParameter.setIntValue(closeToBoundaryOffset);
            this.protocolData.getParameters().add(closeToBoundaryOffsetParameter);
        }
    }

    /**
     * Ten fields alternate a sint16 level and a uint8 confidence for the aMax, aMaxFast, g1Min,
     * g2Min and g3Min entries, in that order. The getters below hard-code indices 0 to 9, so
     * inserting, removing or reordering an add call shifts every later getter onto the wrong
     * field.
     */
    public static class GetMinMaxResponse extends Response {
        public GetMinMaxResponse() {
            super(4462, 8);
            this.getProtocolData().getParameters().add(new Parameter("aMaxLevel", "sint16"));
            this.getProtocolData().getParameters().add(new Parameter("aMaxconfidence", "uint8"));
            this.getProtocolData().getParameters().add(new Parameter("aMaxFastLevel", "sint16"));
            this.getProtocolData().getParameters().add(new Parameter("aMaxFastConfidence", "uint8"));
            this.getProtocolData().getParameters().add(new Parameter("g1MinLevel", "sint16"));
            this.getProtocolData().getParameters().add(new Parameter("g1MinConfidence", "uint8"));
            this.getProtocolData().getParameters().add(new Parameter("g2MinLevel", "sint16"));
            this.getProtocolData().getParameters().add(new Parameter("g2MinConfidence", "uint8"));
            this.getProtocolData().getParameters().add(new Parameter("g3MinLevel", "sint16"));
            this.getProtocolData().getParameters().add(new Parameter("g3MinConfidence", "uint8"));
        }

        /**
         * Each getter's index is its field's position in the constructor's add sequence. For
         * example, getG2MinConfidence reads index 7 because g2MinConfidence is the eighth entry
         * added.
         */
        public int getAMaxLevel() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }

        public int getAMaxconfidence() {
            return this.getProtocolData().getParameters().get(1).getIntValue();
        }

        public int getAMaxFastLevel() {
            return this.getProtocolData().getParameters().get(2).getIntValue();
        }

        public int getAMaxFastConfidence() {
            return this.getProtocolData().getParameters().get(3).getIntValue();
        }

        public int getG1MinLevel() {
            return this.getProtocolData().getParameters().get(4).getIntValue();
        }

        public int getG1MinConfidence() {
            return this.getProtocolData().getParameters().get(5).getIntValue();
        }

        public int getG2MinLevel() {
            return this.getProtocolData().getParameters().get(6).getIntValue();
        }

        public int getG2MinConfidence() {
            return this.getProtocolData().getParameters().get(7).getIntValue();
        }

        public int getG3MinLevel() {
            return this.getProtocolData().getParameters().get(8).getIntValue();
        }

        public int getG3MinConfidence() {
            return this.getProtocolData().getParameters().get(9).getIntValue();
        }
    }

    public static class GetMinMaxRequest extends Request<GetMinMaxResponse> {
        public GetMinMaxRequest() {
            super(4462, 8, false, new GetMinMaxResponse());
        }
    }

    /**
     * Reply for (4462, 11), holding a single uint8 field.
     */
    public static class GetNumSensorsResponse extends Response {
        public GetNumSensorsResponse() {
            super(4462, 11);
            this.getProtocolData().getParameters().add(new Parameter("numSensors", "uint8"));
        }

        /**
         * The raw uint8 is not returned as a number but converted by
         * ILoopSystemSensor.fromRawValue. That is the same enum type the signal, quality and side
         * requests below take as their index. The result for a raw value the enum does not list is
         * whatever fromRawValue returns.
         */
        public ProtocolTypes.ILoopSystemSensor getNumSensors() {
            return ProtocolTypes.ILoopSystemSensor.fromRawValue(this.getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    public static class GetNumSensorsRequest extends Request<GetNumSensorsResponse> {
        public GetNumSensorsRequest() {
            super(4462, 11, false, new GetNumSensorsResponse());
        }
    }

    /**
     * Reply for (4462, 12), carrying one sint16 signal selected by the request's index and loop.
     */
    public static class GetLoopSignalResponse extends Response {
        public GetLoopSignalResponse() {
            super(4462, 12);
            this.getProtocolData().getParameters().add(new Parameter("loopSignal", "sint16"));
        }

        public int getLoopSignal() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetLoopSignalRequest extends Request<GetLoopSignalResponse> {
        /**
         * Appends two uint8 parameters, index then loop, each taken from getRawValue on its enum
         * argument. Passing null for either throws NullPointerException from that call, and no
         * request is built.
         */
        public GetLoopSignalRequest(ProtocolTypes.ILoopSystemSensor index, ProtocolTypes.ILoopReceiverLoop loop) {
            super(4462, 12, false, new GetLoopSignalResponse());
            Parameter indexParameter = new Parameter("index", "uint8");
            indexParameter.setIntValue(index.getRawValue());
            this.protocolData.getParameters().add(indexParameter);
            Parameter loopParameter = new Parameter("loop", "uint8");
            loopParameter.setIntValue(loop.getRawValue());
            this.protocolData.getParameters().add(loopParameter);
        }
    }

    /**
     * Reply for (4462, 13), carrying six sint16 readings named A, F, N, G1, G2 and G3, read back
     * by indices 0 to 5 in that order. GetRawLoopSignalsResponse at (4462, 25) declares the same
     * layout.
     */
    public static class GetLoopSignalsResponse extends Response {
        public GetLoopSignalsResponse() {
            super(4462, 13);
            this.getProtocolData().getParameters().add(new Parameter("loopSignalA", "sint16"));
            this.getProtocolData().getParameters().add(new Parameter("loopSignalF", "sint16"));
            this.getProtocolData().getParameters().add(new Parameter("loopSignalN", "sint16"));
            this.getProtocolData().getParameters().add(new Parameter("loopSignalG1", "sint16"));
            this.getProtocolData().getParameters().add(new Parameter("loopSignalG2", "sint16"));
            this.getProtocolData().getParameters().add(new Parameter("loopSignalG3", "sint16"));
        }

        public int getLoopSignalA() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }

        public int getLoopSignalF() {
            return this.getProtocolData().getParameters().get(1).getIntValue();
        }

        public int getLoopSignalN() {
            return this.getProtocolData().getParameters().get(2).getIntValue();
        }

        public int getLoopSignalG1() {
            return this.getProtocolData().getParameters().get(3).getIntValue();
        }

        public int getLoopSignalG2() {
            return this.getProtocolData().getParameters().get(4).getIntValue();
        }

        public int getLoopSignalG3() {
            return this.getProtocolData().getParameters().get(5).getIntValue();
        }
    }

    public static class GetLoopSignalsRequest extends Request<GetLoopSignalsResponse> {
        /**
         * Takes only a sensor index, unlike GetLoopSignalRequest, which also takes a loop. Its
         * reply holds all six named signals instead of one.
         */
        public GetLoopSignalsRequest(ProtocolTypes.ILoopSystemSensor index) {
            super(4462, 13, false, new GetLoopSignalsResponse());
            Parameter indexParameter = new Parameter("index", "uint8");
            indexParameter.setIntValue(index.getRawValue());
            this.protocolData.getParameters().add(indexParameter);
        }
    }

    /**
     * Reply for (4462, 14), holding one uint8 quality value, so the getter returns 0 to 255 once
     * the field is filled.
     */
    public static class GetSignalQualityResponse extends Response {
        public GetSignalQualityResponse() {
            super(4462, 14);
            this.getProtocolData().getParameters().add(new Parameter("signalQuality", "uint8"));
        }

        public int getSignalQuality() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetSignalQualityRequest extends Request<GetSignalQualityResponse> {
        /**
         * Same single uint8 index parameter as GetLoopSignalsRequest, so a null index fails the
         * same way.
         */
        public GetSignalQualityRequest(ProtocolTypes.ILoopSystemSensor index) {
            super(4462, 14, false, new GetSignalQualityResponse());
            Parameter indexParameter = new Parameter("index", "uint8");
            indexParameter.setIntValue(index.getRawValue());
            this.protocolData.getParameters().add(indexParameter);
        }
    }

    /**
     * Reply for (4462, 15), with no fields to read.
     */
    public static class SetPeakValueResponse extends Response {
        public SetPeakValueResponse() {
            super(4462, 15);
        }
    }

    public static class SetPeakValueRequest extends Request<SetPeakValueResponse> {
        /**
         * Appends loop as uint8, then value and confidence as sint16, in that order. The loop
         * argument is ILoopSystemLoop, a different enum type from the ILoopReceiverLoop taken by
         * the signal and side requests, so a value of one type cannot be passed where the other is
         * expected.
         */
        public SetPeakValueRequest(ProtocolTypes.ILoopSystemLoop loop, int value, int confidence) {
            super(4462, 15, false, new SetPeakValueResponse());
            Parameter loopParameter = new Parameter("loop", "uint8");
            loopParameter.setIntValue(loop.getRawValue());
            this.protocolData.getParameters().add(loopParameter);
            Parameter valueParameter = new Parameter("value", "sint16");
            valueParameter.setIntValue(value);
            this.protocolData.getParameters().add(valueParameter);
            Parameter confidenceParameter = new Parameter("confidence", "sint16");
            confidenceParameter.setIntValue(confidence);
            this.protocolData.getParameters().add(confidenceParameter);
        }
    }

    /**
     * Reply for (4462, 16). Its bool field is read with getBoolValue rather than getIntValue.
     */
    public static class GetPeakUpdateActiveResponse extends Response {
        public GetPeakUpdateActiveResponse() {
            super(4462, 16);
            this.getProtocolData().getParameters().add(new Parameter("active", "bool"));
        }

        public boolean isActive() {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetPeakUpdateActiveRequest extends Request<GetPeakUpdateActiveResponse> {
        public GetPeakUpdateActiveRequest() {
            super(4462, 16, false, new GetPeakUpdateActiveResponse());
        }
    }

    public static class SetPeakUpdateActiveResponse extends Response {
        public SetPeakUpdateActiveResponse() {
            super(4462, 17);
        }
    }

    /**
     * Sets the flag that GetPeakUpdateActiveRequest at (4462, 16) reads back. It uses setBoolValue
     * because the parameter type is bool.
     */
    public static class SetPeakUpdateActiveRequest extends Request<SetPeakUpdateActiveResponse> {
        public SetPeakUpdateActiveRequest(boolean active) {
            super(4462, 17, false, new SetPeakUpdateActiveResponse());
            Parameter activeParameter = new Parameter("active", "bool");
            activeParameter.setBoolValue(active);
            this.protocolData.getParameters().add(activeParameter);
        }
    }

    /**
     * Reply for (4462, 19), a single bool read from index 0.
     */
    public static class IsParkRequestedResponse extends Response {
        public IsParkRequestedResponse() {
            super(4462, 19);
            this.getProtocolData().getParameters().add(new Parameter("parkRequested", "bool"));
        }

        public boolean isParkRequested() {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class IsParkRequestedRequest extends Request<IsParkRequestedResponse> {
        public IsParkRequestedRequest() {
            super(4462, 19, false, new IsParkRequestedResponse());
        }
    }

    /**
     * Reply for (4462, 20), with one uint16 value that SetTemporaryPeriodTimeRequest at (4462, 21)
     * writes.
     */
    public static class GetTemporaryPeriodTimeResponse extends Response {
        public GetTemporaryPeriodTimeResponse() {
            super(4462, 20);
            this.getProtocolData().getParameters().add(new Parameter("temporaryPeriodTime", "uint16"));
        }

        public int getTemporaryPeriodTime() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetTemporaryPeriodTimeRequest extends Request<GetTemporaryPeriodTimeResponse> {
        public GetTemporaryPeriodTimeRequest() {
            super(4462, 20, false, new GetTemporaryPeriodTimeResponse());
        }
    }

    public static class SetTemporaryPeriodTimeResponse extends Response {
        public SetTemporaryPeriodTimeResponse() {
            super(4462, 21);
        }
    }

    public static class SetTemporaryPeriodTimeRequest extends Request<SetTemporaryPeriodTimeResponse> {
        /**
         * Like the other setters here, it copies the int into a uint16 parameter without checking
         * that it lies within 0 to 65535.
         */
        public SetTemporaryPeriodTimeRequest(int temporaryPeriodTime) {
            super(4462, 21, false, new SetTemporaryPeriodTimeResponse());
            Parameter temporaryPeriodTimeParameter = new Parameter("temporaryPeriodTime", "uint16");
            temporaryPeriodTimeParameter.setIntValue(temporaryPeriodTime);
            this.protocolData.getParameters().add(temporaryPeriodTimeParameter);
        }
    }

    /**
     * Reply for (4462, 22). The count is uint8, so it cannot exceed 255.
     */
    public static class GetNbrAvailableGuidesResponse extends Response {
        public GetNbrAvailableGuidesResponse() {
            super(4462, 22);
            this.getProtocolData().getParameters().add(new Parameter("nbrGuides", "uint8"));
        }

        public int getNbrGuides() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetNbrAvailableGuidesRequest extends Request<GetNbrAvailableGuidesResponse> {
        public GetNbrAvailableGuidesRequest() {
            super(4462, 22, false, new GetNbrAvailableGuidesResponse());
        }
    }

    public static class SetNbrAvailableGuidesResponse extends Response {
        public SetNbrAvailableGuidesResponse() {
            super(4462, 23);
        }
    }

    public static class SetNbrAvailableGuidesRequest extends Request<SetNbrAvailableGuidesResponse> {
        /**
         * The count is declared uint8, so meaningful arguments lie in 0 to 255, and this
         * constructor does not check that.
         */
        public SetNbrAvailableGuidesRequest(int nbrGuides) {
            super(4462, 23, false, new SetNbrAvailableGuidesResponse());
            Parameter nbrGuidesParameter = new Parameter("nbrGuides", "uint8");
            nbrGuidesParameter.setIntValue(nbrGuides);
            this.protocolData.getParameters().add(nbrGuidesParameter);
        }
    }

    /**
     * Same single sint16 layout and getter name as GetLoopSignalResponse, but answers command 24
     * instead of 12.
     */
    public static class GetRawLoopSignalResponse extends Response {
        public GetRawLoopSignalResponse() {
            super(4462, 24);
            this.getProtocolData().getParameters().add(new Parameter("loopSignal", "sint16"));
        }

        public int getLoopSignal() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetRawLoopSignalRequest extends Request<GetRawLoopSignalResponse> {
        /**
         * Takes the same index-then-loop parameter order and enum types as GetLoopSignalRequest;
         * only the command number differs.
         */
        public GetRawLoopSignalRequest(ProtocolTypes.ILoopSystemSensor index, ProtocolTypes.ILoopReceiverLoop loop) {
            super(4462, 24, false, new GetRawLoopSignalResponse());
            Parameter indexParameter = new Parameter("index", "uint8");
            indexParameter.setIntValue(index.getRawValue());
            this.protocolData.getParameters().add(indexParameter);
            Parameter loopParameter = new Parameter("loop", "uint8");
            loopParameter.setIntValue(loop.getRawValue());
            this.protocolData.getParameters().add(loopParameter);
        }
    }

    /**
     * Same six-field layout and getter indices as GetLoopSignalsResponse, answering command 25
     * instead of 13.
     */
    public static class GetRawLoopSignalsResponse extends Response {
        public GetRawLoopSignalsResponse() {
            super(4462, 25);
            this.getProtocolData().getParameters().add(new Parameter("loopSignalA", "sint16"));
            this.getProtocolData().getParameters().add(new Parameter("loopSignalF", "sint16"));
            this.getProtocolData().getParameters().add(new Parameter("loopSignalN", "sint16"));
            this.getProtocolData().getParameters().add(new Parameter("loopSignalG1", "sint16"));
            this.getProtocolData().getParameters().add(new Parameter("loopSignalG2", "sint16"));
            this.getProtocolData().getParameters().add(new Parameter("loopSignalG3", "sint16"));
        }

        public int getLoopSignalA() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }

        public int getLoopSignalF() {
            return this.getProtocolData().getParameters().get(1).getIntValue();
        }

        public int getLoopSignalN() {
            return this.getProtocolData().getParameters().get(2).getIntValue();
        }

        public int getLoopSignalG1() {
            return this.getProtocolData().getParameters().get(3).getIntValue();
        }

        public int getLoopSignalG2() {
            return this.getProtocolData().getParameters().get(4).getIntValue();
        }

        public int getLoopSignalG3() {
            return this.getProtocolData().getParameters().get(5).getIntValue();
        }
    }

    public static class GetRawLoopSignalsRequest extends Request<GetRawLoopSignalsResponse> {
        /**
         * Single uint8 sensor index, mirroring GetLoopSignalsRequest.
         */
        public GetRawLoopSignalsRequest(ProtocolTypes.ILoopSystemSensor index) {
            super(4462, 25, false, new GetRawLoopSignalsResponse());
            Parameter indexParameter = new Parameter("index", "uint8");
            indexParameter.setIntValue(index.getRawValue());
            this.protocolData.getParameters().add(indexParameter);
        }
    }

    /**
     * The setter's command number here is 27 and the getter's below is 26. The numbers passed to
     * super, not the order of classes in this file, pair each request with its reply.
     */
    public static class SetSyncSensitivityResponse extends Response {
        public SetSyncSensitivityResponse() {
            super(4462, 27);
        }

    }

    public static class SetSyncSensitivityRequest extends Request<SetSyncSensitivityResponse> {
        /**
         * Writes the uint8 sensitivity that GetSyncSensitivityResponse reads back; arguments
         * outside 0 to 255 are not rejected here.
         */
        public SetSyncSensitivityRequest(int sensitivity) {
            super(4462, 27, false, new SetSyncSensitivityResponse());
            Parameter sensitivityParameter = new Parameter("sensitivity", "uint8");
            sensitivityParameter.setIntValue(sensitivity);
            this.protocolData.getParameters().add(sensitivityParameter);
        }
    }

    public static class GetSyncSensitivityResponse extends Response {
        public GetSyncSensitivityResponse() {
            super(4462, 26);
            this.getProtocolData().getParameters().add(new Parameter("sensitivity", "uint8"));
        }

        public int getSensitivity() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetSyncSensitivityRequest extends Request<GetSyncSensitivityResponse> {
        public GetSyncSensitivityRequest() {
            super(4462, 26, false, new GetSyncSensitivityResponse());
        }
    }

    /**
     * Reply for (4462, 28), a single bool at index 0.
     */
    public static class IsReadyResponse extends Response {
        public IsReadyResponse() {
            super(4462, 28);
            this.getProtocolData().getParameters().add(new Parameter("isReady", "bool"));
        }

        public boolean isIsReady() {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class IsReadyRequest extends Request<IsReadyResponse> {
        public IsReadyRequest() {
            super(4462, 28, false, new IsReadyResponse());
        }
    }

    /**
     * Six bools named a, f, n, g1, g2 and g3 follow the same order as the six signal fields in
     * GetLoopSignalsResponse. Their getters read indices 0 to 5 in that order.
     */
    public static class GetInstalledLoopsResponse extends Response {
        public GetInstalledLoopsResponse() {
            super(4462, 29);
            this.getProtocolData().getParameters().add(new Parameter("a", "bool"));
            this.getProtocolData().getParameters().add(new Parameter("f", "bool"));
            this.getProtocolData().getParameters().add(new Parameter("n", "bool"));
            this.getProtocolData().getParameters().add(new Parameter("g1", "bool"));
            this.getProtocolData().getParameters().add(new Parameter("g2", "bool"));
            this.getProtocolData().getParameters().add(new Parameter("g3", "bool"));
        }

        public boolean isA() {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }

        public boolean isF() {
            return this.getProtocolData().getParameters().get(1).getBoolValue();
        }

        public boolean isN() {
            return this.getProtocolData().getParameters().get(2).getBoolValue();
        }

        public boolean isG1() {
            return this.getProtocolData().getParameters().get(3).getBoolValue();
        }

        public boolean isG2() {
            return this.getProtocolData().getParameters().get(4).getBoolValue();
        }

        public boolean isG3() {
            return this.getProtocolData().getParameters().get(5).getBoolValue();
        }
    }

    public static class GetInstalledLoopsRequest extends Request<GetInstalledLoopsResponse> {
        public GetInstalledLoopsRequest() {
            super(4462, 29, false, new GetInstalledLoopsResponse());
        }
    }

    /**
     * Reply for (4462, 31). Together with the limit at 30 and the setter at 32, it follows the
     * same pattern as the boundary group at 5, 6 and 7: a signed limit, an unsigned offset, and a
     * setter only for the offset.
     */
    public static class GetCloseToCsOffsetResponse extends Response {
        public GetCloseToCsOffsetResponse() {
            super(4462, 31);
            this.getProtocolData().getParameters().add(new Parameter("closeToCsOffset", "uint16"));
        }

        public int getCloseToCsOffset() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetCloseToCsOffsetRequest extends Request<GetCloseToCsOffsetResponse> {
        public GetCloseToCsOffsetRequest() {
            super(4462, 31, false, new GetCloseToCsOffsetResponse());
        }
    }

    /**
     * Reply for (4462, 30). The limit is sint16, so negative values are possible.
     */
    public static class GetCloseToCsLimitResponse extends Response {
        public GetCloseToCsLimitResponse() {
            super(4462, 30);
            this.getProtocolData().getParameters().add(new Parameter("closeToCsLimit", "sint16"));
        }

        public int getCloseToCsLimit() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetCloseToCsLimitRequest extends Request<GetCloseToCsLimitResponse> {
        public GetCloseToCsLimitRequest() {
            super(4462, 30, false, new GetCloseToCsLimitResponse());
        }
    }

    public static class SetCloseToCsOffsetResponse extends Response {
        public SetCloseToCsOffsetResponse() {
            super(4462, 32);
        }
    }

    public static class SetCloseToCsOffsetRequest extends Request<SetCloseToCsOffsetResponse> {
        /**
         * Copies the argument into a uint16 parameter named closeToCsOffset, the same field
         * GetCloseToCsOffsetResponse reads, with no range check.
         */
        public SetCloseToCsOffsetRequest(int closeToCsOffset) {
            super(4462, 32, false, new SetCloseToCsOffsetResponse());
            Parameter closeToCsOffsetParameter = new Parameter("closeToCsOffset", "uint16");
            closeToCsOffsetParameter.setIntValue(closeToCsOffset);
            this.protocolData.getParameters().add(closeToCsOffsetParameter);
        }
    }

    /**
     * Reply for (4462, 33). The uint8 field is exposed only as an enum, not as a number.
     */
    public static class GetLoopSideResponse extends Response {
        public GetLoopSideResponse() {
            super(4462, 33);
            this.getProtocolData().getParameters().add(new Parameter("side", "uint8"));
        }

        /**
         * Converts the raw uint8 with ILoopSystemGuidePassed.fromRawValue, so the caller receives
         * that enum type.
         */
        public ProtocolTypes.ILoopSystemGuidePassed getSide() {
            return ProtocolTypes.ILoopSystemGuidePassed.fromRawValue(this.getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    public static class GetLoopSideRequest extends Request<GetLoopSideResponse> {
        /**
         * Same index-then-loop parameters and enum types as GetLoopSignalRequest, both uint8.
         */
        public GetLoopSideRequest(ProtocolTypes.ILoopSystemSensor index, ProtocolTypes.ILoopReceiverLoop loop) {
            super(4462, 33, false, new GetLoopSideResponse());
            Parameter indexParameter = new Parameter("index", "uint8");
            indexParameter.setIntValue(index.getRawValue());
            this.protocolData.getParameters().add(indexParameter);
            Parameter loopParameter = new Parameter("loop", "uint8");
            loopParameter.setIntValue(loop.getRawValue());
            this.protocolData.getParameters().add(loopParameter);
        }
    }

    /**
     * Reply for (4462, 1), a single bool answering the query made with the request's mask.
     */
    public static class IsOnCsResponse extends Response {
        public IsOnCsResponse() {
            super(4462, 1);
            this.getProtocolData().getParameters().add(new Parameter("isOnCs", "bool"));
        }

        public boolean isIsOnCs() {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class IsOnCsRequest extends Request<IsOnCsResponse> {
        /**
         * The mask is uint32, which Java's signed int cannot hold above 2147483647, so it is taken
         * as long and stored with setLongValue. For example, 4294967295, with all 32 bits set,
         * fits in a long but would read as -1 in an int. Values above that or below zero are not
         * rejected here.
         */
        public IsOnCsRequest(long mask) {
            super(4462, 1, false, new IsOnCsResponse());
            Parameter maskParameter = new Parameter("mask", "uint32");
            maskParameter.setLongValue(mask);
            this.protocolData.getParameters().add(maskParameter);
        }
    }

    /**
     * Reply for (4462, 0), with the same bool-at-index-0 shape as IsOnCsResponse.
     */
    public static class IsOutsideResponse extends Response {
        public IsOutsideResponse() {
            super(4462, 0);
            this.getProtocolData().getParameters().add(new Parameter("isOutside", "bool"));
        }

        public boolean isIsOutside() {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class IsOutsideRequest extends Request<IsOutsideResponse> {
        /**
         * Same uint32 mask handling as IsOnCsRequest; only the command number differs.
         */
        public IsOutsideRequest(long mask) {
            super(4462, 0, false, new IsOutsideResponse());
            Parameter maskParameter = new Parameter("mask", "uint32");
            maskParameter.setLongValue(mask);
            this.protocolData.getParameters().add(maskParameter);
        }
    }

    /**
     * Reply for (4462, 2), returning a uint32 mask rather than a bool.
     */
    public static class GetOutsideStatusResponse extends Response {
        public GetOutsideStatusResponse() {
            super(4462, 2);
            this.getProtocolData().getParameters().add(new Parameter("mask", "uint32"));
        }

        /**
         * Reads the mask with getLongValue so that values with the top bit set, such as
         * 2147483648, stay positive instead of turning negative as they would in an int.
         */
        public long getMask() {
            return this.getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetOutsideStatusRequest extends Request<GetOutsideStatusResponse> {
        public GetOutsideStatusRequest() {
            super(4462, 2, false, new GetOutsideStatusResponse());
        }
    }

    /**
     * Reply for (4462, 3), with the same single-uint32 layout and long getter as
     * GetOutsideStatusResponse.
     */
    public static class GetOnCsStatusResponse extends Response {
        public GetOnCsStatusResponse() {
            super(4462, 3);
            this.getProtocolData().getParameters().add(new Parameter("mask", "uint32"));
        }

        public long getMask() {
            return this.getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetOnCsStatusRequest extends Request<GetOnCsStatusResponse> {
        public GetOnCsStatusRequest() {
            super(4462, 3, false, new GetOnCsStatusResponse());
        }
    }

    /**
     * Reply for (4462, 4), with the same single-uint32 layout and long getter as the other two
     * status replies.
     */
    public static class GetNoLoopStatusResponse extends Response {
        public GetNoLoopStatusResponse() {
            super(4462, 4);
            this.getProtocolData().getParameters().add(new Parameter("mask", "uint32"));
        }

        public long getMask() {
            return this.getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetNoLoopStatusRequest extends Request<GetNoLoopStatusResponse> {
        public GetNoLoopStatusRequest() {
            super(4462, 4, false, new GetNoLoopStatusResponse());
        }
    }

    /**
     * Reply for (4462, 10), with no fields.
     */
    public static class SetPeriodTimeResponse extends Response {
        public SetPeriodTimeResponse() {
            super(4462, 10);
        }
    }

    public static class SetPeriodTimeRequest extends Request<SetPeriodTimeResponse> {
        /**
         * Writes the uint16 periodTime that GetPeriodTimeResponse at (4462, 9) reads back, with no
         * range check on the int argument.
         */
        public SetPeriodTimeRequest(int periodTime) {
            super(4462, 10, false, new SetPeriodTimeResponse());
            Parameter periodTimeParameter = new Parameter("periodTime", "uint16");
            periodTimeParameter.setIntValue(periodTime);
            this.protocolData.getParameters().add(periodTimeParameter);
        }
    }

    /**
     * Reply for (4462, 9), holding one uint16 period value.
     */
    public static class GetPeriodTimeResponse extends Response {
        public GetPeriodTimeResponse() {
            super(4462, 9);
            this.getProtocolData().getParameters().add(new Parameter("periodTime", "uint16"));
        }

        public int getPeriodTime() {
            return this.getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class GetPeriodTimeRequest extends Request<GetPeriodTimeResponse> {
        public GetPeriodTimeRequest() {
            super(4462, 9, false, new GetPeriodTimeResponse());
        }
    }

    /**
     * Only this pair and GetCloseToCs use 4290 as the first number. Their command numbers 1 and 0
     * are the same as those of IsOnCs (4462, 1) and IsOutside (4462, 0), so the first number is
     * the only thing telling these messages apart.
     */
    public static class GetCloseToBoundaryResponse extends Response {
        public GetCloseToBoundaryResponse() {
            super(4290, 1);
            this.getProtocolData().getParameters().add(new Parameter("isCloseToBoundary", "bool"));
        }

        public boolean isIsCloseToBoundary() {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetCloseToBoundaryRequest extends Request<GetCloseToBoundaryResponse> {
        public GetCloseToBoundaryRequest() {
            super(4290, 1, false, new GetCloseToBoundaryResponse());
        }
    }

    /**
     * Reply for (4290, 0), a single bool read from index 0, like GetCloseToBoundaryResponse at
     * (4290, 1).
     */
    public static class GetCloseToCsResponse extends Response {
        public GetCloseToCsResponse() {
            super(4290, 0);
            this.getProtocolData().getParameters().add(new Parameter("isCloseToCs", "bool"));
        }

        public boolean isIsCloseToCs() {
            return this.getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetCloseToCsRequest extends Request<GetCloseToCsResponse> {
        public GetCloseToCsRequest() {
            super(4290, 0, false, new GetCloseToCsResponse());
        }
    }

}
