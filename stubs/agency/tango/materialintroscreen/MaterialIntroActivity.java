/*
 * Stand-in for the intro activity of the material intro screen library, which no registry serves:
 * a small working replacement with only the members that the app calls. It shows one slide at a
 * time above a Next control; Next moves on only when the slide's canMoveFurther() is true, else it
 * shows the slide's cantMoveFurtherErrorMessage(); moving past the last slide calls
 * onLastSlidePassed().
 */
package agency.tango.materialintroscreen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class MaterialIntroActivity extends AppCompatActivity {
    private final List<SlideFragment> slides = new ArrayList<SlideFragment>();
    private int current;
    private FrameLayout slideFrame;
    private Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        slideFrame = new FrameLayout(this);
        slideFrame.setId(View.generateViewId());
        root.addView(slideFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        nextButton = new Button(this);
        nextButton.setText("Next");
        nextButton.setTextColor(Color.WHITE);
        nextButton.setOnClickListener(view -> next());
        root.addView(nextButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /** Adds a slide; the first one added is shown at once. */
    public void addSlide(SlideFragment slide) {
        slides.add(slide);
        if (slides.size() == 1) show(0);
    }

    /** Called when the user moves past the last slide. */
    public abstract void onLastSlidePassed();

    /**
     * Slides only move forward, through the Next control, with no swiping and no going back; the
     * library's intro shows its slides in a swipeable pager.
     */
    private void next() {
        SlideFragment slide = slides.get(current);
        if (!slide.canMoveFurther()) {
            Toast.makeText(this, slide.cantMoveFurtherErrorMessage(), Toast.LENGTH_SHORT).show();
        } else if (current + 1 < slides.size()) {
            show(current + 1);
        } else {
            onLastSlidePassed();
        }
    }

    private void show(int index) {
        current = index;
        SlideFragment slide = slides.get(index);
        slideFrame.setBackgroundColor(ContextCompat.getColor(this, slide.backgroundColor()));
        nextButton.setBackgroundColor(ContextCompat.getColor(this, slide.buttonsColor()));
        getSupportFragmentManager().beginTransaction().replace(slideFrame.getId(), slide).commit();
    }
}
