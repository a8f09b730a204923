/*
 * Abstract visitor that gathers the strings added through addValue, ignoring other values, and on
 * flush hands them to the subclass's consume as a String array. findSource walks a tree of
 * ResolutionCandidate children depth first, looking for a target, and appends a SourceEntry for
 * each level on the path it finds. createHandler returns null and the enter and exit hooks do
 * nothing.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SourceInfoCollector implements ArrayArgumentVisitor {
   public final ArrayList children;

   public SourceInfoCollector(byte variant) {
      this.children = new ArrayList();
   }

   @Override
   public ArgumentVisitor createHandler(ClassIdentifier classId) {
      return null;
   }

   @Override
   public void flush() {
      ArrayList children = this.children;
      String[] empty = new String[0];
      // Converts only the String children to String[] via toArray; SourceEntry objects added by
      // addSourceEntry are skipped here.
      ArrayList strings = new ArrayList();
      for (Object item : children) {
         if (item instanceof String) {
            strings.add(item);
         }
      }
      this.consume((String[])strings.toArray(empty));
   }

   @Override
   public void addValue(Object value) {
      if (value instanceof String) {
         this.children.add((String)value);
      }

   }

   @Override
   public void onEnter(ClassIdentifier classId, ScopeKey key) {
   }

   /**
    * Returns true on a hit. A candidate with no children counts as a hit at once and records the
    * caller's index, so the first childless candidate met ends the search. As the recursion
    * unwinds, entries are added innermost first, each with index 0. Any other child type reports
    * an error and returns false.
    */
   public boolean findSource(int index, ResolutionCandidate candidate, Object target) {
      ArrayList entries = candidate.children;
      if (entries == null) {
         this.addSourceEntry(index, candidate, (Object)null);
         return true;
      }

      int size = entries.size();
      for (int i = 0; i < size; i++) {
         Object child = entries.get(i);
         if (child instanceof LocationHolder) {
            if (child == target) {
               this.addSourceEntry(0, candidate, child);
               return true;
            }
         } else {
            if (!(child instanceof ResolutionCandidate)) {
               ComponentFactory2.throwIllegalStateMessage("Unexpected child source info ", child);
               return false;
            }

            if (this.findSource(index, (ResolutionCandidate)child, target)) {
               this.addSourceEntry(0, candidate, child);
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public void onExit(ClassLiteral literal) {
   }

   public abstract void consume(String[] values);

   public void addSourceEntry(int index, ResolutionCandidate candidate, Object child) {
      SourceEntry entry = new SourceEntry(index, null, null);
      this.children.add(entry);
   }

   public void addIfMatches(int index, Object value, ResolutionCandidate candidate, Object child) {
      // Only a value equal to SourceSentinel.marker records an entry, with a null child.
      if (!ObjectChecks.areEqual(value, SourceSentinel.marker)) {
         return;
      }

      this.addSourceEntry(index, candidate, (Object)null);
   }
}
