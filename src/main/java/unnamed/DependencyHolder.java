/*
 * Immutable pairing of a command body with a chain step, holding both and nothing more.
 */
package unnamed;

public final class DependencyHolder implements DependencyProvider {

    public final CommandBody command;

    public final ChainStep step;

    public DependencyHolder(CommandBody command, ChainStep step) {

        super();

        this.command = command;

        this.step = step;
    }
}
