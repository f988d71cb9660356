/*
 * Shows a sliding banner alert inside an activity panel, dropping in from the top edge or rising
 * from the bottom edge. Callers run _initialize, then _setparentactivity to build the view tree,
 * then setters or _setalertprofile, then _show; setters only store fields, and _show reads them
 * all when it runs. Dismissal always runs through _autohidetimer_tick, whether it is started by
 * the timer, _dismiss, a swipe or a new _show. That method animates the holder off-screen, clears
 * _isshowing and raises the Dismiss event on the callback. Touch handlers raise Click or
 * ButtonClick, or drive swipe-to-dismiss with a fading alpha.
 */
package ir.DalvaFen.AlertyLib;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;

import com.nineoldandroids_b4a.animation.ObjectAnimator;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Every public method whose name starts with an underscore is a sub reachable by name through the
 * BA sub table; the instance fields are the state that the setters, _show and the resumable subs
 * share.
 */
public class alerty extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	/**
	 * Sub table shared by all instances; the first instance to run innerInitialize fills it, and
	 * later instances reuse it.
	 */
	private static HashMap<String, Method> htSubs;

	/**
	 * Bundle of settings that _setalertprofile copies in one call. Initialize sets every string to
	 * empty, every number to 0 and every flag to false. So a profile used without further changes
	 * gives zero colors and Duration 0, which means the alert does not auto-hide.
	 */
	public static class _alertyprofiles{ public boolean IsInitialized;
		public String Icon;
		public String Title;
		public String Message;
		public TypefaceWrapper IconFont;
		public TypefaceWrapper TitleFont;
		public TypefaceWrapper MessageFont;
		public int IconColor;
		public int TitleColor;
		public int MessageColor;
		public int AlertColor;
		public boolean PositionBottom;
		public boolean Multiline;
		public boolean RTLSupport;
		public boolean ChangeStatusColor;
		public boolean isSwipeable;
		public int Duration;
		public int IndicatorColor;
		public int ProgressBarColor;
		public boolean ShowIndicator;
		public boolean ShowProgressBar;
		public int MessageTextSize;
		public void Initialize() {
			IsInitialized = true;
			Icon = "";
			Title = "";
			Message = "";
			IconFont = new TypefaceWrapper();
			TitleFont = new TypefaceWrapper();
			MessageFont = new TypefaceWrapper();
			IconColor = 0;
			TitleColor = 0;
			MessageColor = 0;
			AlertColor = 0;
			PositionBottom = false;
			Multiline = false;
			RTLSupport = false;
			ChangeStatusColor = false;
			isSwipeable = false;
			Duration = 0;
			IndicatorColor = 0;
			ProgressBarColor = 0;
			ShowIndicator = false;
			ShowProgressBar = false;
			MessageTextSize = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
	public Common __c = null;
	

	/**
	 * Prefix for the raised events; the subs called on _alertycallback are this name plus _Click,
	 * _ButtonClick or _Dismiss.
	 */
	public String _alertyeventname = "";
	public Object _alertycallback=null;

	/**
	 * Its width and height decide every off-screen position and swipe threshold, so it must wrap
	 * the panel passed to _setparentactivity before _show runs.
	 */
	public ActivityWrapper _alertyparent;
	/**
	 * Set to 70 dip by _class_globals; the holder is always this plus a 50 dip strip plus
	 * _multilineoffset tall.
	 */
	public float _alertyminheight;
	/**
	 * Holds _alertholderbg, a 50 dip strip painted in the alert color, and _alert. The strip sits
	 * on the side facing the screen edge, so it fills the gap the holder exposes when the bounce
	 * animations overshoot.
	 */
	public PanelWrapper _alertholder;
	public PanelWrapper _alertholderbg;
	public PanelWrapper _alert;
	public PanelWrapper _alertstuff;
	public PanelWrapper _alertshadow;
	public LabelWrapper _alerticon;
	public LabelWrapper _alertmessage;
	public PanelWrapper _indicatorholder;
	public LabelWrapper _alertbadge;
	public PanelWrapper _alertbuttonholder;
	public LabelWrapper _alertbutton;

	/**
	 * Initialized with the event name AutoHideTimer, so its ticks reach _autohidetimer_tick.
	 */
	public Timer _autohidetimer;


	public int _coloralert;
	public int _coloricon;
	public int _colortitle;
	public int _colormessage;
	public int _messagesize;
	public String _dataicon;
	public String _datatitle;
	public String _datamessage;
	public TypefaceWrapper _typefaceicon;
	public TypefaceWrapper _typefacetitle;
	public TypefaceWrapper _typefacemessage;

	public boolean _alertrtl;
	public boolean _alertbottom;
	public boolean _alertstatuscolor;
	public int _colorindicator;
	public boolean _alertmultiline;
	/**
	 * Extra height in pixels beyond _alertyminheight; _show computes it and the tick reuses it to
	 * find the off-screen position.
	 */
	public float _multilineoffset;

	public int _badgenum;
	public TypefaceWrapper _typefacebadge;
	public int _colorbadge;
	public int _colortextbadge;

	public boolean _swipeable;
	/**
	 * X of the last ACTION_DOWN in the holder; each move places the alert at X minus this value.
	 */
	public float _swipeoffset;

	public TypefaceWrapper _typefacebutton;
	public int _colortextbutton;
	public String _buttontext;
	public boolean _showprogress;
	/**
	 * Percent of the progress bar; _progresschange clamps it to 0..100 before drawing.
	 */
	public int _progressvalue;
	public int _colorprogressbar;

	/**
	 * Auto-hide delay in ms. A value above 0 makes _show start the timer and allows a duration
	 * indicator; 0 or less keeps the alert up and allows the progress bar instead.
	 */
	public int _autohideduration;
	public boolean _autohidedurationindicator;

	/**
	 * Set true in _show after the entry bounce starts settling; set false by the tick and by
	 * _dismiss.
	 */
	public boolean _isshowing;

	/**
	 * Creates this instance's BA once, then resets every field through _class_globals. In shell
	 * mode it calls that method reflectively; otherwise it raises it as an event. It must run
	 * before _cleardefault, which calls setObject and Initialize on wrappers created there.
	 */
	private void innerInitialize(BA ba) throws Exception {
		if (this.ba == null) {
			this.ba = new BA(ba, this, htSubs, "ir.DalvaFen.AlertyLib.alerty");
			if (htSubs == null) {
				this.ba.loadHtSubs(getClass());
				htSubs = this.ba.htSubs;
			}
		}
		if (BA.isShellModeRuntimeCheck(this.ba)) {
			getClass().getMethod("_class_globals", alerty.class).invoke(this, new Object[]{null});
		} else {
			this.ba.raiseEvent2(null, true, "class_globals", false);
		}
	}

	/**
	 * Only stores the values; the next _show displays the badge when _total is above 0 and hides
	 * it otherwise.
	 */
	public String _addbadge(int _total,TypefaceWrapper _typeface,int _bgcolor,int _textcolor)throws Exception{
		_badgenum=_total;
		_colorbadge=_bgcolor;
		_colortextbadge=_textcolor;
		_typefacebadge=_typeface;
		return "";
	}
	/**
	 * Only stores the values; _show shows the button only when the text is not blank and multiline
	 * mode is off.
	 */
	public String _addbutton(String _text,TypefaceWrapper _typeface,int _textcolor)throws Exception{
		_buttontext=_text;
		_colortextbutton=_textcolor;
		_typefacebutton=_typeface;
		return "";
	}
	/**
	 * Gives pressed feedback on ACTION_DOWN with a 25-alpha black overlay with 2 dip corners. On
	 * ACTION_UP it removes the overlay and raises _ButtonClick. Other actions are ignored.
	 */
	public String _alertbuttonholder_touch(int Action,float X,float Y)throws Exception{
		switch (Action) {
			case android.view.MotionEvent.ACTION_DOWN:
				final anywheresoftware.b4a.objects.drawable.ColorDrawable _cds = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
				_cds.Initialize(__c.Colors.ARGB((int) (25),0,0,0),__c.DipToCurrent(2));
				_alertbuttonholder.setBackground(_cds.getObject());
				break;
			case android.view.MotionEvent.ACTION_UP:
				_alertbuttonholder.setBackground((android.graphics.drawable.Drawable)(__c.Null));
				__c.CallSubNew(ba,_alertycallback,_alertyeventname+"_ButtonClick");
				break;
		}
		return "";
	}
	/**
	 * In swipeable mode, touches drag the alert sideways, fade the holder and may dismiss it on
	 * release. Otherwise only ACTION_UP matters, and it raises _Click.
	 */
	public String _alertholder_touch(int Action,float X,float Y)throws Exception{
		if (_swipeable){
			// The animator is never started. It maps alpha from 1 to 0 over 255 ms, and
			// setCurrentPlayTime seeks to a time so that time becomes the current alpha.
			final ObjectAnimator _a = new ObjectAnimator();
			_a.InitializeFloat(ba,(Object)(_alertholder.getObject()),"alpha",1f,0f,"");
			_a.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
			_a.setDuration((long)(255));
			switch (Action) {
				case android.view.MotionEvent.ACTION_DOWN:
					_swipeoffset=X;
					break;
				case android.view.MotionEvent.ACTION_UP:
					// Released past parent width/1.7 to the right: with a 1080 px parent the limit
					// is about 635 px. The alert slides fully off to the right in 150 ms, the
					// timer stops, and the tick finishes the dismissal and raises _Dismiss.
					if (_alert.getLeft()>_alertyparent.getWidth()/(double)1.7){
						_alertholder.SetVisibleAnimated((int) (150),__c.False);
						_alert.SetLayoutAnimated((int) (0.15*1000),_alertyparent.getWidth(),_alert.getTop(),_alert.getWidth(),_alert.getHeight());
						_alertholderbg.SetLayoutAnimated((int) (0.15*1000),_alertyparent.getWidth(),_alert.getTop(),_alert.getWidth(),_alert.getHeight());
						_autohidetimer.setEnabled(__c.False);
						_autohidetimer_tick();
					}
					else if (_alert.getLeft()<-(_alertyparent.getWidth()/(double)1.7)){
						_alertholder.SetVisibleAnimated((int) (150),__c.False);
						_alert.SetLayoutAnimated((int) (0.15*1000),(int) (-_alertyparent.getWidth()),_alert.getTop(),_alert.getWidth(),_alert.getHeight());
						_alertholderbg.SetLayoutAnimated((int) (0.15*1000),(int) (-_alertyparent.getWidth()),_alert.getTop(),_alert.getWidth(),_alert.getHeight());
						_autohidetimer.setEnabled(__c.False);
						_autohidetimer_tick();
					}
					else{
						// A short drag snaps the alert and strip back to x 0; play time 0 restores
						// full opacity.
						_alert.SetLayoutAnimated((int) (0.15*1000),0,_alert.getTop(),_alert.getWidth(),_alert.getHeight());
						_alertholderbg.SetLayoutAnimated((int) (0.15*1000),0,_alertholderbg.getTop(),_alertholderbg.getWidth(),_alertholderbg.getHeight());
						_a.setCurrentPlayTime((long) (0));
					}
					break;
				case android.view.MotionEvent.ACTION_MOVE: {
					// X is measured in the holder, so left = X minus the down position. A down at
					// 300 and a move to 500 give left 200.
					_alert.setLeft((int) (X-_swipeoffset));
					_alertholderbg.setLeft(_alert.getLeft());
					// Maps the drag distance onto the fade animator's 0 to 255 ms range. With a
					// 1080 px parent, _step is 1080/255 = 4, so a 400 px drag gives _playtime = 100
					// and alpha 1 - 100/255, about 0.61.
					final int _step = (int) (_alertyparent.getWidth()/(double)255);
					int _playtime =(int) (_alert.getLeft()/(double)_step);
					// Drags within one step of the origin map to 255, and leftward drags become
					// positive. Play times of 253 or more, including that 255, seek to 0, which
					// means full opacity.
					if (_playtime<2 && _playtime>-2){
						_playtime=255;
					}
					else if (_playtime<-2){
						_playtime*=-1;
					}
					if (_playtime<253){
						_a.setCurrentPlayTime((long) (_playtime));
					}
					else{
						_a.setCurrentPlayTime((long) (0));
					}
					break; }
			}
		}
		else{
			switch (Action) {
				case android.view.MotionEvent.ACTION_UP:
					__c.CallSubNew(ba,_alertycallback,_alertyeventname+"_Click");
					break;
			}
		}return "";
	}
	/**
	 * true places the alert at the bottom edge, false at the top; it is read at the next _show and
	 * by the tick.
	 */
	public String _alertposition(boolean _b)throws Exception{
		_alertbottom=_b;
		return "";
	}
	/**
	 * Called by the timer and also directly by _dismiss, _show and the swipe handler; each call
	 * starts a new exit run.
	 */
	public void  _autohidetimer_tick() throws Exception{
new ResumableSub_AutoHideTimer_Tick(this).resume(ba, null);
}
/**
 * State machine that runs the exit animation. Each Sleep stores the next state and returns, and
 * the runtime calls resume again after the delay, continuing in the switch.
 */
public static class ResumableSub_AutoHideTimer_Tick extends BA.ResumableSub {
public ResumableSub_AutoHideTimer_Tick(alerty parent) {
this.parent = parent;
}
alerty parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
// Stops the timer so the alert is dismissed only once per _show.
parent._autohidetimer.setEnabled(parent.__c.False);
 if (true) break;

case 1:
this.state = 6;
if (parent._alertbottom) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// short bounce before sliding out of view
parent._alertholder.SetLayoutAnimated((int) (150),parent._alertholder.getLeft(),(int) (parent._alertholder.getTop()-parent.__c.DipToCurrent((int) (15))),parent._alertholder.getWidth(),parent._alertholder.getHeight());
// After 150 ms the slide-out continues in state 11.
parent.__c.Sleep(ba,this,(int) (150));
this.state = 11;
return;
case 11:
this.state = 6;
// Moves the holder fully below the parent: parent height plus min height plus offset minus 50 dip.
// At density 3 with a 1920 px parent and no offset that is 1920 + 210 - 150 = 1980 px.
parent._alertholder.SetLayoutAnimated((int) (250),parent._alertholder.getLeft(),(int) (parent._alertyparent.getHeight()+(parent._alertyminheight+parent._multilineoffset-parent.__c.DipToCurrent((int) (50)))),parent._alertholder.getWidth(),parent._alertholder.getHeight());
 if (true) break;

case 5:
this.state = 6;
// The top alert bounces 15 dip down first, then slides up to minus (min height + offset + 50 dip).
// At density 3 that is -(210 + 0 + 150) = -360 px, exactly the holder height, so it is fully
// hidden.
parent._alertholder.SetLayoutAnimated((int) (150),parent._alertholder.getLeft(),(int) (parent._alertholder.getTop()+parent.__c.DipToCurrent((int) (15))),parent._alertholder.getWidth(),parent._alertholder.getHeight());
parent.__c.Sleep(ba,this,(int) (150));
this.state = 12;
return;
case 12:
this.state = 6;
parent._alertholder.SetLayoutAnimated((int) (250),parent._alertholder.getLeft(),(int) (-(parent._alertyminheight+parent._multilineoffset+parent.__c.DipToCurrent((int) (50)))),parent._alertholder.getWidth(),parent._alertholder.getHeight());
 if (true) break;

case 6:
this.state = 7;
// Runs as soon as the 250 ms slide starts, not when it ends; _Dismiss is raised while the alert is
// still moving.
parent._isshowing = parent.__c.False;
parent.__c.CallSubNew(ba,parent._alertycallback,parent._alertyeventname+"_Dismiss");
 if (true) break;

case 7:
this.state = 10;
// The status bar is restored only when this alert changed it.
if (parent._alertstatuscolor) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent._statuscolor(parent.__c.False);
 if (true) break;

case 10:
this.state = -1;
if (true) break;
}
}
}
}
/**
 * Only stores the flag; _show and the tick read it to recolor or restore the status bar.
 */
