/*
 * Reads one raw value from the app's private preferences file, named after the package, or returns
 * the supplied default.
 */
package com.prinetor.tiancai.sp.util;

import android.content.Context;

public class SPUtil {

    public static Object get(Context context, String key, Object defaultObject) {
        Object value = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getAll().get(key);
        // No type conversion is done, so callers must cast the result themselves.
        return value == null ? defaultObject : value;
    }
}
