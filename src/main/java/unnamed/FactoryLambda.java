package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;

/**
 * A factory lambda of several screens (a merged lambda class; the byte picks the body): kind 9
 * builds the rules screen's view model from the creation extras (SwitchingComposeLambda kind 3's
 * initializer for AuthRulesViewModel), kind 19 the job a StatefulFrameLayout's current state runs
 * under (its lazy currentStateJob).
 */
public final class FactoryLambda implements Function0, Function1 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return JobKt.Job(null);
        }
        throw new IllegalStateException("FactoryLambda kind " + kind + " takes an argument");
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 9) {
            return new AuthRulesViewModel();
        }
        throw new IllegalStateException("FactoryLambda kind " + kind + " takes no argument");
    }
}
