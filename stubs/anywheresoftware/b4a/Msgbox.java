// Stand-in for the B4A runtime that xiaomi.java was generated for: the message box that is showing.
package anywheresoftware.b4a;

import android.app.AlertDialog;

public class Msgbox {
    public static boolean isDismissing;
    public static AlertDialog showing;

    public static void dismiss(boolean force) {
        if (showing != null && showing.isShowing())
            showing.dismiss();
        showing = null;
    }
}
