/*
 * Builds one screen with a coloured title bar, two icon buttons, a description label, four stacked
 * action buttons and a bottom banner ad, and passes Android lifecycle, menu, key and permission
 * callbacks on as named events through processBA. Creation has two phases: onCreate installs a
 * BALayout and schedules WaitForLayout, which polls every 5 ms until the layout has a width, then
 * afterFirstLayout builds activityBA and _activity, initializes globals and raises activity_create
 * followed by activity_resume. The static mostCurrent is set in onCreate and onResume and cleared
 * in onPause, and the deferred runnables check it so that a stale instance does nothing. The
 * static subs whose names match the raised events (for example _activity_create, _b1_click) read
 * their views through mostCurrent; _b1_click copies a bundled archive out of the assets and
 * extracts it into a theme folder on external storage.
 */
package com.selvito.mmghost;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class xiaomi extends Activity implements B4AActivity{
	/**
	 * The instance currently in front as far as this class tracks it. WaitForLayout and
	 * ResumeMessage check it for null or a mismatch before doing anything, while the static subs
	 * dereference it directly.
	 */
	public static xiaomi mostCurrent;
	/**
	 * Reset to false on every onCreate and set to true once WaitForLayout has seen a sized layout,
	 * so a poll that runs after success returns without building the activity twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA or finishes a lingering older instance, and it is passed to
	 * activity_create as its first-run flag.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Built once per process on the first onCreate and reused by every later instance; all
	 * callbacks below go through it, so it must exist before any of them runs.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * Because this is false, onCreate requests FEATURE_NO_TITLE, which has to happen before
	 * setContentView.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * it if it is still alive and is not the new instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Lazily cached result of subExists, null until the first key press, so the lookup is made
     * once per instance rather than on every key.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // On the first creation the shared processBA is built from the application context and the
        // display density is recorded; later creations reuse processBA and finish the older
        // instance left by onPause instead.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.selvito.mmghost", "com.selvito.mmghost.xiaomi");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (xiaomi).");
                p.finish();
            }
        }		
		// The oncreate hook runs before the window feature request and setContentView, so it still
		// sees the window before any content is set.
		processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
	        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // mostCurrent must be set before WaitForLayout is posted, because the runnable returns
        // immediately while it is null. The shared activityBA reference is cleared so nothing
        // reaches the previous instance's BA during the gap before afterFirstLayout.
        mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted here, 5 ms later, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true)) 
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0, meaning not yet measured. Once
	 * a width exists it pins the measured size into the layout params, for example a measured 1080
	 * by 1794 pixels becomes a fixed 1080 by 1794, and hands control to afterFirstLayout exactly
	 * once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Also covers an activity paused before its first layout, since onPause sets
			// mostCurrent to null.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the params fixes the layout at its first measured
			// size, so the percentage-based positions computed in _activity_create stay consistent
			// with it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The guard drops a call meant for an instance that has already been replaced. The order
	 * matters: activityBA and _activity must exist before initializeProcessGlobals and
	 * initializeGlobals, and those must run before activity_create, because _activity_create calls
	 * Initialize on fields such as _tb that _globals creates.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.selvito.mmghost", "com.selvito.mmghost.xiaomi");
        
        // Publishes the new activityBA to the shared processBA only as a weak reference, so the
        // shared object does not hold this instance's BA strongly.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the instance is announced with a SHELL event (first run only) and a CREATE
        // event carrying this class, both BA objects, the wrapper, the density and mostCurrent;
        // the wrapper is then reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.selvito.mmghost.xiaomi", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (xiaomi) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has been raised with true, so every later instance
		// takes the previousOne branch in onCreate and receives false.
		isFirst = false;
		// mostCurrent can change while activity_create runs; resume is raised only when this
		// instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (xiaomi) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only from Honeycomb up, so menu items
        // added during activity_create are picked up. Any failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * The list is created on first use. Items keep their insertion order, which is the order
	 * onCreateOptionsMenu adds them, and duplicates are not filtered.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * The home button is enabled only when an activity_actionbarhomeclick sub exists. A hook
	 * returning true skips the default building, and returning false when no items were added lets
	 * Android show no menu. Each item's event name is lowercased with BA.cul, so an item
	 * registered as Save raises save_click.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }       
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		 if (menuItems == null)
			return false;
		 for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar ask to be shown in the action bar when there is room;
                    // the call is reflective and any failure is only printed.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true; 
	}	
 /**
  * Only the home button is handled here. Every other item falls to the default handling, because
  * normal items already carry their own click listener.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * The hook result is ignored and true is returned, so the menu is always shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * The event is raised only when a handler sub exists, which avoids raising an unhandled event on
 * every focus change.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Carries the lowercased event name captured when the menu was built; a click raises the name
	 * with _click appended and the item title as sender, and it always reports the click as
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object that StartActivity accepts, the same pattern _about_click uses with
     * ab0ut.getObject().
     */
    public static Class<?> getObject() {
		return xiaomi.class;
	}
	/**
	 * A hook returning true consumes the key first. Otherwise, when an activity_keypress sub
	 * exists, Back on JELLY_BEAN_MR2 and later is consumed at once and handled by a posted
	 * HandleKeyDelayed, so the sub runs after onKeyDown has returned; other keys are handled
	 * inline. With no sub, the default behaviour applies.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
			    if (new HandleKeyDelayed().runDirectly(keyCode))
				    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
        }
    private class HandleKeyDelayed implements Runnable {
        /**
         * Key code stored for the posted run, which has no parameters of its own.
         */
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result from activity_keypress counts as handled. A false result for Back
         * finishes the activity, which reproduces the default Back action even on the posted path
         * where super is never called; for example, the sub returns false for Back and finish()
         * runs. A false result for any other key returns false so onKeyDown falls through to
         * super.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	/**
	 * Mirrors onKeyDown without the delayed path: when activity_keyup exists, a null or true
	 * result consumes the key and false passes it to super.
	 */
	@Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent rather than the one the
		// activity was started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	/**
	 * Returns early when _activity is null, that is when the activity pauses before
	 * afterFirstLayout has run, so no pause event is raised without a matching create. isFinishing
	 * is passed as the UserClosed flag.
	 */
	@Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (xiaomi) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending WaitForLayout or ResumeMessage for this instance
        // do nothing.
        mostCurrent = null;
        // Only an instance that is not finishing is recorded, so that the next onCreate can finish
        // it if it is still alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on every destroy, whichever instance previousOne refers to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Resume is posted as a ResumeMessage rather than raised inline. On the first creation
     * activityBA is still null, and afterFirstLayout raises activity_resume itself, so the event
     * is not raised twice.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the target instance only weakly. run skips the event when that instance is gone or is
     * no longer mostCurrent, for example when it was paused again before the posted message ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (xiaomi) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);			
		}
    }
	/**
	 * processBA receives the full result first; the hook afterwards gets only the request and
	 * result codes, not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event; afterFirstLayout calls it before activity_create so that _globals
	 * has created the view wrappers before they are used.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Each permission raises its own event with a granted flag.
		for (int i = 0;i < permissions.length;i++) {
			// permissions and grantResults are read by the same index, so grantResults must be at
			// least as long as permissions; an empty permissions array raises nothing. For
			// example, two permissions with the second denied raise two events, the first with
			// true and the second with false.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _tb = null;
public anywheresoftware.b4a.objects.ButtonWrapper _share = null;
public anywheresoftware.b4a.objects.ButtonWrapper _about = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _sbg = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _abg = null;
/**
 * Typeface loaded from ghost.ttf in _globals and applied to the description label, the four
 * buttons and the dialog label.
 */
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mm = null;
public anywheresoftware.b4a.objects.LabelWrapper _td = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b4 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _b1bg = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _b2bg = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _b3bg = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _b4bg = null;
/**
 * Banner ad view added at the bottom of the screen by _activity_create.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _b = null;
/**
 * Interstitial ad that _b3_click and _b4_click show when it is ready; its event subs request a new
 * one after it closes, opens or fails.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _i = null;
/**
 * File helper used by _b1_click for mkdir, Exists and RootCmd.
 */
