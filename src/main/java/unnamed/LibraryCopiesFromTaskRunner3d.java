package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.ChildHandle;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mpc.gardeza.adrenaline.views.AdrenalineAutoStopNumpadView;
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView;
import mpc.poker.views.DialogView;

/**
 * Library code once held in TaskRunner3UnconstructedKinds as kinds 6, 20 and 21 (see the exclusion list), moved out whole;
 * nothing in the tree constructs those kinds. Kind 6 is Compose ui AndroidPlatformTextInputSession.startInputMethod's
 * session initializer (AndroidPlatformTextInputSession$startInputMethod$2 in ui-android 1.8.2: the CoroutineScope argument
 * unused, an InputMethodSession over the request whose onAllConnectionsClosed, $2$1, cancels the session's coroutine scope;
 * androidx.compose.ui:ui): InputConnectionFactory is PlatformTextInputMethodRequest, DragState AndroidPlatformTextInputSession,
 * EffectScope CoroutineScope, EffectResult InputMethodSession, StateCallback kind 4 the $2$1 close callback.
 * Kinds 20 and 21 are, by their shape, Ktor client websockets BuildersKt request lambdas (io.ktor:ktor-client-core,
 * plugins.websocket; exact version unconfirmed): kind 20 the webSocket(urlString, request) one (webSocket$lambda$13 in
 * 3.0.3: url.protocol set, url.port = port, url.takeFrom(urlString), request(); 3.0.3 sets WS, as this copy does),
 * kind 21 the webSocket(method, host, port, path, request) one with no host, port or path (webSocket$lambda$11: method set,
 * url("ws", ...) whose URLBuilder.set reads URLProtocol.createOrDefault("ws"), request()): RequestTemplate is HttpMethod,
 * configure its setMethod, the TaskRunner3 and ViewActionDispatcher the caller's request blocks.
 */
public final class LibraryCopiesFromTaskRunner3d implements Function1 {
    public final byte kind;
    public final Object first, second;

    public LibraryCopiesFromTaskRunner3d(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object positionProvider = this.second;
        Object draggableState = this.first;

        switch (kind) {
            case 6:
                {
                    InputConnectionFactory clientScroll = (InputConnectionFactory) draggableState;
                    DragState anchoredDraggableState = (DragState) positionProvider;
                    EffectScope scrollScope = (EffectScope) p1;
                    // The scroll scope argument is ignored; the result only wraps the captured
                    // factory and drag state.
                    return new EffectResult(clientScroll, new StateCallback(anchoredDraggableState, (byte) 4));
                }
            case 20:
                {
                    String url = (String) draggableState;
                    ViewActionDispatcher handler = (ViewActionDispatcher) positionProvider;
                    io.ktor.client.request.HttpRequestBuilder settingsHolder = (io.ktor.client.request.HttpRequestBuilder) p1;
                    settingsHolder.getClass();
                    io.ktor.http.URLBuilder builder = settingsHolder.getUrl();
                    io.ktor.http.URLProtocol protocol = io.ktor.http.URLProtocol.Companion.getWS();
                    protocol.getClass();
                    // The protocol is set first and the port is re-applied through setPort, and
                    // only then is the URL parsed into the builder; parts the string supplies
                    // override them.
                    builder.setProtocol(protocol);
                    builder.setPort(builder.getPort());
                    io.ktor.http.URLParserKt.takeFrom(builder, url);
                    handler.invoke(settingsHolder);
                    return unit;
                }
            case 21:
                {
                    RequestTemplate template = (RequestTemplate) draggableState;
                    TaskRunner3 eventDispatcher = (TaskRunner3) positionProvider;
                    io.ktor.client.request.HttpRequestBuilder settingsHolder2 = (io.ktor.client.request.HttpRequestBuilder) p1;
                    settingsHolder2.getClass();
                    // The template is applied before the protocol is forced to ws, so the template
                    // cannot override the ws scheme.
                    settingsHolder2.configure(template);
                    AttributeKey logger = RequestDefaults.KEY;
                    io.ktor.http.URLBuilder builder2 = settingsHolder2.getUrl();
                    io.ktor.http.URLProtocol protocol2 = io.ktor.http.URLProtocol.Companion.getWS();
                    builder2.setProtocol(io.ktor.http.URLProtocol.Companion.createOrDefault("ws"));
                    eventDispatcher.invoke(settingsHolder2);
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
