/*
 * The activity runs a phone-number sign-up. It loads a form and asks for SMS and storage
 * permissions. It then posts the number and an optional reagent code to a server and waits for the
 * verification code, which is either typed or read from an incoming SMS. After that it fetches
 * account data, stores it in the local Customer table and opens the dashboard. The lifecycle
 * methods create one process-wide BA, wait until the layout has a nonzero width, and then raise
 * activity_create, activity_resume and the key, menu and permission events by name to the static
 * handlers below. Those handlers share static fields (the expected code, the timers, the poll
 * count) and reach views only through mostCurrent, which onPause sets to null. Control runs:
 * sign-in prompt, httpSendVerifyNum, _jobdone, SMS polling with a countdown, Timerlogin tick,
 * httpSendNumAndReagent, _jobdone again, dashboard.
 */
package iran.mashhad.woderland.parssava;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;

import java.lang.ref.WeakReference;

public class loginandregister extends Activity implements B4AActivity{
	/**
	 * Points at the instance in front. onCreate and onResume set it and onPause clears it. The
	 * static handlers dereference it for every view, and WaitForLayout, afterFirstLayout and
	 * ResumeMessage compare against it to drop work queued for an instance that has been replaced.
	 */
	public static loginandregister mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. Each onCreate resets it to
	 * false, so every new instance waits for its own first layout before activity_create is
	 * raised.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in this process has been raised with it as the
	 * first-time flag, after which afterFirstLayout clears it for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate in the process and reused by every later instance. All hooks,
	 * events and the subExists lookups go through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance so two copies do not stay alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached subExists answers for activity_keypress and activity_keyup. They are null until the
     * first key event and are looked up only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this; 
        // Only the first instance in the process builds processBA and loads this class's handler
        // table. Later instances skip that and instead finish a lingering paused instance other
        // than themselves.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "iran.mashhad.woderland.parssava", "iran.mashhad.woderland.parssava.loginandregister");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (loginandregister).");
				p.finish();
			}
		}
        // The activity stays marked as paused until afterFirstLayout has raised create and resume
        // for this instance.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android requires requestFeature before setContentView. Because includeTitle is the
        	// constant false, the title bar is always removed.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		// Drops the shared reference to the previous activity's BA. afterFirstLayout stores a
		// fresh one once this instance's BA exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the first layout check is scheduled 5 ms later.
        // WaitForLayout then keeps rescheduling itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then pins the layout params
	 * to the measured size and runs afterFirstLayout exactly once. It returns quietly if the
	 * layout was already handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezes the root layout at its measured height and width before any handler loads
			// views into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and wraps the activity. It runs the process globals held in
	 * main and then this activity's globals, and only after that raises activity_create and
	 * activity_resume. The first check drops the call if another instance became current while the
	 * layout wait was pending.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "iran.mashhad.woderland.parssava", "iran.mashhad.woderland.parssava.loginandregister");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will load.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // When the shell-mode check passes, SHELL is raised on the first creation only. CREATE is
        // raised with the BA objects, density and instance, and the activity wrapper is then
        // reinitialised for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "iran.mashhad.woderland.parssava.loginandregister", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here. The globals event creates the view and helper wrappers that
        // _startact uses inside activity_create, so both initialisers must run before that event.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (loginandregister) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent can change while activity_create runs. This check keeps resume from being
		// raised for an instance that is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (loginandregister) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called by reflection so the menu is
        // rebuilt with any items added during create. A failure only prints the stack trace.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
    /**
     * Collects menu items, creating the list on first use. onCreateOptionsMenu turns them into
     * real entries each time the menu is built.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new java.util.ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. The calls go through reflection, and any error is printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu entirely. With no collected items,
        // returning false tells Android to show no menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
        for (final B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null) {
                mi.setIcon(bmi.drawable);
            }
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			            // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged
			            // addToBar go onto the action bar when space allows.
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul, so a click raises "<name>_click" in lower
            // case with the item title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection. Any other
    // item falls through to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists, so nothing is dispatched
       // otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
     * Returns the class used as the event target when the HTTP jobs, the alert and the countdown
     * are initialised, so their events come back to the handlers in this class.
     */
    public static Class<?> getObject() {
		return loginandregister.class;
	}
	/**
	 * Returns true to consume the key and null to let onKeyDown fall back to the default. On API
	 * 18 and later the back key is posted to the handler and always consumed. Other keys run
	 * activity_keypress at once and are consumed only when runDirectly says so.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return null;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result on the
		 * back key finishes the activity itself and still consumes it. A false result on any other
		 * key is not consumed.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A null answer from the handler means nobody consumed the key, so the platform default
		// runs.
		Boolean res = onKeyDownHandler(keyCode, event);
        if (res != null)
            return res;
		else
			return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Mirrors onKeyDown without deferral. A hook returning true, or an activity_keyup result
		// that is null or true, consumes the key; otherwise the default runs.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
		    return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res.booleanValue())
				return true;
	
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is raised when creation never completed (_activity is still null) or when
        // another instance is current. Otherwise open message boxes are dismissed, activity_pause
        // gets isFinishing as the user-closed flag, and mostCurrent is cleared.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (loginandregister) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered. The next onCreate can then finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The first resume after creation is raised by afterFirstLayout. Later resumes are posted
        // so they run after onResume returns, and only if this instance is still current.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that same instance is still
     * mostCurrent when the message runs. It checks again after logging.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            loginandregister mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (loginandregister) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
    	    android.content.Intent data) {
    	// The result goes to processBA first. The hook then receives only the request and result
    	// codes, not the data intent.
    	processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    private static void initializeGlobals() {
		// Raises the globals event, which rebuilds this instance's view wrappers and resets the
		// code and poll counter.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// The permissions and grantResults arrays are walked by the same index. Each one raises
		// activity_permissionresult separately with the permission name and a granted flag.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		
    }
    public static void initializeProcessGlobals() {
        try {
            // Calls initializeProcessGlobals on the package's main class by reflection. Any
            // failure is rethrown unchecked, so activity creation stops.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Polls every 2.5 s and re-arms the SMS interceptor on each tick. It is stopped when an SMS
 * arrives, after 48 ticks, or when the number is changed.
 */
