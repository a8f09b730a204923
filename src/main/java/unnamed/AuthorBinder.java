package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text binders of a chat message row (BindableViewHolder text bindings), chosen by kind: 0 is
 * the message's author, its sender's name.
 */
public final class AuthorBinder implements Function1 {
    public final byte kind;

    public AuthorBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            return ((ActionCallback) value).sender;
        }
        throw new IllegalStateException("AuthorBinder kind " + this.kind + " is not written");
    }
}
