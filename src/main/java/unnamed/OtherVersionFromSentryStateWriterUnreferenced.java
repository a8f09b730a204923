// Other-version code moved whole out of SentryStateWriterUnreferenced.java (the class keeps its name; this file is left out
// and never compiled): run, which nothing calls (nothing constructs or names the class). Its tour-state tagging reads another
// version's tour lobby model: states Empty / NotAvailable / Stub(label) / Default(info: TourInfo(id, actions)) with registration
// actions CanRegister / MeRegistered / NoRegistrationAvailable (TourStateError, StubState, TourInfo, RegistrationAction,
// MeRegistered, NoRegistrationAvailable declared nowhere in the first commit). This version's tour lobby states (EmptyBase) are
// EmptyValue and TournamentLobbyState, whose Default form holds tournament, session, selectedTabId, infoMessage and
// myTourActions (a StateResult, RegisterAvailable when registering is open, as LobbyMttViewModel reads it), no id/actions
// info. Its other variant (a ParseErrorReport's DetailedException as Path/XML tags; ParseErrorReport declared nowhere either)
// is the same uncalled member.
// SentryStateWriter, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
package unnamed;

/**
 * Tags a Sentry scope at ERROR level with details from a tour-state error (variant 0) or a parse
 * error (any other variant).
 */
public final class SentryStateWriterUnreferenced implements io.sentry.ScopeCallback {
    public final byte variant;
    public final ErrorProvider provider;

    public SentryStateWriterUnreferenced(ErrorProvider provider, byte variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override // io.sentry.ScopeCallback
    public final void run(io.sentry.g1 scope) {
        byte variant = this.variant;
        ErrorProvider errorProvider = this.provider;
        scope.getClass();
        switch (variant) {
            case 0:
                scope.setLevel(io.sentry.SentryLevel.ERROR);
                // The provider must be a TourStateError for variant 0, else the cast throws.
                EmptyBase tourState = ((TourStateError) errorProvider).state;
                String description;
                if (kotlin.jvm.internal.Intrinsics.areEqual(tourState, EmptyValue.INSTANCE)) {
                    description = "Empty";
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(tourState, NotAvailableState.INSTANCE)) {
                    description = "NotAvailable";
                } else if (tourState instanceof StubState) {
                    description = LayoutUtils2.concat3("Stub(", ((StubState) tourState).label, ")");
                } else {
                    // State kinds other than the four handled stop here without tagging the scope.
                    if (!(tourState instanceof TournamentLobbyState)) {
                        Unreachable.fail();
                        return;
                    }
                    TourInfo info = ((TournamentLobbyState) tourState).info;
                    long id = info.id;
                    RegistrationAction actions = info.actions;
                    String actionsName;
                    if (actions instanceof CanRegister) {
                        actionsName = "CanRegister";
                    } else if (actions instanceof MeRegistered) {
                        actionsName = "MeRegistered";
                    } else {
                        if (!(actions instanceof NoRegistrationAvailable)) {
                            Unreachable.fail();
                            return;
                        }
                        actionsName = "NoRegistrationAvailable";
                    }
                    // Produces a multi-line Default(id, actions) text with the indent trimmed, for
                    // example Default(id = 42, actions = CanRegister).
                    description = kotlin.text.StringsKt.trimIndent(DensityConverter2.buildDescription("\n           Default(\n               id = ", id,
                            ",\n               actions = ", actionsName).append("\n           )\n       ").toString());
                }
                scope.j("TourState", description);
                return;
            default:
                scope.setLevel(io.sentry.SentryLevel.ERROR);
                // Other variants require a ParseErrorReport; its message is tagged as Path and its
                // details as XML.
                DetailedException detailedException = ((ParseErrorReport) errorProvider).exception;
                scope.j("Path", detailedException.message);
                scope.j("XML", detailedException.details);
                return;
        }
    }
}
