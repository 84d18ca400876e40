/*
 * Shows every stored Favorite record as a RecyclerView row and keeps the list in step with the
 * database. The constructor queries all Favorite rows from the default Realm and registers the
 * adapter as their change listener. Any commit that changes those rows, including the delete
 * started from a row, then reaches onChange, which redraws the whole list. onCreateViewHolder
 * records the context that binding needs, and row actions leave through EventBus events or the
 * AdapterInterface callback.
 */
package app.syrian.guide.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.syrian.guide.R;
import app.syrian.guide.config.AppFactory;
import app.syrian.guide.config.AppLanguage;
import app.syrian.guide.config.LanguageDictionary;
import app.syrian.guide.events.RateEvent;
import app.syrian.guide.events.ShareEvent;
import app.syrian.guide.interfaces.ConfirmListener;
import app.syrian.guide.models.Favorite;
import app.syrian.guide.tools.Device;
import app.syrian.guide.ui.holders.CompanyHolder;

import com.andexert.library.RippleView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter class for favorite fragment.
 */

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements RealmChangeListener<RealmResults<Favorite>> {

    /**
     * Live Realm results: their size is the row count, and they reflect each commit without a new
     * query.
     */
    RealmResults<Favorite> items;
    /**
     * Taken from the parent in onCreateViewHolder and null until the first row view is created.
     */
    Context context;

    /**
     * May be null, in which case row clicks do nothing.
     */
    AdapterInterface listener;

    public FavoriteAdapter(AdapterInterface listener ){
        this.listener = listener;
        Realm realm = Realm.getDefaultInstance();
        items = realm.where(Favorite.class).findAll();
        items.addChangeListener(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final CompanyHolder companyHolder = (CompanyHolder) holder;

        // The row is read at the holder's current adapter position, not the position argument, and
        // that same number plus one is shown as the row number, so the first row reads "1".
        final Favorite item = items.get(companyHolder.getAdapterPosition());


        // Only a positive answer in the confirmation dialog touches the database, and the list is
        // redrawn by onChange once the commit changes the results.
        companyHolder.deleteRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                Device.getConfirmDialog(context, LanguageDictionary.getInstance().getDeleteMessage(context), LanguageDictionary.getInstance().getYes(context), LanguageDictionary.getInstance().getNo(context), new ConfirmListener() {
                    @Override
                    public void onPositive() {
                        // A separate Realm instance is opened for this write and closed in finally
                        // whenever it was obtained, whether or not the delete succeeded.
                        Realm realm = null;
                        try {
                            // The delete must run inside a transaction. If anything throws, the
                            // transaction is cancelled, the favorite stays and no message is shown.
                            realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            item.deleteFromRealm();
                            realm.commitTransaction();
                        } catch (Exception e) {
                            if (realm != null && realm.isInTransaction()) realm.cancelTransaction();
                        } finally {
                            if (realm != null) realm.close();
                        }
                    }

                    @Override
                    public void onNegative() {

                    }
                });
            }
        });


        // The company icon is loaded as a bitmap with disk caching and set on the row's image view
        // once it is ready.
        Glide.with(context).load("https://guide.example/" + item.getCompany_icon()).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(new ViewTarget<ImageView, Bitmap>(companyHolder.imageView) {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation anim) {
                companyHolder.imageView.setImageBitmap(bitmap);
            }
        });

        // Distance is stored as text in metres. Below 1000 it is shown as is, so "850" becomes
        // "850 M"; otherwise it is scaled by 0.001 and formatted to at most two decimals, so
        // "1500" becomes "1.5 KM". Text that does not parse, such as "abc", falls back to "abc M",
        // and a null or empty value leaves the view unchanged.
        if (item.getCompany_distance() != null && item.getCompany_distance().length() > 0){
            try {
                if (Double.valueOf(item.getCompany_distance()) < 1000) {
                    companyHolder.distanceTextView.setText(item.getCompany_distance() + " M");
                } else {
                    companyHolder.distanceTextView.setText(new DecimalFormat("##.##").format(Double.valueOf(item.getCompany_distance()) * 0.001) + " KM");
                }
            }catch (Exception e){
                companyHolder.distanceTextView.setText(item.getCompany_distance() + " M");
            }
        }
        companyHolder. numTextView.setText((companyHolder.getAdapterPosition() + 1) + "");

        companyHolder.ratingTextView.setText(item.getCompany_total_rate());

        // The Kurdish branch sets nothing, so under that language the name and category views keep
        // whatever they showed before.
        AppFactory.determineAppLanguage(new AppLanguage() {
            @Override
            public void onArabic() {
                companyHolder.branchesTextView.setText(item.getCompany_category_name_arabic());
                companyHolder.nameTextView.setText(item.getCompany_name_arabic());
            }

            @Override
            public void onEnglish() {
                companyHolder.branchesTextView.setText(item.getCompany_category_name_english());
                companyHolder.nameTextView.setText(item.getCompany_name_english());
            }

            @Override
            public void onKurdish() {

            }
        });

        // Share and rate are handled by whatever subscribes to these EventBus events; the rate
        // event carries the company id, image and current rate.
        companyHolder.shareRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                EventBus.getDefault().post(new ShareEvent());
            }
        });
        companyHolder.rateRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                EventBus.getDefault().post(new RateEvent(item.getCompany_id(), item.getCompany_image(), 100010, item.getCompany_rate()));
            }
        });

        companyHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onCompanyClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Kept here because onBindViewHolder uses this field for the dialog and for Glide, and
        // RecyclerView creates a holder before binding it.
        context = parent.getContext();

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.company_item, parent, false);

        return new CompanyHolder(view);
    }

    @Override
    public void onChange(RealmResults<Favorite> element) {
        // Any exception while refreshing is swallowed, so a failed redraw leaves the list as it
        // was.
        try {
            notifyDataSetChanged();
        } catch (Exception e) {

        }
    }


    /**
     * AdapterInterface
     */
    public interface AdapterInterface{
        /**
         * Receives the tapped Favorite when a row is clicked.
         */
        void onCompanyClick(Favorite item);
    }
}
