package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale

/** The app's language: the one stored in the settings (SettingsViewModel.KEY_LANGUAGE) applied to the resources. */
object AppLocales {
    /** The stored language; none stored: the device's (French on a French device, else English), as the resources show it. */
    @JvmStatic
    fun stored(prefs: SharedPreferences): AppLanguage = prefs.getString(SettingsViewModel.KEY_LANGUAGE, null)?.let { AppLanguage.valueOf(it) }
        ?: if (Locale.getDefault().language == "fr") AppLanguage.FR else AppLanguage.EN

    /** Puts the stored language (if any) into the configuration of the context's and its application's resources. */
    @JvmStatic
    fun apply(context: Context) {
        val language = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString(SettingsViewModel.KEY_LANGUAGE, null)
            ?: return
        for (resources in listOf(context.applicationContext.resources, context.resources)) {
            val config = Configuration(resources.configuration)
            config.setLocale(Locale(language.lowercase()))
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    /** Applies the stored language now and again each time it is stored; the preferences hold the returned listener weakly. */
    @JvmStatic
    fun follow(context: Context): SharedPreferences.OnSharedPreferenceChangeListener {
        apply(context)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == SettingsViewModel.KEY_LANGUAGE) apply(context)
        }
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(listener)
        return listener
    }
}
