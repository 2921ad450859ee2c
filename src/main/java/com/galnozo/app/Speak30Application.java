/*
 * Sets up dependency injection for the application process, then creates the evening reminder
 * notification channel and hands the worker factory to the reminder notifier. onCreate calls
 * initialize first, which fills workerFactory and reminderNotifier from the singleton component
 * and then runs the platform onCreate. The channel setup and scheduling afterwards depend on both
 * fields.
 */
package com.galnozo.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import unnamed.AppComponents;
import unnamed.CloseHelper;
import unnamed.ComponentOwner;
import unnamed.ComposeHelpers;
import unnamed.Fetcher;
import unnamed.InjectingWorkerFactory;
import unnamed.ReminderNotifier;
import unnamed.SingletonComponentImpl;
import unnamed.WorkerFactoryMap;

/** Application entry: injects its dependencies and creates the evening reminder channel. */
public final class Speak30Application extends Application implements ComponentOwner {

    public InjectingWorkerFactory workerFactory;

    public ReminderNotifier reminderNotifier;

    /**
     * Guards initialize so that injection and the super.onCreate call inside it happen only once.
     */
    public boolean initialized = false;

    public final AppComponents component = new AppComponents(new Fetcher(9, this));

    @Override
    public final Object generatedComponent() {
        return component.generatedComponent();
    }

    public final void initialize() {
        if (!initialized) {
            initialized = true;
            // The factory map has one entry: the worker class name string paired with the
            // singleton's reminder worker factory, which requireEntry checks before the map is
            // built.
            final Object[] entries = new Object[2];
            entries[0] = "com.galnozo.app.data.reminder.EveningReminderWorker";
            final SingletonComponentImpl singleton = (SingletonComponentImpl) component.generatedComponent();
            CloseHelper.requireEntry("com.galnozo.app.data.reminder.EveningReminderWorker", entries[1] = singleton.reminderWorkerFactory);
            final WorkerFactoryMap factories = WorkerFactoryMap.create(1, entries, null);
            workerFactory = new InjectingWorkerFactory(factories);
            reminderNotifier = (ReminderNotifier) singleton.reminderNotifierProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        this.initialize();
        NotificationManager manager;
        final ReminderNotifier notifier;
        int importance;
        notifier = this.reminderNotifier;
        if (notifier == null) {
            ComposeHelpers.throwUninitialized("reminderNotifier");
            throw null;
        }
        // 3 is NotificationManager.IMPORTANCE_DEFAULT. Creating a channel with an existing ID does
        // not add a second channel, so repeating this on every process start is harmless.
        importance = 3;
        final NotificationChannel channel = new NotificationChannel("evening_reminder", notifier.context.getString(R.string.notification_channel_reminder), importance);
        channel.setDescription(notifier.context.getString(R.string.notification_channel_reminder_description));
        manager = notifier.context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);
        // Scheduling comes last, after the channel exists.
        notifier.schedule(workerFactory);
    }
}
