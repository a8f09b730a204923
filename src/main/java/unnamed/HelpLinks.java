/*
 * Builds three help links once, when the class loads, each through LinkFactory.create with the
 * path "help" and a single "article" pair naming the article to open.
 */
package unnamed;

import java.util.Arrays;

public abstract class HelpLinks {
    public static final EventRecord helpNext;
    public static final EventRecord helpOfcRules;
    public static final EventRecord helpTournamentsSpin;

    static {
        kotlin.Pair[] pairs = {new kotlin.Pair("article", "next")};
        EventRecord unused = LinkFactory.root;
        helpNext = LinkFactory.create("help", Arrays.copyOf(pairs, 1));
        helpOfcRules = LinkFactory.create("help", Arrays.copyOf(new kotlin.Pair[]{new kotlin.Pair("article", "ofcRules")}, 1));
        helpTournamentsSpin = LinkFactory.create("help", Arrays.copyOf(new kotlin.Pair[]{new kotlin.Pair("article", "tournamentsSpin")}, 1));
    }
}
