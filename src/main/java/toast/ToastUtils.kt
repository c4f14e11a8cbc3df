/*
 * Every entry point ends in showToast with LENGTH_SHORT; the fragment versions go through
 * requireContext, which throws when the fragment is detached.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    fun showToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    fun showFragmentToast(fragment: Fragment, text: String) = showToast(fragment.requireContext(), text)
}

object ToastUtil {
    fun show(fragment: Fragment, text: String) = ToastUtils.showFragmentToast(fragment, text)
}

fun Context.showToast(text: String) = ToastUtils.showToast(this, text)

fun Fragment.showFragmentToast(text: String) = ToastUtils.showFragmentToast(this, text)
