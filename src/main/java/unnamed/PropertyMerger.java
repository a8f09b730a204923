package unnamed;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves many two-argument functions, chosen by mode; every case casts its arguments to
 * the types that mode expects, so passing the wrong mode fails with a ClassCastException.
 * Mode 12 (the save half of Compose foundation SelectionRegistrarImpl's Saver, built only by its copy PointerController)
 * is in LibraryCopiesFromSelectionRegistrar, left out.
 */
public final class PropertyMerger implements Function2 {

    public final byte mode;

    public PropertyMerger(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object savedStateState, Object instanceManagerId) {
        switch (mode) {
            case 13: {
                var semantics = (SemanticsAccessor) instanceManagerId;
                Object result = ((ValueState) semantics.state).getValue();
                List list = (List) result;
                // Each annotated item goes through the shared serializer function, so the output
                // list keeps the input order and size.
                List result2 = new ArrayList(list.size());
                for (int i = 0, size = list.size(); i < size; i++) {
                    var item = (AnnotatedString) list.get(i);
                    var transformed = SaversKt.save(item, SaversKt.getAnnotatedStringSaver(), (SaverScope) savedStateState);
                    result2.add(transformed);
                }

                Integer begin1 = null;
                // The pair is read again for each field, and each missing pair or endpoint yields
                // null for only that field.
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

                // The last argument is null when there is no pair.
                return CollectionUtils.createSemantics(result2, begin1,
                        end1, style1,
                        begin2,
                        end2, style2,
                        pair7 != null ? pair7.crossed : null);
            }
            default: {
                // The first non-null value wins, and two nulls give null.
                return savedStateState == null ? instanceManagerId : savedStateState;
            }
        }
    }

}
