package mpc.poker.portal.views;

import kotlin.jvm.functions.Function1;
import unnamed.DefaultKeyClickHandlers;

/** The handlers the portal widgets hold until their screen sets its own: none does anything. */
public final class WidgetDefaults {
    /** ToggleButtons' selected-index listener before setOnSelectedIndexChanged. */
    public static final Function1 indexListener = DefaultKeyClickHandlers.NONE;

    private WidgetDefaults() {
    }
}
