/*
 * Decodes a list-like value. readAll opens a structure and reads indexed elements into an
 * ArrayList accumulator through the subclass's readElement until the decoder returns -1. It then
 * closes the structure and returns the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ListReader implements Serializer {

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return readAll(decoder);
    }

    public Object newAccumulator(int n) {
        return n == -1 ? new ArrayList() : new ArrayList(n);
    }

    public int accumulatorSize(Object accumulator) {
        ArrayList list = (ArrayList) accumulator;
        return list.size();
    }

    public Iterator collectionIterator(Object value) {
        Collection collection = (Collection) value;
        return collection.iterator();
    }

    public int collectionSize(Object value) {
        Collection collection = (Collection) value;
        return collection.size();
    }

    public final Object readAll(ValueDecoder decoder) {
        StructureDecoder structure = decoder.beginStructure(getDescriptor());
        structure.readSize(getDescriptor());
        // -1 means no size hint, so a default-capacity ArrayList is made. startIndex is then 0, so
        // element indices pass through unchanged.
        Object accumulator = newAccumulator(-1);
        int startIndex = accumulatorSize(accumulator);
        while (true) {
            int index = structure.nextIndex(getDescriptor());
            // -1 from nextIndex ends the loop; any other index is shifted by the accumulator's
            // starting size before readElement sees it.
            if (index == -1) {
                break;
            }
            readElement(structure, index + startIndex, accumulator);
        }
        structure.endStructure(getDescriptor());
        return finish(accumulator);
    }

    public Object finish(Object accumulator) {
        ArrayList list = (ArrayList) accumulator;
        return list;
    }

    public abstract void readElement(StructureDecoder decoder, int index, Object accumulator);

}
