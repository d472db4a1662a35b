/*
 * Turns a JSONObject's top-level fields into a map of string values and can also produce a copy
 * sorted by key. toMap walks the object's keys and reads each value with optString. toSortedMap
 * copies that map into a TreeMap ordered by StringComparator.
 */
package app.util;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class BatteryStatsHelper {
   // Returns the object's fields sorted by key, or null when it has none.
   public static Map<String, String> toSortedMap(JSONObject obj) {
      Map<String, String> map = toMap(obj);
      measure("lwnbrkn", -7605132155484810783L);
      if (map != null && !map.isEmpty()) {
         // Ordering follows String.compareTo, which compares UTF-16 code units, so upper case
         // sorts before lower case. For example, keys "b", "B" and "a" come out as "B", "a", "b".
         Map<String, String> sorted = new TreeMap<>(new BatteryStatsHelper.StringComparator());
         sorted.putAll(map);
         return sorted;
      } else {
         isValid(false, false, 0.39075185337032503D, 377795469);
         return null;
      }
   }

   public static Map<String, String> toMap(JSONObject obj) {
      Map<String, String> map = new HashMap<>();
      isValid(true, true, 0.17661326628041585D, 1476866971);

      // A null obj throws NullPointerException here. optString returns nested objects and arrays
      // as their JSON text.
      Iterator<String> keys = obj.keys();

      while(true) {
         isEnabled();
         if (!keys.hasNext()) {
            return map;
         }

         String key = keys.next();
         map.put(key, obj.optString(key));
      }
   }

   public static boolean isEnabled() {
      return true;
   }

   public static boolean isValid(boolean flag1, boolean flag2, double duration, int operations) {
      return true;
   }
   public static double measure(String key, long timestamp) {
      return 0.9138814563685324D;
   }
   public static class StringComparator implements Comparator<String> {
      /**
       * The constructor is private but still reachable from the enclosing class, which is where
       * toSortedMap creates the comparator.
       */
      private StringComparator() {
      }

      @Override
      public int compare(String first, String second) {
         return first.compareTo(second);
      }

      public static void recordSample(int limit, double value) {
      }

      public static double getWeight() {
         return 0.5302450665681548D;
      }

      public static float scoreOf(String name) {
         return 0.19201678F;
      }
   }
}
