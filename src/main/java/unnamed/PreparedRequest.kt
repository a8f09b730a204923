package unnamed

/** A built request bound to its client, run by execute(): Ktor's HttpStatement. */
typealias PreparedRequest = io.ktor.client.statement.HttpStatement
