/*
 * Adapts a ResultCallback to a one-argument function: any failure passes false to resultSink and
 * any success passes true, so the error text and result info are dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanResultCallback extends ResultCallback {
    public final Function1 resultSink;

    public BooleanResultCallback(Function1 sink) {
        this.resultSink = sink;
    }

    @Override
    public final void onFailure(CharSequence error) {
        Boolean result = false;
        this.resultSink.invoke(result);
    }

    @Override
    public final void onSuccess(ResultInfo info) {
        Boolean result = true;
        this.resultSink.invoke(result);
    }
}
