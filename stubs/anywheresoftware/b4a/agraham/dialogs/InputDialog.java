// Stand-in for the Dialogs library that xiaomi.java calls: a dialog around a panel of views.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class InputDialog {
    public static class CustomDialog {
        private BALayout panel;

        public void AddView(View view, int left, int top, int width, int height) {
            if (panel == null)
                panel = new BALayout(view.getContext());
            panel.addView(view, new BALayout.LayoutParams(left, top, width, height));
        }

        /** Shows the dialog with the buttons whose text is not empty; it does not wait for the answer. */
        public void Show(String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setTitle(title).setView(panel)
                    .setIcon(new BitmapDrawable(ba.context.getResources(), icon));
            if (positive.length() > 0)
                builder.setPositiveButton(positive, null);
            if (cancel.length() > 0)
                builder.setNeutralButton(cancel, null);
            if (negative.length() > 0)
                builder.setNegativeButton(negative, null);
            builder.show();
        }
    }
}
