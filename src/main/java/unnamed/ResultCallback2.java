/*
 * Function that resumes a cancellable continuation. For kind 0 it expects a Boolean and resumes
 * with it only while the continuation is active. Any other kind ignores the passed throwable and
 * resumes with the unit value without checking isActive.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResultCallback2 implements Function1 {
    public final byte kind;
    public final CancellableContinuationImpl owner;

    public ResultCallback2(CancellableContinuationImpl owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ((Boolean) value).getClass();
                CancellableContinuationImpl target = this.owner;
                if (target.isActive()) {
                    target.resumeWith(value);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) value;
                this.owner.resumeWith(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
