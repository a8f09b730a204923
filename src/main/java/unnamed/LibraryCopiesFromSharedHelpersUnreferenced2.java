package unnamed;

/**
 * Library code once held in SharedHelpersUnreferenced (see the exclusion list), moved out whole; nothing calls it:
 * buildTreeSerializer is Compose animation-core keyframes(init) (AnimationSpecKt.keyframes: a KeyframesSpecConfig
 * filled by the block, wrapped in a KeyframesSpec; androidx.compose.animation:animation-core). ItemListAdapter is the
 * KeyframesSpecConfig copy (insertItem = at: a KeyframeEntity put at the time stamp; insertScaledItem = atFraction:
 * at(round(durationMillis * fraction))), TreeSerializer the KeyframesSpec. Its twin buildMapSerializer is in
 * LibraryCopiesFromSharedHelpersUnreferenced.
 */
public abstract class LibraryCopiesFromSharedHelpersUnreferenced2 {
    /**
     * The builder is handed to the block to fill before the serializer is made from it. Changes
     * the block makes after it returns are not seen here.
     */
    public static final TreeSerializer buildTreeSerializer(kotlin.jvm.functions.Function1 block) {
        ItemListAdapter builder = new ItemListAdapter((byte) 1);
        block.invoke(builder);
        return new TreeSerializer(builder);
    }
}
