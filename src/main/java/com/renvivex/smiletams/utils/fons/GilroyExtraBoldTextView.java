/*
 * Gives a text view the Gilroy-ExtraBold.otf font from the app's assets; each of its three
 * constructors ends by calling init.
 */
package com.renvivex.smiletams.utils.fons;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GilroyExtraBoldTextView extends AppCompatTextView {

    // region Constructors
    public GilroyExtraBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public GilroyExtraBoldTextView(Context context, AttributeSet attrs) {
        // LayoutInflater calls this two-argument constructor when the view is declared in an XML
        // layout.
        super(context, attrs);
        init(context);
    }

    public GilroyExtraBoldTextView(Context context) {
        super(context);
        init(context);
    }
    // endregion

    private void init(Context context) {

        // The asset name must match the file exactly, including the .otf extension; a missing
        // asset makes createFromAsset throw.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "Gilroy-ExtraBold.otf");
        setTypeface(tf);
    }
}
