package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Reads the protocol's repeated and numeric fields: a list is its element count, then each
 * element as the decoder reads it from the same reader, given its index.
 */
public final class ListReader2 {
    private ListReader2() {
    }

    public static ArrayList readList(DataReader reader, Function2 decoder) {
        // The count is a long narrowed to int; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int count = (int) reader.readLong();
        ArrayList list = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            list.add(decoder.invoke(reader, Integer.valueOf(index)));
        }
        return list;
    }

    public static int readInt(DataReader reader) {
        return (int) reader.readLong();
    }

    public static long readId(DataReader reader) {
        return reader.readLong();
    }

    /**
     * A list of ints: the element count, then each element as a varint narrowed to int.
     */
    public static int[] readIntArray(DataReader reader) {
        int count = (int) reader.readLong();
        int[] array = new int[count];
        for (int index = 0; index < count; index++) {
            array[index] = (int) reader.readLong();
        }
        return array;
    }
}
