package unnamed;

public interface ConstantsHolder2 {
   /**
    * Shared default instance created once: the element with no source (kotlin-reflect's
    * SourceElement.NO_SOURCE, which the descriptor copies pass when they have none).
    */
   ConstantsHolder2 DEFAULT = new ConstantsHolder2() {
      @Override
      public String toString() {
         return "NO_SOURCE";
      }
   };
}
