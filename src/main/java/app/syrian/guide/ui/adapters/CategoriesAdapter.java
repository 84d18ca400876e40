/*
 * Shows one mixed list of Realm records (banners, categories, sub-categories, companies, company
 * images, news, offers and notifications) in a RecyclerView. getItemViewType maps each record's
 * class to a view type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder picks its branch by instanceof and casts the holder on the assumption that both
 * mappings agree. Images come through Glide from a fixed base URL plus the record's image path.
 * Clicks go to the AdapterInterface listener, to EventBus events, or straight to an ACTION_VIEW
 * intent. The shared context field is only set in onCreateViewHolder, and every bind branch needs
 * it.
 */
package app.syrian.guide.ui.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import app.syrian.guide.R;
import app.syrian.guide.config.AppFactory;
import app.syrian.guide.config.AppLanguage;
import app.syrian.guide.config.AppRecord;
import app.syrian.guide.events.AddToFavoriteClickEvent;
import app.syrian.guide.events.RateEvent;
import app.syrian.guide.events.ShareEvent;
import app.syrian.guide.models.notifications.Notifications;
import app.syrian.guide.models.offers.Offers;
import app.syrian.guide.models.services.token.Banner;
import app.syrian.guide.models.services.token.BannerAdvertisment;
import app.syrian.guide.models.services.token.Category;
import app.syrian.guide.models.services.token.Company;
import app.syrian.guide.models.services.token.CompanyImages;
import app.syrian.guide.models.services.token.News;
import app.syrian.guide.models.services.token.SubCategories;
import app.syrian.guide.ui.holders.CompanyHolder;
import app.syrian.guide.ui.holders.SubCategoryHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amulyakhare.textdrawable.TextDrawable;
import com.andexert.library.RippleView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

