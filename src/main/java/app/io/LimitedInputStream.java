/*
 * Wraps a stream so that, after mark, reads, skips and available never go past the mark's read
 * limit. Once that many bytes are used, reads return end of stream and skips return 0 until reset
 * lifts the limit. The remaining field is the shared state: mark sets it, each read or skip lowers
 * it by the bytes actually moved, and reset returns it to the no-limit sentinel.
 */
package app.io;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * After mark(readlimit), reads and skips are limited to readlimit bytes until reset().
 **/

public class LimitedInputStream extends FilterInputStream
{
    
    private static final int END_OF_STREAM = -1;
    
    /**
     * Sentinel for no active limit, kept apart from 0, which means the limit is used up.
     */
    private static final int NO_LIMIT = Integer.MIN_VALUE;
    
    private int remaining = NO_LIMIT;
    
    public LimitedInputStream(@NonNull InputStream in)
    {
        super(in);
    }
    
    private void consumeRemaining(long n)
    {
        // A read that hits end of stream moves no bytes, so its -1 result must not be subtracted.
        if (remaining != NO_LIMIT && n != END_OF_STREAM)
        {
            remaining -= n;
        }
    }
    
    private long clampToRemaining(long n)
    {
        if (remaining == 0)
        {
            return END_OF_STREAM;
        } else if (remaining != NO_LIMIT && n > remaining)
        {
            // E.g. after mark(4) a 10-byte read is cut to 4 bytes; once remaining reaches 0 the
            // caller gets -1.
            return remaining;
        }
        return n;
    }
    
    @Override
    public int available() throws IOException
    {
        if (remaining == NO_LIMIT)
        {
            return super.available();
        } else
        {
            return Math.min(remaining, super.available());
        }
    }
    
    @Override
    public synchronized void mark(int readlimit)
    {
        super.mark(readlimit);
        remaining = readlimit;
    }
    
    @Override
    public int read() throws IOException
    {
        if (clampToRemaining(1) == END_OF_STREAM)
        {
            return END_OF_STREAM;
        }
        int result = super.read();
        consumeRemaining(1);
        return result;
    }
    
    @Override
    public synchronized void reset() throws IOException
    {
        super.reset();
        remaining = NO_LIMIT;
    }
    
    @Override
    public long skip(long byteCount) throws IOException
    {
        byteCount = clampToRemaining(byteCount);
        if (byteCount == END_OF_STREAM)
        {
            return 0L;
        }
        long skipped = super.skip(byteCount);
        consumeRemaining(skipped);
        return skipped;
    }
    
    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteLength) throws IOException
    {
        byteLength = (int) clampToRemaining(byteLength);
        if (byteLength == END_OF_STREAM)
        {
            return END_OF_STREAM;
        }
        int bytesRead = super.read(buffer, byteOffset, byteLength);
        consumeRemaining(bytesRead);
        return bytesRead;
    }
    
}
