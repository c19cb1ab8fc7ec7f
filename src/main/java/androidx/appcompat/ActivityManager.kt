/*
 * Keeps process-wide registries of activities in two stacks: activityStack, filled by addActivity
 * and pruned by removeActivity, backs lookup and finishing by class, while activityAliveStack is
 * only read by hasActivity and emptied by finishAllActivity within this object. Finishing an
 * activity here does not remove it from activityStack; entries leave it only through
 * removeActivity or a full clear.
 */
package androidx.appcompat

import android.app.Activity
import java.util.Stack

object ActivityManager {

    val activityAliveStack: Stack<Activity> by lazy {
        Stack()
    }
    private val activityStack: Stack<Activity?> by lazy {
        Stack()
    }

    private fun finishActivity(activity: Activity?) {
        if (activity != null && !activity.isFinishing) {
            activity.finish()
        }
    }

    fun addActivity(activity: Activity?) {
        activityStack.add(activity)
    }

    fun appExit() {
        try {
            finishAllActivity()
        } catch (e: Exception) {
            activityStack.clear()
            e.printStackTrace()
        }
    }

    fun currentActivity(): Activity? {
        // Stack.lastElement throws NoSuchElementException when the stack is empty, so callers need
        // at least one added activity.
        return activityStack.lastElement()
    }

    fun finishActivityLast() {
        finishActivity(activityStack.lastElement())
    }

    fun finishAllActivity() {
        for (activity in activityStack) {
            finishActivity(activity)
        }
        activityStack.clear()
        try {
            for (activity in activityAliveStack) {
                activity.finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activityAliveStack.clear()
    }

    /**
     * Matches the exact runtime class, not subclasses, and returns the oldest match because
     * iteration runs from the bottom of the stack.
     */
    fun getActivity(cls: Class<*>): Activity? {
        for (activity in activityStack) {
            if (activity?.javaClass == cls) {
                return activity
            }
        }
        return null
    }

    fun hasActivity(): Boolean {
        return activityAliveStack.size > 0
    }

    fun removeActivity(activity: Activity?) {
        if (activity != null) {
            activityStack.remove(activity)
        }
    }

    fun finishActivity(cls: Class<*>) {
        for (activity in activityStack) {
            if (activity?.javaClass == cls) {
                finishActivity(activity)
                break
            }
        }
    }
}
