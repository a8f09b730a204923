package unnamed;
import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Copies of served library code moved out of PlayerViewHelperUnreferenced.java whole: Compose
 * foundation TextUndoManagerKt.recordChanges (emitRangeChange: a multi-change edit recorded as one
 * whole-text TextUndoOperation, a single change by its ranges), kotlin-reflect
 * TypeMappingModeKt.boxTypeIfNeeded (toInternalName: a primitive JvmType boxed to its wrapper's
 * internal name) and androidx.lifecycle SavedStateHandle.Companion.createHandle (fromBundle).
 * Nothing in the tree calls them.
 */
public final class LibraryCopiesFromPlayerViewHelper2 {
    private LibraryCopiesFromPlayerViewHelper2() {
    }

    /**
     * More than one pending change is reported as a whole-text replacement, and z is not passed on
     * in that case. Exactly one change is reported as just its range, and only when the original
     * or the new range is non-empty. No changes emits nothing.
     */
    public static final void emitRangeChange(EditEventSink sink, TextFieldEditState before, TextFieldEditState after, StateHolder4 holder, boolean z) {
        NodeQueue changes = (NodeQueue) holder.changes;
        int size = changes.size;
        if (size > 1) {
            sink.emit(new EditEvent(0, before.text.toString(), after.text.toString(), before.selection, after.selection, 0L, false, 32));
            return;
        }
        if (size == 1) {
            TextChangeInfo textChangeInfo = (TextChangeInfo) changes.items[0];
            long originalRange = ActionReader.packRange(textChangeInfo.originalStart, textChangeInfo.originalEnd);
            TextChangeInfo textChangeInfo2 = (TextChangeInfo) ((NodeQueue) holder.changes).items[0];
            long preRange = ActionReader.packRange(textChangeInfo2.preStart, textChangeInfo2.preEnd);
            if (!TimeValue.isEmpty(originalRange) || !TimeValue.isEmpty(preRange)) {
                sink.emit(new EditEvent(TimeValue.getStart(originalRange), ActionReader.textInRange(originalRange, before), ActionReader.textInRange(preRange, after), before.selection, after.selection, 0L, z, 32));
            }
        }
    }

    public static final Object toInternalName(Object obj, boolean z) {
        if (z) {
            obj = (kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType) obj;
            if (obj instanceof kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive) {
                kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType classProto = ((kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive) obj).getJvmPrimitiveType();
                if (classProto != null) {
                    // Converts a dotted class name to slash form, for example "a.b.C" becomes
                    // "a/b/C". Input that is not a descriptor with a proto is returned unchanged.
                    String strReplace = classProto.getWrapperFqName().asString().replace('.', '/');
                    if (strReplace == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                        throw null;
                    }
                    return new kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Object(strReplace);
                }
            }
        }
        return obj;
    }

    /**
     * The fallback is used only when bundle is null. If both are null, the state is an empty map.
     * The class loader is set before any value is read, so stored parcelable values are
     * unparcelled with this class's loader.
     */
    public static BundleState fromBundle(Bundle bundle, Bundle fallback) {
        if (bundle == null) {
            bundle = fallback;
        }
        if (bundle == null) {
            BundleState qa = new BundleState();
            new LinkedHashMap<>();
            qa.state = new SavedStateMap(EmptyMap.INSTANCE);
            return qa;
        }
        ClassLoader classLoader = BundleState.class.getClassLoader();
        Objects.requireNonNull(classLoader);
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        java.util.Map builder = kotlin.collections.MapsKt.createMapBuilder(size);
        for (String str : bundle.keySet()) {
            builder.put(str, bundle.get(str));
        }
        java.util.Map built = kotlin.collections.MapsKt.build(builder);
        BundleState qa = new BundleState();
        new LinkedHashMap<>();
        qa.state = new SavedStateMap(built);
        return qa;
    }
}
