/*
 * Packs two untyped slots, first and second, whose contents are fixed by the chosen constructor;
 * each method assumes its own layout by casting. The layouts are a Messenger or zzd built on a
 * binder, text plus a PathSource for whitespace searches, an hq9 of pooled PoolEntry objects keyed
 * by MapKey beside a KeyedArray, a lazy fallback with a cache for bound erasure, two synchronized
 * weak maps of pending listeners, a listener linked to its owning SlotPair, or a name with a list.
 * A method called on an instance of another layout fails with ClassCastException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.api.Status;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Holds two values whose roles depend on {@link #kind}. */
public final class SlotPair implements WhitespaceFinder, UnbindListener {
    /**
     * Layout tag set by each constructor: 8 for a binder, 3 for a name and list, 0 for erasure, 7
     * for a listener link, otherwise the byte passed in. Only toString reads it, and only kind 3
     * changes its output.
     */
    public final byte kind;
    public Object first;
    public Object second;

    /**
     * Needs the kind-7 layout, where second is the owning SlotPair and that owner's second is a
     * Map keyed by listener (kind 6 builds it). Removing this.first there keeps a later
     * failPending on the owner from reaching this listener.
     */
    @Override
    public final void onUnbind(ConnectionEvent connectionEvent) {
        ((Map) ((SlotPair) this.second).second).remove((ResultListener) this.first);
    }

    /**
     * Exactly one slot ends up non-null, depending on which of the two messenger descriptors the
     * binder reports. Any other descriptor is logged and rejected with RemoteException. That
     * includes null, since Objects.equals(null, ...) is false, which logs "Invalid interface
     * descriptor: null".
     */
    public SlotPair(IBinder iBinder) throws RemoteException {
        this.kind = (byte) 8;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.first = new Messenger(iBinder);
            this.second = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.second = new zzd(iBinder);
            this.first = null;
        } else {
            io.sentry.android.core.SentryLogcatAdapter.e("MessengerIpcClient",
                    "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }

    /**
     * Needs first to be the CharSequence and second the PathSource. Steps with indexAfter until
     * the index lands on a non-whitespace char. The result is -1 when indexAfter returns -1 or
     * reaches text.length(), where charAt would be out of range.
     */
    @Override
    public final int findNextNonWhitespace(int i) {
        CharSequence text = (CharSequence) this.first;
        do {
            i = ((PathSource) this.second).indexAfter(i);
            if (i == -1 || i == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(i)));
        return i;
    }

    /**
     * Steps with indexBefore, not indexAfter, and tests the char at the returned index itself.
     * Only -1 ends the loop, so each index it gets must lie within the text.
     */
    @Override
    public final int findNextNonWhitespaceInclusive(int i) {
        do {
            i = ((PathSource) this.second).indexBefore(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i)));
        return i;
    }

    /**
     * Steps with indexBefore and tests the char just before the returned index, so a result is a
     * boundary preceded by non-whitespace. Index 0 ends the search with -1 because nothing
     * precedes it.
     */
    @Override
    public final int findPreviousNonWhitespace(int i) {
        do {
            i = ((PathSource) this.second).indexBefore(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i - 1)));
        return i;
    }

