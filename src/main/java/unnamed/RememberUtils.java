/*
 * Returns a KeyedValue pairing two keys and reuses the remembered one across recompositions until
 * either key changes. When both keys are the defaults, it returns one shared instance.
 */
package unnamed;

public abstract class RememberUtils {
    public static final KeyedValue defaultState = new KeyedValue(FlexSpacing.SPACE_BETWEEN_ALIGNER, Constants.DEFAULT_KEY);

    public static final KeyedValue rememberState(KeyType key1, KeyComparable key2, GroupComposer composer, int changed) {
        KeyedValue result;
        if (SharedFunctions.areEqual(key1, FlexSpacing.SPACE_BETWEEN_ALIGNER) && key2.equals(Constants.DEFAULT_KEY)) {
            composer.startReplaceableGroup(-1446604504);
            composer.endGroup(false);
            // The default pair skips the remembered slot entirely, so every caller with default
            // keys gets the same object.
            result = defaultState;
        } else {
            composer.startReplaceableGroup(-1446550657);
            // The changed mask may already mark a key as different; otherwise the composer is asked
            boolean changed2 = ((((changed & 0xe) ^ 6) > 4 && composer.changed(key1)) || (changed & 6) == 4)
                    | ((((changed & 0x70) ^ 0x30) > 32 && composer.changed(key2)) || (changed & 0x30) == 32);
            Object rememberedValue = composer.rememberedValue();
            // Trace of the mask: changed = 4 marks key1 as changed without asking the composer.
            // With changed = 0, (0 ^ 6) = 6 > 4, so the composer is asked.
            if (changed2 || rememberedValue == SharedConstants.defaultValue) {
                rememberedValue = new KeyedValue(key1, key2);
                composer.updateRememberedValue(rememberedValue);
            }
            result = (KeyedValue) rememberedValue;
            composer.endGroup(false);
        }
        return result;
    }
}
