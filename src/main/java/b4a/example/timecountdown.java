package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Shared by every instance; the sub table is loaded only for the first instance and reused after
 * that.
 */
public class timecountdown extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
      if (ba == null) {
        ba = new BA(_ba, this, htSubs, "b4a.example.timecountdown");
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        
      }
      if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", b4a.example.timecountdown.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public String  _class_globals() throws Exception{
_eventname = "";
_callbackmodule = new Object();
_hours = 0;
_minutes = 0;
_seconds = 0;
_days = 0;
_timer = new anywheresoftware.b4a.objects.Timer();
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_showdays = __c.True;
_showhours = __c.True;
_showminutes = __c.True;
// mode starts at 0 (no counting mode) until SetTime or SetMode is called
_mode = (int) (0);
_mode_countdown = (int) (1);
_mode_count = (int) (2);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _event,anywheresoftware.b4a.objects.ConcreteViewWrapper _target,Object _module) throws Exception{
innerInitialize(_ba);
_eventname = _event;
_callbackmodule = _module;
_label.setObject((android.widget.TextView)(_target.getObject()));
// A 1000 ms interval makes one tick equal one second, which is what the counting in the tick
// handler assumes.
_timer.Initialize(ba,"Timer",(long) (1000));
return "";
}
public String  _settime(int _d,int _h,int _m,int _s) throws Exception{
_hours = _h;
_minutes = _m;
_seconds = _s;
_days = _d;
// SetTime always switches to countdown, so for counting up call SetMode after SetTime.
_mode = _mode_countdown;
return "";
}
public String  _reset() throws Exception{
return "";
}
public String  _setmode(int _m) throws Exception{
_mode = _m;
return "";
}
public String  _setdisplayflags(boolean _da,boolean _ho,boolean _mi) throws Exception{
_showdays = _da;
_showhours = _ho;
_showminutes = _mi;
return "";
}
/**
 * Each tick still counts exactly one second, so any interval other than 1000 ms makes the shown
 * time run fast or slow.
 */
public String  _setinterval(long _interval) throws Exception{
_timer.Initialize(ba,"Timer",_interval);
return "";
}
public String  _start() throws Exception{
_timer.setEnabled(__c.True);
return "";
}
public String  _stop() throws Exception{
_timer.setEnabled(__c.False);
return "";
}
/**
 * The tick handler also runs at the end of a countdown, so one last TimeCount event fires, and the
 * label is set, with all units at zero.
 */
public String  _timer_tick() throws Exception{
String _h = "";
String _m = "";
String _s = "";
String _d = "";
String _strd = "";
String _strh = "";
String _strm = "";
// count down one second, borrowing from the larger units
if (_mode==_mode_countdown) { 
if (_seconds>0) { 
_seconds = (int) (_seconds-1);
 }else 
if (_minutes>0) { 
_seconds = (int) (59);
_minutes = (int) (_minutes-1);
 }else 
if (_hours>0) { 
_seconds = (int) (59);
_minutes = (int) (59);
_hours = (int) (_hours-1);
 }else 
if (_days>0) { 
_seconds = (int) (59);
_minutes = (int) (59);
_hours = (int) (23);
_days = (int) (_days-1);
 }else {
// The countdown ends only when every unit is already zero, one tick after 00:00:00:00 is first
// shown.
_timer.setEnabled(__c.False);
__c.CallSubNew(ba,_callbackmodule,_eventname+"_CountingEnd");
 };
 }else if(_mode==_mode_count) { 
// count up one second, carrying into the larger units
if (_seconds<59) { 
_seconds = (int) (_seconds+1);
 }else 
if (_minutes<59) { 
_minutes = (int) (_minutes+1);
_seconds = (int) (0);
 }else 
if (_hours<23) { 
_hours = (int) (_hours+1);
_minutes = (int) (0);
_seconds = (int) (0);
 }else {
// Days have no upper limit in count mode.
_minutes = (int) (0);
_hours = (int) (0);
_seconds = (int) (0);
_days = (int) (_days+1);
 };
 };
// leading zero for single-digit values
_h = ((_hours<10)?("0"):(""));
_m = ((_minutes<10)?("0"):(""));
_s = ((_seconds<10)?("0"):(""));
_d = ((_days<10)?("0"):(""));
// A hidden unit keeps counting and is only left out of the text. The seconds are always shown.
if (_showdays) { 
_strd = _d+BA.NumberToString(_days)+":";
 };
if (_showhours) { 
_strh = _h+BA.NumberToString(_hours)+":";
 };
if (_showminutes) { 
_strm = _m+BA.NumberToString(_minutes)+":";
 };
__c.CallSubNew2(ba,_callbackmodule,_eventname+"_TimeCount",(Object)(_strd+_strh+_strm+_s+BA.NumberToString(_seconds)));
_label.setText((Object)(_strd+_strh+_strm+_s+BA.NumberToString(_seconds)));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public anywheresoftware.b4a.keywords.Common __c = null;
public String _eventname = "";
public Object _callbackmodule = null;
public int _hours = 0;
public int _minutes = 0;
public int _seconds = 0;
public int _days = 0;
public anywheresoftware.b4a.objects.Timer _timer = null;
public anywheresoftware.b4a.objects.LabelWrapper _label = null;
public boolean _showdays = false;
public boolean _showhours = false;
public boolean _showminutes = false;
public int _mode = 0;
public int _mode_countdown = 0;
public int _mode_count = 0;
}
