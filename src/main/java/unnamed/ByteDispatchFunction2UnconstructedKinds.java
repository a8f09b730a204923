// Kinds 0 (ktor client HttpClient.defaultTransformers: the request Render and response Parse interceptors), 3-6 (ktor client plugin installers: HttpPlainText charsets, HttpTimeout and two hook installs), 8 (the Android image decoder SVG rejection) and 18, 19 (kotlinx.serialization JsonElement descriptor and JsonObject entry text) are in LibraryCopiesFromByteDispatchFunction2, left out.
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

/** The kinds of ByteDispatchFunction2 that nothing in the tree constructs, moved whole from ByteDispatchFunction2.java. */
public final class ByteDispatchFunction2UnconstructedKinds implements Function1 {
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
            case 1:
                ((Placeholder) obj).getClass();
                return unitValue;
            case 2:
                obj.getClass();
                return unitValue;
            case 7: {
                Input input = (Input) obj;
                return unitValue;
            }
            case 9:
                ((EditBuffer) obj).clear(null);
                return unitValue;
            case 10: {
                MarkupText markupText = (MarkupText) obj;
                markupText.getClass();
                String str = markupText.text;
                ur8 pattern = MarkupParser.pattern;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // Index in str just past the last consumed match. Text before it has already been
                // appended.
                int i = 0;
                ty2 matchSequence = ur8.a(MarkupParser.pattern, str);
                lf3 matches = new lf3(matchSequence, (byte) 0);
                while (matches.hasNext()) {
                    lj5 regexMatchResult = (lj5) matches.next();
                    String str2 = (String) ((jj5) regexMatchResult.a()).get(1);
                    String str3 = (String) ((jj5) regexMatchResult.a()).get(2);
                    String str4 = (String) ((jj5) regexMatchResult.a()).get(3);
                    v74 range = regexMatchResult.b();
                    // Text between matches is escaped and appended with no span.
                    spannableStringBuilder.append(MarkupParser.escapeText(str.substring(i, range.r)));
                    // Only tags "b", "l" and "u" produce output. A match with any other tag adds
                    // nothing, so its inner text is dropped.
                    switch (str2.hashCode()) {
                        case 98:
                            if (str2.equals("b")) {
                                ForegroundColorSpan span = new ForegroundColorSpan(Colors.toArgb(CreationExtrasKey.getDispatcher().theme.palette.textSecondary()));
                                int length = spannableStringBuilder.length();
                                spannableStringBuilder.append(MarkupParser.escapeText(str4));
                                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so the span covers
                                // exactly the text just appended.
                                spannableStringBuilder.setSpan(span, length, spannableStringBuilder.length(), 17);
                            }
                            break;
                        case 108:
                            if (str2.equals("l")) {
                                StringsKt.substringBefore$default(StringsKt.substringAfter(str3, "url=\"", str3), "\"", null, 2, null);
                                UnderlineSpan underlineSpan = new UnderlineSpan();
                                int length = spannableStringBuilder.length();
                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Colors.toArgb(CreationExtrasKey.getDispatcher().theme.palette.textLink()));
                                int colorStart = spannableStringBuilder.length();
                                spannableStringBuilder.append(MarkupParser.escapeText(str4));
                                spannableStringBuilder.setSpan(colorSpan, colorStart, spannableStringBuilder.length(), 17);
                                // The underline and the link color span the same range, because
                                // both starts were taken before the append.
                                spannableStringBuilder.setSpan(underlineSpan, length, spannableStringBuilder.length(), 17);
                            }
                            break;
                        case 117:
                            if (str2.equals("u")) {
                                ForegroundColorSpan span = new ForegroundColorSpan(Colors.toArgb(CreationExtrasKey.getDispatcher().theme.palette.textPrimary()));
                                int length = spannableStringBuilder.length();
                                spannableStringBuilder.append(MarkupParser.escapeText(str4));
                                spannableStringBuilder.setSpan(span, length, spannableStringBuilder.length(), 17);
                            }
                            break;
                    }
                    // range.s is used as the last index of the match, so the next plain text
                    // starts one character later.
                    i = range.s + 1;
                }
                // With no matches, this appends the whole input, escaped.
                spannableStringBuilder.append(MarkupParser.escapeText(str.substring(i)));
                return new SpannedString(spannableStringBuilder);
            }
            case 11:
                return ((Character) obj).charValue() == '-';
            case 12:
                return ((Character) obj).charValue() == '-';
            case 13: {
                // Case-insensitive check for the letter T.
                char charValue = (Character) obj;
                return charValue == 'T' || charValue == 't';
            }
            case 14:
                return ((Character) obj).charValue() == ':';
            case 15:
                return ((Character) obj).charValue() == ':';
            case 16: {
                char charValue = (Character) obj;
                // ':' is the character right after '9', so this accepts exactly '0' through '9'.
                return '0' <= charValue && charValue < ':';
            }
            case 17:
                ((BaseListHolder) obj).getClass();
                return unitValue;
            // Kind 20 (a byte as two hex digits, the table view's hand fingerprint key; only TableViewCoroutine2UnconstructedKinds builds it) moved whole to ByteDispatchFunction2FingerprintKinds.java.
            case 21: {
                Byte value = (Byte) obj;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 22: {
                tz3 timeoutConfig2 = (tz3) obj;
                timeoutConfig2.getClass();
                // 15000 goes through b(...). The b field is set to 10000 and the c field to 15000,
                // each passed to tz3.a before it is assigned.
                Long valueOf = 15000L;
                timeoutConfig2.b(valueOf);
                Long valueOf2 = 10000L;
                tz3.a(valueOf2);
                timeoutConfig2.b = valueOf2;
                tz3.a(valueOf);
                timeoutConfig2.c = valueOf;
                return unitValue;
            }
            case 23:
                ((RequestHolder) obj).getClass();
                return unitValue;
            case 24:
                ((Placeholder) obj).getClass();
                return unitValue;
            case 25: {
                int intValue = (Integer) obj;
                int mode = LandChatPopupView.DEFAULT_MODE;
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return intValue / 2;
            }
            case 26: {
                int intValue = (Integer) obj;
                int mode = LandChatPopupView.DEFAULT_MODE;
                return intValue / 2;
            }
            case 27: {
                int intValue = (Integer) obj;
                int initial = LandHandHistoryView.initialValue;
                return intValue / 2;
            }
            case 28: {
                int intValue = (Integer) obj;
                int initial = LandHandHistoryView.initialValue;
                return intValue / 2;
            }
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
