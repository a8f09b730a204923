package unnamed

/** The scope of a channel-producing block, which sends into its channel (kotlinx ProducerScope). */
typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>
