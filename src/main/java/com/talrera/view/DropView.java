package com.talrera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The home animation's view (layout h8, HomeAnimationBinding); the tree calls nothing of it but
 * its type.
 */
public class DropView extends View {

    public DropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
