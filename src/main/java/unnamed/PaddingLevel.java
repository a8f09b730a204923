package unnamed;

/**
 * A holdem table's seat layout along the fixed path of positions (PathConfig: size seats turned by
 * shift) under the name UiHelpers2Unreferenced.toPaddingLevel builds it by: maxPlayers seats, shifted
 * by the path level of the table's size less the hero's seat when seated, 0 otherwise (the
 * RotationSettingsStore's createPathConfig(table) is this computation). Note: CyclicPermutation's
 * equals compares the concrete class, so a PaddingLevel never equals a plain PathConfig.
 */
public final class PaddingLevel extends PathConfig {
    public PaddingLevel(int size, int shift) {
        super(size, shift);
    }
}
