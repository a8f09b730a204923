package mpc.poker.msg;

/**
 * A message shown in the message stack: the stack turns its shadow on once the view is added.
 */
public interface MessageView {
    void setShadowEnabled(boolean enabled);
}