public String _changestatuscolor(boolean _b)throws Exception{
		_alertstatuscolor=_b;
		return "";
	}
	/**
	 * Gives every field its initial value; the view wrappers are created here but stay
	 * uninitialized until _setparentactivity.
	 */
	public String _class_globals() throws Exception{ 
		_alertyeventname = "";
		_alertycallback=new Object();
		_alertyparent = new anywheresoftware.b4a.objects.ActivityWrapper();
		_alertyminheight = __c.DipToCurrent((int) (70));
		_alertholder = new anywheresoftware.b4a.objects.PanelWrapper();
		_alertholderbg = new anywheresoftware.b4a.objects.PanelWrapper();
		_alert = new anywheresoftware.b4a.objects.PanelWrapper();
		_alertstuff = new anywheresoftware.b4a.objects.PanelWrapper();
		_alertshadow = new anywheresoftware.b4a.objects.PanelWrapper();
		_alerticon = new anywheresoftware.b4a.objects.LabelWrapper();
		_alertmessage = new anywheresoftware.b4a.objects.LabelWrapper();
		_indicatorholder = new anywheresoftware.b4a.objects.PanelWrapper();
		_alertbadge = new anywheresoftware.b4a.objects.LabelWrapper();
		_alertbuttonholder = new anywheresoftware.b4a.objects.PanelWrapper();
		_alertbutton= new anywheresoftware.b4a.objects.LabelWrapper();
		_coloralert = 0;
		_coloricon = 0;
		_colortitle = 0;
		_colormessage = 0;
		_messagesize=0;
		_dataicon="";
		_datatitle="";
		_datamessage="";
		_typefaceicon = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
		_typefacetitle = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
		_typefacemessage = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
		_alertrtl = false;
		_alertbottom = false;
		_alertstatuscolor = false;
		_colorindicator=0;
		_alertmultiline=false;
		_multilineoffset=0f;
		_badgenum=0;
		_typefacebadge=new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
		_colorbadge=0;
		_colortextbadge=0;
		_swipeable=false;
		_swipeoffset=0f;
		_typefacebutton=new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
		_colortextbutton=0;
		_buttontext="";
		_showprogress=false;
		_progressvalue=0;
		_colorprogressbar=0;
		_autohidetimer = new anywheresoftware.b4a.objects.Timer();
		_autohideduration=0;
		_autohidedurationindicator=false;
		_isshowing = false;
		return "";
	}
	/**
	 * Defaults for a gray alert with white text, top position, 2500 ms auto-hide and no badge,
	 * button, indicator or progress bar.
	 */
	public String _cleardefault()throws Exception{
		_coloralert=__c.Colors.LightGray;
		_coloricon=__c.Colors.White;
		_colortitle=__c.Colors.White;
		_colormessage=__c.Colors.White;
		_dataicon=BA.ObjectToString(__c.Chr((int) (0xe7f4)));
		_datatitle="Title";
		_datamessage="Message";
		_typefaceicon.setObject(__c.Typeface.DEFAULT);
		_typefacetitle.setObject(__c.Typeface.DEFAULT);
		_typefacemessage.setObject(__c.Typeface.DEFAULT);
		_messagesize=12;
		_alertrtl=__c.False;
		_alertbottom=__c.False;
		_alertstatuscolor=__c.False;
		_alertmultiline=__c.False;
		_badgenum=0;
		_typefacebadge.setObject(__c.Typeface.DEFAULT);
		_colorbadge=__c.Colors.White;
		_colortextbadge=__c.Colors.LightGray;
		_buttontext="";
		_colortextbutton=__c.Colors.White;
		_typefacebutton.setObject(__c.Typeface.DEFAULT);
		_autohideduration=2500;
		_autohidedurationindicator=__c.False;
		_colorindicator=__c.Colors.White;
		// Re-initializing the timer binds its event to this instance; disabling it keeps it from
		// firing before _show enables it.
		_autohidetimer.Initialize(ba,"AutoHideTimer",_autohideduration);
		_autohidetimer.setEnabled(__c.False);
		_showprogress=__c.False;
		_progressvalue=0;
		_colorprogressbar=__c.Colors.White;
		_swipeable=__c.False;
		_swipeoffset=0f;
		_isshowing=__c.False;
		return "";
	}
	/**
	 * Dismisses the alert if it is showing and clears _isshowing in every case.
	 */
	public void  _dismiss() throws Exception{
new ResumableSub_Dismiss(this).resume(ba, null);
}
public static class ResumableSub_Dismiss extends BA.ResumableSub {
public ResumableSub_Dismiss(alerty parent) {
this.parent = parent;
}
alerty parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
if (parent._isshowing) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._autohidetimer.setEnabled(parent.__c.False);
parent._autohidetimer_tick();
// The 500 ms wait covers the tick's 150 ms bounce and its 250 ms slide before _isshowing is
// cleared.
parent.__c.Sleep(ba,this,(int) (500));
this.state = 5;
return;
case 5:
this.state = 4;
 if (true) break;

case 4:
this.state = -1;
parent._isshowing = parent.__c.False;
if (true) break;
}
}
}
}
/**
 * Only stores the flag; _show adds the sweeping indicator only when auto-hide is above 0.
 */
