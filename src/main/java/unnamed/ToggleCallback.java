// Kind 3 of TwoArgLambdas (the "airplane" link handler the main navigator's route tree registers on the "app/" node (ViewActionRoutes kind 7): it opens the aviator tab (OptionsViewModel selects AVIATOR_TAB)), moved whole from TwoArgLambdasUnreferenced.java: the callers name the class ToggleCallback.
package unnamed;

import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Reflection;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

/**
 * TwoArgLambdas kind 3: a link handler of the main navigator, called with the navigator (NavContext)
 * and the link (MediaSource); the kind chooses the body.
 */
public final class ToggleCallback implements Function2 {
    public final byte classId;

    public ToggleCallback(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.classId;
        Data data = NoData.INSTANCE;
        UnitValue result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 3:
                NavContext navContext = (NavContext) first;
                MediaSource media = (MediaSource) second;
                navContext.getClass();
                Producer producer = navContext.producer;
                media.getClass();
                // Finds the first navigator entry that is a TabDestination. next ends as null when
                // none matches.
                Iterator it2 = navContext.navigator().entries().items.iterator();
                Object next;
                do {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                } while (!((Owner2) next instanceof TabDestination));
                Owner2 owner2 = (Owner2) next;
                if (owner2 != null) {
                    // An existing tab entry is reopened as is. The view models below are fetched
                    // only when there is none.
                    navContext.navigator().open(owner2);
                } else {
                    // Each view model is fetched from the producer's stores under the androidx
                    // default key, which is the prefix followed by the class's qualified name.
                    KClass choice = Reflection.getOrCreateKotlinClass(OptionsViewModel.class);
                    ViewModelStore tabStore = producer.modelStore();
                    ViewModelProvider.Factory tabViewModelStore = producer.getFactory();
                    CreationExtras tabExtras = producer.extras();
                    ModelProvider tabProvider = new ModelProvider(tabStore, tabViewModelStore, tabExtras);
                    String choiceName = choice.getQualifiedName();
                    // Local and anonymous classes have no qualified name, so no key can be built.
                    // The error helper runs and null is returned.
                    if (choiceName == null) {
                        ColorTransfer.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
                        return result;
                    }
                    ((OptionsViewModel) tabProvider.get(choice, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(choiceName)))
                            .select(1, "AVIATOR_TAB");
                    // This runs after select, so tab() is read once the selection is made.
                    KClass holderClass = Reflection.getOrCreateKotlinClass(ContextBoundHolder.class);
                    ViewModelStore holderStore = producer.modelStore();
                    ViewModelProvider.Factory holderViewModelStore = producer.getFactory();
                    CreationExtras holderExtras = producer.extras();
                    ModelProvider holderProvider = new ModelProvider(holderStore, holderViewModelStore, holderExtras);
                    String holderName = holderClass.getQualifiedName();
                    if (holderName == null) {
                        ColorTransfer.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
                        return result;
                    }
                    TabDestination tab = ((ContextBoundHolder) holderProvider.get(holderClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(holderName))).tab();
                    // The entries are read again here rather than reusing the earlier scan.
                    ReadOnlyListSlice listSlice = navContext.navigator().entries();
                    // The tab is placed only when no TabDestination entry is present yet.
                    alreadyPresent: {
                        missing: {
                            if (listSlice == null || !listSlice.items.isEmpty()) {
                                Iterator it3 = listSlice.items.iterator();
                                do {
                                    if (!it3.hasNext()) {
                                        break missing;
                                    }
                                } while (!((Owner2) it3.next() instanceof TabDestination));
                                break alreadyPresent;
                            }
                        }
                        PotReaderPlacements.placeAfterLastMatch(navContext.navigator(), tab, DefaultItemSet.INSTANCE);
                    }
                    // The tab is opened whether it was just placed or was already in the list.
                    navContext.navigator().open(tab);
                }
                result = unitValue;
                return result;
            default:
                throw new IllegalArgumentException("ToggleCallback has no kind " + b);
        }
    }
}
