/*
 * Holds a constant list of fully qualified method names from Android, Java and libraries.
 */
package unnamed;

public class SensitiveApiList {
    /**
     * Entries come in two forms: a name with a parenthesized parameter list, which names one
     * overload, and a bare name. Nested classes use the binary $ form, as in OkHttpClient$Builder.
     * The array itself is mutable, so its elements can be replaced at run time.
     */
    public static final String[] SENSITIVE_APIS = new String[]{
            "android.content.ContentResolver.call",
            "android.widget.ImageView.setImageDrawable(android.graphics.drawable.Drawable)",
            "android.view.View.setBackground(android.graphics.drawable.Drawable)",
            "android.view.View.setBackgroundDrawable(android.graphics.drawable.Drawable)",
            "android.graphics.Bitmap.createScaledBitmap(android.graphics.Bitmap,int,int,boolean)",
            "android.graphics.Bitmap.createBitmap",
            "android.graphics.BitmapFactory.decodeFile",
            "android.graphics.BitmapFactory.decodeResource",
            "android.graphics.BitmapFactory.decodeByteArray",
            "android.graphics.BitmapFactory.decodeStream",
            "android.graphics.BitmapFactory.decodeFileDescriptor",
            "okhttp3.OkHttpClient$Builder.build()",
            "com.google.android.gms.common.internal.BaseGmsClient.getRemoteService",
            "android.app.PendingIntent.getBroadcast(android.content.Context,int,android.content.Intent,int)",
            "android.app.PendingIntent.getActivity",
            "android.app.PendingIntent.getActivities",
            "android.app.PendingIntent.getForegroundService",
            "android.app.PendingIntent.getService(android.content.Context,int,android.content.Intent,int)",
            "java.lang.String.toLowerCase",
            "java.lang.String.toUpperCase",
            "android.app.NotificationManager.notify"
    };

}