public String _durationindicator(boolean _b)throws Exception{
		_autohidedurationindicator=_b;
		return "";
	}
	/**
	 * Must be the first call. Later setters and _show depend on the timer and wrappers that
	 * innerInitialize and _cleardefault set up.
	 */
	public String _initialize(BA ba,Object _callback,String _eventname) throws Exception{
innerInitialize(ba);
_alertyeventname = _eventname;
_alertycallback = _callback;
_cleardefault();
return "";
}
public String _isswipeable(boolean _b)throws Exception{
		_swipeable=_b;
		return "";
	}
	/**
	 * Reports _isshowing, which is true from the settle step of _show until an exit starts.
	 */
	public boolean _isvisable()throws Exception{
		return _isshowing;
	}
	public String _multilinesupport(boolean _b)throws Exception{
		_alertmultiline=_b;
		return "";
	}
	/**
	 * Redraws the progress bar from _progressvalue over 500 ms, scaled to the full activity width.
	 * At 40% on a 1080 px screen the bar gets left 0 and width 432 in LTR. In RTL its left moves
	 * to 1080 - 432 = 648 and its width stays the holder width.
	 */
	public String _progresschange()throws Exception{
		try {
			if (_progressvalue<0){
			_progressvalue=0;
		}
		if (_progressvalue>100){
			_progressvalue=100;
		}
		final anywheresoftware.b4a.objects.PanelWrapper _p = new anywheresoftware.b4a.objects.PanelWrapper();
		// Child 0 exists only after _show has added an indicator. Without it GetView throws, and
		// the catch below logs the error.
		_p.setObject((android.view.ViewGroup)(_indicatorholder.GetView((int) (0)).getObject()));
		if (_alertrtl){
			_p.SetLayoutAnimated((int) (500),(int) (__c.PerXToCurrent((float) (100),ba)-__c.PerXToCurrent((float) (100),ba)/(double)100*_progressvalue),_p.getTop(),_indicatorholder.getWidth(),_p.getHeight());
		}
		else{
			_p.SetLayoutAnimated((int) (500),(int) (0),_p.getTop(),(int) (__c.PerXToCurrent((float) (100),ba)/(double)100*_progressvalue),_p.getHeight());
		}
		} catch (Exception e) {
			// Failures are logged in red and swallowed, so callers never see an exception from a
			// progress update.
			ba.setLastException(e);__c.LogColor("Alerty: ProgressBar Is Not Initialized",0xFFE74C3C);
		}
		return "";
	}
	/**
	 * The badge stays on screen until the next _show, which hides it because the count is 0.
	 */
	public String _removebadge()throws Exception{
		_badgenum=0;
		return "";
	}
	/**
	 * A blank text makes the next _show hide the button.
	 */
	public String _removebutton()throws Exception{
		_buttontext="";
		return "";
	}
	public String _rtlsupport(boolean _b)throws Exception{
		_alertrtl=_b;
		return "";
	}
	public String _setalertcolor(int _color)throws Exception{
		_coloralert=_color;
		return "";
	}
	/**
	 * Copies every profile field, including the typeface wrappers, by reference. Badge, button and
	 * progress value keep their current values. Unlike _setmessagetextsize, the text size is not
	 * clamped. The timer is re-initialized with the profile's duration and left disabled.
	 */
	public String _setalertprofile(alerty._alertyprofiles _profile)throws Exception{
		_coloralert=_profile.AlertColor;
		_coloricon=_profile.IconColor;
		_colortitle=_profile.TitleColor;
		_colormessage=_profile.MessageColor;
		_dataicon=_profile.Icon;
		_messagesize=_profile.MessageTextSize;
		_datatitle=_profile.Title;
		_datamessage=_profile.Message;
		_typefaceicon=_profile.IconFont;
		_typefacetitle=_profile.TitleFont;
		_typefacemessage=_profile.MessageFont;
		_alertrtl=_profile.RTLSupport;
		_alertbottom=_profile.PositionBottom;
		_alertstatuscolor=_profile.ChangeStatusColor;
		_alertmultiline=_profile.Multiline;
		_autohideduration=_profile.Duration;
		_autohidedurationindicator=_profile.ShowIndicator;
		_colorindicator=_profile.IndicatorColor;
		_autohidetimer.Initialize(ba,"AutoHideTimer",_autohideduration);
		_autohidetimer.setEnabled(__c.False);
		_showprogress=_profile.ShowProgressBar;
		_colorprogressbar=_profile.ProgressBarColor;
		_swipeable=_profile.isSwipeable;
		return "";
	}
	/**
	 * The long is narrowed to int; _show sets it as the timer interval each time.
	 */
	public String _setduration(long _d)throws Exception{
		_autohideduration=(int) (_d);
		return "";
	}
	public String _seticon(String _icon)throws Exception{
		_dataicon=_icon;
		return "";
	}
	public String _seticoncolor(int _color)throws Exception{
		_coloricon=_color;
		return "";
	}
	public String _seticonfont(TypefaceWrapper _Typeface)throws Exception{
		_typefaceicon=_Typeface;
		return "";
	}
	public String _setindicatorcolor(int _color)throws Exception{
		_colorindicator=_color;
		return "";
	}
	public String _setmessage(String _text)throws Exception{
		_datamessage=_text;
		return "";
	}
	public String _setmessagecolor(int _color)throws Exception{
		_colormessage=_color;
		return "";
	}
	public String _setmessagefont(TypefaceWrapper _Typeface)throws Exception{
		_typefacemessage=_Typeface;
		return "";
	}
	/**
	 * Clamps the size to 5..50 sp, so 60 is stored as 50 and 2 as 5.
	 */
	public String _setmessagetextsize(int _size)throws Exception{
		if (_size<5){
			_size=5;
		}
		if (_size>50){
			_size=50;
		}
		_messagesize=_size;
		return "";
	}
	/**
	 * Removes any previous holder, re-initializes all views with their event names, and rebuilds
	 * the tree in the given panel. The holder starts just above the top edge: at density 3 it is
	 * 360 px tall at y -360. The alert's content is laid out again on every _show.
	 */
	public String _setparentactivity(anywheresoftware.b4a.objects.PanelWrapper _parent)throws Exception{
		if (_alertholder.IsInitialized()){
			_alertholder.RemoveView();
		}
		// The panel's object is cast to BALayout, so the panel must wrap one.
		_alertyparent.setObject((anywheresoftware.b4a.BALayout)(_parent.getObject()));
		_alertholder.Initialize(ba,"AlertHolder");
		_alertholderbg.Initialize(ba,"AlertHolderBG");
		_alert.Initialize(ba,"Alerty");
		_alertstuff.Initialize(ba,"AlertStuff");
		_alertshadow.Initialize(ba,"AlertShadow");
		_alerticon.Initialize(ba,"AlertIcon");
		_alertmessage.Initialize(ba,"AlertMessage");
		_indicatorholder.Initialize(ba,"IndicatorHolder");
		_alertbadge.Initialize(ba,"Alertbadge");
		_alertbuttonholder.Initialize(ba,"AlertButtonHolder");
		_alertbutton.Initialize(ba,"AlertButton");
		_parent.AddView((android.view.View)(_alertholder.getObject()),(int) (0),(int) (-(_alertyminheight+__c.DipToCurrent((int) (50)))),_parent.getWidth(),(int) (_alertyminheight+__c.DipToCurrent((int) (50))));
		_alertholder.AddView((android.view.View)(_alertholderbg.getObject()),(int) (0),(int) (0),_alertholder.getWidth(),__c.DipToCurrent((int) (50)));
		_alertholder.AddView((android.view.View)(_alert.getObject()),(int) (0),__c.DipToCurrent((int) (50)),_alertholder.getWidth(),(int) (_alertyminheight));
		// The content area is 3 dip shorter than the alert; the 3 dip band below it holds the
		// shadow.
		_alert.AddView((android.view.View)(_alertstuff.getObject()),(int) (0),(int) (0),_alert.getWidth(),(int) (_alertyminheight-__c.DipToCurrent((int) (3))));
		_alert.AddView((android.view.View)(_alertshadow.getObject()),(int) (0),(int) (_alertyminheight-__c.DipToCurrent((int) (3))),_alert.getWidth(),__c.DipToCurrent((int) (3)));
		// The icon is a square as tall as the content; the message fills the width to its right.
		_alertstuff.AddView((android.view.View)(_alerticon.getObject()),(int) (0),(int) (0),(int) (_alertyminheight-__c.DipToCurrent((int) (3))),(int) (_alertyminheight-__c.DipToCurrent((int) (3))));
		_alertstuff.AddView((android.view.View)(_alertmessage.getObject()),(int) (_alertyminheight-__c.DipToCurrent((int) (3))),(int) (0),(int) (_alertstuff.getWidth()-_alertyminheight),(int) (_alertyminheight-__c.DipToCurrent((int) (3))));
		_alertstuff.AddView((android.view.View)(_indicatorholder.getObject()),(int) (0),(int) (_alertstuff.getHeight()-__c.DipToCurrent((int) (3))),_alertstuff.getWidth(),__c.DipToCurrent((int) (3)));
		_alertstuff.AddView((android.view.View)(_alertbadge.getObject()),_alerticon.getLeft(),_alerticon.getTop(),_alerticon.getWidth(),_alerticon.getWidth());
		// The button is right-aligned with a 15 dip inset and vertically centered at half the
		// content height. At density 3 the content height is 201 px, which gives top 50, height
		// 100 and width 201.
		_alertstuff.AddView((android.view.View)(_alertbuttonholder.getObject()),(int) ((_alertstuff.getWidth()-(_alertyminheight-__c.DipToCurrent((int) (3))))-__c.DipToCurrent((int) (15))),(int) ((_alertyminheight-__c.DipToCurrent((int) (3)))/(double)4),(int) (_alertyminheight-__c.DipToCurrent((int) (3))),(int) ((_alertyminheight-__c.DipToCurrent((int) (3)))/(double)2));
		_alertbuttonholder.AddView((android.view.View)(_alertbutton.getObject()),(int) (0),(int) (0),_alertbuttonholder.getWidth(),_alertbuttonholder.getHeight());
		// The very large elevation keeps the holder drawn above sibling views that have their own
		// elevation.
		_alertholder.setElevation(__c.DipToCurrent((int) (10000)));
		_alerticon.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
		_alerticon.setSingleLine(__c.True);
		_alerticon.setTextSize((float) (26));
		_alertmessage.setTextSize(_messagesize);
		_alertmessage.setEllipsize("END");
		_indicatorholder.setColor(__c.Colors.ARGB((int) (50),(int) (0),(int) (0),(int) (0)));
		// Hidden until _show decides between the duration indicator, the progress bar or neither.
		_indicatorholder.setVisible(__c.False);
		_alertbadge.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
		_alertbadge.setSingleLine(__c.True);
		_alertbadge.setEllipsize("END");
		_alertbadge.setTextSize((float) (12));
		_alertbadge.setVisible(__c.False);
		_alertbutton.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
		_alertbutton.setSingleLine(__c.True);
		_alertbutton.setEllipsize("END");
		_alertbutton.setTextSize((float) (14));
		return "";
	}
	public String _setprogressbarcolor(int _color)throws Exception{
		_colorprogressbar=_color;
		return "";
	}
	public String _setprogressvalue(int _value)throws Exception{
		_progressvalue=_value;
		// Outside progress-bar mode the value is only stored. Show draws it when the bar is
		// enabled and auto-hide is off; else child 0 is the duration indicator, not the bar.
		if (_showprogress && _autohideduration<=0){
			_progresschange();
		}
		return "";
	}
	public String _settitle(String _text)throws Exception{
		_datatitle=_text;
		return "";
	}
	public String _settitlecolor(int _color)throws Exception{
		_colortitle=_color;
		return "";
	}
	public String _settitlefont(TypefaceWrapper _Typeface)throws Exception{
		_typefacetitle=_Typeface;
		return "";
	}
	public void  _show() throws Exception{
new ResumableSub_Show(this).resume(ba, null);
}
/**
 * Runs the entry sequence: build text, size and place every view for the chosen side and
 * direction, slide in with a bounce, then start auto-hide or the progress bar. Locals are fields
 * so they survive the Sleep calls.
 */
