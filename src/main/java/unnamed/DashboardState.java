package unnamed;

import java.util.List;

/**
 * What the home screen shows: loading, the plan, today's day, the promo source, the retry row, the
 * user's name, the streak, the due reviews (ReviewEntry), whether the demo is done (the dashboard's
 * skip slot: the demo-done banner), the downloads' state, whether every day is done and whether the
 * phone is in English; as a DayList, the home grid's days (the day row list reads it so).
 */
public final class DashboardState extends DayList {
    public final boolean loading;
    public final Plan plan;
    public final DayInfo day;
    public final Object source;
    public final boolean showRetry;
    public final String userName;
    public final int streak;
    public final int reviewCount;
    public final List reviews;
    public final boolean canSkip;
    public final int programLength;
    public final DownloadState download;
    public final boolean finished;
    public final boolean phoneInEnglish;

    public DashboardState(boolean loading, Plan plan, DayInfo day, Object source, boolean showRetry, String userName,
            int streak, int reviewCount, List reviews, boolean canSkip, int programLength, List<DayItem> days,
            DayItem currentDay, int notificationCount, DownloadState download, boolean finished, boolean phoneInEnglish) {
        super(days, currentDay, notificationCount);
        this.loading = loading;
        this.plan = plan;
        this.day = day;
        this.source = source;
        this.showRetry = showRetry;
        this.userName = userName;
        this.streak = streak;
        this.reviewCount = reviewCount;
        this.reviews = reviews;
        this.canSkip = canSkip;
        this.programLength = programLength;
        this.download = download;
        this.finished = finished;
        this.phoneInEnglish = phoneInEnglish;
    }
}
