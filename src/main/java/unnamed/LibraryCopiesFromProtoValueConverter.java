package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Library code once held in ProtoValueConverterUnconstructedKinds as kinds 0-14 and 16 (see the exclusion list),
 * moved out whole; nothing in the tree constructs these kinds. They are Compose Saver restore lambdas:
 * androidx.compose.ui.text SaversKt (ParagraphStyle from nine slots (1), SpanStyle from fourteen (2),
 * PlatformParagraphStyle (3), EmojiSupportMatch (4), LineBreak (5), TextMotion and its Linearity (6, 7),
 * TextRange (14), Offset to and from its packed form (11, 12)) and small unboxing/identity savers (0, 8-10,
 * 13, 16). Kind 15 (a selection state saver) stays there: ConfigHolder4.SAVER builds it.
 */
public final class LibraryCopiesFromProtoValueConverter implements Function1 {
    public final byte kind;

    public LibraryCopiesFromProtoValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = obj != null ? (String) obj : null;
                return new seb(Objects.requireNonNull(it));
            }
            // Restores an fg7 from a nine-element list in fixed order; positions must match the
            // saving side exactly.
            case 1: {
                List l = (List) obj;
                Object saved = l.get(0);
                gb9 valueSaver = hb9.r;
                Intrinsics.areEqual(saved, Boolean.FALSE);
                // A null entry leaves the box null, so reading .a throws; required fields must
                // never be saved as null.
                mha firstBox = saved != null ? (mha) valueSaver.s.B(saved) : null;
                int first = firstBox.a;
                saved = l.get(1);
                valueSaver = hb9.s;
                Intrinsics.areEqual(saved, Boolean.FALSE);
                via secondBox = saved != null ? (via) valueSaver.s.B(saved) : null;
                int second = secondBox.a;
                saved = l.get(2);
                Object ignored = eoa.b;
                valueSaver = hb9.w;
                Intrinsics.areEqual(saved, Boolean.FALSE);
                eoa thirdBox = saved != null ? (eoa) valueSaver.s.B(saved) : null;
                long third = thirdBox.a;
                saved = l.get(3);
                ignored = kma.c;
                qb4 saver = hb9.m;
                // Optional fields: a saved Boolean.FALSE or null both restore as null.
                kma fourth = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (kma) ((Function1) saver.t).invoke(saved);
                saved = l.get(4);
                saver = gx1.g;
                vm7 fifth = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (vm7) ((Function1) saver.t).invoke(saved);
                saved = l.get(5);
                ignored = p45.d;
                saver = hb9.B;
                p45 sixth = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (p45) ((Function1) saver.t).invoke(saved);
                saved = l.get(6);
                saver = gx1.i;
                j45 seventhBox = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (j45) ((Function1) saver.t).invoke(saved);
                int seventh = seventhBox.a;
                saved = l.get(7);
                valueSaver = hb9.t;
                Intrinsics.areEqual(saved, Boolean.FALSE);
                j04 eighthBox = saved != null ? (j04) valueSaver.s.B(saved) : null;
                int eighth = eighthBox.a;
                saved = l.get(8);
                saver = gx1.j;
                nna ninth = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (nna) ((Function1) saver.t).invoke(saved);
                return new fg7(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
            }
            // Restores a c1a from a fourteen-slot list; slot 5 is skipped and passed as null, with
            // 49184 as the final flag argument.
            case 2: {
                List l = (List) obj;
                Object saved = l.get(0);
                Object ignored = vg1.i;
                Intrinsics.areEqual(saved, Boolean.FALSE);
                vg1 firstBox;
                if (saved != null) {
                    // Boolean.FALSE stands for the vg1.h default value; any other entry must be an
                    // Integer converted through m83.c.
                    if (saved.equals(Boolean.FALSE)) {
                        firstBox = new vg1(vg1.h);
                    } else {
                        firstBox = new vg1(UiColor.c((Integer) saved));
                    }
                } else {
                    firstBox = null;
                }
                long first = firstBox.a;
                saved = l.get(1);
                ignored = eoa.b;
                Function1 unitSaver = hb9.w.s;
                Intrinsics.areEqual(saved, Boolean.FALSE);
                eoa secondBox = saved != null ? (eoa) unitSaver.invoke(saved) : null;
                long second = secondBox.a;
                saved = l.get(2);
                ignored = x73.s;
                qb4 saver = hb9.n;
                x73 third = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (x73) ((Function1) saver.t).invoke(saved);
                saved = l.get(3);
                saver = hb9.u;
                r73 fourth = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (r73) ((Function1) saver.t).invoke(saved);
                saved = l.get(4);
                saver = hb9.v;
                s73 fifth = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (s73) ((Function1) saver.t).invoke(saved);
                // index 5 is not restored; null is passed in its place
                saved = l.get(6);
                String seventh = saved != null ? (String) saved : null;
                saved = l.get(7);
                Intrinsics.areEqual(saved, Boolean.FALSE);
                eoa eighthBox = saved != null ? (eoa) unitSaver.invoke(saved) : null;
                long eighth = eighthBox.a;
                saved = l.get(8);
                saver = hb9.o;
                ak0 ninth = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (ak0) ((Function1) saver.t).invoke(saved);
                saved = l.get(9);
                saver = hb9.l;
                ima tenth = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (ima) ((Function1) saver.t).invoke(saved);
                saved = l.get(10);
                ignored = wb5.t;
                saver = hb9.z;
                wb5 eleventh = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (wb5) ((Function1) saver.t).invoke(saved);
                saved = l.get(11);
                Intrinsics.areEqual(saved, Boolean.FALSE);
                vg1 twelfthBox;
                if (saved != null) {
                    if (saved.equals(Boolean.FALSE)) {
                        twelfthBox = new vg1(vg1.h);
                    } else {
                        twelfthBox = new vg1(UiColor.c((Integer) saved));
                    }
                } else {
                    twelfthBox = null;
                }
                long twelfth = twelfthBox.a;
                saved = l.get(12);
                saver = hb9.k;
                pia thirteenth = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (pia) ((Function1) saver.t).invoke(saved);
                saved = l.get(13);
                ignored = ik9.d;
                saver = hb9.p;
                ik9 fourteenth = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (ik9) ((Function1) saver.t).invoke(saved);
                return new c1a(first,
                        second,
                        third,
                        fourth,
                        fifth,
                        null,
                        seventh,
                        eighth,
                        ninth,
                        tenth,
                        eleventh,
                        twelfth,
                        thirteenth,
                        fourteenth,
                        49184);
            }
            // Restores a vm7 from [enabled flag, saved mode]; a null flag throws when unboxed.
            case 3: {
                List l = (List) obj;
                Object saved = l.get(0);
                Boolean flag = saved != null ? (Boolean) saved : null;
                boolean enabled = flag;
                saved = l.get(1);
                qb4 saver = gx1.h;
                jq2 modeBox = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (jq2) ((Function1) saver.t).invoke(saved);
                int mode = modeBox.a;
                return new vm7(mode, enabled);
            }
            case 4: {
                int value = (Integer) obj;
                return new jq2(value);
            }
            case 5: {
                int value = (Integer) obj;
                return new j45(value);
            }
            case 6: {
                List l = (List) obj;
                Object saved = l.get(0);
                qb4 saver = gx1.k;
                mna modeBox = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (mna) ((Function1) saver.t).invoke(saved);
                int mode = modeBox.a;
                saved = l.get(1);
                Boolean flag = saved != null ? (Boolean) saved : null;
                boolean enabled = flag;
                return new nna(mode, enabled);
            }
            case 7: {
                int value = (Integer) obj;
                return new mna(value);
            }
            case 8:
                return ((ld9) obj).b;
            case 9:
                return ((ld9) obj).c.b();
            case 10: {
                int value = (Integer) obj;
                return new yd9(value);
            }
            case 11: {
                h57 offset = (h57) obj;
                long packed = offset.a;
                ev vector;
                // Masking the sign bits of both halves compares against one packed sentinel; when
                // matched, the fixed tg9.a value is returned instead of splitting floats.
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (0xffffffffL & offset.a));
                    vector = new ev(x, y);
                } else {
                    vector = tg9.a;
                }
                return vector;
            }
            // Packs x into the high 32 bits and y into the low 32, raw bits so NaN payloads
            // survive; the inverse of case 11.
            case 12: {
                ev vector = (ev) obj;
                float x = vector.a;
                float y = vector.b;
                long high = Float.floatToRawIntBits(x);
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return new h57(packed);
            }
            case 13:
                return ((zx5) obj).a;
            case 14: {
                long value = (Long) obj;
                return new gh9(value);
            }
            case 16:
                return ((oi9) obj).iterator();
            default:
                return Unit.INSTANCE;
        }
    }
}
