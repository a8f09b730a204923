/*
 * Applies one of three hand edits chosen by $flag, with the boolean score picking the variant.
 * Flag 0 stores the toggle preference as On or Off. Flag 1 plans card moves between row 3 and rows
 * 0 to 2, then applies them to the hand. Any other flag replaces row 3 with the deck sorted by
 * suit or by rank. The planning works on a copy of row 3's cards and updates that copy after each
 * planned move, so no card or place is used twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;

public final class OfcHandScorer implements mb3 {
   public final byte $flag;
   public final boolean score;

   public OfcHandScorer(byte flag, boolean score) {
      this.$flag = flag;
      this.score = score;
   }

   @Override
   public final Object B(Object o) {
      byte flag = this.$flag;
      boolean score = this.score;
      switch (flag) {
         case 0: {
            PreferenceEditor editor = (PreferenceEditor) o;
            SwitchState state = score ? SwitchState.On : SwitchState.Off;
            nl4[] properties = PreferenceProperties.properties;
            PreferenceKey key = Preferences.toggleKey;
            nl4 property = PreferenceProperties.properties[26];
            // Only the key and the On/Off state are written; the editor returned by the caller
            // does the persisting.
            editor.put(key, state);
            return mbb.a;
         }
         case 1: {
            OfcHandState hand = (OfcHandState) o;
            int y = OfcTurnTouchHandlerView.y;
            ArrayList moves = new ArrayList<>();
            List rows = hand.rows;
            // With score true, cards flow from row 3 up into vacant places. With score false,
            // movable cards flow down into vacant places of row 3.
            if (score) {
               // Fills vacant places of rows 2..0 with cards taken from the last row
               Iterable lastRow = (Iterable) rows.get(3);
               ArrayList arrangedCards = new ArrayList<>(qg1.h0(lastRow, 10));
               for (CardRef slot : (Iterable<CardRef>) lastRow) {
                  arrangedCards.add(slot.card);
               }
               ArrayList suitPiles = new ArrayList<>(arrangedCards);
               // Rows are filled from 2 down to 0, so row 2 gets the first occupied cards of row
               // 3.
               for (int row = 2; -1 < row; row--) {
                  int col = 0;
                  for (Object item : (Iterable) rows.get(row)) {
                     int nextCol = col + 1;
                     // col turns negative only if the count overflows int, which
                     // throwIndexOverflow reports.
                     if (col < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     if (((CardRef) item).card.isVacant()) {
                        // Finds the first occupied entry in the working copy, or -1 if none is
                        // left; a vacant place with no card to fill it is skipped.
                        Iterator iterator = suitPiles.iterator();
                        int index = 0;
                        while (true) {
                           if (!iterator.hasNext()) {
                              index = -1;
                              break;
                           }
                           if (((CardListener) iterator.next()).isOccupied()) {
                              break;
                           }
                           index++;
                        }
                        if (index != -1) {
                           // Each move runs from row 3 at the found index to the vacant place at
                           // (row, col).
                           moves.add(new OfcMove((CardListener) suitPiles.get(index), 3, index, row, col));
                           // The taken entry is replaced by a new CardListener, so later searches
                           // do not see the moved card at that position.
                           suitPiles.set(index, new CardListener());
                        }
                     }
                     col = nextCol;
                  }
               }
            } else {
               // Moves loose cards of rows 0..2 into vacant places of the last row
               Iterable lastRow = (Iterable) rows.get(3);
               ArrayList arrangedCards = new ArrayList<>(qg1.h0(lastRow, 10));
               for (CardRef slot : (Iterable<CardRef>) lastRow) {
                  arrangedCards.add(slot.card);
               }
               ArrayList suitPiles = new ArrayList<>(arrangedCards);
               for (int row = 0; row < 3; row++) {
                  int col = 0;
                  for (Object item : (Iterable) rows.get(row)) {
                     int nextCol = col + 1;
                     if (col < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     CardRef slot = (CardRef) item;
                     boolean fixed = slot.fixed;
                     CardListener card = slot.card;
                     // A card is moved only when its place is not fixed and isAvailable is true;
                     // fixed places are never emptied.
                     if (!fixed && card.isAvailable()) {
                        Iterator iterator = suitPiles.iterator();
                        int suitPile = 0;
                        while (true) {
                           if (!iterator.hasNext()) {
                              suitPile = -1;
                              break;
                           }
                           // Finds the first vacant entry of row 3 in the working copy, or -1 when
                           // row 3 is full.
                           if (((CardListener) iterator.next()).isVacant()) {
                              break;
                           }
                           suitPile++;
                        }
                        if (suitPile != -1) {
                           // The place is marked as taken in the copy before the move is recorded,
                           // so the next card looks further along. For example, with vacancies at
                           // 1 and 4, the first card goes to 1 and the second to 4.
                           suitPiles.set(suitPile, card);
                           moves.add(new OfcMove(slot.card, row, col, 3, suitPile));
                        }
                     }
                     col = nextCol;
                  }
               }
            }
            // All planned moves are handed over at once, in the order they were found.
            return hand.applyMoves(moves);
         }
         default: {
            OfcHandState hand = (OfcHandState) o;
            int y = OfcTurnTouchHandlerView.y;
            // score true sorts row 3 by suit through BY_SUIT; false sorts it by rank through
            // BY_RANK.
            return hand.replaceRow(3, score ? hand.getDeck().sortedWith(CardSuitComparator.BY_SUIT) : hand.getDeck().sortedWith(CardRankComparator.BY_RANK));
         }
      }
   }
}
