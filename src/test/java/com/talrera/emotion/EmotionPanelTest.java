package com.talrera.emotion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import com.talrera.emotion.UI.EmotionFragment;
import com.talrera.emotion.UI.FaceShowFragment;
import com.talrera.emotion.bean.Emotion;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel: the shipped package read from the assets, a face picked and the delete cell on
 * its grid, and the "[key]" to image rules of EmotionUtils.
 */
@RunWith(RobolectricTestRunner.class)
public class EmotionPanelTest {

    /** A screen hosting the panel, as the listener contract of both fragments asks. */
    public static class Host extends FragmentActivity implements FaceShowFragment.OnEmotionListener {
        final List<String> events = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(1);
            setContentView(root);
            getSupportFragmentManager().beginTransaction().add(1, new EmotionFragment()).commitNow();
        }

        @Override
        public void onEmotionClick(EmotionManager.EmotionType type, Emotion emo) {
            events.add(type + " " + emo.getFaceName());
        }

        @Override
        public void onEmotionDelete() {
            events.add("delete");
        }

        @Override
        public void onEmotionBarClick(FaceShowFragment.ClickType type) {
            events.add(type.name());
        }
    }

    @Before
    public void loadPackages() {
        EmotionManager.getInstance().init(RuntimeEnvironment.getApplication());
        EmotionManager.getInstance().checkIsInit();
    }

    @Test
    public void thePanelShowsTheShippedFacesAndReportsAPickAndTheDeleteCell() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = host.findViewById(R.id.gv_face);
        assertEquals(3, grid.getAdapter().getCount());

        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        host.findViewById(R.id.iv_manage_emotion).performClick();
        assertEquals(List.of("normal [smile]", "delete", "mangeEmo"), host.events);
    }

    @Test
    public void onlyKnownKeysBecomeImagesAndDeleteRemovesAWholeKeyOrTheCharacterBeforeTheCursor() {
        SpannableString text = EmotionUtils.convertEmotion(RuntimeEnvironment.getApplication(), "hi[smile] [nope][cry]");
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(2, spans.length);
        assertEquals(2, text.getSpanStart(spans[0]));
        assertEquals(16, text.getSpanStart(spans[1]));
        assertEquals("", EmotionUtils.convertEmotion(RuntimeEnvironment.getApplication(), null).toString());

        EditText input = new EditText(RuntimeEnvironment.getApplication());
        input.setText("ab[smile]");
        input.setSelection(input.length());
        EmotionUtils.deleteEmotion(input);
        assertEquals("ab", input.getText().toString());
        input.setText("a[nope]");
        input.setSelection(input.length());
        EmotionUtils.deleteEmotion(input);
        assertEquals("a[nope", input.getText().toString());
        input.setText("abc");
        input.setSelection(1);
        EmotionUtils.deleteEmotion(input);
        assertEquals("bc", input.getText().toString());
    }
}
