package com.selvito.mmghost;

/** The app's main module: xiaomi reaches it by reflection to run the process globals once. */
public class main {
    private static boolean processGlobalsRun = false;

    public static void initializeProcessGlobals() {
        if (processGlobalsRun)
            return;
        processGlobalsRun = true;
        try {
            xiaomi._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
