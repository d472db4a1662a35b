package codec;

import app.cache.UsageCacheCleaner;

/**
 * The disk module registered at start (QfqDiskInitializer): usage-stats based cache scan and
 * clean.
 */
public class Base64Codec extends UsageCacheCleaner {
}