public static class ResumableSub_Show extends BA.ResumableSub {
public ResumableSub_Show(alerty parent) {
this.parent = parent;
}
alerty parent;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
anywheresoftware.b4a.objects.StringUtils _strutil = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _c = null;
anywheresoftware.b4a.objects.PanelWrapper _indicator = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
// When an alert is already up, it runs the exit first and waits 500 ms before reusing the same
// views.
if (parent._isshowing) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// hide the alert that is currently shown first
parent._autohidetimer.setEnabled(parent.__c.False);
parent._autohidetimer_tick();
parent.__c.Sleep(ba,this,(int) (500));
this.state = 119;
return;
case 119:
this.state = 4;
 if (true) break;

case 4:
this.state = 5;
parent._alertstuff.setColor(parent._coloralert);
parent._alertholderbg.setColor(parent._coloralert);
parent._alerticon.setTextColor(parent._coloricon);
parent._alertmessage.setTextColor(parent._colormessage);
parent._alerticon.setTypeface(parent._typefaceicon.getObject());
parent._alertmessage.setTypeface(parent._typefacemessage.getObject());
parent._alertmessage.setTextSize((float) (parent._messagesize));
parent._alerticon.setText(BA.ObjectToCharSequence(parent._dataicon));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
 if (true) break;

case 5:
this.state = 16;
// When the title and message are both non-blank, the text is a bold 1.2 size title, a line break,
// then the message. Other cases join them with no break, so title Saved with an empty message
// gives just Saved.
if (parent._datatitle.trim().length()>0) { 
this.state = 7;
}else {
this.state = 15;
}if (true) break;

case 7:
this.state = 8;
 if (true) break;

case 8:
this.state = 13;
if (parent._datamessage.trim().length()>0) { 
this.state = 10;
}else {
this.state = 12;
}if (true) break;

case 10:
this.state = 13;
_cs.Initialize().Bold().RelativeSize((float) (1.2)).Typeface(parent._typefacetitle.getObject()).Color(parent._colortitle).Append(BA.ObjectToCharSequence(parent._datatitle)).PopAll().Typeface(parent._typefacemessage.getObject()).Color(parent._colormessage).Append(BA.ObjectToCharSequence("\n"+parent._datamessage)).PopAll();
 if (true) break;

case 12:
this.state = 13;
_cs.Initialize().Bold().RelativeSize((float) (1.2)).Typeface(parent._typefacetitle.getObject()).Color(parent._colortitle).Append(BA.ObjectToCharSequence(parent._datatitle)).PopAll().Typeface(parent._typefacemessage.getObject()).Color(parent._colormessage).Append(BA.ObjectToCharSequence(parent._datamessage)).PopAll();
 if (true) break;

case 13:
this.state = 16;
 if (true) break;

case 15:
this.state = 16;
_cs.Initialize().Bold().RelativeSize((float) (1.2)).Typeface(parent._typefacetitle.getObject()).Color(parent._colortitle).Append(BA.ObjectToCharSequence(parent._datatitle)).PopAll().Typeface(parent._typefacemessage.getObject()).Color(parent._colormessage).Append(BA.ObjectToCharSequence(parent._datamessage)).PopAll();
 if (true) break;

case 16:
this.state = 17;
parent._alertmessage.setText(BA.ObjectToCharSequence(_cs.getObject()));
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = (Object)(parent._alertmessage.getObject());
// Reset before measuring so that a single-line show never keeps the height from an earlier
// multiline show.
parent._multilineoffset = (float) (0);
 if (true) break;

case 17:
this.state = 45;
if (parent._alertmultiline) { 
this.state = 19;
}else {
this.state = 32;
}if (true) break;

case 19:
this.state = 20;
parent._alertbuttonholder.setVisible(parent.__c.False);
_strutil = new anywheresoftware.b4a.objects.StringUtils();
// Measured at the label's current width, which comes from _setparentactivity or the previous
// _show, because the label is laid out again only further down.
parent._multilineoffset = (float) (_strutil.MeasureMultilineTextHeight((android.widget.TextView)(parent._alertmessage.getObject()),BA.ObjectToCharSequence(parent._alertmessage.getText())));
 if (true) break;

case 20:
this.state = 25;
// extra height is only needed when the text does not fit the minimum height
if (parent._multilineoffset<=parent._alertyminheight-parent.__c.DipToCurrent((int) (20))) { 
this.state = 22;
}else {
this.state = 24;
}if (true) break;

case 22:
this.state = 25;
parent._multilineoffset = (float) (0);
 if (true) break;

case 24:
this.state = 25;
// Adds the measured height minus the min height plus 30 dip. At density 3, min 210 and measured
// 300 give 300 - 210 + 90 = 180 px; the measured height must exceed 150 to grow at all.
parent._multilineoffset = (float) (parent._multilineoffset-parent._alertyminheight+parent.__c.DipToCurrent((int) (30)));
 if (true) break;

case 25:
this.state = 30;
if (parent._alertbottom) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
this.state = 30;
// Places the holder just past the bottom edge, already grown by the offset, so the slide-in starts
// off-screen.
parent._alertholder.SetLayout((int) (0),(int) (parent._alertyparent.getHeight()+(parent._alertyminheight+parent.__c.DipToCurrent((int) (50)))),parent._alertyparent.getWidth(),(int) (parent._alertyminheight+parent.__c.DipToCurrent((int) (50))+parent._multilineoffset));
 if (true) break;

case 29:
this.state = 30;
parent._alertholder.SetLayout((int) (0),(int) (-(parent._alertyminheight+parent.__c.DipToCurrent((int) (50)))),parent._alertyparent.getWidth(),(int) (parent._alertyminheight+parent.__c.DipToCurrent((int) (50))+parent._multilineoffset));
 if (true) break;

case 30:
this.state = 45;
// The line limit is set by reflection: 1000 lines for multiline so the measured text is not cut, 2
// lines otherwise with an ellipsis at the end.
_ref.RunMethod2("setLines",BA.NumberToString(1000),"java.lang.int");
 if (true) break;

case 32:
this.state = 33;
if (true) break;

case 33:
this.state = 38;
if (parent._alertbottom) { 
this.state = 35;
}else {
this.state = 37;
}if (true) break;

case 35:
this.state = 38;
parent._alertholder.SetLayout((int) (0),(int) (parent._alertyparent.getHeight()+(parent._alertyminheight+parent.__c.DipToCurrent((int) (50)))),parent._alertyparent.getWidth(),(int) (parent._alertyminheight+parent.__c.DipToCurrent((int) (50))));
 if (true) break;

case 37:
this.state = 38;
parent._alertholder.SetLayout((int) (0),(int) (-(parent._alertyminheight+parent.__c.DipToCurrent((int) (50)))),parent._alertyparent.getWidth(),(int) (parent._alertyminheight+parent.__c.DipToCurrent((int) (50))));
 if (true) break;

case 38:
this.state = 39;
_ref.RunMethod2("setLines",BA.NumberToString(2),"java.lang.int");
if (true) break;

case 39:
this.state = 44;
// The button is handled only in single-line mode; the multiline branch has already hidden it.
if (parent._buttontext.trim().length()!=0) { 
this.state = 41;
}else {
this.state = 43;
}if (true) break;

case 41:
this.state = 44;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Bold().Append(BA.ObjectToCharSequence(parent._buttontext)).PopAll();
parent._alertbutton.setText(BA.ObjectToCharSequence(_cs.getObject()));
parent._alertbutton.setTextColor(parent._colortextbutton);
parent._alertbutton.setTypeface(parent._typefacebutton.getObject());
parent._alertbuttonholder.setVisible(parent.__c.True);
 if (true) break;

case 43:
this.state = 44;
parent._alertbuttonholder.setVisible(parent.__c.False);
 if (true) break;

case 44:
this.state = 45;
 if (true) break;

case 45:
this.state = 50;
if (parent._alertbottom) { 
this.state = 47;
}else {
this.state = 49;
}if (true) break;

case 47:
this.state = 50;
// bottom position: the background strip and shadow sit below/above the alert
parent._alert.SetLayout((int) (0),(int) (0),parent._alertholder.getWidth(),(int) (parent._alertyminheight+parent._multilineoffset));
parent._alertholderbg.SetLayout((int) (0),parent._alert.getHeight(),parent._alertholder.getWidth(),parent.__c.DipToCurrent((int) (50)));
parent._alertstuff.SetLayout((int) (0),parent.__c.DipToCurrent((int) (3)),parent._alert.getWidth(),(int) (parent._alertyminheight+parent._multilineoffset-parent.__c.DipToCurrent((int) (3))));
parent._alertshadow.SetLayout((int) (0),(int) (0),parent._alert.getWidth(),parent.__c.DipToCurrent((int) (3)));
parent._indicatorholder.SetLayout((int) (0),(int) (parent._alertstuff.getHeight()-parent.__c.DipToCurrent((int) (3))),parent._alertstuff.getWidth(),parent.__c.DipToCurrent((int) (3)));
 if (true) break;

case 49:
this.state = 50;
// Top position: strip at y 0, alert below it at 50 dip, and the shadow in the alert's last 3 dip.
parent._alertholderbg.SetLayout((int) (0),(int) (0),parent._alertholder.getWidth(),parent.__c.DipToCurrent((int) (50)));
parent._alert.SetLayout((int) (0),parent.__c.DipToCurrent((int) (50)),parent._alertholder.getWidth(),(int) (parent._alertyminheight+parent._multilineoffset));
parent._alertstuff.SetLayout((int) (0),(int) (0),parent._alert.getWidth(),(int) (parent._alertyminheight+parent._multilineoffset-parent.__c.DipToCurrent((int) (3))));
parent._alertshadow.SetLayout((int) (0),(int) (parent._alertyminheight+parent._multilineoffset-parent.__c.DipToCurrent((int) (3))),parent._alert.getWidth(),parent.__c.DipToCurrent((int) (3)));
parent._indicatorholder.SetLayout((int) (0),(int) (parent._alertstuff.getHeight()-parent.__c.DipToCurrent((int) (3))),parent._alertstuff.getWidth(),parent.__c.DipToCurrent((int) (3)));
 if (true) break;

case 50:
this.state = 67;
// RTL puts the icon at the right and the text to its left, right-aligned. Otherwise the icon is at
// the left and the text is left-aligned. When a button shows, the message loses the button's width
// plus margins.
if (parent._alertrtl) { 
this.state = 52;
}else {
this.state = 60;
}if (true) break;

case 52:
this.state = 53;
parent._alerticon.SetLayout((int) (parent._alertstuff.getWidth()-parent._alertyminheight),(int) (0),(int) (parent._alertyminheight-parent.__c.DipToCurrent((int) (5))),(int) (parent._alertyminheight+parent._multilineoffset-parent.__c.DipToCurrent((int) (5))));
if (true) break;

case 53:
this.state = 58;
if (parent._alertmultiline==parent.__c.False && parent._buttontext.trim().length()!=0) { 
this.state = 55;
}else {
this.state = 57;
}if (true) break;

case 55:
this.state = 58;
parent._alertbuttonholder.SetLayout(parent.__c.DipToCurrent((int) (10)),(int) ((parent._alertyminheight-parent.__c.DipToCurrent((int) (3)))/(double)4),(int) (parent._alertyminheight-parent.__c.DipToCurrent((int) (3))),(int) ((parent._alertyminheight-parent.__c.DipToCurrent((int) (3)))/(double)2));
parent._alertmessage.SetLayout((int) (parent._alertbuttonholder.getLeft()+parent._alertbuttonholder.getWidth()+parent.__c.DipToCurrent((int) (5))),(int) (0),(int) (parent._alertstuff.getWidth()-parent._alertyminheight-parent.__c.DipToCurrent((int) (5))-parent._alertbuttonholder.getWidth()-parent.__c.DipToCurrent((int) (15))),(int) (parent._alertyminheight+parent._multilineoffset-parent.__c.DipToCurrent((int) (5))));
 if (true) break;

case 57:
this.state = 58;
parent._alertmessage.SetLayout(parent.__c.DipToCurrent((int) (5)),(int) (0),(int) (parent._alertstuff.getWidth()-parent._alertyminheight-parent.__c.DipToCurrent((int) (5))),(int) (parent._alertyminheight+parent._multilineoffset-parent.__c.DipToCurrent((int) (5))));
 if (true) break;

case 58:
this.state = 67;
parent._alertmessage.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.RIGHT,parent.__c.Gravity.CENTER_VERTICAL));
// The badge is 3/8 of the icon width and sits near the icon's left edge in RTL; LTR uses the
// mirror formula. At density 3 the icon is 195 px wide, so the badge is 73 px, at top 24 with no
// offset, and at left 97 in LTR.
parent._alertbadge.SetLayout((int) (parent._alerticon.getLeft()+parent._alerticon.getWidth()/(double)8),(int) (parent._alerticon.getTop()+parent._alerticon.getWidth()/(double)8+(parent._alerticon.getHeight()-parent._alerticon.getWidth())/(double)2),(int) (parent._alerticon.getWidth()/(double)8*3),(int) (parent._alerticon.getWidth()/(double)8*3));
 if (true) break;

