/*
 * Keeps saveable state under string keys. Values restored from an earlier save sit in fixedKeys,
 * and providers registered at runtime sit in lazyKeys. getValue hands restored values out one at a
 * time per key. createEntry adds a provider and returns an entry that removes it again. getHeaders
 * builds the map to save by copying the restored lists and then adding the current output of every
 * provider, checking each non-null value through the converter predicate.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AttributeRegistry implements KeyValueStore2 {

   /**
    * A predicate deciding whether a value may be saved; matches unboxes its Boolean result.
    */
   public final Function1 converter;
   /**
    * Restored lists per key, or null when the constructor map is null or empty, so later calls
    * skip it.
    */
   public final MutableScatterMap fixedKeys;
   /**
    * Maps each key to its providers in registration order; it is created with capacity 6 on the
    * first createEntry call.
    */
   public MutableScatterMap lazyKeys;

   public AttributeRegistry(Map map, Function1 converter) {
      super();
      this.converter = converter;
      MutableScatterMap restored;
      if(map == null || map.isEmpty()) {
         restored = null;
      }
      else {
         restored = new MutableScatterMap(map.size());
         for(Object entry: map.entrySet()) {
            restored.set(((Map.Entry)entry).getKey(), ((Map.Entry)entry).getValue());
         }
      }

      this.fixedKeys = restored;
   }

   @Override
   public final SaveableStateRegistry.Entry createEntry(String key, Function0 provider) {
      // The scan only looks for one non-whitespace character, and registration returns from inside
      // the loop once it finds one. For " a", registration happens at i=1, while "" or "  " falls
      // through to the failure below.
      for(int i = 0; i < key.length(); ++i) {
         if(!CollectionUtil.isWhitespace(key.charAt(i))) {
            MutableScatterMap providers = this.lazyKeys;
            if(providers == null) {
               providers = new MutableScatterMap(6);
               this.lazyKeys = providers;
            }

            // Several providers can share one key; each is appended, and getHeaders saves them as
            // a list in that order.
            Object registered = providers.get(key);
            if(registered == null) {
               registered = new ArrayList();
               providers.set(key, registered);
            }

            ((List)registered).add(provider);
            // The entry unregisters this provider; a key left without providers is dropped.
            final MutableScatterMap entries = providers;
            // List.remove drops only the first equal element, so a provider registered twice under
            // one key stays once after one unregister.
            return () -> {
               List list = (List) entries.remove(key);
               if(list != null) {
                  list.remove(provider);
                  if(!list.isEmpty()) {
                     entries.set(key, list);
                  }
               }
            };
         }
      }

      // Reached only for an empty or all-whitespace key.
      CheckUtils.fail("Registered key is empty or blank");
      return null;
   }

   @Override
   public final boolean matches(Object value) {
      return ((Boolean)this.converter.invoke(value)).booleanValue();
   }

   @Override
   public final Map getHeaders() {
      MutableScatterMap fixed = this.fixedKeys;
      // With neither map present, the shared NoContentBody.EMPTY is returned instead of a new map.
      if(fixed == null && this.lazyKeys == null) {
         return NoContentBody.EMPTY;
      }

      int fixedCount = fixed == null ? 0 : fixed.getSize();
      MutableScatterMap lazy = this.lazyKeys;
      int lazyCount = lazy == null ? 0 : lazy.getSize();
      // A key present in both maps ends up with the provider output, because the lazy pass runs
      // second and put overwrites.
      Map result = new HashMap(fixedCount + lazyCount);
      if(fixed != null) {
         Object[] keys = fixed.keys;
         Object[] values = fixed.values;
         long[] control = fixed.metadata;
         // Groups 0 through length-2 of metadata are scanned; the last word is never read as a
         // group.
         int lastGroup = control.length - 2;
         if(lastGroup >= 0) {
            int group = 0;
            while(true) {
               long slots = control[group];
               // skip groups whose slots are all empty or deleted
               if((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                  // This gives 8 slots for every group before lastGroup and 7 for lastGroup
                  // itself. For example, with lastGroup 2, group 0 gives ~(-2)=1, then >>>31 is 0,
                  // so 8 slots; group 2 gives ~0=-1, then >>>31 is 1, so 7 slots.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for(int slot = 0; slot < slotCount; ++slot) {
                     // A low byte below 0x80 marks a full slot, and shifting by 8 brings the next
                     // slot's byte down.
                     if((slots & 0xFFL) < 0x80L) {
                        // The entry index is group*8 plus slot, so group 2 slot 3 reads entry 19.
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        Object value = values[index];
                        result.put(((String)key), (List)value);
                     }

                     slots >>= 8;
                  }

                  // Only the lastGroup pass has 7 slots, so this ends the walk after it. When that
                  // group is skipped by the empty check, the group==lastGroup test below ends the
                  // walk instead.
                  if(slotCount != 8) {
                     break;
                  }
               }

               if(group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }

      // This is the same group walk as above, over the providers.
      MutableScatterMap providers = this.lazyKeys;
      if(providers != null) {
         Object[] keys = providers.keys;
         Object[] values = providers.values;
         long[] control = providers.metadata;
         int lastGroup = control.length - 2;
         if(lastGroup >= 0) {
            int group = 0;
            while(true) {
               long slots = control[group];
               // skip groups whose slots are all empty or deleted
               if((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for(int slot = 0; slot < slotCount; ++slot) {
                     if((slots & 0xFFL) < 0x80L) {
                        int index = (group << 3) + slot;
                        Object keyObject = keys[index];
                        Object registered = values[index];
                        String key = (String)keyObject;
                        // With a single provider, a null result stores nothing for the key. A
                        // value the converter accepts is saved as a one-element list. Any other
                        // value goes to throwIllegalState with the cannot-be-saved message, and
                        // the method ends there.
                        if(((List)registered).size() == 1) {
                           Object value = ((Function0)((List)registered).get(0)).invoke();
                           if(value != null) {
                              if(this.matches(value)) {
                                 result.put(key, CollectionsKt.listOf(value));
                              }
                              else {
                                 CheckUtils.throwIllegalState(RememberSaveableKt.generateCannotBeSavedErrorMessage(value));
                                 return null;
                              }
                           }
                        }
                        else {
                           // With several providers, null results are kept as list entries so
                           // positions stay aligned; for example, outputs null and 5 save [null,
                           // 5]. Only non-null values are checked.
                           ArrayList collected = new ArrayList(((List)registered).size());
                           for(int position = 0; position < ((List)registered).size(); ++position) {
                              Object value = ((Function0)((List)registered).get(position)).invoke();
                              if(value != null) {
                                 if(!this.matches(value)) {
                                    CheckUtils.throwIllegalState(RememberSaveableKt.generateCannotBeSavedErrorMessage(value));
                                    return null;
                                 }
                              }

                              collected.add(value);
                           }

                           result.put(key, collected);
                        }
                     }

                     slots >>= 8;
                  }

                  if(slotCount != 8) {
                     break;
                  }
               }

               if(group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }

      return result;
   }

   @Override
   public final Object getValue(String key) {
      // Each call consumes one restored value: [a, b, c] returns a and leaves [b, c], the next
      // call returns b, and so on.
      List restored = null;
      MutableScatterMap fixed = this.fixedKeys;
      if(fixed != null) {
         restored = (List)fixed.remove(key);
      }

      // A missing key or an empty stored list gives null, and the empty list stays removed.
      if(restored == null || restored.isEmpty()) {
         return null;
      }

      Object previous = null;
      if(restored.size() > 1 && fixed != null) {
         // keep the remaining values for later lookups
         List remaining = restored.subList(1, restored.size());
         // A negative insert index is turned into its slot by XOR with all ones (bitwise
         // complement), and key and tail are written straight into that slot.
         int index = fixed.findInsertIndex(key);
         previous = fixed.values[(index < 0 ? index ^ 0xFFFFFFFF : index)];
         fixed.keys[(index < 0 ? index ^ 0xFFFFFFFF : index)] = key;
         fixed.values[(index < 0 ? index ^ 0xFFFFFFFF : index)] = remaining;
      }

      return restored.get(0);
   }
}
