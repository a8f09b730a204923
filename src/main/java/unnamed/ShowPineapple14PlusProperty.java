/*
 * Property reference to the isShowPineapple14Plus getter of OfcRoomSettings. The shared INSTANCE
 * reads showPineapple14Plus from a receiver that get casts to OfcRoomSettings.
 */
package unnamed;

public final class ShowPineapple14PlusProperty extends PropertyRef {
   public static final ShowPineapple14PlusProperty INSTANCE = new ShowPineapple14PlusProperty(OfcRoomSettings.class, "isShowPineapple14Plus", "isShowPineapple14Plus()Z", 0);

   public ShowPineapple14PlusProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((OfcRoomSettings)receiver).showPineapple14Plus;
   }
}
