// Stand-in for the B4A runtime's LayoutBuilder: the designer script's auto-scale, and the views it places.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<? extends View> vw;

        public ViewWrapperAndAnchor(ViewWrapper<? extends View> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** B4A's auto-scale: 1 + rate * ((page width + page height) / (320 + 430 dip) - 1), the page being the screen. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = (float) (1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / (750 * dm.density) - 1));
        for (ViewWrapperAndAnchor v : views.values()) {
            View view = v.vw.getObject();
            AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
            p.x *= scale;
            p.y *= scale;
            p.width *= scale;
            p.height *= scale;
            view.setLayoutParams(p);
            if (view instanceof TextView)
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) view).getTextSize() * scale);
        }
    }
}
