/*
 * The callback contract that screens implement to apply their texts.
 */
package app.syrian.guide.config;

/**
 * One branch per language the app knows; AppFactory.determineAppLanguage calls the current one.
 */
public interface AppLanguage {

    void onArabic();

    void onEnglish();

    void onKurdish();
}
