/*
 * Declares the typed messages of one command set built on the imported HCP protocol library:
 * events, responses, and requests that each carry an instance of their matching response type.
 * Every message passes the same first value 0x1262 and its own command value to its base class.
 * Each request uses the same command value as the response it is built with; for example,
 * GetTestErrorRequest and GetTestErrorResponse both use 0x1D. Constructors append Parameter
 * descriptors in a fixed order, and getters read them back by list position, so the order of the
 * add calls is the layout every getter relies on. Events use command values 0x00 to 0x05, and
 * request/response pairs use 0x06 to 0x1D.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response;

/**
 * Applies to the whole holder class, so no unused-code warnings are raised for nested message
 * types or accessors that nothing references.
 */
@SuppressWarnings("unused")
public class FollowWireCommands {

    /**
     * Private and empty, so the holder itself cannot be instantiated; it only groups the static
     * nested classes, which are created directly, as in new
     * FollowWireCommands.GetTestModeRequest().
     */
    private FollowWireCommands() {}

    //
    // Start following iFollowWire protocol
    //

    //
    // Events
    //

    public static class SettingsUpdatedEvent extends Event {
        /**
         * Command value 0x05 is the highest of the event values, and the event declares a single
         * parameter.
         */
        public SettingsUpdatedEvent() {
            super(0x1262, 0x05);

            // As the only parameter it sits at index 0, which is where getMax reads it; its
            // declared uint8 type gives a range of 0 to 255.
            getProtocolData().getParameters().add(new Parameter("max", "uint8"));
        }

        /**
         * Returns whatever int the index-0 Parameter currently holds; nothing here checks the
         * uint8 range.
         */
        public int getMax() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class TestInSuccessfulEvent extends Event {
        /**
         * Declares no parameters, so only the command value 0x04 tells this event apart from
         * TestInFailedEvent at 0x03.
         */
        public TestInSuccessfulEvent() {
            super(0x1262, 0x04);
        }
    }

    public static class TestInFailedEvent extends Event {
        /**
         * Carries no parameters, so the command value 0x03 is its only content.
         */
        public TestInFailedEvent() {
            super(0x1262, 0x03);
        }
    }

    public static class TestOutSuccessfulEvent extends Event {
        /**
         * Carries no parameters; 0x02 separates it from TestOutFailedEvent, which uses 0x01.
         */
        public TestOutSuccessfulEvent() {
            super(0x1262, 0x02);
        }
    }

    public static class TestOutFailedEvent extends Event {
        /**
         * Carries no parameters and uses command value 0x01.
         */
        public TestOutFailedEvent() {
            super(0x1262, 0x01);
        }
    }

    public static class StartingPointUpdatedEvent extends Event {
        public StartingPointUpdatedEvent() {
            // Command value 0x00. Unlike GetStartingPointSettingsResponse, this event starts with
            // an id parameter, so each shared field sits one index later here: enabled is at index
            // 1 here but at 0 there.
            super(0x1262, 0x00);

            // Index 0. The getters below hard-code indexes 0 to 5 in this add order, so inserting
            // or reordering a parameter means renumbering every getter.
            getProtocolData().getParameters().add(new Parameter("id", "uint8"));
            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
            getProtocolData().getParameters().add(new Parameter("proportion", "uint8"));
            getProtocolData().getParameters().add(new Parameter("wire", "uint8"));
            // distance is the only 16-bit field of the six, with a declared range of 0 to 65535,
            // and it is still returned as a plain int.
            getProtocolData().getParameters().add(new Parameter("distance", "uint16"));
            getProtocolData().getParameters().add(new Parameter("passageCuttingEnabled", "bool"));
        }

        /**
         * Reads index 0, the id added first in the constructor.
         */
        public int getId() {
            return getProtocolData().getParameters().get(0).getIntValue();
        }

