/*
 * Wraps a Material BottomSheetDialog for B4A. initialize creates the dialog, uses a B4A panel
 * inside a RelativeLayout as its content, and raises the dialog's cancel and dismiss callbacks as
 * events named from EventName. All other methods delegate to the dialog, so initialize must come
 * first. getPanel exposes the panel that holds the sheet's views.
 */
package com.telvirix.bottomsheetdialog;

import android.content.DialogInterface;
import android.widget.RelativeLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.google.android.material.bottomsheet.BottomSheetDialog;

@BA.Author("Library Author")
@BA.ShortName("JK_MaterialBottomSheet")
@BA.Version(1.10f)
@BA.ActivityObject
public class wrapper extends AbsObjectWrapper<BottomSheetDialog> {
        private anywheresoftware.b4a.objects.PanelWrapper MyPanel = new anywheresoftware.b4a.objects.PanelWrapper();
    /**
     * EventName is lowercased with BA.cul, so "Sheet" raises sheet_cancel and sheet_dismiss.
     * Because Android's cancel also dismisses, a cancel produces both events.
     */
    public void initialize(final BA ba,final String EventName) {
setObject( new BottomSheetDialog(ba.context));
MyPanel.Initialize(ba,"");
RelativeLayout p = new RelativeLayout(ba.context);
p.addView(MyPanel.getObject());
getObject().setContentView(p);
getObject().setOnCancelListener(new DialogInterface.OnCancelListener() {
@Override
public void onCancel(DialogInterface dialog) {
ba.raiseEventFromDifferentThread(getObject(),null,0,EventName.toLowerCase(BA.cul) + "_cancel",false,null);
}
});
getObject().setOnDismissListener(new DialogInterface.OnDismissListener() {
@Override
public void onDismiss(DialogInterface dialog) {
ba.raiseEventFromDifferentThread(getObject(),null,0,EventName.toLowerCase(BA.cul) + "_dismiss",false,null);
}
});

}
public anywheresoftware.b4a.objects.PanelWrapper getPanel() {
            return MyPanel;
    }
public void setCancelable(boolean b) {
getObject().setCancelable(b);
}
public void setCanceledOnTouchOutside(boolean b) {
getObject().setCanceledOnTouchOutside(b);
}
public void cancel() {
getObject().cancel();
}
public void create() {
getObject().create();
}
public void show() {
getObject().show();
}
public boolean isShowing() {
return getObject().isShowing();
}
public void dismiss() {
getObject().dismiss();
}
public void hide() {
getObject().hide();
}

}
