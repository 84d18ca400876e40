/*
 * Binds the SubCategories model to the Realm table class_SubCategories: nine nullable string
 * columns, with category_id as indexed primary key, and four link lists to SubCategories, Company,
 * Banner and News. A managed instance reads and writes its row through proxyState, using column
 * indices from SubCategoriesColumnInfo; both come from the thread-local BaseRealm.objectContext,
 * which callers fill before constructing a proxy and clear afterwards. Static helpers create and
 * validate the schema and table, load objects from JSON, by copy, update or native insert, and
 * export detached copies. Link lists recurse into the linked classes' proxies through a shared
 * cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.syrian.guide.models.services.token.Banner;
import app.syrian.guide.models.services.token.Company;
import app.syrian.guide.models.services.token.News;
import app.syrian.guide.models.services.token.SubCategories;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of SubCategories: every accessor works on the database row held in proxyState
 * rather than on the inherited fields, and the static methods handle schema setup, validation and
 * conversion for this class.
 */
public class SubCategoriesRealmProxy extends SubCategories
    implements RealmObjectProxy, SubCategoriesRealmProxyInterface {

    /**
     * Per-realm table layout for SubCategories: one long per model field holding that field's
     * column index in class_SubCategories, plus the name-to-index map kept by the ColumnInfo base
     * class.
     */
    static final class SubCategoriesColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column indices resolved by name at construction; the accessors pass them straight to Row
         * and Table calls, so they must describe the same table the proxy's row belongs to.
         */
        public long category_rgbIndex;
        public long category_imageIndex;
        public long category_idIndex;
        public long category_parent_idIndex;
        public long category_descroption_arabicIndex;
        public long category_typeIndex;
        public long category_name_englishIndex;
        public long category_name_arabicIndex;
        public long category_descroption_englishIndex;
        public long childIndex;
        public long companyIndex;
        public long bannerIndex;
        public long newsIndex;

        /**
         * Resolves all 13 columns by name through getValidColumnIndex, passing the realm path,
         * table and class name, and records each index under its field name so lookups work both
         * by name through the map and directly through these fields.
         */
        SubCategoriesColumnInfo(String path, Table table) {
            // Capacity 13 matches the number of entries put below, one per persisted field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(13);
            this.category_rgbIndex = getValidColumnIndex(path, table, "SubCategories", "category_rgb");
            indicesMap.put("category_rgb", this.category_rgbIndex);
            this.category_imageIndex = getValidColumnIndex(path, table, "SubCategories", "category_image");
            indicesMap.put("category_image", this.category_imageIndex);
            this.category_idIndex = getValidColumnIndex(path, table, "SubCategories", "category_id");
            indicesMap.put("category_id", this.category_idIndex);
            this.category_parent_idIndex = getValidColumnIndex(path, table, "SubCategories", "category_parent_id");
            indicesMap.put("category_parent_id", this.category_parent_idIndex);
            this.category_descroption_arabicIndex = getValidColumnIndex(path, table, "SubCategories", "category_descroption_arabic");
            indicesMap.put("category_descroption_arabic", this.category_descroption_arabicIndex);
            this.category_typeIndex = getValidColumnIndex(path, table, "SubCategories", "category_type");
            indicesMap.put("category_type", this.category_typeIndex);
            this.category_name_englishIndex = getValidColumnIndex(path, table, "SubCategories", "category_name_english");
            indicesMap.put("category_name_english", this.category_name_englishIndex);
            this.category_name_arabicIndex = getValidColumnIndex(path, table, "SubCategories", "category_name_arabic");
            indicesMap.put("category_name_arabic", this.category_name_arabicIndex);
            this.category_descroption_englishIndex = getValidColumnIndex(path, table, "SubCategories", "category_descroption_english");
            indicesMap.put("category_descroption_english", this.category_descroption_englishIndex);
            this.childIndex = getValidColumnIndex(path, table, "SubCategories", "child");
            indicesMap.put("child", this.childIndex);
            this.companyIndex = getValidColumnIndex(path, table, "SubCategories", "company");
            indicesMap.put("company", this.companyIndex);
            this.bannerIndex = getValidColumnIndex(path, table, "SubCategories", "banner");
            indicesMap.put("banner", this.bannerIndex);
            this.newsIndex = getValidColumnIndex(path, table, "SubCategories", "news");
            indicesMap.put("news", this.newsIndex);

            // Published only after all 13 entries are filled, so the map and the fields describe
            // the same table.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with those of another info object of this same type, then takes
         * over its map; passing any other ColumnInfo subclass fails at the cast. Both the fields
         * and the map are copied, otherwise accessors and name lookups would disagree about column
         * positions.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final SubCategoriesColumnInfo otherInfo = (SubCategoriesColumnInfo) other;
            this.category_rgbIndex = otherInfo.category_rgbIndex;
            this.category_imageIndex = otherInfo.category_imageIndex;
            this.category_idIndex = otherInfo.category_idIndex;
            this.category_parent_idIndex = otherInfo.category_parent_idIndex;
            this.category_descroption_arabicIndex = otherInfo.category_descroption_arabicIndex;
            this.category_typeIndex = otherInfo.category_typeIndex;
            this.category_name_englishIndex = otherInfo.category_name_englishIndex;
            this.category_name_arabicIndex = otherInfo.category_name_arabicIndex;
            this.category_descroption_englishIndex = otherInfo.category_descroption_englishIndex;
            this.childIndex = otherInfo.childIndex;
            this.companyIndex = otherInfo.companyIndex;
            this.bannerIndex = otherInfo.bannerIndex;
            this.newsIndex = otherInfo.newsIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Delegates to the base class's clone and narrows the result to this type, so callers need
         * no cast.
         */
        @Override
        public final SubCategoriesColumnInfo clone() {
            return (SubCategoriesColumnInfo) super.clone();
        }

    }
    /**
     * Column layout for the realm this proxy belongs to, filled by injectObjectContext together
     * with proxyState.
     */
    private SubCategoriesColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields; null until injectObjectContext
     * runs, which every accessor checks first. None of these fields has an initializer, so a value
     * assigned by a setter during the superclass constructor is not reset when this class's field
     * initialization runs.
     */
    private ProxyState proxyState;
    /**
     * Cached wrapper over the child link list, built on first read by realmGet$child; the three
     * fields after it play the same role for company, banner and news.
     */
    private RealmList<SubCategories> childRealmList;
    private RealmList<Company> companyRealmList;
    private RealmList<Banner> bannerRealmList;
    private RealmList<News> newsRealmList;
  /**
   * Names of the 13 persisted fields in the same order as the columns created by initTable, handed
   * out read-only through getFieldNames.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNamesList = new ArrayList<String>();
    fieldNamesList.add("category_rgb");
    fieldNamesList.add("category_image");
    fieldNamesList.add("category_id");
    fieldNamesList.add("category_parent_id");
    fieldNamesList.add("category_descroption_arabic");
    fieldNamesList.add("category_type");
    fieldNamesList.add("category_name_english");
    fieldNamesList.add("category_name_arabic");
    fieldNamesList.add("category_descroption_english");
    fieldNamesList.add("child");
    fieldNamesList.add("company");
    fieldNamesList.add("banner");
    fieldNamesList.add("news");
    // Wrapped unmodifiable so callers of getFieldNames cannot alter the one static list shared by
    // all of them.
    FIELD_NAMES = Collections.unmodifiableList(fieldNamesList);
  }

    /**
     * Reachable only from within io.realm; the creating code must have filled
     * BaseRealm.objectContext on this thread beforehand, since the context is read here.
     * setConstructionFinished ends the construction phase, after which the setters stop applying
     * the accept-default and excluded-field rules and write straight to the row.
     */
    SubCategoriesRealmProxy() {
        // A setter called during the superclass constructor may already have injected the context,
        // since the superclass runs before this body, so injection here happens only when it is
        // still missing.
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's pending object context into this proxy: column info, realm, row, whether
     * default values are accepted, and which link fields to skip. The context is only read, not
     * cleared, so the code that set it must clear it, as createOrUpdateUsingJsonObject and
     * copyOrUpdate do in their finally blocks.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubCategoriesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubCategories>(SubCategories.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads category_rgb from the current row; checkIfValid runs on the owning realm before the
     * row is touched, as in every getter here.
     */
    @Override
    public String realmGet$category_rgb() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category_rgbIndex);
    }

    /**
     * During construction the value is written only when the context accepts defaults, through the
     * table with the row index and a final true flag; afterwards the realm is checked and the row
     * setter is used. A null value becomes setNull on the nullable column, so
     * realmSet$category_rgb(null) stores a database null, not an empty string.
     */
    @Override
    public void realmSet$category_rgb(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned while the proxy is being built are
            // dropped and the row keeps what it holds; createOrUpdateUsingJsonObject and
            // copyOrUpdate rely on this when they wrap an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_rgbIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.category_rgbIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the realm is validated before writing, so the check runs on every
        // assignment through a finished proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_rgbIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category_rgbIndex, value);
        }
    }

    /**
     * Same read rule as category_rgb, for the category_image column.
     */
    @Override
    public String realmGet$category_image() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category_imageIndex);
    }

    /**
     * Same construction-phase and post-construction write rules as realmSet$category_rgb, applied
     * to category_image; null is stored as a database null.
     */
    @Override
    public void realmSet$category_image(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.category_imageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_imageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category_imageIndex, value);
        }
    }

    /**
     * Reads the primary key column, the value copyOrUpdate, insert and insertOrUpdate use to find
     * an existing row.
     */
    @Override
    public String realmGet$category_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category_idIndex);
    }

    /**
     * The primary key is fixed when createObjectInternal creates the row. During construction any
     * assigned value is ignored; afterwards, once the realm passes checkIfValid, every call throws
     * RealmException, even one that repeats the current value.
     */
    @Override
    public void realmSet$category_id(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'category_id' cannot be changed after object was created.");
    }

    /**
     * Same read rule as category_rgb, for category_parent_id.
     */
    @Override
    public String realmGet$category_parent_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category_parent_idIndex);
    }

    /**
     * Same write rules as realmSet$category_rgb, for category_parent_id; this is an ordinary
     * nullable column with no link or index behind it.
     */
    @Override
    public void realmSet$category_parent_id(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_parent_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.category_parent_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_parent_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category_parent_idIndex, value);
        }
    }

    /**
     * Same read rule as category_rgb, for category_descroption_arabic.
     */
    @Override
    public String realmGet$category_descroption_arabic() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category_descroption_arabicIndex);
    }

    /**
     * Same write rules as realmSet$category_rgb, for category_descroption_arabic.
     */
    @Override
    public void realmSet$category_descroption_arabic(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_descroption_arabicIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.category_descroption_arabicIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_descroption_arabicIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category_descroption_arabicIndex, value);
        }
    }

    /**
     * Same read rule as category_rgb, for category_type.
     */
    @Override
    public String realmGet$category_type() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category_typeIndex);
    }

    /**
     * Same write rules as realmSet$category_rgb, for category_type.
     */
    @Override
    public void realmSet$category_type(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.category_typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category_typeIndex, value);
        }
    }

    /**
     * Same read rule as category_rgb, for category_name_english.
     */
    @Override
    public String realmGet$category_name_english() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category_name_englishIndex);
    }

    /**
     * Same write rules as realmSet$category_rgb, for category_name_english.
     */
    @Override
    public void realmSet$category_name_english(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_name_englishIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.category_name_englishIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_name_englishIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category_name_englishIndex, value);
        }
    }

    /**
     * Same read rule as category_rgb, for category_name_arabic.
     */
    @Override
    public String realmGet$category_name_arabic() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category_name_arabicIndex);
    }

    /**
     * Same write rules as realmSet$category_rgb, for category_name_arabic.
     */
    @Override
    public void realmSet$category_name_arabic(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_name_arabicIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.category_name_arabicIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_name_arabicIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category_name_arabicIndex, value);
        }
    }

    /**
     * Same read rule as category_rgb, for category_descroption_english.
     */
    @Override
    public String realmGet$category_descroption_english() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category_descroption_englishIndex);
    }

    /**
     * Same write rules as realmSet$category_rgb, for category_descroption_english.
     */
    @Override
    public void realmSet$category_descroption_english(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_descroption_englishIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.category_descroption_englishIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_descroption_englishIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.category_descroption_englishIndex, value);
        }
    }

    /**
     * Returns one RealmList per proxy: the first call wraps the row's link list for the child
     * column, and every later call returns that same instance instead of building a new wrapper.
     */
    @Override
    public RealmList<SubCategories> realmGet$child() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (childRealmList != null) {
            return childRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.childIndex);
            childRealmList = new RealmList<SubCategories>(SubCategories.class, linkView, proxyState.getRealm$realm());
            return childRealmList;
        }
    }

    /**
     * Replaces the whole child link list. In the construction phase the call is ignored when
     * defaults are not accepted or when child is among the excluded fields, and an unmanaged list
     * is first rebuilt with its unmanaged elements copied into the realm. Unlike the string
     * setters, this branch does not return, so the links are then written below as well.
     */
    @Override
    public void realmSet$child(RealmList<SubCategories> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("child")) {
                return;
            }
            // Elements that are null or already managed are kept as they are; unmanaged ones are
            // replaced by the managed result of copyToRealm, so the checks below see managed
            // objects. A list that is already managed skips this rebuild.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubCategories> original = value;
                value = new RealmList<SubCategories>();
                for (SubCategories item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.childIndex);
        // Old links are removed before any element is checked, so a rejected element leaves the
        // earlier elements linked and the previous contents gone; a null value leaves the list
        // empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be managed, still valid and owned by the very same realm instance,
            // compared by reference rather than by path; otherwise IllegalArgumentException is
            // thrown.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored as the element's row index in its own table, in iteration order,
            // one link per element.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy caching as realmGet$child, for the company link list.
     */
    @Override
    public RealmList<Company> realmGet$company() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (companyRealmList != null) {
            return companyRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.companyIndex);
            companyRealmList = new RealmList<Company>(Company.class, linkView, proxyState.getRealm$realm());
            return companyRealmList;
        }
    }

    /**
     * Same rules as realmSet$child, for the company list: construction-phase filtering, copying of
     * unmanaged elements, then clear and relink with each element checked.
     */
    @Override
    public void realmSet$company(RealmList<Company> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("company")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Company> original = value;
                value = new RealmList<Company>();
                for (Company item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.companyIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy caching as realmGet$child, for the banner link list.
     */
    @Override
    public RealmList<Banner> realmGet$banner() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bannerRealmList != null) {
            return bannerRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.bannerIndex);
            bannerRealmList = new RealmList<Banner>(Banner.class, linkView, proxyState.getRealm$realm());
            return bannerRealmList;
        }
    }

    /**
     * Same rules as realmSet$child, for the banner list.
     */
    @Override
    public void realmSet$banner(RealmList<Banner> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("banner")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Banner> original = value;
                value = new RealmList<Banner>();
                for (Banner item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.bannerIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy caching as realmGet$child, for the news link list.
     */
    @Override
    public RealmList<News> realmGet$news() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (newsRealmList != null) {
            return newsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.newsIndex);
            newsRealmList = new RealmList<News>(News.class, linkView, proxyState.getRealm$realm());
            return newsRealmList;
        }
    }

    /**
     * Same rules as realmSet$child, for the news list.
     */
    @Override
    public void realmSet$news(RealmList<News> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("news")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<News> original = value;
                value = new RealmList<News>();
                for (News item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.newsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the SubCategories entry of realmSchema, creating it on first call. Creation adds the
     * nine string properties, with only category_id marked primary key and indexed and none marked
     * required, then the four list properties. A list property needs its target class's schema
     * object, so a missing target is created first through that class's proxy before
     * realmSchema.get is called.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("SubCategories")) {
            realmObjectSchema = realmSchema.create("SubCategories");
            realmObjectSchema.add(new Property("category_rgb", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("category_image", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("category_id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("category_parent_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("category_descroption_arabic", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("category_type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("category_name_english", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("category_name_arabic", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("category_descroption_english", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            if (!realmSchema.contains("SubCategories")) {
                SubCategoriesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("child", RealmFieldType.LIST, realmSchema.get("SubCategories")));
            if (!realmSchema.contains("Company")) {
                CompanyRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("company", RealmFieldType.LIST, realmSchema.get("Company")));
            if (!realmSchema.contains("Banner")) {
                BannerRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("banner", RealmFieldType.LIST, realmSchema.get("Banner")));
            if (!realmSchema.contains("News")) {
                NewsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("news", RealmFieldType.LIST, realmSchema.get("News")));
        } else {
            // An existing entry is returned as is, without comparing its properties to the ones
            // listed above.
            realmObjectSchema = realmSchema.get("SubCategories");
        }
        return realmObjectSchema;
    }

    /**
     * Creates class_SubCategories if absent and returns it either way. For a new table the
     * creation order fixes the column positions, and every string column is created nullable. Link
     * columns need their target table, so a missing one is created first through its proxy's
     * initTable. The search index and primary key on category_id are set last, after every column
     * exists.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_SubCategories")) {
            table = sharedRealm.getTable("class_SubCategories");
            table.addColumn(RealmFieldType.STRING, "category_rgb", true);
            table.addColumn(RealmFieldType.STRING, "category_image", true);
            table.addColumn(RealmFieldType.STRING, "category_id", true);
            table.addColumn(RealmFieldType.STRING, "category_parent_id", true);
            table.addColumn(RealmFieldType.STRING, "category_descroption_arabic", true);
            table.addColumn(RealmFieldType.STRING, "category_type", true);
            table.addColumn(RealmFieldType.STRING, "category_name_english", true);
            table.addColumn(RealmFieldType.STRING, "category_name_arabic", true);
            table.addColumn(RealmFieldType.STRING, "category_descroption_english", true);
            if (!sharedRealm.hasTable("class_SubCategories")) {
                SubCategoriesRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "child", sharedRealm.getTable("class_SubCategories"));
            if (!sharedRealm.hasTable("class_Company")) {
                CompanyRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "company", sharedRealm.getTable("class_Company"));
            if (!sharedRealm.hasTable("class_Banner")) {
                BannerRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "banner", sharedRealm.getTable("class_Banner"));
            if (!sharedRealm.hasTable("class_News")) {
                NewsRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "news", sharedRealm.getTable("class_News"));
            // The search index is added before setPrimaryKey; validateTable later requires both on
            // category_id.
            table.addSearchIndex(table.getColumnIndex("category_id"));
            table.setPrimaryKey("category_id");
        } else {
            table = sharedRealm.getTable("class_SubCategories");
        }
        return table;
    }

    /**
     * Checks an existing file against this model and returns the resolved column info, throwing
     * RealmMigrationNeededException at the first mismatch. The order is: table exists, column
     * count, then per field presence, type and nullability, with extra primary-key and index
     * checks for category_id and target-table checks for the four lists.
     */
    public static SubCategoriesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SubCategories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SubCategories' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SubCategories");
        final long columnCount = table.getColumnCount();
        // Example: 12 columns always throws; 15 columns only logs at debug level when
        // allowExtraColumns is true, and throws when it is false.
        if (columnCount != 13) {
            if (columnCount < 13) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 13 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
        }
        // Only columns 0 through 12 are collected, so when extra columns are allowed, a model
        // field stored beyond position 12 is reported as missing.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 13; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability, primary-key and link-target
        // checks below need the resolved indices.
        final SubCategoriesColumnInfo columnInfo = new SubCategoriesColumnInfo(sharedRealm.getPath(), table);

        // Each string field gets the same three checks in turn: present among the collected names,
        // of type STRING, and nullable, since the model marks none of them required.
        if (!columnTypes.containsKey("category_rgb")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'category_rgb' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category_rgb") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'category_rgb' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.category_rgbIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'category_rgb' is required. Either set @Required to field 'category_rgb' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("category_image")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'category_image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category_image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'category_image' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.category_imageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'category_image' is required. Either set @Required to field 'category_image' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("category_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'category_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'category_id' in existing Realm file.");
        }
        // The key column must be nullable, matching the null keys that
        // createOrUpdateUsingJsonObject, insert and insertOrUpdate look up with findFirstNull.
        if (!table.isColumnNullable(columnInfo.category_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'category_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's primary key column with the position of category_id; a table keyed
        // on another column fails here even when all types match.
        if (table.getPrimaryKey() != table.getColumnIndex("category_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'category_id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("category_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'category_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("category_parent_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'category_parent_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category_parent_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'category_parent_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.category_parent_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'category_parent_id' is required. Either set @Required to field 'category_parent_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("category_descroption_arabic")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'category_descroption_arabic' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category_descroption_arabic") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'category_descroption_arabic' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.category_descroption_arabicIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'category_descroption_arabic' is required. Either set @Required to field 'category_descroption_arabic' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("category_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'category_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'category_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.category_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'category_type' is required. Either set @Required to field 'category_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("category_name_english")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'category_name_english' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category_name_english") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'category_name_english' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.category_name_englishIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'category_name_english' is required. Either set @Required to field 'category_name_english' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("category_name_arabic")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'category_name_arabic' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category_name_arabic") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'category_name_arabic' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.category_name_arabicIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'category_name_arabic' is required. Either set @Required to field 'category_name_arabic' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("category_descroption_english")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'category_descroption_english' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category_descroption_english") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'category_descroption_english' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.category_descroption_englishIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'category_descroption_english' is required. Either set @Required to field 'category_descroption_english' or migrate using RealmObjectSchema.setNullable().");
        }
        // Each list field is checked for presence, LIST type, an existing target table, and a link
        // target whose schema matches that table.
        if (!columnTypes.containsKey("child")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'child'");
        }
        if (columnTypes.get("child") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SubCategories' for field 'child'");
        }
        if (!sharedRealm.hasTable("class_SubCategories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SubCategories' for field 'child'");
        }
        Table table_3 = sharedRealm.getTable("class_SubCategories");
        // hasSameSchema compares the column's actual link target with class_SubCategories, so a
        // child list pointing at another table fails even though its type is LIST.
        if (!table.getLinkTarget(columnInfo.childIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'child': '" + table.getLinkTarget(columnInfo.childIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("company")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'company'");
        }
        if (columnTypes.get("company") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Company' for field 'company'");
        }
        if (!sharedRealm.hasTable("class_Company")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Company' for field 'company'");
        }
        // Same target check for company against class_Company.
        Table table_4 = sharedRealm.getTable("class_Company");
        if (!table.getLinkTarget(columnInfo.companyIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'company': '" + table.getLinkTarget(columnInfo.companyIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("banner")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'banner'");
        }
        if (columnTypes.get("banner") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Banner' for field 'banner'");
        }
        if (!sharedRealm.hasTable("class_Banner")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Banner' for field 'banner'");
        }
        // Same target check for banner against class_Banner.
        Table table_5 = sharedRealm.getTable("class_Banner");
        if (!table.getLinkTarget(columnInfo.bannerIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'banner': '" + table.getLinkTarget(columnInfo.bannerIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("news")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'news'");
        }
        if (columnTypes.get("news") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'News' for field 'news'");
        }
        if (!sharedRealm.hasTable("class_News")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_News' for field 'news'");
        }
        // Same target check for news against class_News.
        Table table_6 = sharedRealm.getTable("class_News");
        if (!table.getLinkTarget(columnInfo.newsIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'news': '" + table.getLinkTarget(columnInfo.newsIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        // Returned only after every check passes, so the caller gets indices for a layout known to
        // match the model.
        return columnInfo;
    }

    /**
     * The class_ prefix plus the model name; the same literal is used by initTable and
     * validateTable.
     */
    public static String getTableName() {
        return "class_SubCategories";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed SubCategories from a JSONObject or, with update set, writes into the row
     * whose category_id matches. Only keys present in the JSON are written, so on update absent
     * keys keep their stored values. Array-valued lists are cleared and refilled with items built
     * recursively by the linked class's method using the same update flag; a JSON null list is
     * cleared.
     */
    public static SubCategories createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 covers the four link field names, the only ones ever added.
        final List<String> excludeFields = new ArrayList<String>(4);
        SubCategories obj = null;
        if (update) {
            Table table = realm.getTable(SubCategories.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // org.json's isNull is true both for a JSON null and for an absent key, so without
            // category_id the lookup searches for the row whose key is null; if none exists, the
            // creation branch below throws because the key is missing.
            if (json.isNull("category_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("category_id"));
            }
            // A found row is wrapped in a fresh proxy with defaults not accepted, so building it
            // writes nothing; the context is cleared in finally even when construction fails.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SubCategories.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SubCategoriesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached for a new object, either because update is false or because no row matched.
        if (obj == null) {
            // Link fields present in the JSON are excluded from construction, so their setters
            // return early and the lists are filled only from the JSON below.
            if (json.has("child")) {
                excludeFields.add("child");
            }
            if (json.has("company")) {
                excludeFields.add("company");
            }
            if (json.has("banner")) {
                excludeFields.add("banner");
            }
            if (json.has("news")) {
                excludeFields.add("news");
            }
            // A new row needs its key up front: a JSON null key creates the row with a null key,
            // and a missing key throws IllegalArgumentException before this object's row is
            // created.
            if (json.has("category_id")) {
                if (json.isNull("category_id")) {
                    obj = (io.realm.SubCategoriesRealmProxy) realm.createObjectInternal(SubCategories.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SubCategoriesRealmProxy) realm.createObjectInternal(SubCategories.class, json.getString("category_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'category_id'.");
            }
        }
        // From here on the same setter calls serve both a reused and a new proxy; each string key
        // present is written, with JSON null stored as a database null.
        if (json.has("category_rgb")) {
            if (json.isNull("category_rgb")) {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_rgb(null);
            } else {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_rgb(json.getString("category_rgb"));
            }
        }
        if (json.has("category_image")) {
            if (json.isNull("category_image")) {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_image(null);
            } else {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_image(json.getString("category_image"));
            }
        }
        if (json.has("category_parent_id")) {
            if (json.isNull("category_parent_id")) {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_parent_id(null);
            } else {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_parent_id(json.getString("category_parent_id"));
            }
        }
        if (json.has("category_descroption_arabic")) {
            if (json.isNull("category_descroption_arabic")) {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_descroption_arabic(null);
            } else {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_descroption_arabic(json.getString("category_descroption_arabic"));
            }
        }
        if (json.has("category_type")) {
            if (json.isNull("category_type")) {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_type(null);
            } else {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_type(json.getString("category_type"));
            }
        }
        if (json.has("category_name_english")) {
            if (json.isNull("category_name_english")) {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_name_english(null);
            } else {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_name_english(json.getString("category_name_english"));
            }
        }
        if (json.has("category_name_arabic")) {
            if (json.isNull("category_name_arabic")) {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_name_arabic(null);
            } else {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_name_arabic(json.getString("category_name_arabic"));
            }
        }
        if (json.has("category_descroption_english")) {
            if (json.isNull("category_descroption_english")) {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_descroption_english(null);
            } else {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$category_descroption_english(json.getString("category_descroption_english"));
            }
        }
        // Example: {"category_id":"5","child":[{"category_id":"6"}]} clears the child list of the
        // row keyed 5, then creates or updates the row keyed 6 through the recursive call and
        // appends it.
        if (json.has("child")) {
            if (json.isNull("child")) {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$child(null);
            } else {
                ((SubCategoriesRealmProxyInterface) obj).realmGet$child().clear();
                // getJSONArray throws JSONException when the value is present but not an array,
                // leaving the list already cleared.
                JSONArray array = json.getJSONArray("child");
                for (int i = 0; i < array.length(); i++) {
                    SubCategories item = SubCategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SubCategoriesRealmProxyInterface) obj).realmGet$child().add(item);
                }
            }
        }
        // Same clear-and-refill handling as child, with items built by
        // CompanyRealmProxy.createOrUpdateUsingJsonObject.
        if (json.has("company")) {
            if (json.isNull("company")) {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$company(null);
            } else {
                ((SubCategoriesRealmProxyInterface) obj).realmGet$company().clear();
                JSONArray array = json.getJSONArray("company");
                for (int i = 0; i < array.length(); i++) {
                    Company item = CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SubCategoriesRealmProxyInterface) obj).realmGet$company().add(item);
                }
            }
        }
        // Same handling for banner, with items built by
        // BannerRealmProxy.createOrUpdateUsingJsonObject.
        if (json.has("banner")) {
            if (json.isNull("banner")) {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$banner(null);
            } else {
                ((SubCategoriesRealmProxyInterface) obj).realmGet$banner().clear();
                JSONArray array = json.getJSONArray("banner");
                for (int i = 0; i < array.length(); i++) {
                    Banner item = BannerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SubCategoriesRealmProxyInterface) obj).realmGet$banner().add(item);
                }
            }
        }
        // Same handling for news, with items built by
        // NewsRealmProxy.createOrUpdateUsingJsonObject.
        if (json.has("news")) {
            if (json.isNull("news")) {
                ((SubCategoriesRealmProxyInterface) obj).realmSet$news(null);
            } else {
                ((SubCategoriesRealmProxyInterface) obj).realmGet$news().clear();
                JSONArray array = json.getJSONArray("news");
                for (int i = 0; i < array.length(); i++) {
                    News item = NewsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SubCategoriesRealmProxyInterface) obj).realmGet$news().add(item);
                }
            }
        }
        // Returns the proxy whether it was reused or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged SubCategories and copies it into the realm only
     * after the whole object is read, so the primary key may appear anywhere among the keys.
     * Unknown names are skipped. Link arrays are read recursively with the linked class's
     * createUsingJsonStream.
     */
    @TargetApi(11)
    public static SubCategories createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever category_id is seen, even with a null value, so an explicit null key is
        // accepted while a missing key throws once the object has been consumed.
        boolean jsonHasPrimaryKey = false;
        SubCategories obj = new SubCategories();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("category_rgb")) {
                // A JSON null still has to be consumed with skipValue before the reader can move
                // to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_rgb(null);
                } else {
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_rgb(reader.nextString());
                }
            } else if (name.equals("category_image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_image(null);
                } else {
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_image(reader.nextString());
                }
            } else if (name.equals("category_id")) {
                // The key is assigned to the unmanaged object here, where no construction rules
                // apply; copyToRealm later uses it for the new row.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_id(null);
                } else {
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_id(reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("category_parent_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_parent_id(null);
                } else {
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_parent_id(reader.nextString());
                }
            } else if (name.equals("category_descroption_arabic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_descroption_arabic(null);
                } else {
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_descroption_arabic(reader.nextString());
                }
            } else if (name.equals("category_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_type(null);
                } else {
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_type(reader.nextString());
                }
            } else if (name.equals("category_name_english")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_name_english(null);
                } else {
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_name_english(reader.nextString());
                }
            } else if (name.equals("category_name_arabic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_name_arabic(null);
                } else {
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_name_arabic(reader.nextString());
                }
            } else if (name.equals("category_descroption_english")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_descroption_english(null);
                } else {
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$category_descroption_english(reader.nextString());
                }
            } else if (name.equals("child")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$child(null);
                } else {
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$child(new RealmList<SubCategories>());
                    // The new list is installed first and each parsed element is appended;
                    // SubCategories children come back from their own call already copied into the
                    // realm.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubCategories item = SubCategoriesRealmProxy.createUsingJsonStream(realm, reader);
                        ((SubCategoriesRealmProxyInterface) obj).realmGet$child().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("company")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$company(null);
                } else {
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$company(new RealmList<Company>());
                    // Same array handling as child, parsing each element with
                    // CompanyRealmProxy.createUsingJsonStream.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Company item = CompanyRealmProxy.createUsingJsonStream(realm, reader);
                        ((SubCategoriesRealmProxyInterface) obj).realmGet$company().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("banner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$banner(null);
                } else {
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$banner(new RealmList<Banner>());
                    // Same array handling, parsing each element with
                    // BannerRealmProxy.createUsingJsonStream.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Banner item = BannerRealmProxy.createUsingJsonStream(realm, reader);
                        ((SubCategoriesRealmProxyInterface) obj).realmGet$banner().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("news")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$news(null);
                } else {
                    ((SubCategoriesRealmProxyInterface) obj).realmSet$news(new RealmList<News>());
                    // Same array handling, parsing each element with
                    // NewsRealmProxy.createUsingJsonStream.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        News item = NewsRealmProxy.createUsingJsonStream(realm, reader);
                        ((SubCategoriesRealmProxyInterface) obj).realmGet$news().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unrecognized names are skipped whole, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so a missing key is reported only after the whole
        // object, including any nested children already copied into the realm, has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'category_id'.");
        }
        // copyToRealm turns the unmanaged object into a managed one; the returned instance
        // replaces obj and is what the caller gets.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Returns a managed SubCategories for object in this realm. An object bound to a realm on
     * another thread is rejected; one already in a realm with the same path is returned unchanged;
     * one already handled in this call tree comes from the cache. Otherwise, with update set and a
     * row holding the same category_id, update overwrites that row; in every other case copy
     * creates a new row.
     */
    public static SubCategories copyOrUpdate(Realm realm, SubCategories object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm has a different threadId from this realm is rejected with
        // IllegalArgumentException before any cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path on this thread means the object already lives in this realm, so it is returned
        // without copying or touching its fields.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts across one whole copy, so
        // shared or cyclic references end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubCategories) cachedRealmObject;
        } else {
            SubCategories realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                // Lookup by primary key; a null key finds the first row whose key is null.
                Table table = realm.getTable(SubCategories.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((SubCategoriesRealmProxyInterface) object).realmGet$category_id();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // Example: update true and category_id "7" held by row 3 builds a proxy over row 3
                // and caches it before update runs; with no match canUpdate turns false and copy
                // makes a new row, while the original update flag still reaches nested objects.
                if (rowIndex != -1L) {
                    try {
                        // Defaults are not accepted and no fields are excluded, so building the
                        // proxy leaves the existing row's values in place until update overwrites
                        // them.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SubCategories.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.SubCategoriesRealmProxy();
                        // Cached before update runs, so a nested reference back to this source
                        // object links to the same row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // update overwrites the found row; copy creates a new one.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's category_id and fills it field by field. The result
     * is cached before the lists are copied, so a list that leads back to newObject links to this
     * new row instead of recursing without end. Each list element is taken from the cache when
     * already copied and otherwise passed to its class's copyOrUpdate with the same update flag.
     */
    public static SubCategories copy(Realm realm, SubCategories newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubCategories) cachedRealmObject;
        } else {
            // The key is passed to createObjectInternal because the category_id setter rejects
            // changes after construction; that is also why it is absent from the setters below.
            SubCategories realmObject = realm.createObjectInternal(SubCategories.class, ((SubCategoriesRealmProxyInterface) newObject).realmGet$category_id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_rgb(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_rgb());
            ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_image(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_image());
            ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_parent_id(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_parent_id());
            ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_descroption_arabic(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_descroption_arabic());
            ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_type(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_type());
            ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_name_english(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_name_english());
            ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_name_arabic(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_name_arabic());
            ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_descroption_english(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_descroption_english());

            RealmList<SubCategories> childList = ((SubCategoriesRealmProxyInterface) newObject).realmGet$child();
            // A null source list leaves the new row's list untouched; elements are appended in
            // source order, one link each, so a repeated element gives repeated links to the same
            // row.
            if (childList != null) {
                RealmList<SubCategories> childRealmList = ((SubCategoriesRealmProxyInterface) realmObject).realmGet$child();
                for (int i = 0; i < childList.size(); i++) {
                    SubCategories childItem = childList.get(i);
                    SubCategories cachechild = (SubCategories) cache.get(childItem);
                    if (cachechild != null) {
                        childRealmList.add(cachechild);
                    } else {
                        childRealmList.add(SubCategoriesRealmProxy.copyOrUpdate(realm, childList.get(i), update, cache));
                    }
                }
            }

            // Same element-by-element copy as child, delegating uncached items to
            // CompanyRealmProxy.copyOrUpdate.
            RealmList<Company> companyList = ((SubCategoriesRealmProxyInterface) newObject).realmGet$company();
            if (companyList != null) {
                RealmList<Company> companyRealmList = ((SubCategoriesRealmProxyInterface) realmObject).realmGet$company();
                for (int i = 0; i < companyList.size(); i++) {
                    Company companyItem = companyList.get(i);
                    Company cachecompany = (Company) cache.get(companyItem);
                    if (cachecompany != null) {
                        companyRealmList.add(cachecompany);
                    } else {
                        companyRealmList.add(CompanyRealmProxy.copyOrUpdate(realm, companyList.get(i), update, cache));
                    }
                }
            }

            // Same copy for banner, through BannerRealmProxy.copyOrUpdate.
            RealmList<Banner> bannerList = ((SubCategoriesRealmProxyInterface) newObject).realmGet$banner();
            if (bannerList != null) {
                RealmList<Banner> bannerRealmList = ((SubCategoriesRealmProxyInterface) realmObject).realmGet$banner();
                for (int i = 0; i < bannerList.size(); i++) {
                    Banner bannerItem = bannerList.get(i);
                    Banner cachebanner = (Banner) cache.get(bannerItem);
                    if (cachebanner != null) {
                        bannerRealmList.add(cachebanner);
                    } else {
                        bannerRealmList.add(BannerRealmProxy.copyOrUpdate(realm, bannerList.get(i), update, cache));
                    }
                }
            }

            // Same copy for news, through NewsRealmProxy.copyOrUpdate.
            RealmList<News> newsList = ((SubCategoriesRealmProxyInterface) newObject).realmGet$news();
            if (newsList != null) {
                RealmList<News> newsRealmList = ((SubCategoriesRealmProxyInterface) realmObject).realmGet$news();
                for (int i = 0; i < newsList.size(); i++) {
                    News newsItem = newsList.get(i);
                    News cachenews = (News) cache.get(newsItem);
                    if (cachenews != null) {
                        newsRealmList.add(cachenews);
                    } else {
                        newsRealmList.add(NewsRealmProxy.copyOrUpdate(realm, newsList.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes object into the table with native calls, without creating proxies, and returns its
     * row index. An object already managed by a realm with the same path is not written; its own
     * row index is returned. A new row is added for the key; when a row with that key already
     * exists, Table.throwDuplicatePrimaryKeyException is called with the key instead of reusing
     * the row.
     */
    public static long insert(Realm realm, SubCategories object, Map<RealmModel, Long> cache) {
        // Compared by path, so an object from another instance of the same file also counts as
        // already stored.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SubCategories.class);
        // The raw table pointer lets the per-column writes below use Table's static native methods
        // directly instead of Row objects.
        long tableNativePtr = table.getNativeTablePointer();
        SubCategoriesColumnInfo columnInfo = (SubCategoriesColumnInfo) realm.schema.getColumnInfo(SubCategories.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        String primaryKeyValue = ((SubCategoriesRealmProxyInterface) object).realmGet$category_id();
        if (primaryKeyValue == null) {
            // A null key is looked up with nativeFindFirstNull; -1 means no row holds the key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // addEmptyRowWithPrimaryKey returns the new row's index, which is what gets cached and
            // returned.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so a cycle that reaches this object again reuses
        // rowIndex instead of adding another row.
        cache.put(object, rowIndex);
        String realmGet$category_rgb = ((SubCategoriesRealmProxyInterface)object).realmGet$category_rgb();
        // Null strings are skipped rather than written, leaving the fresh row's column as created.
        if (realmGet$category_rgb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_rgbIndex, rowIndex, realmGet$category_rgb, false);
        }
        String realmGet$category_image = ((SubCategoriesRealmProxyInterface)object).realmGet$category_image();
        if (realmGet$category_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_imageIndex, rowIndex, realmGet$category_image, false);
        }
        String realmGet$category_parent_id = ((SubCategoriesRealmProxyInterface)object).realmGet$category_parent_id();
        if (realmGet$category_parent_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_parent_idIndex, rowIndex, realmGet$category_parent_id, false);
        }
        String realmGet$category_descroption_arabic = ((SubCategoriesRealmProxyInterface)object).realmGet$category_descroption_arabic();
        if (realmGet$category_descroption_arabic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_descroption_arabicIndex, rowIndex, realmGet$category_descroption_arabic, false);
        }
        String realmGet$category_type = ((SubCategoriesRealmProxyInterface)object).realmGet$category_type();
        if (realmGet$category_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_typeIndex, rowIndex, realmGet$category_type, false);
        }
        String realmGet$category_name_english = ((SubCategoriesRealmProxyInterface)object).realmGet$category_name_english();
        if (realmGet$category_name_english != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_name_englishIndex, rowIndex, realmGet$category_name_english, false);
        }
        String realmGet$category_name_arabic = ((SubCategoriesRealmProxyInterface)object).realmGet$category_name_arabic();
        if (realmGet$category_name_arabic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_name_arabicIndex, rowIndex, realmGet$category_name_arabic, false);
        }
        String realmGet$category_descroption_english = ((SubCategoriesRealmProxyInterface)object).realmGet$category_descroption_english();
        if (realmGet$category_descroption_english != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_descroption_englishIndex, rowIndex, realmGet$category_descroption_english, false);
        }

        RealmList<SubCategories> childList = ((SubCategoriesRealmProxyInterface) object).realmGet$child();
        if (childList != null) {
            // The native link view for this row's child column is opened, items are appended by
            // row index, and the handle is closed after the loop; company, banner and news follow
            // the same open, add, close sequence.
            long childNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.childIndex, rowIndex);
            for (SubCategories childItem : childList) {
                Long cacheItemIndexchild = cache.get(childItem);
                // Items not yet in the cache are inserted recursively, which also caches them, so
                // an item repeated in the list is inserted once and linked each time it appears.
                if (cacheItemIndexchild == null) {
                    cacheItemIndexchild = SubCategoriesRealmProxy.insert(realm, childItem, cache);
                }
                LinkView.nativeAdd(childNativeLinkViewPtr, cacheItemIndexchild);
            }
            LinkView.nativeClose(childNativeLinkViewPtr);
        }

        RealmList<Company> companyList = ((SubCategoriesRealmProxyInterface) object).realmGet$company();
        if (companyList != null) {
            long companyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.companyIndex, rowIndex);
            for (Company companyItem : companyList) {
                Long cacheItemIndexcompany = cache.get(companyItem);
                if (cacheItemIndexcompany == null) {
                    cacheItemIndexcompany = CompanyRealmProxy.insert(realm, companyItem, cache);
                }
                LinkView.nativeAdd(companyNativeLinkViewPtr, cacheItemIndexcompany);
            }
            LinkView.nativeClose(companyNativeLinkViewPtr);
        }

        RealmList<Banner> bannerList = ((SubCategoriesRealmProxyInterface) object).realmGet$banner();
        if (bannerList != null) {
            long bannerNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bannerIndex, rowIndex);
            for (Banner bannerItem : bannerList) {
                Long cacheItemIndexbanner = cache.get(bannerItem);
                if (cacheItemIndexbanner == null) {
                    cacheItemIndexbanner = BannerRealmProxy.insert(realm, bannerItem, cache);
                }
                LinkView.nativeAdd(bannerNativeLinkViewPtr, cacheItemIndexbanner);
            }
            LinkView.nativeClose(bannerNativeLinkViewPtr);
        }

        RealmList<News> newsList = ((SubCategoriesRealmProxyInterface) object).realmGet$news();
        if (newsList != null) {
            long newsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.newsIndex, rowIndex);
            for (News newsItem : newsList) {
                Long cacheItemIndexnews = cache.get(newsItem);
                if (cacheItemIndexnews == null) {
                    cacheItemIndexnews = NewsRealmProxy.insert(realm, newsItem, cache);
                }
                LinkView.nativeAdd(newsNativeLinkViewPtr, cacheItemIndexnews);
            }
            LinkView.nativeClose(newsNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, casting each to SubCategories, and resolves the
     * table pointer, column info and key column once for the whole batch. Objects already in the
     * cache are skipped, and objects already managed by a realm with the same path are only cached
     * with their row index. The rest follow the same steps as the single-object insert, which also
     * handles their nested SubCategories children.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SubCategories.class);
        long tableNativePtr = table.getNativeTablePointer();
        SubCategoriesColumnInfo columnInfo = (SubCategoriesColumnInfo) realm.schema.getColumnInfo(SubCategories.class);
        long pkColumnIndex = table.getPrimaryKey();
        SubCategories object = null;
        while (objects.hasNext()) {
            object = (SubCategories) objects.next();
            // Skipping cached objects means an object repeated in the iterator, or one already
            // inserted as a linked item earlier in the batch, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already-stored objects are cached with their own row index so later link
                    // lists in the batch can reference them.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((SubCategoriesRealmProxyInterface) object).realmGet$category_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$category_rgb = ((SubCategoriesRealmProxyInterface)object).realmGet$category_rgb();
                if (realmGet$category_rgb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_rgbIndex, rowIndex, realmGet$category_rgb, false);
                }
                String realmGet$category_image = ((SubCategoriesRealmProxyInterface)object).realmGet$category_image();
                if (realmGet$category_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_imageIndex, rowIndex, realmGet$category_image, false);
                }
                String realmGet$category_parent_id = ((SubCategoriesRealmProxyInterface)object).realmGet$category_parent_id();
                if (realmGet$category_parent_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_parent_idIndex, rowIndex, realmGet$category_parent_id, false);
                }
                String realmGet$category_descroption_arabic = ((SubCategoriesRealmProxyInterface)object).realmGet$category_descroption_arabic();
                if (realmGet$category_descroption_arabic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_descroption_arabicIndex, rowIndex, realmGet$category_descroption_arabic, false);
                }
                String realmGet$category_type = ((SubCategoriesRealmProxyInterface)object).realmGet$category_type();
                if (realmGet$category_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_typeIndex, rowIndex, realmGet$category_type, false);
                }
                String realmGet$category_name_english = ((SubCategoriesRealmProxyInterface)object).realmGet$category_name_english();
                if (realmGet$category_name_english != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_name_englishIndex, rowIndex, realmGet$category_name_english, false);
                }
                String realmGet$category_name_arabic = ((SubCategoriesRealmProxyInterface)object).realmGet$category_name_arabic();
                if (realmGet$category_name_arabic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_name_arabicIndex, rowIndex, realmGet$category_name_arabic, false);
                }
                String realmGet$category_descroption_english = ((SubCategoriesRealmProxyInterface)object).realmGet$category_descroption_english();
                if (realmGet$category_descroption_english != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_descroption_englishIndex, rowIndex, realmGet$category_descroption_english, false);
                }

                RealmList<SubCategories> childList = ((SubCategoriesRealmProxyInterface) object).realmGet$child();
                if (childList != null) {
                    // Same link-writing sequence as the single-object insert: open the view,
                    // append each item's row index, close the view.
                    long childNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.childIndex, rowIndex);
                    for (SubCategories childItem : childList) {
                        Long cacheItemIndexchild = cache.get(childItem);
                        if (cacheItemIndexchild == null) {
                            cacheItemIndexchild = SubCategoriesRealmProxy.insert(realm, childItem, cache);
                        }
                        LinkView.nativeAdd(childNativeLinkViewPtr, cacheItemIndexchild);
                    }
                    LinkView.nativeClose(childNativeLinkViewPtr);
                }

                RealmList<Company> companyList = ((SubCategoriesRealmProxyInterface) object).realmGet$company();
                if (companyList != null) {
                    long companyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.companyIndex, rowIndex);
                    for (Company companyItem : companyList) {
                        Long cacheItemIndexcompany = cache.get(companyItem);
                        if (cacheItemIndexcompany == null) {
                            cacheItemIndexcompany = CompanyRealmProxy.insert(realm, companyItem, cache);
                        }
                        LinkView.nativeAdd(companyNativeLinkViewPtr, cacheItemIndexcompany);
                    }
                    LinkView.nativeClose(companyNativeLinkViewPtr);
                }

                RealmList<Banner> bannerList = ((SubCategoriesRealmProxyInterface) object).realmGet$banner();
                if (bannerList != null) {
                    long bannerNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bannerIndex, rowIndex);
                    for (Banner bannerItem : bannerList) {
                        Long cacheItemIndexbanner = cache.get(bannerItem);
                        if (cacheItemIndexbanner == null) {
                            cacheItemIndexbanner = BannerRealmProxy.insert(realm, bannerItem, cache);
                        }
                        LinkView.nativeAdd(bannerNativeLinkViewPtr, cacheItemIndexbanner);
                    }
                    LinkView.nativeClose(bannerNativeLinkViewPtr);
                }

                RealmList<News> newsList = ((SubCategoriesRealmProxyInterface) object).realmGet$news();
                if (newsList != null) {
                    long newsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.newsIndex, rowIndex);
                    for (News newsItem : newsList) {
                        Long cacheItemIndexnews = cache.get(newsItem);
                        if (cacheItemIndexnews == null) {
                            cacheItemIndexnews = NewsRealmProxy.insert(realm, newsItem, cache);
                        }
                        LinkView.nativeAdd(newsNativeLinkViewPtr, cacheItemIndexnews);
                    }
                    LinkView.nativeClose(newsNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same category_id is reused instead of being treated as a
     * duplicate, and every column is overwritten: null strings are written as nulls and every link
     * list is cleared before refilling. Returns the row index written, or the existing index for
     * an object already managed by a realm with the same path.
     */
    public static long insertOrUpdate(Realm realm, SubCategories object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SubCategories.class);
        long tableNativePtr = table.getNativeTablePointer();
        SubCategoriesColumnInfo columnInfo = (SubCategoriesColumnInfo) realm.schema.getColumnInfo(SubCategories.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        String primaryKeyValue = ((SubCategoriesRealmProxyInterface) object).realmGet$category_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key adds a row; a found row is overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$category_rgb = ((SubCategoriesRealmProxyInterface)object).realmGet$category_rgb();
        if (realmGet$category_rgb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_rgbIndex, rowIndex, realmGet$category_rgb, false);
        } else {
            // The explicit null matters when the row already existed: skipping it would keep the
            // old value. Example: a stored category_image "a.png" and an object whose image is
            // null leave the column null.
            Table.nativeSetNull(tableNativePtr, columnInfo.category_rgbIndex, rowIndex, false);
        }
        String realmGet$category_image = ((SubCategoriesRealmProxyInterface)object).realmGet$category_image();
        if (realmGet$category_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_imageIndex, rowIndex, realmGet$category_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_imageIndex, rowIndex, false);
        }
        String realmGet$category_parent_id = ((SubCategoriesRealmProxyInterface)object).realmGet$category_parent_id();
        if (realmGet$category_parent_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_parent_idIndex, rowIndex, realmGet$category_parent_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_parent_idIndex, rowIndex, false);
        }
        String realmGet$category_descroption_arabic = ((SubCategoriesRealmProxyInterface)object).realmGet$category_descroption_arabic();
        if (realmGet$category_descroption_arabic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_descroption_arabicIndex, rowIndex, realmGet$category_descroption_arabic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_descroption_arabicIndex, rowIndex, false);
        }
        String realmGet$category_type = ((SubCategoriesRealmProxyInterface)object).realmGet$category_type();
        if (realmGet$category_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_typeIndex, rowIndex, realmGet$category_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_typeIndex, rowIndex, false);
        }
        String realmGet$category_name_english = ((SubCategoriesRealmProxyInterface)object).realmGet$category_name_english();
        if (realmGet$category_name_english != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_name_englishIndex, rowIndex, realmGet$category_name_english, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_name_englishIndex, rowIndex, false);
        }
        String realmGet$category_name_arabic = ((SubCategoriesRealmProxyInterface)object).realmGet$category_name_arabic();
        if (realmGet$category_name_arabic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_name_arabicIndex, rowIndex, realmGet$category_name_arabic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_name_arabicIndex, rowIndex, false);
        }
        String realmGet$category_descroption_english = ((SubCategoriesRealmProxyInterface)object).realmGet$category_descroption_english();
        if (realmGet$category_descroption_english != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_descroption_englishIndex, rowIndex, realmGet$category_descroption_english, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_descroption_englishIndex, rowIndex, false);
        }

        // The link view is opened and cleared even when the object's list is null, so a null list
        // empties the stored links rather than keeping them.
        long childNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.childIndex, rowIndex);
        LinkView.nativeClear(childNativeLinkViewPtr);
        RealmList<SubCategories> childList = ((SubCategoriesRealmProxyInterface) object).realmGet$child();
        if (childList != null) {
            for (SubCategories childItem : childList) {
                Long cacheItemIndexchild = cache.get(childItem);
                if (cacheItemIndexchild == null) {
                    // Linked items are upserted recursively through the cache, so an item met
                    // twice is written once and linked twice.
                    cacheItemIndexchild = SubCategoriesRealmProxy.insertOrUpdate(realm, childItem, cache);
                }
                LinkView.nativeAdd(childNativeLinkViewPtr, cacheItemIndexchild);
            }
        }
        LinkView.nativeClose(childNativeLinkViewPtr);

        long companyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.companyIndex, rowIndex);
        LinkView.nativeClear(companyNativeLinkViewPtr);
        RealmList<Company> companyList = ((SubCategoriesRealmProxyInterface) object).realmGet$company();
        if (companyList != null) {
            for (Company companyItem : companyList) {
                Long cacheItemIndexcompany = cache.get(companyItem);
                if (cacheItemIndexcompany == null) {
                    cacheItemIndexcompany = CompanyRealmProxy.insertOrUpdate(realm, companyItem, cache);
                }
                LinkView.nativeAdd(companyNativeLinkViewPtr, cacheItemIndexcompany);
            }
        }
        LinkView.nativeClose(companyNativeLinkViewPtr);

        long bannerNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bannerIndex, rowIndex);
        LinkView.nativeClear(bannerNativeLinkViewPtr);
        RealmList<Banner> bannerList = ((SubCategoriesRealmProxyInterface) object).realmGet$banner();
        if (bannerList != null) {
            for (Banner bannerItem : bannerList) {
                Long cacheItemIndexbanner = cache.get(bannerItem);
                if (cacheItemIndexbanner == null) {
                    cacheItemIndexbanner = BannerRealmProxy.insertOrUpdate(realm, bannerItem, cache);
                }
                LinkView.nativeAdd(bannerNativeLinkViewPtr, cacheItemIndexbanner);
            }
        }
        LinkView.nativeClose(bannerNativeLinkViewPtr);

        long newsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.newsIndex, rowIndex);
        LinkView.nativeClear(newsNativeLinkViewPtr);
        RealmList<News> newsList = ((SubCategoriesRealmProxyInterface) object).realmGet$news();
        if (newsList != null) {
            for (News newsItem : newsList) {
                Long cacheItemIndexnews = cache.get(newsItem);
                if (cacheItemIndexnews == null) {
                    cacheItemIndexnews = NewsRealmProxy.insertOrUpdate(realm, newsItem, cache);
                }
                LinkView.nativeAdd(newsNativeLinkViewPtr, cacheItemIndexnews);
            }
        }
        LinkView.nativeClose(newsNativeLinkViewPtr);

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm shortcuts as the batch
     * insert; each remaining object overwrites or creates the row keyed by its category_id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SubCategories.class);
        long tableNativePtr = table.getNativeTablePointer();
        SubCategoriesColumnInfo columnInfo = (SubCategoriesColumnInfo) realm.schema.getColumnInfo(SubCategories.class);
        long pkColumnIndex = table.getPrimaryKey();
        SubCategories object = null;
        while (objects.hasNext()) {
            object = (SubCategories) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((SubCategoriesRealmProxyInterface) object).realmGet$category_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing row is reused silently, so two distinct objects with the same key in
                // one batch both write to one row, the later one's values winning.
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$category_rgb = ((SubCategoriesRealmProxyInterface)object).realmGet$category_rgb();
                if (realmGet$category_rgb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_rgbIndex, rowIndex, realmGet$category_rgb, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category_rgbIndex, rowIndex, false);
                }
                String realmGet$category_image = ((SubCategoriesRealmProxyInterface)object).realmGet$category_image();
                if (realmGet$category_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_imageIndex, rowIndex, realmGet$category_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category_imageIndex, rowIndex, false);
                }
                String realmGet$category_parent_id = ((SubCategoriesRealmProxyInterface)object).realmGet$category_parent_id();
                if (realmGet$category_parent_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_parent_idIndex, rowIndex, realmGet$category_parent_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category_parent_idIndex, rowIndex, false);
                }
                String realmGet$category_descroption_arabic = ((SubCategoriesRealmProxyInterface)object).realmGet$category_descroption_arabic();
                if (realmGet$category_descroption_arabic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_descroption_arabicIndex, rowIndex, realmGet$category_descroption_arabic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category_descroption_arabicIndex, rowIndex, false);
                }
                String realmGet$category_type = ((SubCategoriesRealmProxyInterface)object).realmGet$category_type();
                if (realmGet$category_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_typeIndex, rowIndex, realmGet$category_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category_typeIndex, rowIndex, false);
                }
                String realmGet$category_name_english = ((SubCategoriesRealmProxyInterface)object).realmGet$category_name_english();
                if (realmGet$category_name_english != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_name_englishIndex, rowIndex, realmGet$category_name_english, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category_name_englishIndex, rowIndex, false);
                }
                String realmGet$category_name_arabic = ((SubCategoriesRealmProxyInterface)object).realmGet$category_name_arabic();
                if (realmGet$category_name_arabic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_name_arabicIndex, rowIndex, realmGet$category_name_arabic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category_name_arabicIndex, rowIndex, false);
                }
                String realmGet$category_descroption_english = ((SubCategoriesRealmProxyInterface)object).realmGet$category_descroption_english();
                if (realmGet$category_descroption_english != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_descroption_englishIndex, rowIndex, realmGet$category_descroption_english, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category_descroption_englishIndex, rowIndex, false);
                }

                // Cleared unconditionally before refilling, as in the single-object form, so a
                // null list leaves no links.
                long childNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.childIndex, rowIndex);
                LinkView.nativeClear(childNativeLinkViewPtr);
                RealmList<SubCategories> childList = ((SubCategoriesRealmProxyInterface) object).realmGet$child();
                if (childList != null) {
                    for (SubCategories childItem : childList) {
                        Long cacheItemIndexchild = cache.get(childItem);
                        if (cacheItemIndexchild == null) {
                            cacheItemIndexchild = SubCategoriesRealmProxy.insertOrUpdate(realm, childItem, cache);
                        }
                        LinkView.nativeAdd(childNativeLinkViewPtr, cacheItemIndexchild);
                    }
                }
                LinkView.nativeClose(childNativeLinkViewPtr);

                long companyNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.companyIndex, rowIndex);
                LinkView.nativeClear(companyNativeLinkViewPtr);
                RealmList<Company> companyList = ((SubCategoriesRealmProxyInterface) object).realmGet$company();
                if (companyList != null) {
                    for (Company companyItem : companyList) {
                        Long cacheItemIndexcompany = cache.get(companyItem);
                        if (cacheItemIndexcompany == null) {
                            cacheItemIndexcompany = CompanyRealmProxy.insertOrUpdate(realm, companyItem, cache);
                        }
                        LinkView.nativeAdd(companyNativeLinkViewPtr, cacheItemIndexcompany);
                    }
                }
                LinkView.nativeClose(companyNativeLinkViewPtr);

                long bannerNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bannerIndex, rowIndex);
                LinkView.nativeClear(bannerNativeLinkViewPtr);
                RealmList<Banner> bannerList = ((SubCategoriesRealmProxyInterface) object).realmGet$banner();
                if (bannerList != null) {
                    for (Banner bannerItem : bannerList) {
                        Long cacheItemIndexbanner = cache.get(bannerItem);
                        if (cacheItemIndexbanner == null) {
                            cacheItemIndexbanner = BannerRealmProxy.insertOrUpdate(realm, bannerItem, cache);
                        }
                        LinkView.nativeAdd(bannerNativeLinkViewPtr, cacheItemIndexbanner);
                    }
                }
                LinkView.nativeClose(bannerNativeLinkViewPtr);

                long newsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.newsIndex, rowIndex);
                LinkView.nativeClear(newsNativeLinkViewPtr);
                RealmList<News> newsList = ((SubCategoriesRealmProxyInterface) object).realmGet$news();
                if (newsList != null) {
                    for (News newsItem : newsList) {
                        Long cacheItemIndexnews = cache.get(newsItem);
                        if (cacheItemIndexnews == null) {
                            cacheItemIndexnews = NewsRealmProxy.insertOrUpdate(realm, newsItem, cache);
                        }
                        LinkView.nativeAdd(newsNativeLinkViewPtr, cacheItemIndexnews);
                    }
                }
                LinkView.nativeClose(newsNativeLinkViewPtr);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. Returns null for
     * a null object or when currentDepth exceeds maxDepth. The cache maps each managed object to
     * its copy and the shallowest depth it was copied at, so shared and cyclic references reuse
     * one copy.
     */
    public static SubCategories createDetachedCopy(SubCategories realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubCategories unmanagedObject;
        // Example: an object first copied at depth 2 with maxDepth 2 has null lists; meeting it
        // again at depth 1 reuses the same copy, lowers minDepth to 1 and refills it so its lists
        // go one level deeper. Meeting it at depth 2 or more just returns the cached copy.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubCategories)cachedObject.object;
            } else {
                unmanagedObject = (SubCategories)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new copy is cached before its fields are filled, so a cycle back to this object
            // returns it instead of recursing.
            unmanagedObject = new SubCategories();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$category_rgb(((SubCategoriesRealmProxyInterface) realmObject).realmGet$category_rgb());
        ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$category_image(((SubCategoriesRealmProxyInterface) realmObject).realmGet$category_image());
        ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$category_id(((SubCategoriesRealmProxyInterface) realmObject).realmGet$category_id());
        ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$category_parent_id(((SubCategoriesRealmProxyInterface) realmObject).realmGet$category_parent_id());
        ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$category_descroption_arabic(((SubCategoriesRealmProxyInterface) realmObject).realmGet$category_descroption_arabic());
        ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$category_type(((SubCategoriesRealmProxyInterface) realmObject).realmGet$category_type());
        ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$category_name_english(((SubCategoriesRealmProxyInterface) realmObject).realmGet$category_name_english());
        ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$category_name_arabic(((SubCategoriesRealmProxyInterface) realmObject).realmGet$category_name_arabic());
        ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$category_descroption_english(((SubCategoriesRealmProxyInterface) realmObject).realmGet$category_descroption_english());

        // Deep copy of child
        if (currentDepth == maxDepth) {
            ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$child(null);
        } else {
            // Below maxDepth each list is rebuilt as an unmanaged RealmList whose elements are
            // detached copies at currentDepth plus one; at maxDepth the lists are set to null
            // instead. Example: maxDepth 0 copies only the strings, category_id included, and
            // leaves all four lists null.
            RealmList<SubCategories> managedchildList = ((SubCategoriesRealmProxyInterface) realmObject).realmGet$child();
            RealmList<SubCategories> unmanagedchildList = new RealmList<SubCategories>();
            ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$child(unmanagedchildList);
            int nextDepth = currentDepth + 1;
            int size = managedchildList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth never exceeds maxDepth here, since this branch runs only while
                // currentDepth is below it; elements keep their source order.
                SubCategories item = SubCategoriesRealmProxy.createDetachedCopy(managedchildList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildList.add(item);
            }
        }

        // Deep copy of company
        if (currentDepth == maxDepth) {
            ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$company(null);
        } else {
            // Same depth-limited list copy for company, through
            // CompanyRealmProxy.createDetachedCopy with the shared cache.
            RealmList<Company> managedcompanyList = ((SubCategoriesRealmProxyInterface) realmObject).realmGet$company();
            RealmList<Company> unmanagedcompanyList = new RealmList<Company>();
            ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$company(unmanagedcompanyList);
            int nextDepth = currentDepth + 1;
            int size = managedcompanyList.size();
            for (int i = 0; i < size; i++) {
                Company item = CompanyRealmProxy.createDetachedCopy(managedcompanyList.get(i), nextDepth, maxDepth, cache);
                unmanagedcompanyList.add(item);
            }
        }

        // Deep copy of banner
        if (currentDepth == maxDepth) {
            ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$banner(null);
        } else {
            // Same list copy for banner, through BannerRealmProxy.createDetachedCopy.
            RealmList<Banner> managedbannerList = ((SubCategoriesRealmProxyInterface) realmObject).realmGet$banner();
            RealmList<Banner> unmanagedbannerList = new RealmList<Banner>();
            ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$banner(unmanagedbannerList);
            int nextDepth = currentDepth + 1;
            int size = managedbannerList.size();
            for (int i = 0; i < size; i++) {
                Banner item = BannerRealmProxy.createDetachedCopy(managedbannerList.get(i), nextDepth, maxDepth, cache);
                unmanagedbannerList.add(item);
            }
        }

        // Deep copy of news
        if (currentDepth == maxDepth) {
            ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$news(null);
        } else {
            // Same list copy for news, through NewsRealmProxy.createDetachedCopy.
            RealmList<News> managednewsList = ((SubCategoriesRealmProxyInterface) realmObject).realmGet$news();
            RealmList<News> unmanagednewsList = new RealmList<News>();
            ((SubCategoriesRealmProxyInterface) unmanagedObject).realmSet$news(unmanagednewsList);
            int nextDepth = currentDepth + 1;
            int size = managednewsList.size();
            for (int i = 0; i < size; i++) {
                News item = NewsRealmProxy.createDetachedCopy(managednewsList.get(i), nextDepth, maxDepth, cache);
                unmanagednewsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites realmObject, a managed SubCategories already holding the matching key, with
     * newObject's values; nulls are written too. Each link list is cleared and refilled, taking
     * elements from the cache or passing them to copyOrUpdate with update forced to true, so
     * linked objects with known keys are overwritten as well. category_id is left alone since both
     * objects share it.
     */
    static SubCategories update(Realm realm, SubCategories realmObject, SubCategories newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_rgb(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_rgb());
        ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_image(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_image());
        ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_parent_id(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_parent_id());
        ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_descroption_arabic(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_descroption_arabic());
        ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_type(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_type());
        ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_name_english(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_name_english());
        ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_name_arabic(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_name_arabic());
        ((SubCategoriesRealmProxyInterface) realmObject).realmSet$category_descroption_english(((SubCategoriesRealmProxyInterface) newObject).realmGet$category_descroption_english());
        RealmList<SubCategories> childList = ((SubCategoriesRealmProxyInterface) newObject).realmGet$child();
        RealmList<SubCategories> childRealmList = ((SubCategoriesRealmProxyInterface) realmObject).realmGet$child();
        // Cleared before the source list is read, so a null source list leaves the stored list
        // empty.
        childRealmList.clear();
        if (childList != null) {
            for (int i = 0; i < childList.size(); i++) {
                SubCategories childItem = childList.get(i);
                SubCategories cachechild = (SubCategories) cache.get(childItem);
                if (cachechild != null) {
                    childRealmList.add(cachechild);
                } else {
                    childRealmList.add(SubCategoriesRealmProxy.copyOrUpdate(realm, childList.get(i), true, cache));
                }
            }
        }
        // Same clear-and-refill for company, through CompanyRealmProxy.copyOrUpdate with update
        // true.
        RealmList<Company> companyList = ((SubCategoriesRealmProxyInterface) newObject).realmGet$company();
        RealmList<Company> companyRealmList = ((SubCategoriesRealmProxyInterface) realmObject).realmGet$company();
        companyRealmList.clear();
        if (companyList != null) {
            for (int i = 0; i < companyList.size(); i++) {
                Company companyItem = companyList.get(i);
                Company cachecompany = (Company) cache.get(companyItem);
                if (cachecompany != null) {
                    companyRealmList.add(cachecompany);
                } else {
                    companyRealmList.add(CompanyRealmProxy.copyOrUpdate(realm, companyList.get(i), true, cache));
                }
            }
        }
        // Same clear-and-refill for banner, through BannerRealmProxy.copyOrUpdate.
        RealmList<Banner> bannerList = ((SubCategoriesRealmProxyInterface) newObject).realmGet$banner();
        RealmList<Banner> bannerRealmList = ((SubCategoriesRealmProxyInterface) realmObject).realmGet$banner();
        bannerRealmList.clear();
        if (bannerList != null) {
            for (int i = 0; i < bannerList.size(); i++) {
                Banner bannerItem = bannerList.get(i);
                Banner cachebanner = (Banner) cache.get(bannerItem);
                if (cachebanner != null) {
                    bannerRealmList.add(cachebanner);
                } else {
                    bannerRealmList.add(BannerRealmProxy.copyOrUpdate(realm, bannerList.get(i), true, cache));
                }
            }
        }
        // Same clear-and-refill for news, through NewsRealmProxy.copyOrUpdate.
        RealmList<News> newsList = ((SubCategoriesRealmProxyInterface) newObject).realmGet$news();
        RealmList<News> newsRealmList = ((SubCategoriesRealmProxyInterface) realmObject).realmGet$news();
        newsRealmList.clear();
        if (newsList != null) {
            for (int i = 0; i < newsList.size(); i++) {
                News newsItem = newsList.get(i);
                News cachenews = (News) cache.get(newsItem);
                if (cachenews != null) {
                    newsRealmList.add(cachenews);
                } else {
                    newsRealmList.add(NewsRealmProxy.copyOrUpdate(realm, newsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Describes the row without following links: strings are printed as stored or as the text
     * null, lists only by size. Example: SubCategories =
     * [{category_rgb:null},{category_image:a.png},...,{child:RealmList<SubCategories>[2]},...]. An
     * object that fails RealmObject.isValid yields "Invalid object" before any getter runs.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubCategories = [");
        stringBuilder.append("{category_rgb:");
        stringBuilder.append(realmGet$category_rgb() != null ? realmGet$category_rgb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_image:");
        stringBuilder.append(realmGet$category_image() != null ? realmGet$category_image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_id:");
        stringBuilder.append(realmGet$category_id() != null ? realmGet$category_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_parent_id:");
        stringBuilder.append(realmGet$category_parent_id() != null ? realmGet$category_parent_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_descroption_arabic:");
        stringBuilder.append(realmGet$category_descroption_arabic() != null ? realmGet$category_descroption_arabic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_type:");
        stringBuilder.append(realmGet$category_type() != null ? realmGet$category_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_name_english:");
        stringBuilder.append(realmGet$category_name_english() != null ? realmGet$category_name_english() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_name_arabic:");
        stringBuilder.append(realmGet$category_name_arabic() != null ? realmGet$category_name_arabic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_descroption_english:");
        stringBuilder.append(realmGet$category_descroption_english() != null ? realmGet$category_descroption_english() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{child:");
        stringBuilder.append("RealmList<SubCategories>[").append(realmGet$child().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append("RealmList<Company>[").append(realmGet$company().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner:");
        stringBuilder.append("RealmList<Banner>[").append(realmGet$banner().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news:");
        stringBuilder.append("RealmList<News>[").append(realmGet$news().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to the static helpers, which read the realm and row of other objects
     * through this method.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and row index,
     * combined with the usual 17 and 31 multipliers. The long index is folded into an int by
     * xoring its high half into its low half, as Long.hashCode does. Two proxies for one row
     * therefore hash alike, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another SubCategoriesRealmProxy on the same realm path, table name and row
     * index; field contents are never compared, so two rows holding identical values differ, and
     * an unmanaged SubCategories never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubCategoriesRealmProxy aSubCategories = (SubCategoriesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSubCategories.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubCategories.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSubCategories.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