        public boolean isEnabled() {
            // Index 1 holds the bool declared second.
            return getProtocolData().getParameters().get(1).getBoolValue();
        }

        public int getProportion() {
            // Index 2 is the uint8 proportion, returned without any scaling.
            return getProtocolData().getParameters().get(2).getIntValue();
        }

        public ProtocolTypes.IFollowWireWire getWire() {
            // The raw uint8 at index 3 is converted by IFollowWireWire.fromRawValue; the result
            // for an unlisted number is decided in ProtocolTypes.
            return ProtocolTypes.IFollowWireWire.fromRawValue(getProtocolData().getParameters().get(3).getIntValue());
        }

        public int getDistance() {
            // Index 4 is the uint16 distance, so the returned value fits 0 to 65535 when the field
            // is filled within its declared width.
            return getProtocolData().getParameters().get(4).getIntValue();
        }

        public boolean isPassageCuttingEnabled() {
            // Index 5 is the last parameter; adding a field after it would not shift any earlier
            // getter.
            return getProtocolData().getParameters().get(5).getBoolValue();
        }
    }

    //
    // Responses
    //

    public static class GetTestErrorResponse extends Response {
        public GetTestErrorResponse() {
            // Command value 0x1D is the highest in this holder and pairs with GetTestErrorRequest,
            // which sends no parameters.
            super(0x1262, 0x1D);

            getProtocolData().getParameters().add(new Parameter("error", "uint8"));
        }

