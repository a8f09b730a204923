package unnamed;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Copy of served library code moved out of MultiRoleHolderUnconstructedKinds whole (its kind 17
 * constructor; nothing calls it): androidx.lifecycle SavedStateHandle(Map initialState) (the
 * regular values copied from the initial map, empty savedStateProviders, liveDatas and flows maps,
 * and the savedStateProvider lambda; androidx.lifecycle:lifecycle-viewmodel-savedstate).
 */
public final class LibraryCopiesFromMultiRoleHolder4 {
    public byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    // Moved from MultiRoleHolder (built by nothing live).
    /**
     * The initial map is copied, so later changes to the caller's map are not seen here.
     */
    public LibraryCopiesFromMultiRoleHolder4(Map map) {
        this.kind = 17;
        map.getClass();
        this.first = new LinkedHashMap(map);
        this.fifth = new LinkedHashMap();
        this.second = new LinkedHashMap();
        this.third = new LinkedHashMap();
        this.fourth = new ViewModelRef(this, (byte) 4);
    }
}