public static Timer _tmrchecksms = null;
/**
 * One-shot timer that waits 2 s after a matching code before requesting the account data. Its tick
 * disables it straight away.
 */
public static Timer _timerlogin = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtinputnumber = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtinputreagentcode = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public static String _usernumber1 = "";
/**
 * The expected verification code. It is 0 until the sign-in confirmation generates one, and every
 * new instance resets it in _globals.
 */
public static int _intverifynum = 0;
public anywheresoftware.b4a.objects.EditTextWrapper _edtinputverifycode = null;
/**
 * Counts SMS polling ticks since the last verify-code reply. Reaching 48 stops the polling.
 */
public static int _intcheck = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lblcountdown = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblchangenumber = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnumbershower = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public ir.DalvaFen.AlertyLib.alerty _alert = null;
/**
 * The first request, which sends the generated code together with the phone number and reagent
 * code. Its reply is handled in _jobdone under httpSendVerifyNum.
 */
public anywheresoftware.b4a.samples.httputils2.httpjob _httpsendverifynum = null;
/**
 * The second request, which asks for the account data after the code matches. _jobdone initialises
 * it before Timerlogin posts with it.
 */
public anywheresoftware.b4a.samples.httputils2.httpjob _httpsendnumandreagent = null;
public anywheresoftware.b4a.objects.RuntimePermissions _runper = null;
public b4a.example.timecountdown _tmrcountdown = null;
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _smsresiver = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsignin = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconverify = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public iran.mashhad.woderland.parssava.main _main = null;
public iran.mashhad.woderland.parssava.dashboard _dashboard = null;
public iran.mashhad.woderland.parssava.starter _starter = null;
public iran.mashhad.woderland.parssava.api _api = null;
public iran.mashhad.woderland.parssava.database _database = null;
public iran.mashhad.woderland.parssava.view _view = null;
public iran.mashhad.woderland.parssava.func _func = null;
public iran.mashhad.woderland.parssava.ui _ui = null;
/**
 * Runs _startact on every creation, whatever the first-time flag says. The database copy, layout
 * load and permission requests therefore repeat for each new instance.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_startact();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
// A toast appears only for a granted SMS or storage permission. Denials and any other permission
// produce no feedback.
if (_result && (_permission).equals(mostCurrent._runper.PERMISSION_RECEIVE_SMS)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دسترسی دریافت پیامک با موفقیت ایجاد شد"),anywheresoftware.b4a.keywords.Common.False);
 }else if(_result && (_permission).equals(mostCurrent._runper.PERMISSION_WRITE_EXTERNAL_STORAGE)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دسترسی نوشتن در حافظه با موفقیت ایجاد شد"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Shows a coloured alert only when none is visible; a call made while one is showing is ignored.
 * Only types 1, 2 and 3 show anything. Each of them dismisses first, uses the fonts from ui, white
 * text and a 1500 ms duration.
 */