public MLfiles.Fileslib.MLfiles _ml = null;
/**
 * Set by _b1_click to the default external directory with a trailing slash, and reset to an empty
 * string by _globals.
 */
public static String _sdroot = "";
public com.AB.ABZipUnzip.ABZipUnzip _zip = null;
/**
 * These references to the other activity classes are declared but never assigned in this class, so
 * they stay null.
 */
public com.selvito.mmghost.main _main = null;
public com.selvito.mmghost.ab0ut _ab0ut = null;
public com.selvito.mmghost.guide _guide = null;
public com.selvito.mmghost.blist _blist = null;
public com.selvito.mmghost.samsung _samsung = null;
public com.selvito.mmghost.oppo _oppo = null;
public com.selvito.mmghost.huawei _huawei = null;
public com.selvito.mmghost.vivo _vivo = null;
public com.selvito.mmghost.vivo1false _vivo1false = null;
public com.selvito.mmghost.vivoguide _vivoguide = null;
public com.selvito.mmghost.other _other = null;
public static String  _about_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,com.selvito.mmghost.ab0ut.getObject());
return "";
}
/**
 * Views are placed in a fixed order, and each button's top is read from the view above it, so that
 * order must be kept. The title bar is full width and 55 dip tall, the about icon is 30 dip square
 * at 10 dip from the left, and the share icon sits 40 dip in from the right edge. The description
 * label starts at 62 dip and is 170 dip tall.
 */
