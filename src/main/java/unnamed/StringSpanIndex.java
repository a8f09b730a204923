/*
 * Maps case-insensitive keys to values, where both keys and values are spans of one shared
 * CharSource, using open addressing with linear probing over a pooled PagedIntArray. Each slot
 * holds six ints: hash, key start, key end, value start, value end, and the slot number of the
 * next slot with an equal key. A value of -1 in the first int marks an empty slot. put grows the
 * table before inserting, get probes from the key's hash until it finds a match or an empty slot,
 * and clear returns the storage to the pool.
 */
package unnamed;

public final class StringSpanIndex {
 public PagedIntArray table;
 public int size;
 public int capacity;
 public final CharSource text;

 public StringSpanIndex(CharSource text) {
  this.text = text;
  this.table = (PagedIntArray) Pools.pagedIntArrays.obtain();
 }

 public final CharSpan2 get(String lst) {
  // An empty index may have capacity 0, so returning here also keeps the modulo below from
  // dividing by zero.
  if (this.size == 0) return null;
  int i = Math.abs(HexDigits.caseInsensitiveHash(0,
          lst.length(),
          lst)) % this.capacity;
  while (true) {
   int marker = this.table.getAt(i * 6);
   if (marker == -1) return null;
   // The first equal key in probe order wins, so among duplicate keys the one nearest the hash
   // position is returned.
   if (this.matchesAt(i * 6, (CharSequence)lst)) {
    int valueStart = this.table.getAt(i * 6 + 3);
    int valueEnd = this.table.getAt(i * 6 + 4);
    return (CharSpan2) this.text.subSequence(valueStart, valueEnd);
   }
   ++i;
   i %= this.capacity;
  }
 }

 /**
  * index is a slot offset (slot number times 6). A length mismatch rejects the key at once.
  * Characters are then compared with only A to Z folded to lower case, so "Key" matches "kEY" but
  * non-ASCII letters must match exactly.
  */
 public final boolean matchesAt(int index, CharSequence lst) {
  var start = this.table.getAt(index + 1);
  var endex = this.table.getAt(index + 2);
  if (endex - start != lst.length()) return false;

 for (int i = start; i < endex; ++i) {
  int textChar = this.text.charAt(i);
  // ASCII-only case folding
  if (65 <= textChar && textChar < 91) {
   textChar += 32;
  }
  CharSequence other = lst;
  int offset = i - start;
  int otherChar = other.charAt(offset);
  if (65 <= otherChar && otherChar < 91) {
   otherChar += 32;
  }

  if (textChar != otherChar) return false;
 }

 return true;
}

 public final void put(int start, int endex, int begin, int then) {
  int oldSize = this.size;
  int oldCapacity = this.capacity;
  // The table grows once it is at least three-quarters full. Because a new index starts with
  // capacity 0, the first put always grows it. Capacity runs 0, 128, 384, 896, since each doubling
  // is ORed with 128.
  if (oldSize >= oldCapacity * 0.75) {
   PagedIntArray oldTable = this.table;
   this.size = 0;
   this.capacity = oldCapacity * 2 | 0x80;
   PagedIntArray newTable = (PagedIntArray) Pools.pagedIntArrays.obtain();
   // The new table gets twice the old page count plus one, so the first growth creates a single
   // page and the next creates three.
   int pageCount = oldTable.pages.size() * 2 | 1;
   for (int i = 0; i < pageCount; ++i)
   {
       newTable.pages.add(Pools.intArrays.obtain());
   }
   table = newTable;
   // Re-insert every occupied slot of the old table into the grown one
   SequenceIterator iterator = PokerViewsKt.iterator(new ArrayScanCoroutine(oldTable, null));
   while (iterator.hasNext()) {
    int index = ((Number) iterator.next()).intValue();
    // This recursive put cannot trigger another growth, because size stays below the new threshold
    // while old entries are copied. Equal-key chains are rebuilt as the entries go back in.
    put(oldTable.getAt(index + 1), oldTable.getAt(index + 2), oldTable.getAt(index + 3), oldTable.getAt(index + 4));
   }
   Pools.pagedIntArrays.release(oldTable);
   // Every old entry must land in the new table; a mismatch means the rehash dropped an entry.
   if (oldSize != this.size) {
    ColorTransfer.throwIllegalArgument("Failed requirement.");
    return;
   }
  }
     CharSource subtext = this.text;
     int hash = Math.abs(HexDigits.caseInsensitiveHash(start,
             endex,
             subtext));
     CharSequence key = subtext.subSequence(start, endex);
     int i = hash % this.capacity;
     // Probing runs to the first empty slot and remembers the last slot holding an equal key, so
     // the new entry can be appended to that key's chain.
     int lastMatch = -1;
     int slot;
     while (true)
     {
      slot = i * 6;
      if (this.table.getAt(slot) == -1) {
       break;
      }
     if (this.matchesAt(slot, key)) {
      lastMatch = i;
     }
     ++i;
     i %= this.capacity;
  }
     this.table.setAt(slot, hash);
     this.table.setAt(slot + 1, start);
     this.table.setAt(slot + 2, endex);
     this.table.setAt(slot + 3,  begin);
     this.table.setAt(slot + 4, then);
     // The new slot ends its key's chain, and the previous last match, if any, now points to it by
     // slot number rather than by offset.
     this.table.setAt(slot + 5,  -1);
     if (lastMatch != -1) {
      this.table.setAt(lastMatch * 6 + 5, i);
     }

     ++this.size;
 }

 public final void clear() {
  this.size = 0;
  // Capacity 0 makes the next put rebuild the table at 128 slots.
  this.capacity = 0;

  ObjectPool pool = Pools.pagedIntArrays;
  pool.release(this.table);
  this.table = (PagedIntArray) pool.obtain();
 }

 @Override
 public String toString() {
   // Lists each occupied slot in scan order as key => value, one entry per line.
   StringBuilder builder = new StringBuilder("");
   SequenceIterator iterator = PokerViewsKt.iterator(new ArrayScanCoroutine(table, null));

   while(iterator.hasNext()) {
     int index = ((Number)iterator.next()).intValue();
     builder.append((CharSequence)"");
     int start = table.getAt(index + 1);
     int endex = table.getAt(index + 2);
     builder.append((CharSequence)text.subSequence(start, endex));
     builder.append((CharSequence)" => ");
     builder.append((CharSequence)((CharSpan2)text.subSequence(table.getAt(index + 3), table.getAt(index + 4))));
     builder.append((CharSequence)"\n");
   }

   return builder.toString();
 }
}
