// Stand-in for AppUpdater (com.github.javiersantos.appupdater): not served by the registry; only the members this app calls.
// The app names the type only; the stand-in's check never fails, so no error is ever reported.
package com.github.javiersantos.appupdater.enums;

/**
 * Unlike AppUpdater's, this enum has no constants.
 */
public enum AppUpdaterError {
}
