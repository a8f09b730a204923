/*
 * Three-argument composable lambda that adds an enter and exit animation modifier to the incoming
 * modifier. It opens a composer group, chains the result of EnterExitModifiers.create with the
 * captured state scope, modifier and scope under the label "animateEnterExit", then closes the
 * group before returning the combined modifier.
 */
package unnamed;

public final class EnterExitAnimation extends LambdaBase implements ClickHandler {
    public final TournamentHolder scope;

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        Modifier2 modifier = (Modifier2) object;
        ComposeContext composer = (ComposeContext) object2;
        ((Number) object3).intValue();
        // The group opened here is closed by end(false) before returning, so the two calls must
        // stay paired.
        composer.startGroup(1840112047);
        Modifier2 e = modifier.then(EnterExitModifiers.create(this.state.scope, this.modifier, this.scope, (String) null, "animateEnterExit", composer, 0, 28));
        composer.end(false);
        return e;
    }

    public EnterExitAnimation(final SemanticsHolder exitTransition, final TableHolder2 enterTransition, final TournamentHolder scope) {
        // Arity 3 matches the three arguments that apply receives.
        super(3);
        this.state = exitTransition;
        this.modifier = enterTransition;
        this.scope = scope;
    }

    public final SemanticsHolder state;
    public final TableHolder2 modifier;
}
