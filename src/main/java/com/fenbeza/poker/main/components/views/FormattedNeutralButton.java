/*
 * Makes a button whose text is parsed as HTML-like markup and turned into styled spans. Each
 * setText call after construction parses the string with HtmlParser and writes spans through a
 * SpanWriter that uses the formatter. The formatting flag is a final field set after the
 * superclass constructor, so text set during superclass construction is stored unformatted. The
 * constructor then sets the current text again so that it is formatted as well.
 */
package com.fenbeza.poker.main.components.views;

import A1.FormatterProvider;

import A5.SpanWriter;

import G2.i_2;

import H1.TextFormatter;

import V2.l_2;

import Y4.AppTheme;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.util.AttributeSet;
import android.widget.TextView;

import mpc.poker.views.PokerButton;

import w2.HtmlParser;

import z1.HtmlHandler;

public final class FormattedNeutralButton extends PokerButton {
    /**
     * Taken from the theme's primary button text colour. It is not read in this class.
     */
    public final int defaultColor;
    /**
     * Wraps a FormatterProvider built with this button, and getFormatter reads the TextFormatter
     * from it through getValue.
     */
    public final i_2 formatter;
    public final boolean formattingEnabled;

    public FormattedNeutralButton(Context context, AttributeSet attributeSet) {
        l_2.f("context", context);
        super(context, attributeSet);
        this.defaultColor = AppTheme.current.components.primaryButton.textColor.getDefaultColor();
        FormatterProvider formatterProvider = new FormatterProvider(18, this);
        this.formatter = new i_2(formatterProvider);
        this.formattingEnabled = true;
        // Runs the text that the superclass set before formattingEnabled was true back through the
        // formatting path.
        setText(getText());
    }

    private final TextFormatter getFormatter() {
        return (TextFormatter) this.formatter.getValue();
    }

    @Override
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Called by the superclass constructor before formatting is enabled.
        if (this.formattingEnabled) {
            TextFormatter formatter = getFormatter();
            // A null text becomes empty text here.
            String strValueOf = charSequence == null ? "" : charSequence.toString();
            formatter.getClass();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            HtmlParser.parse(new HtmlHandler(), strValueOf, new SpanWriter(5, spannableStringBuilder, formatter));
            // The builder is copied into an immutable SpannedString before it is handed to the
            // TextView.
            super.setText(new SpannedString(spannableStringBuilder), bufferType);
            return;
        }
        super.setText(charSequence, bufferType);
    }
}
