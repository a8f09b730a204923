/*
 * Turns one function object into several behaviours, chosen by a byte tag that is fixed at
 * construction. invoke switches on that tag. The branch shown takes a Rect and returns half its
 * height as a float.
 */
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


public final class ByteDispatchFunction2 implements Function1 {
    /**
     * Picks which switch branch invoke runs for every call on this instance.
     */
    public final byte $tag;

    public ByteDispatchFunction2(byte b) {
        this.$tag = b;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte b = this.$tag;
        final Unit unitValue = Unit.INSTANCE;
        switch (b) {
            // Kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 (constructed nowhere) moved whole to ByteDispatchFunction2UnconstructedKinds.java.
            default: {
                Rect rect = (Rect) obj;
                // A null argument throws a NullPointerException here, before height is read.
                rect.getClass();
                // Dividing by 2.0f keeps the fraction: a Rect with top 10 and bottom 41 has height
                // 31, so the result is 15.5.
                return rect.height() / 2.0f;
            }
        }
    }
}
