/*
 * A TypefaceSpan that applies a given Typeface object, such as a bold face, to a range of text.
 */
package com.brivetec.home.company_01.localData;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Draws and measures its text with the given Typeface instead of a family looked up by name.
 */
public class CustomTypefaceSpan extends TypefaceSpan {
    private final Typeface newType;

    public CustomTypefaceSpan(String family, Typeface type) {
        // The family name goes only to the superclass; both overrides below use newType instead.
        super(family);
        newType = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setTypeface(newType);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Measuring with the same typeface keeps the laid-out width in step with what is drawn.
        paint.setTypeface(newType);
    }
}
