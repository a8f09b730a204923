package unnamed;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** PokerStateController's countdown/theme constructor, which nothing calls, moved whole from PokerStateController.java with the fields it sets. */
public abstract class PokerStateControllerUnconstructedKinds {
    public final Object view;
    public final Object chipStack;
    public final Object dispatcher;
    public final Object scope;
    public Object eventState;
    public final Object stateFlow;

    public PokerStateControllerUnconstructedKinds(ProgressHolder progressHolder, SessionData session, ButtonStyleSet buttonStyles, long timeout, AbstractShader shader) {

        TimeProvider timeProvider = session.timeProvider;
        long now = timeProvider.getNow();
        long startTime = timeProvider.getStartTime();
        long endTime = timeProvider.getEndTime();
        long color = ColorSupport.toArgb(4280362797L);
        long duration = timeProvider.getDuration();
        AbstractShader styleT = buttonStyles.styleT;
        AbstractShader gradient = ComposeUtils.gradientFromColors(180.0F, ColorSupport.toArgb(4280822576L), ColorSupport.toArgb(4279243546L));

        this.view = new CountdownSource(endTime, timeout, shader);
        this.chipStack = new WrappedValue(now, new TimedValue(startTime, (byte) 0));
        this.dispatcher = new WrappedValue(timeProvider.getTickRate(), new ShaderSlot(styleT, (byte) 0));
        this.scope = new WrappedValue(timeProvider.getTickRate(), new ShaderSlot(gradient, (byte) 1));
        this.eventState = new ScoreRefresher(buttonStyles, progressHolder);
        this.stateFlow = new PokerDelegate(color, duration, progressHolder, buttonStyles, session);
    }

    public abstract ActionDispatcher createDispatcher();
}
