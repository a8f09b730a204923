package mpc.portal;

/** Builds the element of one markup tag of a portal page (looked up by tag name in TagBuilders). */
public interface TagBuilder {
}
