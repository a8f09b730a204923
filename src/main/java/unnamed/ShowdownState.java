package unnamed;

/**
 * Which run-it-twice boards the showdown label sits by; RitShowdownTextView keeps one vertical
 * offset per state, by ordinal.
 */
public enum ShowdownState {
    MAIN_AND_COMMON,
    ALTERNATIVE_AND_COMMON,
    MAIN_ONLY,
    ALTERNATIVE_ONLY
}
