package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.Display;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Library code once held in DecoderConfig (see the exclusion list), moved out whole; nothing in the tree calls these
 * members (their interfaces are declared nowhere): the install of Ktor's client hooks (kind 22: SetupRequest, the
 * handler intercepting the request pipeline's Before phase; any other kind: Send, the handler added to the HttpSend
 * plugin's interceptors; io.ktor:ktor-client-core), Lottie's PointFParser.parse (com.airbnb.android:lottie) and
 * OkHttp's Dns.SYSTEM lookup (the NullPointerException of getAllByName turned into UnknownHostException;
 * com.squareup.okhttp3:okhttp). NetworkClient is the HttpClient, HandlerScope the HttpSend plugin.
 */
public final class LibraryCopiesFromDecoderConfig2 {
    public final byte kind;

    public LibraryCopiesFromDecoderConfig2(byte kind) {
        this.kind = kind;
    }

    public void dispatch(NetworkClient networkClient, ApiCallResult apiCallResult) {
        // Kind 22 registers the block as an interceptor in the before phase. Every other kind adds
        // it as a handler to the client's HandlerScope.
        switch (this.kind) {
            case 22: {
                InterceptorBlock block = (InterceptorBlock) apiCallResult;
                networkClient.pipeline.intercept(Phases.before, new PhaseInterceptor(block, null, (byte) 1));
                return;
            }
            default: {
                InterceptorBlock block = (InterceptorBlock) apiCallResult;
                HandlerScope scope = (HandlerScope) ScopeLookup.get(networkClient, HandlerScope.KEY);
                ScopedHandler handler = new ScopedHandler(block, networkClient, null);
                scope.handlers.add(handler);
                return;
            }
        }
    }

    /**
     * Token codes 1 and 3 go to PointParser. Code 7 reads two doubles and scales each by f, so
     * with f = 2, values 10 and 20 give (20, 40). Any further values are skipped.
     */
    public Object readPoint(JsonReader jsonReader, float f) {
        int peek = jsonReader.peek();
        if (peek == 1) {
            return PointParser.parse(jsonReader, f);
        }
        if (peek == 3) {
            return PointParser.parse(jsonReader, f);
        }
        if (peek == 7) {
            PointF pointF = new PointF(((float) jsonReader.nextDouble()) * f, ((float) jsonReader.nextDouble()) * f);
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            return pointF;
        }
        ColorTransfer.throwIllegalArgumentMessage("Cannot convert json to point. Next token is " + LayoutUtils2.jsonTokenName(peek));
        return null;
    }

    /**
     * getAllByName can throw NullPointerException. It is converted to UnknownHostException with
     * the cause kept, then rethrown unchecked, so callers can still receive it.
     */
    public List lookupHost(String str) {
        try {
            try {
                InetAddress[] allByName = InetAddress.getAllByName(str);
                return ArraysKt.asList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + str);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (UnknownHostException e) {
            throw sneakyThrow(e);
        }
    }

}