public static String  _createalert(String _title,String _message,String _icon,int _type) throws Exception{
// Types 1, 2 and 3 differ only in the alert colour.
if (mostCurrent._alert._isvisable()==anywheresoftware.b4a.keywords.Common.False) { 
switch (_type) {
case 1: {
mostCurrent._alert._dismiss();
mostCurrent._alert._settitle(_title);
mostCurrent._alert._setmessage(_message);
mostCurrent._alert._seticon(_icon);
mostCurrent._alert._settitlecolor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._alert._settitlefont(mostCurrent._ui._normal_typeface);
mostCurrent._alert._setmessagefont(mostCurrent._ui._light_typeface);
mostCurrent._alert._setmessagecolor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._alert._seticonfont(mostCurrent._ui._materialicons);
mostCurrent._alert._setalertcolor(((int)0xff009688));
mostCurrent._alert._setduration((long)(1500));
mostCurrent._alert._rtlsupport(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._changestatuscolor(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._multilinesupport(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._isswipeable(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._show();
 break; }
case 2: {
mostCurrent._alert._dismiss();
mostCurrent._alert._settitle(_title);
mostCurrent._alert._setmessage(_message);
mostCurrent._alert._seticon(_icon);
mostCurrent._alert._settitlecolor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._alert._settitlefont(mostCurrent._ui._normal_typeface);
mostCurrent._alert._setmessagefont(mostCurrent._ui._light_typeface);
mostCurrent._alert._setmessagecolor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._alert._seticonfont(mostCurrent._ui._materialicons);
mostCurrent._alert._setalertcolor(((int)0xfffdd835));
mostCurrent._alert._setduration((long)(1500));
mostCurrent._alert._rtlsupport(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._changestatuscolor(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._multilinesupport(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._isswipeable(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._show();
 break; }
case 3: {
mostCurrent._alert._dismiss();
mostCurrent._alert._settitle(_title);
mostCurrent._alert._setmessage(_message);
mostCurrent._alert._seticon(_icon);
mostCurrent._alert._settitlecolor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._alert._settitlefont(mostCurrent._ui._normal_typeface);
mostCurrent._alert._setmessagefont(mostCurrent._ui._light_typeface);
mostCurrent._alert._setmessagecolor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._alert._seticonfont(mostCurrent._ui._materialicons);
mostCurrent._alert._setalertcolor(((int)0xfff44336));
mostCurrent._alert._setduration((long)(1500));
mostCurrent._alert._rtlsupport(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._changestatuscolor(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._multilinesupport(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._isswipeable(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._show();
 break; }
}
;
 };
return "";
}
/**
 * Every edit of the number field runs the sign-in flow. That flow acts only when the text is
 * exactly 11 characters, so the confirmation prompt appears as soon as the eleventh character is
 * typed.
 */
public static String  _edtinputnumber_textchanged(String _old,String _new) throws Exception{
_lblsignin_click();
return "";
}
public static String  _edtinputreagentcode_textchanged(String _old,String _new) throws Exception{
return "";
}
public static String  _edtinputverifycode_textchanged(String _old,String _new) throws Exception{
// Nothing happens below 4 characters. From 4 characters on, the whole text is compared with the
// expected code. With code 4821, typing "4821" starts Timerlogin, while "48210" fails and gets the
// wrong-code toast with the progress dialog hidden.
if (_new.length()>=4) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال انجام عملیات ..."),anywheresoftware.b4a.keywords.Common.True);
if (_new.equals(BA.NumberToString(_intverifynum))) { 
_timerlogin.Initialize(processBA,"Timerlogin",(long)(2000));
_timerlogin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کد اشتباه است"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
 };
return "";
}
/**
 * Replaces every view and helper wrapper and resets the code and poll counter. The timers and
 * _usernumber1 are left to _process_globals, so they survive new instances.
 */
public static String  _globals() throws Exception{
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edtinputnumber = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtinputreagentcode = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_intverifynum = 0;
_intcheck = 0;
mostCurrent._edtinputverifycode = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lblcountdown = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblchangenumber = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnumbershower = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._alert = new ir.DalvaFen.AlertyLib.alerty();
mostCurrent._httpsendverifynum = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpsendnumandreagent = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._runper = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._tmrcountdown = new b4a.example.timecountdown();
mostCurrent._smsresiver = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
mostCurrent._lblsignin = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iconverify = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static void  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
// parent is passed as null. The members reached through parent are all static, so the accesses
// resolve without an instance; turning any of them into an instance member would throw
// NullPointerException.
ResumableSub_jobdone rsub = new ResumableSub_jobdone(null,_job);
rsub.resume(processBA, null);
}
/**
 * Each case sets the next state and breaks back into the loop; state -1 ends the run. A successful
 * job branches on its name, httpSendVerifyNum at 6 and httpSendNumAndReagent at 14, and an unknown
 * name drops to 15. A failed job goes to the dialog at 17. Every path reaches 24, which releases
 * the job.
 */
public static class ResumableSub_jobdone extends BA.ResumableSub {
public ResumableSub_jobdone(iran.mashhad.woderland.parssava.loginandregister parent,anywheresoftware.b4a.samples.httputils2.httpjob _job) {
this.parent = parent;
this._job = _job;
}
iran.mashhad.woderland.parssava.loginandregister parent;
anywheresoftware.b4a.samples.httputils2.httpjob _job;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
String _data = "";
String[] _components = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

            case 0:
state = 1;
anywheresoftware.b4a.keywords.Common.Log("JobName IS ==> "+_job._jobname+" Success IS ==> "+BA.ObjectToString(_job._success));
if (true) break;

case 1:
state = 24;
if (_job._success) { 
state = 3;
}else {
state = 17;
}if (true) break;

case 3:
state = 4;
if (true) break;

case 4:
state = 15;
switch (BA.switchObjectToCase(_job._jobname,"httpSendVerifyNum","httpSendNumAndReagent")) {
case 0: {
state = 6;
break;
}
case 1: {
state = 14;
break;
}
}
if (true) break;

case 6:
state = 7;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
anywheresoftware.b4a.keywords.Common.Log(_job._getstring());
_parser.Initialize(_job._getstring());
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
// The reply's "data" value decides the branch. "nomcode" means the reagent code was rejected and
// leads to case 9; any other value counts as a sent code and leads to case 11.
_data = BA.ObjectToString(_root.Get((Object)("data")));
 if (true) break;

case 7:
state = 12;
if ((_data).equals("nomcode")) { 
state = 9;
}else {
state = 11;
}if (true) break;

case 9:
state = 12;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کد معرف نامعتبر است ، در صورت اطلاع نداشتن از کد معرف فیلد مورد نظر را خالی بگذارید"),anywheresoftware.b4a.keywords.Common.True);
// Clears the rejected reagent code and shows the sign-in label again. Editing the number field
// then restarts the flow.
parent.mostCurrent._edtinputreagentcode.setText(BA.ObjectToCharSequence(""));
parent.mostCurrent._lblsignin.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 11:
state = 12;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// The second job is prepared here so the later Timerlogin tick can post with it.
parent.mostCurrent._httpsendnumandreagent._initialize(processBA,"httpSendNumAndReagent",loginandregister.getObject());
_createalert("توجه !","پیامی حاوی شماره تایید برای شما ارسال شد",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe7f4))),(int) (2));
parent._intcheck = (int) (0);
// Resets the poll count and starts polling every 2.5 s. Each tick re-arms the SMS interceptor.
parent._tmrchecksms.Initialize(processBA,"tmrCheckSms",(long)(2500));
parent._tmrchecksms.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The countdown draws on lblcountdown and reports to this class. When it ends,
// _tmrcountdown_countingend shows the resend alert.
parent.mostCurrent._tmrcountdown._initialize(parent.mostCurrent.activityBA,"tmrCountDown",(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.mostCurrent._lblcountdown.getObject()))),loginandregister.getObject());
parent.mostCurrent._tmrcountdown._setmode(parent.mostCurrent._tmrcountdown._mode_countdown);
parent.mostCurrent._tmrcountdown._settime(0,0,(int) (3),0);
parent.mostCurrent._tmrcountdown._setdisplayflags(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._tmrcountdown._start();
parent.mostCurrent._lblnumbershower.setText(BA.ObjectToCharSequence(parent.mostCurrent._edtinputnumber.getText()));
parent.mostCurrent._panel2.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._lblname.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.False);
// Sleep returns from resume. About 1500 ms later the machine re-enters at state 25, so panel3
// fades in only after panel2 and the name label have faded out.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1500));
this.state = 25;
return;
case 25:
this.state = 12;
parent.mostCurrent._panel3.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._lblcountdown.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._lblchangenumber.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._iconverify.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 12:
this.state = 15;
;
 if (true) break;

case 14:
state = 15;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Log(_job._getstring());
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بارگذاری ، شکیبا باشید"));
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_data = BA.ObjectToString(_root.Get((Object)("data")));
_components = new String[(int) (0)];
java.util.Arrays.fill(_components,"");
// The response data holds the own reagent code and the customer id, separated by a comma.
_components = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_data);
parent._usernumber1 = parent.mostCurrent._lblnumbershower.getText();
// With data "ABC12,57", OwnReagentCode gets ABC12 and cid gets 57. A value without a comma yields
// a single element, and reading index 1 throws.
parent.mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO Customer ('Phonenumber','ReagentCode','OwnReagentCode','cid') VALUES (?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{parent.mostCurrent._lblnumbershower.getText(),parent.mostCurrent._edtinputreagentcode.getText(),_components[(int) (0)],_components[(int) (1)]}));
// After the customer row is written, the login timer is stopped, the dashboard is started and this
// activity finishes.
parent._timerlogin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._dashboard.getObject()));
parent.mostCurrent._activity.Finish();
 if (true) break;

case 15:
this.state = 24;
;
 if (true) break;

case 17:
state = 18;
_result = 0;
// Only the positive button has a label. Choosing it exits the whole application, while a negative
// answer does nothing more.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("این برنامه برای ارائه خدمات لازم است به اینترنت متصل شود"),BA.ObjectToCharSequence("خطا در اتصال اینترنت"),"خروج","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (true) break;

case 18:
state = 23;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
state = 20;
}else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
state = 22;
}if (true) break;

case 20:
state = 23;
anywheresoftware.b4a.keywords.Common.ExitApplication();
 if (true) break;

case 22:
state = 23;
 if (true) break;

case 23:
state = 24;
;
 if (true) break;

case 24:
state = -1;
;
_job._release();
if (true) break;
}
}
}
}
/**
 * Reverses the verify step. It fades out panel3, the countdown and this label, waits 1500 ms, and
 * shows panel2 again with an empty number field. It then stops both timers, the countdown and the
 * SMS interceptor.
 */
