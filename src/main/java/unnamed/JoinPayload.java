package unnamed;

import java.util.List;

/**
 * The action choice a table join carries (ComposeHelpersUnreferenced.parseJoinPayload reads it from
 * InJoinCommand): the offered action codes in order, the code marked active (-1 when none is; the
 * last active entry wins) and the minimum and maximum the choice allows.
 */
public final class JoinPayload {
    public List<Integer> actions;
    public int marker = -1;
    public int minimum;
    public int maximum;
}
