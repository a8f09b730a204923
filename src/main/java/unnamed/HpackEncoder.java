/*
 * Writes HTTP/2 header lists in HPACK form to an output buffer while keeping the matching dynamic
 * table. encode first emits any pending table size update. It then writes each header as a table
 * index, a literal with an indexed name, or a literal name and value. Entries added along the way
 * go through addEntry, which evicts the oldest entries to stay within maxTableSize. Strings go
 * through encodeString, which picks Huffman or raw bytes, and all integers use the prefixed form
 * in encodeInteger.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
   public final OutputBuffer out;
   /**
    * Smallest table size seen since the last update, or Integer.MAX_VALUE when none; encode emits
    * it and resets it.
    */
   public int smallestSizeSeen = Integer.MAX_VALUE;
   /**
    * Byte limit on the dynamic table, using hpackSize of each entry.
    */
   public int maxTableSize;
   /**
    * Filled from the end backward: the newest entry sits at headIndex + 1 and the oldest at the
    * last slot.
    */
   public HeaderField[] table = new HeaderField[8];

   /**
    * tableBytes sums hpackSize of the live entries, entryCount counts them, and headIndex is the
    * next free slot below them.
    */
   public int tableBytes;
   public int entryCount;
   public int headIndex;
   public boolean sizeUpdatePending;

   public HpackEncoder(OutputBuffer out) {
      this.out = out;
      this.maxTableSize = 4096;
      // Starts at the last slot of the initial 8-slot array, so the table starts empty.
      this.headIndex = 7;
   }

   /**
    * goal is how many bytes must be freed; zero or less frees nothing.
    */
   public final void evictEntries(int goal) {
      int bytesToEvict = goal;
      if (goal > 0) {
         int slotsEvicted = 0;

         // Walks from the oldest entry toward the newest, removing whole entries until at least
         // goal bytes are gone, so it may free more than asked.
         for(int i = table.length - 1; i >= headIndex && bytesToEvict > 0; --i) {
            bytesToEvict -= table[i].hpackSize;
            tableBytes -= table[i].hpackSize;
            entryCount--;
            ++slotsEvicted;
         }

         // Shifts the surviving entries toward the end by the number evicted, then clears the
         // vacated low slots.
         System.arraycopy(table, headIndex + 1, table, headIndex + 1 + slotsEvicted, entryCount);
         Arrays.fill(table, headIndex + 1, headIndex + 1 + slotsEvicted, null);
         headIndex += slotsEvicted;
      }
   }

   public final void addEntry(HeaderField entry) {
      int entrySize = entry.hpackSize;
      // An entry bigger than the whole table empties the table and is not stored.
      if (entrySize > maxTableSize) {
         ArrayUtils.fill(0, table.length, null, table);
         headIndex = table.length - 1;
         entryCount = 0;
         tableBytes = 0;
      } else {
         // Frees just enough bytes that the new entry fits within maxTableSize.
         evictEntries(tableBytes + entrySize - maxTableSize);
         // The array is full only when headIndex has reached -1; doubling puts the old entries in
         // the upper half and leaves the lower half free.
         if (entryCount + 1 > table.length) {
            HeaderField[] newTable = new HeaderField[table.length * 2];
            System.arraycopy(table, 0, newTable, table.length, table.length);
            headIndex = table.length - 1;
            table = newTable;
         }

         // Decrementing after storing keeps headIndex pointing at the next free slot.
         table[headIndex--] = entry;
         entryCount++;
         tableBytes += entrySize;
      }

   }

   // Writes the string Huffman-coded when that is shorter than the raw bytes.
   public final void encodeString(ByteSequence value) {
      int stringLength = value.size();
      long huffmanLength = 0L;

      // Sums Huffman code lengths in bits for every byte to compare sizes before encoding.
      for(int h = 0; h < stringLength; ++h) {
         byte b = value.getByte(h);
         huffmanLength += (long)HuffmanTable.codeLengths[b & 255];
      }

      // Bits are rounded up to whole bytes: 10 raw bytes whose codes total 60 bits need 8 bytes,
      // so Huffman wins.
      if ((int)(huffmanLength + 7L >> 3) < value.size()) {
         OutputBuffer data = new OutputBuffer();
         int length = value.size();
         long accumulator = 0L;
         int accumulatorBits = 0;

         for(int innerIndex = 0; innerIndex < length; ++innerIndex) {
            int index = value.getByte(innerIndex) & 255;
            int code = HuffmanTable.codes[index];
            byte codeLength = HuffmanTable.codeLengths[index];
            // Codes are appended at the low end and full bytes are taken from the top; higher bits
            // left in the accumulator are dropped when a byte is written.
            accumulator = accumulator << codeLength | code;
            accumulatorBits += codeLength;

            while(accumulatorBits >= 8) {
               accumulatorBits -= 8;
               data.writeByte((int)(accumulator >> accumulatorBits));
            }
         }

         if (accumulatorBits > 0) {
            // Pad the last byte with the high bits of the end-of-string code.
            data.writeByte((int)(accumulator << 8 - accumulatorBits | 255L >>> accumulatorBits));
         }

         ByteSequence huffmanBytes = data.readByteString(data.size);
         // The length prefix has 7 bits, and 128 sets the Huffman flag.
         encodeInteger(huffmanBytes.size(), 127, 128);
         out.write(huffmanBytes);
         return;
      }

      // Raw strings use the same 7-bit length prefix with the Huffman flag clear.
      encodeInteger(value.size(), 127, 0);
      out.write(value);
   }

   public final void encode(ArrayList headers) {
      // When a size update is pending, the smaller size goes out first if the table shrank below
      // the current limit. The current limit follows, so the peer evicts as this encoder did.
      if (sizeUpdatePending) {
         if (smallestSizeSeen < maxTableSize) {
            encodeInteger(smallestSizeSeen, 31, 32);
         }

         sizeUpdatePending = false;
         smallestSizeSeen = Integer.MAX_VALUE;
         encodeInteger(maxTableSize, 31, 32);
      }

      int var3 = 0;

      for(int size = headers.size(); var3 < size; ++var3) {
         HeaderField header = (HeaderField)headers.get(var3);
         // Names are lowercased before lookup and are written lowercased.
         ByteSequence name = header.name.toAsciiLowercase();
         ByteSequence value = header.value;
         int tableIndex = -1;
         int nameIndex = -1;
         Integer sc = (Integer)StaticHeaderTable.nameToIndex.get(name);
         if (sc != null) {
            int staticIndex = sc;
            // nameIndex is 1-based, while the static table lookup gives a 0-based slot.
            nameIndex = staticIndex + 1;
            // Only these static entries share a name with the next entry.
            if (2 <= nameIndex && nameIndex < 8) {
               if (Intrinsics.areEqual(StaticHeaderTable.entries[staticIndex].value, value)) {
                  tableIndex = nameIndex;
               } else if (Intrinsics.areEqual(StaticHeaderTable.entries[nameIndex].value, value)) {
                  tableIndex = staticIndex + 2;
               }
            }
         }

         if (tableIndex == -1) {
            // Searches the dynamic table newest first; a full match stops the search, and a
            // name-only match is kept only when the static table had no entry.
            int i = headIndex + 1;

            for(int length = table.length; i < length; ++i) {
               if (Intrinsics.areEqual(table[i].name, name)) {
                  if (Intrinsics.areEqual(table[i].value, value)) {
                     // Dynamic indexes follow the static ones: the newest entry is static length +
                     // 1, which is 62 with the 61-entry static table.
                     tableIndex = i - headIndex + StaticHeaderTable.entries.length;
                     break;
                  }

                  if (nameIndex == -1) {
                     nameIndex = i - headIndex + StaticHeaderTable.entries.length;
                  }
               }
            }
         }

         if (tableIndex != -1) {
            // A full match is sent as a single indexed field with a 7-bit prefix.
            encodeInteger(tableIndex, 127, 128);
         } else if (nameIndex == -1) {
            // 64 starts a literal with incremental indexing and a new name, so both strings follow
            // and the header joins the table.
            out.writeByte(64);
            encodeString(name);
            encodeString(value);
            addEntry(header);
         } else if (name.startsWith(HeaderField.PSEUDO_PREFIX.size(), HeaderField.PSEUDO_PREFIX) && !Intrinsics.areEqual(HeaderField.INDEXED_PSEUDO_NAME, name)) {
            // Pseudo headers other than the indexed one are written without indexing.
            encodeInteger(nameIndex, 15, 0);
            encodeString(value);
         } else {
            // Literal with incremental indexing and an indexed name: 6-bit prefix, then the value
            // only.
            encodeInteger(nameIndex, 63, 64);
            encodeString(value);
            addEntry(header);
         }
      }
   }

   /**
    * Prefixed integer: values below pattern fit in the prefix bits; larger ones fill the prefix,
    * then continue in 7-bit groups, lowest first.
    */
   public final void encodeInteger(int value, int pattern, int bits) {
      if (value < pattern) {
         out.writeByte(value | bits);
      } else {
         out.writeByte(bits | pattern);

         int i;
         // Worked through: 1337 with a 5-bit prefix writes 31, then 1306 gives 154 (continuation
         // bit plus 26), then 10.
         for(i = value - pattern; i >= 128; i >>>= 7) {
            out.writeByte(128 | i & 127);
         }

         out.writeByte(i);
      }
   }
}
