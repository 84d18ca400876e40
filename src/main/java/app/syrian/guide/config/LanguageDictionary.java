/*
 * Supplies the dialog strings by choosing between built-in English and Arabic texts at each call.
 */
package app.syrian.guide.config;

import android.content.Context;

/**
 * Texts of the confirm dialogs in the current language; Kurdish gets the Arabic ones.
 */
public class LanguageDictionary {

    private static final LanguageDictionary instance = new LanguageDictionary();

    public static LanguageDictionary getInstance() {
        return instance;
    }

    public String getDeleteMessage(Context context) {
        return text("Delete this item?", "هل تريد حذف هذا العنصر؟");
    }

    public String getYes(Context context) {
        return text("Yes", "نعم");
    }

    public String getNo(Context context) {
        return text("No", "لا");
    }

    private String text(String english, String arabic) {
        // The setting is read on every call, so a language change shows at the next dialog. Only
        // the exact value "en" selects English; "ku" and an unset value both give Arabic.
        return AppRecord.get("language", "ar").equals("en") ? english : arabic;
    }
}
