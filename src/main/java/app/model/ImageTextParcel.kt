/*
 * Parcelable bundle of two Int image values and three text strings, its parcel code generated by
 * Parcelize.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageTextParcel(val imageA: Int,val imageB: Int, val textA: String,val textB: String,val textC: String) : Parcelable {
    override fun toString(): String {
        return "ImageaAndText(ImageA=$imageA, ImageB=$imageB, TextA=$textA, TextB=$textB, TextC=$textC)"
    }
}
