package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mpc.poker.table.sit.SitDialogView;

/** The kinds of ProtoValueConverter that nothing in the tree constructs, moved whole from ProtoValueConverter.java. */
// Kinds 0-14 and 16 (Compose Saver restore lambdas, ui-text SaversKt) are in LibraryCopiesFromProtoValueConverter, left out.
public final class ProtoValueConverterUnconstructedKinds implements Function1 {
    public final byte kind;

    public ProtoValueConverterUnconstructedKinds(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Restores item list then, only when slot 1 holds an Integer, a selection built from
            // slots 1 to 7.
            case 15: {
                List l = (List) obj;
                ih9 state = new ih9();
                List savedItems = (List) l.get(0);
                qb4 itemSaver = qv.v;
                itemSaver.getClass();
                ArrayList items = new ArrayList<>(savedItems.size());
                int count = savedItems.size();
                for (int index = 0; index < count; index++) {
                    // Items that restore as null are dropped, so the restored list can be shorter
                    // than the saved one.
                    qv item = (qv) ((Function1) itemSaver.t).invoke(savedItems.get(index));
                    if (item != null) {
                        items.add(item);
                    }
                }
                ((MutableState) state.c).setValue(items);
                Object savedOffset = l.get(1);
                Integer startOffset = savedOffset instanceof Integer ? (Integer) savedOffset : null;
                if (startOffset != null) {
                    long startId = (Long) l.get(2);
                    String startKind = (String) l.get(3);
                    int endOffset = (Integer) l.get(4);
                    long endId = (Long) l.get(5);
                    String endKind = (String) l.get(6);
                    boolean crossed = (Boolean) l.get(7);
                    // valueOf throws if the saved kind name no longer matches an ty8 constant.
                    ty8 start = ty8.valueOf(startKind);
                    ty8 end = ty8.valueOf(endKind);
                    wf9 startInfo = new wf9(start, startOffset, startId);
                    wf9 endInfo = new wf9(end, endOffset, endId);
                    xf9 selection = new xf9(startInfo, endInfo, crossed);
                    ((MutableState) state.a).setValue(selection);
                }
                return state;
            }
            case 17:
                return obj;
            case 24: {
                KProperty[] properties = SitDialogView.delegatedProperties;
                return Unit.INSTANCE;
            }
            case 26: {
                Dispatcher dispatcher = (Dispatcher) obj;
                return new Mapper(dispatcher, (byte) 6);
            }
            case 27: {
                throw new IllegalStateException("kind 27 moved whole to ProtoValueConverterRoutes (the route tree builds it there)");
            }
            case 28: {
                Dispatcher dispatcher = (Dispatcher) obj;
                Mapper mapper = new Mapper(dispatcher, (byte) 10);
                return new MappedFlow(mapper, (byte) 4);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
