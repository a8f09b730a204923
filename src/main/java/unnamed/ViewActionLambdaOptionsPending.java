// ViewActionLambda id 17's (OptionsFragment.updateOption, built by OptionsContinuation kind 4 for the options
// list's rows) first statement, moved whole (unchanged) from ViewActionLambda.java so that the rest of the id (the
// option's value stored in the options view model) compiles: it sets the options screen's filterState to the changed
// option's key, and filterState is declared nowhere (the first commit's OptionsFragment took its members from a base,
// AppOptionsSetup, that the tree does not hold); nothing shows what the state holds. Nothing calls updateFilter.
package unnamed;
import kotlin.collections.CollectionsKt;

public final class ViewActionLambdaOptionsPending {
    private ViewActionLambdaOptionsPending() {
    }

    public static void updateFilter(OptionsFragment optionsFragment, String str7) {
                optionsFragment.filterState().set(CollectionsKt.listOf(str7));
    }
}
