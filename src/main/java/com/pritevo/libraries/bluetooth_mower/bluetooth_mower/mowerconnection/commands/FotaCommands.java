/*
 * Declares request, response and event message types built on the library's Request, Response and
 * Event classes, all tagged with the first number 0x14B0 and a second number that differs per
 * command. Each constructor appends parameters in a fixed order, and each getter reads a value
 * back by its position in that list, so the order of the add calls is the message layout. Every
 * Request subclass hands its superclass a new instance of its paired Response, which uses the same
 * two numbers. The two setter requests each add one bool parameter. The two events repeat the
 * layouts of the full status and full settings responses.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

@SuppressWarnings({"WeakerAccess", "unused"})
public class FotaCommands {

  // The private constructor stops instantiation from outside, so the outer class only serves as a
  // container for the nested message types.
  private FotaCommands() {
  }

  // Tagged 0x14B0/0x01, the same pair GetAvailableResponse uses, but this event carries three bool
  // parameters instead of one.
  public static class SettingsUpdatedEvent extends Event {

    public SettingsUpdatedEvent() {
      super(0x14B0, 0x01);
      // The add order fixes the indices the getters read: available is 0, enabled is 1 and
      // autoFotaEnabled is 2. GetAllSettingsResponse keeps the same order, so both classes are
      // read the same way.
      getProtocolData().getParameters().add(new Parameter("available", "bool"));
      getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
      getProtocolData().getParameters().add(new Parameter("autoFotaEnabled", "bool"));
    }

    /**
     * Values are read by position, not by name, so inserting a parameter ahead of index 0 in the
     * constructor would shift what every getter in this class returns.
     */
    public boolean isAvailable() {
      return getProtocolData().getParameters().get(0).getBoolValue();
    }

    public boolean isEnabled() {
      return getProtocolData().getParameters().get(1).getBoolValue();
    }

    public boolean isAutoFotaEnabled() {
      return getProtocolData().getParameters().get(2).getBoolValue();
    }

  }

  public static class StatusUpdatedEvent extends Event {

    public StatusUpdatedEvent() {
      super(0x14B0, 0x00);
      // The layout is state at index 0 (uint8), lastCheckTimestamp at index 1 (tUnixTime) and
      // updateVersion at index 2 (ascii). GetAllStatusResponse declares the same three in the same
      // order.
      getProtocolData().getParameters().add(new Parameter("state", "uint8"));
      getProtocolData().getParameters().add(new Parameter("lastCheckTimestamp", "tUnixTime"));
      getProtocolData().getParameters().add(new Parameter("updateVersion", "ascii"));
    }

    /**
     * Converts the raw uint8 at index 0 through IFotaState.fromRawValue, so how a raw value
     * outside the enum is handled is decided by that method.
     */
    public ProtocolTypes.IFotaState getState() {
      return ProtocolTypes.IFotaState
          .fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
    }

    /**
     * The tUnixTime parameter is read through getLongValue, so callers receive a plain long rather
     * than a date type.
     */
    public long getLastCheckTimestamp() {
      return getProtocolData().getParameters().get(1).getLongValue();
    }

    public String getUpdateVersion() {
      return getProtocolData().getParameters().get(2).getStringValue();
    }

  }

  public static class GetAutoFotaEnabledResponse extends Response {

    public GetAutoFotaEnabledResponse() {
      super(0x14B0, 0x1F);
      getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
    }

    public boolean isEnabled() {
      return getProtocolData().getParameters().get(0).getBoolValue();
    }

  }

  public static class GetAutoFotaEnabledRequest extends Request<GetAutoFotaEnabledResponse> {

    public GetAutoFotaEnabledRequest() {
      // The request adds no parameters of its own and is paired with a fresh response that uses
      // the same 0x14B0/0x1F numbers.
      super(0x14B0, 0x1F, false, new GetAutoFotaEnabledResponse());
    }

  }

  public static class SetAutoFotaEnabledResponse extends Response {

    public SetAutoFotaEnabledResponse() {
      super(0x14B0, 0x1E);
    }

  }

  public static class SetAutoFotaEnabledRequest extends Request<SetAutoFotaEnabledResponse> {

    public SetAutoFotaEnabledRequest(boolean enabled) {
      super(0x14B0, 0x1E, false, new SetAutoFotaEnabledResponse());
      // Unlike the getter requests, this one carries a payload: one bool named enabled, set from
      // the argument and then appended to the request's parameters. The paired
      // SetAutoFotaEnabledResponse declares none.
      Parameter enabledParameter = new Parameter("enabled", "bool");
      enabledParameter.setBoolValue(enabled);
      getProtocolData().getParameters().add(enabledParameter);
    }

  }

  public static class GetConnectionStatsResponse extends Response {

    public GetConnectionStatsResponse() {
      super(0x14B0, 0x19);
      getProtocolData().getParameters().add(new Parameter("connects", "uint32"));
      getProtocolData().getParameters().add(new Parameter("disconnects", "uint32"));
      getProtocolData().getParameters().add(new Parameter("disconnectsByUser", "uint32"));
      // All five counters are uint32 and are read with getLongValue. A uint32 can reach
      // 4294967295, which is above Java's int maximum of 2147483647, so a long is needed to hold
      // such a value without it turning negative.
      getProtocolData().getParameters().add(new Parameter("upTime", "uint32"));
      getProtocolData().getParameters().add(new Parameter("downTime", "uint32"));
    }

    /**
     * Indices 0 to 4 follow the constructor's add order: connects, disconnects, disconnectsByUser,
     * upTime, downTime.
     */
    public long getConnects() {
      return getProtocolData().getParameters().get(0).getLongValue();
    }

    public long getDisconnects() {
      return getProtocolData().getParameters().get(1).getLongValue();
    }

    public long getDisconnectsByUser() {
      return getProtocolData().getParameters().get(2).getLongValue();
    }

    public long getUpTime() {
      return getProtocolData().getParameters().get(3).getLongValue();
    }

    public long getDownTime() {
      return getProtocolData().getParameters().get(4).getLongValue();
    }

  }

  public static class GetConnectionStatsRequest extends Request<GetConnectionStatsResponse> {

    public GetConnectionStatsRequest() {
      super(0x14B0, 0x19, false, new GetConnectionStatsResponse());
    }

  }

  // This pair (0x10) and the settings subscription below (0x0F) carry no parameters in either
  // direction.
  public static class SubscribeStatusEventsResponse extends Response {

    public SubscribeStatusEventsResponse() {
      super(0x14B0, 0x10);
    }

  }

  public static class SubscribeStatusEventsRequest extends
      Request<SubscribeStatusEventsResponse> {

    public SubscribeStatusEventsRequest() {
      super(0x14B0, 0x10, false, new SubscribeStatusEventsResponse());
    }

  }

  public static class SubscribeSettingsEventsResponse extends Response {

    public SubscribeSettingsEventsResponse() {
      super(0x14B0, 0x0F);
    }

  }

  public static class SubscribeSettingsEventsRequest extends
      Request<SubscribeSettingsEventsResponse> {

    public SubscribeSettingsEventsRequest() {
      super(0x14B0, 0x0F, false, new SubscribeSettingsEventsResponse());
    }

  }

  // Same three-parameter layout as StatusUpdatedEvent, so these getters match that class's getters
  // index for index.
  public static class GetAllStatusResponse extends Response {

    public GetAllStatusResponse() {
      super(0x14B0, 0x0E);
      getProtocolData().getParameters().add(new Parameter("state", "uint8"));
      getProtocolData().getParameters().add(new Parameter("lastCheckTimestamp", "tUnixTime"));
      getProtocolData().getParameters().add(new Parameter("updateVersion", "ascii"));
    }

    public ProtocolTypes.IFotaState getState() {
      return ProtocolTypes.IFotaState
          .fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
    }

    public long getLastCheckTimestamp() {
      return getProtocolData().getParameters().get(1).getLongValue();
    }

    public String getUpdateVersion() {
      return getProtocolData().getParameters().get(2).getStringValue();
    }

  }

  public static class GetAllStatusRequest extends Request<GetAllStatusResponse> {

    public GetAllStatusRequest() {
      super(0x14B0, 0x0E, false, new GetAllStatusResponse());
    }

  }

  // Same layout as SettingsUpdatedEvent (available, enabled, autoFotaEnabled at indices 0, 1 and
  // 2), but under second number 0x0D instead of 0x01.
  public static class GetAllSettingsResponse extends Response {

    public GetAllSettingsResponse() {
      super(0x14B0, 0x0D);
      getProtocolData().getParameters().add(new Parameter("available", "bool"));
      getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
      getProtocolData().getParameters().add(new Parameter("autoFotaEnabled", "bool"));
    }

    public boolean isAvailable() {
      return getProtocolData().getParameters().get(0).getBoolValue();
    }

    public boolean isEnabled() {
      return getProtocolData().getParameters().get(1).getBoolValue();
    }

    public boolean isAutoFotaEnabled() {
      return getProtocolData().getParameters().get(2).getBoolValue();
    }

  }

  public static class GetAllSettingsRequest extends Request<GetAllSettingsResponse> {

    public GetAllSettingsRequest() {
      super(0x14B0, 0x0D, false, new GetAllSettingsResponse());
    }

  }

  // Carries only the timestamp at index 0, the same tUnixTime type that the status messages place
  // at index 1.
  public static class GetLastCheckTimestampResponse extends Response {

    public GetLastCheckTimestampResponse() {
      super(0x14B0, 0x0C);
      getProtocolData().getParameters().add(new Parameter("timestamp", "tUnixTime"));
    }

    public long getTimestamp() {
      return getProtocolData().getParameters().get(0).getLongValue();
    }

  }

  public static class GetLastCheckTimestampRequest extends Request<GetLastCheckTimestampResponse> {

    public GetLastCheckTimestampRequest() {
      super(0x14B0, 0x0C, false, new GetLastCheckTimestampResponse());
    }

  }

  // ApplyUpdate (0x0A) and CheckForUpdate (0x08) declare no parameters on either side, so only
  // their second numbers tell them apart.
  public static class ApplyUpdateResponse extends Response {

    public ApplyUpdateResponse() {
      super(0x14B0, 0x0A);
    }

  }

  public static class ApplyUpdateRequest extends Request<ApplyUpdateResponse> {

    public ApplyUpdateRequest() {
      super(0x14B0, 0x0A, false, new ApplyUpdateResponse());
    }

  }

  public static class GetUpdateVersionResponse extends Response {

    public GetUpdateVersionResponse() {
      super(0x14B0, 0x09);
      getProtocolData().getParameters().add(new Parameter("swPkgVersion", "ascii"));
    }

    /**
     * Reads the ascii parameter at index 0 as a String. The status messages carry the same kind of
     * value as updateVersion at index 2.
     */
    public String getSwPkgVersion() {
      return getProtocolData().getParameters().get(0).getStringValue();
    }

  }

  public static class GetUpdateVersionRequest extends Request<GetUpdateVersionResponse> {

    public GetUpdateVersionRequest() {
      super(0x14B0, 0x09, false, new GetUpdateVersionResponse());
    }

  }

  public static class CheckForUpdateResponse extends Response {

    public CheckForUpdateResponse() {
      super(0x14B0, 0x08);
    }

  }

  public static class CheckForUpdateRequest extends Request<CheckForUpdateResponse> {

    public CheckForUpdateRequest() {
      super(0x14B0, 0x08, false, new CheckForUpdateResponse());
    }

  }

  public static class GetConnectionStatusResponse extends Response {

    public GetConnectionStatusResponse() {
      super(0x14B0, 0x07);
      getProtocolData().getParameters().add(new Parameter("status", "uint8"));
    }

    /**
     * Uses IFotaConnectionStatus.fromRawValue. This is a different enum from the IFotaState used
     * for the state at 0x06.
     */
    public ProtocolTypes.IFotaConnectionStatus getStatus() {
      return ProtocolTypes.IFotaConnectionStatus
          .fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
    }

  }

  public static class GetConnectionStatusRequest extends Request<GetConnectionStatusResponse> {

    public GetConnectionStatusRequest() {
      super(0x14B0, 0x07, false, new GetConnectionStatusResponse());
    }

  }

  public static class GetStateResponse extends Response {

    public GetStateResponse() {
      super(0x14B0, 0x06);
      getProtocolData().getParameters().add(new Parameter("state", "uint8"));
    }

    /**
     * Returns only the state. GetAllStatusResponse returns the same kind of value at index 0,
     * together with the timestamp and the version.
     */
    public ProtocolTypes.IFotaState getState() {
      return ProtocolTypes.IFotaState
          .fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
    }

  }

  public static class GetStateRequest extends Request<GetStateResponse> {

    public GetStateRequest() {
      super(0x14B0, 0x06, false, new GetStateResponse());
    }

  }

  // This plain enabled pair uses 0x03 for reading and 0x02 for writing. The auto variant uses 0x1F
  // and 0x1E.
  public static class GetEnabledResponse extends Response {

    public GetEnabledResponse() {
      super(0x14B0, 0x03);
      getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
    }

    public boolean isEnabled() {
      return getProtocolData().getParameters().get(0).getBoolValue();
    }

  }

  public static class GetEnabledRequest extends Request<GetEnabledResponse> {

    public GetEnabledRequest() {
      super(0x14B0, 0x03, false, new GetEnabledResponse());
    }

  }

  public static class SetEnabledResponse extends Response {

    public SetEnabledResponse() {
      super(0x14B0, 0x02);
    }

  }

  public static class SetEnabledRequest extends Request<SetEnabledResponse> {

    public SetEnabledRequest(boolean enabled) {
      super(0x14B0, 0x02, false, new SetEnabledResponse());
      // Same payload pattern as SetAutoFotaEnabledRequest: one bool named enabled, set before it
      // is appended. Only the second number differs.
      Parameter enabledParameter = new Parameter("enabled", "bool");
      enabledParameter.setBoolValue(enabled);
      getProtocolData().getParameters().add(enabledParameter);
    }

  }

  // Shares the 0x14B0/0x01 pair with SettingsUpdatedEvent, but declares only a single bool at
  // index 0.
  public static class GetAvailableResponse extends Response {

    public GetAvailableResponse() {
      super(0x14B0, 0x01);
      getProtocolData().getParameters().add(new Parameter("available", "bool"));
    }

    public boolean isAvailable() {
      return getProtocolData().getParameters().get(0).getBoolValue();
    }

  }

  public static class GetAvailableRequest extends Request<GetAvailableResponse> {

    public GetAvailableRequest() {
      super(0x14B0, 0x01, false, new GetAvailableResponse());
    }

  }
}
