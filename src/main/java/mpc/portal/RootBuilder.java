package mpc.portal;

/** Builds its element once its tag is complete (the portal parser builds the page from the root tag's builder). */
public interface RootBuilder {
    Object build();
}
