package unnamed;

/**
 * Pairs a name with a binding.
 */
public final class NamedBinding implements rf {
    public final String name;
    public final e55 binding;

    public NamedBinding(String str, e55 binding) {
        this.name = str;
        this.binding = binding;
    }
}
