/*
 * Lets layouts set an ImageView from a drawable resource id via Glide.
 */
package app.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object GlideBindings {
    @BindingAdapter("loadImageRes")
    @JvmStatic
    fun loadImageRes(imageView: ImageView, @DrawableRes imageRes: Int) {
        // The request follows the view's lifecycle.
        Glide.with(imageView).load(imageRes).into(imageView)
    }
}
