/*
 * Gives a text view the Gilroy-Medium.ttf font from the app's assets as soon as it is constructed.
 */
package com.renvivex.smiletams.utils.fons;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GilroyMediumTextView extends AppCompatTextView {

    // region Constructors
    public GilroyMediumTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init must follow super because setTypeface needs the initialised text view, and the
        // order lets the asset font win over styled fonts.
        init(context);
    }

    public GilroyMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GilroyMediumTextView(Context context) {
        super(context);
        init(context);
    }
    // endregion

    private void init(Context context) {

        // If the asset is absent, createFromAsset throws, so inflating a layout with this view
        // fails.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "Gilroy-Medium.ttf");
        setTypeface(tf);
    }
}
