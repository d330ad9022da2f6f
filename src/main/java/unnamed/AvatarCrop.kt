package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import java.io.ByteArrayOutputStream

/** Avatars are stored as JPEG of at most this many pixels a side. */
private const val AVATAR_MAX_SIDE = 1080

/**
 * The part of the picked image inside [crop] (image pixels; null takes the centred square), scaled
 * down to at most AVATAR_MAX_SIDE a side, as a JPEG avatar. Throws when the image can't be decoded.
 */
fun cropAvatar(request: MediaRequest, crop: Rect?): MediaRequest {
    val image = BitmapFactory.decodeByteArray(request.bytes, 0, request.bytes.size)
        ?: throw IllegalArgumentException("avatar image can't be decoded")
    val side = minOf(image.width, image.height)
    val area = Rect(crop ?: Rect((image.width - side) / 2, (image.height - side) / 2, (image.width + side) / 2, (image.height + side) / 2))
    if (!area.intersect(0, 0, image.width, image.height) || area.isEmpty) {
        throw IllegalArgumentException("crop area is outside the image")
    }
    var cropped = Bitmap.createBitmap(image, area.left, area.top, area.width(), area.height())
    val longest = maxOf(cropped.width, cropped.height)
    if (longest > AVATAR_MAX_SIDE) {
        cropped = Bitmap.createScaledBitmap(cropped, cropped.width * AVATAR_MAX_SIDE / longest, cropped.height * AVATAR_MAX_SIDE / longest, true)
    }
    val out = ByteArrayOutputStream()
    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)
    return MediaRequest(request.source, "image/jpeg", "avatar.jpg", out.toByteArray(), cropped.width, cropped.height)
}
