// Stand-in for the plugin's own activity.
package com.velralio.myelong.activity;

public class MyElongUserPersonalCenterActivity extends android.app.Activity {
}
