/*
 * Routes a personal-center activity's lifecycle and launch calls through SimpleActivityHelper,
 * keyed by the superclass's fully qualified name. Each launch or bind override lets the helper
 * rewrite the intent and hands the result to the superclass. Finishing, context attachment and
 * creation each call a helper before delegating.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import com.velralio.myelong.activity.MyElongUserPersonalCenterActivity;

public final class baseactivity extends MyElongUserPersonalCenterActivity {
    public void finish() {
        // Pops the stack entry for this class name and package string before the superclass
        // finishes the activity.
        SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.MyElongUserPersonalCenterActivity", "com.velralio.android.myelong");
        super.finish();
    }

    public void startActivityForResult(Intent intent, int requestCode, Bundle options){
      	// The helper returns the intent that is actually launched; the two-argument overload below
      	// passes null options to it.
      	intent = SimpleActivityHelper.overrideStartActivityForResult(this,"com.velralio.myelong.activity.MyElongUserPersonalCenterActivity",intent, requestCode, options);
      	super.startActivityForResult(intent, requestCode, options);
	}

	public void startActivityForResult(Intent intent, int requestCode){
      	intent = SimpleActivityHelper.overrideStartActivityForResult(this,"com.velralio.myelong.activity.MyElongUserPersonalCenterActivity",intent, requestCode, null);
      	super.startActivityForResult(intent,requestCode);
    }

    public ComponentName startService(Intent intent)
    {
      	intent = SimpleActivityHelper.overrideStartService(this,"com.velralio.myelong.activity.MyElongUserPersonalCenterActivity",intent);
      	return super.startService(intent);
    }

    public boolean bindService(Intent intent, ServiceConnection connection, int flags)
    {
      	intent = SimpleActivityHelper.overrideBindService(this,"com.velralio.myelong.activity.MyElongUserPersonalCenterActivity",intent);
      	return super.bindService(intent, connection, flags);
    }
    
    protected void attachBaseContext(Context context){
		// The context argument is not passed on; the superclass receives whatever context the
		// helper returns for the class name.
		super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.myelong.activity.MyElongUserPersonalCenterActivity"));
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
      	// Both calls run before the superclass's onCreate.
      	SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.MyElongUserPersonalCenterActivity", this);
      	SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.myelong.activity.MyElongUserPersonalCenterActivity",this);
      	super.onCreate(savedInstanceState);
    }
}
