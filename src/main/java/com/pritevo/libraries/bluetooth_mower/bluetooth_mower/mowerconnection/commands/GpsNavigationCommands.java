/*
 * Declares request, response and event message types under the first number 0x127C, with a second
 * number that tells the commands apart. Constructors append parameters in a fixed order and
 * getters read them by index, so reordering an add call changes what the later getters return.
 * Each request hands its superclass a new instance of the response with the same two numbers.
 * SetEnabledRequest is the only request here that adds a parameter of its own.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

@SuppressWarnings({"WeakerAccess", "unused"})
public class GpsNavigationCommands {

  // The private constructor blocks instantiation from outside, so the outer class only groups the
  // nested types.
  private GpsNavigationCommands() {
  }

  // Tagged 0x127C/0x00 like GetAvailableResponse, but with available at index 0 and enabled at
  // index 1, the layout GetAllSettingsResponse also uses.
  public static class SettingsUpdatedEvent extends Event {

    public SettingsUpdatedEvent() {
      super(0x127C, 0x00);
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

  // Reset (0x07) and the settings subscription (0x06) exchange no parameters in either direction.
  public static class ResetResponse extends Response {

    public ResetResponse() {
      super(0x127C, 0x07);
    }

  }

  public static class ResetRequest extends Request<ResetResponse> {

    public ResetRequest() {
      super(0x127C, 0x07, false, new ResetResponse());
    }

  }

  public static class SubscribeSettingsEventsResponse extends Response {

    public SubscribeSettingsEventsResponse() {
      super(0x127C, 0x06);
    }

  }

  public static class SubscribeSettingsEventsRequest extends Request<SubscribeSettingsEventsResponse> {

    public SubscribeSettingsEventsRequest() {
      super(0x127C, 0x06, false, new SubscribeSettingsEventsResponse());
    }

  }

  // Reads the same two bools as SettingsUpdatedEvent, at the same indices, but under second number
  // 0x04.
  public static class GetAllSettingsResponse extends Response {

    public GetAllSettingsResponse() {
      super(0x127C, 0x04);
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
      super(0x127C, 0x04, false, new GetAllSettingsResponse());
    }

  }

  public static class GetStatusResponse extends Response {

    public GetStatusResponse() {
      super(0x127C, 0x03);
      getProtocolData().getParameters().add(new Parameter("status", "uint8"));
    }

    /**
     * Converts the uint8 at index 0 through IGpsNavigationStatus.fromRawValue, so the handling of
     * unknown raw values is decided there.
     */
    public ProtocolTypes.IGpsNavigationStatus getStatus() {
      return ProtocolTypes.IGpsNavigationStatus.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
    }

  }

  public static class GetStatusRequest extends Request<GetStatusResponse> {

    public GetStatusRequest() {
      super(0x127C, 0x03, false, new GetStatusResponse());
    }

  }

  public static class GetEnabledResponse extends Response {

    public GetEnabledResponse() {
      super(0x127C, 0x02);
      getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
    }

    public boolean isEnabled() {
      return getProtocolData().getParameters().get(0).getBoolValue();
    }

  }

  public static class GetEnabledRequest extends Request<GetEnabledResponse> {

    public GetEnabledRequest() {
      super(0x127C, 0x02, false, new GetEnabledResponse());
    }

  }

  public static class SetEnabledResponse extends Response {

    public SetEnabledResponse() {
      super(0x127C, 0x01);
    }

  }

  public static class SetEnabledRequest extends Request<SetEnabledResponse> {

    public SetEnabledRequest(boolean enabled) {
      super(0x127C, 0x01, false, new SetEnabledResponse());
      // The flag is set on the parameter before it is appended, so the request carries one bool.
      // The paired SetEnabledResponse declares no parameters.
      Parameter enabledParameter = new Parameter("enabled", "bool");
      enabledParameter.setBoolValue(enabled);
      getProtocolData().getParameters().add(enabledParameter);
    }

  }

  public static class GetAvailableResponse extends Response {

    /**
     * Declares a single bool at index 0 under the same 0x127C/0x00 pair as SettingsUpdatedEvent,
     * which carries two.
     */
    public GetAvailableResponse() {
      super(0x127C, 0x00);
      getProtocolData().getParameters().add(new Parameter("available", "bool"));
    }

    public boolean isAvailable() {
      return getProtocolData().getParameters().get(0).getBoolValue();
    }

  }

  public static class GetAvailableRequest extends Request<GetAvailableResponse> {

    public GetAvailableRequest() {
      super(0x127C, 0x00, false, new GetAvailableResponse());
    }

  }
}
