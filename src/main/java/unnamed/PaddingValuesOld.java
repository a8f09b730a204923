package unnamed;

/**
 * The fixed padding values (PaddingValuesImpl: start, top, end, bottom in dp) under the name the
 * scrollbar helpers use (UiHelpers2.drawBorderShadow reads its bottom, UiHelpers2Unreferenced's
 * scrollbar modifiers build theirs with ArrayUtils.paddingValues); equal to a PaddingValuesImpl
 * with the same sides.
 */
public final class PaddingValuesOld extends PaddingValuesImpl {
    public PaddingValuesOld(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
