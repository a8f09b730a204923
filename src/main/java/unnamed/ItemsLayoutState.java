/*
 * Holds a list of layout items, two Compose state flags and a last key. Its composeContent
 * composable launches an effect only while the active or the pending flag is true. The effect's
 * coroutine is remembered per instance and shares a remembered nullable state created on first
 * composition. After the group, the restart scope is set to call composeContent again with the
 * same flags.
 */
package unnamed;

public final class ItemsLayoutState {

    /**
     * Starts empty, with a backing array of 16 slots.
     */
    public final ArrayVector items = new ArrayVector(0, new LayoutItem[16]);
    public final MutableState hasPending = androidx.compose.runtime.e.e(Boolean.FALSE);
    public long lastKey = Long.MIN_VALUE;
    public final MutableState isActive = androidx.compose.runtime.e.e(Boolean.TRUE);

    public final void composeContent(int flags, Composer composable) {
        composable.startRestartGroup(-318043801);
        // changed(this) adds 4 or 2 to the caller's flags. With caller flags 0 and no change,
        // flags2 & 3 is 2, which lets shouldExecute skip the body.
        int flags2 = (composable.changed(this) ? 4 : 2) | flags;
        if (composable.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
            Object obj = composable.rememberedValue();
            ModeSwitchHelper emptySentinel = ComposerSentinels.EMPTY;
            if (obj == emptySentinel) {
                obj = androidx.compose.runtime.e.e(null);
                composable.updateRememberedValue(obj);
            }
            MutableState pendingState = (MutableState) obj;
            // When both flags are false, an empty replace group is still opened and closed, so the
            // group structure matches across recompositions.
            if (!(Boolean) ((StateValue) this.isActive).getValue() && !(Boolean) ((StateValue) this.hasPending).getValue()) {
                composable.startReplaceGroup(-143455237);
                composable.endGroup(false);
            } else {
                composable.startReplaceGroup(-144841960);
                boolean changed = composable.changed(this);
                Object obj2 = composable.rememberedValue();
                // Rebuilt when this instance changed, so the launched coroutine is never created
                // with a stale owner.
                if (changed || obj2 == emptySentinel) {
                    obj2 = new MultiStepCoroutine(pendingState, this, null, (byte) 11);
                    composable.updateRememberedValue(obj2);
                }
                Effects.launch((Function2) obj2, composable, this);
                composable.endGroup(false);
            }
        } else {
            composable.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composable.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper(this, flags, (byte) 22);
        }
    }

}