case 60:
this.state = 61;
parent._alerticon.SetLayout((int) (0),(int) (0),(int) (parent._alertyminheight-parent.__c.DipToCurrent((int) (5))),(int) (parent._alertyminheight+parent._multilineoffset-parent.__c.DipToCurrent((int) (5))));
if (true) break;

case 61:
this.state = 66;
if (parent._alertmultiline==parent.__c.False && parent._buttontext.trim().length()!=0) { 
this.state = 63;
}else {
this.state = 65;
}if (true) break;

case 63:
this.state = 66;
parent._alertbuttonholder.SetLayout((int) (parent._alertstuff.getWidth()-(parent._alertyminheight-parent.__c.DipToCurrent((int) (3)))-parent.__c.DipToCurrent((int) (10))),(int) ((parent._alertyminheight-parent.__c.DipToCurrent((int) (3)))/(double)4),(int) (parent._alertyminheight-parent.__c.DipToCurrent((int) (3))),(int) ((parent._alertyminheight-parent.__c.DipToCurrent((int) (3)))/(double)2));
parent._alertmessage.SetLayout((int) (parent._alertyminheight-parent.__c.DipToCurrent((int) (5))),(int) (0),(int) (parent._alertstuff.getWidth()-parent._alertyminheight-parent._alertbuttonholder.getWidth()-parent.__c.DipToCurrent((int) (15))),(int) (parent._alertyminheight+parent._multilineoffset-parent.__c.DipToCurrent((int) (5))));
 if (true) break;

