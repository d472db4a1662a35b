/*
 * Forwards report events to a loader installed through init. Each reportEvent overload passes its
 * four, five or six strings unchanged, and in the same order, to the matching loader overload.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

public class QfqReportEvent {

        /**
         * Null until init runs, and while it is null every reportEvent call is silently dropped. A
         * later init replaces the loader for all following calls.
         */
        private static QfqReportEventLoader sLoader;

        public static void init(QfqReportEventLoader loader) {
        sLoader = loader;
    }

        public static void reportEvent(String status, String type, String identifier, String subtype) {
        if (sLoader != null) {
            sLoader.reportEvent(status, type, identifier, subtype);
        }
    }

        public static void reportEvent(String type, String status, String detail, String extra, String ext) {
        if (sLoader != null) {
            sLoader.reportEvent(type, status, detail, extra, ext);
        }
    }

        public static void reportEvent(String category, String subCategory, String name, String value, String extra, String extraInfo) {
        if (sLoader != null) {
            sLoader.reportEvent(category, subCategory, name, value, extra, extraInfo);
        }
    }
}
