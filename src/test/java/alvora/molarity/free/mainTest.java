// Tests of the jobs: Robolectric starts main from the app's manifest, then layout 1 and forder are checked on its views.
package alvora.molarity.free;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import anywheresoftware.b4a.objects.collections.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The numbers in the layout test hold only for this 480 × 800 dp screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class mainTest {
    private main activity;
    private EditText e1, e2, e3;

    /** Its forward focus setter fails. */
    public static class FailingEditText extends EditText {
        public FailingEditText(Context context) {
            super(context);
        }

        @Override
        public void setNextFocusForwardId(int id) {
            throw new IllegalStateException("forward");
        }
    }

    @Before
    public void start() {
        // setup() runs onCreate, so layout 1 has been scaled and activity._forder has linked the
        // three fields before each test.
        activity = Robolectric.buildActivity(main.class).setup().get();
        e1 = activity.findViewById(R.id.edittext1);
        e2 = activity.findViewById(R.id.edittext2);
        e3 = activity.findViewById(R.id.edittext3);
    }

    /**
     * Assumes an AbsoluteLayout parent; a name missing from _views gives a NullPointerException.
     */
    private AbsoluteLayout.LayoutParams place(String name) {
        return (AbsoluteLayout.LayoutParams) activity._views.get(name).vw.getObject().getLayoutParams();
    }

    /**
     * Builds the B4A list that forder takes, keeping the order of the arguments.
     */
    private static List listOf(View... views) {
        List list = new List();
        list.Initialize();
        for (View v : views)
            list.Add(v);
        return list;
    }

    /**
     * forder gives up and left one shared target and down and right another, with forward checked
     * on its own.
     */
    private static void assertLinks(EditText field, int up, int down, int forward) {
        assertEquals(up, field.getNextFocusUpId());
        assertEquals(up, field.getNextFocusLeftId());
        assertEquals(down, field.getNextFocusDownId());
        assertEquals(down, field.getNextFocusRightId());
        assertEquals(forward, field.getNextFocusForwardId());
    }

    @Test
    public void layoutOnePlacesItsViewsAfterTheAutoScale() {
        assertEquals("alvora.molarity.free", activity.getPackageName());
        // Layout 1 has 26 direct children, so every view is registered.
        assertEquals(26, activity._views.size());
        AbsoluteLayout.LayoutParams image = place("imageview1");
        assertArrayEquals(new int[] {9, 720, 184, 50}, new int[] {image.x, image.y, image.width, image.height});
        assertEquals(230, place("radiobuttonmolal").width);
        assertEquals(144, place("edittext1").y);
        assertEquals(72, place("edittext1").height);
        assertEquals(120, place("buttonhelp").width);
        // Checks that the text size was scaled exactly once: 1.212 matches scaleAll's formula with
        // a rate of 0.3 on this screen at density 1, since 1 + 0.3 × ((480 + 800) / 750 − 1) ≈
        // 1.212.
        assertEquals(new EditText(activity).getTextSize() * 1.212f, e1.getTextSize(), 0.01f);
    }

    @Test
    public void fieldsAreLinkedInOrder() {
        // 5 is EditorInfo.IME_ACTION_NEXT and 6 is IME_ACTION_DONE, so only the last field shows
        // Done.
        assertArrayEquals(new int[] {5, 5, 6}, new int[] {e1.getImeOptions(), e2.getImeOptions(), e3.getImeOptions()});
        // Without cycling, the first field has no previous field and the last has no next or
        // forward field.
        assertLinks(e1, View.NO_ID, e2.getId(), e2.getId());
        assertLinks(e2, e1.getId(), e3.getId(), e3.getId());
        assertLinks(e3, e2.getId(), View.NO_ID, View.NO_ID);
    }

    @Test
    public void cyclingWrapsRound() throws Exception {
        // With cycling on, every field gets Next, the first field's previous is the last field,
        // and the last field's next is the first.
        new forder()._initialize(activity.activityBA, listOf(e1, e2, e3), true);
        assertArrayEquals(new int[] {5, 5, 5}, new int[] {e1.getImeOptions(), e2.getImeOptions(), e3.getImeOptions()});
        assertLinks(e1, e3.getId(), e2.getId(), e2.getId());
        assertLinks(e3, e2.getId(), e1.getId(), e1.getId());
        // A single field in a cycling list points to itself in every direction.
        new forder()._initialize(activity.activityBA, listOf(e2), true);
        assertLinks(e2, e2.getId(), e2.getId(), e2.getId());
    }

    @Test
    public void numbersAreShownAndTextsRestored() throws Exception {
        // _shownumbers saves each field's text and writes its 1-based position in its place;
        // _restoretexts puts the saved texts back, including the empty text of e2.
        e1.setText("0.5");
        activity._forder._shownumbers();
        assertArrayEquals(new String[] {"1", "2", "3"}, new String[] {e1.getText().toString(), e2.getText().toString(), e3.getText().toString()});
        assertTrue(activity._forder._numbersshown);
        activity._forder._restoretexts();
        assertEquals("0.5", e1.getText().toString());
        assertEquals("", e2.getText().toString());
        assertFalse(activity._forder._numbersshown);
        forder fresh = new forder();
        fresh._initialize(activity.activityBA, listOf(e1), false);
        // Restoring before any numbers were shown throws, because no texts have been saved.
        assertThrows(IndexOutOfBoundsException.class, fresh::_restoretexts);
    }

    @Test
    public void aFailingForwardSetterIsRecordedAndTheOtherLinksAreMade() throws Exception {
        EditText failing = new FailingEditText(activity);
        // The field is not part of the layout, so it needs a generated id before it can be linked.
        failing.setId(View.generateViewId());
        forder f = new forder();
        f._initialize(activity.activityBA, listOf(failing, e2), false);
        // The setter's exception does not propagate; it lands in ba.lastException, wrapped, and
        // the down, right, up and left links are still made.
        assertEquals("forward", f.ba.lastException.getCause().getMessage());
        assertEquals(e2.getId(), failing.getNextFocusDownId());
        assertEquals(e2.getId(), failing.getNextFocusRightId());
        assertEquals(failing.getId(), e2.getNextFocusUpId());
        assertEquals(failing.getId(), e2.getNextFocusLeftId());
        // e2 is last in this two-field list, so it gets Done.
        assertEquals(6, e2.getImeOptions());
    }
}