public static void  _lblchangenumber_click() throws Exception{
ResumableSub_lblChangeNumber_Click rsub = new ResumableSub_lblChangeNumber_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_lblChangeNumber_Click extends BA.ResumableSub {
public ResumableSub_lblChangeNumber_Click(iran.mashhad.woderland.parssava.loginandregister parent) {
this.parent = parent;
}
iran.mashhad.woderland.parssava.loginandregister parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

            case 0:
state = -1;
parent.mostCurrent._panel3.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._lblcountdown.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._lblchangenumber.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1500));
this.state = 1;
return;
case 1:
this.state = -1;
parent.mostCurrent._panel2.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._edtinputnumber.setText(BA.ObjectToCharSequence(""));
parent._tmrchecksms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._tmrcountdown._stop();
parent._timerlogin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent._tmrchecksms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._smsresiver.StopListening();
if (true) break;

            }
        }
    }
}
/**
 * Asks for confirmation only when the number field holds exactly 11 characters; otherwise it ends
 * at once. A positive answer generates and sends a code, and any other answer keeps the sign-in
 * label visible.
 */
public static void  _lblsignin_click() throws Exception{
ResumableSub_lblSignIn_Click rsub = new ResumableSub_lblSignIn_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_lblSignIn_Click extends BA.ResumableSub {
public ResumableSub_lblSignIn_Click(iran.mashhad.woderland.parssava.loginandregister parent) {
this.parent = parent;
}
iran.mashhad.woderland.parssava.loginandregister parent;
int _result = 0;
String _reqstringverify = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

            case 0:
state = 1;
if (true) break;

case 1:
state = 10;
if (parent.mostCurrent._edtinputnumber.getText().length()==11) { 
state = 3;
}if (true) break;

case 3:
state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("بریم برای مرحله بعدی ؟"),BA.ObjectToCharSequence("توجه !"),"بله بریم !","نه کد معرف مونده !","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,anywheresoftware.b4a.keywords.Common.False);
// WaitFor returns from resume. The msgbox_result event later re-enters at state 11 with the chosen
// button in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 11;
return;
case 11:
this.state = 4;
_result = (Integer) result[0];
;
if (true) break;

case 4:
this.state = 9;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent.mostCurrent._lblsignin.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Verification code in the range 2000 (inclusive) to 9999 (exclusive).
parent._intverifynum = 2000 + new java.security.SecureRandom().nextInt(9999 - 2000);
parent.mostCurrent._httpsendverifynum._initialize(processBA,"httpSendVerifyNum",loginandregister.getObject());
_reqstringverify = "";
// The values are joined as form fields into the request body. With code 4821 and an empty reagent
// field, the body is "action=sendVerifyCode&code=4821&phone=" followed by the number and then
// "&mcode=".
_reqstringverify = "action=sendVerifyCode&code="+BA.NumberToString(parent._intverifynum)+"&phone="+parent.mostCurrent._edtinputnumber.getText()+"&mcode="+parent.mostCurrent._edtinputreagentcode.getText();
parent.mostCurrent._httpsendverifynum._poststring(parent.mostCurrent._api._ajax_action_link,_reqstringverify);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بررسی کد معرف..."));
 if (true) break;

case 8:
this.state = 9;
parent.mostCurrent._lblsignin.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 9:
this.state = 10;
;
 if (true) break;

case 10:
this.state = -1;
;
if (true) break;
}
}
}
}
/**
 * Left empty. The dialog answer reaches the waiting sign-in flow through WaitFor instead.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Runs once per process, so both timers and _usernumber1 outlive individual activity instances.
 */
