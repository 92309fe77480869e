/*
 * Supplies theme colors and a splash image file name, each chosen by a mode string. `_initialize`
 * first sets up the runtime context and runs the class globals, then stores the mode. Each getter
 * then compares the mode with "Light" exactly. Any other value, including the empty default left
 * when `_initialize` was never called, selects the second (dark) branch.
 */
package af.arianadevelopers.newsafghanistan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;

public class color_app extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share it; it is filled by reflection on the first initialization
     * only.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The context is created only once per instance, so calling `_initialize` again keeps the
        // existing context but still reruns the class globals below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "af.arianadevelopers.newsafghanistan.color_app");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run `_class_globals`: in shell mode directly through reflection, otherwise
        // as a raised event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", color_app.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Starts empty, which the getters treat as not "Light".
 */
public String _colormode = "";
public aval _aval = null;
public dovom _dovom = null;
public tanzim _tanzim = null;
public changefontbylabelsize _changefontbylabelsize = null;
public af.arianadevelopers.newsafghanistan.main _main = null;
public af.arianadevelopers.newsafghanistan.ac_content_show _ac_content_show = null;
public af.arianadevelopers.newsafghanistan.utils _utils = null;
public af.arianadevelopers.newsafghanistan.firebasemessaging _firebasemessaging = null;
public af.arianadevelopers.newsafghanistan.achome _achome = null;
public af.arianadevelopers.newsafghanistan.ac_update _ac_update = null;
public af.arianadevelopers.newsafghanistan.acoffline_page _acoffline_page = null;
public af.arianadevelopers.newsafghanistan.action_notification _action_notification = null;
public af.arianadevelopers.newsafghanistan.pushejsonservice _pushejsonservice = null;
public af.arianadevelopers.newsafghanistan.starter _starter = null;

public String  _class_globals() throws Exception{
_colormode = "";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _mode) throws Exception{
innerInitialize(_ba);
// This must follow `innerInitialize`, because the class globals reset `_colormode` to "" and would
// overwrite an earlier assignment.
_colormode = _mode;
return "";
}
public int  _primaryactivitycolor() throws Exception{
// The comparison is case-sensitive, so "light" gets the dark value; a null mode throws
// `NullPointerException` here and in every getter.
if ((_colormode.equals("Light"))) { 
return anywheresoftware.b4a.keywords.Common.Colors.White;
}else {
return (int) (0xff1b252f);
}
}
public int  _primarycheckedcolor() throws Exception{
if ((_colormode.equals("Light"))) { 
return (int) (0xffff4248);
}else {
return (int) (0xff1b252f);
}
}
public int  _primarycolor() throws Exception{
if ((_colormode.equals("Light"))) { 
return (int) (0xfffafafa);
}else {
return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (31),(int) (43),(int) (55));
}
}
public int  _primarydarkedtextcolor() throws Exception{
if ((_colormode.equals("Light"))) { 
return (int) (0xff9c9c9c);
}else {
return (int) (0xffd0d0d0);
}
}
public int  _primaryiconcolor() throws Exception{
if ((_colormode.equals("Light"))) { 
return anywheresoftware.b4a.keywords.Common.Colors.Gray;
}else {
return anywheresoftware.b4a.keywords.Common.Colors.White;
}
}
public int  _primarystatusbarcolor() throws Exception{
if ((_colormode.equals("Light"))) { 
return anywheresoftware.b4a.keywords.Common.Colors.White;
}else {
return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (26),(int) (33),(int) (43));
}
}
public int  _primarytextcolor() throws Exception{
if ((_colormode.equals("Light"))) { 
return (int) (0xff3b3b3b);
}else {
return (int) (0xfffafafa);
}
}
public String  _splashpic() throws Exception{
if ((_colormode.equals("Light"))) { 
return "Splash@3x-compressor.png";
}else {
return "Splash@3x_dark.png";
}
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// The sender is recorded, but `SubNotFound` is returned for every name, so nothing is dispatched
// through this path.
return BA.SubDelegator.SubNotFound;
}
}
