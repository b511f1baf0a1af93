/*
 * Defines the request, response and event messages of the mower's app-level interface, mostly
 * under the number 4586, each as a nested class fixing its own number pair. A request is built
 * together with a fresh instance of its matching response, and both carry the same pair, so the
 * two classes must be edited together. Response and event constructors declare typed parameter
 * slots in order, and their getters read those slots back by position, so the order of the add
 * calls fixes the meaning of each index. Requests that take an argument append one parameter with
 * its value already set; the rest carry no parameters.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

/**
 * Only a namespace for the nested message classes; the private constructor keeps it from being
 * instantiated.
 */
public class MowerAppCommands {
    private MowerAppCommands() {
    }


    /**
     * Spot cutting uses the number 0x00E instead of 4586, with the same pairs that
     * MowerCommandsCommands uses, but this response declares no parameters while the one there
     * declares a testResult slot.
     */
    public static class StopSpotCuttingResponse extends Response {
        public StopSpotCuttingResponse() {
            super(0x00E, 24);
        }
    }

    public static class StopSpotCuttingRequest extends Request<StopSpotCuttingResponse> {
        public StopSpotCuttingRequest() {
            // The decimal 14 is the same value as the 0x00E in the matching response, so the pair
            // still agrees.
            super(14, 24, false, new StopSpotCuttingResponse());
        }
    }

    public static class StartSpotCuttingResponse extends Response {
        public StartSpotCuttingResponse() {
            super(0x00E, 20);
        }
    }

    public static class StartSpotCuttingRequest extends Request<StartSpotCuttingResponse> {
        public StartSpotCuttingRequest() {
            super(14, 20, false, new StartSpotCuttingResponse());
        }
    }

    /**
     * The event numbers 0 to 3 overlap the response numbers in this class; for example, (4586, 3)
     * is also the pair of GetActivityResponse, so the pair alone does not tell an event from a
     * response.
     */
    public static class ErrorUpdatedEvent extends Event {
        public ErrorUpdatedEvent() {
            super(4586, 3);
            // errorCode is added first and confirmable second, which is why getErrorCode reads
            // index 0 and isConfirmable reads index 1.
            getProtocolData().getParameters().add(new Parameter("errorCode", "uint32"));
            getProtocolData().getParameters().add(new Parameter("confirmable", "bool"));
        }


        /**
         * Maps the raw code through fromRawValue, while GetErrorResponse.getErrorCode hands back
         * the same kind of uint32 unconverted.
         */
        public ProtocolTypes.IMessagesMessageCode getErrorCode() {
            // A uint32 is read as a long because values above Integer.MAX_VALUE, such as
            // 3000000000, would turn negative in an int.
            return ProtocolTypes.IMessagesMessageCode.fromRawValue(getProtocolData().getParameters().get(0).getLongValue());
        }

        public boolean isConfirmable() {
            return getProtocolData().getParameters().get(1).getBoolValue();
        }

    }

    /**
     * Pair (4586, 2), the same pair as GetStateResponse, although this event carries the activity.
     */
    public static class ActivityUpdatedEvent extends Event {
        public ActivityUpdatedEvent() {
            super(4586, 2);
            getProtocolData().getParameters().add(new Parameter("mowerActivity", "uint8"));
        }


        public ProtocolTypes.IMowerAppActivity getMowerActivity() {
            return ProtocolTypes.IMowerAppActivity.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }

    }

    /**
     * Pair (4586, 1), shared with GetModeResponse, although this event carries the state.
     */
    public static class StateUpdatedEvent extends Event {
        public StateUpdatedEvent() {
            super(4586, 1);
            getProtocolData().getParameters().add(new Parameter("mowerState", "uint8"));
        }


        public ProtocolTypes.IMowerAppState getMowerState() {
            return ProtocolTypes.IMowerAppState.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }

    }

    /**
     * Pair (4586, 0), shared with SetModeResponse, which has no parameters.
     */
    public static class ModeUpdatedEvent extends Event {
        public ModeUpdatedEvent() {
            super(4586, 0);
            getProtocolData().getParameters().add(new Parameter("modeOfOperation", "uint8"));
        }


        /**
         * The one uint8 slot is read as an int and converted with the same mapping that
         * SetModeRequest reverses through getRawValue.
         */
        public ProtocolTypes.IMowerAppMowerMode getModeOfOperation() {
            return ProtocolTypes.IMowerAppMowerMode.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }

    }


    /**
     * The numbers 100 to 102 sit apart from the 0 to 14 range that the other app commands use.
     */
    public static class GetForceDemoModeResponse extends Response {
        public GetForceDemoModeResponse() {
            super(4586, 102);
            getProtocolData().getParameters().add(new Parameter("enable", "bool"));
        }


