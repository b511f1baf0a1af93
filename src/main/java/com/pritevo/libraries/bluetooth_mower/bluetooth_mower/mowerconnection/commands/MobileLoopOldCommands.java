/*
 * Defines the message classes for a settings group built with 5926 as the first constructor
 * number. Each command number and parameter layout matches MobileLoopCommands; only that first
 * number differs. The group holds an availability flag typed bool and an enabled value typed uint8
 * read as an int, with get and set requests for each, a combined query, a subscription request and
 * a settings event. Getters read by list position, so the add order in each constructor fixes
 * their results.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

@SuppressWarnings("unused")
public class MobileLoopOldCommands {

  /**
   * Keeps the outer class from being instantiated; it only groups the nested classes.
   */
  private MobileLoopOldCommands() {

  }

  /**
   * Request
   */
  public static class GetAvailableRequest extends Request<GetAvailableResponse> {

    public GetAvailableRequest() {
      super(5926, 0, false, new GetAvailableResponse());
    }
  }

  /**
   * Response
   */
  public static class GetAvailableResponse extends Response {

    public GetAvailableResponse() {
      super(5926, 0);
      getProtocolData().getParameters().add(new Parameter("available", "bool"));
    }

    public boolean isAvailable() {
      return getProtocolData().getParameters().get(0).getBoolValue();
    }
  }

  /**
   * Request
   */
  public static class SetAvailableRequest extends Request<SetAvailableResponse> {

    public SetAvailableRequest(boolean available) {
      // After super() the single bool parameter is created, given the argument and appended,
      // putting it at position 0 of the outgoing parameters.
      super(5926, 1, false, new SetAvailableResponse());
      Parameter availableParameter = new Parameter("available", "bool");
      availableParameter.setBoolValue(available);
      protocolData.getParameters().add(availableParameter);
    }
  }

  /**
   * Response
   */
  public static class SetAvailableResponse extends Response {

    public SetAvailableResponse() {
      super(5926, 1);
    }
  }

  /**
   * Request
   */
  public static class GetEnabledRequest extends Request<GetEnabledResponse> {

    public GetEnabledRequest() {
      super(5926, 2, false, new GetEnabledResponse());
    }
  }

  /**
   * Response
   */
  public static class GetEnabledResponse extends Response {

    public GetEnabledResponse() {
      super(5926, 2);
      // Typed uint8, so getEnabled yields an int in 0 to 255 instead of a boolean.
      getProtocolData().getParameters().add(new Parameter("enabled", "uint8"));
    }

    public int getEnabled() {
      return getProtocolData().getParameters().get(0).getIntValue();
    }
  }

  /**
   * Request
   */
  public static class SetEnabledRequest extends Request<SetEnabledResponse> {

    public SetEnabledRequest(int enabled) {
      // The int argument is stored into a uint8 parameter whose range is 0 to 255.
      super(5926, 3, false, new SetEnabledResponse());
      Parameter enabledParameter = new Parameter("enabled", "uint8");
      enabledParameter.setIntValue(enabled);
      protocolData.getParameters().add(enabledParameter);
    }
  }

  /**
   * Response
   */
  public static class SetEnabledResponse extends Response {

    public SetEnabledResponse() {
      super(5926, 3);
    }
  }

  /**
   * Request
   */
  public static class GetAllSettingsRequest extends Request<GetAllSettingsResponse> {

    public GetAllSettingsRequest() {
      // Fetches both settings with one request instead of two separate get requests.
      super(5926, 4, false, new GetAllSettingsResponse());
    }
  }

  /**
   * Response
   */
  public static class GetAllSettingsResponse extends Response {

    public GetAllSettingsResponse() {
      super(5926, 4);
      // enabled is at position 0 and available at 1, the same layout SettingsUpdatedEvent declares
      // below.
      getProtocolData().getParameters().add(new Parameter("enabled", "uint8"));
      getProtocolData().getParameters().add(new Parameter("available", "bool"));
    }

    public int getEnabled() {
      return getProtocolData().getParameters().get(0).getIntValue();
    }

    public boolean isAvailable() {
      return getProtocolData().getParameters().get(1).getBoolValue();
    }
  }

  /**
   * Request
   */
  public static class SubscribeSettingsEventsRequest extends
      Request<SubscribeSettingsEventsResponse> {

    public SubscribeSettingsEventsRequest() {
      // No parameters travel either way for the subscription.
      super(5926, 5, false, new SubscribeSettingsEventsResponse());
    }
  }

  /**
   * Response
   */
  public static class SubscribeSettingsEventsResponse extends Response {

    public SubscribeSettingsEventsResponse() {
      super(5926, 5);
    }
  }

  /**
   * Event
   */
  public static class SettingsUpdatedEvent extends Event {

    public SettingsUpdatedEvent() {
      // 0 here is also GetAvailableRequest's second number.
      super(5926, 0);
      getProtocolData().getParameters().add(new Parameter("enabled", "uint8"));
      getProtocolData().getParameters().add(new Parameter("available", "bool"));
    }

    public int getEnabled() {
      return getProtocolData().getParameters().get(0).getIntValue();
    }

    public boolean isAvailable() {
      return getProtocolData().getParameters().get(1).getBoolValue();
    }
  }
}
