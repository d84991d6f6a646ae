// Stand-in for Lingver (com.yariksoffice.lingver): not served by the registry; only the members this app calls.
// Where Lingver keeps the app's locale.
package com.yariksoffice.lingver.store;

import java.util.Locale;

public interface LocaleStore {

    Locale getLocale();

    void persistLocale(Locale locale);
}
