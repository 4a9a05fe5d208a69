/*
 * Wraps one private SharedPreferences file behind a static instance that init creates. All reads
 * and writes go through getInt and putInt on that instance.
 */
package app.nick.core.main.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in SharedPreferences so that they survive restarts. The Application
 * class gives it its context before any screen or worker asks for it.
 */
public class AppPreferences {
  /**
   * Stays null until init runs, so getInstance returns null before the Application's onCreate.
   */
  public static AppPreferences instance;
  public final SharedPreferences preferences;

  public AppPreferences(Context context) {
    preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
  }

  public static void init(Context context) {
    instance = new AppPreferences(context);
  }

  public static AppPreferences getInstance() {
    return instance;
  }

  public int getInt(String key, int defaultValue) {
    return preferences.getInt(key, defaultValue);
  }

  public void putInt(String key, int value) {
    // apply saves to disk in the background, but a getInt straight after already sees the new
    // value.
    preferences.edit().putInt(key, value).apply();
  }
}
