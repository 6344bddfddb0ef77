/*
 * Intro slide that sets its background image according to the isMyPhoto preference and colours
 * background and buttons with backnextcolor. Advancing is allowed only while the shared canProceed
 * flag is true; otherwise the slideshow shows Please Wait...
 */
package com.belnorex.keyboard.keyboardvault.intro;

import agency.tango.materialintroscreen.SlideFragment;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belnorex.keyboard.keyboardvault.artificial.R;

@SuppressLint({"NewApi"})
public class IntroSlide6 extends SlideFragment {
    // This flag is public and static, so one value covers every instance of this slide, and any
    // class can change it. canMoveFurther() returns it.
    public static boolean canProceed = true;
    SharedPreferences preferences;
    ImageView backgroundImage;

    @Override
    public int backgroundColor() {
        return R.color.backnextcolor;
    }

    @Override
    public int buttonsColor() {
        return R.color.backnextcolor;
    }

    @Override
    public boolean canMoveFurther() {
        return canProceed;
    }

    @Override
    public String cantMoveFurtherErrorMessage() {
        // Displayed by the slideshow when canMoveFurther returns false.
        return "Please Wait...";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.custom_slide6, viewGroup, false);
        // Read anew each time the view is created, so the image matches the isMyPhoto value at
        // build time.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        this.backgroundImage = inflate.findViewById(R.id.slidebg);
        // A missing or false isMyPhoto selects slider5; true selects slide5.
        if (!this.preferences.getBoolean("isMyPhoto", false)) {
            this.backgroundImage.setImageResource(R.drawable.slider5);
        } else {
            this.backgroundImage.setImageResource(R.drawable.slide5);
        }
        return inflate;
    }
}
