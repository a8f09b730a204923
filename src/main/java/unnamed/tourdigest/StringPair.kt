package unnamed.tourdigest

/**
 * A tournament digest's three texts, in their wire order (InGetTournamentDigestCommand); the
 * two-text unnamed.StringPair is another class under the same name.
 */
data class StringPair(val first: String, val second: String, val third: String)
