package unnamed;

import java.util.concurrent.Executor;

/**
 * Library code once held in DecoderConfig (see the exclusion list), moved out whole; nothing in the tree calls it
 * (nothing hands a DecoderConfig to a component builder as its factory): Firebase common's coroutine dispatcher
 * component factory (FirebaseCommonKtxRegistrar's inlined coroutineDispatcher ComponentFactory.create:
 * c.get(Qualified.qualified(annotation, Executor.class)) turned into a CoroutineDispatcher by ExecutorsKt.from;
 * com.google.firebase:firebase-common, checked with javap on 21.0.0). DependencyContainer is the ComponentContainer,
 * TypeKey Qualified.qualified, KotlinUtils.toDispatcher ExecutorsKt.from, InternalMarker one of firebase's
 * concurrency qualifiers (Background, Lightweight, Blocking or UiThread; the four factories differ only there).
 * Also, by shape, Compose foundation's ScrollState.Saver lambdas (androidx.compose.foundation:foundation,
 * ScrollState$Companion$Saver$2, restore: a new ScrollState of the saved Number's intValue, and $1, save: the state's
 * value, here read from its state holder with the getter inlined; checked with javap on foundation-android 1.8.2,
 * where the getter reads a MutableIntState): IntegerValue is ScrollState, InvocationContext the SaverScope; nothing in
 * the tree builds a Saver from DecoderConfig.
 */
public final class LibraryCopiesFromDecoderConfig3 {

    @Override
    public Object transform(DependencyContainer container) {
        // The Executor is looked up under the InternalMarker qualifier.
        Object obj = container.get(new TypeKey(InternalMarker.class, Executor.class));
        return KotlinUtils.toDispatcher((Executor) obj);
    }

    @Override
    public Object invoke2(Object obj) {
        // Non-Number input throws ClassCastException. long and double values are narrowed by
        // intValue.
        return new IntegerValue(((Number) obj).intValue());
    }

    @Override
    public Object invokeWith(InvocationContext context, Object obj) {
        // obj must be an IntegerValue whose value is a Resolvable, or the casts throw.
        IntegerValue integerValue = (IntegerValue) obj;
        return ((Resolvable) integerValue.value).resolve();
    }
}
