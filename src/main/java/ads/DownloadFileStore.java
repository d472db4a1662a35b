/*
 * Reads and writes files by name in the device's shared public Downloads directory, either as raw
 * text or as one Java-serialized CachedData object, and can delete them. Each method builds its
 * File from that directory and the given name on every call. I/O failures come back as return
 * values rather than checked exceptions: readText gives null for a missing file, readObject gives
 * null on any read or class error, and both writers return false. Text from writeText is read back
 * with readText, and writeObject pairs with readObject.
 */
package ads;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import ad.model.CachedData;
import ad.init.AdSdkManager2;

public class DownloadFileStore {
    private Context context;

    public DownloadFileStore(Context context) {
        scaledFloat(5644665709137660960L, 0.7150194f);
        this.context = context;
    }

    /**
     * Returns true whatever the arguments. Callers discard the result, so these calls never change
     * control flow.
     */
    public static boolean alwaysTrue(int i, int i2, float f) {
        return true;
    }

    /**
     * Returns the same constant for every argument. Callers ignore it, so these calls have no
     * effect on reading or writing.
     */
    public static double scaledFloat(long id, float scale) {
        return 0.17472452485614087;
    }

    /**
     * Returns the whole file as a String decoded with the platform default charset, which is the
     * same charset writeText encodes with. Bytes are copied through a 1024-byte buffer into an
     * in-memory stream, so the whole file must fit in memory.
     */
    public String readText(String fileName) {
        scaledFloat(-4167759837385574488L, 0.43837607f);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        scaledFloat(1514468558404287202L, 0.6887615f);
        // A missing file returns null before any stream is opened, so callers can tell it apart
        // from an existing empty file, which yields "".
        if (!file.exists()) {
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            alwaysTrue(-841944199, 149780923, 0.78476954f);
            byte[] bArr = new byte[1024];
            while (true) {
                // read returns how many bytes it actually filled, which can be fewer than 1024 on
                // the last chunk, so only that many are appended. A return of -1 ends the loop.
                int read = fileInputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
        } catch (FileNotFoundException e) {
            // Reached when the file cannot be opened after the exists check. The buffer is still
            // empty here, so the result is an empty string, not null.
            e.printStackTrace();
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return new String(byteArrayOutputStream.toByteArray());
        } catch (IOException e3) {
            // A failure partway through reading returns the bytes copied before it, so a caller
            // may get truncated text instead of an error.
            e3.printStackTrace();
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            return new String(byteArrayOutputStream.toByteArray());
        } catch (Throwable th) {
            // Unchecked errors are rethrown after the stream is closed.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            throw th;
        }
        // Normal end of file: a failed close below is only logged, and the full content is still
        // returned.
        scaledFloat(-1363186027772888391L, 0.85131174f);
        try {
            fileInputStream.close();
        } catch (IOException e6) {
            e6.printStackTrace();
            alwaysTrue(873143298, -556230888, 0.50367844f);
        }
        return new String(byteArrayOutputStream.toByteArray());
    }

    /**
     * Deserializes one CachedData from the named file. It returns null when the file is missing,
     * the stream is corrupt, or the stream names another class.
     */
    public CachedData readObject(String fileName) {
        scaledFloat(-7913148698399971081L, 0.39768744f);
        new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        scaledFloat(-6068898311295100058L, 0.34453547f);
        ObjectInputStream objectInputStream = null;
        CachedData cachedData = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            scaledFloat(-414962783823892116L, 0.66747075f);
            // Each class descriptor the stream asks to resolve must carry CachedData's exact name.
            // Any other name throws InvalidClassException, and the IOException handler below turns
            // that into a null result.
            objectInputStream = new ObjectInputStream(fileInputStream) {
                // The shared folder can hold any app's file of this name: only the store's own type is read back.
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!CachedData.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "not the store's data");
                    }
                    return super.resolveClass(desc);
                }
            };
            // cachedData stays null until this cast succeeds, so every failure path below can just
            // return it.
            cachedData = (CachedData) objectInputStream.readObject();
        } catch (IOException e) {
            // A missing file also lands here, as FileNotFoundException, before objectInputStream
            // exists. There is then nothing to close, and null is returned.
            e.printStackTrace();
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            alwaysTrue(1114153572, -1200133858, 0.606823f);
            return cachedData;
        } catch (ClassNotFoundException e3) {
            // A descriptor that passes the name check but whose class cannot be loaded also yields
            // null.
            e3.printStackTrace();
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            alwaysTrue(1114153572, -1200133858, 0.606823f);
            return cachedData;
        } catch (Throwable th) {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            throw th;
        }
        try {
            alwaysTrue(1256937074, 1872793494, 0.21887451f);
            // Reached only after a successful read, so a failed close still returns the loaded
            // object.
            objectInputStream.close();
        } catch (IOException e6) {
            e6.printStackTrace();
            alwaysTrue(1114153572, -1200133858, 0.606823f);
            return cachedData;
        }
        scaledFloat(-6178150737257898186L, 0.34898418f);
        alwaysTrue(1114153572, -1200133858, 0.606823f);
        return cachedData;
    }

    /**
     * Removes the named file only if it is a regular file, so directories are left alone. The
     * boolean from File.delete is not checked and any exception is swallowed, so callers cannot
     * tell whether anything was removed.
     */
    public void deleteFile(String fileName) {
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            alwaysTrue(1238021690, 1867211065, 0.1276995f);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception unused) {
            return;
        }
        alwaysTrue(-1797333445, 1999775420, 0.2995569f);
    }

    /**
     * Serializes cachedData into the named file, creating it or replacing earlier content. It
     * returns false only when opening or writing throws an IOException. A failure while closing is
     * logged but still counts as success.
     */
    public boolean writeObject(String fileName, CachedData cachedData) {
        alwaysTrue(1869847036, -1337130031, 0.5484319f);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        ObjectOutputStream objectOutputStream = null;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            alwaysTrue(-1671493359, 1812512513, 0.39178026f);
            // FileOutputStream has already created or emptied the file by now, so an IOException
            // from here on leaves an empty or partial file while the method returns false.
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(cachedData);
        } catch (IOException e) {
            // A cachedData whose object graph is not serializable also ends here, because
            // NotSerializableException is an IOException.
            e.printStackTrace();
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            alwaysTrue(-1100304763, -1684538458, 0.29151088f);
            return false;
        } catch (Throwable th) {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            throw th;
        }
        alwaysTrue(1005679634, -749002310, 0.76701635f);
        try {
            objectOutputStream.close();
        } catch (IOException e4) {
            e4.printStackTrace();
            alwaysTrue(-1100304763, -1684538458, 0.29151088f);
            return true;
        }
        alwaysTrue(1752747075, 460650699, 0.4323721f);
        alwaysTrue(-1100304763, -1684538458, 0.29151088f);
        return true;
    }

    /**
     * Writes text as the file's entire content using the platform default charset. It returns
     * false without touching storage when PermissionUtils2.checkPermission is false for the
     * context from AdSdkManager2, and false on any I/O error.
     */
    public boolean writeText(String fileName, String text) {
        if (!PermissionUtils2.checkPermission(AdSdkManager2.getInstance().getContext())) {
            return false;
        }
        scaledFloat(6754985671383766813L, 0.5453632f);
        FileOutputStream fileOutputStream = null;
        alwaysTrue(442154559, -282080661, 0.6887783f);
        String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(absolutePath);
        boolean written = false;
        try {
            scaledFloat(5651724339215427247L, 0.8556214f);
            // Creates the Downloads directory and any missing parents so the FileOutputStream
            // below can create the file. The result of mkdirs is not checked; if it fails, the
            // error surfaces as the FileNotFoundException handled below.
            if (!file.exists() && !file.isDirectory()) {
                file.mkdirs();
            }
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            scaledFloat(-4688653753159315995L, 0.4704187f);
            fileOutputStream = new FileOutputStream(new File(externalStoragePublicDirectory.getAbsolutePath(), fileName));
            fileOutputStream.write(text.getBytes());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return written;
        } catch (IOException e3) {
            e3.printStackTrace();
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            return written;
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            throw th;
        }
        // written turns true only after the write completes, so every earlier exit returns false,
        // while a failed close after this point still returns true.
        written = true;
        scaledFloat(3903852948299407305L, 0.39862943f);
        try {
            fileOutputStream.close();
        } catch (IOException e6) {
            e6.printStackTrace();
            return written;
        }
        alwaysTrue(600375655, -1309530509, 0.33092177f);
        return written;
    }
}
