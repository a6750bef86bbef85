// The app's activity: shows layout 1, places its views with designer script LS_1 and puts its edit fields in order with forder.
package alvora.molarity.free;

import alvora.molarity.free.designerscripts.LS_1;
import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.util.HashMap;

public class main extends Activity {
    public BA activityBA;
    /**
     * Maps each direct child of the root layout, keyed by its resource entry name (such as
     * "imageview1"), to a wrapper; LS_1 gets this map, and the test reads views back from it by
     * the same keys.
     */
    public HashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views = new HashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
    public forder _forder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup root = (ViewGroup) getLayoutInflater().inflate(R.layout.layout1, null);
        setContentView(root);
        // The BA takes this activity as its events target and no subs table; it must exist before
        // LS_1 and forder run, because both are given it.
        activityBA = new BA(null, this, null, "alvora.molarity.free.main");
        // Only direct children of the root are registered, and each needs an id, since
        // getResourceEntryName throws for a view without one.
        for (int i = 0; i < root.getChildCount(); i++) {
            ViewWrapper<View> vw = new ViewWrapper<View>();
            vw.setObject(root.getChildAt(i));
            _views.put(getResources().getResourceEntryName(vw.getObject().getId()), new LayoutBuilder.ViewWrapperAndAnchor(vw));
        }
        // The order of adding sets the focus order: forder links the fields edittext1 to edittext2
        // to edittext3, as the test fieldsAreLinkedInOrder checks.
        List edits = new List();
        edits.Initialize();
        edits.Add(findViewById(R.id.edittext1));
        edits.Add(findViewById(R.id.edittext2));
        edits.Add(findViewById(R.id.edittext3));
        DisplayMetrics dm = getResources().getDisplayMetrics();
        try {
            // Places and scales the views with the screen's real pixel size and density, before
            // forder links the fields.
            LS_1.LS_general(activityBA, root, new LayoutValues(), new HashMap<String, Object>(), _views, dm.widthPixels, dm.heightPixels, dm.density);
            _forder = new forder();
            // False means no wrap-round: the last field gets no next field and the Done action.
            _forder._initialize(activityBA, edits, Common.False);
        } catch (Exception e) {
            // Checked exceptions are wrapped, so a failure here makes onCreate fail.
            throw new RuntimeException(e);
        }
    }
}
