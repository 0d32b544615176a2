/*
 * Gives a text view the Gilroy-Bold.ttf font from the app's assets as soon as it is constructed.
 */
package com.renvivex.smiletams.utils.fons;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GilroyBoldTextView extends AppCompatTextView {

    // region Constructors
    public GilroyBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init runs after super, so the asset font replaces any typeface that the XML attributes
        // or style applied during super construction.
        init(context);
    }

    public GilroyBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GilroyBoldTextView(Context context) {
        super(context);
        init(context);
    }
    // endregion

    private void init(Context context) {

        // createFromAsset throws a RuntimeException if this file is not in assets, so construction
        // fails in that case.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "Gilroy-Bold.ttf");
        setTypeface(tf);
    }
}
