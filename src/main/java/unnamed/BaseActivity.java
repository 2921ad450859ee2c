package unnamed;

import androidx.activity.ComponentActivity;

/** The app's activities: the ComponentActivity that HostActivity builds on. */
public abstract class BaseActivity extends ComponentActivity {
}
