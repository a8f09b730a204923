/*
 * Gathers string attributes and a layout source, then builds one of three UI components picked by
 * the variant byte: 0 a NumberInputComponent, 1 a DatePickerComponent, any other value an
 * IconButtonComponent. Callers feed setAttribute and setLayoutParams, then call build. The fields
 * are shared by all variants, so their meaning shifts with the variant. Attribute names a variant
 * does not know are ignored and leave the fields unchanged.
 */
package unnamed;

import mpc.portal.ElementBuilder;
import mpc.poker.portal.views.PickerDate;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ComponentBuilder2 implements ElementBuilder {
    /**
     * Fixed at construction; setAttribute, setLayoutParams and build each switch on it.
     */
    public final byte variant;
    /**
     * Holds onValueChanged for variants 0 and 1, and onClick for the icon button.
     */
    public String clickAction;
    public String id;
    public Source source;
    public String testId;
    /**
     * Typed by variant: an Integer for 0, a PickerDate for 1, an IconButtonStyle otherwise. Stays
     * null until a value or style attribute arrives.
     */
    public Object value;

    public ComponentBuilder2(byte b) {
        this.variant = b;
    }

    private final void resetId() {
    }

    private final void resetTestId() {
    }

    private final void resetSource() {
    }

    private final void resetIcon() {
    }

    private final void resetStyle() {
    }

    private final void resetValue() {
    }

    @Override
    public final void onStart() {
        byte b = this.variant;
    }

    @Override
    public final Object build() {
        byte b = this.variant;
        String str = this.id;
        // Each branch passes its required fields through requireNotNullValue before constructing.
        // Variant 0 needs id, value, clickAction and source, with testId optional. Variant 1 also
        // lets the date in value stay null. The default lets style stay null, and its id carries
        // the icon name.
        switch (b) {
            case 0:
                AttributeParsersKt.requireNotNullValue(str);
                // value can only be an Integer here, because variant 0's setAttribute stores the
                // result of Integer.parseInt.
                Object obj = (Integer) this.value;
                AttributeParsersKt.requireNotNullValue(obj);
                int intValue = ((Number) obj).intValue();
                String str2 = this.clickAction;
                AttributeParsersKt.requireNotNullValue(str2);
                String str3 = this.testId;
                Object obj2 = this.source;
                AttributeParsersKt.requireNotNullValue(obj2);
                return new NumberInputComponent(str, intValue, str2, str3, (Source) obj2);
            case 1:
                AttributeParsersKt.requireNotNullValue(str);
                String str4 = this.clickAction;
                AttributeParsersKt.requireNotNullValue(str4);
                Object obj3 = this.value;
                String str5 = this.testId;
                Object obj4 = this.source;
                AttributeParsersKt.requireNotNullValue(obj4);
                return new DatePickerComponent(str, str4, (PickerDate) obj3, str5, (Source) obj4);
            default:
                AttributeParsersKt.requireNotNullValue(str);
                String str6 = this.clickAction;
                // getClass throws NullPointerException when no onClick attribute was ever set, so
                // the icon button cannot be built without one.
                str6.getClass();
                IconButtonStyle style = (IconButtonStyle) this.value;
                String str7 = this.testId;
                Source source1 = this.source;
                AttributeParsersKt.requireNotNullValue(source1);
                return new IconButtonComponent(str, str6, style, str7, source1);
        }
    }

    @Override
    public final void setLayoutParams(Source source2) {
        byte b = this.variant;
        // A null source throws NullPointerException here, before any variant's check.
        source2.getClass();
        switch (b) {
            case 0:
                // A number input needs its width set (not Unset); other variants accept any source.
                if (!Intrinsics.areEqual(source2.getWidth(), UnsetDefaults.INSTANCE)) {
                    this.source = source2;
                    return;
                } else {
                    // The source is not stored in this case. build then sees a null source unless
                    // a valid one is set afterwards.
                    ColorTransfer.failRequirement("Failed requirement.");
                    return;
                }
            case 1:
                this.source = source2;
                return;
            default:
                this.source = source2;
                return;
        }
    }

    @Override
    public final void onEnd() {
        byte b = this.variant;
    }

    @Override
    public final void setAttribute(String str, String str2) {
        byte b = this.variant;
        switch (b) {
            case 0:
                // The key picks a case, and equals then confirms the exact attribute name. A name
                // that does not match falls through with no change. A repeated attribute
                // overwrites the earlier value.
                switch (Exceptions.hashKey(str, str2)) {
                    case -920018046:
                        if (str.equals("onValueChanged")) {
                            this.clickAction = str2;
                            return;
                        }
                        return;
                    case -877170355:
                        if (str.equals("testId")) {
                            this.testId = str2;
                            return;
                        }
                        return;
                    case 3355:
                        if (str.equals("id")) {
                            this.id = str2;
                            return;
                        }
                        return;
                    case 111972721:
                        if (str.equals("value")) {
                            // parseInt throws NumberFormatException for text that is not a plain
                            // int, such as "12a" or "3000000000".
                            this.value = Integer.valueOf(Integer.parseInt(str2));
                            return;
                        }
                        return;
                    default:
                        return;
                }
            case 1:
                switch (Exceptions.hashKey(str, str2)) {
                    case -920018046:
                        if (str.equals("onValueChanged")) {
                            this.clickAction = str2;
                            return;
                        }
                        return;
                    case -877170355:
                        if (str.equals("testId")) {
                            this.testId = str2;
                            return;
                        }
                        return;
                    case 3355:
                        if (str.equals("id")) {
                            this.id = str2;
                            return;
                        }
                        return;
                    case 111972721:
                        if (!str.equals("value")) {
                            return;
                        }
                        // An empty value skips parsing and stores PickerDate.EMPTY.
                        if (str2.length() != 0) {
                            // Expects a dotted date such as d.m.yyyy, dd.mm.yyyy
                            List parts = StringsKt.split(str2, new char[]{'.'}, false, 0);
                            // Accepts exactly three parts: the first two of one or two characters
                            // and the last of exactly four. Two parts, or a five-character last
                            // part, go to throwIllegalArgument with the whole string.
                            if (parts.size() == 3 && 1 <= ((String) parts.get(0)).length() && ((String) parts.get(0)).length() < 3 && 1 <= ((String) parts.get(1)).length() && ((String) parts.get(1)).length() < 3 && ((String) parts.get(2)).length() == 4) {
                                if (!parts.isEmpty()) {
                                    Iterator it = parts.iterator();
                                    while (it.hasNext()) {
                                        String str3 = (String) it.next();
                                        for (int i = 0; i < str3.length(); i++) {
                                            char charAt = str3.charAt(i);
                                            // Only '0' to '9' pass, since ':' is the character
                                            // right after '9'. Signs or spaces reject the whole
                                            // string, so parseInt below only sees at most four
                                            // digits and cannot overflow.
                                            if ('0' > charAt || charAt >= ':') {
                                                ColorTransfer.throwIllegalArgument(str2);
                                                return;
                                            }
                                        }
                                    }
                                }
                                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                                Iterator it2 = parts.iterator();
                                while (it2.hasNext()) {
                                    arrayList.add(Integer.valueOf(Integer.parseInt((String) it2.next())));
                                }
                                // Parts come in first.second.third order and PickerDate receives
                                // them reversed. No range check happens here, so a first part of
                                // 99 is accepted.
                                this.value = new PickerDate(((Number) arrayList.get(2)).intValue(), ((Number) arrayList.get(1)).intValue(), ((Number) arrayList.get(0)).intValue());
                                return;
                            }
                            ColorTransfer.throwIllegalArgument(str2);
                            return;
                        }
                        this.value = PickerDate.EMPTY;
                        return;
                    default:
                        return;
                }
            default:
                switch (Exceptions.hashKey(str, str2)) {
                    case -1351902487:
                        if (str.equals("onClick")) {
                            this.clickAction = str2;
                            return;
                        }
                        return;
                    case -877170355:
                        if (str.equals("testId")) {
                            this.testId = str2;
                            return;
                        }
                        return;
                    case 3226745:
                        if (str.equals("icon")) {
                            // The icon attribute is stored in id, which build passes as the icon
                            // button's first argument.
                            this.id = str2;
                            return;
                        }
                        return;
                    case 109780401:
                        if (!str.equals("style")) {
                            return;
                        }
                        // The style is lower-cased with Locale.ROOT and trimmed before matching,
                        // so " Accent " selects Accent. Text other than the four names goes to
                        // throwIllegalStateValue with the original string.
                        String lowerCase = str2.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        String obj = StringsKt.trim(lowerCase).toString();
                        switch (obj.hashCode()) {
                            case 921111605:
                                if (!obj.equals("negative")) {
                                    ColorTransfer.throwIllegalStateValue(str2);
                                    return;
                                } else {
                                    this.value = IconButtonStyle.Negative;
                                    return;
                                }
                            case 747805177:
                                if (!obj.equals("positive")) {
                                    ColorTransfer.throwIllegalStateValue(str2);
                                    return;
                                } else {
                                    this.value = IconButtonStyle.Positive;
                                    return;
                                }
                            case -1423461174:
                                if (!obj.equals("accent")) {
                                    ColorTransfer.throwIllegalStateValue(str2);
                                    return;
                                } else {
                                    this.value = IconButtonStyle.Accent;
                                    return;
                                }
                            case 1086463900:
                                if (obj.equals("regular")) {
                                    this.value = IconButtonStyle.Regular;
                                    return;
                                }
                                ColorTransfer.throwIllegalStateValue(str2);
                                return;
                            default:
                                ColorTransfer.throwIllegalStateValue(str2);
                                return;
                        }
                    default:
                        return;
                }
        }
    }
}