case 65:
this.state = 66;
parent._alertmessage.SetLayout((int) (parent._alertyminheight-parent.__c.DipToCurrent((int) (5))),(int) (0),(int) (parent._alertstuff.getWidth()-parent._alertyminheight),(int) (parent._alertyminheight+parent._multilineoffset-parent.__c.DipToCurrent((int) (5))));
 if (true) break;

case 66:
this.state = 67;
parent._alertmessage.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.LEFT,parent.__c.Gravity.CENTER_VERTICAL));
parent._alertbadge.SetLayout((int) (parent._alerticon.getLeft()+parent._alerticon.getWidth()-parent._alerticon.getWidth()/(double)8*4),(int) (parent._alerticon.getTop()+parent._alerticon.getWidth()/(double)8+(parent._alerticon.getHeight()-parent._alerticon.getWidth())/(double)2),(int) (parent._alerticon.getWidth()/(double)8*3),(int) (parent._alerticon.getWidth()/(double)8*3));
 if (true) break;

case 67:
this.state = 72;
// Any count above 0 shows a round badge: the corner radius is half its width, with a 2 dip border
// in the alert color so it separates from the icon.
if (parent._badgenum>0) { 
this.state = 69;
}else {
this.state = 71;
}if (true) break;

case 69:
this.state = 72;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(parent._colorbadge,(int) (parent._alertbadge.getWidth()/(double)2),parent.__c.DipToCurrent((int) (2)),parent._coloralert);
parent._alertbadge.setBackground(_cd.getObject());
parent._alertbadge.setText(BA.ObjectToCharSequence(parent._badgenum));
parent._alertbadge.setTypeface(parent._typefacebadge.getObject());
parent._alertbadge.setTextColor(parent._colortextbadge);
parent._alertbadge.setVisible(parent.__c.True);
 if (true) break;

