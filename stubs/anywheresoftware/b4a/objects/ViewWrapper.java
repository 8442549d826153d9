// Stand-in for the B4A runtime that xiaomi.java was generated for: a view placed on a BALayout.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    /** Wraps the view; a click raises "<eventName>_click" where that sub exists. */
    protected void innerInitialize(BA ba, String eventName, T view) {
        setObject(view);
        String sub = eventName.toLowerCase(BA.cul) + "_click";
        if (ba.subExists(sub))
            view.setOnClickListener(v -> ba.raiseEvent(v, sub));
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    /** Where AddView placed the view, before Android has laid it out. */
    public int getTop() {
        return ((BALayout.LayoutParams) getObject().getLayoutParams()).top;
    }

    public int getHeight() {
        return getObject().getLayoutParams().height;
    }
}