public static String  _process_globals() throws Exception{
_tmrchecksms = new anywheresoftware.b4a.objects.Timer();
_timerlogin = new anywheresoftware.b4a.objects.Timer();
_usernumber1 = "";
return "";
}
/**
 * Calls setGradientType and setGradientRadius through Reflection. Each argument is passed as a
 * string together with its Java type name.
 */
public static String  _setradialgradient(anywheresoftware.b4a.objects.drawable.GradientDrawable _gd,float _radius) throws Exception{
Reflection _reflector = null;
_reflector = new Reflection();
_reflector.Target = (Object)(_gd.getObject());
_reflector.RunMethod2("setGradientType",BA.NumberToString(android.graphics.drawable.GradientDrawable.RADIAL_GRADIENT),"java.lang.int");
_reflector.RunMethod2("setGradientRadius",BA.NumberToString(_radius),"java.lang.float");
return "";
}
/**
 * Gives the view a white ColorDrawable with a corner radius of 10.
 */
public static String  _setviewbackground(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)),(int) (10));
_v.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
return "";
}
/**
 * Stops the polling and fills the verify field with the body from index 15 on. A 19-character body
 * therefore gives its last 4 characters, which are then compared with the expected code. A body
 * shorter than 15 characters throws, and the catch only logs it. The handler always returns false.
 */
