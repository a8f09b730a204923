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
 */
public final class LibraryCopiesFromDecoderConfig3 {

    @Override
    public Object transform(DependencyContainer container) {
        // The Executor is looked up under the InternalMarker qualifier.
        Object obj = container.get(new TypeKey(InternalMarker.class, Executor.class));
        return KotlinUtils.toDispatcher((Executor) obj);
    }
}
