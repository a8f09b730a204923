/*
 * Builds two values once, at class load: an insertion-ordered set of channel keys for six registry
 * outcomes, and the key for the default outcome. Each key pairs an outcome's code with its source
 * converted by toKey().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class ChannelDefinitions {
    public static final LinkedHashSet CHANNELS;
    public static final ChannelKey DEFAULT_CHANNEL;

    static {
        Iterable listOf = CollectionUtils.asList(new Outcome[]{ChannelRegistry.FIRST_CHANNEL, ChannelRegistry.SECOND_CHANNEL, ChannelRegistry.THIRD_CHANNEL, ChannelRegistry.FOURTH_CHANNEL, ChannelRegistry.FIFTH_CHANNEL, ChannelRegistry.SIXTH_CHANNEL});
        // A LinkedHashSet keeps the registry order and keeps only the first of any keys that
        // compare equal.
        Collection destination = new LinkedHashSet();
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            Outcome it2 = (Outcome) it.next();
            // Throws NullPointerException if a registry entry is null, before its fields are read.
            it2.getClass();
            ChannelKey channelKey = new ChannelKey(it2.getCode(), it2.source.toKey());
            destination.add(channelKey);
        }
        CHANNELS = (LinkedHashSet) destination;
        Outcome outcome = ChannelRegistry.DEFAULT_CHANNEL;
        outcome.getClass();
        DEFAULT_CHANNEL = new ChannelKey(outcome.getCode(), outcome.source.toKey());
    }
}
