/*
 * Realm-stored news item whose nine properties are all strings, including the date, link, rgb
 * value and category fields. news_id is the primary key. The @Parcel BEAN setting makes Parceler
 * read and write through the getters and setters. News$$Parcelable also calls these directly to
 * copy an item into and out of a Parcel.
 */
package app.syrian.guide.models.services.token;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;

@Parcel(value = Parcel.Serialization.BEAN, analyze = News.class)
public class News extends RealmObject {
    private String news_date;
    private String news_content_arabic;
    private String news_category_name_english;
    private String news_category_id;
    private String news_content_english;
    private String news_link;
    private String news_rgb;
    /**
     * Because this is the primary key, two items with the same news_id refer to one Realm row.
     */
    @PrimaryKey
    private String news_id;
    private String news_category_name_arabic;

    /**
     * Realm and News$$Parcelable.read both need this empty public constructor. They create an
     * instance with it and then fill it through the setters.
     */
    public News() {
    }

    /**
     * News$$Parcelable calls these accessors by name, so renaming or removing any of them breaks
     * parceling.
     */
    public String getNews_date() {
        return news_date;
    }

    public void setNews_date(String news_date) {
        this.news_date = news_date;
    }

    public String getNews_content_arabic() {
        return news_content_arabic;
    }

    public void setNews_content_arabic(String news_content_arabic) {
        this.news_content_arabic = news_content_arabic;
    }

    public String getNews_category_name_english() {
        return news_category_name_english;
    }

    public void setNews_category_name_english(String news_category_name_english) {
        this.news_category_name_english = news_category_name_english;
    }

    public String getNews_category_id() {
        return news_category_id;
    }

    public void setNews_category_id(String news_category_id) {
        this.news_category_id = news_category_id;
    }

    public String getNews_content_english() {
        return news_content_english;
    }

    public void setNews_content_english(String news_content_english) {
        this.news_content_english = news_content_english;
    }

    public String getNews_link() {
        return news_link;
    }

    public void setNews_link(String news_link) {
        this.news_link = news_link;
    }

    public String getNews_id() {
        return news_id;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public String getNews_category_name_arabic() {
        return news_category_name_arabic;
    }

    public void setNews_category_name_arabic(String news_category_name_arabic) {
        this.news_category_name_arabic = news_category_name_arabic;
    }

    public String getNews_rgb() {
        return news_rgb;
    }

    public void setNews_rgb(String news_rgb) {
        this.news_rgb = news_rgb;
    }
}
