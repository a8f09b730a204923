package unnamed;

public abstract class ChipsLocks {
   public static final BitFlagSet ioLock = BitFlagSets.create();
   public static final BitFlagSet mainLock = BitFlagSets.create();
   public static final BitFlagSet cacheLock = BitFlagSets.derivedFrom(ChipsLocks.mainLock);
}
