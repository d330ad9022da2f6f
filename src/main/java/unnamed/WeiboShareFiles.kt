package unnamed

import java.io.File
import java.util.UUID

/** A name part that differs for every share, so two shares never write into the same folder. */
fun randomSuffix(): String = UUID.randomUUID().toString()

/**
 * Writes the request's images into dir, one file each in the request's order, and returns the
 * files; dir is created when missing. A write failure throws and leaves the caller to clean up.
 */
fun downloadImagesToCache(request: ShareRequest, dir: File): List<File> {
    if (!dir.isDirectory && !dir.mkdirs()) {
        throw java.io.IOException("cannot create $dir")
    }
    return request.images.mapIndexed { index, bytes ->
        File(dir, "image-$index.jpg").also { it.writeBytes(bytes) }
    }
}