    /**
     * Steps with indexAfter and, like findPreviousNonWhitespace, tests the char before the
     * returned index. Only -1 ends the loop, and no end-of-text check is made because the char
     * read lies before i.
     */
    @Override
    public final int findPreviousNonWhitespaceInclusive(int i) {
        do {
            i = ((PathSource) this.second).indexAfter(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i - 1)));
        return i;
    }

    /**
     * Default layout (SlotPair(byte) with a byte other than 6). Reuses the key's PoolEntry or
     * takes one from PoolEntry.acquire, stores the callback as tail and sets bit 8, so
     * takeCallback(key, 8) returns it; a repeat call replaces tail. Example: tag 4 becomes 12, and
     * the pre entry is kept.
     */
    public final void setPostCallback(MapKey key, PhaseCallback phaseCallback) {
        hq9 holderMap = (hq9) this.first;
        PoolEntry poolEntry = (PoolEntry) holderMap.get(key);
        if (poolEntry == null) {
            poolEntry = PoolEntry.acquire();
            holderMap.put(key, poolEntry);
        }
        poolEntry.tail = phaseCallback;
        poolEntry.tag |= 8;
    }

    /**
     * Kind-0 layout. The descriptor's own resolution wins. The FormattedMessage from first's Lazy2
     * is used when the context has no descriptor or ComposeTable.resolveFor returns null.
     */
    public final TypeResult resolveOrDefault(ResolutionContext resolutionContext) {
        TypeDescriptor typeDescriptor = resolutionContext.descriptor;
        TypeResult resolve = typeDescriptor == null ? null : ComposeTable.resolveFor(typeDescriptor);
        return resolve == null ? (FormattedMessage) ((Lazy2) this.first).getValue() : resolve;
    }

    /**
     * Kind-0 layout. The result comes from second, the cache built around ErasureMapper in the
     * erasure constructor, under a SubstitutionKey made of both arguments. Null arguments are
     * rejected first by getClass.
     */
    public final TypeBase substitute(TypeParameter typeParameter, ResolutionContext resolutionContext) {
        typeParameter.getClass();
        resolutionContext.getClass();
        return (TypeBase) ((ResultCache) this.second).getOrCompute(new SubstitutionKey(typeParameter, resolutionContext));
    }

    // Flag 4 selects the pre-layout entry, flag 8 the post-layout one.
    public final PhaseCallback takeCallback(MapKey key, int i) {
        // Returns null and changes nothing when the key is missing, its entry is null, or tag
        // lacks the requested bit.
        hq9 holderMap = (hq9) this.first;
        int indexOf = holderMap.d(key);
        if (indexOf >= 0) {
            PoolEntry poolEntry = (PoolEntry) holderMap.i(indexOf);
            if (poolEntry != null) {
                int tag = poolEntry.tag;
                if ((tag & i) != 0) {
                    // Only the requested bit is cleared. Example: with tag 12 (both set), taking 4
                    // returns head and leaves 8, so the entry stays; a later take of 8 returns
                    // tail and leaves 0, which releases the entry.
                    int remaining = poolEntry.tag = tag & ~i;
                    PhaseCallback phaseCallback;
                    if (i == 4) {
                        phaseCallback = poolEntry.head;
                    } else if (i != 8) {
                        ColorTransfer.throwIllegalArgumentMessage("Must provide flag PRE or POST");
                        return null;
                    } else {
                        phaseCallback = poolEntry.tail;
                    }
                    // 12 is 4 | 8, so once neither callback is pending the entry leaves the hq9,
                    // is reset and goes back to POOL. Bit 1 on its own does not keep it stored.
                    if ((remaining & 12) == 0) {
                        holderMap.g(indexOf);
                        poolEntry.tag = 0;
                        poolEntry.head = null;
                        poolEntry.tail = null;
                        PoolEntry.POOL.release(poolEntry);
                    }
                    return phaseCallback;
                }
            }
        }
        return null;
    }

    /**
     * Clears only bit 1 (-2 is ~1). A missing key does nothing, and unlike in takeCallback the
     * entry stays stored even when its tag drops to 0.
     */
    public final void clearActive(MapKey key) {
        PoolEntry poolEntry = (PoolEntry) ((hq9) this.first).get(key);
        if (poolEntry == null) {
            return;
        }
        poolEntry.tag &= -2;
    }

    /**
     * Default layout. Scans the KeyedArray from the last index down, comparing keys by identity,
     * and gives only the first match found the REMOVED marker, setting modified. It then removes
     * the key's PoolEntry, resets it and releases it to POOL. An absent key leaves both unchanged.
     */
    public final void remove(MapKey key) {
        KeyedArray keyedArray = (KeyedArray) this.second;
        int size = keyedArray.size() - 1;
        while (true) {
            if (size < 0) {
                break;
            } else if (key == keyedArray.keyAt(size)) {
                Object[] values = keyedArray.values;
                Object value = values[size];
                Object removed = ActionBridge.REMOVED;
                // A slot that already holds REMOVED is left alone, so modified is not set again.
                if (value != removed) {
                    values[size] = removed;
                    keyedArray.modified = true;
                }
                break;
            } else {
                size--;
            }
        }
        PoolEntry removedEntry = (PoolEntry) ((hq9) this.first).remove(key);
        if (removedEntry != null) {
            removedEntry.tag = 0;
            removedEntry.head = null;
            removedEntry.tail = null;
            PoolEntry.POOL.release(removedEntry);
        }
    }

    /**
     * Kind-0 layout; collects the erased bounds of the first type in list. If that type's
     * declaration is an ls5, its descriptor is rebuilt with star arguments where needed and
     * applied with OUT_VARIANCE. If it is a TypeParameter, the result is either resolveOrDefault
     * (parameter excluded) or a recursive expansion of its upper bounds. Any other declaration
     * adds nothing, and the list ends in TextFieldSupport.orEmpty.
     */
    public final TypeList expandBounds(s8b substitutor, List list, ResolutionContext resolutionContext) {
        TypeMapping typeMapping = substitutor.a;
        TypeList typeList = new TypeList();
        Iterator it = list.iterator();
        // Only the first bound is examined.
        if (it.hasNext()) {
            TypeBase typeBase = (TypeBase) it.next();
            ViewModelContract declaration = typeBase.constructor().getDeclaration();
            if (declaration instanceof ls5) {
                Set set = resolutionContext.excluded;
                TypeResult declarationDescriptor = typeBase.declarationDescriptor();
                TypeResult replaced;
                if (declarationDescriptor instanceof RangeType) {
                    RangeType rangeType = (RangeType) declarationDescriptor;
                    TypeDescriptor lower = rangeType.lower;
                    // Only descriptors whose constructor has parameters and a declaration are
                    // rebuilt. Each parameter takes the base type's argument at its index. It gets
                    // a StarArgument instead when there is no such argument, the parameter is in
                    // excluded, or the TypeMapping has no entry for the argument's type. Example:
                    // parameters P0, P1 with arguments [A] give P1 a star, since getOrNull(1) is
                    // null.
                    if (!lower.constructor().parameters().isEmpty() && lower.constructor().getDeclaration() != null) {
                        Iterable parameters = lower.constructor().parameters();
                        parameters.getClass();
                        ArrayList arguments = new ArrayList(IterableSizes.sizeOrDefault(parameters, 10));
                        for (TypeParameter typeParameter : (Iterable<TypeParameter>) parameters) {
                            TypeArgument argument = (TypeArgument) CollectionUtils2.getOrNull(typeParameter.getIndex(), typeBase.arguments());
                            boolean excluded = set != null && set.contains(typeParameter);
                            if (argument == null || excluded || typeMapping.lookup(argument.type()) == null) {
                                argument = new StarArgument(typeParameter);
                            }
                            arguments.add(argument);
                        }
                        lower = TypeCopier.copyWithArguments(lower, arguments, null, 2);
                    }
                    // The upper bound gets the same rebuild as the lower bound, independently, and
                    // RangeTypes.of joins the pair again.
                    TypeDescriptor upper = rangeType.upper;
                    if (!upper.constructor().parameters().isEmpty() && upper.constructor().getDeclaration() != null) {
                        Iterable parameters = upper.constructor().parameters();
                        parameters.getClass();
                        ArrayList arguments = new ArrayList(IterableSizes.sizeOrDefault(parameters, 10));
                        for (TypeParameter typeParameter : (Iterable<TypeParameter>) parameters) {
                            TypeArgument argument = (TypeArgument) CollectionUtils2.getOrNull(typeParameter.getIndex(), typeBase.arguments());
                            boolean excluded = set != null && set.contains(typeParameter);
                            if (argument == null || excluded || typeMapping.lookup(argument.type()) == null) {
                                argument = new StarArgument(typeParameter);
                            }
                            arguments.add(argument);
                        }
                        upper = TypeCopier.copyWithArguments(upper, arguments, null, 2);
                    }
                    replaced = RangeTypes.of(lower, upper);
                } else {
                    // A descriptor that is neither a RangeType nor a TypeDescriptor goes to
                    // WhenBranches.noMatch.
                    if (!(declarationDescriptor instanceof TypeDescriptor)) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    TypeDescriptor typeDescriptor = (TypeDescriptor) declarationDescriptor;
                    if (!typeDescriptor.constructor().parameters().isEmpty() && typeDescriptor.constructor().getDeclaration() != null) {
                        Iterable parameters = typeDescriptor.constructor().parameters();
                        parameters.getClass();
                        ArrayList arguments = new ArrayList(IterableSizes.sizeOrDefault(parameters, 10));
                        for (TypeParameter typeParameter : (Iterable<TypeParameter>) parameters) {
                            TypeArgument argument = (TypeArgument) CollectionUtils2.getOrNull(typeParameter.getIndex(), typeBase.arguments());
                            boolean excluded = set != null && set.contains(typeParameter);
                            if (argument == null || excluded || typeMapping.lookup(argument.type()) == null) {
                                argument = new StarArgument(typeParameter);
                            }
                            arguments.add(argument);
                        }
                        replaced = TypeCopier.copyWithArguments(typeDescriptor, arguments, null, 2);
                    } else {
                        // A descriptor without parameters or without a declaration is kept
                        // unchanged.
                        replaced = typeDescriptor;
                    }
                }
                // The rebuilt type and the original descriptor both go to BaseValueHolder.replace,
                // and its result is passed to the substitutor with OUT_VARIANCE.
                typeList.add(substitutor.f(BaseValueHolder.replace(replaced, declarationDescriptor), Variance3.OUT_VARIANCE));
            } else if (declaration instanceof TypeParameter) {
                Set set2 = resolutionContext.excluded;
                // An excluded parameter is not expanded. It yields the single fallback from
                // resolveOrDefault, which also stops recursion through that parameter's bounds.
                if (set2 != null && set2.contains(declaration)) {
                    typeList.add(resolveOrDefault(resolutionContext));
                } else {
                    List upperBounds = ((TypeParameter) declaration).getUpperBounds();
                    upperBounds.getClass();
                    typeList.addAll(expandBounds(substitutor, upperBounds, resolutionContext));
                }
            }
        }
        return TextFieldSupport.orEmpty(typeList);
    }

    /**
     * Kind-6 layout: both maps hold keys against Boolean values. Each map is copied under its own
     * lock, so the loops run on snapshots without holding either lock or seeing changes made
     * meanwhile.
     */
    public final void failPending(boolean z, Status status) {
        HashMap firstCopy;
        HashMap secondCopy;
        Map firstMap = (Map) this.first;
        synchronized (firstMap) {
            firstCopy = new HashMap(firstMap);
        }
        Map secondMap = (Map) this.second;
        synchronized (secondMap) {
            secondCopy = new HashMap(secondMap);
        }
        // z selects every entry; otherwise only entries whose value is true are selected. The
        // first map is examined before the second.
        for (Map.Entry entry : (Set<Map.Entry>) firstCopy.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().getClass();
                io.sentry.c2.g();
                return;
            }
        }
        // Each selected listener of the second map gets onResult with a StatusException wrapping
        // status. Entries stay in the map; onUnbind is what removes them.
        for (Map.Entry entry : (Set<Map.Entry>) secondCopy.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((ResultListener) entry.getKey()).onResult(new StatusException(status));
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 3 builds its own text: the name, a space, then "; " and the list joined by
        // CollectionUtils2.joinToString with ';'. Example: name "run" with an empty list gives
        // "run " with a trailing space. A non-empty list gives "run ; " followed by the joined
        // items.
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder();
                sb.append((String) this.first);
                sb.append(' ');
                ArrayList arrayList = (ArrayList) this.second;
                String str = "";
                if (!arrayList.isEmpty()) {
                    StringBuilder joined = new StringBuilder();
                    joined.append("; ");
                    joined.append(CollectionUtils2.joinToString(arrayList, ";", null, null, null, 62));
                    str = joined.toString();
                }
                sb.append(str);
                return sb.toString();
            default:
                // Every other kind uses Object.toString.
                return super.toString();
        }
    }

    /**
     * Name-and-list layout read by toString. A null name throws through getClass; the list is not
     * checked here, but toString needs it non-null.
     */
    public SlotPair(String str, ArrayList arrayList) {
        this.kind = (byte) 3;
        str.getClass();
        this.first = str;
        this.second = arrayList;
    }

    /**
     * Kind-0 layout: first is a Lazy2 over a TypeMapper, and second is what
     * ErasureResultBuilder.build returns for an ErasureMapper. Both are given this, so their work
     * runs against this instance.
     */
    public SlotPair(ErasureSettings erasureSettings) {
        this.kind = (byte) 0;
        ErasureResultBuilder erasureResultBuilder = new ErasureResultBuilder("Type parameter upper bound erasure results");
        TypeMapper typeMapper = new TypeMapper(this, (byte) 19);
        this.first = new Lazy2(typeMapper);
        this.second = erasureResultBuilder.build(new ErasureMapper(this, (byte) 6));
    }

    /**
     * Byte 6 gives two synchronized WeakHashMaps for failPending, whose entries can vanish once a
     * key is no longer strongly reachable. Any other byte gives a fresh hq9 and KeyedArray, the
     * layout used by setPostCallback, takeCallback, clearActive and remove.
     */
    public SlotPair(byte b) {
        this.kind = b;
        switch (b) {
            case 6:
                this.first = DesugarCollections.synchronizedMap(new WeakHashMap());
                this.second = DesugarCollections.synchronizedMap(new WeakHashMap());
                return;
            default:
                this.first = new hq9(0);
                this.second = new KeyedArray(null);
                return;
        }
    }

    /**
     * Links a listener to the owning SlotPair whose map onUnbind edits. A null owner throws
     * NullPointerException from requireNonNull.
     */
    public SlotPair(SlotPair slotPair, ResultListener resultListener) {
        this.kind = (byte) 7;
        this.first = resultListener;
        Objects.requireNonNull(slotPair);
        this.second = slotPair;
    }

    /**
     * Stores both values as given, with the caller's kind. Of these constructors, only this one
     * can provide the CharSequence and PathSource pair that the whitespace searches cast to.
     */
    public SlotPair(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
