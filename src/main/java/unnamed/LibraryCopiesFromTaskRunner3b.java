package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.ChildHandle;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mpc.gardeza.adrenaline.views.AdrenalineAutoStopNumpadView;
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView;
import mpc.poker.views.DialogView;

/**
 * Library code once held in TaskRunner3UnconstructedKinds as kind 28 (see the exclusion list), moved out whole; nothing in
 * the tree constructs that class: by its shape the entry provider of androidx.navigation3's EntryProviderBuilder.build
 * (the key's class provider and per-key metadata looked up, a NavEntry of key, content key, metadata and content built,
 * "Unknown screen" for an unregistered key; androidx.navigation3:navigation3-runtime, not served here; exact version
 * unconfirmed). DestinationTable holds its class providers and key providers, ScreenEntry is its NavEntry.
 */
public final class LibraryCopiesFromTaskRunner3b implements Function1 {
    /**
     * Selects the branch in apply; each value expects first, second and the argument to be of that
     * branch's types, or the casts throw ClassCastException.
     */
    public final byte kind;
    public final Object first, second;

    public LibraryCopiesFromTaskRunner3b(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts first, second and the argument per kind; most branches return the unit value, and some
     * return a new object or null.
     */
    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        long position = 0L;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object positionProvider = this.second;
        Object draggableState = this.first;

        switch (kind) {
            case 28:
                {
                    DestinationTable destinationTable = (DestinationTable) draggableState;
                    LinkedHashMap keyedSerializers = (LinkedHashMap) positionProvider;
                    LinkedHashMap typeMap = (LinkedHashMap) destinationTable.primary;
                    Class javaClass = p1.getClass();
                    Object raw = typeMap.get(Reflection.getOrCreateKotlinClass(javaClass));
                    EntryClassKey serializerEntryClass;
                    if (raw instanceof EntryClassKey) {
                        serializerEntryClass = (EntryClassKey) raw;
                    } else {
                        serializerEntryClass = null;
                    }
                    ((LinkedHashMap) destinationTable.secondary).get(p1);
                    Object rawSerializer = keyedSerializers.get(p1);
                    // The serializer map is computed once per key and cached; a missing entry or
                    // null metadata caches the empty map.
                    if (rawSerializer == null) {
                        if (serializerEntryClass == null
                                || (rawSerializer = (Map) serializerEntryClass.metadata.invoke(p1)) == null) {
                            rawSerializer = EmptyMapHolder.INSTANCE;
                        }
                        keyedSerializers.put(p1, rawSerializer);
                    }
                    Map serializers = (Map) rawSerializer;
                    if (serializerEntryClass != null) {
                        result = new ScreenEntry(p1, serializerEntryClass.clazzContentKey.invoke(p1), serializers,
                                serializerEntryClass.content);
                    } else {
                        // An unregistered screen type fails here, so no entry is built for it.
                        Failures.illegalState("Unknown screen ", p1);
                    }
                    return result;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
