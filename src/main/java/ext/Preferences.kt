/*
 * Extension helpers over one private SharedPreferences file named after the package, plus a
 * fragment toast shortcut.
 */
package ext

import android.content.Context
import androidx.fragment.app.Fragment
import toast.ToastUtils

/** The app's settings, in the SharedPreferences file named after the package. */
private fun Context.preferences() = getSharedPreferences(packageName, Context.MODE_PRIVATE)

fun Context.readBoolean(key: String, default: Boolean) = preferences().getBoolean(key, default)

/**
 * Gives null when the key is absent and default is null.
 */
fun Context.readString(key: String, default: String?) = preferences().getString(key, default)

/**
 * requireContext throws if the fragment is not attached; apply writes in memory at once and to
 * disk in the background.
 */
fun Fragment.writeValue(key: String, value: Boolean) =
    requireContext().preferences().edit().putBoolean(key, value).apply()

fun Fragment.writeValue(key: String, value: String) =
    requireContext().preferences().edit().putString(key, value).apply()

fun Fragment.showToast(text: String) = ToastUtils.showFragmentToast(this, text)
