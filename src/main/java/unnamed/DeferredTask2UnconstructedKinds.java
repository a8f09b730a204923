// The kinds of DeferredTask2 that nothing in the build constructs (0-10, 12-25 and 27: 8, 15, 22 and 25 are built only by files pom.xml leaves out), moved whole from DeferredTask2.java.
// Kinds 0-10, 12-25 and 27 (kotlin-reflect descriptor and type loading, and OkHttp Http2Connection.ReaderRunnable as kind 13) and the kind 24 constructor are in LibraryCopiesFromDeferredTask2, left out.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Holds two untyped slots whose meaning depends on taskIndex; getValue2 casts them to the types
 * its branch expects.
 */
public final class DeferredTask2UnconstructedKinds implements ValueProvider {
    public final Object first;
    public final Object second;
    public final byte taskIndex;

    public DeferredTask2UnconstructedKinds(byte index, Object container, Object target, boolean capture) {
        taskIndex = index;
        // Argument order is swapped here: the container goes into second and the target into
        // first. The capture flag is not stored.
        second = container;
        first = target;
    }

    public DeferredTask2UnconstructedKinds(Object owner, Object payload, byte index) {
        taskIndex = index;
        this.first = owner;
        this.second = payload;
    }

    // Runs the task selected by taskIndex.
    @Override
    public final Object getValue2() {
        // Each case reads first and second as different types, so a holder built for one index
        // must never be run with another.
        byte index = taskIndex;
        switch (index) {
            case 29: {
                SoundState.play(GameEventType.Tap);
                String tag2 = (String) first;
                ChipClickHandler target2 = (ChipClickHandler) second;

                if (tag2 != null) {
                    Function1 childBundle = (Function1) target2.callback;
                    childBundle.invoke(tag2);
                }

                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + index);
        }
    }
}