        public ProtocolTypes.FollowWireTifTestError getError() {
            // Converts the uint8 at index 0 through FollowWireTifTestError.fromRawValue, so the
            // caller gets an enum rather than the raw number.
            return ProtocolTypes.FollowWireTifTestError.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    public static class GetStartingPointMaxResponse extends Response {
        public GetStartingPointMaxResponse() {
            // Pairs with GetStartingPointMaxRequest at 0x1C; the single uint8 field limits the
            // reported value to 0 to 255.
            super(0x1262, 0x1C);

            getProtocolData().getParameters().add(new Parameter("startingPointMax", "uint8"));
        }

        public int getStartingPointMax() {
            // Reads index 0, the only parameter declared.
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class SetPassageCuttingEnabledResponse extends Response {
        public SetPassageCuttingEnabledResponse() {
            // Declares no parameters, so this response carries only its command value 0x1B.
            super(0x1262, 0x1B);
        }
    }

    public static class GetPassageCuttingEnabledResponse extends Response {
        public GetPassageCuttingEnabledResponse() {
            // Uses 0x1A and names its bool "enabled", whereas the G3 counterpart at 0x18 names the
            // same kind of field "passageCuttingEnabled".
            super(0x1262, 0x1A);

            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
        }

        public boolean isEnabled() {
            // Index 0 is the single bool declared in the constructor.
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class SetPassageCuttingEnabledG3Response extends Response {
        public SetPassageCuttingEnabledG3Response() {
            // A separate command value, 0x19, from the non-G3 setter response at 0x1B, although
            // both declare no parameters.
            super(0x1262, 0x19);
        }
    }

    public static class GetPassageCuttingEnabledG3Response extends Response {
        public GetPassageCuttingEnabledG3Response() {
            // Uses 0x18, next to the G3 setter at 0x19, and holds one bool at index 0.
            super(0x1262, 0x18);

            getProtocolData().getParameters().add(new Parameter("passageCuttingEnabled", "bool"));
        }

        public boolean isPassageCuttingEnabled() {
            // Reads the bool at index 0.
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    public static class GetTestStateResponse extends Response {
        public GetTestStateResponse() {
            // Pairs with the parameterless GetTestStateRequest at 0x17.
            super(0x1262, 0x17);

            getProtocolData().getParameters().add(new Parameter("state", "uint8"));
        }

        public ProtocolTypes.FollowWireTifTestState getState() {
            // The uint8 at index 0 becomes a FollowWireTifTestState via fromRawValue.
            return ProtocolTypes.FollowWireTifTestState.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    public static class GetTestModeResponse extends Response {
        public GetTestModeResponse() {
            // Pairs with GetTestModeRequest at 0x16 and declares one uint8.
            super(0x1262, 0x16);

            getProtocolData().getParameters().add(new Parameter("mode", "uint8"));
        }

        public ProtocolTypes.FollowWireTifTestMode getMode() {
            // Index 0 is converted through FollowWireTifTestMode.fromRawValue.
            return ProtocolTypes.FollowWireTifTestMode.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    public static class GetStartingPointSettingsResponse extends Response {
        public GetStartingPointSettingsResponse() {
            // Declares the same five fields as StartingPointUpdatedEvent in the same order, but
            // without a leading id. The request chooses the id, and it is not echoed back.
            super(0x1262, 0x15);

            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
            getProtocolData().getParameters().add(new Parameter("proportion", "uint8"));
            getProtocolData().getParameters().add(new Parameter("wire", "uint8"));
            getProtocolData().getParameters().add(new Parameter("distance", "uint16"));
            // This fifth parameter is index 4, which is the last index read by the getters below.
            getProtocolData().getParameters().add(new Parameter("passageCuttingEnabled", "bool"));
        }

        public boolean isEnabled() {
            // Index 0 is enabled, because no id precedes it in this response.
            return getProtocolData().getParameters().get(0).getBoolValue();
        }

        public int getProportion() {
            // Index 1 is the uint8 proportion.
            return getProtocolData().getParameters().get(1).getIntValue();
        }

        public ProtocolTypes.IFollowWireWire getWire() {
            // Index 2 is converted through IFollowWireWire.fromRawValue, the same conversion the
            // event applies at index 3.
            return ProtocolTypes.IFollowWireWire.fromRawValue(getProtocolData().getParameters().get(2).getIntValue());
        }

        public int getDistance() {
            // Index 3 is the uint16 distance.
            return getProtocolData().getParameters().get(3).getIntValue();
        }

        public boolean isPassageCuttingEnabled() {
            // Index 4 is the final bool.
            return getProtocolData().getParameters().get(4).getBoolValue();
        }
    }

    public static class SubscribeEventChannelResponse extends Response {
        public SubscribeEventChannelResponse() {
            // Declares no parameters and pairs with SubscribeEventChannelRequest at 0x14.
            super(0x1262, 0x14);
        }
    }

    public static class SubscribeAllEventsResponse extends Response {
        public SubscribeAllEventsResponse() {
            // Declares no parameters and pairs with the parameterless SubscribeAllEventsRequest at
            // 0x13.
            super(0x1262, 0x13);
        }
    }

    public static class TestAbortResponse extends Response {
        public TestAbortResponse() {
            // Carries nothing but command value 0x12.
            super(0x1262, 0x12);
        }
    }

    public static class TestFollowInResponse extends Response {
        public TestFollowInResponse() {
            // Carries nothing but command value 0x11, matching TestFollowInRequest.
            super(0x1262, 0x11);
        }
    }

    public static class GetCurrentDistanceResponse extends Response {
        public GetCurrentDistanceResponse() {
            // The single field is uint16, with a range of 0 to 65535, unlike most fields here,
            // which are uint8.
            super(0x1262, 0x10);

            getProtocolData().getParameters().add(new Parameter("distance", "uint16"));
        }

        public int getDistance() {
            // Reads the uint16 at index 0 as an int.
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class TestStartingPointResponse extends Response {
        public TestStartingPointResponse() {
            // Declares no parameters and pairs with TestStartingPointRequest at 0x0F.
            super(0x1262, 0x0F);
        }
    }

    public static class GetNumberOfGuidesResponse extends Response {
        public GetNumberOfGuidesResponse() {
            // Declares a single uint8, so the count it reports fits 0 to 255.
            super(0x1262, 0x0E);

            getProtocolData().getParameters().add(new Parameter("numberOfGuides", "uint8"));
        }

        public int getNumberOfGuides() {
            // Reads index 0.
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class SetStartingPointProportionResponse extends Response {
        public SetStartingPointProportionResponse() {
            // Declares no parameters and pairs with SetStartingPointProportionRequest at 0x0D.
            super(0x1262, 0x0D);
        }
    }

    public static class GetStartingPointProportionResponse extends Response {
        public GetStartingPointProportionResponse() {
            // Pairs with GetStartingPointProportionRequest at 0x0C; one uint8 at index 0.
            super(0x1262, 0x0C);

            getProtocolData().getParameters().add(new Parameter("proportion", "uint8"));
        }

        public int getProportion() {
            // Reads index 0.
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class SetStartingPointDistanceResponse extends Response {
        public SetStartingPointDistanceResponse() {
            // Declares no parameters and pairs with SetStartingPointDistanceRequest at 0x0B.
            super(0x1262, 0x0B);
        }
    }

    public static class GetStartingPointDistanceResponse extends Response {
        public GetStartingPointDistanceResponse() {
            // Uses 0x0A and declares one uint16 distance.
            super(0x1262, 0x0A);

            getProtocolData().getParameters().add(new Parameter("distance", "uint16"));
        }

        public int getDistance() {
            // Reads the uint16 at index 0.
            return getProtocolData().getParameters().get(0).getIntValue();
        }
    }

    public static class SetStartingPointWireResponse extends Response {
        public SetStartingPointWireResponse() {
            // Declares no parameters and pairs with SetStartingPointWireRequest at 0x09.
            super(0x1262, 0x09);
        }
    }

    public static class GetStartingPointWireResponse extends Response {
        public GetStartingPointWireResponse() {
            // Uses 0x08 and holds one uint8 that the getter converts to an enum.
            super(0x1262, 0x08);

            getProtocolData().getParameters().add(new Parameter("wire", "uint8"));
        }

        public ProtocolTypes.IFollowWireWire getWire() {
            // Converts index 0 through IFollowWireWire.fromRawValue.
            return ProtocolTypes.IFollowWireWire.fromRawValue(getProtocolData().getParameters().get(0).getIntValue());
        }
    }

    public static class SetStartingPointEnabledResponse extends Response {
        public SetStartingPointEnabledResponse() {
            // Declares no parameters and pairs with SetStartingPointEnabledRequest at 0x07.
            super(0x1262, 0x07);
        }
    }

    public static class GetStartingPointEnabledResponse extends Response {
        public GetStartingPointEnabledResponse() {
            // Uses 0x06, the lowest request/response command value, and holds one bool.
            super(0x1262, 0x06);

            getProtocolData().getParameters().add(new Parameter("enabled", "bool"));
        }

        public boolean isEnabled() {
            // Reads the bool at index 0.
            return getProtocolData().getParameters().get(0).getBoolValue();
        }
    }

    //
    // Requests
    //

    public static class GetTestErrorRequest extends Request<GetTestErrorResponse> {
        public GetTestErrorRequest() {
            // Every request in this holder passes false as its third base argument. The
            // GetTestErrorResponse passed here is the response object this request is bound to
            // through its type parameter.
            super(0x1262, 0x1D, false, new GetTestErrorResponse());
        }
    }

    public static class GetStartingPointMaxRequest extends Request<GetStartingPointMaxResponse> {
        public GetStartingPointMaxRequest() {
            // Sends no parameters; the answer's single field is read through
            // GetStartingPointMaxResponse.
            super(0x1262, 0x1C, false, new GetStartingPointMaxResponse());
        }
    }

    public static class SetPassageCuttingEnabledRequest extends Request<SetPassageCuttingEnabledResponse> {
        public SetPassageCuttingEnabledRequest(final int id, final boolean enabled) {
            // The two brace blocks each declare a local p, so the same name can be reused.
            // Parameters go out in order: id, then enabled.
            super(0x1262, 0x1B, false, new SetPassageCuttingEnabledResponse());

            {
                // id is declared uint8, giving it a range of 0 to 255; setIntValue receives the
                // caller's int unchanged.
                final Parameter p = new Parameter("id", "uint8");
                p.setIntValue(id);
                getProtocolData().getParameters().add(p);
            }

            {
                // The bool sits at index 1, after id.
                final Parameter p = new Parameter("enabled", "bool");
                p.setBoolValue(enabled);
                getProtocolData().getParameters().add(p);
            }
        }
    }

    public static class GetPassageCuttingEnabledRequest extends Request<GetPassageCuttingEnabledResponse> {
        public GetPassageCuttingEnabledRequest(final int id) {
            // Sends only the id; the single bool in the reply is read at index 0.
            super(0x1262, 0x1A, false, new GetPassageCuttingEnabledResponse());

            final Parameter idParameter = new Parameter("id", "uint8");
            idParameter.setIntValue(id);

            getProtocolData().getParameters().add(idParameter);
        }
    }

    public static class SetPassageCuttingEnabledG3Request extends Request<SetPassageCuttingEnabledG3Response> {
        public SetPassageCuttingEnabledG3Request(final int id, final boolean passageCuttingEnabled) {
            // Sends the same id-plus-bool pair as the 0x1B setter, but under command value 0x19
            // and with the bool named "passageCuttingEnabled".
            super(0x1262, 0x19, false, new SetPassageCuttingEnabledG3Response());

            final Parameter idParameter = new Parameter("id", "uint8");
            idParameter.setIntValue(id);
            getProtocolData().getParameters().add(idParameter);

            final Parameter passageCuttingEnabledParameter = new Parameter("passageCuttingEnabled", "bool");
            passageCuttingEnabledParameter.setBoolValue(passageCuttingEnabled);
            getProtocolData().getParameters().add(passageCuttingEnabledParameter);
        }
    }

    public static class GetPassageCuttingEnabledG3Request extends Request<GetPassageCuttingEnabledG3Response> {
        public GetPassageCuttingEnabledG3Request(final int id) {
            // Sends only the id under 0x18; the reply is read through
            // GetPassageCuttingEnabledG3Response.
            super(0x1262, 0x18, false, new GetPassageCuttingEnabledG3Response());

            final Parameter idParameter = new Parameter("id", "uint8");
            idParameter.setIntValue(id);

            getProtocolData().getParameters().add(idParameter);
        }
    }

    public static class GetTestStateRequest extends Request<GetTestStateResponse> {
        public GetTestStateRequest() {
            // Sends no parameters; the reply's uint8 is converted to FollowWireTifTestState.
            super(0x1262, 0x17, false, new GetTestStateResponse());
        }
    }

    public static class GetTestModeRequest extends Request<GetTestModeResponse> {
        public GetTestModeRequest() {
            // Sends no parameters under 0x16.
            super(0x1262, 0x16, false, new GetTestModeResponse());
        }
    }

    public static class GetStartingPointSettingsRequest extends Request<GetStartingPointSettingsResponse> {
        public GetStartingPointSettingsRequest(final int id) {
            // The id selects which entry is queried. The response's five fields then start at
            // index 0, because the id is not returned.
            super(0x1262, 0x15, false, new GetStartingPointSettingsResponse());

            final Parameter idParameter = new Parameter("id", "uint8");
            idParameter.setIntValue(id);

            getProtocolData().getParameters().add(idParameter);
        }
    }

    public static class SubscribeEventChannelRequest extends Request<SubscribeEventChannelResponse> {
        public SubscribeEventChannelRequest(final ProtocolTypes.FollowWireTifEventChannel eventChannel) {
            // Sends the enum's raw value as a uint8. A null eventChannel throws
            // NullPointerException at getRawValue before any parameter is added.
            super(0x1262, 0x14, false, new SubscribeEventChannelResponse());

            final Parameter p = new Parameter("eventChannel", "uint8");
            p.setIntValue(eventChannel.getRawValue());
            getProtocolData().getParameters().add(p);
        }
    }

    public static class SubscribeAllEventsRequest extends Request<SubscribeAllEventsResponse> {
        public SubscribeAllEventsRequest() {
            // Sends no parameters under 0x13, unlike the channel-specific subscribe at 0x14, which
            // sends one.
            super(0x1262, 0x13, false, new SubscribeAllEventsResponse());
        }
    }

    public static class TestAbortRequest extends Request<TestAbortResponse> {
        public TestAbortRequest() {
            // Sends no parameters under 0x12.
            super(0x1262, 0x12, false, new TestAbortResponse());
        }
    }

    public static class TestFollowInRequest extends Request<TestFollowInResponse> {
        public TestFollowInRequest(final ProtocolTypes.IFollowWireWire wire) {
            // The wire enum is sent as its raw uint8. A null wire fails at getRawValue, as with
            // the other enum arguments.
            super(0x1262, 0x11, false, new TestFollowInResponse());

            final Parameter p = new Parameter("wire", "uint8");
            p.setIntValue(wire.getRawValue());

            getProtocolData().getParameters().add(p);
        }
    }

    public static class GetCurrentDistanceRequest extends Request<GetCurrentDistanceResponse> {
        public GetCurrentDistanceRequest() {
            // Sends no parameters; the reply carries a uint16 distance.
            super(0x1262, 0x10, false, new GetCurrentDistanceResponse());
        }
    }

    public static class TestStartingPointRequest extends Request<TestStartingPointResponse> {
        public TestStartingPointRequest(final int id, final ProtocolTypes.IFollowWireTestOutCorridor corridor) {
            // Sends id first, then the corridor enum's raw value, both as uint8, in separate
            // brace-scoped blocks.
            super(0x1262, 0x0F, false, new TestStartingPointResponse());

            {
                final Parameter p = new Parameter("id", "uint8");
                p.setIntValue(id);
                getProtocolData().getParameters().add(p);
            }

            {
                final Parameter p = new Parameter("corridor", "uint8");
                p.setIntValue(corridor.getRawValue());
                getProtocolData().getParameters().add(p);
            }
        }
    }

    public static class GetNumberOfGuidesRequest extends Request<GetNumberOfGuidesResponse> {
        public GetNumberOfGuidesRequest() {
            // Sends no parameters; the reply carries a uint8 count.
            super(0x1262, 0x0E, false, new GetNumberOfGuidesResponse());
        }
    }

    public static class SetStartingPointProportionRequest extends Request<SetStartingPointProportionResponse> {
        public SetStartingPointProportionRequest(final int id, final int proportion) {
            // For example, new SetStartingPointProportionRequest(2, 40) builds the parameter list
            // [id=2, proportion=40], both uint8, under command value 0x0D.
            super(0x1262, 0x0D, false, new SetStartingPointProportionResponse());

            {
                Parameter parameter = new Parameter("id", "uint8");
                parameter.setIntValue(id);
                getProtocolData().getParameters().add(parameter);
            }

            {
                // proportion is declared uint8, so it is meant to lie in 0 to 255.
                Parameter parameter = new Parameter("proportion", "uint8");
                parameter.setIntValue(proportion);
                getProtocolData().getParameters().add(parameter);
            }
        }
    }

    public static class GetStartingPointProportionRequest extends Request<GetStartingPointProportionResponse> {
        public GetStartingPointProportionRequest(final int id) {
            // Sends only the id under 0x0C.
            super(0x1262, 0x0C, false, new GetStartingPointProportionResponse());

            final Parameter idParameter = new Parameter("id", "uint8");
            idParameter.setIntValue(id);

            getProtocolData().getParameters().add(idParameter);
        }
    }

    public static class SetStartingPointDistanceRequest extends Request<SetStartingPointDistanceResponse> {
        public SetStartingPointDistanceRequest(final int id, final int distance) {
            // For example, new SetStartingPointDistanceRequest(2, 150) sends id=2 as uint8 and
            // distance=150 as uint16 under command value 0x0B.
            super(0x1262, 0x0B, false, new SetStartingPointDistanceResponse());

            {
                Parameter parameter = new Parameter("id", "uint8");
                parameter.setIntValue(id);
                getProtocolData().getParameters().add(parameter);
            }

            {
                // The distance is declared uint16, the widest field these requests send, with a
                // range of 0 to 65535.
                Parameter parameter = new Parameter("distance", "uint16");
                parameter.setIntValue(distance);
                getProtocolData().getParameters().add(parameter);
            }
        }
    }

    public static class GetStartingPointDistanceRequest extends Request<GetStartingPointDistanceResponse> {
        public GetStartingPointDistanceRequest(final int id) {
            // Sends only the id under 0x0A; the reply's distance is a uint16.
            super(0x1262, 0x0A, false, new GetStartingPointDistanceResponse());

            final Parameter idParameter = new Parameter("id", "uint8");
            idParameter.setIntValue(id);

            getProtocolData().getParameters().add(idParameter);
        }
    }

    public static class SetStartingPointWireRequest extends Request<SetStartingPointWireResponse> {
        public SetStartingPointWireRequest(final int id, final ProtocolTypes.IFollowWireWire wire) {
            // Sends the id, then the wire enum's raw value, both as uint8, under command value
            // 0x09.
            super(0x1262, 0x09, false, new SetStartingPointWireResponse());

            {
                Parameter parameter = new Parameter("id", "uint8");
                parameter.setIntValue(id);
                getProtocolData().getParameters().add(parameter);
            }

            {
                Parameter parameter = new Parameter("wire", "uint8");
                // getRawValue is the reverse of the fromRawValue conversion used by the wire
                // getters in the responses.
                parameter.setIntValue(wire.getRawValue());
                getProtocolData().getParameters().add(parameter);
            }
        }
    }

    public static class GetStartingPointWireRequest extends Request<GetStartingPointWireResponse> {
        public GetStartingPointWireRequest(final int id) {
            // Sends only the id under 0x08.
            super(0x1262, 0x08, false, new GetStartingPointWireResponse());

            final Parameter idParameter = new Parameter("id", "uint8");
            idParameter.setIntValue(id);

            getProtocolData().getParameters().add(idParameter);
        }
    }

    public static class SetStartingPointEnabledRequest extends Request<SetStartingPointEnabledResponse> {
        public SetStartingPointEnabledRequest(final int id, final boolean enabled) {
            // Sends the id, then the bool, under command value 0x07.
            super(0x1262, 0x07, false, new SetStartingPointEnabledResponse());

            {
                final Parameter parameter = new Parameter("id", "uint8");
                parameter.setIntValue(id);
                getProtocolData().getParameters().add(parameter);
            }

            {
                // The bool goes at index 1, after the uint8 id.
                final Parameter parameter = new Parameter("enabled", "bool");
                parameter.setBoolValue(enabled);
                getProtocolData().getParameters().add(parameter);
            }
        }
    }

    public static class GetStartingPointEnabledRequest extends Request<GetStartingPointEnabledResponse> {
        public GetStartingPointEnabledRequest(final int id) {
            // Sends only the id under 0x06, the lowest request command value.
            super(0x1262, 0x06, false, new GetStartingPointEnabledResponse());

            final Parameter idParameter = new Parameter("id", "uint8");
            idParameter.setIntValue(id);

            getProtocolData().getParameters().add(idParameter);
        }
    }

    //
    // Done following iFollowWire protocol
    //
}
