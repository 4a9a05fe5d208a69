/*
 * Sets up AppPreferences in onCreate, before any activity or worker in the process can ask for it.
 * When asked, it gives WorkManager the default configuration.
 */
package ff.nickname.free.fire;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import app.nick.core.main.util.AppPreferences;

/**
 * Gives AppPreferences its context and WorkManager its configuration.
 */
public class NickApplication extends Application implements Configuration.Provider {
  @Override public void onCreate() {
    super.onCreate();
    AppPreferences.init(this);
  }

  @NonNull @Override public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder().build();
  }
}
