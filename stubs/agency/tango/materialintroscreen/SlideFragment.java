/*
 * Stand-in for the slide of the material intro screen library, which no registry serves: the
 * members that the intro activity (MaterialIntroActivity) asks of each slide.
 */
package agency.tango.materialintroscreen;

import androidx.fragment.app.Fragment;

public abstract class SlideFragment extends Fragment {
    /** The slide's background colour (a colour resource id). */
    public abstract int backgroundColor();

    /** The Next control's colour (a colour resource id). */
    public abstract int buttonsColor();

    /** Whether Next may move past this slide. */
    public abstract boolean canMoveFurther();

    /** The message shown when Next may not move on. */
    public abstract String cantMoveFurtherErrorMessage();
}