public static boolean  _smsresiver_messagereceived(String _from,String _body) throws Exception{
try { anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_tmrchecksms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The verification code starts at index 15 of the message body.
mostCurrent._edtinputverifycode.setText(BA.ObjectToCharSequence(_body.substring((int) (15))));
if (_body.substring((int) (15)).equals(BA.NumberToString(_intverifynum))) { 
_timerlogin.Initialize(processBA,"Timerlogin",(long)(2000));
_timerlogin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کد اشتباه است"),anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return false;
}
public static String  _startact() throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
// The database is copied and initialised before the layout loads, so it is in place before any
// handler can write the Customer row.
mostCurrent._database._database_copy(mostCurrent.activityBA,"WonderlandDB.db");
mostCurrent._database._database_initializer(mostCurrent.activityBA,"WonderlandDB.db");
mostCurrent._activity.LoadLayout("FormLoginAndRegister",mostCurrent.activityBA);
mostCurrent._alert._initialize(mostCurrent.activityBA,loginandregister.getObject(),"");
mostCurrent._alert._setparentactivity((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{((int)0xff7ed1df),((int)0xff087788)});
mostCurrent._panel1.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
// The drawable is already panel1's background, so switching it to radial here changes that same
// background. The radius is half the activity height: a height of 1600 gives 800.
_setradialgradient(_gd,(float) (mostCurrent._activity.getHeight()/(double)2));
_setviewbackground((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edtinputnumber.getObject()))));
_setviewbackground((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edtinputverifycode.getObject()))));
_setviewbackground((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edtinputreagentcode.getObject()))));
// The permission requests are made on every creation. Their answers come back through
// onRequestPermissionsResult as activity_permissionresult.
mostCurrent._runper.CheckAndRequest(processBA,mostCurrent._runper.PERMISSION_RECEIVE_SMS);
mostCurrent._runper.CheckAndRequest(processBA,mostCurrent._runper.PERMISSION_WRITE_EXTERNAL_STORAGE);
mostCurrent._edtinputreagentcode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * A one-shot tick that disables itself first. It posts getTelReagentCode with the reagent code and
 * number; the reply is handled in _jobdone under httpSendNumAndReagent.
 */
