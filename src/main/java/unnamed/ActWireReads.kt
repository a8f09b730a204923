package unnamed

/**
 * The kind of a seat's action as InActCommand reads it, in the order its switch takes them: fold,
 * the fold turn option, call, the call option, check, the check option, call-any (with an amount),
 * the call-any option (with an amount), all-in (with an amount), bet (with an amount).
 */
enum class ActKind {
    FOLD,
    FOLD_OPTION,
    CALL,
    CALL_OPTION,
    CHECK,
    CHECK_OPTION,
    CALL_ANY,
    CALL_ANY_OPTION,
    ALL_IN,
    BET,
}

/** The act kind of a command body: its ordinal as the next varint, as the tree's enum readers read it (readMoneyMode). */
fun DataReader.readActionType(): ActKind = ActKind.entries[readLong().toInt()]
