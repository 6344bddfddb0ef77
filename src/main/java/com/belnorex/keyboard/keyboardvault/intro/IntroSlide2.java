/*
 * Intro slide whose background image depends on the isMyPhoto preference, with both colours taken
 * from backnextcolor. Moving past it is allowed while the shared canProceed flag is true;
 * otherwise the slideshow shows Please Wait...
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
public class IntroSlide2 extends SlideFragment {
    // This flag is public and static, so it is shared by every instance of this slide and can be
    // changed from any class. canMoveFurther() returns it.
    public static boolean canProceed = true;
    ImageView backgroundImage;
    SharedPreferences preferences;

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
        // Shown by the slideshow when canMoveFurther returns false.
        return "Please Wait...";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.custom_slide2, viewGroup, false);
        // Preferences are read each time the view is created, so a change to isMyPhoto appears the
        // next time this slide is built.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        this.backgroundImage = inflate.findViewById(R.id.slidebg);
        // A missing or false isMyPhoto selects install_screen; true selects slide1.
        if (!this.preferences.getBoolean("isMyPhoto", false)) {
            this.backgroundImage.setImageResource(R.drawable.install_screen);
        } else {
            this.backgroundImage.setImageResource(R.drawable.slide1);
        }
        return inflate;
    }
}
