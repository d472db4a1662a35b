package handler;

import android.util.SparseArray;

/**
 * The result callbacks waiting in ActivityResultFragment, by request code.
 */
public class AdResult {

    public static final SparseArray<Base64Codec> callbacks = new SparseArray<>();
}
