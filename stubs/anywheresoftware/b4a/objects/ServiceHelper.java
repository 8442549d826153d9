// Stand-in for the B4A runtime that xiaomi.java was generated for: the starter service helper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** The app has no starter service: the activity posts its own layout wait. */
        public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean firstTime) {
            return true;
        }
    }
}
