package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Code from another version of the program, once held in SwitchingComposeLambdaUnconstructedKinds as kind 1 (see the
 * exclusion list), moved out whole; nothing in the tree builds kind 1 (the builds of SwitchingComposeLambda and of
 * SwitchingComposeLambdaUnconstructedKinds name other kinds). It is that version's event post: the URL block of a
 * Ktor request that adds the reports server's attributes (project, method "cs", cid, copyId, eid, dt, v, t, u) from a
 * TableController's id, copyId and config.version and from an EventInfo's id, type and user. In the first commit,
 * TableController has no id or copyId, its config is an AppConfig with no version field, and EventInfo is declared
 * nowhere. This version's TableController (the app event reporter, AuthActivity.appEventReporter) posts its own
 * PendingEvent model (an id, a timestamp and a payload) to its APP_EVENT_URL endpoint in postEvent, as the
 * attributes device, app, event, time and data, with no copy id, event type or user.
 */
public final class OtherVersionFromSwitchingComposeLambdaUnconstructedKinds implements Function2 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object first;

    public OtherVersionFromSwitchingComposeLambdaUnconstructedKinds(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    io.ktor.client.request.HttpRequestBuilder params = (io.ktor.client.request.HttpRequestBuilder) first;
                    TableController table = (TableController) second;
                    EventInfo event = (EventInfo) third;
                    io.ktor.http.URLBuilder source = (io.ktor.http.URLBuilder) arg0;
                    io.ktor.http.URLBuilder target = (io.ktor.http.URLBuilder) arg1;
                    // These getClass calls serve only as null checks on both URL builders. Neither
                    // builder is used after this.
                    source.getClass();
                    target.getClass();
                    PokerViewsKt.addAttribute(params, "project", "poker");
                    PokerViewsKt.addAttribute(params, "method", "cs");
                    PokerViewsKt.addAttribute(params, "cid", table.id);
                    PokerViewsKt.addAttribute(params, "copyId", table.copyId);
                    PokerViewsKt.addAttribute(params, "eid", event.getId());
                    PokerViewsKt.addAttribute(params, "dt", "a");
                    PokerViewsKt.addAttribute(params, "v", table.config.version);
                    PokerViewsKt.addAttribute(params, "t", event.getType());
                    // The "u" attribute is added only for a non-empty user. An empty string leaves
                    // the key out instead of sending a blank value.
                    if (event.getUser().length() > 0) {
                        PokerViewsKt.addAttribute(params, "u", event.getUser());
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
