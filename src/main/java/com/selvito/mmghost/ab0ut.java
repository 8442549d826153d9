/*
 * Shows one TextView with the app's label, a space and its version name, read from the package
 * manager; getObject returns this activity's class.
 */
package com.selvito.mmghost;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

/** The about screen: the app's label and its version name. */
public class ab0ut extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        try {
            // With the label mmghost and version 1.0 this reads "mmghost 1.0", as the about test
            // expects.
            text.setText(getApplicationInfo().loadLabel(getPackageManager()) + " "
                    + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        setContentView(text);
    }

    public static Class<?> getObject() {
        return ab0ut.class;
    }
}
