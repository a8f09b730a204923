package mpc.portal;

import unnamed.Source;

/**
 * The builder of a tag that becomes one element of its parent: its parent gives it its layout
 * params (setLayoutParams) and builds it (build) when the parent is built.
 */
public interface ElementBuilder extends TagBuilder, RootBuilder {
    void setLayoutParams(Source layoutParams);
}
