/*
 * Holds an image asset's fixed fields, set once in the constructor, plus a Bitmap that is attached
 * later through setBitmap and stays null until then.
 */
package app.anim;

import android.graphics.Bitmap;

public class ImageAsset {

  private final int id;
  private final int size;
  private final String name;
  private final String dir;
  private final String fileName;

  private Bitmap bitmap;

  public ImageAsset(int id, int size, String name, String dir, String fileName) {
    this.id = id;
    this.size = size;
    this.name = name;
    this.dir = dir;
    this.fileName = fileName;
  }

  public void setBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public int getSize() {
    return size;
  }

  public String getName() {
    return name;
  }

  public int getId() {
    return id;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  public String getDir() {
    return dir;
  }
}
