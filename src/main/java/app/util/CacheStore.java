package app.util;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * The app's local notifications: store shows the notification that a bundle describes, applyBitmaps shows it with
 * the pictures BitmapLoader fetched for it (through BitmapRenderer), process opens the app on a notification's
 * action. Bundle keys are hidden like the rest of the app's strings; the id is the one that LogReceiver puts in
 * and NotificationReceiver cancels.
 */
public class CacheStore {
    public final Application application;

    public CacheStore(Application application) {
        this.application = application;
    }

    /** Shows the notification that the bundle describes, as it is (pictures come through applyBitmaps). */
    public void store(Bundle bundle) {
        applyBitmaps(bundle, null, null, null);
    }

    /** Shows the notification with its large icon, and its picture with the picture's icon when it has one. */
    public void applyBitmaps(Bundle bundle, Bitmap largeIcon, Bitmap picture, Bitmap pictureIcon) {
        int id = Integer.parseInt(bundle.getString(ArrayOps32.decodeText("", (short) 0x6f1d)));
        String channelId = ArrayOps32.decodeText("", (short) 0x2c47);
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channelId,
                    application.getApplicationInfo().loadLabel(application.getPackageManager()),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(application, channelId)
                .setSmallIcon(application.getApplicationInfo().icon)
                .setContentTitle(bundle.getString(ArrayOps32.decodeText("", (short) 0x4a03)))
                .setContentText(bundle.getString(ArrayOps32.decodeText("", (short) 0x1e99)))
                .setLargeIcon(largeIcon)
                .setExtras(bundle)
                .setAutoCancel(true);
        if (picture != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture).bigLargeIcon(pictureIcon));
        }
        manager.notify(bundle.getString(ArrayOps32.decodeText("", (short) 0x7c64)), id, builder.build());
    }

    /** Opens the app (its launch activity) with the notification's bundle. */
    public void process(Bundle bundle) {
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (launch == null) {
            return;
        }
        launch.putExtra(ArrayOps32.decodeText("", (short) 0x5b7a), bundle);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        application.startActivity(launch);
    }
}
