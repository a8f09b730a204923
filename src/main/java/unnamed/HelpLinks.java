package unnamed;

import java.util.Arrays;

/**
 * Help deep links, each built from the "help" root with an "article" parameter.
 */
public abstract class HelpLinks {
    public static final EventRecord helpNext;
    public static final EventRecord helpOfcRules;
    public static final EventRecord helpTournamentsSpin;

    static {
        Pair2[] pairs = {new Pair2("article", "next")};
        EventRecord unused = LinkFactory.root;
        helpNext = LinkFactory.create("help", Arrays.copyOf(pairs, 1));
        helpOfcRules = LinkFactory.create("help", Arrays.copyOf(new Pair2[]{new Pair2("article", "ofcRules")}, 1));
        helpTournamentsSpin = LinkFactory.create("help", Arrays.copyOf(new Pair2[]{new Pair2("article", "tournamentsSpin")}, 1));
    }
}
