/*
 * Base for the your-turn action bar: subclasses supply the buttons and apply a PeriodWindow
 * configuration. This class holds the slider state, the raise vibration handler and a shared
 * default config. Each window that turnState reports is passed straight to applyConfig, and
 * setText labels the first three buttons and makes them visible.
 */
package mpc.poker.holdem.actions.views;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import mpc.poker.views.PokerButton;

import unnamed.ColorGradientBrush;
import unnamed.ColorTransfer;
import unnamed.CollectionUtils;
import unnamed.Clock;
import unnamed.CoroutineUtils2;
import unnamed.Dispatchers4;
import unnamed.Duration;
import unnamed.DurationFactory;
import unnamed.NumberUtils;
import unnamed.ParagraphCacheKey;
import unnamed.PeriodWindow;
import unnamed.TimeBankInfo;
import unnamed.TurnInfo;
import unnamed.TurnSuggestion;
import unnamed.BetMark;
import unnamed.CheckOption;
import unnamed.EndMark;
import unnamed.FoldOption;
import unnamed.NoTimer;
import unnamed.ServiceLocator3;
import unnamed.StartMark;
import unnamed.SliderState;
import unnamed.TypeMapper;
import unnamed.ValueProvider;

public abstract class YourTurnActionsView extends FrameLayout {
    public static final PeriodWindow DEFAULT_CONFIG;
    public final SliderState turnState;
    public ValueProvider vibrateOnRaiseHandler;
    public long lastUpdateTime;

    public abstract List<PokerButton> getButtons();

    public abstract void applyConfig(PeriodWindow config);

    public YourTurnActionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // State changes from turnState are sent back to this view's applyConfig.
        this.turnState = new SliderState(window -> {
            applyConfig((PeriodWindow) window);
            return kotlin.Unit.INSTANCE;
        });
        // This is the default handler until a caller replaces it through
        // setVibrateOnRaiseValueChanged.
        this.vibrateOnRaiseHandler = new ServiceLocator3((byte) 17);
        this.lastUpdateTime = 0L;
    }

    public final SliderState getState() {
        return this.turnState;
    }

    /**
     * Requires exactly three texts. The loop index i is checked for int overflow, then text i goes
     * to button i, which is also made visible. getButtons must therefore return at least three
     * buttons, and any buttons past the third are left untouched. Any other list size reaches the
     * failed-requirement call instead.
     */
    public final void setText(List<? extends CharSequence> list) {
        // Dereferences the list, so a null argument fails at once with a NullPointerException.
        list.getClass();

        if (list.size() == 3) {
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CharSequence charSequence = (CharSequence) obj;
                getButtons().get(i).setText(charSequence);
                getButtons().get(i).setVisibility(View.VISIBLE);
                i = i2;
            }
            return;
        }
        ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
    }

    public final ValueProvider getVibrateOnRaiseValueChanged() {
        return this.vibrateOnRaiseHandler;
    }

    public final void setVibrateOnRaiseValueChanged(ValueProvider value) {
        value.getClass();
        this.vibrateOnRaiseHandler = value;
    }

    static {
        ColorGradientBrush brush = new ColorGradientBrush(100L, 1000L);
        List mappers = CollectionsKt.listOf(new TypeMapper[]{FoldOption.INSTANCE, CheckOption.INSTANCE, brush});
        // The default turn offers fold, check and a raise of 100 to 1000, with a 21-second timeout
        // and no time bank.
        TurnInfo config = new TurnInfo((byte) 0, mappers, new TimeBankInfo(false, 21, false, false), TurnSuggestion.DEFAULT);
        List boundaries = CollectionsKt.listOf(new NumberUtils[] { new NumberUtils(0L), new NumberUtils(0L), new NumberUtils(600L) });
        // The raise marks at 100, 500 and 1000 line up with the 100 to 1000 raise range of the
        // brush above.
        List mappers2 = CollectionsKt.listOf(new ParagraphCacheKey[] { new ParagraphCacheKey(StartMark.INSTANCE, 100L), new ParagraphCacheKey(BetMark.INSTANCE, 500L), new ParagraphCacheKey(EndMark.INSTANCE, 1000L) });
        // Built once when the class loads and shared as a static by all instances and callers.
        DEFAULT_CONFIG = new PeriodWindow(config, NoTimer.INSTANCE, boundaries, 100L, 200L, true, false, mappers2, null, 100L, false);
    }
}