public static String  _activity_create(boolean _firstrun) throws Exception{
int _loc = 0;
mostCurrent._activity.setColor(Common.Colors.White);
mostCurrent._tb.Initialize(mostCurrent.activityBA,"");
mostCurrent._tb.setColor(Common.Colors.RGB(103,58,183));
mostCurrent._tb.setText(BA.ObjectToCharSequence("Xiaomi[MIUI]"));
mostCurrent._tb.setTextColor(Common.Colors.White);
mostCurrent._tb.setTextSize(20);
mostCurrent._tb.setGravity(Common.Gravity.CENTER);
mostCurrent._tb.setTypeface(Common.Typeface.DEFAULT_BOLD);
mostCurrent._activity.AddView(mostCurrent._tb.getObject(),Common.PerXToCurrent(0,mostCurrent.activityBA),Common.PerYToCurrent(0,mostCurrent.activityBA),Common.PerXToCurrent(100,mostCurrent.activityBA),Common.DipToCurrent(55));
mostCurrent._about.Initialize(mostCurrent.activityBA,"about");
mostCurrent._abg.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"about.png").getObject());
mostCurrent._about.setBackground(mostCurrent._abg.getObject());
mostCurrent._about.setGravity(Common.Gravity.FILL);
mostCurrent._activity.AddView(mostCurrent._about.getObject(),Common.DipToCurrent(10),Common.DipToCurrent(12),Common.DipToCurrent(30),Common.DipToCurrent(30));
mostCurrent._share.Initialize(mostCurrent.activityBA,"share");
mostCurrent._sbg.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"share.png").getObject());
mostCurrent._share.setBackground(mostCurrent._sbg.getObject());
mostCurrent._share.setGravity(Common.Gravity.FILL);
mostCurrent._activity.AddView(mostCurrent._share.getObject(),Common.PerXToCurrent(100,mostCurrent.activityBA)-Common.DipToCurrent(40),Common.DipToCurrent(12),Common.DipToCurrent(30),Common.DipToCurrent(30));
mostCurrent._td.Initialize(mostCurrent.activityBA,"");
mostCurrent._td.setText(BA.ObjectToCharSequence("*\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1019\u100a\u1039* \u1000\u102d\u102f\u1014\u103d\u102d\u1015\u1039\u1015\u102b\u104b \u103b\u1015\u102e\u1038\u101b\u1004\u1039\u1031\u1021\u102c\u1000\u1039\u1015\u102b *\u1031\u1016\u102c\u1004\u1039\u1037\u1031\u103b\u1015\u102c\u1004\u1039\u1038\u1019\u100a\u1039* \u1000\u102d\u102f\u1014\u103d\u102d\u1015\u1039\u103b\u1015\u102e\u1038 System Font \u1019\u103d\u102c Myanmar Ghost Font \u1000\u102d\u102f\u1031\u101b\u103c\u1038\u1031\u1015\u1038\u101c\u102d\u102f\u1000\u1039\u1015\u102b\u104b \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u1039 Theme \u1011\u1032\u1000 Font \u1019\u103d\u102c Myanmar Ghost Font \u1000\u102d\u102f\u1031\u101b\u103c\u1038\u103b\u1015\u102e\u1038 Apply \u1031\u1015\u1038\u101c\u102d\u102f\u1000\u1039\u1015\u102b\u104b \u1014\u1002\u102d\u102f\u1019\u1030\u101c\u1031\u1016\u102c\u1004\u1039\u1037\u1000\u102d\u102f\u103b\u1015\u1014\u1039\u1011\u102c\u1038\u1001\u103a\u1004\u1039\u101b\u1004\u1039 *\u1031\u1016\u102c\u1004\u1039\u1037\u1031\u103b\u1015\u102c\u1004\u1039\u1038\u1019\u100a\u1039* \u1000\u102d\u102f\u1014\u103d\u102d\u1015\u1039\u103b\u1015\u102e\u1038 Default \u1000\u102d\u102f\u103b\u1015\u1014\u1039\u1031\u101b\u103c\u1038\u1011\u102c\u1038\u1014\u102d\u102f\u1004\u1039\u1015\u102b\u1010\u101a\u1039\u104b"));
mostCurrent._td.setGravity(Common.Gravity.CENTER);
mostCurrent._td.setTypeface(mostCurrent._mm.getObject());
mostCurrent._td.setTextSize(15);
mostCurrent._td.setTextColor(Common.Colors.Black);
mostCurrent._activity.AddView(mostCurrent._td.getObject(),Common.PerXToCurrent(0,mostCurrent.activityBA),Common.DipToCurrent(62),Common.PerXToCurrent(100,mostCurrent.activityBA),Common.DipToCurrent(170));
mostCurrent._b1bg.Initialize(Common.Colors.RGB(0,150,136),15);
mostCurrent._b1.Initialize(mostCurrent.activityBA,"b1");
mostCurrent._b1.setTextSize(15);
mostCurrent._b1.setText(BA.ObjectToCharSequence("\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1019\u100a\u1039"));
mostCurrent._b1.setTypeface(mostCurrent._mm.getObject());
mostCurrent._b1.setBackground(mostCurrent._b1bg.getObject());
// Each button is 200 by 50 dip and centred by starting 100 dip left of the horizontal middle. It
// sits 7 dip below the previous view. At density 2, for example, the label spans 124 to 464
// pixels, so b1's top is 464 plus 14 = 478, b2's is 478 + 100 + 14 = 592, and so on.
mostCurrent._activity.AddView(mostCurrent._b1.getObject(),Common.PerXToCurrent(50,mostCurrent.activityBA)-Common.DipToCurrent(100),mostCurrent._td.getHeight()+mostCurrent._td.getTop()+Common.DipToCurrent(7),Common.DipToCurrent(200),Common.DipToCurrent(50));
mostCurrent._b2bg.Initialize(Common.Colors.Black,15);
mostCurrent._b2.Initialize(mostCurrent.activityBA,"b2");
mostCurrent._b2.setText(BA.ObjectToCharSequence("\u1031\u1016\u102c\u1004\u1039\u1037\u1031\u103b\u1015\u102c\u1004\u1039\u1038\u1019\u100a\u1039"));
mostCurrent._b2.setTextSize(15);
mostCurrent._b2.setTypeface(mostCurrent._mm.getObject());
mostCurrent._b2.setBackground(mostCurrent._b2bg.getObject());
mostCurrent._activity.AddView(mostCurrent._b2.getObject(),Common.PerXToCurrent(50,mostCurrent.activityBA)-Common.DipToCurrent(100),mostCurrent._b1.getTop()+mostCurrent._b1.getHeight()+Common.DipToCurrent(7),Common.DipToCurrent(200),Common.DipToCurrent(50));
mostCurrent._b3bg.Initialize(Common.Colors.RGB(103,58,183),15);
mostCurrent._b3.Initialize(mostCurrent.activityBA,"b3");
mostCurrent._b3.setText(BA.ObjectToCharSequence("\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1021\u101e\u102f\u1036\u1038\u103b\u1015\u102f\u1014\u100a\u1039\u1038"));
mostCurrent._b3.setTypeface(mostCurrent._mm.getObject());
mostCurrent._b3.setTextSize(15);
mostCurrent._b3.setBackground(mostCurrent._b3bg.getObject());
mostCurrent._activity.AddView(mostCurrent._b3.getObject(),Common.PerXToCurrent(50,mostCurrent.activityBA)-Common.DipToCurrent(100),mostCurrent._b2.getTop()+mostCurrent._b2.getHeight()+Common.DipToCurrent(7),Common.DipToCurrent(200),Common.DipToCurrent(50));
mostCurrent._b4bg.Initialize(Common.Colors.RGB(63,81,181),15);
mostCurrent._b4.Initialize(mostCurrent.activityBA,"b4");
mostCurrent._b4.setText(BA.ObjectToCharSequence("\u1021\u103b\u1001\u102c\u1038 App \u1019\u103a\u102c\u1038\u101b\u101a\u1030\u101b\u1014\u1039"));
mostCurrent._b4.setTextSize(15);
mostCurrent._b4.setBackground(mostCurrent._b4bg.getObject());
mostCurrent._b4.setTypeface(mostCurrent._mm.getObject());
mostCurrent._activity.AddView(mostCurrent._b4.getObject(),Common.PerXToCurrent(50,mostCurrent.activityBA)-Common.DipToCurrent(100),mostCurrent._b3.getTop()+mostCurrent._b3.getHeight()+Common.DipToCurrent(7),Common.DipToCurrent(200),Common.DipToCurrent(50));
mostCurrent._b.Initialize(mostCurrent.activityBA,"B","ca-app-pub-0000000000000000/BANNER_AD_UNIT_ID");
// _loc holds the banner height in pixels. A device whose approximate screen size is under 6 gets
// 32 dip in landscape (width above height) or 50 dip in portrait, and a larger device gets 90 dip;
// at density 3 in portrait that is 150 pixels.
_loc = 0;
// Banner height depends on the screen size and orientation
if (6>Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()) { 
if (Common.PerXToCurrent(100,mostCurrent.activityBA)>Common.PerYToCurrent(100,mostCurrent.activityBA)) { 
_loc = Common.DipToCurrent(32);
 }else {
_loc = Common.DipToCurrent(50);
 };
 }else {
_loc = Common.DipToCurrent(90);
 };
