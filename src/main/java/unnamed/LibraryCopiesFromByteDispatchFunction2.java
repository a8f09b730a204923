// Library code once held in ByteDispatchFunction2UnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import mpc.poker.holdem.actions.views.LandNumpadView;
import mpc.poker.table.chat.LandChatPopupView;
import mpc.poker.table.handhistory.LandHandHistoryView;

/**
 * Copies of served library lambdas moved whole out of ByteDispatchFunction2UnconstructedKinds (kinds nothing constructs):
 * kind 0: ktor client HttpClient.defaultTransformers (io.ktor.client.plugins.DefaultTransformKt: the request pipeline's Render
 * interceptor, the response pipeline's Parse interceptor over the client and the JVM platform Parse interceptor);
 * kinds 3-6: ktor client plugin installers (io.ktor.client.plugins HttpPlainText Accept-Charset building, HttpTimeout, two
 * hook installs); kind 8: an image decoder rejecting SVG bytes on Android; kind 18: kotlinx.serialization.json
 * JsonElementSerializer descriptor (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray); kind 19: JsonObject.toString
 * entry ("key":value).
 */
public final class LibraryCopiesFromByteDispatchFunction2 {
    private LibraryCopiesFromByteDispatchFunction2() {
    }

/** The kinds of ByteDispatchFunction2 that nothing in the tree constructs, moved whole from ByteDispatchFunction2.java. */
public static final class ByteDispatchFunction2UnconstructedKinds implements Function1 {
    public final byte $tag;

    public ByteDispatchFunction2UnconstructedKinds(byte b) {
        this.$tag = b;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte b = this.$tag;
        final Unit unitValue = Unit.INSTANCE;
        // Any tag outside 0 to 28 falls to the default branch, which expects a Rect.
        switch (b) {
            case 0: {
                gx3 httpRequestBuilder = (gx3) obj;
                httpRequestBuilder.getClass();
                httpRequestBuilder.u.f(oy3.l, new x92(3, null, (byte) 0));
                dl7 sessionStore = httpRequestBuilder.v;
                dq2 sessionKey = oy3.o;
                sessionStore.f(sessionKey, new y92(httpRequestBuilder, null));
                sessionStore.f(sessionKey, new x92(3, null, (byte) 1));
                return unitValue;
            }
            case 3: {
                qe1 pluginBuilder = (qe1) obj;
                pluginBuilder.getClass();
                iy3 config = (iy3) pluginBuilder.b;
                LinkedHashMap charsetQuality = config.b;
                // Charsets that have an explicit quality, sorted with the comparator from j02 tag
                // 18.
                List sortedQualities = CollectionsKt.sortedWith(dj5.f0(charsetQuality), new j02((byte) 18));
                Charset responseCharset = config.c;
                LinkedHashSet charsets = config.a;
                // Configured charsets without a quality entry. In the header value they come
                // before all the quality-tagged ones.
                ArrayList withoutQuality = new ArrayList<>();
                for (Object charset : charsets) {
                    if (!charsetQuality.containsKey((Charset) charset)) {
                        withoutQuality.add(charset);
                    }
                }
                List sortedCharsets = CollectionsKt.sortedWith(withoutQuality, new j02((byte) 17));
                // No value is built when every configured charset is the default one
                boolean onlyDefault = true;
                for (Object charset : charsets) {
                    if (!Intrinsics.areEqual((Charset) charset, d71.a)) {
                        onlyDefault = false;
                        break;
                    }
                }
                // The quality map keys are checked too, and only while every configured charset
                // still matched d71.a.
                if (onlyDefault) {
                    for (Object charset : charsetQuality.keySet()) {
                        if (!Intrinsics.areEqual((Charset) charset, d71.a)) {
                            onlyDefault = false;
                            break;
                        }
                    }
                }
                String acceptValue;
                if (onlyDefault) {
                    acceptValue = null;
                } else {
                    StringBuilder sb = new StringBuilder();
                    // The value is a comma-separated list. Plain names come first, then
                    // "name;q=value" entries.
                    for (Charset charset3 : (List<Charset>) sortedCharsets) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(charset3.name());
                    }
                    for (Pair pair : (List<Pair>) sortedQualities) {
                        Charset charset4 = (Charset) pair.getFirst();
                        float floatValue = ((Number) pair.getSecond()).floatValue();
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        // Quality values must lie within [0, 1]
                        if (!(0.0f <= floatValue && floatValue <= 1.0f)) {
                            // A quality outside [0, 1] makes the whole function return null here,
                            // so neither hook below is registered.
                            Intrinsics.throwIllegalState("Check failed.");
                            return null;
                        }
                        // The quality is written as roundToInt(q * 100) divided by 100.0.
                        sb.append(charset4.name() + ";q=" + (kotlin.math.MathKt.roundToInt(floatValue * 100.0f) / 100.0d));
                    }
                    acceptValue = sb.toString();
                }
                // Request charset order: the first plain charset, else the first quality-tagged
                // one, else d71.a.
                Charset charset5 = (Charset) CollectionsKt.firstOrNull(sortedCharsets);
                if (charset5 == null) {
                    Pair pair2 = (Pair) CollectionsKt.firstOrNull(sortedQualities);
                    if (pair2 != null) {
                        charset5 = (Charset) pair2.getFirst();
                    } else {
                        charset5 = null;
                    }
                    if (charset5 == null) {
                        charset5 = d71.a;
                    }
                }
                pluginBuilder.a(zy3.K, new ky3(acceptValue, charset5, null));
                pluginBuilder.a(os0.n0, new ly3(responseCharset, null));
                return unitValue;
            }
            case 4: {
                qe1 pluginBuilder = (qe1) obj;
                pluginBuilder.getClass();
                ((py3) pluginBuilder.b).getClass();
                pluginBuilder.a(zy3.M, new cj(pluginBuilder, null, (byte) 3));
                return unitValue;
            }
            case 5: {
                qe1 pluginBuilder = (qe1) obj;
                pluginBuilder.getClass();
                pluginBuilder.a(ba9.O, new wy3(pluginBuilder, null));
                return unitValue;
            }
            case 6: {
                qe1 pluginBuilder = (qe1) obj;
                pluginBuilder.getClass();
                tz3 timeoutConfig = (tz3) pluginBuilder.b;
                Long l = timeoutConfig.a;
                Long l2 = timeoutConfig.b;
                Long l3 = timeoutConfig.c;
                pluginBuilder.a(zy3.M, new wz3(l, l2, l3, null));
                return unitValue;
            }
            case 8:
                ((byte[]) obj).getClass();
                // SVG bytes are always rejected. This branch never returns.
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            case 18: {
                rd1 elementRegistry = (rd1) obj;
                elementRegistry.getClass();
                rd1.a(elementRegistry, "JsonPrimitive", new yf4(new z14((byte) 10)));
                rd1.a(elementRegistry, "JsonNull", new yf4(new z14((byte) 11)));
                rd1.a(elementRegistry, "JsonLiteral", new yf4(new z14((byte) 12)));
                rd1.a(elementRegistry, "JsonObject", new yf4(new z14((byte) 13)));
                rd1.a(elementRegistry, "JsonArray", new yf4(new z14((byte) 14)));
                return unitValue;
            }
            case 19: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str5 = (String) entry.getKey();
                vf4 element = (vf4) entry.getValue();
                StringBuilder sb3 = new StringBuilder();
                // a6a.a writes the key into sb3. The element's toString follows after the ':'
                // separator.
                a6a.a(str5, sb3);
                sb3.append(':');
                sb3.append(element);
                return sb3.toString();
            }
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
}
