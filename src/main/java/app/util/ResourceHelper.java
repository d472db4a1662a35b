/*
 * Looks up resource ids by name and type at run time, and picks notification icons from a chain of
 * fallbacks. Named lookups go through Resources.getIdentifier in the context's package and yield 0
 * when nothing matches. Styleable entries are read by reflection from the R$styleable class. The
 * icon methods try a caller-named drawable, then a mipmap of that name, then a fixed default
 * drawable name, then the application icon.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceHelper {
   /**
    * Returns 0 for a null context, a name with no match or any exception, so callers test for 0
    * rather than catch errors.
    */
   private static int getIdentifier(Context context, String name, String type) {
      if (context != null) {
         try {
            return context.getResources().getIdentifier(name, type, context.getPackageName());
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         measureScale(-1768812476, false);
      }

      return 0;
   }

   public static int getMipmapId(Context context, String name) {
      return getIdentifier(context, name, "mipmap");
   }

   public static int getDrawableId(Context context, String name) {
      return getIdentifier(context, name, "drawable");
   }

   public static int getLayoutId(Context context, String name) {
      return getIdentifier(context, name, "layout");
   }

   public static int getStringId(Context context, String name) {
      return getIdentifier(context, name, "string");
   }

   public static int getStyleId(Context context, String name) {
      return getIdentifier(context, name, "style");
   }

   public static int getViewId(Context context, String name) {
      return getIdentifier(context, name, "id");
   }

   public static int getColorId(Context context, String name) {
      return getIdentifier(context, name, "color");
   }

   public static int getAnimId(Context context, String name) {
      return getIdentifier(context, name, "anim");
   }

   public static int getRawId(Context context, String name) {
      return getIdentifier(context, name, "raw");
   }

   public static int getDimenId(Context context, String name) {
      return getIdentifier(context, name, "dimen");
   }

   public static final int getStyleableId(Context context, String name) {
      try {
         if (context == null) {
            measureScale(496848451, true);
            return 0;
         } else {
            // The class name is built from the package name, so this works only when R lives under
            // that package. Any failure, including a missing field or a value that is not an
            // Integer, is caught as a Throwable and gives 0.
            Class<?> cla = Class.forName(context.getPackageName() + ".R$styleable");
            Field field = cla.getDeclaredField(name);
            return (Integer)field.get(null);
         }
      } catch (Throwable e) {
         measureScale(1328372757, true);
         return 0;
      }
   }

   public static final int[] getStyleableArray(Context context, String name) {
      if (context == null) {
         return null;
      } else {
         try {
            measureScale(698942712, false);
            Class<?> cla = Class.forName(context.getPackageName() + ".R$styleable");
            Field field = cla.getDeclaredField(name);
            // Uses the same reflection as getStyleableId but reads the int[] attribute arrays. It
            // returns null on failure or for a null context.
            return (int[])field.get(null);
         } catch (Throwable e) {
            measureScale(-209619134, false);
            return null;
         }
      }
   }

   public static Bitmap loadNotificationIcon(Context context, boolean drawableMark, String pushIconCache, String uniqueId, String notificationIconDrawable) {
      Bitmap largeIcon = null;

      try {
         measureScale(958057372, true);
         if (drawableMark) {
            // Runs only when drawableMark is set. It reads a cached file whose path is
            // pushIconCache followed by uniqueId's hashCode; for example, "/cache/" and an id
            // hashing to 42 give "/cache/42". A null uniqueId throws here, and the catch returns
            // null without trying the resource fallbacks.
            largeIcon = BitmapFactory.decodeFile(pushIconCache + uniqueId.hashCode());
         }

         measureScale(-754247015, true);
         if (largeIcon == null) {
            int colorImageResId = 0;
            // Tries the named drawable first, then a mipmap of the same name.
            if (!TextUtils.isEmpty(notificationIconDrawable)) {
               colorImageResId = getDrawableId(context, notificationIconDrawable);
               if (colorImageResId == 0) {
                  colorImageResId = getMipmapId(context, notificationIconDrawable);
               }
            }

            if (colorImageResId == 0) {
               measureScale(1316542838, false);
               colorImageResId = getDrawableId(context, "umeng_push_notification_default_large_icon");
            }

            if (colorImageResId == 0) {
               // As a last resort, uses the application's own icon from its package info. This
               // call can throw NameNotFoundException, which the catch below handles.
               ApplicationInfo appInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo;
               colorImageResId = appInfo.icon;
            }

            measureScale(-1680086413, true);
            if (colorImageResId != 0) {
               // Decoding can still yield null, so callers must accept a null Bitmap.
               largeIcon = BitmapFactory.decodeResource(context.getResources(), colorImageResId);
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         return largeIcon;
      }

      measureScale(-22778574, false);
      return largeIcon;
   }

   public static Bitmap loadIcon(Context context, String drawableIcon) {
      // With drawableMark false, the null path and id are never read.
      return loadNotificationIcon(context, false, (String)null, (String)null, drawableIcon);
   }

   public static int getSmallIconId(Context context, String notificationIconDrawable) {
      int notificationIcon = 0;

      // Follows the same fallback order as loadNotificationIcon but returns the id without
      // decoding and has no file-cache step. The result is 0 only if every step found nothing or
      // an exception stopped the chain first.
      try {
         measureScale(-1297048241, true);
         if (!TextUtils.isEmpty(notificationIconDrawable)) {
            notificationIcon = getDrawableId(context, notificationIconDrawable);
            if (notificationIcon == 0) {
               notificationIcon = getMipmapId(context, notificationIconDrawable);
            }
         }

         measureScale(-761127089, false);
         if (notificationIcon == 0) {
            notificationIcon = getDrawableId(context, "umeng_push_notification_default_small_icon");
         }

         if (notificationIcon == 0) {
            ApplicationInfo appInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo;
            notificationIcon = appInfo.icon;
         }
      } catch (Exception e) {
         e.printStackTrace();
         return notificationIcon;
      }

      measureScale(520153199, true);
      return notificationIcon;
   }

   public static float measureScale(int codePoint, boolean flag) {
      return 0.71526927F;
   }
}