// The banner's top is the screen height minus _loc, so its bottom edge meets the bottom of the
// screen; with a 1920-pixel height and _loc 150 the top is 1770.
mostCurrent._activity.AddView(mostCurrent._b.getObject(),Common.DipToCurrent(0),Common.PerYToCurrent(100,mostCurrent.activityBA)-_loc,Common.PerXToCurrent(100,mostCurrent.activityBA),_loc);
mostCurrent._b.LoadAd();
Common.Log(BA.ObjectToString(mostCurrent._b));
// The interstitial is loaded here so that one may already be ready by the time b3 or b4 is
// clicked.
mostCurrent._i.Initialize(mostCurrent.activityBA,"I","ca-app-pub-0000000000000000/INTERSTITIAL_AD_UNIT_ID");
mostCurrent._i.LoadAd();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _b_adscreendismissed() throws Exception{
Common.Log("B Dismissed");
return "";
}
public static String  _b_failedtoreceivead(String _errorcode) throws Exception{
Common.Log("B failed: "+_errorcode);
return "";
}
public static String  _b_receivead() throws Exception{
Common.Log("B received");
return "";
}
/**
 * Shows an information dialog, then prepares the theme folder, copies data.zip from the assets to
 * the default external directory, extracts it into MIUI/theme under the external root, runs a root
 * dd command and reports completion. Each failed check shows the same error message and returns
 * before the later steps.
 */
