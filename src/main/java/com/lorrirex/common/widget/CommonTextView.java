/*
 * A TextView that reads a typeface attribute from XML and sets a font loaded from the assets fonts
 * folder. If the attribute is missing it uses MEDIUM.
 */
package com.lorrirex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorrirex.common.R;

public class CommonTextView extends AppCompatTextView {

    /**
     * These values match the integers of the typeface attribute; only BOLD, MEDIUM and BOOK load a
     * font.
     */
    static final int BOLD = 0;
    static final int MEDIUM = 1;
    static final int HEAVY = 2;
    static final int BOOK = 3;
    static final int LIGHT = 4;
    static final int NORMAL = 5;

    private Context context;
    private int typefaceStr;

    public CommonTextView(Context context) {
        this(context, null);
    }

    public CommonTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs, defStyleAttr);
    }

    public void init(Context context, AttributeSet attrs, int defStyleAttr) {

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonTextView, defStyleAttr, 0);
        if (array != null) {
            // If the attribute is missing, MEDIUM (1) is used, so a plain CommonTextView gets the
            // medium font.
            typefaceStr = array.getInt(R.styleable.CommonTextView_typeface, MEDIUM);
        }
        array.recycle();
        setTypefaceStr();
    }

    public void setTypefaceStr() {

        // HEAVY, LIGHT and NORMAL match no branch, so the view keeps its existing typeface. Each
        // call loads the asset file again.
        if (typefaceStr == BOLD) {

            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DINPro-Bold.otf"));
        } else if (typefaceStr == MEDIUM) {

            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Medium.otf"));
        } else if (typefaceStr == BOOK) {

            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DINPro-Black.otf"));
        }
    }
}
