/*
 * Background work that posts one notification, whose big picture is loaded from an address passed
 * in the input data. doWork reads the New_Nick_FF string, calls showNotification with fixed title
 * and message strings, and returns success at once, without waiting for the image.
 * showNotification creates the channel, builds the notification and picks the screen to open from
 * the FIRST_USE preference. It posts the notification only once Glide delivers the bitmap, and if
 * loading fails it prints the error and posts nothing.
 */
package ff.nickname.free.fire.ui.nick_work;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.nickname.shared.core.callback.BitmapCallback;
import app.layout.base.GlideApp;
import app.nick.core.main.util.AppPreferences;
import app.ui.view.AppSetup;

import io.reactivex.Single;

import ff.nickname.free.fire.R;
import ff.nickname.free.fire.ui.list_main.InputLauncherActivity;
import ff.nickname.free.fire.ui.starter.LoadStarterStarterActivity;

public class NickFFWork extends Worker {
    public Context context;
    /**
     * Shared preferences instance, read here only for the FIRST_USE flag.
     */
    public AppPreferences prefs = AppPreferences.getInstance();

    public NickFFWork(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.context = appContext;
    }

    public final void showNotification(String title, String body, String imageAddress) {
        final NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26 on. Creating a channel whose id already exists does not
        // add a duplicate, so doing it on every run is harmless.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(context.getString(R.string.nick_ff_channel), context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The builder's channel id is the same string resource as the channel created above, so on
        // API 26+ the notification lands in that channel.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), context.getString(R.string.nick_ff_channel));
        builder.setSmallIcon(R.drawable.ic_stat_nick_ff);
        builder.setColor(getApplicationContext().getResources().getColor(R.color.notify_bg_default));
        builder.setVibrate(new long[]{500, 1000});
        builder.setSound(sound);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            builder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_launcher));
        }

        Intent intent;
        // A FIRST_USE value of 0, which is also the default when the key is absent, opens the
        // starter screen. Any other value opens the name input screen.
        if (prefs.getInt("FIRST_USE", 0) == 0) {
            intent = new Intent(context, LoadStarterStarterActivity.class);
        } else {
            intent = new Intent(context, InputLauncherActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and FLAG_CANCEL_CURRENT, any earlier pending intent with the same
        // code is cancelled and replaced, so only the newest target stays valid.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);

        // Load the image from the given address and show it as a big picture in the notification
        Single.fromCallable(() -> GlideApp.with(getApplicationContext()).asBitmap().load(imageAddress).dontTransform().diskCacheStrategy(DiskCacheStrategy.ALL).submit().get())
                .compose(AppSetup.applySchedulers())
                .subscribe(new BitmapCallback<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // The notification is built and posted only here, after the image arrives.
                        // Using the fixed id 1 means each new run replaces the notification shown
                        // before.
                        NotificationCompat.BigPictureStyle notiStyle = new NotificationCompat.BigPictureStyle();
                        notiStyle.bigPicture(bitmap);
                        builder.setStyle(notiStyle);
                        notificationManager.notify(1, builder.build());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a load failure the builder is discarded and nothing is posted.
                        e.printStackTrace();
                    }
                });
    }

    @NonNull
    @Override
    public Result doWork() {
        Data inputData = getInputData();
        // If the input data lacks the New_Nick_FF key, getString returns null and that null
        // becomes the image address.
        showNotification(context.getString(R.string.nick_ff_title), context.getString(R.string.nick_ff_message), inputData.getString("New_Nick_FF"));
        // Success is reported as soon as the load is started, whether or not the image later loads
        // and the notification appears.
        return Result.success();
    }
}
