// Stand-in for Lingver (com.yariksoffice.lingver): not served by the registry; only the members this app calls.
// Keeps the locale as a language tag in the SharedPreferences file named preferenceName; until one is stored,
// the store answers defaultLocale.
package com.yariksoffice.lingver.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class PreferenceLocaleStore implements LocaleStore {

    private static final String LANGUAGE_KEY = "language_key";

    private final SharedPreferences prefs;
    private final Locale defaultLocale;

    public PreferenceLocaleStore(Context context, Locale defaultLocale, String preferenceName) {
        this.prefs = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        this.defaultLocale = defaultLocale;
    }

    @Override
    public Locale getLocale() {
        String tag = prefs.getString(LANGUAGE_KEY, null);
        return tag != null ? Locale.forLanguageTag(tag) : defaultLocale;
    }

    @Override
    public void persistLocale(Locale locale) {
        prefs.edit().putString(LANGUAGE_KEY, locale.toLanguageTag()).apply();
    }
}
