/*
 * Combines DialogStyle's constructor with AwaitableSource, adding no behavior of its own.
 */
package unnamed;

public class DialogStyleBase extends DialogStyle implements AwaitableSource {
    public DialogStyleBase(ContextHolder2 holder, boolean cancelable) {
        super(holder, cancelable);
    }
}
