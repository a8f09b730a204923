/*
 * Function bound to a preferences store delegate, with its behavior chosen by kind. Kind 0 takes a
 * corruption exception, reports it with the store's file name and the process id, and returns
 * ProfileSet(true) instead of rethrowing. Any other kind takes a Context and returns a one-element
 * list holding a PrefsMigration for the store's file.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class DataStoreCorruptionHandler implements Function1 {
    public final byte kind;
    public final PreferencesStoreDelegate store;

    public DataStoreCorruptionHandler(PreferencesStoreDelegate delegate, byte b) {
        this.kind = b;
        this.store = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        PreferencesStoreDelegate delegate = this.store;
        switch (this.kind) {
            case 0: {
                WrappedIoException wrappedIoException = (WrappedIoException) obj;
                io.sentry.android.core.v1.f(KClassFactory.factory.getOrCreateKotlinClass(PreferencesStoreDelegate.class).getClassName(),
                        "CorruptionException in " + delegate.fileName + " DataStore running in process "
                        + android.os.Process.myPid(), wrappedIoException);
                // The exception is only reported, and this fresh ProfileSet is what the caller
                // receives.
                return new ProfileSet(true);
            }
            default: {
                Context context = (Context) obj;
                String fileName = delegate.fileName;
                // The registry set feeds both the kind-14 lambda and, beside the shared key set,
                // the migration itself.
                LinkedHashSet registeredKeys = ActiveSet.REGISTRY;
                StateActionLambda stateActionLambda = new StateActionLambda(registeredKeys, null, (byte) 14);
                PreferencesFlowContinuation continuation = new PreferencesFlowContinuation(3, null, (byte) 1);
                LinkedHashSet sharedKeys = SharedKeys.KEYS;
                return CollectionUtils.listOf(new PrefsMigration(context, fileName, sharedKeys, stateActionLambda, continuation));
            }
        }
    }
}
