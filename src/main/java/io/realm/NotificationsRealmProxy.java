/*
 * Stores Notifications objects in a Realm table row with ten columns: seven nullable strings and
 * three single-object links to Company, News and Offers. The proxy subclass overrides every
 * realmGet$/realmSet$ accessor so that reads and writes go to the row through column indices
 * cached in NotificationsColumnInfo, which validateTable builds and injectObjectContext later
 * hands to each proxy. The static helpers build the schema and the table, check an existing file
 * against the expected layout, and create rows from JSON objects, JSON streams, unmanaged
 * instances, or bulk inserts. They can also produce detached unmanaged copies. For the three
 * links, each of these paths calls the matching Company, News or Offers proxy, and the copy,
 * insert and detach paths share one identity map so an object reached twice maps to a single row
 * or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.syrian.guide.models.notifications.Notifications;
import app.syrian.guide.models.offers.Offers;
import app.syrian.guide.models.services.token.Company;
import app.syrian.guide.models.services.token.News;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to one row of class_Notifications. The constructor takes its Realm, row
 * and column info from BaseRealm.objectContext, so a context describing the target row must be in
 * place when the proxy is instantiated, or injectObjectContext fails on a missing context.
 */
public class NotificationsRealmProxy extends Notifications
    implements RealmObjectProxy, NotificationsRealmProxyInterface {

    /**
     * Caches the position of each field's column inside the Notifications table so that accessors
     * index the row directly instead of resolving names on every call. It is cloneable, and
     * copyColumnInfoFrom can overwrite an instance in place with another's positions.
     */
    static final class NotificationsColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index is resolved by column name when the info is built, so its value reflects the
         * table's actual layout in the file and not the order of the declarations here.
         */
        public long notification_content_arabicIndex;
        public long notification_typeIndex;
        public long notification_dateIndex;
        public long notification_content_englishIndex;
        public long notification_cpmpanyIndex;
        public long notification_newsIndex;
        public long notification_targetIndex;
        public long notification_offerIndex;
        public long notification_idIndex;
        public long notification_linkIndex;

        /**
         * Resolves all ten field names against the given table through getValidColumnIndex,
         * passing the file path and the class name. It keeps each result twice: in a typed field
         * for the accessors, and in a name-to-index map registered through setIndicesMap for
         * name-based lookups.
         */
        NotificationsColumnInfo(String path, Table table) {
            // The initial capacity of 10 rounds up to a 16-bucket table whose resize threshold is
            // 12 at the default 0.75 load factor. The ten entries put below therefore fit without
            // rehashing.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.notification_content_arabicIndex = getValidColumnIndex(path, table, "Notifications", "notification_content_arabic");
            indicesMap.put("notification_content_arabic", this.notification_content_arabicIndex);

            this.notification_typeIndex = getValidColumnIndex(path, table, "Notifications", "notification_type");
            indicesMap.put("notification_type", this.notification_typeIndex);

            this.notification_dateIndex = getValidColumnIndex(path, table, "Notifications", "notification_date");
            indicesMap.put("notification_date", this.notification_dateIndex);

            this.notification_content_englishIndex = getValidColumnIndex(path, table, "Notifications", "notification_content_english");
            indicesMap.put("notification_content_english", this.notification_content_englishIndex);

            this.notification_cpmpanyIndex = getValidColumnIndex(path, table, "Notifications", "notification_cpmpany");
            indicesMap.put("notification_cpmpany", this.notification_cpmpanyIndex);

            this.notification_newsIndex = getValidColumnIndex(path, table, "Notifications", "notification_news");
            indicesMap.put("notification_news", this.notification_newsIndex);

            this.notification_targetIndex = getValidColumnIndex(path, table, "Notifications", "notification_target");
            indicesMap.put("notification_target", this.notification_targetIndex);

            this.notification_offerIndex = getValidColumnIndex(path, table, "Notifications", "notification_offer");
            indicesMap.put("notification_offer", this.notification_offerIndex);

            this.notification_idIndex = getValidColumnIndex(path, table, "Notifications", "notification_id");
            indicesMap.put("notification_id", this.notification_idIndex);

            this.notification_linkIndex = getValidColumnIndex(path, table, "Notifications", "notification_link");
            indicesMap.put("notification_link", this.notification_linkIndex);

            // The map is registered only after all ten entries are present, so anything reading it
            // through the ColumnInfo base sees the full set.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with the values held by another NotificationsColumnInfo. It also
         * takes over that instance's indices map, so typed fields and name lookups keep agreeing.
         * Passing a ColumnInfo of any other subtype fails at the cast with a ClassCastException
         * before anything is changed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final NotificationsColumnInfo otherInfo = (NotificationsColumnInfo) other;
            this.notification_content_arabicIndex = otherInfo.notification_content_arabicIndex;
            this.notification_typeIndex = otherInfo.notification_typeIndex;
            this.notification_dateIndex = otherInfo.notification_dateIndex;
            this.notification_content_englishIndex = otherInfo.notification_content_englishIndex;
            this.notification_cpmpanyIndex = otherInfo.notification_cpmpanyIndex;
            this.notification_newsIndex = otherInfo.notification_newsIndex;
            this.notification_targetIndex = otherInfo.notification_targetIndex;
            this.notification_offerIndex = otherInfo.notification_offerIndex;
            this.notification_idIndex = otherInfo.notification_idIndex;
            this.notification_linkIndex = otherInfo.notification_linkIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the result of ColumnInfo.clone to this type, so callers holding the copy read
         * the typed index fields without casting.
         */
        @Override
        public final NotificationsColumnInfo clone() {
            return (NotificationsColumnInfo) super.clone();
        }

    }
    /**
     * Set only by injectObjectContext. Every accessor reads its column position from here, so it
     * must be assigned before any row access.
     */
    private NotificationsColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs. Java runs the Notifications superclass initializers
     * before this class's constructor body, so a setter reached from a superclass field
     * initializer finds it unset. That is why every accessor checks for null and injects lazily.
     */
    private ProxyState<Notifications> proxyState;
    /**
     * The ten persisted field names in the same order as the columns created by initTable, wrapped
     * as unmodifiable so getFieldNames can hand out the shared list without callers changing it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("notification_content_arabic");
        fieldNames.add("notification_type");
        fieldNames.add("notification_date");
        fieldNames.add("notification_content_english");
        fieldNames.add("notification_cpmpany");
        fieldNames.add("notification_news");
        fieldNames.add("notification_target");
        fieldNames.add("notification_offer");
        fieldNames.add("notification_id");
        fieldNames.add("notification_link");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * If a superclass initializer already triggered injection through an accessor, the existing
     * proxyState is kept rather than replaced. setConstructionFinished then closes the window in
     * which setters write with default-value semantics, so later writes take the validated path.
     */
    NotificationsRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the row, the accept-default-value flag and the excluded field names from
     * the current object context into a fresh ProxyState. The two flags only matter while the
     * object is under construction. Afterwards the setters ignore them.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Notifications>(Notifications.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$notification_content_arabic() {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notification_content_arabicIndex);
    }

    /**
     * Writes in one of two modes. During construction, which is when superclass initializers run
     * inside object creation, it writes through the Table with its trailing boolean flag set to
     * true. After construction it validates the Realm and writes through the Row.
     */
    public void realmSet$notification_content_arabic(String value) {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // When the creating context does not accept default values, the initializer's value is
            // dropped and nothing is written. For example, copy() creates its object with
            // acceptDefaultValue false, so only the values it copies across afterwards reach the
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notification_content_arabicIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notification_content_arabicIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction, the Realm is validated before writing. A null value becomes
        // setNull, which the column accepts because initTable creates every string column as
        // nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notification_content_arabicIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notification_content_arabicIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$notification_type() {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notification_typeIndex);
    }

    /**
     * Same two-mode write as realmSet$notification_content_arabic, on the notification_type
     * column. A null value clears the cell instead of being rejected.
     */
    public void realmSet$notification_type(String value) {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notification_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notification_typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notification_typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notification_typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$notification_date() {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notification_dateIndex);
    }

    /**
     * Two-mode string write on the notification_date column. Any string, including one that is not
     * a date, is stored unchanged.
     */
    public void realmSet$notification_date(String value) {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notification_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notification_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notification_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notification_dateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$notification_content_english() {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notification_content_englishIndex);
    }

    /**
     * Two-mode write on notification_content_english. During construction it respects
     * acceptDefaultValue exactly like the other string setters.
     */
    public void realmSet$notification_content_english(String value) {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notification_content_englishIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notification_content_englishIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notification_content_englishIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notification_content_englishIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Company realmGet$notification_cpmpany() {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.notification_cpmpanyIndex)) {
            return null;
        }
        return (Company) proxyState.getRealm$realm().get(Company.class, proxyState.getRow$realm().getLink(columnInfo.notification_cpmpanyIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged Company coming from a default initializer is first copied
     * into this Realm and then linked. After construction the value must already be managed. For
     * example, new Company() passed here from an initializer is copied in, while the same call
     * later throws IllegalArgumentException.
     */
    public void realmSet$notification_cpmpany(Company value) {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the excluded fields when the JSON
            // carries the key. In that case the initializer's default link is not created, because
            // the JSON value is set right afterwards.
            if (!proxyState.getExcludeFields$realm().contains("notification_cpmpany")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // The cast to Realm assumes the owning instance is a typed Realm, since
                    // copyToRealm is called on that type. The returned managed copy replaces value
                    // so that its row index can be linked below.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.notification_cpmpanyIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Compares Realm instances by identity. A Company managed by a different
                    // instance is rejected even when both instances use the same file.
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // Links by the target's row index inside the Company table, passing the same
                    // trailing true flag that construction-time string writes use.
                    row.getTable().setLink(columnInfo.notification_cpmpanyIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.notification_cpmpanyIndex);
        } else {
            // After construction there is no automatic copy: an unmanaged or deleted Company
            // throws IllegalArgumentException instead of being inserted.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.notification_cpmpanyIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public News realmGet$notification_news() {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.notification_newsIndex)) {
            return null;
        }
        return (News) proxyState.getRealm$realm().get(News.class, proxyState.getRow$realm().getLink(columnInfo.notification_newsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction-time and post-construction rules as the Company setter, applied to the
     * News link and to the notification_news entry in the excluded fields.
     */
    public void realmSet$notification_news(News value) {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("notification_news")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.notification_newsIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        // Only the instance owning this object may supply the linked News. A News
                        // row index from another instance's table would otherwise be written into
                        // this row's link.
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.notification_newsIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value nullifies the link rather than touching the linked News row, which
            // stays in its own table.
            proxyState.getRow$realm().nullifyLink(columnInfo.notification_newsIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.notification_newsIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$notification_target() {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notification_targetIndex);
    }

    /**
     * Two-mode string write on notification_target. A null value stores a null cell in both modes.
     */
    public void realmSet$notification_target(String value) {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notification_targetIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notification_targetIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notification_targetIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notification_targetIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Offers realmGet$notification_offer() {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.notification_offerIndex)) {
            return null;
        }
        return (Offers) proxyState.getRealm$realm().get(Offers.class, proxyState.getRow$realm().getLink(columnInfo.notification_offerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Offers link setter following the same rules as the other two link setters. Under
     * construction it may copy an unmanaged value into the Realm; afterwards it requires a managed
     * value from this same Realm instance.
     */
    public void realmSet$notification_offer(Offers value) {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field name checked here is notification_offer, matching the key
            // createOrUpdateUsingJsonObject tests for in the JSON.
            if (!proxyState.getExcludeFields$realm().contains("notification_offer")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.notification_offerIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.notification_offerIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.notification_offerIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.notification_offerIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$notification_id() {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notification_idIndex);
    }

    /**
     * Writes notification_id like any other string. No uniqueness check is made, so two rows may
     * hold the same id.
     */
    public void realmSet$notification_id(String value) {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notification_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notification_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notification_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notification_idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$notification_link() {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notification_linkIndex);
    }

    /**
     * Two-mode string write on notification_link. It is the last setter called by copy, by
     * createDetachedCopy and by both JSON creators.
     */
    public void realmSet$notification_link(String value) {
        if (proxyState == null) {
            // Called from an Object in default values
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notification_linkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notification_linkIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notification_linkIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notification_linkIndex, value);
        }
    }

    /**
     * Returns the existing Notifications schema if one is present. Otherwise it creates one with
     * the ten properties in column order. Each linked class is created first when missing, because
     * an OBJECT property is built from the target's RealmObjectSchema fetched with
     * realmSchema.get. The contains checks keep a class that is already present from being created
     * again.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (realmSchema.contains("Notifications")) {
            realmObjectSchema = realmSchema.get("Notifications");
        } else {
            realmObjectSchema = realmSchema.create("Notifications");
            // The negated flags make each string property neither primary key, indexed nor
            // required. That leaves them nullable, which is what validateTable later expects of
            // these columns.
            realmObjectSchema.add(new Property("notification_content_arabic", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("notification_type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("notification_date", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("notification_content_english", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            if (!realmSchema.contains("Company")) {
                CompanyRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // realmSchema.get("Company") must not be null at this point. The contains check just
            // above guarantees that by creating the Company schema when it was missing.
            realmObjectSchema.add(new Property("notification_cpmpany", RealmFieldType.OBJECT, realmSchema.get("Company")));
            if (!realmSchema.contains("News")) {
                NewsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("notification_news", RealmFieldType.OBJECT, realmSchema.get("News")));
            realmObjectSchema.add(new Property("notification_target", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            if (!realmSchema.contains("Offers")) {
                OffersRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("notification_offer", RealmFieldType.OBJECT, realmSchema.get("Offers")));
            realmObjectSchema.add(new Property("notification_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("notification_link", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
        }
        return realmObjectSchema;
    }

    /**
     * Creates class_Notifications with its ten columns when the table is absent, otherwise returns
     * the existing table untouched. Linked tables are initialized before each addColumnLink,
     * because the link column is built from the target Table fetched with getTable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_Notifications")) {
            table = sharedRealm.getTable("class_Notifications");
            // The trailing true makes the string column nullable. This matches the nullability
            // check that validateTable applies to every string field.
            table.addColumn(RealmFieldType.STRING, "notification_content_arabic", true);
            table.addColumn(RealmFieldType.STRING, "notification_type", true);
            table.addColumn(RealmFieldType.STRING, "notification_date", true);
            table.addColumn(RealmFieldType.STRING, "notification_content_english", true);
            if (!sharedRealm.hasTable("class_Company")) {
                CompanyRealmProxy.initTable(sharedRealm);
            }
            // The target table is fetched after the hasTable check, so it exists by the time the
            // link column is added. The column order here matches FIELD_NAMES.
            table.addColumnLink(RealmFieldType.OBJECT, "notification_cpmpany", sharedRealm.getTable("class_Company"));
            if (!sharedRealm.hasTable("class_News")) {
                NewsRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "notification_news", sharedRealm.getTable("class_News"));
            table.addColumn(RealmFieldType.STRING, "notification_target", true);
            if (!sharedRealm.hasTable("class_Offers")) {
                OffersRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "notification_offer", sharedRealm.getTable("class_Offers"));
            table.addColumn(RealmFieldType.STRING, "notification_id", true);
            table.addColumn(RealmFieldType.STRING, "notification_link", true);
            table.setPrimaryKey("");
        } else {
            table = sharedRealm.getTable("class_Notifications");
        }
        return table;
    }

    /**
     * Checks an existing file against the expected layout and returns the column info that the
     * proxies use. It first requires the table and at least ten columns; extra columns are only
     * logged when allowExtraColumns is true. It then checks every field's presence and type,
     * requires the string columns to be nullable, and checks each link's target schema. For
     * example, 9 columns throws at once, while 12 columns with allowExtraColumns logs and
     * continues.
     */
    public static NotificationsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Notifications")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Notifications' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Notifications");
        final long columnCount = table.getColumnCount();
        // The exact expected count is 10, matching the ten entries in FIELD_NAMES. Fewer columns
        // always throws, whatever allowExtraColumns says.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // The %1$d placeholder receives columnCount, so 12 columns logs "expected 10 but
                // was 12" at debug level and validation continues.
                RealmLog.debug("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads the name and type of column positions 0 through 9 into a map. The checks below
        // then look fields up by name, whatever their position.
        for (long i = 0; i < 10; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because its constructor resolves the column positions
        // by name. The nullability and link-target checks below need those positions.
        final NotificationsColumnInfo columnInfo = new NotificationsColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("notification_content_arabic")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notification_content_arabic' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type check comes after the presence check, so a missing field reports as missing
        // rather than as a type mismatch.
        if (columnTypes.get("notification_content_arabic") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'notification_content_arabic' in existing Realm file.");
        }
        // A non-nullable column would reject the null values the setters write, so the file must
        // be migrated before this class can use it.
        if (!table.isColumnNullable(columnInfo.notification_content_arabicIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notification_content_arabic' is required. Either set @Required to field 'notification_content_arabic' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("notification_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notification_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notification_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'notification_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.notification_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notification_type' is required. Either set @Required to field 'notification_type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("notification_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notification_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notification_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'notification_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.notification_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notification_date' is required. Either set @Required to field 'notification_date' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("notification_content_english")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notification_content_english' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notification_content_english") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'notification_content_english' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.notification_content_englishIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notification_content_english' is required. Either set @Required to field 'notification_content_english' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("notification_cpmpany")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notification_cpmpany' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notification_cpmpany") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Company' for field 'notification_cpmpany'");
        }
        // The link type alone is not enough: the Company table itself must also exist before its
        // schema can be compared.
        if (!sharedRealm.hasTable("class_Company")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Company' for field 'notification_cpmpany'");
        }
        Table table_2 = sharedRealm.getTable("class_Company");
        // hasSameSchema compares the table the link column actually points at with class_Company.
        // A link column aimed at a table of a different shape fails here, and the message names
        // both tables.
        if (!table.getLinkTarget(columnInfo.notification_cpmpanyIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'notification_cpmpany': '" + table.getLinkTarget(columnInfo.notification_cpmpanyIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("notification_news")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notification_news' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notification_news") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'News' for field 'notification_news'");
        }
        if (!sharedRealm.hasTable("class_News")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_News' for field 'notification_news'");
        }
        Table table_3 = sharedRealm.getTable("class_News");
        // Same target-schema check for the News link. The link column's target is compared against
        // class_News.
        if (!table.getLinkTarget(columnInfo.notification_newsIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'notification_news': '" + table.getLinkTarget(columnInfo.notification_newsIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        if (!columnTypes.containsKey("notification_target")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notification_target' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notification_target") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'notification_target' in existing Realm file.");
        }
        // notification_target gets the same nullability requirement as every other string column.
        if (!table.isColumnNullable(columnInfo.notification_targetIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notification_target' is required. Either set @Required to field 'notification_target' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("notification_offer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notification_offer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notification_offer") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Offers' for field 'notification_offer'");
        }
        if (!sharedRealm.hasTable("class_Offers")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Offers' for field 'notification_offer'");
        }
        Table table_4 = sharedRealm.getTable("class_Offers");
        // Final link check. The Offers link must target a table with the same schema as
        // class_Offers.
        if (!table.getLinkTarget(columnInfo.notification_offerIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'notification_offer': '" + table.getLinkTarget(columnInfo.notification_offerIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        if (!columnTypes.containsKey("notification_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notification_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notification_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'notification_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.notification_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notification_id' is required. Either set @Required to field 'notification_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("notification_link")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notification_link' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notification_link") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'notification_link' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.notification_linkIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notification_link' is required. Either set @Required to field 'notification_link' or migrate using RealmObjectSchema.setNullable().");
        }

        // All ten fields passed. The caller receives the column info whose indices the proxies
        // will use for row access.
        return columnInfo;
    }

    /**
     * The "class_" prefix used here is the one that initTable and validateTable use when
     * addressing the same table.
     */
    public static String getTableName() {
        return "class_Notifications";
    }

    /**
     * Returns the shared unmodifiable list, so callers can read it but any attempt to modify it
     * throws.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static Notifications createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 covers the three link fields, the only names that can be added to this list.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("notification_cpmpany")) {
            excludeFields.add("notification_cpmpany");
        }
        if (json.has("notification_news")) {
            excludeFields.add("notification_news");
        }
        if (json.has("notification_offer")) {
            excludeFields.add("notification_offer");
        }
        // The true allows default values, so initializers still populate fields the JSON omits.
        // For example, {"notification_type":"x"} stores "x" as the type and leaves every other
        // field as its initializer set it.
        Notifications obj = realm.createObjectInternal(Notifications.class, true, excludeFields);

        // By this point construction has finished, so the setters below take the validated
        // post-construction path and need managed values for the links.
        final NotificationsRealmProxyInterface objProxy = (NotificationsRealmProxyInterface) obj;
        if (json.has("notification_content_arabic")) {
            if (json.isNull("notification_content_arabic")) {
                objProxy.realmSet$notification_content_arabic(null);
            } else {
                objProxy.realmSet$notification_content_arabic((String) json.getString("notification_content_arabic"));
            }
        }
        if (json.has("notification_type")) {
            if (json.isNull("notification_type")) {
                objProxy.realmSet$notification_type(null);
            } else {
                objProxy.realmSet$notification_type((String) json.getString("notification_type"));
            }
        }
        if (json.has("notification_date")) {
            if (json.isNull("notification_date")) {
                objProxy.realmSet$notification_date(null);
            } else {
                objProxy.realmSet$notification_date((String) json.getString("notification_date"));
            }
        }
        if (json.has("notification_content_english")) {
            if (json.isNull("notification_content_english")) {
                objProxy.realmSet$notification_content_english(null);
            } else {
                objProxy.realmSet$notification_content_english((String) json.getString("notification_content_english"));
            }
        }
        if (json.has("notification_cpmpany")) {
            if (json.isNull("notification_cpmpany")) {
                objProxy.realmSet$notification_cpmpany(null);
            } else {
                // The nested JSON object is turned into a managed Company, created or updated
                // according to the same update flag, before linking. That satisfies the setter's
                // requirement for a managed object from this Realm.
                Company notification_cpmpanyObj = CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("notification_cpmpany"), update);
                objProxy.realmSet$notification_cpmpany(notification_cpmpanyObj);
            }
        }
        if (json.has("notification_news")) {
            if (json.isNull("notification_news")) {
                objProxy.realmSet$notification_news(null);
            } else {
                // Same nested handling for News: create or update it from the sub-object, then
                // link the managed result.
                News notification_newsObj = NewsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("notification_news"), update);
                objProxy.realmSet$notification_news(notification_newsObj);
            }
        }
        if (json.has("notification_target")) {
            if (json.isNull("notification_target")) {
                objProxy.realmSet$notification_target(null);
            } else {
                objProxy.realmSet$notification_target((String) json.getString("notification_target"));
            }
        }
        if (json.has("notification_offer")) {
            if (json.isNull("notification_offer")) {
                objProxy.realmSet$notification_offer(null);
            } else {
                // Same nested handling for Offers. A JSON value that is not an object makes
                // getJSONObject throw JSONException, which propagates to the caller.
                Offers notification_offerObj = OffersRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("notification_offer"), update);
                objProxy.realmSet$notification_offer(notification_offerObj);
            }
        }
        if (json.has("notification_id")) {
            if (json.isNull("notification_id")) {
                objProxy.realmSet$notification_id(null);
            } else {
                objProxy.realmSet$notification_id((String) json.getString("notification_id"));
            }
        }
        if (json.has("notification_link")) {
            if (json.isNull("notification_link")) {
                objProxy.realmSet$notification_link(null);
            } else {
                objProxy.realmSet$notification_link((String) json.getString("notification_link"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Notifications createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Notifications obj = new Notifications();
        final NotificationsRealmProxyInterface objProxy = (NotificationsRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // consume its braces so the caller's reader ends just past it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("notification_content_arabic")) {
                // A JSON null must still be consumed with skipValue; otherwise the next nextName
                // call would find the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notification_content_arabic(null);
                } else {
                    objProxy.realmSet$notification_content_arabic((String) reader.nextString());
                }
            } else if (name.equals("notification_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notification_type(null);
                } else {
                    objProxy.realmSet$notification_type((String) reader.nextString());
                }
            } else if (name.equals("notification_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notification_date(null);
                } else {
                    objProxy.realmSet$notification_date((String) reader.nextString());
                }
            } else if (name.equals("notification_content_english")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notification_content_english(null);
                } else {
                    objProxy.realmSet$notification_content_english((String) reader.nextString());
                }
            } else if (name.equals("notification_cpmpany")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notification_cpmpany(null);
                } else {
                    // The nested stream creator consumes the Company sub-object from the same
                    // reader and returns what it builds. The unmanaged parent simply holds that
                    // result until the final copyToRealm.
                    Company notification_cpmpanyObj = CompanyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$notification_cpmpany(notification_cpmpanyObj);
                }
            } else if (name.equals("notification_news")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notification_news(null);
                } else {
                    News notification_newsObj = NewsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$notification_news(notification_newsObj);
                }
            } else if (name.equals("notification_target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notification_target(null);
                } else {
                    objProxy.realmSet$notification_target((String) reader.nextString());
                }
            } else if (name.equals("notification_offer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notification_offer(null);
                } else {
                    Offers notification_offerObj = OffersRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$notification_offer(notification_offerObj);
                }
            } else if (name.equals("notification_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notification_id(null);
                } else {
                    objProxy.realmSet$notification_id((String) reader.nextString());
                }
            } else if (name.equals("notification_link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notification_link(null);
                } else {
                    objProxy.realmSet$notification_link((String) reader.nextString());
                }
            } else {
                // Names not in the model are skipped together with their whole value, nested
                // objects included, so extra JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy. Reassigning obj makes the caller receive that copy
        // rather than the discarded unmanaged instance.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Decides whether a copy is needed at all. An object managed on another thread throws. An
     * object already managed in a Realm with the same path is returned unchanged, with no new row.
     * An object already copied in this pass returns its cached copy. Only otherwise does copy run.
     */
    public static Notifications copyOrUpdate(Realm realm, Notifications object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Paths are compared with equals, so an object managed by another instance of the same
        // file on this thread also counts as already stored.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Notifications) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with default values refused, so initializer values never reach it, and
     * copies all ten fields across. The new object is cached before the links are copied, so a
     * link chain that leads back to newObject resolves to this copy instead of recursing without
     * end.
     */
    public static Notifications copy(Realm realm, Notifications newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Notifications) cachedRealmObject;
        } else {
            Notifications realmObject = realm.createObjectInternal(Notifications.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            NotificationsRealmProxyInterface realmObjectSource = (NotificationsRealmProxyInterface) newObject;
            NotificationsRealmProxyInterface realmObjectCopy = (NotificationsRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$notification_content_arabic(realmObjectSource.realmGet$notification_content_arabic());
            realmObjectCopy.realmSet$notification_type(realmObjectSource.realmGet$notification_type());
            realmObjectCopy.realmSet$notification_date(realmObjectSource.realmGet$notification_date());
            realmObjectCopy.realmSet$notification_content_english(realmObjectSource.realmGet$notification_content_english());

            Company notification_cpmpanyObj = realmObjectSource.realmGet$notification_cpmpany();
            if (notification_cpmpanyObj != null) {
                // Checks the cache first so a Company shared by several notifications in one copy
                // pass gets a single managed copy.
                Company cachenotification_cpmpany = (Company) cache.get(notification_cpmpanyObj);
                if (cachenotification_cpmpany != null) {
                    realmObjectCopy.realmSet$notification_cpmpany(cachenotification_cpmpany);
                } else {
                    // On a cache miss, copyOrUpdate may return the Company unchanged if it is
                    // already managed in this file, or copy it in and cache it.
                    realmObjectCopy.realmSet$notification_cpmpany(CompanyRealmProxy.copyOrUpdate(realm, notification_cpmpanyObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$notification_cpmpany(null);
            }

            News notification_newsObj = realmObjectSource.realmGet$notification_news();
            if (notification_newsObj != null) {
                News cachenotification_news = (News) cache.get(notification_newsObj);
                if (cachenotification_news != null) {
                    realmObjectCopy.realmSet$notification_news(cachenotification_news);
                } else {
                    realmObjectCopy.realmSet$notification_news(NewsRealmProxy.copyOrUpdate(realm, notification_newsObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$notification_news(null);
            }

            realmObjectCopy.realmSet$notification_target(realmObjectSource.realmGet$notification_target());

            Offers notification_offerObj = realmObjectSource.realmGet$notification_offer();
            if (notification_offerObj != null) {
                Offers cachenotification_offer = (Offers) cache.get(notification_offerObj);
                if (cachenotification_offer != null) {
                    realmObjectCopy.realmSet$notification_offer(cachenotification_offer);
                } else {
                    realmObjectCopy.realmSet$notification_offer(OffersRealmProxy.copyOrUpdate(realm, notification_offerObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$notification_offer(null);
            }

            realmObjectCopy.realmSet$notification_id(realmObjectSource.realmGet$notification_id());
            realmObjectCopy.realmSet$notification_link(realmObjectSource.realmGet$notification_link());
            return realmObject;
        }
    }

    /**
     * Appends a row using native table calls and returns its index. An object already managed in
     * this file returns its existing row index instead. Null strings and null links are not
     * written, so those cells keep whatever the fresh row holds. The cache records the row before
     * links are followed, so shared or cyclic references reuse one index.
     */
    public static long insert(Realm realm, Notifications object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Notifications.class);
        long tableNativePtr = table.getNativeTablePointer();
        NotificationsColumnInfo columnInfo = (NotificationsColumnInfo) realm.schema.getColumnInfo(Notifications.class);
        // Appends exactly one empty row and yields its index. All later writes in this method
        // address that index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$notification_content_arabic = ((NotificationsRealmProxyInterface)object).realmGet$notification_content_arabic();
        if (realmGet$notification_content_arabic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notification_content_arabicIndex, rowIndex, realmGet$notification_content_arabic, false);
        }
        String realmGet$notification_type = ((NotificationsRealmProxyInterface)object).realmGet$notification_type();
        if (realmGet$notification_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notification_typeIndex, rowIndex, realmGet$notification_type, false);
        }
        String realmGet$notification_date = ((NotificationsRealmProxyInterface)object).realmGet$notification_date();
        if (realmGet$notification_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notification_dateIndex, rowIndex, realmGet$notification_date, false);
        }
        String realmGet$notification_content_english = ((NotificationsRealmProxyInterface)object).realmGet$notification_content_english();
        if (realmGet$notification_content_english != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notification_content_englishIndex, rowIndex, realmGet$notification_content_english, false);
        }

        Company notification_cpmpanyObj = ((NotificationsRealmProxyInterface)object).realmGet$notification_cpmpany();
        if (notification_cpmpanyObj != null) {
            // A cache hit gives the row index of a Company already inserted in this pass. For
            // example, two notifications sharing one Company instance produce a single Company
            // row.
            Long cachenotification_cpmpany = cache.get(notification_cpmpanyObj);
            if (cachenotification_cpmpany == null) {
                cachenotification_cpmpany = CompanyRealmProxy.insert(realm, notification_cpmpanyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notification_cpmpanyIndex, rowIndex, cachenotification_cpmpany, false);
        }

        News notification_newsObj = ((NotificationsRealmProxyInterface)object).realmGet$notification_news();
        if (notification_newsObj != null) {
            Long cachenotification_news = cache.get(notification_newsObj);
            if (cachenotification_news == null) {
                cachenotification_news = NewsRealmProxy.insert(realm, notification_newsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notification_newsIndex, rowIndex, cachenotification_news, false);
        }

        String realmGet$notification_target = ((NotificationsRealmProxyInterface)object).realmGet$notification_target();
        if (realmGet$notification_target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notification_targetIndex, rowIndex, realmGet$notification_target, false);
        }

        Offers notification_offerObj = ((NotificationsRealmProxyInterface)object).realmGet$notification_offer();
        if (notification_offerObj != null) {
            Long cachenotification_offer = cache.get(notification_offerObj);
            if (cachenotification_offer == null) {
                cachenotification_offer = OffersRealmProxy.insert(realm, notification_offerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notification_offerIndex, rowIndex, cachenotification_offer, false);
        }

        String realmGet$notification_id = ((NotificationsRealmProxyInterface)object).realmGet$notification_id();
        if (realmGet$notification_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notification_idIndex, rowIndex, realmGet$notification_id, false);
        }
        String realmGet$notification_link = ((NotificationsRealmProxyInterface)object).realmGet$notification_link();
        if (realmGet$notification_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notification_linkIndex, rowIndex, realmGet$notification_link, false);
        }
        return rowIndex;
    }

    /**
     * Bulk variant that looks up the table and column info once for all objects. Objects already
     * in the cache, such as duplicates in the iterator or objects reached earlier as links, are
     * skipped. Objects managed in this file are recorded with their existing index and not copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Notifications.class);
        long tableNativePtr = table.getNativeTablePointer();
        NotificationsColumnInfo columnInfo = (NotificationsColumnInfo) realm.schema.getColumnInfo(Notifications.class);
        Notifications object = null;
        while (objects.hasNext()) {
            object = (Notifications) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the managed object's own index lets later links to it resolve from
                    // the cache without another path check.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$notification_content_arabic = ((NotificationsRealmProxyInterface)object).realmGet$notification_content_arabic();
                if (realmGet$notification_content_arabic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notification_content_arabicIndex, rowIndex, realmGet$notification_content_arabic, false);
                }
                String realmGet$notification_type = ((NotificationsRealmProxyInterface)object).realmGet$notification_type();
                if (realmGet$notification_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notification_typeIndex, rowIndex, realmGet$notification_type, false);
                }
                String realmGet$notification_date = ((NotificationsRealmProxyInterface)object).realmGet$notification_date();
                if (realmGet$notification_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notification_dateIndex, rowIndex, realmGet$notification_date, false);
                }
                String realmGet$notification_content_english = ((NotificationsRealmProxyInterface)object).realmGet$notification_content_english();
                if (realmGet$notification_content_english != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notification_content_englishIndex, rowIndex, realmGet$notification_content_english, false);
                }

                Company notification_cpmpanyObj = ((NotificationsRealmProxyInterface)object).realmGet$notification_cpmpany();
                if (notification_cpmpanyObj != null) {
                    Long cachenotification_cpmpany = cache.get(notification_cpmpanyObj);
                    if (cachenotification_cpmpany == null) {
                        cachenotification_cpmpany = CompanyRealmProxy.insert(realm, notification_cpmpanyObj, cache);
                    }
                    // Link writes here go through the Table wrapper, while the string writes use
                    // the native static calls with the cached pointer.
                    table.setLink(columnInfo.notification_cpmpanyIndex, rowIndex, cachenotification_cpmpany, false);
                }

                News notification_newsObj = ((NotificationsRealmProxyInterface)object).realmGet$notification_news();
                if (notification_newsObj != null) {
                    Long cachenotification_news = cache.get(notification_newsObj);
                    if (cachenotification_news == null) {
                        cachenotification_news = NewsRealmProxy.insert(realm, notification_newsObj, cache);
                    }
                    table.setLink(columnInfo.notification_newsIndex, rowIndex, cachenotification_news, false);
                }

                String realmGet$notification_target = ((NotificationsRealmProxyInterface)object).realmGet$notification_target();
                if (realmGet$notification_target != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notification_targetIndex, rowIndex, realmGet$notification_target, false);
                }

                Offers notification_offerObj = ((NotificationsRealmProxyInterface)object).realmGet$notification_offer();
                if (notification_offerObj != null) {
                    Long cachenotification_offer = cache.get(notification_offerObj);
                    if (cachenotification_offer == null) {
                        cachenotification_offer = OffersRealmProxy.insert(realm, notification_offerObj, cache);
                    }
                    table.setLink(columnInfo.notification_offerIndex, rowIndex, cachenotification_offer, false);
                }

                String realmGet$notification_id = ((NotificationsRealmProxyInterface)object).realmGet$notification_id();
                if (realmGet$notification_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notification_idIndex, rowIndex, realmGet$notification_id, false);
                }
                String realmGet$notification_link = ((NotificationsRealmProxyInterface)object).realmGet$notification_link();
                if (realmGet$notification_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notification_linkIndex, rowIndex, realmGet$notification_link, false);
                }
            }
        }
    }

    /**
     * Like the single insert, but null strings are written as explicit nulls and null links are
     * explicitly nullified. Every field therefore ends up written either way. There is no lookup
     * before nativeAddEmptyRow, so each call still appends a new row.
     */
    public static long insertOrUpdate(Realm realm, Notifications object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Notifications.class);
        long tableNativePtr = table.getNativeTablePointer();
        NotificationsColumnInfo columnInfo = (NotificationsColumnInfo) realm.schema.getColumnInfo(Notifications.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$notification_content_arabic = ((NotificationsRealmProxyInterface)object).realmGet$notification_content_arabic();
        if (realmGet$notification_content_arabic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notification_content_arabicIndex, rowIndex, realmGet$notification_content_arabic, false);
        } else {
            // The explicit null write marks the cell null instead of leaving it as
            // nativeAddEmptyRow created it.
            Table.nativeSetNull(tableNativePtr, columnInfo.notification_content_arabicIndex, rowIndex, false);
        }
        String realmGet$notification_type = ((NotificationsRealmProxyInterface)object).realmGet$notification_type();
        if (realmGet$notification_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notification_typeIndex, rowIndex, realmGet$notification_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notification_typeIndex, rowIndex, false);
        }
        String realmGet$notification_date = ((NotificationsRealmProxyInterface)object).realmGet$notification_date();
        if (realmGet$notification_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notification_dateIndex, rowIndex, realmGet$notification_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notification_dateIndex, rowIndex, false);
        }
        String realmGet$notification_content_english = ((NotificationsRealmProxyInterface)object).realmGet$notification_content_english();
        if (realmGet$notification_content_english != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notification_content_englishIndex, rowIndex, realmGet$notification_content_english, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notification_content_englishIndex, rowIndex, false);
        }

        Company notification_cpmpanyObj = ((NotificationsRealmProxyInterface)object).realmGet$notification_cpmpany();
        if (notification_cpmpanyObj != null) {
            Long cachenotification_cpmpany = cache.get(notification_cpmpanyObj);
            if (cachenotification_cpmpany == null) {
                // Nested objects go through insertOrUpdate as well, so the whole reachable graph
                // is written with the same null-writing behaviour.
                cachenotification_cpmpany = CompanyRealmProxy.insertOrUpdate(realm, notification_cpmpanyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notification_cpmpanyIndex, rowIndex, cachenotification_cpmpany, false);
        } else {
            // A missing Company clears the link column rather than skipping it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.notification_cpmpanyIndex, rowIndex);
        }

        News notification_newsObj = ((NotificationsRealmProxyInterface)object).realmGet$notification_news();
        if (notification_newsObj != null) {
            Long cachenotification_news = cache.get(notification_newsObj);
            if (cachenotification_news == null) {
                cachenotification_news = NewsRealmProxy.insertOrUpdate(realm, notification_newsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notification_newsIndex, rowIndex, cachenotification_news, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.notification_newsIndex, rowIndex);
        }

        String realmGet$notification_target = ((NotificationsRealmProxyInterface)object).realmGet$notification_target();
        if (realmGet$notification_target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notification_targetIndex, rowIndex, realmGet$notification_target, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notification_targetIndex, rowIndex, false);
        }

        Offers notification_offerObj = ((NotificationsRealmProxyInterface)object).realmGet$notification_offer();
        if (notification_offerObj != null) {
            Long cachenotification_offer = cache.get(notification_offerObj);
            if (cachenotification_offer == null) {
                cachenotification_offer = OffersRealmProxy.insertOrUpdate(realm, notification_offerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notification_offerIndex, rowIndex, cachenotification_offer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.notification_offerIndex, rowIndex);
        }

        String realmGet$notification_id = ((NotificationsRealmProxyInterface)object).realmGet$notification_id();
        if (realmGet$notification_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notification_idIndex, rowIndex, realmGet$notification_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notification_idIndex, rowIndex, false);
        }
        String realmGet$notification_link = ((NotificationsRealmProxyInterface)object).realmGet$notification_link();
        if (realmGet$notification_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notification_linkIndex, rowIndex, realmGet$notification_link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notification_linkIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It has the same cache skipping and managed-object shortcut as
     * the bulk insert, but writes nulls and nullifies links for absent values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Notifications.class);
        long tableNativePtr = table.getNativeTablePointer();
        NotificationsColumnInfo columnInfo = (NotificationsColumnInfo) realm.schema.getColumnInfo(Notifications.class);
        Notifications object = null;
        while (objects.hasNext()) {
            object = (Notifications) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$notification_content_arabic = ((NotificationsRealmProxyInterface)object).realmGet$notification_content_arabic();
                if (realmGet$notification_content_arabic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notification_content_arabicIndex, rowIndex, realmGet$notification_content_arabic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notification_content_arabicIndex, rowIndex, false);
                }
                String realmGet$notification_type = ((NotificationsRealmProxyInterface)object).realmGet$notification_type();
                if (realmGet$notification_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notification_typeIndex, rowIndex, realmGet$notification_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notification_typeIndex, rowIndex, false);
                }
                String realmGet$notification_date = ((NotificationsRealmProxyInterface)object).realmGet$notification_date();
                if (realmGet$notification_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notification_dateIndex, rowIndex, realmGet$notification_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notification_dateIndex, rowIndex, false);
                }
                String realmGet$notification_content_english = ((NotificationsRealmProxyInterface)object).realmGet$notification_content_english();
                if (realmGet$notification_content_english != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notification_content_englishIndex, rowIndex, realmGet$notification_content_english, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notification_content_englishIndex, rowIndex, false);
                }

                Company notification_cpmpanyObj = ((NotificationsRealmProxyInterface)object).realmGet$notification_cpmpany();
                if (notification_cpmpanyObj != null) {
                    Long cachenotification_cpmpany = cache.get(notification_cpmpanyObj);
                    if (cachenotification_cpmpany == null) {
                        cachenotification_cpmpany = CompanyRealmProxy.insertOrUpdate(realm, notification_cpmpanyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.notification_cpmpanyIndex, rowIndex, cachenotification_cpmpany, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.notification_cpmpanyIndex, rowIndex);
                }

                News notification_newsObj = ((NotificationsRealmProxyInterface)object).realmGet$notification_news();
                if (notification_newsObj != null) {
                    Long cachenotification_news = cache.get(notification_newsObj);
                    if (cachenotification_news == null) {
                        cachenotification_news = NewsRealmProxy.insertOrUpdate(realm, notification_newsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.notification_newsIndex, rowIndex, cachenotification_news, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.notification_newsIndex, rowIndex);
                }

                String realmGet$notification_target = ((NotificationsRealmProxyInterface)object).realmGet$notification_target();
                if (realmGet$notification_target != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notification_targetIndex, rowIndex, realmGet$notification_target, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notification_targetIndex, rowIndex, false);
                }

                Offers notification_offerObj = ((NotificationsRealmProxyInterface)object).realmGet$notification_offer();
                if (notification_offerObj != null) {
                    Long cachenotification_offer = cache.get(notification_offerObj);
                    if (cachenotification_offer == null) {
                        cachenotification_offer = OffersRealmProxy.insertOrUpdate(realm, notification_offerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.notification_offerIndex, rowIndex, cachenotification_offer, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.notification_offerIndex, rowIndex);
                }

                String realmGet$notification_id = ((NotificationsRealmProxyInterface)object).realmGet$notification_id();
                if (realmGet$notification_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notification_idIndex, rowIndex, realmGet$notification_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notification_idIndex, rowIndex, false);
                }
                String realmGet$notification_link = ((NotificationsRealmProxyInterface)object).realmGet$notification_link();
                if (realmGet$notification_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notification_linkIndex, rowIndex, realmGet$notification_link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notification_linkIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth link levels. For example, with
     * maxDepth 1 the Notifications at depth 0 and its Company at depth 1 are copied, while that
     * Company's own links at depth 2 come back null. A null input, or a depth beyond the limit,
     * yields null.
     */
    public static Notifications createDetachedCopy(Notifications realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Notifications unmanagedObject;
        // The cache maps each managed source to its unmanaged copy and the smallest depth at which
        // it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already filled at this depth or shallower has at least as many link
                // levels as this call would give it, so it is reused as is.
                return (Notifications)cachedObject.object;
            }
            // The object was first reached deeper. For example, minDepth 2 met again at depth 1:
            // the same unmanaged instance is refilled, and minDepth drops to 1 so its links get
            // one more level.
            unmanagedObject = (Notifications)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Notifications();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        NotificationsRealmProxyInterface unmanagedCopy = (NotificationsRealmProxyInterface) unmanagedObject;
        NotificationsRealmProxyInterface realmSource = (NotificationsRealmProxyInterface) realmObject;
        // Scalar fields are copied straight from the managed getters. Only the three links go
        // through depth-limited recursion.
        unmanagedCopy.realmSet$notification_content_arabic(realmSource.realmGet$notification_content_arabic());
        unmanagedCopy.realmSet$notification_type(realmSource.realmGet$notification_type());
        unmanagedCopy.realmSet$notification_date(realmSource.realmGet$notification_date());
        unmanagedCopy.realmSet$notification_content_english(realmSource.realmGet$notification_content_english());

        // Deep copy of notification_cpmpany
        unmanagedCopy.realmSet$notification_cpmpany(CompanyRealmProxy.createDetachedCopy(realmSource.realmGet$notification_cpmpany(), currentDepth + 1, maxDepth, cache));

        // Deep copy of notification_news
        unmanagedCopy.realmSet$notification_news(NewsRealmProxy.createDetachedCopy(realmSource.realmGet$notification_news(), currentDepth + 1, maxDepth, cache));
        // The target string is plain data, copied at every depth without depth checks.
        unmanagedCopy.realmSet$notification_target(realmSource.realmGet$notification_target());

        // Deep copy of notification_offer
        unmanagedCopy.realmSet$notification_offer(OffersRealmProxy.createDetachedCopy(realmSource.realmGet$notification_offer(), currentDepth + 1, maxDepth, cache));
        // id and link are copied last, completing all ten fields of the unmanaged copy.
        unmanagedCopy.realmSet$notification_id(realmSource.realmGet$notification_id());
        unmanagedCopy.realmSet$notification_link(realmSource.realmGet$notification_link());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Notifications = [");
        stringBuilder.append("{notification_content_arabic:");
        // Each getter is called twice, once for the null test and once to append, so each field is
        // read from the row two times.
        stringBuilder.append(realmGet$notification_content_arabic() != null ? realmGet$notification_content_arabic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification_type:");
        stringBuilder.append(realmGet$notification_type() != null ? realmGet$notification_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification_date:");
        stringBuilder.append(realmGet$notification_date() != null ? realmGet$notification_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification_content_english:");
        stringBuilder.append(realmGet$notification_content_english() != null ? realmGet$notification_content_english() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification_cpmpany:");
        stringBuilder.append(realmGet$notification_cpmpany() != null ? "Company" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification_news:");
        stringBuilder.append(realmGet$notification_news() != null ? "News" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification_target:");
        stringBuilder.append(realmGet$notification_target() != null ? realmGet$notification_target() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification_offer:");
        stringBuilder.append(realmGet$notification_offer() != null ? "Offers" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification_id:");
        stringBuilder.append(realmGet$notification_id() != null ? realmGet$notification_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification_link:");
        stringBuilder.append(realmGet$notification_link() != null ? realmGet$notification_link() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationsRealmProxy aNotifications = (NotificationsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNotifications.proxyState.getRealm$realm().getPath();
        // The null-aware comparison treats two null paths as equal and a null against a non-null
        // path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotifications.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last. At this point path and table already match, so the index
        // alone decides whether both proxies point at the same row.
        if (proxyState.getRow$realm().getIndex() != aNotifications.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