public static String  _timerlogin_tick() throws Exception{
String _reqstringverify = "";
_timerlogin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_reqstringverify = "";
_reqstringverify = "action=getTelReagentCode&reagentcode="+mostCurrent._edtinputreagentcode.getText()+"&tel="+mostCurrent._edtinputnumber.getText();
mostCurrent._httpsendnumandreagent._poststring(mostCurrent._api._ajax_action_link,_reqstringverify);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال انجام عملیات ..."),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Each tick disables, re-initialises and re-enables the timer and then re-arms the interceptor
 * with priority 999. At 2.5 s per tick, 48 ticks cover 120 seconds.
 */
public static String  _tmrchecksms_tick() throws Exception{
_tmrchecksms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_intcheck = (int) (_intcheck+1);
_tmrchecksms.Initialize(processBA,"tmrCheckSms",(long)(2500));
_tmrchecksms.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._smsresiver.Initialize2("smsResiver",processBA,(int) (999));
// Stop polling after 48 ticks.
if (_intcheck==48) { 
_tmrchecksms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * When the countdown ends, an alert with a resend button appears for 60000 ms, with a white
 * duration indicator.
 */
public static String  _tmrcountdown_countingend() throws Exception{
mostCurrent._alert._dismiss();
mostCurrent._alert._setmessage("زمان به پایان رسید");
mostCurrent._alert._addbutton("ارسال مجدد",mostCurrent._ui._light_typeface,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._alert._seticon(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe01b))));
mostCurrent._alert._settitlecolor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._alert._settitlefont(mostCurrent._ui._normal_typeface);
mostCurrent._alert._setmessagefont(mostCurrent._ui._light_typeface);
mostCurrent._alert._setmessagecolor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._alert._seticonfont(mostCurrent._ui._materialicons);
mostCurrent._alert._setduration((long)(60000));
mostCurrent._alert._setalertcolor(((int)0xff009688));
mostCurrent._alert._rtlsupport(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._changestatuscolor(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._durationindicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._setindicatorcolor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._alert._multilinesupport(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._alert._isswipeable(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._alert._show();
return "";
}
}
