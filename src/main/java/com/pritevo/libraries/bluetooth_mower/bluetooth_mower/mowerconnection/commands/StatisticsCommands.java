/*
 * Builds the request and response objects for reading lifetime counters and for resetting one of
 * them, all under the first constant 0x1276. Each counter is a uint32 read back as a long. Each
 * value can be fetched on its own or all at once through the combined response. In the
 * single-value requests the second constant runs from 1 to 7 in the same order as the combined
 * response's fields at indices 0 to 6, and the reset pair uses 8.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

public class StatisticsCommands {

    /**
     * Private so the holder cannot be instantiated; only the nested classes are meant for use.
     */
    private StatisticsCommands() {
    }

    /**
     * Neither the reset reply nor its request declares any parameters.
     */
    public static class ResetCuttingBladeUsageTimeResponse extends Response {
        public ResetCuttingBladeUsageTimeResponse() {
            super(0x1276, 8);
        }
    }

    public static class ResetCuttingBladeUsageTimeRequest extends Request<ResetCuttingBladeUsageTimeResponse> {
        public ResetCuttingBladeUsageTimeRequest() {
            super(0x1276, 8, false, new ResetCuttingBladeUsageTimeResponse());
        }
    }

    public static class GetCuttingBladeUsageTimeResponse extends Response {
        public GetCuttingBladeUsageTimeResponse() {
            super(0x1276, 7);
            // One uint32 field; the getter returns long because a uint32 can reach 4294967295,
            // which does not fit in an int.
            getProtocolData().getParameters().add(new Parameter("cuttingBladeUsageTime", "uint32"));
        }

        public long getCuttingBladeUsageTime() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    /**
     * Sends nothing; the matching response it creates declares the one field to be read.
     */
    public static class GetCuttingBladeUsageTimeRequest extends Request<GetCuttingBladeUsageTimeResponse> {
        public GetCuttingBladeUsageTimeRequest() {
            super(0x1276, 7, false, new GetCuttingBladeUsageTimeResponse());
        }
    }

    /**
     * Each single-counter response from here down follows the same pattern: one uint32 declared at
     * index 0 and one long getter that reads it.
     */
    public static class GetNumberOfChargingCyclesResponse extends Response {
        public GetNumberOfChargingCyclesResponse() {
            super(0x1276, 6);
            getProtocolData().getParameters().add(new Parameter("numberOfChargingCycles", "uint32"));
        }

        public long getNumberOfChargingCycles() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetNumberOfChargingCyclesRequest extends Request<GetNumberOfChargingCyclesResponse> {
        public GetNumberOfChargingCyclesRequest() {
            super(0x1276, 6, false, new GetNumberOfChargingCyclesResponse());
        }
    }

    public static class GetNumberOfCollisionsResponse extends Response {
        public GetNumberOfCollisionsResponse() {
            super(0x1276, 5);
            getProtocolData().getParameters().add(new Parameter("numberOfCollisions", "uint32"));
        }

        public long getNumberOfCollisions() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetNumberOfCollisionsRequest extends Request<GetNumberOfCollisionsResponse> {
        public GetNumberOfCollisionsRequest() {
            super(0x1276, 5, false, new GetNumberOfCollisionsResponse());
        }
    }

    public static class GetTotalSearchingTimeResponse extends Response {
        public GetTotalSearchingTimeResponse() {
            super(0x1276, 4);
            getProtocolData().getParameters().add(new Parameter("totalSearchingTime", "uint32"));
        }

        public long getTotalSearchingTime() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetTotalSearchingTimeRequest extends Request<GetTotalSearchingTimeResponse> {
        public GetTotalSearchingTimeRequest() {
            super(0x1276, 4, false, new GetTotalSearchingTimeResponse());
        }
    }

    public static class GetTotalChargingTimeResponse extends Response {
        public GetTotalChargingTimeResponse() {
            super(0x1276, 3);
            getProtocolData().getParameters().add(new Parameter("totalChargingTime", "uint32"));
        }

        public long getTotalChargingTime() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetTotalChargingTimeRequest extends Request<GetTotalChargingTimeResponse> {
        public GetTotalChargingTimeRequest() {
            super(0x1276, 3, false, new GetTotalChargingTimeResponse());
        }
    }

    public static class GetTotalCuttingTimeResponse extends Response {
        public GetTotalCuttingTimeResponse() {
            super(0x1276, 2);
            getProtocolData().getParameters().add(new Parameter("totalCuttingTime", "uint32"));
        }

        public long getTotalCuttingTime() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetTotalCuttingTimeRequest extends Request<GetTotalCuttingTimeResponse> {
        public GetTotalCuttingTimeRequest() {
            super(0x1276, 2, false, new GetTotalCuttingTimeResponse());
        }
    }

    public static class GetTotalRunningTimeResponse extends Response {
        public GetTotalRunningTimeResponse() {
            super(0x1276, 1);
            getProtocolData().getParameters().add(new Parameter("totalRunningTime", "uint32"));
        }

        public long getTotalRunningTime() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }
    }

    public static class GetTotalRunningTimeRequest extends Request<GetTotalRunningTimeResponse> {
        public GetTotalRunningTimeRequest() {
            super(0x1276, 1, false, new GetTotalRunningTimeResponse());
        }
    }

    /**
     * Declares seven uint32 fields whose order matches the single-value commands. Index i holds
     * the counter that the single request with second constant i + 1 returns. For example,
     * numberOfCollisions is at index 4, and GetNumberOfCollisionsResponse uses 5.
     */
    public static class GetAllStatisticsResponse extends Response {
        public GetAllStatisticsResponse() {
            super(0x1276, 0);
            // The add order below is the wire order; inserting or reordering a line shifts every
            // getter that follows it.
            getProtocolData().getParameters().add(new Parameter("totalRunningTime", "uint32"));
            getProtocolData().getParameters().add(new Parameter("totalCuttingTime", "uint32"));
            getProtocolData().getParameters().add(new Parameter("totalChargingTime", "uint32"));
            getProtocolData().getParameters().add(new Parameter("totalSearchingTime", "uint32"));
            getProtocolData().getParameters().add(new Parameter("numberOfCollisions", "uint32"));
            getProtocolData().getParameters().add(new Parameter("numberOfChargingCycles", "uint32"));
            getProtocolData().getParameters().add(new Parameter("cuttingBladeUsageTime", "uint32"));
        }

        public long getTotalRunningTime() {
            return getProtocolData().getParameters().get(0).getLongValue();
        }

        public long getTotalCuttingTime() {
            return getProtocolData().getParameters().get(1).getLongValue();
        }

        public long getTotalChargingTime() {
            return getProtocolData().getParameters().get(2).getLongValue();
        }

        public long getTotalSearchingTime() {
            return getProtocolData().getParameters().get(3).getLongValue();
        }

        /**
         * Index 4 is the fifth add in the constructor; the same counter fetched alone comes from
         * GetNumberOfCollisionsRequest.
         */
        public long getNumberOfCollisions() {
            return getProtocolData().getParameters().get(4).getLongValue();
        }

        public long getNumberOfChargingCycles() {
            return getProtocolData().getParameters().get(5).getLongValue();
        }

        /**
         * Index 6 is the last declared field, the same value that GetCuttingBladeUsageTimeRequest
         * fetches alone and that ResetCuttingBladeUsageTimeRequest resets.
         */
        public long getCuttingBladeUsageTime() {
            return getProtocolData().getParameters().get(6).getLongValue();
        }
    }

    /**
     * Second constant 0 selects this combined form; the single-counter requests use 1 to 7.
     */
    public static class GetAllStatisticsRequest extends Request<GetAllStatisticsResponse> {
        public GetAllStatisticsRequest() {
            super(0x1276, 0, false, new GetAllStatisticsResponse());
        }
    }
}
