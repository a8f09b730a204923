// Kinds 15, 16, 17 of TwoArgLambdas (the "cashtable", "fastfold" and "ofc" link handlers the main navigator's route tree registers on the "app/" node (DispatchingLambdaRoutes kind 1): each navigates to the link's id, and with the join flag queues it), moved whole from TwoArgLambdasUnreferenced.java: the callers name the class RouteFactory.
package unnamed;

import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Reflection;
import unnamed.links.Intrinsics;

import kotlin.jvm.functions.Function2;

/**
 * TwoArgLambdas kinds 15, 16, 17: link handlers of the main navigator, called with the navigator (NavContext)
 * and the link (MediaSource); the kind chooses the body.
 */
public final class RouteFactory implements Function2 {
    public final byte classId;

    public RouteFactory(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.classId;
        Data data = NoData.INSTANCE;
        UnitValue result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 15:
                NavContext navContext2 = (NavContext) first;
                MediaSource media2 = (MediaSource) second;
                navContext2.getClass();
                media2.getClass();
                // An id of -1 means none. In that case data stays NoData.INSTANCE and navigation
                // still happens.
                long id = Intrinsics.readLong(media2, "id");
                if (id != -1L) {
                    data = new SeatInfo(id);
                }
                SharedHelpers.navigate(navContext2, data);
                // With the join flag set, the same data, which may be NoData.INSTANCE, is also
                // queued in the presenter's pending list.
                if (Intrinsics.readFlag(media2, "join")) {
                    Producer producer2 = navContext2.producer;
                    KClass create3 = Reflection.getOrCreateKotlinClass(NotificationCountsPresenter.class);
                    ViewModelStore store = producer2.modelStore();
                    ViewModelProvider.Factory viewModelStore = producer2.getFactory();
                    CreationExtras extras = producer2.extras();
                    ModelProvider provider = new ModelProvider(store, viewModelStore, extras);
                    String choice2 = create3.getQualifiedName();
                    if (choice2 == null) {
                        ColorTransfer.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
                        return result;
                    }
                    ((NotificationCountsPresenter) provider.get(create3, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(choice2))).pending.add(data);
                }
                result = unitValue;
                return result;
            case 16:
                NavContext navContext3 = (NavContext) first;
                MediaSource media3 = (MediaSource) second;
                navContext3.getClass();
                media3.getClass();
                long id2 = Intrinsics.readLong(media3, "id");
                // Applies the same -1 rule as above, without the join step.
                SharedHelpers.navigate(navContext3, id2 != -1L ? new PlayerInfo2(id2) : data);
                return unitValue;
            case 17:
                NavContext navContext4 = (NavContext) first;
                MediaSource media4 = (MediaSource) second;
                navContext4.getClass();
                media4.getClass();
                long id3 = Intrinsics.readLong(media4, "id");
                if (id3 != -1L) {
                    data = new TableInfo(id3);
                }
                SharedHelpers.navigate(navContext4, data);
                // With the join flag set and an id present, data is cast to TableInfo and added to
                // the bus's seen collection.
                if (id3 != -1L && Intrinsics.readFlag(media4, "join")) {
                    Producer producer3 = navContext4.producer;
                    KClass create5 = Reflection.getOrCreateKotlinClass(UniqueItemBus.class);
                    ViewModelStore store2 = producer3.modelStore();
                    ViewModelProvider.Factory viewModelStore2 = producer3.getFactory();
                    CreationExtras extras2 = producer3.extras();
                    ModelProvider provider2 = new ModelProvider(store2, viewModelStore2, extras2);
                    String choice3 = create5.getQualifiedName();
                    if (choice3 == null) {
                        ColorTransfer.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
                        return result;
                    }
                    UniqueItemBus itemBus = (UniqueItemBus) provider2.get(create5, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(choice3));
                    TableInfo tableInfo = (TableInfo) data;
                    itemBus.seen.add(tableInfo);
                }
                result = unitValue;
                return result;
            default:
                throw new IllegalArgumentException("RouteFactory has no kind " + b);
        }
    }
}
