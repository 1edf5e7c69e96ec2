// Stands in for the MSA OAID SDK's ContextKeeper: hands on the application context from utilcode's Utils.getApp().
package com.bun.miitmdid.content;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class ContextKeeper {
    public static Context getApplicationContext() {
        return Utils.getApp();
    }
}
