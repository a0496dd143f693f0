/*
 * Copies an installed package's base and split APK files into one zip written to a caller-given
 * Uri, reporting progress as a percent. invokeSuspend finds the APK paths and sums their sizes,
 * then opens the output through the ContentResolver. It writes a MANIFEST.txt entry, then copies
 * each APK into its own entry, calling progressListener after every chunk. create rebuilds the
 * task from the same four inputs with a new completion, and invoke runs that copy's invokeSuspend
 * at once and returns vc8.a.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.ListIterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ApkExporter extends gq7 implements pv2 {
   public final Context context;
   public final String packageName;
   public final Uri outputUri;
   /**
    * Called with the current percent after every chunk written, so it runs many times per APK.
    */
   public final ProgressCallback progressListener;

   public ApkExporter(Context context, String packageName, Uri outputUri, ProgressCallback progressListener, ge1 completion) {
      super(2, completion);
      this.context = context;
      this.packageName = packageName;
      this.outputUri = outputUri;
      this.progressListener = progressListener;
   }

   @Override
   public final ge1 create(ge1 completion, Object value) {
      // value is ignored; the new exporter reuses this one's context, package name, Uri and
      // listener.
      return new ApkExporter(this.context, this.packageName, this.outputUri, this.progressListener, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invokeSuspend's own return value is dropped, so invoke yields vc8.a even when no output
      // stream could be opened.
      ApkExporter exporter = (ApkExporter) this.create((ge1) completion, scope);
      vc8 unit = vc8.a;
      exporter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         lw8.E(result);
         Context context = this.context;
         PackageManager packageManager = context.getPackageManager();
         String packageName = this.packageName;
         // An unknown package makes getApplicationInfo throw NameNotFoundException, which leaves
         // through the outer catch before any output is opened.
         ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);

         // The base sourceDir is added before the splits, and the copy loop relies on that order
         // to name index 0 base.apk.
         j94 paths = hm1.t();
         paths.add(applicationInfo.sourceDir);
         String[] splitSourceDirs = applicationInfo.splitSourceDirs;
         if (splitSourceDirs != null) {
            h11.Z(paths, splitSourceDirs);
         }

         j94 apkPaths = hm1.n(paths);

         // Total size of all APK parts, used for progress; never below one byte.
         ListIterator iterator = apkPaths.listIterator(0);
         long totalSize = 0L;
         while (iterator.hasNext()) {
            String path = (String) iterator.next();
            totalSize += new File(path).length();
         }

         if (totalSize < 1L) {
            totalSize = 1L;
         }

         ContentResolver contentResolver = context.getContentResolver();
         Uri outputUri = this.outputUri;
         // openOutputStream can return null; then nothing is written and control reaches oq1.i
         // below.
         OutputStream stream = contentResolver.openOutputStream(outputUri);
         if (stream != null) {
            ProgressCallback progressListener = this.progressListener;

            // Each stream is closed with the failure attached when writing fails.
            try {
               // zip is closed before stream, so the archive is finished and the buffer flushed
               // before the resolver stream closes.
               ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(stream));

               try {
                  // The package is looked up again here to read the version fields for the
                  // manifest text.
                  PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                  StringBuilder builder = new StringBuilder();
                  builder.append("package: " + packageName);
                  builder.append('\n');
                  builder.append("versionName: " + packageInfo.versionName);
                  builder.append('\n');
                  // getLongVersionCode exists only from API 28, so on older devices the manifest
                  // has no versionCode line.
                  if (Build.VERSION.SDK_INT >= 28) {
                     builder.append("versionCode: " + packageInfo.getLongVersionCode());
                     builder.append('\n');
                  }

                  String manifest = builder.append("exportedAt: " + new Date()).append('\n')
                        .append("splits: " + apkPaths.a()).append('\n').toString();
                  // MANIFEST.txt is always the first entry, ahead of every APK.
                  zip.putNextEntry(new ZipEntry("MANIFEST.txt"));
                  byte[] bytes = manifest.getBytes(lw0.a);
                  zip.write(bytes);
                  zip.closeEntry();

                  ListIterator entries = apkPaths.listIterator(0);
                  // index counts APKs in path order; written counts bytes over all of them, so the
                  // percent covers the whole export rather than one file.
                  int index = 0;
                  long written = 0L;

                  while (entries.hasNext()) {
                     Object next = entries.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        hm1.O();
                     }

                     String path = (String) next;
                     File file = new File(path);
                     String entryName;
                     // Paths after the first keep their file name unless hk7.l0 accepts it; in
                     // that case the third path, for instance, becomes split-2.apk.
                     if (index == 0) {
                        entryName = "base.apk";
                     } else {
                        String name = file.getName();
                        entryName = hk7.l0(name) ? "split-" + index + ".apk" : name;
                     }

                     zip.putNextEntry(new ZipEntry(entryName));
                     FileInputStream input = new FileInputStream(file);

                     try {
                        // Copies in 8192-byte chunks until read returns 0 or -1 at end of file.
                        byte[] buffer = new byte[8192];

                        while (true) {
                           int read = input.read(buffer);
                           if (read <= 0) {
                              break;
                           }

                           zip.write(buffer, 0, read);
                           written += (long) read;
                           // written is scaled by 100 as a float and divided by totalSize before
                           // ko1.y gets bounds 0 and 100. For 4096 of 16384 bytes the value is 25.
                           int percent = ko1.y((int) (written * 100.0F / Math.max(1L, totalSize)), 0, 100);
                           progressListener.invoke(Integer.valueOf(percent));
                        }
                     } catch (Throwable e) {
                        vm0.j(input, e);
                        throw e;
                     }

                     // On success the input file is closed before its entry, and only then does
                     // the next path begin.
                     input.close();
                     zip.closeEntry();
                     index = nextIndex;
                  }
               } catch (Throwable e) {
                  vm0.j(zip, e);
                  throw e;
               }

               zip.close();
            } catch (Throwable e) {
               vm0.j(stream, e);
               throw e;
            }

            stream.close();
            // Success is returned only after both zip and the resolver stream have been closed.
            return vc8.a;
         }

         // Reached only when the resolver gives no stream. oq1.i receives the Uri and a message
         // prefix, and null is returned if it comes back.
         oq1.i(outputUri, "Cannot open output stream for ");
         return null;
      } catch (Throwable e) {
         // Every failure in the body, including NameNotFoundException and IOException, leaves as
         // the original throwable, not wrapped in another exception.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable is thrown unchanged and no value is
      // ever returned.
      throw (T) thrown;
   }
}