case 71:
this.state = 72;
parent._alertbadge.setVisible(parent.__c.False);
 if (true) break;

case 72:
this.state = 73;
// Gradient from 100-alpha black to transparent. BOTTOM_TOP for bottom alerts and TOP_BOTTOM for
// top alerts keep the dark end against the alert body, fading outward.
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_c = new int[(int) (2)];
_c[(int) (1)] = parent.__c.Colors.Transparent;
_c[(int) (0)] = parent.__c.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0));
 if (true) break;

case 73:
this.state = 78;
if (parent._alertbottom) { 
this.state = 75;
}else {
this.state = 77;
}if (true) break;

case 75:
this.state = 78;
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"BOTTOM_TOP"),_c);
 if (true) break;

case 77:
this.state = 78;
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_c);
 if (true) break;

case 78:
this.state = 79;
parent._alertshadow.setBackground(_gd.getObject());
// Removing the old children makes the indicator added below child 0, which _progresschange relies
// on.
parent._indicatorholder.setVisible(parent.__c.False);
parent._indicatorholder.RemoveAllViews();
parent._alertholder.setVisible(parent.__c.True);
// Undoes any horizontal offset left by a previous swipe.
parent._alert.setLeft((int) (0));
parent._alertholderbg.setLeft((int) (0));
parent._alertholder.BringToFront();
 if (true) break;

case 79:
this.state = 82;
if (parent._alertstatuscolor) { 
this.state = 81;
}if (true) break;

case 81:
this.state = 82;
parent._statuscolor(parent.__c.True);
 if (true) break;

case 82:
this.state = 87;
// Bottom alerts overshoot by 10 dip then settle with the alert flush on the bottom edge and the
// strip off-screen. Top alerts go to -40 dip then -50 dip, so the strip hides above and the alert
// sits at y 0.
if (parent._alertbottom) { 
this.state = 84;
}else {
this.state = 86;
}if (true) break;

