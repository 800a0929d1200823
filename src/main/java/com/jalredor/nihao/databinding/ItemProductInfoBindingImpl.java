/*
 * Turns the inflated product-information layout into a binding object. A static table gives each
 * of 90 view ids a slot number from 1 to 90. The public constructor has mapBindings walk the view
 * tree into a 91-slot array. The private constructor casts every slot to its widget type and
 * passes it to the parent binding class, keeping only slot 0, the root ConstraintLayout, here. The
 * layout has no variables or expressions, so the only changing state is mDirtyFlags: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.jalredor.nihao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Holds no child view fields of its own beyond the root; the 90 child views are handed to the
 * parent class's constructor, which takes them in its own parameter order.
 */
public class ItemProductInfoBindingImpl extends ItemProductInfoBinding  {

    /**
     * Null tells mapBindings that there are no nested include layouts to expand, so every slot is
     * a plain view found by its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its slot index in the array that mapBindings fills; a view whose id
     * is absent from this table gets no slot and cannot be reached from the binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 90, one id each with no gap or repeat, because slot 0 is reserved
        // for the root. Adding a view means using slot 91, raising the array size in the public
        // constructor to 92, and inserting the matching cast at the right position in the super
        // call.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, cl_header takes slot 1, so bindings[1] is the sixth view argument in the
        // super call below, cast to ConstraintLayout.
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.layout_product_activity, 2);
        sViewsWithIds.put(R.id.ic_activity, 3);
        sViewsWithIds.put(R.id.tv_promotion, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.ll_count_down, 6);
        sViewsWithIds.put(R.id.st_hour, 7);
        sViewsWithIds.put(R.id.st_minute, 8);
        sViewsWithIds.put(R.id.st_seconds, 9);
        sViewsWithIds.put(R.id.activity_finish, 10);
        sViewsWithIds.put(R.id.ll_activity_label, 11);
        sViewsWithIds.put(R.id.img_free_ship, 12);
        sViewsWithIds.put(R.id.tv_mxMinTips_first, 13);
        sViewsWithIds.put(R.id.img_ship_with_24h, 14);
        sViewsWithIds.put(R.id.ly_new_person_discount, 15);
        sViewsWithIds.put(R.id.tv_welcome, 16);
        sViewsWithIds.put(R.id.tv_new_person_discount, 17);
        sViewsWithIds.put(R.id.tv_product_code, 18);
        sViewsWithIds.put(R.id.icon_item_number_copy, 19);
        sViewsWithIds.put(R.id.btn_sold, 20);
        sViewsWithIds.put(R.id.layout_followed, 21);
        sViewsWithIds.put(R.id.tv_provide, 22);
        sViewsWithIds.put(R.id.tv_provider_follow, 23);
        sViewsWithIds.put(R.id.follow_provider_sold, 24);
        sViewsWithIds.put(R.id.iv_right_arrow, 25);
        sViewsWithIds.put(R.id.iv_product_sign, 26);
        sViewsWithIds.put(R.id.tv_product_price, 27);
        sViewsWithIds.put(R.id.tv_original_price, 28);
        sViewsWithIds.put(R.id.tv_discount, 29);
        sViewsWithIds.put(R.id.layout_bank_info, 30);
        sViewsWithIds.put(R.id.layout_billoard, 31);
        sViewsWithIds.put(R.id.layout_sold, 32);
        sViewsWithIds.put(R.id.tv_rank, 33);
        sViewsWithIds.put(R.id.tv_main_category_name, 34);
        sViewsWithIds.put(R.id.tv_min_order, 35);
        sViewsWithIds.put(R.id.tv_product_name, 36);
        sViewsWithIds.put(R.id.iv_down_arrow, 37);
        sViewsWithIds.put(R.id.tv_china_delay, 38);
        sViewsWithIds.put(R.id.layout_reviews, 39);
        sViewsWithIds.put(R.id.rating_bar, 40);
        sViewsWithIds.put(R.id.tv_reviews_count, 41);
        sViewsWithIds.put(R.id.rv_product_keywords, 42);
        sViewsWithIds.put(R.id.tv_not_available, 43);
        sViewsWithIds.put(R.id.tv_warehouse_alert_messgae, 44);
        sViewsWithIds.put(R.id.divide, 45);
        sViewsWithIds.put(R.id.ll_tab_layout, 46);
        sViewsWithIds.put(R.id.table_layout, 47);
        sViewsWithIds.put(R.id.layout_select_sku, 48);
        sViewsWithIds.put(R.id.rv_product_sku, 49);
        sViewsWithIds.put(R.id.divide2, 50);
        sViewsWithIds.put(R.id.cl_shipping_return, 51);
        sViewsWithIds.put(R.id.img_shipping_cart, 52);
        sViewsWithIds.put(R.id.tv_delivery, 53);
        sViewsWithIds.put(R.id.ll_country, 54);
        sViewsWithIds.put(R.id.img_country, 55);
        sViewsWithIds.put(R.id.tv_country, 56);
        sViewsWithIds.put(R.id.ll_indicate, 57);
        sViewsWithIds.put(R.id.img_left_arrow, 58);
        sViewsWithIds.put(R.id.tv_indicate, 59);
        sViewsWithIds.put(R.id.img_right_arrow, 60);
        sViewsWithIds.put(R.id.rv_delivery, 61);
        sViewsWithIds.put(R.id.divide_line2, 62);
        sViewsWithIds.put(R.id.cl_discount_parent, 63);
        sViewsWithIds.put(R.id.cl_discount_money, 64);
        sViewsWithIds.put(R.id.cl_discount, 65);
        sViewsWithIds.put(R.id.divide_line, 66);
        sViewsWithIds.put(R.id.layout_join_us, 67);
        sViewsWithIds.put(R.id.tv_vip_order, 68);
        sViewsWithIds.put(R.id.save, 69);
        sViewsWithIds.put(R.id.save_money, 70);
        sViewsWithIds.put(R.id.vip_orders_arrow, 71);
        sViewsWithIds.put(R.id.nihao_support, 72);
        sViewsWithIds.put(R.id.tv_shopping_security, 73);
        sViewsWithIds.put(R.id.layout_bank, 74);
        sViewsWithIds.put(R.id.tab_layout_1, 75);
        sViewsWithIds.put(R.id.tab_layout_2, 76);
        sViewsWithIds.put(R.id.tab_layout_3, 77);
        sViewsWithIds.put(R.id.tab_layout_4, 78);
        sViewsWithIds.put(R.id.tab_layout_5, 79);
        sViewsWithIds.put(R.id.tab_layout_6, 80);
        sViewsWithIds.put(R.id.tv_safe_payment, 81);
        sViewsWithIds.put(R.id.tv_secure_logistics, 82);
        sViewsWithIds.put(R.id.tv_secure_privacy, 83);
        sViewsWithIds.put(R.id.tv_purchase_protection, 84);
        sViewsWithIds.put(R.id.divideView, 85);
        sViewsWithIds.put(R.id.tv_sold_by_nihao, 86);
        sViewsWithIds.put(R.id.tv_to_report, 87);
        sViewsWithIds.put(R.id.divideView2, 88);
        sViewsWithIds.put(R.id.layout_delivery_time, 89);
        // This is the highest slot, which is why the array size given to mapBindings is 91.
        sViewsWithIds.put(R.id.iv_delivery_arrow, 90);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used once the layout has been inflated: mapBindings walks root's tree a single time and
     * places each view whose id is in sViewsWithIds at its slot. The filled array then goes to the
     * private constructor.
     */
    public ItemProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * Only valid with an array mapped from this layout, because every slot is cast to a fixed
     * widget type; a view of another type in a slot fails here with ClassCastException.
     */
    private ItemProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 10
        // (activity_finish) comes first, slot 20 (btn_sold) second, slot 65 third. Each of slots 1
        // to 90 appears exactly once. Moving one argument can put a view into the wrong field of
        // the parent with no compile error when the types happen to agree.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[88]
            , (com.coorchice.library.SuperTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[90]
            , (android.widget.ImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.RatingBar) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (android.widget.TableLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (com.coorchice.library.SuperTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (com.coorchice.library.SuperTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[23]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[84]
            , (com.coorchice.library.SuperTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[81]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[82]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[83]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (com.coorchice.library.SuperTextView) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            );
        // Slot 0 is the root, which has no entry in the id table, so it is read here rather than
        // passed to the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is only needed while mapping; it is cleared so the view carries no
        // leftover tag value once the binding exists.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so that it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind; with nothing to evaluate, that
        // bind only clears the flags.
        invalidateAll();
    }

    /**
     * Sets the flags to the single bit 0x1, the only bit this binding uses. It then requests a
     * rebind outside the synchronized block, so the lock is not held while the pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll. The
     * field starts with all 64 bits set, so the answer is true even before the constructor calls
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored: the result is true for every id and
     * every value, null included, and no rebind is requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Would react to a change in an observed field; this binding observes none, so it never asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Runs when a scheduled rebind fires or executePendingBindings is called. There are no
     * expressions to push into views, so it only zeroes the flags, after which hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