public static String  _b1_click() throws Exception{
InputDialog.CustomDialog _dialog = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
boolean _unzipped = false;
_dialog = new InputDialog.CustomDialog();
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
// The label is initialized with the dialog's string form as its event name.
_l1.Initialize(mostCurrent.activityBA,BA.ObjectToString(_dialog));
_l1.setTypeface(mostCurrent._mm.getObject());
_l1.setTextSize(16);
_l1.setTextColor(Common.Colors.Red);
_l1.setColor(Common.Colors.White);
_l1.setText(BA.ObjectToCharSequence("*\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1019\u100a\u1039* \u1000\u102d\u102f\u1014\u103d\u102d\u1015\u1039\u1015\u102b\u104b \u103b\u1015\u102e\u1038\u101b\u1004\u1039\u1031\u1021\u102c\u1000\u1039\u1015\u102b *\u1031\u1016\u102c\u1004\u1039\u1037\u1031\u103b\u1015\u102c\u1004\u1039\u1038\u1019\u100a\u1039* \u1000\u102d\u102f\u1014\u103d\u102d\u1015\u1039\u103b\u1015\u102e\u1038 System Font \u1019\u103d\u102c Myanmar Ghost Font \u1000\u102d\u102f\u1031\u101b\u103c\u1038\u1031\u1015\u1038\u101c\u102d\u102f\u1000\u1039\u1015\u102b\u104b \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u1039 Theme \u1011\u1032\u1000 Font \u1019\u103d\u102c Myanmar Ghost Font \u1000\u102d\u102f\u1031\u101b\u103c\u1038\u103b\u1015\u102e\u1038 Apply \u1031\u1015\u1038\u101c\u102d\u102f\u1000\u1039\u1015\u102b\u104b \u1021\u1006\u1004\u1039\u1031\u103b\u1015\u1001\u1032\u1037\u101c\u107d\u103d\u1004\u1037\u1039 \u100a\u102c\u1018\u1000\u1039\u1021\u1031\u1015\u105a\u1031\u1012\u102b\u1004\u1037\u1039\u1000 share \u1001\u101c\u102f\u1010\u1039\u1031\u101c\u1038\u1000\u102d\u102f\u108f\u103d\u102d\u1015\u1039\u107f\u1015\u102e\u1038 \u101e\u1030\u1004\u101a\u1039\u1001\u103a\u1004\u1039\u1038\u1031\u1010\u103c\u1006\u102e\u103b\u1015\u1014\u1039\u101c\u100a\u1039\u1019\u107d\u103d\u1031\u101d\u1031\u1015\u1038\u101c\u102d\u102f\u1000\u1039\u1015\u102b\u104b\t\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u101c\u102d\u102f\u1094\u1021\u1006\u1004\u1039\u1019\u1031\u103b\u1015\u1001\u1032\u1037\u101b\u1004\u1039\u1031\u1010\u102c\u1037 *\u1011\u100a\u1037\u1039\u101e\u103c\u1004\u1039\u1038\u1021\u101e\u102f\u1036\u1038\u103b\u1015\u1033\u1014\u100a\u1039\u1038* \u1000\u102d\u102f\u108f\u103d\u102d\u1015\u1039\u107f\u1015\u102e\u1038\u1018\u101a\u1039\u101c\u102d\u102f\u101c\u102f\u1015\u1039\u101b\u1019\u101c\u1032\u101e\u103c\u102c\u1038\u107e\u1000\u100a\u1039\u1037\u1014\u102d\u102f\u1004\u1039\u1015\u102b\u1010\u101a\u1039\u104b \u1021\u103b\u1001\u102c\u1038\u103b\u1019\u1014\u1039\u1019\u102c\u1031\u1016\u102c\u1004\u1039\u1037\u1021\u101c\u103d\u1019\u103a\u102c\u1038\u104a \u1021\u101e\u102f\u1036\u1038\u101d\u1004\u1039\u103b\u1019\u1014\u1039\u1019\u102c App \u1019\u103a\u102c\u1038\u101b\u101a\u1030\u1016\u102d\u102f\u1094 *\u1021\u103b\u1001\u102c\u1038 App \u1019\u103a\u102c\u1038\u101b\u101a\u1030\u101b\u1014\u1039* \u1006\u102d\u102f\u1010\u1032\u1037\u1001\u101c\u102f\u1010\u1039\u1000\u102d\u102f\u108f\u103d\u102d\u1015\u1039\u107f\u1015\u102e\u1038\u101e\u103c\u102c\u1038\u101a\u1030\u1014\u102d\u102f\u1004\u1039\u1015\u102b\u1010\u101a\u1039\u104b"));
// The label is 40 dip narrower than the screen and as tall as the whole screen.
_dialog.AddView(_l1.getObject(),Common.DipToCurrent(0),Common.DipToCurrent(10),Common.PerXToCurrent(100,mostCurrent.activityBA)-Common.DipToCurrent(40),Common.PerYToCurrent(100,mostCurrent.activityBA));
_dialog.Show("\u1031\u1000\u103a\u1038\u1007\u1030\u1038\u103b\u1015\u1033\u104d\u1016\u1010\u1039\u1031\u1015\u1038\u1015\u102b\u104b", "Ok", "", "", mostCurrent.activityBA, Common.LoadBitmap(Common.File.getDirAssets(),"about.png").getObject());
mostCurrent._ml.mkdir("/sdcard/MIUI/theme");
// If the folder still does not exist after mkdir, an error is shown, the activity is asked to
// finish and the sub returns, as Finish does not return early.
if (!mostCurrent._ml.Exists("/sdcard/MIUI/theme")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("MISSING FILE"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
 };
// The trailing slash lets the archive name be appended directly, giving the default external
// directory followed by /data.zip.
_sdroot = Common.File.getDirDefaultExternal()+"/";
// Copy the bundled archive out of the assets and extract it into the theme folder
Common.File.Copy(Common.File.getDirAssets(),"data.zip",Common.File.getDirDefaultExternal(),"data.zip");
// The unzip result and the folder listing are logged; a failed unzip shows the error and ends the sub.
_unzipped = mostCurrent._zip.ABUnzip(_sdroot+"data.zip",Common.File.getDirRootExternal()+"/MIUI/theme");
Common.Log(BA.ObjectToString(_unzipped));
Common.Log(BA.ObjectToString(Common.File.ListFiles(Common.File.getDirRootExternal()+"/MIUI/theme")));
if (!_unzipped) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("MISSING FILE"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
return "";
 };
// The command string is assembled from getDirRootExternal, and its result is not checked before
// the completion message is shown.
mostCurrent._ml.RootCmd("dd if="+Common.File.getDirRootExternal()+"/MIUI/theme/.data of="+Common.File.getDirRootExternal()+"/MIUI/theme","",null,null,false);
mostCurrent._ml.mkdir("/sdcard/MIUI/theme");
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Now! you can Change Font"),BA.ObjectToCharSequence("Completed"),mostCurrent.activityBA);
return "";
}
/**
 * Opens the system font settings screen through an explicit component name. If StartActivity
 * throws, for example because that component does not exist on the device, the exception is
 * recorded on processBA and an error message is shown instead of propagating.
 */
public static String  _b2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.MAIN","");
_in.SetComponent("com.android.settings/com.android.settings.Settings$FontSettingsActivity");
try {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_in.getObject());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Missing Font.\n(or)\nYour Phone Is Not Xiaomi."),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
 };