case 84:
this.state = 87;
// overshoot slightly, then settle into the final position
parent._alertholder.SetLayoutAnimated((int) (150),parent._alertholder.getLeft(),(int) (parent._alertyparent.getHeight()-(parent._alertyminheight+parent._multilineoffset+parent.__c.DipToCurrent((int) (10)))),parent._alertholder.getWidth(),parent._alertholder.getHeight());
parent.__c.Sleep(ba,this,(int) (150));
this.state = 120;
return;
case 120:
this.state = 87;
parent._alertholder.SetLayoutAnimated((int) (250),parent._alertholder.getLeft(),(int) (parent._alertyparent.getHeight()-(parent._alertyminheight+parent._multilineoffset)),parent._alertholder.getWidth(),parent._alertholder.getHeight());
 if (true) break;

case 86:
this.state = 87;
parent._alertholder.SetLayoutAnimated((int) (150),parent._alertholder.getLeft(),parent.__c.DipToCurrent((int) (10))+-parent.__c.DipToCurrent((int) (50)),parent._alertholder.getWidth(),parent._alertholder.getHeight());
parent.__c.Sleep(ba,this,(int) (150));
this.state = 121;
return;
case 121:
this.state = 87;
parent._alertholder.SetLayoutAnimated((int) (250),parent._alertholder.getLeft(),-parent.__c.DipToCurrent((int) (50)),parent._alertholder.getWidth(),parent._alertholder.getHeight());
 if (true) break;

case 87:
this.state = 92;
// Clears the last drag origin for the new alert.
if (parent._swipeable) { 
this.state = 89;
}if (true) break;

case 89:
this.state = 92;
parent._swipeoffset = (float) (0);
 if (true) break;

case 92:
this.state = 93;
parent._isshowing = parent.__c.True;
if (true) break;

case 93:
this.state = 118;
// The two modes exclude each other: a positive duration allows only the duration indicator, and 0
// or less allows only the progress bar.
if (parent._autohideduration>0) { 
this.state = 95;
}else {
this.state = 107;
}if (true) break;

case 95:
this.state = 96;
 if (true) break;

case 96:
this.state = 105;
if (parent._autohidedurationindicator) { 
this.state = 98;
}if (true) break;

case 98:
this.state = 99;
parent._indicatorholder.setVisible(parent.__c.True);
_indicator = new anywheresoftware.b4a.objects.PanelWrapper();
_indicator.Initialize(ba,"Indicator");
_indicator.setColor(parent._colorindicator);
 if (true) break;

case 99:
this.state = 104;
if (parent._alertrtl) { 
this.state = 101;
}else {
this.state = 103;
}if (true) break;

case 101:
this.state = 104;
// The indicator starts one full width outside the holder, on the right in RTL and on the left
// otherwise, then animates to x 0 so it sweeps in from that side.
parent._indicatorholder.AddView((android.view.View)(_indicator.getObject()),parent._indicatorholder.getWidth(),(int) (0),parent._indicatorholder.getWidth(),parent._indicatorholder.getHeight());
 if (true) break;

case 103:
this.state = 104;
parent._indicatorholder.AddView((android.view.View)(_indicator.getObject()),(int) (-parent._indicatorholder.getWidth()),(int) (0),parent._indicatorholder.getWidth(),parent._indicatorholder.getHeight());
 if (true) break;

case 104:
this.state = 105;
// the indicator slides in over the whole auto-hide duration
_indicator.SetLayoutAnimated(parent._autohideduration,(int) (0),_indicator.getTop(),parent._indicatorholder.getWidth(),_indicator.getHeight());
 if (true) break;

case 105:
this.state = 118;
// The interval is set on every show, so a duration changed by _setduration is honored here.
parent._autohidetimer.setInterval(parent._autohideduration);
parent._autohidetimer.setEnabled(parent.__c.True);
 if (true) break;

case 107:
this.state = 108;
 if (true) break;

case 108:
this.state = 117;
if (parent._showprogress) { 
this.state = 110;
}if (true) break;

case 110:
this.state = 111;
parent._indicatorholder.setVisible(parent.__c.True);
_indicator = new anywheresoftware.b4a.objects.PanelWrapper();
_indicator.Initialize(ba,"Indicator");
_indicator.setColor(parent._colorprogressbar);
 if (true) break;

case 111:
this.state = 116;
if (parent._alertrtl) { 
this.state = 113;
}else {
this.state = 115;
}if (true) break;

case 113:
this.state = 116;
parent._indicatorholder.AddView((android.view.View)(_indicator.getObject()),parent._indicatorholder.getWidth(),(int) (0),parent._indicatorholder.getWidth(),parent._indicatorholder.getHeight());
 if (true) break;

case 115:
this.state = 116;
parent._indicatorholder.AddView((android.view.View)(_indicator.getObject()),(int) (-parent._indicatorholder.getWidth()),(int) (0),parent._indicatorholder.getWidth(),parent._indicatorholder.getHeight());
 if (true) break;

case 116:
this.state = 117;
// Draws the stored value at once; at 0 in LTR the bar animates to width 0 and stays invisible.
parent._progresschange();
 if (true) break;

case 117:
this.state = 118;
 if (true) break;

case 118:
this.state = -1;
if (true) break;
}
}
}
}
public String _showprogressbar(boolean _b)throws Exception{
		_showprogress=_b;
		return "";
	}
	/**
	 * true paints the status bar in the alert color; false restores the theme color.
	 */
	public void  _statuscolor(boolean _b) throws Exception{
new ResumableSub_StatusColor(this,_b).resume(ba, null);
}
/**
 * Has two paths: recolor now, or wait and then restore, through a single Sleep resume point.
 */
public static class ResumableSub_StatusColor extends BA.ResumableSub {
public ResumableSub_StatusColor(alerty parent,boolean _b) {
this.parent = parent;
this._showing = _b;
}
alerty parent;
boolean _showing;
anywheresoftware.b4a.phone.Phone _sdk = null;
de.amberhome.objects.appcompat.AppCompatBase _ac = null;
anywheresoftware.b4j.object.JavaObject _j1 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
_sdk = new anywheresoftware.b4a.phone.Phone();
 if (true) break;

case 1:
this.state = 14;
// setStatusBarColor needs API 21
if (_sdk.getSdkVersion()>=21) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_j1 = new anywheresoftware.b4j.object.JavaObject();
_j1.InitializeContext(ba);
 if (true) break;

case 4:
this.state = 13;
if (_showing) { 
this.state = 6;
}else {
this.state = 12;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 10;
// Only top alerts recolor the status bar; a bottom alert leaves it unchanged.
if (parent._alertbottom==parent.__c.False) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// Calls setStatusBarColor through JavaObject on the window of the context that BA provides.
_j1.RunMethodJO("getWindow",(Object[])(parent.__c.Null)).RunMethod("setStatusBarColor",new Object[]{(Object)(parent._coloralert)});
 if (true) break;

case 10:
this.state = 13;
 if (true) break;

case 12:
this.state = 13;
// restore the theme color once the alert is gone
_ac = new de.amberhome.objects.appcompat.AppCompatBase();
// The tick calls this once its 250 ms slide starts, so the restore lands 230 ms into that slide.
parent.__c.Sleep(ba,this,(int) (230));
this.state = 15;
return;
case 15:
this.state = 13;
// The restored color is the theme's colorPrimaryDark attribute.
_j1.RunMethodJO("getWindow",(Object[])(parent.__c.Null)).RunMethod("setStatusBarColor",new Object[]{_ac.GetThemeAttribute(ba,"colorPrimaryDark")});
 if (true) break;

case 13:
this.state = 14;
 if (true) break;

case 14:
this.state = -1;
if (true) break;
}
}
}
}
	/**
	 * Stores the sender in BA.senderHolder and always answers SubNotFound; no sub is dispatched
	 * from here.
	 */
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
}
