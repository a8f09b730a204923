/*
 * Property reference that reads OfcRoomSettings.isShowPineapple from a passed settings object.
 * PROPERTY is the shared instance, and get throws ClassCastException for any other type.
 */
package unnamed;

public final class ShowPineappleProperty extends PropertyRef {
    public static final ShowPineappleProperty PROPERTY =
            new ShowPineappleProperty(OfcRoomSettings.class, "isShowPineapple", "isShowPineapple()Z", 0);


    public ShowPineappleProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object ofcRoomSettings) {
        return ((OfcRoomSettings) ofcRoomSettings).isShowPineapple;
    }
}
