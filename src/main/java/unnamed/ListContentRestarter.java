/*
 * Restart callback that re-renders ListContent with the state, action, modifier and style captured
 * at creation. Both kinds do the same work; the composer's flags argument is only null-checked,
 * and the stored changed value with its lowest bit set goes through updateFlags, so a changed of 6
 * is passed as 7.
 */
package unnamed;

public final class ListContentRestarter implements Function2 {

    public final byte kind;

    public final ListState state;

    public final Task action;

    public final LayoutModifier modifier;

    public final ContentStyle style;

    /**
     * Change flags from the original call, reused on every restart.
     */
    public final int changed;

    public ListContentRestarter(ListState state, Task action, LayoutModifier modifier, ContentStyle style, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                Integer flags = (Integer) p2;
                flags.getClass();
                int updated = BitUtils.updateFlags(changed | 1);
                ListContent.render(state, action, modifier, style, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                Integer flags = (Integer) p2;
                flags.getClass();
                int updated = BitUtils.updateFlags(changed | 1);
                ListContent.render(state, action, modifier, style, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
