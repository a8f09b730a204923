package unnamed

/** Reads the table descriptor that opens a table command: its TableType ordinal, then its ids. */
fun DataReader.readTableType(): Data = ResultKt.readCommand(this)