import io.realm.RealmObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType: LINER_ITEM serves News, Offers, Notifications and
     * sub-categories whose type is not "1"; GRID_ITEM serves Category and type "1" sub-categories.
     */
    final static public int LINER_ITEM = 0;
    final static public int GRID_ITEM = 1;
    final static public int LINER_ITEM_AD = 3;
    final static public int COMPANY_ITEM = 4;
    final static public int GRID_IMAGE_ITEM = 5;
    /**
     * Holds the same list object the constructor was given, so the caller's list and this adapter
     * see the same contents; addItem inserts at its front.
     */
    List<RealmObject> items = new ArrayList<>();
    /**
     * May be null; every use in bind and click code checks for null first.
     */
    AdapterInterface listener;
    /**
     * Filled from the parent in onCreateViewHolder and then used by Glide loads and startActivity
     * calls during binding.
     */
    Context context;

    /**
     * Removes banners whose advertisement list is empty from the passed list before keeping it, so
     * such banners never reach an AdViewHolder.
     */
    public CategoriesAdapter(AdapterInterface listener, List<RealmObject> items) {
        this.listener = listener;
        // drop banners that have no advertisements
        for (int i = 0; i < items.size(); i++)
            if (items.get(i) instanceof Banner) {
                if (((Banner) items.get(i)).getAdvertisment().size() == 0) {
                    items.remove(items.get(i));
                    // Stepping back one index is needed because remove shifts the next element
                    // into slot i. Example: [empty Banner, empty Banner, Category] removes index
                    // 0, returns to 0, removes the second banner, then checks the Category at 0.
                    i--;
                }
            }
        // The parameter shadows the field, so the filtering above happened on the caller's list,
        // which is the one stored here.
        this.items = items;

    }

    /**
     * Runs the one branch whose class matches the record. Each branch re-reads the record through
     * getAdapterPosition, and most click listeners read the position again at click time, so a
     * moved row reports the record it currently shows.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (items.get(position) instanceof CompanyImages) {
            // Safe to cast only because getItemViewType maps CompanyImages to GRID_IMAGE_ITEM and
            // onCreateViewHolder builds an ImageViewHolder for that type.
            final ImageViewHolder viewHolder = (ImageViewHolder) holder;
            final CompanyImages item = (CompanyImages) items.get(viewHolder.getAdapterPosition());
            viewHolder.rippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(RippleView rippleView) {
                    if (listener != null)
                        listener.onCompanyImageClick((CompanyImages) items.get(holder.getAdapterPosition()));
                }
            });
            // Decodes to a bitmap with all variants disk-cached; the loading indicator is hidden
            // only once a bitmap has arrived.
            Glide.with(context)
                    .load("https://api.example/" + item.getImage_image())
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new ViewTarget<ImageView, Bitmap>(viewHolder.itemIcon) {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            viewHolder.itemIcon.setImageBitmap(resource);
                            viewHolder.indicator.hide();
                        }
                    });
        }
        if (items.get(position) instanceof Category) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final Category item = (Category) items.get(viewHolder.getAdapterPosition());
            // Calls exactly one of the callbacks; only the Arabic and English ones set the name.
            AppFactory.determineAppLanguage(new AppLanguage() {
                @Override
                public void onArabic() {
                    viewHolder.nameTextView.setText(item.getCategory_name_arabic());
                }

                @Override
                public void onEnglish() {
                    viewHolder.nameTextView.setText(item.getCategory_name_english());
                }

                @Override
                public void onKurdish() {

                }
            });
            viewHolder.rippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(RippleView rippleView) {
                    // The record is looked up at click time, not taken from the bound item.
                    if (listener != null)
                        listener.onCategoryClick(items.get(holder.getAdapterPosition()));
                }
            });
            Glide.with(context)
                    .load("https://api.example/" + item.getCategory_image())
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new ViewTarget<ImageView, Bitmap>(viewHolder.itemIcon) {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            viewHolder.itemIcon.setImageBitmap(resource);
                            viewHolder.indicator.hide();
                        }
                    });
        }
        if (items.get(position) instanceof Company) {
            // Company rows use CompanyHolder because getItemViewType returns COMPANY_ITEM for
            // them.
            final CompanyHolder companyHolder = (CompanyHolder) holder;
            final Company item = (Company) items.get(companyHolder.getAdapterPosition());
            // The delete action of the shared company row is hidden in this list.
            companyHolder.deleteRippleView.setVisibility(View.GONE);
            companyHolder.shareRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(RippleView rippleView) {
                    // The share event carries no company data.
                    EventBus.getDefault().post(new ShareEvent());
                }
            });

            Glide.with(context)
                    .load("https://api.example/" + item.getCompany_icon())
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new ViewTarget<ImageView, Bitmap>(companyHolder.imageView) {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            companyHolder.imageView.setImageBitmap(resource);
                        }
                    });
            // The distance is a string of meters. Below 1000 it is shown as given with " M";
            // otherwise it is converted to kilometres with at most two decimals, e.g. "1534" gives
            // "1.53 KM" and "12000" gives "12 KM". A null or empty value leaves the text view
            // unchanged.
            if (item.getCompany_distance() != null) {

                if (item.getCompany_distance().length() > 0) {
                    try {
                        if (Double.valueOf(item.getCompany_distance()) < 1000) {
                            companyHolder.distanceTextView.setText(item.getCompany_distance() + " M");

                        } else {
                            // The "##.##" pattern drops trailing zeros and uses the default
                            // locale's decimal separator.
                            DecimalFormat df = new DecimalFormat("##.##");
                            double meters = Double.valueOf(item.getCompany_distance());
                            companyHolder.distanceTextView.setText(df.format(meters * 0.001) + " KM");
                        }
                    } catch (Exception ex) {
                        // Any text that Double.valueOf cannot parse throws NumberFormatException
                        // and is shown raw with " M".
                        companyHolder.distanceTextView.setText(item.getCompany_distance() + " M");

                    }
                }
            }
            // The row number is 1-based: adapter position 0 shows "1".
            companyHolder.numTextView.setText("" + (companyHolder.getAdapterPosition() + 1));
            companyHolder.ratingTextView.setText(item.getCompany_total_rate());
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
            companyHolder.rateRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(RippleView rippleView) {
                    // Posts the company's id, image and current rate together with the fixed value
                    // 100010 for the rating screen to handle.
                    EventBus.getDefault().post(new RateEvent(item.getCompany_id(), item.getCompany_image(), 100010, item.getCompany_rate()));
                }
            });
            companyHolder.favoriteRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(RippleView rippleView) {
                    EventBus.getDefault().post(new AddToFavoriteClickEvent(item.getCompany_id()));
                }
            });

            companyHolder.mapBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The map button stores "is.scrolled" as "1" before making the same
                    // onCompanyClick call as the row itself, so that record is the only thing that
                    // tells the two clicks apart.
                    AppRecord.put("is.scrolled", "1");

                    if (listener != null)
                        listener.onCompanyClick(item);
                }
            });

            // Unlike the category rows, this uses the item captured at bind time rather than the
            // current position.
            companyHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onCompanyClick(item);
                }
            });

        }
        if (items.get(position) instanceof SubCategories) {
            // Must use the same type test as getItemViewType: type "1" gets the grid ViewHolder,
            // any other type gets a SubCategoryHolder.
            if (((SubCategories) items.get(position)).getCategory_type().equals("1")) {
                final ViewHolder viewHolder = (ViewHolder) holder;
                final SubCategories item = (SubCategories) items.get(viewHolder.getAdapterPosition());

                AppFactory.determineAppLanguage(new AppLanguage() {
                    @Override
                    public void onArabic() {
                        viewHolder.nameTextView.setText(item.getCategory_name_arabic());
                    }

                    @Override
                    public void onEnglish() {
                        viewHolder.nameTextView.setText(item.getCategory_name_english());
                    }

                    @Override
                    public void onKurdish() {

                    }
                });
                viewHolder.rippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                    @Override
                    public void onComplete(RippleView rippleView) {
                        if (listener != null)
                            listener.onCategoryClick(items.get(holder.getAdapterPosition()));
                    }
                });

                Glide.with(context)
                        .load("https://api.example/" + item.getCategory_image())
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new ViewTarget<ImageView, Bitmap>(viewHolder.itemIcon) {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                viewHolder.itemIcon.setImageBitmap(resource);
                                viewHolder.indicator.hide();
                            }
                        });
            } else {
                final SubCategoryHolder subCategoryHolder = (SubCategoryHolder) holder;
                final SubCategories item = (SubCategories) items.get(subCategoryHolder.getAdapterPosition());
                int color;
                try {
                    // The colour string is expected as "r,g,b", e.g. "169,31,34" becomes
                    // Color.rgb(169, 31, 34). A null string, fewer than three parts, or a part
                    // with spaces such as " 31" throws, and the fixed red below is used instead.
                    color = Color.rgb(Integer.valueOf(item.getCategory_rgb().split(",")[0]), Integer.valueOf(item.getCategory_rgb().split(",")[1]), Integer.valueOf(item.getCategory_rgb().split(",")[2]));
                } catch (Exception ex) {
                    color = Color.parseColor("#a91f22");
                }
                // Builds a round drawable with empty text filled with the chosen colour, used as
                // the coloured circle behind the row's icon.
                TextDrawable placeholder = TextDrawable.builder()
                        .beginConfig()
                        .textColor(Color.WHITE)
                        .fontSize(30)
                        .bold()
                        .toUpperCase()
                        .endConfig()
                        .buildRound("", color);
                Glide.with(context)
                        .load("https://api.example/" + item.getCategory_image())
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new ViewTarget<ImageView, Bitmap>(subCategoryHolder.circleImageView) {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                subCategoryHolder.circleImageView.setImageBitmap(resource);
                            }
                        });

                // Both views are made visible explicitly because SubCategoryHolder is also used
                // for news, offer and notification rows, which hide leftIcon, and a recycled
                // holder would otherwise keep that state.
                subCategoryHolder.circleImageView.setVisibility(View.VISIBLE);
                subCategoryHolder.leftIcon.setVisibility(View.VISIBLE);
                AppFactory.determineAppLanguage(new AppLanguage() {
                    @Override
                    public void onArabic() {
                        subCategoryHolder.nameTextView.setText(item.getCategory_name_arabic());
                    }

                    @Override
                    public void onEnglish() {
                        subCategoryHolder.nameTextView.setText(item.getCategory_name_english());
                    }

                    @Override
                    public void onKurdish() {

                    }
                });
                subCategoryHolder.imageView.setImageDrawable(placeholder);
                subCategoryHolder.rippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                    @Override
                    public void onComplete(RippleView rippleView) {
                        if (listener != null)
                            listener.onCategoryClick(items.get(subCategoryHolder.getAdapterPosition()));
                    }
                });
            }
        }
        if (items.get(position) instanceof News) {
            final SubCategoryHolder subCategoryHolder = (SubCategoryHolder) holder;
            final News item = (News) items.get(subCategoryHolder.getAdapterPosition());
            // The date must be non-null and at least five characters long: the first four go to
            // the second circle value and everything from index 5 to the first. For text shaped
            // like "abcd-ef-gh" that gives "abcd" and "ef-gh".
            String date = item.getNews_date();
            int color;
            try {
                // Same "r,g,b" parsing and fallback as for sub-categories, using the news colour.
                color = Color.rgb(Integer.valueOf(item.getNews_rgb().split(",")[0]), Integer.valueOf(item.getNews_rgb().split(",")[1]), Integer.valueOf(item.getNews_rgb().split(",")[2]));
            } catch (Exception ex) {
                color = Color.parseColor("#a91f22");
            }
            TextDrawable placeholder = TextDrawable.builder()
                    .beginConfig()
                    .textColor(Color.WHITE)
                    .fontSize(30)
                    .bold()
                    .toUpperCase()
                    .endConfig()
                    .buildRound("", color);
            subCategoryHolder.circleValue1TextView.setText(date.substring(5));
            subCategoryHolder.circleValue2TextView.setText(date.substring(0, 4));
            subCategoryHolder.leftIcon.setVisibility(View.GONE);
            AppFactory.determineAppLanguage(new AppLanguage() {
                @Override
                public void onArabic() {
                    subCategoryHolder.nameTextView.setText(item.getNews_content_arabic());
                }

                @Override
                public void onEnglish() {
                    subCategoryHolder.nameTextView.setText(item.getNews_content_english());
                }

                @Override
                public void onKurdish() {

                }
            });
            subCategoryHolder.imageView.setImageDrawable(placeholder);
            // A news tap does not call the listener; it opens the news link in whatever app
            // handles ACTION_VIEW, and only when the listener is set and the link is non-empty.
            subCategoryHolder.rippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(RippleView rippleView) {
                    if (listener != null)
                        if (item.getNews_link() != null)
                            if (item.getNews_link().length() > 0)
                                try {
                                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getNews_link())));
                                } catch (ActivityNotFoundException ignored) {
                                }
                }
            });
        }
        if (items.get(position) instanceof Offers) {
            final SubCategoryHolder subCategoryHolder = (SubCategoryHolder) holder;
            final Offers item = (Offers) items.get(subCategoryHolder.getAdapterPosition());
            String date = item.getOffer_date();
            // Offers always use the fixed red circle; no per-offer colour is read.
            int color = Color.parseColor("#a91f22");
            TextDrawable placeholder = TextDrawable.builder()
                    .beginConfig()
                    .textColor(Color.WHITE)
                    .fontSize(30)
                    .bold()
                    .toUpperCase()
                    .endConfig()
                    .buildRound("", color);
            // Same date rule as for news: a null date or one shorter than five characters throws
            // here.
            subCategoryHolder.circleValue1TextView.setText(date.substring(5));
            subCategoryHolder.circleValue2TextView.setText(date.substring(0, 4));
            subCategoryHolder.leftIcon.setVisibility(View.GONE);
            AppFactory.determineAppLanguage(new AppLanguage() {
                @Override
                public void onArabic() {
                    subCategoryHolder.nameTextView.setText(item.getOffer_content_arabic());
                }

                @Override
                public void onEnglish() {
                    subCategoryHolder.nameTextView.setText(item.getOffer_content_english());
                }

                @Override
                public void onKurdish() {

                }
            });
            subCategoryHolder.imageView.setImageDrawable(placeholder);
            subCategoryHolder.rippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(RippleView rippleView) {
                    if (listener != null)
                        listener.onCategoryClick(item);
                }
            });
        }
        if (items.get(position) instanceof Notifications) {
            final SubCategoryHolder subCategoryHolder = (SubCategoryHolder) holder;
            final Notifications item = (Notifications) items.get(subCategoryHolder.getAdapterPosition());
            String date = item.getNotification_date();
            int color = Color.parseColor("#a91f22");
            // The colour comes from the attached news record when there is one; any parse failure
            // is swallowed and leaves the fixed red.
            try {
                if (item.getNotification_news() != null) {
                    color = Color.rgb(Integer.valueOf(item.getNotification_news().getNews_rgb().split(",")[0]), Integer.valueOf(item.getNotification_news().getNews_rgb().split(",")[1]), Integer.valueOf(item.getNotification_news().getNews_rgb().split(",")[2]));
                }
            } catch (Exception ex) {
            }
            TextDrawable placeholder = TextDrawable.builder()
                    .beginConfig()
                    .textColor(Color.WHITE)
                    .fontSize(30)
                    .bold()
                    .toUpperCase()
                    .endConfig()
                    .buildRound("", color);
            // Here the date split is guarded, so a null or short date clears both circle values
            // instead of throwing.
            try {
                subCategoryHolder.circleValue1TextView.setText(date.substring(5));
                subCategoryHolder.circleValue2TextView.setText(date.substring(0, 4));
            } catch (Exception ex) {
                subCategoryHolder.circleValue1TextView.setText("");
                subCategoryHolder.circleValue2TextView.setText("");
            }

            subCategoryHolder.leftIcon.setVisibility(View.GONE);
            AppFactory.determineAppLanguage(new AppLanguage() {
                @Override
                public void onArabic() {
                    // Type "2" notifications show the attached news text and require
                    // getNotification_news() to be non-null; every other type shows the
                    // notification's own text.
                    if (item.getNotification_type().equals("2")) {
                        subCategoryHolder.nameTextView.setText(item.getNotification_news().getNews_content_arabic());

                    } else
                        subCategoryHolder.nameTextView.setText(item.getNotification_content_arabic());
                }

                @Override
                public void onEnglish() {
                    if (item.getNotification_type().equals("2")) {
                        subCategoryHolder.nameTextView.setText(item.getNotification_news().getNews_content_english());

                    } else
                        subCategoryHolder.nameTextView.setText(item.getNotification_content_english());
                }

                @Override
                public void onKurdish() {

                }
            });

            subCategoryHolder.imageView.setImageDrawable(placeholder);
            subCategoryHolder.rippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(RippleView rippleView) {
                    if (listener != null)
                        listener.onCategoryClick(item);
                }
            });
        }
        if (items.get(position) instanceof Banner) {
            // Banners are built only with LINER_ITEM_AD, which creates an AdViewHolder.
            final AdViewHolder viewHolder = (AdViewHolder) holder;
            final Banner item = (Banner) items.get(viewHolder.getAdapterPosition());

            // The flipper is rebuilt on every bind, so pages from the record this holder showed
            // before are dropped first.
            viewHolder.viewFlipper.removeAllViews();
            // Loads still running for the earlier bind are cancelled, so they add no pages here.
            for (SimpleTarget<Bitmap> load : viewHolder.loads) Glide.clear(load);
            // Only the targets of the new loads below should stay in the list, so the next bind
            // cancels just those.
            viewHolder.loads.clear();
            // One page is prepared per advertisement. Because each page is added to the flipper
            // only when its bitmap arrives, page order follows load completion, not list order,
            // and a load that never finishes adds no page.
            for (int i = 0; i < item.getAdvertisment().size(); i++) {


                final BannerAdvertisment advertisment = item.getAdvertisment().get(i);
                final ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                // Tapping a page opens its advertisement link, if non-empty, with ACTION_VIEW; a
                // missing handler is ignored.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (advertisment.getAdvertisment_link() != null)
                            if (advertisment.getAdvertisment_link().length() > 0)
                                try {
                                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(advertisment.getAdvertisment_link())));
                                } catch (ActivityNotFoundException ignored) {
                                }

                    }
                });
                // The returned target is kept in the holder so a later bind of this holder can
                // clear it.
                viewHolder.loads.add(Glide.with(context)
                        .load("https://api.example/" + item.getAdvertisment().get(i).getAdvertisment_image())
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                imageView.setImageBitmap(resource);
                                viewHolder.viewFlipper.addView(imageView);
                                // The indicator is hidden as soon as the first page arrives.
                                viewHolder.indicator.hide();
                            }
                        }));
            }
        }
    }

    /**
     * Inserts at the top and redraws every row. Unlike the constructor, no banner filtering is
     * applied here.
     */
    public void addItem(RealmObject item) {
        this.items.add(0, item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks the classes in order: Banner, Category, SubCategories (grid when its type is "1",
        // list otherwise), then News, Offers and Notifications as list rows, Company, then
        // CompanyImages. Any other class also falls through to GRID_IMAGE_ITEM.
        return items.get(position) instanceof Banner ? LINER_ITEM_AD : items.get(position) instanceof Category ?
                GRID_ITEM : items.get(position) instanceof SubCategories ? ((SubCategories) items.get(position)).getCategory_type().equals("1") ? GRID_ITEM : LINER_ITEM : items.get(position) instanceof News ?
                LINER_ITEM : items.get(position) instanceof Offers ?
                LINER_ITEM : items.get(position) instanceof Notifications ?
                LINER_ITEM : items.get(position) instanceof Company ?
                COMPANY_ITEM : items.get(position) instanceof CompanyImages ?
                GRID_IMAGE_ITEM : GRID_IMAGE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored here because the bind branches need a context and have no parent of their own.
        context = parent.getContext();
        // Each type returned by getItemViewType gets the holder class its bind branch casts to;
        // GRID_IMAGE_ITEM and the final fallback both inflate image_item_row.
        return viewType == LINER_ITEM_AD ? new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_item_row, parent, false)) :
                viewType == GRID_ITEM ? new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_row, parent, false)) :
                        viewType == LINER_ITEM ? new SubCategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_category_item, parent, false)) :
                                viewType == COMPANY_ITEM ? new CompanyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.company_item, parent, false)) :
                                        viewType == GRID_IMAGE_ITEM ? new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item_row, parent, false)) :
                                                new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item_row, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the banner rows: a ViewFlipper whose pages are added as advertisement images load,
     * plus a loading indicator.
     */
    class AdViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rippleView)
        RippleView rippleView;
        @BindView(R.id.viewFlipper)
        ViewFlipper viewFlipper;
        @BindView(R.id.indicator)
        AVLoadingIndicatorView indicator;
        /**
         * Glide targets started by the latest bind of this holder, kept so they can be cleared
         * when the holder is bound again.
         */
        List<SimpleTarget<Bitmap>> loads = new ArrayList<>();

        public AdViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Grid cell with an icon, name and loading indicator, shared by Category records and type "1"
     * sub-categories.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemIcon)
        RoundedImageView itemIcon;
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.rippleView)
        RippleView rippleView;
        @BindView(R.id.indicator)
        AVLoadingIndicatorView indicator;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Image-only grid cell used for CompanyImages records.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemIcon)
        RoundedImageView itemIcon;
        @BindView(R.id.rippleView)
        RippleView rippleView;
        @BindView(R.id.indicator)
        AVLoadingIndicatorView indicator;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for row taps: onCategoryClick receives categories, sub-categories, offers and
     * notifications as plain RealmObjects, and companies and company images have their own
     * methods.
     */
    public interface AdapterInterface {
        void onCategoryClick(RealmObject item);

        void onCompanyClick(Company company);

        void onCompanyImageClick(CompanyImages item);
    }
}
