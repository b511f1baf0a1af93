/*
 * Defines the message classes for a command set about stored messages, all built with 4730 as the
 * first constructor number. It has one event announcing a newly added message with its time, code
 * and severity, a count query, a fetch-by-index query and an event subscription. A caller can read
 * the count from GetNumberOfMessagesResponse and then fetch messages one at a time with
 * GetMessageRequest. Getters read parameters by list position, so each constructor's add order
 * fixes what they return.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

@SuppressWarnings("unused")
public class MessagesCommands {

  /**
   * Keeps the outer class from being instantiated; only its nested classes are used.
   */
  private MessagesCommands() {

  }

  /**
   * Event
   */
  public static class MessageAddedEvent extends Event {

    public MessageAddedEvent() {
      super(4730, 0);
      // numberOfMessages is uint32, so its getter returns long to hold values up to 4294967295.
      getProtocolData().getParameters().add(new Parameter("numberOfMessages", "uint32"));
      getProtocolData().getParameters().add(new Parameter("time", "tUnixTime"));
      getProtocolData().getParameters().add(new Parameter("code", "uint32"));
      getProtocolData().getParameters().add(new Parameter("severity", "uint8"));
    }

    public long getNumberOfMessages() {
      return getProtocolData().getParameters().get(0).getLongValue();
    }

    public long getTime() {
      return getProtocolData().getParameters().get(1).getLongValue();
    }

    public ProtocolTypes.IMessagesMessageCode getCode() {
      // The uint32 code is read as a long before fromRawValue, while the uint8 severity below is
      // read as an int.
      return ProtocolTypes.IMessagesMessageCode.fromRawValue(getProtocolData().getParameters().get(2).getLongValue());
    }

    public ProtocolTypes.IMessagesSeverity getSeverity() {
      return ProtocolTypes.IMessagesSeverity.fromRawValue(getProtocolData().getParameters().get(3).getIntValue());
    }
  }

  /**
   * Request
   */
  public static class GetNumberOfMessagesRequest extends
      Request<GetNumberOfMessagesResponse> {

    public GetNumberOfMessagesRequest() {
      super(4730, 0, false, new GetNumberOfMessagesResponse());
    }
  }

  /**
   * Response
   */
  public static class GetNumberOfMessagesResponse extends Response {

    public GetNumberOfMessagesResponse() {
      super(4730, 0);
      getProtocolData().getParameters().add(new Parameter("numberOfMessages", "uint32"));
    }

    public long getNumberOfMessages() {
      return getProtocolData().getParameters().get(0).getLongValue();
    }
  }

  /**
   * Request
   */
  public static class GetMessageRequest extends Request<GetMessageResponse> {

    /**
     * long covers the whole uint32 range 0 to 4294967295, which an int would cap at 2147483647.
     */
    public GetMessageRequest(long index) {
      // The index is the request's only parameter, appended after super() so it sits at position
      // 0.
      super(4730, 1, false, new GetMessageResponse());
      Parameter indexParameter = new Parameter("index", "uint32");
      indexParameter.setLongValue(index);
      protocolData.getParameters().add(indexParameter);
    }
  }

  /**
   * Response
   */
  public static class GetMessageResponse extends Response {

    public GetMessageResponse() {
      super(4730, 1);
      // Same layout as MessageAddedEvent without its leading count, so time, code and severity sit
      // one position lower here: code is at 1 instead of 2.
      getProtocolData().getParameters().add(new Parameter("time", "tUnixTime"));
      getProtocolData().getParameters().add(new Parameter("code", "uint32"));
      getProtocolData().getParameters().add(new Parameter("severity", "uint8"));
    }

    public long getTime() {
      return getProtocolData().getParameters().get(0).getLongValue();
    }

    public ProtocolTypes.IMessagesMessageCode getCode() {
      return ProtocolTypes.IMessagesMessageCode.fromRawValue(getProtocolData().getParameters().get(1).getLongValue());
    }

    public ProtocolTypes.IMessagesSeverity getSeverity() {
      return ProtocolTypes.IMessagesSeverity.fromRawValue(getProtocolData().getParameters().get(2).getIntValue());
    }
  }

  /**
   * Request
   */
  public static class SubscribeEventsRequest extends Request<SubscribeEventsResponse> {

    public SubscribeEventsRequest() {
      // Sends no parameters; the paired response declares none.
      super(4730, 4, false, new SubscribeEventsResponse());
    }
  }

  /**
   * Response
   */
  public static class SubscribeEventsResponse extends Response {

    public SubscribeEventsResponse() {
      super(4730, 4);
    }
  }

}
