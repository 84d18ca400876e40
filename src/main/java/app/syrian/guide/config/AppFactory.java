/*
 * Routes to exactly one AppLanguage callback according to the saved language setting.
 */
package app.syrian.guide.config;

/**
 * Calls the branch of the stored "language" record: "ar" (the default), "en" or "ku".
 */
public class AppFactory {

    public static void determineAppLanguage(AppLanguage language) {
        switch (AppRecord.get("language", "ar")) {
            case "en":
                language.onEnglish();
                break;
            case "ku":
                language.onKurdish();
                break;
            // Any other stored value lands here and is treated as Arabic.
            default:
                language.onArabic();
        }
    }
}
