/*
 * Turns a model into a ModelFetcher, with kind fixing the model type: 0 a Uri, 1 a File, 2 a
 * CachePath, 3 an int resource ID, any other a String URL. File paths go through fromPath,
 * everything else through fromUrl.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class UriModelLoader {
   public final int kind;

   public UriModelLoader(int kind) {
      this.kind = kind;
   }

   public final ModelFetcher resolve(Object m, LoadOptions ops) {
      switch (this.kind) {
         case 0:
            return ModelFetchers.fromUrl(((Uri) m).toString());
         case 1:
            return ModelFetchers.fromPath(((File) m).getPath());
         case 2:
            return ModelFetchers.fromPath(((CachePath) m).path.getAbsolutePath());
         case 3:
            int resId = ((Number) m).intValue();
            Context ctx = ops.context;

            try {
               String resourceEntryName = ctx.getResources().getResourceEntryName(resId);
               if (resourceEntryName == null) {
                  return null;
               }
            } catch (Resources.NotFoundException e) {
               return null;
            }

            StringBuilder uri = new StringBuilder();
            uri.append("android.resource://");
            uri.append(ctx.getPackageName());
            uri.append('/');
            uri.append(resId);
            return ModelFetchers.fromUrl(uri.toString());
         default:
            return ModelFetchers.fromUrl((String) m);
      }
   }
}
