// LambdaBlock's kind 21 (the OFC tour table's entry page confirm, OfcEntryPage's confirm button, built by
// ViewBindingContinuationPendingKinds kind 20), moved whole out of LambdaBlockOfcKinds.java: it reads the entry page's
// event as a ProviderHolder5 with a provider and a NavRecord record, but ProviderHolder5 is the adrenaline panel holder
// (an AdrenalineState, no record), NavRecord is declared nowhere and nothing builds an OfcEntryPage, so nothing shows
// the event's class. Once it is found, the case goes back there. Left out (pom <exclude>, README).
package unnamed;

import mpc.poker.views.DialogView;

final class LambdaBlockOfcPendingKinds {
    /** LambdaBlockOfcKinds' captures, as kind 21 reads them: the screen, the entry page and the store's lazy. */
    Object first;
    Object second;
    Object third;

    Object kind21(Object object) {
                final OfcTourTableFragment ofcTourTableFragment2 = (OfcTourTableFragment)this.first;
                final PageModel pageModel2 = (OfcEntryPage)this.second;
                final MultiRoleHolder multiRoleHolder2 = (MultiRoleHolder)this.third;
                ((DialogView)object).getClass();
                final KeyedStateStore store2 = (TableScreenViewModel)multiRoleHolder2.getValue();
                store2.update(((TournamentTableState)ofcTourTableFragment2.getTableViewModel()).currency, new DataEvent(((ProviderHolder5)pageModel2.provider).provider));
                final NavContext navContext = ofcTourTableFragment2.getNavContext();
                final NavRecord record = ((ProviderHolder5)pageModel2.provider).record;
                navContext.dispatcher.dispatch(navContext, record);
                return UnitValue.INSTANCE;
    }
}
