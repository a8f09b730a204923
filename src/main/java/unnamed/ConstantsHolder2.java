package unnamed;

public interface ConstantsHolder2 {
   /**
    * Shared default instance created once.
    */
   Constant DEFAULT = new Constant((byte) 2);
}