        public boolean isEnable() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

    }

    public static class GetForceDemoModeRequest extends Request<GetForceDemoModeResponse> {
        public GetForceDemoModeRequest() {
            // The request builds its own response object, so each send pairs with a new, empty
            // response instead of a shared one.
            super(4586, 102, false, new GetForceDemoModeResponse());
        }

    }

    public static class SetForceDemoModeResponse extends Response {
        public SetForceDemoModeResponse() {
            super(4586, 101);
        }

    }

    public static class SetForceDemoModeRequest extends Request<SetForceDemoModeResponse> {
        /**
         * The flag is added as the only parameter; the paired response declares none, so the reply
         * gives no value back.
         */
        public SetForceDemoModeRequest(boolean enable) {
            super(4586, 101, false, new SetForceDemoModeResponse());
            Parameter parameter;

            parameter = new Parameter("enable", "bool");
            parameter.setBoolValue(enable);
            // Writes through the protocolData field, where the response classes go through
            // getProtocolData(); both reach the same parameter list of this message.
            protocolData.getParameters().add(parameter);
        }

    }

    public static class GetInternalStateResponse extends Response {
        public GetInternalStateResponse() {
            super(4586, 100);
            getProtocolData().getParameters().add(new Parameter("state", "uint8"));
        }


        /**
         * The uint8 state is converted through MowerAppInternalStates, not through IMowerAppState,
         * which GetStateResponse uses.
         */
        public ProtocolTypes.MowerAppInternalStates getState() {
            return ProtocolTypes.MowerAppInternalStates.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }

    }

    public static class GetInternalStateRequest extends Request<GetInternalStateResponse> {
        public GetInternalStateRequest() {
            super(4586, 100, false, new GetInternalStateResponse());
        }

    }

    public static class IsWaitingForStartTriggerResponse extends Response {
        public IsWaitingForStartTriggerResponse() {
            super(4586, 14);
            getProtocolData().getParameters().add(new Parameter("isWaiting", "bool"));
        }


        /**
         * Reads the single bool slot that the constructor declared.
         */
        public boolean isIsWaiting() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

    }

    public static class IsWaitingForStartTriggerRequest extends Request<IsWaitingForStartTriggerResponse> {
        public IsWaitingForStartTriggerRequest() {
            super(4586, 14, false, new IsWaitingForStartTriggerResponse());
        }

    }

    public static class GetMissionResponse extends Response {
        public GetMissionResponse() {
            super(4586, 13);
            getProtocolData().getParameters().add(new Parameter("missionId", "uint32"));
        }


