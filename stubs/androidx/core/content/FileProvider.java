// Stand-in for androidx.core.content.FileProvider (androidx.core, an Android AAR not served as a
// plain jar), of which the app only calls getUriForFile: a content URI under the given authority
// naming the file by its path. No provider serves it here.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        return new Uri.Builder().scheme("content").authority(authority).appendPath("root")
                .appendEncodedPath(Uri.encode(path.startsWith("/") ? path.substring(1) : path, "/")).build();
    }
}
