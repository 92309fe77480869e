/*
 * Holds the app's shared data lists as public fields that other modules read and fill: home items,
 * slider, faces, categories, news, currency, arrivals and departures. _initialize builds the class
 * runtime, which runs class_globals to create fresh List wrappers, and then calls Initialize on
 * five of them. Every list field is null until _initialize has run.
 */
package af.arianadevelopers.newsafghanistan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.Method;
import java.util.HashMap;

import ketab.pejman.aval;
import ketab.pejman.changefontbylabelsize;
import ketab.pejman.dovom;
import ketab.pejman.tanzim;

public class lists extends B4AClass.ImplB4AClass implements BA.SubDelegator {
private static HashMap<String, Method> htSubs;
public Common __c = null;
public List _home_items = null;
public List _list_slider = null;
public List _list_faces = null;
public List _listcatagory = null;
public List _newslists = null;
public List[] _allnewslist = null;
public List _currencrylist = null;
public List _arrivals = null;
public List _depurture = null;
public aval _aval = null;
public dovom _dovom = null;
public tanzim _tanzim = null;
public changefontbylabelsize _changefontbylabelsize = null;
public main _main = null;
public ac_content_show _ac_content_show = null;
public utils _utils = null;
public firebasemessaging _firebasemessaging = null;
public achome _achome = null;
public ac_update _ac_update = null;
public acoffline_page _acoffline_page = null;
public action_notification _action_notification = null;
public pushejsonservice _pushejsonservice = null;
public starter _starter = null;
private void innerInitialize(BA ba) throws Exception{
// Create the class BA once and cache the sub lookup table shared by all instances
if (this.ba == null) {
this.ba = new BA(ba, this, htSubs, "af.arianadevelopers.newsafghanistan.lists");
// htSubs is static, so the sub table is loaded only on the first instance's setup and reused after
// that.
if (htSubs == null) {
this.ba.loadHtSubs(getClass());
htSubs = this.ba.htSubs;
}
}
// In shell mode the globals sub is called by reflection; otherwise it is raised as an event
// through the class BA.
if (BA.isShellModeRuntimeCheck(this.ba)) {
getClass().getMethod("_class_globals", lists.class).invoke(this, new Object[]{null});
} else {
this.ba.raiseEvent2(null, true, "class_globals", false);
}
}
public String  _class_globals() throws Exception{
int index = 0;
_home_items = new List();
_list_slider = new List();
_list_faces = new List();
_listcatagory = new List();
_newslists = new List();
// The array has length zero, so the loop below sees length 0 and its body never runs.
_allnewslist = new List[0];
int length = _allnewslist.length;
for (; index < length; index++) {
_allnewslist[index] = new List();
}
_currencrylist = new List();
_arrivals = new List();
_depurture = new List();
return "";
}
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
// Initialize is called after innerInitialize because that step replaces every list with a new
// wrapper.
_list_faces.Initialize();
_list_slider.Initialize();
_home_items.Initialize();
_listcatagory.Initialize();
_newslists.Initialize();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception{
// Records the sender, then reports SubNotFound, because no sub names are dispatched from this
// class.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
