/*
 * Serial descriptor for a type, built from an ElementRegistry's lists. Element names, child
 * descriptors and annotation lists become arrays read by index. The names also go into a set and
 * into a name-to-index map, and the type parameters become a descriptor array. Equality compares
 * structure, and the hash comes from a LazyHolder over a HashCodeCalculator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialDescriptorImpl implements Receiver, cw0 {

    public final String serialName;
    public final BitUtils kind;
    public final int elementsCount;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final Receiver[] elementDescriptors;
    public final List[] elementAnnotations;
    public final Map elementIndices;
    public final Receiver[] typeParameterDescriptors;
    public final LazyHolder hashCodeLazy;

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public final BitUtils getVisibility() {
        return this.kind;
    }

    @Override
    public final boolean isLocal() {
        return false;
    }

    /**
     * Descriptor-level annotations are always EmptyListHolder.INSTANCE; per-element lists come
     * from getAnnotationsAt.
     */
    @Override
    public final List getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final Set b() {
        return this.elementNameSet;
    }

    public SerialDescriptorImpl(String serialName, BitUtils kind, int elementsCount, List typeParameters, ElementRegistry builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList names = builder.names;
        // The set is presized through CapacityMath.forSize before the names are copied in.
        HashSet nameSet = new HashSet(CapacityMath.forSize(qg1.h0(names, 12)));
        CollectionUtils2.addAllTo(names, nameSet);
        this.elementNameSet = nameSet;
        int index = 0;
        // Each array keeps the order of its source list.
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = MathUtil.toDescriptorArray(builder.elements);
        this.elementAnnotations = (List[]) builder.defaults.toArray(new List[0]);
        ArrayList flags = builder.flags;
        boolean[] flagValues = new boolean[flags.size()];
        Iterator flagIterator = flags.iterator();

        while(flagIterator.hasNext()) {
            flagValues[index] = (Boolean) flagIterator.next();
            index++;
        }

        String[] elementNames = this.elementNames;
        elementNames.getClass();
        // Each name is paired with the index its IndexedValue2 entry carries, and those pairs
        // become elementIndices, the map that indexOfName reads.
        MultiSourceIterable indexed = new MultiSourceIterable(new DispatchTask4(elementNames, (byte)9), (byte)1);
        ArrayList pairs = new ArrayList(qg1.h0(indexed, 10));
        Iterator indexedIterator = indexed.iterator();

        // The loop ends when the counting iterator's underlying source is exhausted.
        while(true) {
            CountingIterator counting = (CountingIterator) indexedIterator;
            if (!counting.source.hasNext()) {
                break;
            }
            IndexedValue2 entry = (IndexedValue2) counting.next();
            Object value = entry.value;
            Integer position = entry.index;
            pairs.add(new ag7(value, position));
        }

        this.elementIndices = MapUtils.toMap(pairs);
        this.typeParameterDescriptors = MathUtil.toDescriptorArray(typeParameters);
        HashCodeCalculator calculator = new HashCodeCalculator(this, (byte)14);
        this.hashCodeLazy = new LazyHolder(calculator);
    }

    @Override
    public final int getCount() {
        return this.elementsCount;
    }

    /**
     * Like getChild and getAnnotationsAt, this reads the array directly, so an index outside it
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final String getString(int index) {
        return this.elementNames[index];
    }

    /**
     * A null name throws a NullPointerException; a name missing from the map returns -3 instead of
     * an index.
     */
    @Override
    public final int indexOfName(String name) {
        name.getClass();
        Integer position = (Integer)this.elementIndices.get(name);
        return position != null ? position : -3;
    }

    /**
     * Equal only to another SerialDescriptorImpl with the same serial name, type-parameter arrays
     * equal element by element, and the same count. For each index below that count, the child
     * descriptors' names and kinds must also match under k94.h. Element names and annotations are
     * not compared. The loop reads elementDescriptors up to elementsCount, so that array must hold
     * at least elementsCount entries.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SerialDescriptorImpl) {
            if (!this.serialName.equals(((Receiver) other).getName())) {
                return false;
            } else if (!Arrays.equals(this.typeParameterDescriptors, ((SerialDescriptorImpl) other).typeParameterDescriptors)) {
                return false;
            } else if (((Receiver) other).getCount() != this.elementsCount) {
                return false;
            } else {

                for (int i = 0; i < this.elementsCount; ++i) {
                    if(!k94.h(this.elementDescriptors[i].getName(), ((Receiver) other).getChild(i).getName()) || !k94.h(this.elementDescriptors[i].getVisibility(), ((Receiver) other).getChild(i).getVisibility())) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Reads the value held by hashCodeLazy, whose calculator is given this descriptor.
     */
    @Override
    public final int hashCode() {
        return ((Number)this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return TextBuilder.formatFunctionSignature(this);
    }

    @Override
    public final Receiver getChild(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final List getAnnotationsAt(int index) {
        return this.elementAnnotations[index];
    }
}
