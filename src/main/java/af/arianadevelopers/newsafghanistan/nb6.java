/*
 * Builds an Android notification step by step. _initialize registers a notification channel and
 * creates a Notification.Builder bound to it. The other setters each change that one builder and
 * return this, so calls can be chained. Button and tap intents go through _pendingintent, which
 * chooses an activity, service or broadcast pending intent by the target class. _build sets the
 * title, text and tap intent and wraps the finished Notification. _initialize must run first,
 * because every setter dereferences _nbuilder.
 */
package af.arianadevelopers.newsafghanistan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Notification builder: a channel, the small icon, button actions, the big picture style and the
 * colour, then Build returns the notification that Notify posts.
 */
public class nb6 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance: the first instance to initialize fills it by
     * reflection over this class, and later instances pass the filled map to their own BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only once per instance. A repeated _initialize reuses it but still
        // raises class_globals below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "af.arianadevelopers.newsafghanistan.nb6");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Raising class_globals runs _class_globals, which resets _nbuilder to null before
        // _initialize assigns a new builder.
        ba.raiseEvent2(null, true, "class_globals", false);
    }
 @Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
   BA.senderHolder.set(sender);
   // Every call records the sender and then reports that no sub was found, so nothing is
   // dispatched dynamically through this method.
   return BA.SubDelegator.SubNotFound;
 }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The builder that all chained setters modify. It is null until _initialize runs, so a setter
 * called earlier throws NullPointerException.
 */
public android.app.Notification.Builder _nbuilder = null;
public String  _class_globals() throws Exception{
_nbuilder = null;
return "";
}
/**
 * Importance is "LOW", "DEFAULT" or "HIGH"; the channel is created with it.
 */
public af.arianadevelopers.newsafghanistan.nb6  _initialize(anywheresoftware.b4a.BA _ba,String _channelid,String _channelname,String _importance) throws Exception{
innerInitialize(_ba);
android.app.NotificationManager _manager = null;
int _level = 0;
// switchObjectToInt gives 0, 1 or 2 for LOW, DEFAULT or HIGH, which indexes the array; for example
// "HIGH" gives 2, which gives IMPORTANCE_HIGH. Any other string yields -1, and indexing with it
// throws ArrayIndexOutOfBoundsException.
_level = new int[]{android.app.NotificationManager.IMPORTANCE_LOW,android.app.NotificationManager.IMPORTANCE_DEFAULT,android.app.NotificationManager.IMPORTANCE_HIGH}[BA.switchObjectToInt(_importance,"LOW","DEFAULT","HIGH")];
_manager = (android.app.NotificationManager)(ba.context.getSystemService(android.content.Context.NOTIFICATION_SERVICE));
_manager.createNotificationChannel(new android.app.NotificationChannel(_channelid,_channelname,_level));
// The builder carries the same channel id that was just registered, so the channel exists before
// any notification uses it.
_nbuilder = new android.app.Notification.Builder(ba.context,_channelid);
return this;
}
public af.arianadevelopers.newsafghanistan.nb6  _smallicon(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon) throws Exception{
_nbuilder.setSmallIcon(android.graphics.drawable.Icon.createWithBitmap(_icon.getObject()));
return this;
}
/**
 * The button starts Target (an activity or a service) with Action as the intent's action.
 */
public af.arianadevelopers.newsafghanistan.nb6  _addbuttonaction(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon,String _title,Class<?> _target,String _action) throws Exception{
android.content.Intent _in = null;
_in = new android.content.Intent(ba.context,_target);
// The action becomes part of the intent's URI. Two buttons with the same target but different
// actions therefore get different request codes in _pendingintent and do not overwrite each other.
_in.setAction(_action);
_nbuilder.addAction(new android.app.Notification.Action.Builder(android.graphics.drawable.Icon.createWithBitmap(_icon.getObject()),_title,_pendingintent(_target,_in)).build());
return this;
}
public af.arianadevelopers.newsafghanistan.nb6  _bigpicturestyle(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _largeicon,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _picture,Object _contenttitle,Object _summarytext) throws Exception{
_nbuilder.setLargeIcon(_largeicon.getObject());
_nbuilder.setStyle(new android.app.Notification.BigPictureStyle().bigPicture(_picture.getObject()).setBigContentTitle(BA.ObjectToCharSequence(_contenttitle)).setSummaryText(BA.ObjectToCharSequence(_summarytext)));
return this;
}
public af.arianadevelopers.newsafghanistan.nb6  _color(int _clr) throws Exception{
_nbuilder.setColor(_clr);
return this;
}
public af.arianadevelopers.newsafghanistan.nb6  _autocancel(boolean _b) throws Exception{
_nbuilder.setAutoCancel(_b);
return this;
}
/**
 * A tap on the notification starts Target with the tag as the "Notification_Tag" extra.
 */
public anywheresoftware.b4a.objects.NotificationWrapper  _build(Object _title,Object _content,String _tag,Class<?> _target) throws Exception{
android.content.Intent _in = null;
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
_in = new android.content.Intent(ba.context,_target);
// Extras are written into toUri, so notifications with different tags get different request codes
// and separate pending intents.
_in.putExtra("Notification_Tag",_tag);
_nbuilder.setContentTitle(BA.ObjectToCharSequence(_title)).setContentText(BA.ObjectToCharSequence(_content)).setContentIntent(_pendingintent(_target,_in));
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
// Actions added earlier stay on this builder, so a second _build without a new _initialize keeps
// them.
_n.setObject(_nbuilder.build());
return _n;
}
public android.app.PendingIntent  _pendingintent(Class<?> _target,android.content.Intent _in) throws Exception{
int _flags = 0;
// FLAG_UPDATE_CURRENT makes an existing pending intent with the same request code and a matching
// intent take the new extras. FLAG_IMMUTABLE keeps the intent from being changed by whoever sends
// it.
_flags = android.app.PendingIntent.FLAG_IMMUTABLE|android.app.PendingIntent.FLAG_UPDATE_CURRENT;
// The target is checked as an Activity subclass first, then as a Service; any other class falls
// through to a broadcast. The request code is the hash of the intent's URI, so equal URIs share
// one pending intent.
if (android.app.Activity.class.isAssignableFrom(_target)) { 
return android.app.PendingIntent.getActivity(ba.context,_in.toUri(0).hashCode(),_in,_flags);};
if (android.app.Service.class.isAssignableFrom(_target)) { 
return android.app.PendingIntent.getService(ba.context,_in.toUri(0).hashCode(),_in,_flags);};
return android.app.PendingIntent.getBroadcast(ba.context,_in.toUri(0).hashCode(),_in,_flags);
}
}
