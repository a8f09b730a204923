package unnamed;

/** A native mode setting. */
public interface NativeMode {
}
