/*
 * Composable lambda bound to a TabsView: kind 0, from the one-argument constructor, builds the tab
 * row content; kind 1, from the two-argument constructor, calls the view's content function. Kind
 * 0 remembers a TabRowState and three TabClickFunction instances in the composer's slots, then
 * passes them to TabsContent.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/** Composable content lambdas of {@link TabsView}, selected by {@link #kind}. */
public final class TabsContentFunction implements Function2 {
    public final byte kind;
    public final TabsView owner;

    public TabsContentFunction(TabsView owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Work is skipped only when the low two bits of changed equal 2 and the composer
                // reports it may skip; then it jumps to the group end.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    TabsView owner = this.owner;
                    MutableState tabsState = TabRowContent.rememberTabsState(owner.tabsStateHolder, composer, 0);
                    TabRowContent.ShowSelectedTab(owner.listState, tabsState, composer, 0);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The TabRowState is created once for its slot and has no key, so later
                    // changes to the owner do not replace it.
                    if (remembered == empty) {
                        remembered = new TabRowState(tabsState, owner.tabsFlow);
                        composer.updateRememberedValue(remembered);
                    }

                    TabRowState flowWrapper = (TabRowState) remembered;
                    // Each lambda is rebuilt when the owner has changed or its slot is empty;
                    // changed is asked before each slot because every call takes its own slot
                    // position, and these calls must keep the same order in every composition.
                    boolean ownerChanged = composer.changed(owner);
                    remembered = composer.rememberedValue();
                    if (ownerChanged || remembered == empty) {
                        remembered = new TabClickFunction(owner, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 tabLabelText = (Function1) remembered;
                    ownerChanged = composer.changed(owner);
                    remembered = composer.rememberedValue();
                    if (ownerChanged || remembered == empty) {
                        remembered = new TabClickFunction(owner, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 clickHandler = (Function1) remembered;
                    ownerChanged = composer.changed(owner);
                    remembered = composer.rememberedValue();
                    if (ownerChanged || remembered == empty) {
                        remembered = new TabClickFunction(owner, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }

                    owner.TabsContent(owner.listState, tabsState, flowWrapper, tabLabelText, clickHandler, (Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The value of changedArg is ignored; keyFor(1) is passed instead.
                int flags = ComposeKt.keyFor(1);
                this.owner.content(composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; it only selects this constructor, which makes kind 1.
     */
    public TabsContentFunction(TabsView owner, int unused) {
        this.kind = 1;
        this.owner = owner;
    }
}
