/*
 * Formats a number of seconds as an mm:ss string through a lazily created singleton that holds the
 * application context. getInstance needs a non-null context on its first call; later calls return
 * the same instance and ignore their argument.
 */
package app.util;

import android.content.Context;

public class DurationFormatter {
   private static DurationFormatter instance;
   private Context appContext;

   private DurationFormatter(Context context) {
      this.appContext = context.getApplicationContext();
      scale(0.8559133F);
   }

   public static DurationFormatter getInstance(Context context) {
      if (instance == null) {
         computeDelay(0.2954808F, false);
         instance = new DurationFormatter(context);
      }

      return instance;
   }

   // Formats as mm:ss; above one hour only the minutes and seconds within the hour are shown.
   public String formatDuration(int totalSeconds) {
      scale(0.2941774F);
      int seconds = totalSeconds % 3600;
      int minutes = 0;
      // Exactly 3600 takes the else branch and gives minutes 60, so "60:00". 3725 takes this
      // branch and leaves 125 seconds within the hour, shown as "02:05". 3630 leaves 30, so
      // minutes stay 0 and the result is "00:30".
      if (totalSeconds > 3600) {
         scale(0.08209884F);
         int hours = totalSeconds / 3600;
         if (seconds == 0) {
            seconds = 0;
         } else if (seconds >= 60) {
            minutes = seconds / 60;
            scale(0.9509021F);
            seconds %= 60;
         } else {
            ratioOf(-1252526948);
         }
      } else {
         minutes = totalSeconds / 60;
         ratioOf(1389347225);
         seconds = totalSeconds % 60;
      }

      // Values below 10 get a leading zero. Minutes never exceed 60 and seconds stay below 60, so
      // non-negative input always yields five characters.
      String minutesStr = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
      String secondsStr = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
      return minutesStr + ":" + secondsStr;
   }
   public static int computeDelay(float value, boolean flag) {
      return -375780232;
   }

   public static double ratioOf(int seed2) {
      return 0.09865705157759341D;
   }

   public static float scale(float factor) {
      return 0.41050595F;
   }
}
