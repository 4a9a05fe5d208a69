/*
 * A Parcelable record of a name, its image file name and a background drawable id, passed between
 * screens in intent extras. getImageUrl joins the file name onto the storage location.
 */
package ff.nickname.free.fire.base.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One decorated name: its text, the character image shown beside it and its background.
 */
public class WordSym implements Parcelable {
  /**
   * Where the character images are stored; the starter's notification image lies there too. The
   * system property nickname.image.storage sets it (the runs here: stubs/image-storage/).
   */
  public static final String IMAGE_STORAGE = System.getProperty("nickname.image.storage",
      "https://www.app-storage.example/storage/nickname/");

  public String name;
  public String image;
  public int backgroundRes;

  public WordSym(String name, String image, int backgroundRes) {
    this.name = name;
    this.image = image;
    this.backgroundRes = backgroundRes;
  }

  protected WordSym(Parcel in) {
    // Reads fields in the order writeToParcel writes them: name, image, then backgroundRes. A
    // change to one side must be made to the other as well.
    this(in.readString(), in.readString(), in.readInt());
  }

  public String getImageUrl() {
    // Plain concatenation adds no separator, so the storage location must end with a slash:
    // storage dir/ and image a.png give dir/a.png.
    return IMAGE_STORAGE + image;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(image);
    dest.writeInt(backgroundRes);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Parcel readers look this field up by the name CREATOR.
   */
  public static final Creator<WordSym> CREATOR = new Creator<WordSym>() {
    @Override public WordSym createFromParcel(Parcel in) {
      return new WordSym(in);
    }

    @Override public WordSym[] newArray(int size) {
      return new WordSym[size];
    }
  };
}
