/*
 * Builds a payment group from a list of KeyFrame entries, where the first entry's group decides
 * which entries count. Only entries in that group add cards to mergedEntries and ids, while
 * amounts maps the id of every entry to its amount. splitByCategory turns a list that mixes groups
 * into one PaymentGroup per group, passing each group's summed amount as its timestamp. It returns
 * this group alone when no split is needed.
 */
package unnamed;
import unnamed.tableresult.PokerUiKt;
import unnamed.showdown.CoroutineUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaymentGroup extends PokerUiKt {
   public final long timestamp;
   public final ArrayList items;
   /**
    * Source kept by the group that matches the first entry when splitByCategory rebuilds groups.
    */
   public final CoroutineUtils fallbackSource;
   public final Hand mergedEntries;
   public final PointList ids;
   public final JobMap amounts;

   public PaymentGroup(long timestamp, ArrayList items, CoroutineUtils fallbackSource) {
      fallbackSource.getClass();
      this.timestamp = timestamp;
      this.items = items;
      this.fallbackSource = fallbackSource;
      ArrayList cards = new ArrayList();
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         KeyFrame entry = (KeyFrame)iterator.next();
         int group = entry.group;
         KeyFrame first = (KeyFrame)this.items.get(0);
         List entryCards;
         // Entries outside the first entry's group, or without a hand, add no cards. An empty item
         // list skips the loop, so get(0) is not reached and the hand is empty.
         if (group == first.group && entry.hand != null) {
            entryCards = entry.hand.cards();
         } else {
            entryCards = kotlin.collections.EmptyList.INSTANCE;
         }

         CollectionsKt.addAll(cards, entryCards);
      }

      this.mergedEntries = new Hand(cards);
      PointList groupIds = CollectionUtils.newPointList();
      iterator = this.items.iterator();

      while(iterator.hasNext()) {
         KeyFrame entry = (KeyFrame)iterator.next();
         // Same group filter as the card loop but without the hand check, so an entry with no hand
         // still adds its id.
         if (entry.group == ((KeyFrame)this.items.get(0)).group) {
            groupIds.add(entry.id);
         }
      }

      this.ids = CollectionUtils.toImmutable(groupIds);
      ArrayList source = this.items;
      // Unlike the two loops above, this one takes every entry, whatever its group.
      ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
      iterator = source.iterator();

      while(iterator.hasNext()) {
         KeyFrame entry = (KeyFrame)iterator.next();
         Integer id = entry.id;
         long amount = entry.amount;
         pairs.add(new kotlin.Pair(id, new NumberUtils(amount)));
      }

      this.amounts = TypefaceFactory2.pairsToMap(pairs);
   }

   public final List splitByCategory() {
      ArrayList items = this.items;
      // Looks for an entry whose group differs from the first entry's; if none does, the method
      // falls through and returns this unchanged.
      if (!items.isEmpty()) {
         for (KeyFrame entry : (ArrayList<KeyFrame>) items) {
            if (entry.group == ((KeyFrame) items.get(0)).group) {
               continue;
            }
            // Works on a copy so removing handled entries leaves items intact.
            ArrayList remaining = new ArrayList<>(items);
            ArrayList groups = new ArrayList<>();
            // Each pass gathers every remaining entry that shares the first remaining entry's
            // group, so groups come out in order of first appearance: groups A, B, A with amounts
            // 5, 3, 2 give A with 7, then B with 3.
            do {
               ArrayList sameGroup = new ArrayList<>();
               for (Object item : remaining) {
                  if (((KeyFrame) item).group == ((KeyFrame) remaining.get(0)).group) {
                     sameGroup.add(item);
                  }
               }

               CoroutineUtils source;
               // The group matching the original first entry keeps fallbackSource. Other groups
               // take the combination of their own first entry (KeyFrame.source holds its group's
               // combination).
               if (((KeyFrame) sameGroup.get(0)).group == ((KeyFrame) items.get(0)).group) {
                  source = this.fallbackSource;
               } else {
                  source = (CoroutineUtils) ((KeyFrame) sameGroup.get(0)).source;
               }

               long total = 0L;
               for (KeyFrame groupEntry : (ArrayList<KeyFrame>) sameGroup) {
                  total += groupEntry.amount;
               }

               // The summed amount becomes the new group's timestamp argument.
               groups.add(new PaymentGroup(total, sameGroup, source));
               // Removing the gathered entries shrinks the list on every pass, so the loop ends
               // once every entry has been placed.
               remaining.removeAll(sameGroup);
            } while (!remaining.isEmpty());
            return groups;
         }
      }
      return CollectionsKt.listOf(this);
   }
}
