// Stand-in for the B4A runtime's ViewWrapper: a view and its place in its AbsoluteLayout parent.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

public class ViewWrapper<T extends View> {
    private T view;

    public void setObject(T view) {
        this.view = view;
    }

    /**
     * This stub returns null before setObject, unlike B4A, whose wrappers throw when the object is
     * not initialized.
     */
    public T getObject() {
        return view;
    }

    private AbsoluteLayout.LayoutParams params() {
        return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
    }

    public void setLeft(int left) {
        params().x = left;
        view.requestLayout();
    }

    public void setTop(int top) {
        params().y = top;
        view.requestLayout();
    }

    public void setWidth(int width) {
        params().width = width;
        view.requestLayout();
    }

    public void setHeight(int height) {
        params().height = height;
        view.requestLayout();
    }
}
