/*
 * Defines request and response pairs for a task calendar: reading and setting the time, counting,
 * reading, adding, replacing and deleting tasks, starting and committing a task transaction, and
 * subscribing to events. Every pair shares one identifier group with a distinct command value, and
 * each request passes a fresh matching response to its base constructor. A task travels as an
 * ordered parameter list: start and duration as uint32, then seven bool flags from Monday to
 * Sunday. SetTaskRequest places a uint32 index in front of these. Responses that declare no
 * parameters carry nothing for a getter to read, while GetTaskResponse reads its nine values back
 * by position.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class CalendarCommands {
    /**
     * The private constructor keeps this holder class from being instantiated.
     */
    private CalendarCommands() { }
    /**
     * Declares no parameters and so exposes no getters; the same holds for every other reply here
     * that has an empty constructor body.
     */
    public static class CommitTaskTransactionResponse extends Response {
        public CommitTaskTransactionResponse() {
            super(0x1252, 0x0B);
        }
    }

    /**
     * Sends no parameters; the identifier pair alone forms the message.
     */
    public static class CommitTaskTransactionRequest extends Request<CommitTaskTransactionResponse> {
        public CommitTaskTransactionRequest() {
            super(0x1252, 0x0B, false, new CommitTaskTransactionResponse());

        }
    }

    public static class StartTaskTransactionResponse extends Response {
        public StartTaskTransactionResponse() {
            super(0x1252, 0x0A);
        }
    }

    public static class StartTaskTransactionRequest extends Request<StartTaskTransactionResponse> {
        public StartTaskTransactionRequest() {
            super(0x1252, 0x0A, false, new StartTaskTransactionResponse());

        }
    }

    public static class DeleteAllTasksResponse extends Response {
        public DeleteAllTasksResponse() {
            super(0x1252, 0x09);
        }
    }

    public static class DeleteAllTasksRequest extends Request<DeleteAllTasksResponse> {
        public DeleteAllTasksRequest() {
            super(0x1252, 0x09, false, new DeleteAllTasksResponse());

        }
    }

    public static class DeleteTaskResponse extends Response {
        public DeleteTaskResponse() {
            super(0x1252, 0x08);
        }
    }

    public static class DeleteTaskRequest extends Request<DeleteTaskResponse> {
        /**
         * Takes the index as a long because the parameter is declared uint32, whose values up to
         * 4294967295 do not all fit a Java int.
         */
        public DeleteTaskRequest(long index) {
            super(0x1252, 0x08, false, new DeleteTaskResponse());
            Parameter indexParameter = new Parameter("index", "uint32");
            indexParameter.setLongValue(index);
            this.protocolData.getParameters().add(indexParameter);

        }
    }

    public static class AddTaskResponse extends Response {
        public AddTaskResponse() {
            super(0x1252, 0x07);
        }
    }

    /**
     * Sends the parameters in the order start, duration, then Monday through Sunday, matching the
     * nine positions that GetTaskResponse reads.
     */
    public static class AddTaskRequest extends Request<AddTaskResponse> {
        public AddTaskRequest(long start, long duration, boolean useOnMonday, boolean useOnTuesday, boolean useOnWednesday, boolean useOnThursday, boolean useOnFriday, boolean useOnSaturday, boolean useOnSunday) {
            super(0x1252, 0x07, false, new AddTaskResponse());
            // start and duration are uint32 values set through setLongValue, so callers pass them
            // as long.
            Parameter startParameter = new Parameter("start", "uint32");
            startParameter.setLongValue(start);
            this.protocolData.getParameters().add(startParameter);
            Parameter durationParameter = new Parameter("duration", "uint32");
            durationParameter.setLongValue(duration);
            this.protocolData.getParameters().add(durationParameter);
            // One bool per weekday. A task for Monday and Friday only passes true for those two
            // flags and false for the other five.
            Parameter useOnMondayParameter = new Parameter("useOnMonday", "bool");
            useOnMondayParameter.setBoolValue(useOnMonday);
            this.protocolData.getParameters().add(useOnMondayParameter);
            Parameter useOnTuesdayParameter = new Parameter("useOnTuesday", "bool");
            useOnTuesdayParameter.setBoolValue(useOnTuesday);
            this.protocolData.getParameters().add(useOnTuesdayParameter);
            Parameter useOnWednesdayParameter = new Parameter("useOnWednesday", "bool");
            useOnWednesdayParameter.setBoolValue(useOnWednesday);
            this.protocolData.getParameters().add(useOnWednesdayParameter);
            Parameter useOnThursdayParameter = new Parameter("useOnThursday", "bool");
            useOnThursdayParameter.setBoolValue(useOnThursday);
            this.protocolData.getParameters().add(useOnThursdayParameter);
            Parameter useOnFridayParameter = new Parameter("useOnFriday", "bool");
            useOnFridayParameter.setBoolValue(useOnFriday);
            this.protocolData.getParameters().add(useOnFridayParameter);
            Parameter useOnSaturdayParameter = new Parameter("useOnSaturday", "bool");
            useOnSaturdayParameter.setBoolValue(useOnSaturday);
            this.protocolData.getParameters().add(useOnSaturdayParameter);
            Parameter useOnSundayParameter = new Parameter("useOnSunday", "bool");
            useOnSundayParameter.setBoolValue(useOnSunday);
            this.protocolData.getParameters().add(useOnSundayParameter);

        }
    }

    public static class SetTaskResponse extends Response {
        public SetTaskResponse() {
            super(0x1252, 0x06);
        }
    }

    /**
     * Same layout as AddTaskRequest but with the uint32 index first, so start sits at position 1
     * and the Sunday flag at position 9.
     */
    public static class SetTaskRequest extends Request<SetTaskResponse> {
        public SetTaskRequest(long index, long start, long duration, boolean useOnMonday, boolean useOnTuesday, boolean useOnWednesday, boolean useOnThursday, boolean useOnFriday, boolean useOnSaturday, boolean useOnSunday) {
            super(0x1252, 0x06, false, new SetTaskResponse());
            Parameter indexParameter = new Parameter("index", "uint32");
            indexParameter.setLongValue(index);
            this.protocolData.getParameters().add(indexParameter);
            Parameter startParameter = new Parameter("start", "uint32");
            startParameter.setLongValue(start);
            this.protocolData.getParameters().add(startParameter);
            Parameter durationParameter = new Parameter("duration", "uint32");
            durationParameter.setLongValue(duration);
            this.protocolData.getParameters().add(durationParameter);
            Parameter useOnMondayParameter = new Parameter("useOnMonday", "bool");
            useOnMondayParameter.setBoolValue(useOnMonday);
            this.protocolData.getParameters().add(useOnMondayParameter);
            Parameter useOnTuesdayParameter = new Parameter("useOnTuesday", "bool");
            useOnTuesdayParameter.setBoolValue(useOnTuesday);
            this.protocolData.getParameters().add(useOnTuesdayParameter);
            Parameter useOnWednesdayParameter = new Parameter("useOnWednesday", "bool");
            useOnWednesdayParameter.setBoolValue(useOnWednesday);
            this.protocolData.getParameters().add(useOnWednesdayParameter);
            Parameter useOnThursdayParameter = new Parameter("useOnThursday", "bool");
            useOnThursdayParameter.setBoolValue(useOnThursday);
            this.protocolData.getParameters().add(useOnThursdayParameter);
            Parameter useOnFridayParameter = new Parameter("useOnFriday", "bool");
            useOnFridayParameter.setBoolValue(useOnFriday);
            this.protocolData.getParameters().add(useOnFridayParameter);
            Parameter useOnSaturdayParameter = new Parameter("useOnSaturday", "bool");
            useOnSaturdayParameter.setBoolValue(useOnSaturday);
            this.protocolData.getParameters().add(useOnSaturdayParameter);
            Parameter useOnSundayParameter = new Parameter("useOnSunday", "bool");
            useOnSundayParameter.setBoolValue(useOnSunday);
            this.protocolData.getParameters().add(useOnSundayParameter);

        }
    }

    /**
     * Declares nine parameters in the same order AddTaskRequest sends them. Every getter below
     * depends on this order, so inserting a parameter would shift all of their indexes.
     */
    public static class GetTaskResponse extends Response {
        public GetTaskResponse() {
            super(0x1252, 0x05);
            this.getProtocolData().getParameters().add(new Parameter("start", "uint32"));
            this.getProtocolData().getParameters().add(new Parameter("duration", "uint32"));
            this.getProtocolData().getParameters().add(new Parameter("useOnMonday", "bool"));
            this.getProtocolData().getParameters().add(new Parameter("useOnTuesday", "bool"));
            this.getProtocolData().getParameters().add(new Parameter("useOnWednesday", "bool"));
            this.getProtocolData().getParameters().add(new Parameter("useOnThursday", "bool"));
            this.getProtocolData().getParameters().add(new Parameter("useOnFriday", "bool"));
            this.getProtocolData().getParameters().add(new Parameter("useOnSaturday", "bool"));
            this.getProtocolData().getParameters().add(new Parameter("useOnSunday", "bool"));
        }

        /**
         * Position 0 holds start, a uint32 value read as a long.
         */
        public long getStart() {
            return this.getProtocolData().getParameters().get(0).getLongValue();
        }

        public long getDuration() {
            return this.getProtocolData().getParameters().get(1).getLongValue();
        }

        /**
         * Positions 2 to 8 hold the weekday flags, Monday through Sunday in turn.
         */
        public boolean isUseOnMonday() {
            return this.getProtocolData().getParameters().get(2).getBoolValue();
        }

        public boolean isUseOnTuesday() {
            return this.getProtocolData().getParameters().get(3).getBoolValue();
        }

        public boolean isUseOnWednesday() {
            return this.getProtocolData().getParameters().get(4).getBoolValue();
        }

        public boolean isUseOnThursday() {
            return this.getProtocolData().getParameters().get(5).getBoolValue();
        }

        public boolean isUseOnFriday() {
            return this.getProtocolData().getParameters().get(6).getBoolValue();
        }

        public boolean isUseOnSaturday() {
            return this.getProtocolData().getParameters().get(7).getBoolValue();
        }

        /**
         * Position 8, the last parameter declared in the constructor.
         */
        public boolean isUseOnSunday() {
            return this.getProtocolData().getParameters().get(8).getBoolValue();
        }
    }

    /**
     * Sends one uint32 index, the same type that SetTaskRequest and DeleteTaskRequest use.
     */
    public static class GetTaskRequest extends Request<GetTaskResponse> {
        public GetTaskRequest(long index) {
            super(0x1252, 0x05, false, new GetTaskResponse());
            Parameter indexParameter = new Parameter("index", "uint32");
            indexParameter.setLongValue(index);
            this.protocolData.getParameters().add(indexParameter);

        }
    }

    /**
     * Count reply. It is a uint32 read as a long, so values above 2147483647 stay positive.
     */
    public static class GetNumberOfTasksResponse extends Response {
        public GetNumberOfTasksResponse() {
            super(0x1252, 0x04);
            this.getProtocolData().getParameters().add(new Parameter("numberOfTasks", "uint32"));
        }

        public long getNumberOfTasks() {
            return this.getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetNumberOfTasksRequest extends Request<GetNumberOfTasksResponse> {
        public GetNumberOfTasksRequest() {
            super(0x1252, 0x04, false, new GetNumberOfTasksResponse());

        }
    }

    public static class SetTimeResponse extends Response {
        public SetTimeResponse() {
            super(0x1252, 0x03);
        }
    }

    public static class SetTimeRequest extends Request<SetTimeResponse> {
        /**
         * time goes out under the type name tUnixTime and is set through setLongValue, so callers
         * pass a long.
         */
        public SetTimeRequest(long time) {
            super(0x1252, 0x03, false, new SetTimeResponse());
            Parameter timeParameter = new Parameter("time", "tUnixTime");
            timeParameter.setLongValue(time);
            this.protocolData.getParameters().add(timeParameter);

        }
    }

    public static class GetTimeResponse extends Response {
        public GetTimeResponse() {
            super(0x1252, 0x02);
            // Declared with the same tUnixTime type that SetTimeRequest uses, and read back
            // through getLongValue.
            this.getProtocolData().getParameters().add(new Parameter("time", "tUnixTime"));
        }

        public long getTime() {
            return this.getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetTimeRequest extends Request<GetTimeResponse> {
        public GetTimeRequest() {
            super(0x1252, 0x02, false, new GetTimeResponse());

        }
    }

    public static class SubscribeEventChannelResponse extends Response {
        public SubscribeEventChannelResponse() {
            super(0x1252, 0x01);
        }
    }

    public static class SubscribeEventChannelRequest extends Request<SubscribeEventChannelResponse> {
        /**
         * eventChannel must not be null: getRawValue is called on it, so a null argument throws
         * NullPointerException here.
         */
        public SubscribeEventChannelRequest(ProtocolTypes.CalendarTifEventChannel eventChannel) {
            super(0x1252, 0x01, false, new SubscribeEventChannelResponse());
            // The raw value is sent as uint8, so it is meant to fit within 0 to 255.
            Parameter channelParameter = new Parameter("eventChannel", "uint8");
            channelParameter.setIntValue(eventChannel.getRawValue());
            this.protocolData.getParameters().add(channelParameter);

        }
    }

    public static class SubscribeAllEventsResponse extends Response {
        public SubscribeAllEventsResponse() {
            super(0x1252, 0x00);
        }
    }

    /**
     * Carries no parameters, unlike SubscribeEventChannelRequest, which names one channel.
     */
    public static class SubscribeAllEventsRequest extends Request<SubscribeAllEventsResponse> {
        public SubscribeAllEventsRequest() {
            super(0x1252, 0x00, false, new SubscribeAllEventsResponse());

        }
    }

}
