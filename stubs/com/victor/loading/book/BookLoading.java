/*
 * Stand-in for the book loading animation of a loading-animation library that no registry serves:
 * a solid block that can be placed in a layout and whose start() starts a repeating fade.
 */
package com.victor.loading.book;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class BookLoading extends View {
    public BookLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF8D6E63);
    }

    /** Starts the loading animation. */
    public void start() {
        // A fade on a plain block, not the library's book with turning pages.
        AlphaAnimation fade = new AlphaAnimation(1f, 0.3f);
        fade.setDuration(600);
        fade.setRepeatMode(Animation.REVERSE);
        fade.setRepeatCount(Animation.INFINITE);
        startAnimation(fade);
    }
}
