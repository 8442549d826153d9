/*
 * Shows a fixed, English-only list of three steps in a single TextView that fills the activity;
 * getObject returns the activity's class.
 */
package com.selvito.mmghost;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The guide screen: the steps of xiaomi's instruction text, in English. */
public class guide extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // The text refers to the first button (install), the second (change font) and to Default
        // for going back.
        text.setText("1. Tap the first button to install the font.\n"
                + "2. Tap the second button to change the font and pick it under System Font, "
                + "or pick it under the theme's Font and tap Apply.\n"
                + "3. To go back, tap the change font button and pick Default.");
        setContentView(text);
    }

    public static Class<?> getObject() {
        return guide.class;
    }
}
