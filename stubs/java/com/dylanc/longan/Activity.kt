// Stand-in for Longan (com.dylanc.longan), written for this build: finishes the open activities
// of a class (AndroidUtilCode's ActivityUtils keeps the activity stack).
package com.dylanc.longan

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

inline fun <reified T : Activity> finishActivity() = finishActivity(T::class.java)

fun finishActivity(clazz: Class<out Activity>) = ActivityUtils.finishActivity(clazz)
