/*
 * Keeps crash reports on disk and uploads them only while the user has consented. init runs once,
 * in the main process. It creates the store under the no-backup files directory, trims it, creates
 * the uploader and installs a default uncaught-exception handler, then calls setEnabled with the
 * saved consent. setEnabled builds or clears the shared tag map, and sendReports does nothing
 * while that map is null. storage and uploader stay null until init has run, and every reader
 * checks for that.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

import com.taldatec.hao.HereApplication;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import okio.FileSystem;
import okio.Path;

public abstract class CrashReporter {
   /**
    * Null until init runs in the main process; setEnabled skips deleting files while it is null.
    */
   public static CrashReportStore storage;
   public static CrashUploader uploader;
   public static boolean initialized;
   /**
    * Tags for uploaded reports. Null means reporting is off, which is the state until consent has
    * been read.
    */
   public static final TagHolder extraTags;

   static {
      TagHolder holder = new TagHolder();
      holder.tags = null;
      extraTags = holder;
   }

   public static void setEnabled(Application application, boolean enabled) {
      // Withdrawing consent drops the tags and deletes each path in the report directory. Any
      // failure while listing or deleting is swallowed and can leave files in place.
      if (!enabled) {
         extraTags.tags = null;

         try {
            CrashReportStore store = storage;
            if (store != null) {
               FileSystem fileSystem = store.fileSystem;
               // listOrNull gives null for a missing directory, which the loop treats as an empty
               // list.
               List entries = fileSystem.listOrNull(store.directory);
               for (Iterator iterator = ((Iterable) (entries == null ? EmptyList.INSTANCE : entries)).iterator(); iterator.hasNext();) {
                  Path path = (Path) iterator.next();
                  fileSystem.delete(path);
               }
            }
         } catch (Throwable ignored) {
         }
      } else {
         TagHolder holder = extraTags;
         // The map is built only once; enabling again keeps the existing map.
         if (holder.tags == null) {
            Pair[] pairs = new Pair[9];
            pairs[0] = new Pair("platform", "android_jvm");
            pairs[1] = new Pair("build_id", "1f9e60d2-256e-41fc-9c2e-528f37380615");
            pairs[2] = new Pair("version", "1.3.4");
            pairs[3] = new Pair("version_code", "27");
            String release = Build.VERSION.RELEASE;
            pairs[4] = new Pair("os", ComposeUtils3.sanitize(release));
            String model = Build.MODEL;
            pairs[5] = new Pair("device", ComposeUtils3.sanitize(model));
            pairs[6] = new Pair("environment", ComposeUtils3.sanitize(new HereSessionStore(application).getBaseUrl()));
            pairs[7] = new Pair("page", "startup");
            pairs[8] = new Pair("foreground", "unknown");
            holder.tags = MapUtil.mapOf(pairs);
         }
      }
   }

   public static void init(HereApplication application) {
      // The process-name check limits setup to the process named like the package, so other
      // processes of the app install no handler and keep storage null.
      if (!initialized && AppUtils.equalsNullSafe(Application.getProcessName(), application.getPackageName())) {
         initialized = true;
         // Ensures both classes are initialized.
         Object companion = CrashReportStore.COMPANION;
         String separator = Path.DIRECTORY_SEPARATOR;
         Path directory = Path.get(application.getNoBackupFilesDir().getPath() + "/crash-reports");
         CrashReportStore store = new CrashReportStore(directory);
         storage = store;

         try {
            // Deletes up to the first three files in the order listFiles returns them. A failure
            // stops the trimming but not the rest of init.
            for (CrashReportFile file : (List<CrashReportFile>) CollectionsKt.take((Iterable) store.listFiles(), 3)) {
               store.deleteFile(file);
            }
         } catch (Throwable ignored) {
         }

         uploader = new CrashUploader(store);
         RetryPolicy2 retryPolicy = new RetryPolicy2(2);
         ConfigOptions config = new ConfigOptions(2);
         // The handler installed before this one is handed to CrashHandler together with the
         // store.
         Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
         RetryPolicy2 supplier = new RetryPolicy2(3);
         Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(store, retryPolicy, config, previousHandler, supplier));

         try {
            // If reading consent fails, tags stay null and reporting stays off.
            setEnabled(application, new HereSessionStore(application).hasPrivacyConsent());
         } catch (Throwable ignored) {
         }
      }
   }

   public static void sendReports(SessionInfo session) {
      if (extraTags.tags != null) {
         CrashUploader crashUploader = uploader;
         if (crashUploader != null) {
            long now = System.currentTimeMillis();
            // The flag is set before listing, so a call that finds it already true sends nothing;
            // this method never clears it.
            if (!crashUploader.sending) {
               crashUploader.sending = true;

               try {
                  Iterator iterator = ((Iterable) ((CrashReportStore) crashUploader.storage).listFiles()).iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     // The index turns negative only after more than Integer.MAX_VALUE files, and
                     // that case throws.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     CrashReportFile file = (CrashReportFile) next;
                     // Every file gets the same timestamp and its position in the list. A failing
                     // report is skipped and the loop continues.
                     try {
                        crashUploader.sendReport(now, index, file, session);
                     } catch (Throwable ignored) {
                     }

                     index = nextIndex;
                  }
               } catch (Throwable ignored) {
               }
            }
         }
      }
   }
}
