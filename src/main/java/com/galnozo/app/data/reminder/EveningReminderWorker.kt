/*
 * Runs as a WorkManager coroutine job that loads reminder data and, when there is some and
 * notifications may be posted, shows one notification on the "evening_reminder" channel that opens
 * MainActivity when tapped. The title and body are picked from string resources by the ordinal of
 * the loaded kind. Every path that returns reports success, including when nothing is loaded or
 * the permission is missing.
 */
package com.galnozo.app.data.reminder

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galnozo.app.MainActivity
import com.galnozo.app.R
import unnamed.ReminderNotifier
import unnamed.ReminderSource

class EveningReminderWorker(
    context: Context,
    params: WorkerParameters,
    private val reminderSource: ReminderSource,
    private val notifier: ReminderNotifier
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A null load means there is nothing to remind about; success rather than retry keeps
        // WorkManager from running the job again for this request.
        val data = reminderSource.load() ?: return Result.success()
        val context = notifier.context
        // Below API 33 no runtime permission is needed to post notifications
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT < 33
        ) {
            val resources = context.resources
            // Ordinal 1 uses the streak texts, 2 the check texts, and any other ordinal, 0
            // included, falls back to the training texts; data.streak serves as both the plural
            // quantity and the format argument.
            val (title, body) = when (data.kind.ordinal) {
                1 -> resources.getString(R.string.inbox_streak_title) to
                    resources.getQuantityString(R.plurals.inbox_streak_body, data.streak, data.streak)
                2 -> resources.getString(R.string.inbox_check_title) to
                    resources.getString(R.string.inbox_check_body)
                else -> resources.getString(R.string.inbox_train_title) to
                    resources.getString(R.string.inbox_train_body)
            }
            val intent = Intent(context, MainActivity::class.java)
                .setAction("com.galnozo.app.action.EVENING_CHECK")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across runs and
            // refreshes its extras; FLAG_IMMUTABLE is required when targeting API 31 and above.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification = NotificationCompat.Builder(context, "evening_reminder")
                .setSmallIcon(R.drawable.ic_notifications_filled)
                .setColor(context.getColor(R.color.notification_accent))
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()
            // The fixed id 2000 makes a newer reminder replace one still showing instead of
            // stacking.
            NotificationManagerCompat.from(context).notify(2000, notification)
        }
        return Result.success()
    }
}
