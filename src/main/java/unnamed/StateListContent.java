/*
 * Composable content for one keyed list entry. It remembers an observer built from the snapshot
 * list, the key and the owner, and registers that observer for the item scope. It then records the
 * scope's state in the owner's cache under the key and runs the content lambda with a remembered
 * wrapper around the scope.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StateListContent
extends LambdaBase
implements ClickHandler {
    public final Object key;
    public final SnapshotStateList stateList;
    public final MutableStateAdapter owner;
    public final Logger3 content;

    public StateListContent(Object key, SnapshotStateList stateList, MutableStateAdapter owner, Logger3 content) {
        super(3);
        this.key = key;
        this.stateList = stateList;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object apply(Object item, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope)item;
        ComposeContext composer = (ComposeContext)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When the bits masked by 6 are clear, the caller has not said whether the scope changed,
        // so it is checked here. The check uses changedInstance when bit 8 is set and changed
        // otherwise, giving 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            int scopeChanged = (changed & 8) == 0 ? (composer.changed(scope) ? 4 : 2) : (composer.changedInstance(scope) ? 4 : 2);
            changed |= scopeChanged;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            SnapshotStateList snapshotStateList = this.stateList;
            boolean listChanged = composer.changed(snapshotStateList);
            Object key = this.key;
            boolean keyChanged = listChanged | composer.changedInstance(key);
            MutableStateAdapter owner = this.owner;
            boolean invalid = keyChanged | composer.changedInstance(owner);
            Object observer = composer.rememberedValue();
            // The observer is rebuilt when the list, key or owner changed, or on first composition
            // when nothing has been remembered yet.
            if (invalid || observer == ComposerConstants.defaultValue) {
                observer = new BorderWidthMapper(snapshotStateList, key, owner, (byte)2);
                composer.updateRememberedValue(observer);
            }
            MenuIcons.rememberPairObserver(scope, key, (SingleArgFunction)observer, composer);
            KeySet cache = owner.cache;
            scope.getClass();
            cache.put(key, ((SemanticsHolder)scope).state);
            Object wrapper = composer.rememberedValue();
            // The wrapper is created once for this slot and reused on later recompositions.
            if (wrapper == ComposerConstants.defaultValue) {
                wrapper = new DelegatingWrapper2(scope);
                composer.updateRememberedValue(wrapper);
            }
            DelegatingWrapper2 delegatingWrapper = (DelegatingWrapper2)wrapper;
            this.content.invoke(delegatingWrapper, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
