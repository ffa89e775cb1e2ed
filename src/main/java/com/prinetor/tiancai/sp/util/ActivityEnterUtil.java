/*
 * Starts an activity by its class, copying a bundle's extras into the intent only when a bundle is
 * given.
 */
package com.prinetor.tiancai.sp.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityEnterUtil {

    public static void startActivityByClassType(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
