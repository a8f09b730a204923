/*
 * Packs many two-argument functions into one class, selected by the mode byte fixed at
 * construction. invoke casts its two Object arguments to whatever that mode expects, so a wrong
 * pairing fails with ClassCastException. Modes 0 to 13 derive a value from their arguments: some
 * return one field, others pass each field through ConverterTable.evaluate with the first argument
 * as the ConversionScope and collect the results with CollectionUtils.listOf in a fixed order.
 * Modes 14 to 28 and the default combine two values by concatenating lists, keeping the first
 * value, or throwing for properties that cannot be merged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PropertyMerger implements SuspendFunction2 {

    public final byte mode;

    public PropertyMerger(byte mode) {
        this.mode = mode;
    }

    /**
     * savedStateState serves as the ConversionScope or OwnerHolder in the conversion modes and as
     * the first value in the merge modes. instanceManagerId is the record or the second value.
     */
    @Override
    public final Object invoke(Object savedStateState, Object instanceManagerId) {
        switch (mode) {
            case 0: {
                // Modes 0, 2, 6, 7, 9 and 10 ignore the first argument and return a single field
                // or getter result of the second.
                return ((VerbatimTtsAnnotation) instanceManagerId).verbatim;
            }
            case 1: {
                var scope = (ConversionScope) savedStateState;
                var record = (RecordValue) instanceManagerId;
                // The result is a positional list: size, letter spacing, time, weight, family,
                // decoration, style, synthesis, shadow. Reordering these evaluate calls changes
                // what each index holds. Int and long fields are boxed in wrapper types before
                // evaluation, while object fields are passed as they are.
                int fontSize = record.fontSize;
                Object size = ConverterTable.evaluate(new FontSizeValue(fontSize), ConverterTable.sizeConverter, scope);
                int spacing = record.letterSpacing;
                Object spacing2 = ConverterTable.evaluate(new LetterSpacingValue(spacing), ConverterTable.spacingConverter, scope);
                long time = record.timeValue;
                Object time2 = ConverterTable.evaluate(new TextUnit(time), ConverterTable.timeConverter, scope);
                var weight = record.weightValue;
                Object weight2 = ConverterTable.evaluate(weight, ConverterTable.weightConverter, scope);
                // Family, style and shadow are converted with ProtoReader keys rather than
                // ConverterTable converters.
                Object family = ConverterTable.evaluate(record.familyValue, ProtoReader.familyKey, scope);
                var decoration = record.decorationValue;
                Object decoration2 = ConverterTable.evaluate(decoration, ConverterTable.decorationConverter, scope);
                int style = record.styleValue;
                Object style2 = ConverterTable.evaluate(new FontStyleValue(style), ProtoReader.sizeKey, scope);
                int synthesis = record.synthesisValue;
                Object synthesis2 = ConverterTable.evaluate(new FontSynthesisValue(synthesis), ConverterTable.indentConverter, scope);
                Object shadowValue = ConverterTable.evaluate(record.shadowValue, ProtoReader.styleKey, scope);
                return CollectionUtils.listOf(size, spacing2, time2, weight2, family, decoration2, style2, synthesis2, shadowValue);
            }
            case 2: {
                return ((SemanticsRecord) instanceManagerId).value;
            }
            case 3: {
                var scope = (ConversionScope) savedStateState;
                var record = (TextStyleRecord) instanceManagerId;
                // colorValue() is called once per invoke, so the converted color is whatever the
                // source reports at that moment.
                long color = record.colorSource.colorValue();
                Object color2 = ConverterTable.evaluate(new Color2(color), ConverterTable.colorConverter, scope);
                long size2 = record.size;
                Object size2_2 = ConverterTable.evaluate(new TextUnit(size2), ConverterTable.timeConverter, scope);
                var weight3 = record.weight;
                Object weight3_2 = ConverterTable.evaluate(weight3, ConverterTable.styleConverter, scope);
                Object family2 = ConverterTable.evaluate(record.family, ConverterTable.familyConverter, scope);
                Object styleHolder = ConverterTable.evaluate(record.styleHolder, ConverterTable.synthesisConverter, scope);
                // Slots 5 and 6 are not converted: a constant -1 and the raw label string go into
                // the list as they are. The list has 14 entries in total.
                Integer integer = -1;
                String str = record.label;
                long size3 = record.secondarySize;
                Object size3_2 = ConverterTable.evaluate(new TextUnit(size3), ConverterTable.timeConverter, scope);
                Object shadow = ConverterTable.evaluate(record.shadow, ConverterTable.shadowConverter, scope);
                Object lineHeight = ConverterTable.evaluate(record.lineHeight, ConverterTable.lineHeightConverter, scope);
                var lineStyle = record.lineStyle;
                Object lineStyle2 = ConverterTable.evaluate(lineStyle, ConverterTable.ruleConverter, scope);
                long color3 = record.secondaryColor;
                Object color3_2 = ConverterTable.evaluate(new Color2(color3), ConverterTable.colorConverter, scope);
                Object baseline = ConverterTable.evaluate(record.baseline, ConverterTable.baselineConverter, scope);
                var shadowStyle = record.shadowStyle;
                Object shadowStyle2 = ConverterTable.evaluate(shadowStyle, ConverterTable.shadowStyleConverter, scope);
                return CollectionUtils.listOf(color2, size2_2, weight3_2, family2, styleHolder, integer, str, size3_2, shadow, lineHeight, lineStyle2, color3_2, baseline, shadowStyle2);
            }
            case 4: {
                var scope = (ConversionScope) savedStateState;
                var record = (ParagraphRecord) instanceManagerId;
                var a = record.first;
                // All four fields use the same fragmentConverter, giving a four-element list in
                // first-to-fourth order.
                Object a2 = ConverterTable.evaluate(a, ConverterTable.fragmentConverter, scope);
                var b = record.second;
                Object b2 = ConverterTable.evaluate(b, ConverterTable.fragmentConverter, scope);
                var c = record.third;
                Object c2 = ConverterTable.evaluate(c, ConverterTable.fragmentConverter, scope);
                var d = record.fourth;
                Object d2 = ConverterTable.evaluate(d, ConverterTable.fragmentConverter, scope);
                return CollectionUtils.listOf(a2, b2, c2, d2);
            }
            case 5: {
                var scope = (ConversionScope) savedStateState;
                var style = (PlatformParagraphStyle) instanceManagerId;
                var includeFontPadding = style.includeFontPadding;
                var includeFontPadding2 = ConverterTable.fontWeightNormal;
                var emojiSupportMatch = style.emojiSupportMatch;
                // includeFontPadding goes into the list unconverted; only emojiSupportMatch is
                // boxed in IntBox3 and evaluated.
                var emojiSupportMatch2 = ConverterTable.evaluate(new IntBox3(emojiSupportMatch), ProtoReader.weightKey, scope);
                return CollectionUtils.listOf(includeFontPadding, emojiSupportMatch2);
            }
            case 6: {
                return ((IntBox3) instanceManagerId).value;
            }
            case 7: {
                return ((FontStyleValue) instanceManagerId).value;
            }
            case 8: {
                var scope = (ConversionScope) savedStateState;
                var indent = (IndentRecord) instanceManagerId;
                int value = indent.value;
                // Only value goes through the converter, boxed in IndentBox; extra is listed as it
                // is.
                Object value2 = ConverterTable.evaluate(new IndentBox(value), ProtoReader.indentKey, scope);
                var extra = indent.extra;
                return CollectionUtils.listOf(value2, extra);
            }
            case 9: {
                return ((IndentBox) instanceManagerId).value;
            }
            case 10: {
                return ((SpanHolder) instanceManagerId).getValue();
            }
            case 11: {
                var holder = (OwnerHolder) savedStateState;
                boolean booleanValue = (Boolean) instanceManagerId;
                // With no current pair, the result is null. For true, the result is a new
                // SemanticsPair built from pair.end, then pair.start and true. For false, the
                // existing pair is returned unchanged.
                var pair = holder.currentPair();
                if (pair != null) {
                    return booleanValue ? new SemanticsPair(pair.end, pair.start, true) : pair;
                }
                return null;
            }
            case 12: {
                var controller = (PointerController) instanceManagerId;
                return controller.current.get();
            }
            case 13: {
                var semantics = (SemanticsAccessor) instanceManagerId;
                Object result = ((ValueState) semantics.state).getValue();
                List list = (List) result;
                // Each AnnotatedText is converted by AnnotatedText.serializer's function with the
                // same first argument, keeping list order. The result list is presized to the
                // input size.
                List result2 = new ArrayList(list.size());
                for (int i = 0, size = list.size(); i < size; i++) {
                    var item = (AnnotatedText) list.get(i);
                    var transformed = ((SuspendFunction2) AnnotatedText.serializer.function).invoke(savedStateState, item);
                    result2.add(transformed);
                }

                // semantics.get() is read afresh for each field. The first three values come from
                // pair.start (offset, key, direction name) and the last three from pair.end. Each
                // stays null when the pair, the endpoint, or, for the names, the direction is
                // null.
                Integer begin1 = null;
                var pair = semantics.get();
                if (pair != null) {
                    var begin = pair.start;
                    if (begin != null) {
                        begin1 = begin.offset;
                    }
                }
                Long end1 = null;
                var pair2 = semantics.get();
                if (pair2 != null) {
                    var end = pair2.start;
                    if (end != null) {
                        end1 = end.key;
                    }
                }
                String style1 = null;
                var pair3 = semantics.get();
                if (pair3 != null) {
                    var style = pair3.start;
                    if (style != null) {
                        var styleM = style.direction;
                        if (styleM != null) {
                            style1 = styleM.name();
                        }
                    }
                }
                Integer begin2 = null;
                var pair4 = semantics.get();
                if (pair4 != null) {
                    var begin = pair4.end;
                    if (begin != null) {
                        begin2 = begin.offset;
                    }
                }
                Long end2 = null;
                var pair5 = semantics.get();
                if (pair5 != null) {
                    var end = pair5.end;
                    if (end != null) {
                        end2 = end.key;
                    }
                }
                String style2 = null;
                var pair6 = semantics.get();
                if (pair6 != null) {
                    var style = pair6.end;
                    if (style != null) {
                        var styleM = style.direction;
                        if (styleM != null) {
                            style2 = styleM.name();
                        }
                    }
                }

                var pair7 = semantics.get();

                return CollectionUtils.createSemantics(result2, begin1,
                        end1, style1,
                        begin2,
                        end2, style2,
                        pair7 != null ? pair7.crossed : null);
            }
            case 14: {
                var list = (List) savedStateState;
                var list2 = (List) instanceManagerId;
                // A null first list is treated as empty, so the result holds list2's elements
                // alone.
                if (list == null) list = EmptyList.INSTANCE;
                return CollectionUtils2.plus(list, list2);
            }
            case 15: {
                var list = (List) savedStateState;
                var list2 = (List) instanceManagerId;
                if (list != null) {
                    // The first list is copied before appending, so neither input is modified: [a]
                    // and [b, c] give a new [a, b, c]. With a null first list, list2 itself is
                    // returned, not a copy.
                    var result1 = new ArrayList(list);
                    result1.addAll(list2);
                    return result1;
                }
                return list2;
            }
            case 16: {
                Float f1 = (Float) savedStateState;
                float f2 = (float) (Float) instanceManagerId;
                // Modes 16, 18, 19, 20, 22 and 24 to 27 keep the first value and discard the
                // second. The unboxing casts in modes 16 and 27 throw NullPointerException if the
                // second value is null.
                return f1;
            }
            case 17: {
                // This mode throws on every call, whatever the arguments; mode 23 does the same
                // for its property.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 18: {
                var v1 = (SemanticsValue) savedStateState;
                var v2 = (SemanticsValue) instanceManagerId;
                return v1;
            }
            case 19: {
                String first = (String) savedStateState;
                String second = (String) instanceManagerId;
                return first;
            } case 20: {
                var marker1 = (MarkerValue) savedStateState;
                var marker2 = (MarkerValue) instanceManagerId;
                return marker1;
            }
            case 21: {
                var list1 = (List) savedStateState;
                var list2 = (List) instanceManagerId;
                if (list1 != null) {
                    var result = new ArrayList(list1);
                    result.addAll(list2);
                    return result;
                }
                return list2;
            }
            case 22: {
                Object value1 = savedStateState;
                Object value2 = instanceManagerId;
                return value1;
            }
            case 23: {
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 24: {
                Object value1 = savedStateState;
                Object value2 = instanceManagerId;
                return value1;
            }
            case 25: {
                var nodes1 = (ChildNodes) savedStateState;
                var nodes2 = (ChildNodes) instanceManagerId;
                return nodes1;
            }
            case 26: {
                var annotation1 = (Annotation) savedStateState;
                var annotation2 = (Annotation) instanceManagerId;
                return annotation1;
            }
            case 27: {
                Boolean b1 = (Boolean) savedStateState;
                boolean b2 = (boolean) (Boolean) instanceManagerId;
                return b1;
            }

            case 28: {
                // If both arguments are null, it returns null quietly; otherwise io.sentry.c2.g()
                // is called first, and null is still returned.
                if (!(savedStateState == null && instanceManagerId == null)) {
                    io.sentry.c2.g();
                }
                return null;
            }
            default: {
                // Fallback for unlisted modes: the first argument wins unless it is null. For
                // example, (null, x) gives x and (a, x) gives a.
                return savedStateState == null ? instanceManagerId : savedStateState;
            }
        }
    }

}
