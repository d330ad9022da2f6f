package unnamed;

/** How a post's media is prepared before upload: an image re-encoded smaller, a video without its sound. */
public final class MediaUploader {
    public final boolean compressImage;
    public final boolean removeAudio;

    public MediaUploader(Boolean compressImage, Boolean removeAudio) {
        this.compressImage = compressImage != null && compressImage;
        this.removeAudio = removeAudio != null && removeAudio;
    }
}
