/*
 * Defines the message classes for one settings group, all built with 6050 as their first
 * constructor number. The group holds two values: an availability flag typed bool and an enabled
 * value typed uint8 and exposed as an int. Separate get and set requests exist for each value,
 * GetAllSettingsRequest fetches both, and SettingsUpdatedEvent carries both. Set requests put
 * their argument into the request's parameter list, while responses and the event declare expected
 * parameters and read them back by position.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

@SuppressWarnings("unused")
public class MobileLoopCommands {

  /**
   * Private so the class only serves as a container for the nested message classes.
   */
  private MobileLoopCommands() {

  }

  /**
   * Request
   */
  public static class GetAvailableRequest extends Request<GetAvailableResponse> {

    public GetAvailableRequest() {
      super(6050, 0, false, new GetAvailableResponse());
    }
  }

  /**
   * Response
   */
  public static class GetAvailableResponse extends Response {

    public GetAvailableResponse() {
      super(6050, 0);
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
      // Set requests build their one parameter after super() and append it to protocolData, so the
      // value goes out at position 0. The response declares nothing to read back.
      super(6050, 1, false, new SetAvailableResponse());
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
      super(6050, 1);
    }
  }

  /**
   * Request
   */
  public static class GetEnabledRequest extends Request<GetEnabledResponse> {

    public GetEnabledRequest() {
      super(6050, 2, false, new GetEnabledResponse());
    }
  }

  /**
   * Response
   */
  public static class GetEnabledResponse extends Response {

    public GetEnabledResponse() {
      super(6050, 2);
      // enabled is typed uint8 here, not bool, so getEnabled returns an int in 0 to 255 rather
      // than a flag.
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
      // The declared type uint8 covers 0 to 255, so the int passed in has to stay in that range to
      // be representable.
      super(6050, 3, false, new SetEnabledResponse());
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
      super(6050, 3);
    }
  }

  /**
   * Request
   */
  public static class GetAllSettingsRequest extends Request<GetAllSettingsResponse> {

    public GetAllSettingsRequest() {
      super(6050, 4, false, new GetAllSettingsResponse());
    }
  }

  /**
   * Response
   */
  public static class GetAllSettingsResponse extends Response {

    public GetAllSettingsResponse() {
      super(6050, 4);
      // Order is enabled then available. SettingsUpdatedEvent uses the same order, so both read
      // enabled at 0 and available at 1.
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
      super(6050, 5, false, new SubscribeSettingsEventsResponse());
    }
  }

  /**
   * Response
   */
  public static class SubscribeSettingsEventsResponse extends Response {

    public SubscribeSettingsEventsResponse() {
      super(6050, 5);
    }
  }

  /**
   * Event
   */
  public static class SettingsUpdatedEvent extends Event {

    public SettingsUpdatedEvent() {
      // Second number 0 matches GetAvailableRequest's, so events and requests share that
      // numbering.
      super(6050, 0);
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
