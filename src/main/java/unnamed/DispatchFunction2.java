/*
 * Two-argument callback whose kind picks the work for one held Task. Kind 0 returns the task's
 * result as an ItemContent, while kinds 1, 2, 3 and any other value each render the task with a
 * Composer through a different renderer.
 */
package unnamed;

public final class DispatchFunction2 implements Function2 {

    public final byte kind;

    public final Task task;

    /**
     * The one-argument form fixes kind 0.
     */
    public DispatchFunction2(Task task) {
        this.kind = 0;
        this.task = task;
    }

    public DispatchFunction2(Task cb, int version, byte kind) {
        this.kind = kind;
        this.task = cb;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Holder self = (Holder) p1;
                // p2 must be a non-null Integer; its value is not otherwise used.
                int k = (int) p2;
                self.getClass();
                Task cb = task;
                return (ItemContent) cb.invoke();
            }
            case 1: {
                Composer composer = (Composer) p1;
                Integer flags = (Integer) p2;
                // Throws on a null flags value; the number itself is ignored and updateFlags
                // receives 1 here.
                flags.getClass();
                Task block = task;
                ComposeHelper.render(BitUtils.updateFlags(1), block, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                Integer changed = (Integer) p2;
                changed.getClass();
                Task block = task;
                CashTableItem.render(BitUtils.updateFlags(1), block, composer);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                Integer changed = (Integer) p2;
                changed.getClass();
                Task block = task;
                PokerUiKt.render(BitUtils.updateFlags(1), block, composer);
                return Unit.INSTANCE;
            }
            // Kinds 4 and up, and negative kinds, land here.
            default: {
                Composer composer = (Composer) p1;
                Integer changed = (Integer) p2;
                changed.getClass();
                Task block = task;
                ContentLayouts.render(BitUtils.updateFlags(1), block, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
