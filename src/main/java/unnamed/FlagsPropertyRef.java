package unnamed;

/**
 * Reflective mutable property reference to the int flags field of ListEntry, exposed as the static
 * FLAGS instance. get returns the field boxed, and set accepts any Number through intValue.
 */
public final class FlagsPropertyRef extends MutablePropertyReference {
   public static final FlagsPropertyRef FLAGS = new FlagsPropertyRef(ListEntry.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   @Override
   public final void set(Object receiver, Object value) {
      ((ListEntry)receiver).flags = ((Number)value).intValue();
   }

   @Override
   public final Object get(Object receiver) {
      return ((ListEntry)receiver).flags;
   }

   public FlagsPropertyRef(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
