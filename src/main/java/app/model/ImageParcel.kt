/*
 * Parcelize-generated Parcelable wrapping one Int image value, with a custom string form.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageParcel(val imageRes: Int) : Parcelable {
    override fun toString(): String {
        return "Image(ImageA=$imageRes)"
    }
}