return "";
}
/**
 * When the interstitial is ready it is shown; otherwise a new load is requested. The guide
 * activity is started in both cases.
 */
public static String  _b3_click() throws Exception{
if (mostCurrent._i.getReady()) { 
mostCurrent._i.Show();
 }else {
mostCurrent._i.LoadAd();
 };
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,com.selvito.mmghost.guide.getObject());
return "";
}
/**
 * Follows the same interstitial rule as _b3_click, then opens a web page in the browser through
 * PhoneIntents.
 */
public static String  _b4_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
if (mostCurrent._i.getReady()) { 
mostCurrent._i.Show();
 }else {
mostCurrent._i.LoadAd();
 };
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_p.OpenBrowser("http://www.fontapps.example/p/we-apps.html"));
return "";
}
/**
 * Creates fresh wrappers for every per-activity field each time the globals event is raised, so a
 * recreated activity does not reuse the previous instance's views. The typeface is loaded here, so
 * ghost.ttf must be present in the assets.
 */
public static String  _globals() throws Exception{
mostCurrent._tb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._share = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._about = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sbg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._abg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._mm = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._mm.setObject(mostCurrent._mm.LoadFromAssets("ghost.ttf"));
mostCurrent._td = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b1bg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._b2bg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._b3bg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._b4bg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._b = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._i = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._ml = new MLfiles.Fileslib.MLfiles();
_sdroot = "";
mostCurrent._zip = new com.AB.ABZipUnzip.ABZipUnzip();
return "";
}
/**
 * Requesting a new ad as soon as one closes keeps an interstitial loading for the next click.
 */
