/*
 * Defines the message classes for one command set. Every class is built with 5758 as its first
 * constructor argument and a per-command number as its second. Each Request subclass passes its
 * constructor a fresh instance of its paired Response, which is built with the same two numbers,
 * so a request and the reply it expects travel together. Response and Event subclasses list their
 * parameters in the constructor by name and type string, and their getters read those values back
 * by list position. The commands cover state, scan progress, map update time, availability and
 * enablement queries, starting a new data collection and subscribing to events.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

@SuppressWarnings("unused")
public class LonaCommands {

  /**
   * Private so the outer class is never instantiated; it only groups the nested message classes.
   */
  private LonaCommands() {

  }

  /**
   * Event
   */
  public static class StatusUpdatedEvent extends Event {

    public StatusUpdatedEvent() {
      // Events share the second-number space with requests: 0 here is also the number that
      // SubscribeAllEventsRequest and its response use.
      super(5758, 0);
      // Adds three parameters in wire order, and the getters below read them at positions 0, 1 and
      // 2. Inserting or reordering an add shifts every later getter.
      getProtocolData().getParameters().add(new Parameter("state", "uint8"));
      getProtocolData().getParameters().add(new Parameter("mapsUpdatedTimestamp", "tUnixTime"));
      getProtocolData().getParameters().add(new Parameter("progress", "uint8"));
    }

    public ProtocolTypes.ILonaState getState() {
      // The uint8 state arrives as an int in 0 to 255 and is mapped through
      // ILonaState.fromRawValue.
      return ProtocolTypes.ILonaState.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
    }

    public long getMapsUpdatedTimestamp() {
      return getProtocolData().getParameters().get(1).getLongValue();
    }

    public int getProgress() {
      // Progress is a uint8, so the int returned lies in 0 to 255.
      return getProtocolData().getParameters().get(2).getIntValue();
    }
  }

  /**
   * Event
   */
  public static class SettingsUpdatedEvent extends Event {

    public SettingsUpdatedEvent() {
      super(5758, 1);
      // Order is available then enabled, matching isAvailable at position 0 and isEnabled at
      // position 1.
      getProtocolData().getParameters().add(new Parameter("available", "bool"));
      getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
    }

    public boolean isAvailable() {
      return getProtocolData().getParameters().get(0).getBoolValue();
    }

    public boolean isEnabled() {
      return getProtocolData().getParameters().get(1).getBoolValue();
    }
  }

  /**
   * Request
   */
  public static class SubscribeAllEventsRequest extends Request<SubscribeAllEventsResponse> {

    public SubscribeAllEventsRequest() {
      // No parameters are sent, and SubscribeAllEventsResponse declares none, so nothing is read
      // back from its reply.
      super(5758, 0, false, new SubscribeAllEventsResponse());
    }
  }

  /**
   * Response
   */
  public static class SubscribeAllEventsResponse extends Response {

    public SubscribeAllEventsResponse() {
      super(5758, 0);
    }
  }

  /**
   * Request
   */
  public static class GetAvailableRequest extends Request<GetAvailableResponse> {

    public GetAvailableRequest() {
      super(5758, 2, false, new GetAvailableResponse());
    }
  }

  /**
   * Response
   */
  public static class GetAvailableResponse extends Response {

    public GetAvailableResponse() {
      super(5758, 2);
      getProtocolData().getParameters().add(new Parameter("available", "bool"));
    }

    public boolean isAvailable() {
      return getProtocolData().getParameters().get(0).getBoolValue();
    }
  }

  /**
   * Request
   */
  public static class GetEnabledRequest extends Request<GetEnabledResponse> {

    public GetEnabledRequest() {
      super(5758, 4, false, new GetEnabledResponse());
    }
  }

  /**
   * Response
   */
  public static class GetEnabledResponse extends Response {

    public GetEnabledResponse() {
      super(5758, 4);
      getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
    }

    public boolean isEnabled() {
      return getProtocolData().getParameters().get(0).getBoolValue();
    }
  }

  /**
   * Request
   */
  public static class GetMapsUpdatedTimeRequest extends Request<GetMapsUpdatedTimeResponse> {

    public GetMapsUpdatedTimeRequest() {
      super(5758, 5, false, new GetMapsUpdatedTimeResponse());
    }
  }

  /**
   * Response
   */
  public static class GetMapsUpdatedTimeResponse extends Response {

    public GetMapsUpdatedTimeResponse() {
      super(5758, 5);
      getProtocolData().getParameters().add(new Parameter("timestamp", "tUnixTime"));
    }

    public long getTimestamp() {
      return getProtocolData().getParameters().get(0).getLongValue();
    }
  }

  /**
   * Request
   */
  public static class StartNewDataCollectionRequest extends
      Request<StartNewDataCollectionResponse> {

    public StartNewDataCollectionRequest() {
      // Sends no parameters and declares none to read back.
      super(5758, 6, false, new StartNewDataCollectionResponse());
    }
  }

  /**
   * Response
   */
  public static class StartNewDataCollectionResponse extends Response {

    public StartNewDataCollectionResponse() {
      super(5758, 6);
    }
  }

  /**
   * Request
   */
  public static class GetStateRequest extends Request<GetStateResponse> {

    public GetStateRequest() {
      super(5758, 7, false, new GetStateResponse());
    }
  }

  /**
   * Response
   */
  public static class GetStateResponse extends Response {

    public GetStateResponse() {
      super(5758, 7);
      getProtocolData().getParameters().add(new Parameter("state", "uint8"));
    }

    public ProtocolTypes.ILonaState getState() {
      // Same decoding as StatusUpdatedEvent.getState, but here the state is the only parameter, at
      // position 0.
      return ProtocolTypes.ILonaState.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
    }
  }


  /**
   * Request
   */
  public static class GetScanProgressRequest extends Request<GetScanProgressResponse> {

    public GetScanProgressRequest() {
      super(5758, 10, false, new GetScanProgressResponse());
    }
  }

  /**
   * Response
   */
  public static class GetScanProgressResponse extends Response {

    public GetScanProgressResponse() {
      super(5758, 10);
      getProtocolData().getParameters().add(new Parameter("progress", "uint8"));
    }

    public int getProgress() {
      // Reads the single uint8 progress at position 0, the same value StatusUpdatedEvent carries
      // at position 2.
      return getProtocolData().getParameters().get(0).getIntValue();
    }
  }
}
