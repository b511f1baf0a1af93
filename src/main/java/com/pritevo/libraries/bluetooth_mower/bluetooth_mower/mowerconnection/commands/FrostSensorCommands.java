/*
 * Declares request, response and event message types on the library's Request, Response and Event
 * classes. Most of them use the first number 0x14FA. The older SetEnabled and GetEnabled classes
 * use 0x1524, while the NewModule classes send the same commands under 0x14FA. Constructors append
 * parameters in a fixed order and getters read them back by index, so that order is the layout.
 * Each request passes a new instance of its paired response, with the same two numbers, to its
 * superclass.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

@SuppressWarnings({"WeakerAccess", "unused"})
public class FrostSensorCommands {

  // The private constructor blocks instantiation from outside, so the outer class only groups the
  // nested types.
  private FrostSensorCommands() {
  }

  // Shares the 0x14FA/0x00 pair with GetAvailableResponse, yet it carries two bools: available at
  // index 0 and enabled at index 1, the same order as GetAllSettingsResponse.
  public static class SettingsUpdatedEvent extends Event {

    public SettingsUpdatedEvent() {
      super(0x14FA, 0x00);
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

  public static class SubscribeAllEventsResponse extends Response {

    public SubscribeAllEventsResponse() {
      super(0x14FA, 0x09);
    }

  }

  // Neither this subscription request nor its response declares any parameters.
  public static class SubscribeAllEventsRequest extends Request<SubscribeAllEventsResponse> {

    public SubscribeAllEventsRequest() {
      super(0x14FA, 0x09, false, new SubscribeAllEventsResponse());
    }

  }

  // Same two-bool layout as SettingsUpdatedEvent, so isAvailable reads index 0 and isEnabled reads
  // index 1 in both classes.
  public static class GetAllSettingsResponse extends Response {

    public GetAllSettingsResponse() {
      super(0x14FA, 0x08);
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

  public static class GetAllSettingsRequest extends Request<GetAllSettingsResponse> {

    public GetAllSettingsRequest() {
      super(0x14FA, 0x08, false, new GetAllSettingsResponse());
    }

  }

  public static class SetEnabledResponseNewModule extends Response {

    public SetEnabledResponseNewModule() {
      super(0x14FA, 0x02);
    }

  }

  public static class SetEnabledRequestNewModule extends Request<SetEnabledResponseNewModule> {

    /**
     * Builds the same one-bool payload as the older SetEnabledRequest, with second number 0x02 in
     * both. Only the first number differs, 0x14FA here against 0x1524 there.
     */
    public SetEnabledRequestNewModule(boolean enabled) {
      super(0x14FA, 0x02, false, new SetEnabledResponseNewModule());
      Parameter enabledParameter = new Parameter("enabled", "bool");
      enabledParameter.setBoolValue(enabled);
      getProtocolData().getParameters().add(enabledParameter);
    }

  }

  /**
   * Older module variant; see SetEnabledRequestNewModule.
   */
  public static class SetEnabledResponse extends Response {

    public SetEnabledResponse() {
      super(0x1524, 0x02);
    }

  }

  /**
   * Older module variant; see SetEnabledRequestNewModule.
   */
  public static class SetEnabledRequest extends Request<SetEnabledResponse> {

    public SetEnabledRequest(boolean enabled) {
      super(0x1524, 0x02, false, new SetEnabledResponse());
      Parameter enabledParameter = new Parameter("enabled", "bool");
      enabledParameter.setBoolValue(enabled);
      getProtocolData().getParameters().add(enabledParameter);
    }

  }

  /**
   * Older module variant; see GetEnabledRequestNewModule.
   */
  public static class GetEnabledResponse extends Response {

    public GetEnabledResponse() {
      super(0x1524, 0x01);
      getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
    }

    public boolean isEnabled() {
      return getProtocolData().getParameters().get(0).getBoolValue();
    }

  }

  /**
   * Older module variant; see GetEnabledRequestNewModule.
   */
  public static class GetEnabledRequest extends Request<GetEnabledResponse> {


    public GetEnabledRequest() {
      super(0x1524, 0x01, false, new GetEnabledResponse());
    }

  }

  public static class GetEnabledResponseNewModule extends Response {

    public GetEnabledResponseNewModule() {
      super(0x14FA, 0x01);
      getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
    }

    public boolean isEnabled() {
      return getProtocolData().getParameters().get(0).getBoolValue();
    }

  }

  // Both GetEnabled variants use second number 0x01 and read one bool at index 0. Choosing between
  // them changes only the first number.
  public static class GetEnabledRequestNewModule extends Request<GetEnabledResponseNewModule> {

    public GetEnabledRequestNewModule() {
      super(0x14FA, 0x01, false, new GetEnabledResponseNewModule());
    }

  }

  public static class GetAvailableResponse extends Response {

    public GetAvailableResponse() {
      super(0x14FA, 0x00);
      getProtocolData().getParameters().add(new Parameter("available", "bool"));
    }

    public boolean isAvailable() {
      return getProtocolData().getParameters().get(0).getBoolValue();
    }

  }

  public static class GetAvailableRequest extends Request<GetAvailableResponse> {

    public GetAvailableRequest() {
      super(0x14FA, 0x00, false, new GetAvailableResponse());
    }

  }
}
