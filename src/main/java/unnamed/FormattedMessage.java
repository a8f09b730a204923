/*
 * Error type value that stores its constructor, member scope, kind, arguments and nullability. It
 * builds its readable message once, in the constructor, by formatting kind.messageFormat with
 * formatArgs. The getters return the stored parts, and changing nullability builds a whole new
 * instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedMessage extends SimpleTypeBase {
    public final TypeConstructorRef constructor;
    public final ErrorMemberScope scope;
    public final ErrorKind kind;
    public final List arguments;
    public final boolean markedNullable;
    public final String[] formatArgs;
    public final String message;

    public FormattedMessage(TypeConstructorRef constructor, ErrorMemberScope scope, ErrorKind kind, List arguments, boolean markedNullable, String... formatArgs) {
        super();
        this.constructor = constructor;
        this.scope = scope;
        this.kind = kind;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
        this.formatArgs = formatArgs;
        kind.getClass();
        // kind must be non-null. A format with more specifiers than formatArgs throws
        // MissingFormatArgumentException here, while surplus args are ignored.
        this.message = String.format(kind.messageFormat, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    @Override
    public final MemberScopeRef getMemberScope() {
        return this.scope;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeConstructorRef getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public final UnwrappedTypeBase withNullability(boolean nullable) {
        return withSimpleNullability(nullable);
    }

    @Override
    public final SimpleTypeBase withSimpleNullability(boolean nullable) {
        String[] args = this.formatArgs;
        // Only nullability changes. The arguments list is passed on as the same reference, and the
        // message is formatted again from a copy of the same args: format "X %s" with args [a]
        // gives "X a" in both instances.
        return new FormattedMessage(this.constructor, this.scope, this.kind, this.arguments, nullable, Arrays.copyOf(args, args.length));
    }
}
