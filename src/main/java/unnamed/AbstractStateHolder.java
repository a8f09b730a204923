/*
 * Keeps one byte kind and one untyped state object, and each group of methods casts state to the
 * type its constructor stored there. A String-to-List map backs getValues, addValue, addValues,
 * getOrCreateList, entries and keySet. Unsafe backs the field accessors, KotlinType or Annotations
 * back getType and getAnnotations, a keyframe List backs getItems and isReady, and a Compose
 * MutableState backs getValueInternal and setValue. A method that does not match the stored state
 * fails with ClassCastException. Null arguments are rejected through getClass() calls, which throw
 * NullPointerException.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.Pair;

import java.util.Collections;
import android.content.res.TypedArray;
import android.view.View;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;

public abstract class AbstractStateHolder implements SessionSource, MultiValueStore {
    /**
     * Tag fixed at construction: 0 receiver type, 2 annotations, 4 state source, 6 fragment
     * operation, 10 table, 14 event sink, or the value passed to the byte constructors; toString
     * only treats 3 specially.
     */
    public final byte kind;
    /**
     * Holds whatever the chosen constructor passed in, or null when the byte-only constructor is
     * given a kind other than 12 or 16.
     */
    public Object state;


    // Reports a violated @NotNull contract of a receiver value.
    public static void failReceiverNotNull(int code) {
        // Codes 1 and 2 describe a method returning null and throw IllegalStateException; every
        // other code describes a null constructor argument and throws IllegalArgumentException.
        // For example, code 0 gives "Argument for @NotNull parameter 'receiverType' of
        // .../AbstractReceiverValue.<init> must not be null".
        String format = code != 1 && code != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[code != 1 && code != 2 ? 3 : 2];
        if (code != 1 && code != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (code != 1) {
            if (code != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (code != 1 && code != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw code != 1 && code != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    // Reports a violated @NotNull contract of an annotated element.
    public static void failAnnotationsNotNull(int code) {
        // Code 1 gives the message about getAnnotations returning null and throws
        // IllegalStateException; any other code reports the constructor's null 'annotations'
        // argument as IllegalArgumentException.
        String format = code != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[code != 1 ? 3 : 2];
        if (code != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (code != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (code != 1) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw code != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Returns null for an unknown name and, unlike getOrCreateList, never adds a key.
     */
    public List getValues(String name) {
        name.getClass();
        return (List) ((Map) this.state).get(name);
    }

    /**
     * The parameter order differs among these Unsafe accessors (offset first here, target first in
     * setBooleanField), so match each signature when calling.
     */
    public boolean getBooleanField(long offset, Object target) {
        return ((Unsafe) state).getBoolean(target, offset);
    }

    public String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public double getDoubleField(long offset, Object target) {
        return ((Unsafe) state).getDouble(target, offset);
    }

    public float getFloatField(long offset, Object target) {
        return ((Unsafe) state).getFloat(target, offset);
    }





    public void setBooleanField(Object target, long offset, boolean value) {
        ((Unsafe) state).putBoolean(target, offset, value);
    }

    public void setByteField(long offset, Object target, byte value) {
        ((Unsafe) state).putByte(target, offset, value);
    }

    public void setDoubleField(Object target, long offset, double value) {
        ((Unsafe) state).putDouble(target, offset, value);
    }

    public void setFloatField(Object target, long offset, float value) {
        ((Unsafe) state).putFloat(target, offset, value);
    }


    public void onReset() {}

    /**
     * Hook that getOrCreateList calls only when it adds a new key; here it only rejects null.
     */
    public void checkKey(String name) {
        name.getClass();
    }

    public void addValues(String name, Iterable values) {
        name.getClass();
        values.getClass();
        List list = getOrCreateList(name);
        // Every element is cast and checked before any is added, so a null or non-String element
        // throws before the list changes, although getOrCreateList may already have stored an
        // empty list for a new name.
        for (String value : (Iterable<String>) values) {
            checkValue(value);
        }
        kotlin.collections.CollectionsKt.addAll(list, values);
    }

    public void checkValue(String value) {
        value.getClass();
    }

    public kotlin.reflect.jvm.internal.impl.types.KotlinType getType() {
        // A null state ends in IllegalStateException from failReceiverNotNull(1); the following
        // throw null only lets Java see that the branch cannot fall through.
        kotlin.reflect.jvm.internal.impl.types.KotlinType type = (kotlin.reflect.jvm.internal.impl.types.KotlinType) this.state;
        if (type == null) {
            failReceiverNotNull(1);
            throw null;
        }
        return type;
    }

    public kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations getAnnotations() {
        kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations annotations = (kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations) this.state;
        if (annotations == null) {
            failAnnotationsNotNull(1);
            throw null;
        }
        return annotations;
    }

    public Set entries() {
        Set set = ((Map) state).entrySet();
        set.getClass();
        // The view is read-only, but it still reflects later changes to the map, and the lists
        // inside the entries stay mutable.
        Set unmodifiable = Collections.unmodifiableSet(set);
        unmodifiable.getClass();
        return unmodifiable;
    }

    @Override
    public List getItems() {
        return (List) state;
    }

    @Override
    public boolean isReady() {
        List items = (List) this.state;
        // True for no keyframes or exactly one static keyframe; two keyframes, or one that is not
        // static, give false.
        return items.isEmpty() || items.size() == 1 && ((com.airbnb.lottie.value.Keyframe) items.get(0)).isStatic();
    }

    public void addValue(String name, String value) {
        name.getClass();
        value.getClass();
        // The value is checked before getOrCreateList, so a rejected value leaves no new key
        // behind, unlike addValues.
        checkValue(value);
        getOrCreateList(name).add(value);
    }


    @Override
    public String toString() {
        switch (kind) {
            case 3:
                {
                    // Kind 3 prints, for example, "values=[a, b]", or an empty string when the
                    // list is empty.
                    StringBuilder builder = new StringBuilder();
                    List values = (List) this.state;
                    if (!values.isEmpty()) {
                        builder.append("values=");
                        builder.append(Arrays.toString(values.toArray()));
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }


    public List getOrCreateList(String name) {
        Map map = (Map) this.state;
        List list = (List) map.get(name);
        if (list == null) {
            list = new ArrayList<>();
            // checkKey runs only for names not yet present; the returned list is the live one
            // stored in the map.
            checkKey(name);
            map.put(name, list);
        }
        return list;
    }

    public String getFirstValue(String name) {
        List values = getValues(name);
        if (values != null) {
            // Null both when the name is absent and when its list is empty.
            return (String) kotlin.collections.CollectionsKt.firstOrNull(values);
        }
        return null;
    }

    public AbstractStateHolder(EventSink sink) {
        kind = 14;
        sink.getClass();
        this.state = sink;
    }

    public AbstractStateHolder(kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations annotations) {
        kind = 2;
        // A null argument throws IllegalArgumentException through failAnnotationsNotNull(0) before
        // state is set.
        if (annotations == null) {
            failAnnotationsNotNull(0);
            throw null;
        }
        this.state = annotations;
    }

    public AbstractStateHolder(kotlin.reflect.jvm.internal.impl.types.KotlinType receiverType) {
        kind = 0;
        if (receiverType == null) {
            failReceiverNotNull(0);
            throw null;
        }
        this.state = receiverType;
    }

    public AbstractStateHolder(StateSource source) {
        kind = 4;
        source.getClass();
        this.state = source;
    }

    /**
     * A holder of a table, whose state is the table it works on (TableCommandHandler and PotHelper, built
     * with their AbstractTableController, cast it back). Typed by what every table is (TableJobSource),
     * as this file compiles in the staged build without the table classes.
     */
    public AbstractStateHolder(TableJobSource table) {
        this((Object) table, (byte) 10);
        // The null check can only follow the delegating call, so a null table is rejected after
        // kind 10 and state are assigned.
        table.getClass();
    }

    public AbstractStateHolder(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    // Creates the default state for the given kind.
    public AbstractStateHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            // Kinds 11 and 13 (constructed nowhere in the build) moved whole to AbstractStateHolderUnreferenced.defaultState.
            case 12:
                state = new Object();
                return;
            case 16:
                // Kind 16 needs a MutableState for getValueInternal and setValue; with the
                // structural policy, writing a value equal to the current one counts as no change.
                state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return;
            default:
                return;
        }
    }

    public AbstractStateHolder(androidx.fragment.app.SpecialEffectsController.Operation operation) {
        kind = 6;
        operation.getClass();
        this.state = operation;
    }

    public AbstractStateHolder self() { return this; }

    // The kind 17 constructor and the uncalled members measureContent, logDebug, logWarning, buildSnapshot,
    // onChanged, updateGradient, applyAttributes and resolve moved whole to AbstractStateHolderUnreferenced.java.

    public Object getValueInternal() { return ((androidx.compose.runtime.MutableState) state).getValue(); }

    public Object getValuePreInit() { return getValueInternal(); }

    public void setValue(Object value) { ((androidx.compose.runtime.MutableState) state).setValue(value); }


    @Override
    public com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation getOwner() { return (com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation) state; }

    @Override
    public void putAll(String key, Iterable values) { addValues(key, values); }

    @Override
    public Set keySet() { return ((Map) state).keySet(); }
}