public static String  _i_adclosed() throws Exception{
mostCurrent._i.LoadAd();
return "";
}
/**
 * A new load is requested as soon as an interstitial opens, in addition to the one requested after
 * it closes.
 */
public static String  _i_adopened() throws Exception{
Common.Log("I Opened");
mostCurrent._i.LoadAd();
return "";
}
/**
 * A failed load is retried immediately, with the error code logged first.
 */
public static String  _i_failedtoreceivead(String _errorcode) throws Exception{
Common.Log("I not Received - Error Code: "+_errorcode);
mostCurrent._i.LoadAd();
return "";
}
/**
 * Only logs; getReady is what _b3_click and _b4_click check before showing the ad.
 */
public static String  _i_receivead() throws Exception{
Common.Log("I Received");
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The clipboard is cleared, filled with the share message and read back as the intent's text
 * extra, so the text sent is whatever the clipboard holds at that moment. The SEND intent is
 * wrapped in a chooser so the user picks the target app.
 */
public static String  _share_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
b4a.util.BClipboard _mcl = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_mcl = new b4a.util.BClipboard();
_mcl.clrText(mostCurrent.activityBA);
_mcl.setText(mostCurrent.activityBA,"#MyanmarGhostFont App! Beautiful Myanmar Zawgyi Font Style!\tYou can "+"Use in Samung, Oppo,Vivo, Huawei (EMUI) and Xiaomi (MIUI) without "+"Root Access!!!! Download Free at : http://www.fontapps.example/tech/?s=M"+"yanmar+Ghost+Font");
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",_mcl.getText(mostCurrent.activityBA));
_in.PutExtra("android.intent.extra.SUBJECT","Get Free!!");
_in.WrapAsIntentChooser("Share App Via...");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_in.getObject());
return "";
}

/**
 * Called by afterFirstLayout before initializeGlobals, so the main class's process globals exist
 * before this activity's subs run.
 */
public static void initializeProcessGlobals() {
        try {
            // Process globals live in the main class and are reached by reflection by
            // package name; any failure is rethrown unchecked because the activity cannot go on
            // without them.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
                    
}
}