        /**
         * Returned as a long without conversion, so the full uint32 range, 0 to 4294967295, stays
         * non-negative.
         */
        public long getMissionId() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }

    }

    public static class GetMissionRequest extends Request<GetMissionResponse> {
        public GetMissionRequest() {
            super(4586, 13, false, new GetMissionResponse());
        }

    }

    public static class SetMissionResponse extends Response {
        public SetMissionResponse() {
            super(4586, 12);
        }

    }

    public static class SetMissionRequest extends Request<SetMissionResponse> {
        /**
         * Takes a long so that any uint32 value can be given; it is stored as the single missionId
         * parameter.
         */
        public SetMissionRequest(long missionId) {
            super(4586, 12, false, new SetMissionResponse());
            Parameter parameter;

            parameter = new Parameter("missionId", "uint32");
            parameter.setLongValue(missionId);
            protocolData.getParameters().add(parameter);
        }

    }


    public static class GetRestrictedResponse extends Response {
        public GetRestrictedResponse() {
            super(4586, 11);
            getProtocolData().getParameters().add(new Parameter("restricted", "bool"));
        }


        public boolean isRestricted() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

    }

    public static class GetRestrictedRequest extends Request<GetRestrictedResponse> {
        public GetRestrictedRequest() {
            super(4586, 11, false, new GetRestrictedResponse());
        }

    }

    public static class SetRestrictedResponse extends Response {
        public SetRestrictedResponse() {
            super(4586, 10);
        }

    }

    public static class SetRestrictedRequest extends Request<SetRestrictedResponse> {
        public SetRestrictedRequest(boolean restricted) {
            super(4586, 10, false, new SetRestrictedResponse());
            Parameter parameter;

            parameter = new Parameter("restricted", "bool");
            parameter.setBoolValue(restricted);
            protocolData.getParameters().add(parameter);
        }

    }

    public static class ConfirmErrorResponse extends Response {
        public ConfirmErrorResponse() {
            super(4586, 9);
        }

    }

    /**
     * Sends no parameters, so it does not say which error it confirms; IsErrorConfirmableRequest
     * can be used first to ask whether confirming is possible.
     */
    public static class ConfirmErrorRequest extends Request<ConfirmErrorResponse> {
        public ConfirmErrorRequest() {
            super(4586, 9, false, new ConfirmErrorResponse());
        }

    }

    public static class IsErrorConfirmableResponse extends Response {
        public IsErrorConfirmableResponse() {
            super(4586, 8);
            getProtocolData().getParameters().add(new Parameter("confirmable", "bool"));
        }


        public boolean isConfirmable() {
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

    }

    public static class IsErrorConfirmableRequest extends Request<IsErrorConfirmableResponse> {
        public IsErrorConfirmableRequest() {
            super(4586, 8, false, new IsErrorConfirmableResponse());
        }

    }

    public static class SubscribeAllEventsResponse extends Response {
        public SubscribeAllEventsResponse() {
            super(4586, 7);
        }

    }

    /**
     * Carries no arguments, and its response declares no parameters.
     */
    public static class SubscribeAllEventsRequest extends Request<SubscribeAllEventsResponse> {
        public SubscribeAllEventsRequest() {
            super(4586, 7, false, new SubscribeAllEventsResponse());
        }

    }

    public static class GetErrorResponse extends Response {
        public GetErrorResponse() {
            super(4586, 6);
            getProtocolData().getParameters().add(new Parameter("errorCode", "uint32"));
        }


        /**
         * Gives back the raw uint32 code, unlike ErrorUpdatedEvent, which maps the code to
         * IMessagesMessageCode.
         */
        public long getErrorCode() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }

    }

    public static class GetErrorRequest extends Request<GetErrorResponse> {
        public GetErrorRequest() {
            super(4586, 6, false, new GetErrorResponse());
        }

    }

    public static class PauseResponse extends Response {
        public PauseResponse() {
            super(4586, 5);
        }

    }

    public static class PauseRequest extends Request<PauseResponse> {
        public PauseRequest() {
            super(4586, 5, false, new PauseResponse());
        }

    }

    public static class StartTriggerResponse extends Response {
        public StartTriggerResponse() {
            super(4586, 4);
        }

    }

    public static class StartTriggerRequest extends Request<StartTriggerResponse> {
        public StartTriggerRequest() {
            super(4586, 4, false, new StartTriggerResponse());
        }

    }

    public static class GetActivityResponse extends Response {
        public GetActivityResponse() {
            super(4586, 3);
            getProtocolData().getParameters().add(new Parameter("mowerActivity", "uint8"));
        }


        public ProtocolTypes.IMowerAppActivity getMowerActivity() {
            return ProtocolTypes.IMowerAppActivity.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }

    }

    public static class GetActivityRequest extends Request<GetActivityResponse> {
        public GetActivityRequest() {
            super(4586, 3, false, new GetActivityResponse());
        }

    }

    public static class GetStateResponse extends Response {
        public GetStateResponse() {
            super(4586, 2);
            getProtocolData().getParameters().add(new Parameter("mowerState", "uint8"));
        }


        public ProtocolTypes.IMowerAppState getMowerState() {
            return ProtocolTypes.IMowerAppState.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }

    }

    public static class GetStateRequest extends Request<GetStateResponse> {
        public GetStateRequest() {
            super(4586, 2, false, new GetStateResponse());
        }

    }

    public static class GetModeResponse extends Response {
        public GetModeResponse() {
            super(4586, 1);
            getProtocolData().getParameters().add(new Parameter("modeOfOperation", "uint8"));
        }


        public ProtocolTypes.IMowerAppMowerMode getModeOfOperation() {
            return ProtocolTypes.IMowerAppMowerMode.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }

    }

    public static class GetModeRequest extends Request<GetModeResponse> {
        public GetModeRequest() {
            super(4586, 1, false, new GetModeResponse());
        }

    }

    public static class SetModeResponse extends Response {
        public SetModeResponse() {
            super(4586, 0);
        }

    }

    public static class SetModeRequest extends Request<SetModeResponse> {
        /**
         * Calls getRawValue on the argument, so passing null throws a NullPointerException before
         * anything is sent.
         */
        public SetModeRequest(ProtocolTypes.IMowerAppMowerMode modeOfOperation) {
            super(4586, 0, false, new SetModeResponse());
            Parameter parameter;

            parameter = new Parameter("modeOfOperation", "uint8");
            // The enum's raw int becomes the uint8 parameter, the reverse of the fromRawValue
            // mapping in GetModeResponse.
            parameter.setIntValue(modeOfOperation.getRawValue());
            protocolData.getParameters().add(parameter);
        }

    }

}
