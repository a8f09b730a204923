/*
 * Wraps a composable block as a Function2 taking a Composer and an int of changed flags, and
 * decides whether to run the block or skip the group. Every value of type follows the same logic,
 * so type changes nothing about how invoke behaves.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final byte type;
    public final Function2 block;

    /**
     * type only picks a switch branch in invoke, and all branches are identical.
     */
    public ComposableBlock(Function2 block, byte type) {
        this.type = type;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        Function2 block = this.block;
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        switch (b) {
            case 0:
                // The block is skipped only when the low two flag bits equal 2 and the composer
                // reports it is skipping; for example flags 2 while skipping reach skipToGroupEnd,
                // while flags 3 or a non-skipping composer run the block with 0 as its own flags.
                if (((i & 3) != 2 || !composer.getSkipping())) {
                    block.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (((i & 3) != 2 || !composer.getSkipping())) {
                    block.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (((i & 3) != 2 || !composer.getSkipping())) {
                    block.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (((i & 3) != 2 || !composer.getSkipping())) {
                    block.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
