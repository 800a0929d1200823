/*
 * Binds the edit-address screen's views to an EditAddressViewModel in both directions. Edits in
 * the text views and changes to the default-address switch go through InverseBindingListeners into
 * the view model's observable fields. Each change to those fields sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags, re-reads only the fields
 * whose own bit, the view-model bit or the full-rebind bit is set, and re-registers their
 * observers. It then writes text, error flags and existence flags back to the views. A view model
 * must be supplied through setViewModel or setVariable; until then no field is observed and all
 * reads fall back to null, false or 0.
 */
package com.jalredor.nihao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;
import com.jalredor.nihao.ui.widget.bind_adapter.TextViewAttrAdapterKt;
import com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt;
import com.jalredor.nihao.view_model.activity.EditAddressViewModel;

/**
 * Holds the concrete view references and the single bound variable. Each of the 22 observed
 * view-model fields gets a local id from 0 to 21, and that id is also its bit position in
 * mDirtyFlags. Bit 22 marks a view-model swap and bit 23 a full rebind.
 */
public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expression to their slot in the bindings
     * array. Slots 27 to 57 are filled this way; the lower slots hold the root and the views
     * reached by the binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indices cast in the private constructor and stay
        // below the array size 58 passed to mapBindings, or the wrong view ends up in a field.
        sViewsWithIds.put(R.id.iv_back, 27);
        sViewsWithIds.put(R.id.ly_jindu, 28);
        sViewsWithIds.put(R.id.tv_label_one, 29);
        sViewsWithIds.put(R.id.tv_register, 30);
        sViewsWithIds.put(R.id.divideView1, 31);
        sViewsWithIds.put(R.id.tv_label_two, 32);
        sViewsWithIds.put(R.id.divideView2, 33);
        sViewsWithIds.put(R.id.tv_label_three, 34);
        sViewsWithIds.put(R.id.cl_address_manager_empty_tip, 35);
        sViewsWithIds.put(R.id.img_close, 36);
        sViewsWithIds.put(R.id.cl_parent, 37);
        sViewsWithIds.put(R.id.ll_header, 38);
        sViewsWithIds.put(R.id.iv_country_one, 39);
        sViewsWithIds.put(R.id.tv_warn_phone, 40);
        sViewsWithIds.put(R.id.divide, 41);
        sViewsWithIds.put(R.id.ll_bottom, 42);
        sViewsWithIds.put(R.id.label_address, 43);
        sViewsWithIds.put(R.id.ll_search, 44);
        sViewsWithIds.put(R.id.et_search_address, 45);
        sViewsWithIds.put(R.id.label_zip, 46);
        sViewsWithIds.put(R.id.label_zip2, 47);
        sViewsWithIds.put(R.id.barrier, 48);
        sViewsWithIds.put(R.id.iv_search_zip, 49);
        sViewsWithIds.put(R.id.label_province, 50);
        sViewsWithIds.put(R.id.label_province2, 51);
        sViewsWithIds.put(R.id.tv_province_arrow, 52);
        sViewsWithIds.put(R.id.label_city, 53);
        sViewsWithIds.put(R.id.label_city2, 54);
        sViewsWithIds.put(R.id.tv_default_address, 55);
        sViewsWithIds.put(R.id.btn_save, 56);
        sViewsWithIds.put(R.id.tv_privacy_content, 57);
    }
    // views
    @NonNull
    private final TextView mboundView12;
    /**
     * Views without a named field in the parent binding are kept as private finals. mboundView3
     * receives the country ISO text, mboundView20 follows showCityDialog, and the other four
     * follow one error flag each through setViewExist.
     */
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // OnClickListeners for methods
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // InverseBindingListeners for two-way bound views
    private InverseBindingListener etAddressLine1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAddressLine1's text changes and copies the text into the model's
        // addressLine1 field. The set call comes back to this binding as local id 11 and marks bit
        // 0x800. On that pass TextViewBindingAdapter.setText finds the same text already shown and
        // leaves the view alone, which ends the round trip.
        @Override
        public void onChange() {
            String valueContent = TextViewBindingAdapter.getTextString(etAddressLine1);
            EditAddressViewModel vm = mViewModel;

            // With no model bound, or a null field from the getter, the edit is dropped and stored
            // nowhere.
            if (vm != null) {
                ObservableField<String> addressLine1Flow = vm.getAddressLine1();

                if (addressLine1Flow != null) {
                    addressLine1Flow.set(valueContent);
                }
            }
        }
    };
    /**
     * Same pattern as the first address line, feeding addressLine2 (local id 16, bit 0x10000).
     */
    private InverseBindingListener etAddressLine2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueContent = TextViewBindingAdapter.getTextString(etAddressLine2);
            EditAddressViewModel vm = mViewModel;

            if (vm != null) {
                ObservableField<String> addressLine2Flow = vm.getAddressLine2();

                if (addressLine2Flow != null) {
                    addressLine2Flow.set(valueContent);
                }
            }
        }
    };
    /**
     * Feeds etCity's text into city (local id 21). City is the only field checked with mask
     * 0xe00000 in executeBindings.
     */
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueContent = TextViewBindingAdapter.getTextString(etCity);
            EditAddressViewModel vm = mViewModel;

            if (vm != null) {
                ObservableField<String> cityFlow = vm.getCity();

                if (cityFlow != null) {
                    cityFlow.set(valueContent);
                }
            }
        }
    };
    /**
     * Feeds the first-name text into firstName, local id 6, bit 0x40.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueContent = TextViewBindingAdapter.getTextString(etFirstName);
            EditAddressViewModel vm = mViewModel;

            if (vm != null) {
                ObservableField<String> firstNameFlow = vm.getFirstName();

                if (firstNameFlow != null) {
                    firstNameFlow.set(valueContent);
                }
            }
        }
    };
    /**
     * Feeds the last-name text into lastName, local id 5, bit 0x20.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueContent = TextViewBindingAdapter.getTextString(etLastName);
            EditAddressViewModel vm = mViewModel;

            if (vm != null) {
                ObservableField<String> lastNameFlow = vm.getLastName();

                if (lastNameFlow != null) {
                    lastNameFlow.set(valueContent);
                }
            }
        }
    };
    /**
     * Feeds the phone text into phoneNumber, local id 12, bit 0x1000.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueContent = TextViewBindingAdapter.getTextString(etPhoneNumber);
            EditAddressViewModel vm = mViewModel;

            if (vm != null) {
                ObservableField<String> phoneNumberFlow = vm.getPhoneNumber();

                if (phoneNumberFlow != null) {
                    phoneNumberFlow.set(valueContent);
                }
            }
        }
    };
    /**
     * Feeds the zip text into zipCode, local id 4, bit 0x10.
     */
    private InverseBindingListener etZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueContent = TextViewBindingAdapter.getTextString(etZipCode);
            EditAddressViewModel vm = mViewModel;

            if (vm != null) {
                ObservableField<String> zipCodeFlow = vm.getZipCode();

                if (zipCodeFlow != null) {
                    zipCodeFlow.set(valueContent);
                }
            }
        }
    };
    /**
     * The switch gives a primitive boolean, which set boxes into defaultAddress2 (local id 10).
     * The reverse direction is setChecked in executeBindings, which skips the write when the state
     * already matches.
     */
    private InverseBindingListener switchViewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean valueContent = switchView.isChecked();
            EditAddressViewModel vm = mViewModel;

            if (vm != null) {
                ObservableField<Boolean> defaultAddress2 = vm.getDefaultAddress2();

                if (defaultAddress2 != null) {
                    defaultAddress2.set(valueContent);
                }
            }
        }
    };
    /**
     * tvCountry is also a click target. Any text change on it, including one made by setText
     * during a rebind, lands here and is written back to country; the next setText then sees equal
     * text, so the cycle stops after one extra pass.
     */
    private InverseBindingListener tvCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueContent = TextViewBindingAdapter.getTextString(tvCountry);
            EditAddressViewModel vm = mViewModel;

            if (vm != null) {
                ObservableField<String> countryFlow = vm.getCountry();

                if (countryFlow != null) {
                    countryFlow.set(valueContent);
                }
            }
        }
    };
    /**
     * tvProvince and tvProvince2 both write into the same province field. An edit on either one
     * therefore rebinds both views through the 0xc00100 mask.
     */
    private InverseBindingListener tvProvinceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueContent = TextViewBindingAdapter.getTextString(tvProvince);
            EditAddressViewModel vm = mViewModel;

            if (vm != null) {
                ObservableField<String> provinceFlow = vm.getProvince();

                if (provinceFlow != null) {
                    provinceFlow.set(valueContent);
                }
            }
        }
    };
    /**
     * The second writer to province; its value replaces whatever tvProvince last stored.
     */
    private InverseBindingListener tvProvince2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueContent = TextViewBindingAdapter.getTextString(tvProvince2);
            EditAddressViewModel vm = mViewModel;

            if (vm != null) {
                ObservableField<String> provinceFlow = vm.getProvince();

                if (provinceFlow != null) {
                    provinceFlow.set(valueContent);
                }
            }
        }
    };
    /**
     * Pending-change bits, always read and written under synchronized(this). The value starts as
     * all ones, so hasPendingBindings is true from construction. The constructor's invalidateAll
     * then replaces it with the full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the view tree under root and fills a 58-slot array,
     * one slot per referenced view, before the private constructor picks the views out by index.
     */
    public ActivityEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the count of observed local fields and matches ids 0 to 21 in onFieldChange. Each
        // cast below must use the slot the layout assigns to that view, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 22
            , (Barrier) bindings[48]
            , (SuperTextView) bindings[56]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[37]
            , (View) bindings[41]
            , (View) bindings[31]
            , (View) bindings[33]
            , (AppCompatEditText) bindings[23]
            , (AppCompatEditText) bindings[22]
            , (AppCompatEditText) bindings[18]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[11]
            , (AppCompatEditText) bindings[45]
            , (AppCompatEditText) bindings[13]
            , (ImageView) bindings[36]
            , (AppCompatImageView) bindings[27]
            , (ImageView) bindings[9]
            , (ImageView) bindings[39]
            , (ImageView) bindings[49]
            , (TextView) bindings[43]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[2]
            , (LinearLayoutCompat) bindings[38]
            , (LinearLayoutCompat) bindings[44]
            , (LinearLayout) bindings[25]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[0]
            , (Switch) bindings[26]
            , (View) bindings[19]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[55]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (SuperTextView) bindings[29]
            , (SuperTextView) bindings[34]
            , (SuperTextView) bindings[32]
            , (TextView) bindings[57]
            , (TextView) bindings[15]
            , (EditText) bindings[16]
            , (ImageView) bindings[52]
            , (TextView) bindings[30]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[40]
            );
        // Clears the tags mapBindings used to find bound views, so those lookup tags do not stay
        // on the views.
        this.etAddressLine1.setTag(null);
        this.etAddressLine2.setTag(null);
        this.etCity.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etZipCode.setTag(null);
        this.ivCountry.setTag(null);
        this.llCountry.setTag(null);
        this.llSwitch.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        this.switchView.setTag(null);
        this.textInputLayout.setTag(null);
        this.tvCountry.setTag(null);
        this.tvErrorCity.setTag(null);
        this.tvErrorPhonenumber.setTag(null);
        this.tvErrorProvince.setTag(null);
        this.tvIso.setTag(null);
        this.tvProvince.setTag(null);
        this.tvProvince2.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Schedules the first full pass. Views show bound values only once that pass runs, not
        // when the constructor returns.
        invalidateAll();
    }

    /**
     * Forces every branch of executeBindings on the next pass, because bit 23 is part of every
     * mask, including the one that attaches watchers and hints.
     */
    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any single-field bits, which loses nothing because the
        // full-rebind bit already selects every section.
        synchronized(this) {
                // bit 23 marks a full rebind
                mDirtyFlags = 0x800000L;
        }
        // requestRebind schedules the pass; the view writes happen later in executeBindings, not
        // during this call.
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings zeroes the flags as its first step, so this
     * turns false as soon as a pass has begun.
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
     * Generic setter keyed by variable id; 6 is the id for viewModel, the same one announced by
     * notifyPropertyChanged in setViewModel. Any other id is ignored and reported by returning
     * false. An object of the wrong type under id 6 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model, null included, and marks bit 22, which is part of every field
     * mask. The next pass therefore re-reads all 22 fields from the new model and moves each
     * observer registration to the new field objects.
     */
    @Override
    public void setViewModel(@Nullable EditAddressViewModel ViewModel) {
        // The reference is written outside the lock; only the dirty bits are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called by the observers that updateRegistration attaches. localFieldId is the id given at
     * registration, so these cases must match the ids used in executeBindings. Returning true
     * makes the caller request a rebind, and unknown ids return false. For example, setting
     * zipCode arrives as local id 4 and ORs in 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCountryIso((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelCityError((ObservableField<Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelLastNameError((ObservableField<Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelCountryError((ObservableField<Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelZipCode((ObservableField<String>) object, fieldId);
        case 5 :
            return onChangeViewModelLastName((ObservableField<String>) object, fieldId);
        case 6 :
            return onChangeViewModelFirstName((ObservableField<String>) object, fieldId);
        case 7 :
            return onChangeViewModelZipCodeError((ObservableField<Boolean>) object, fieldId);
        case 8 :
            return onChangeViewModelProvince((ObservableField<String>) object, fieldId);
        case 9 :
            return onChangeViewModelTitleName((LiveData<Integer>) object, fieldId);
        case 10 :
            return onChangeViewModelDefaultAddress2((ObservableField<Boolean>) object, fieldId);
        case 11 :
            return onChangeViewModelAddressLine1((ObservableField<String>) object, fieldId);
        case 12 :
            return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
        case 13 :
            return onChangeViewModelPhoneNumberError((ObservableField<Boolean>) object, fieldId);
        case 14 :
            return onChangeViewModelShowCityDialog((ObservableField<Boolean>) object, fieldId);
        case 15 :
            return onChangeViewModelAddressLine1Error((ObservableField<Boolean>) object, fieldId);
        case 16 :
            return onChangeViewModelAddressLine2((ObservableField<String>) object, fieldId);
        case 17 :
            return onChangeViewModelCountry((ObservableField<String>) object, fieldId);
        case 18 :
            return onChangeViewModelFirstNameError((ObservableField<Boolean>) object, fieldId);
        case 19 :
            return onChangeViewModelProvinceError((ObservableField<Boolean>) object, fieldId);
        case 20 :
            return onChangeViewModelPhoneIso3((ObservableField<String>) object, fieldId);
        case 21 :
            return onChangeViewModelCity((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for countryIso. Only mask 0xc00001 includes it, so the only view touched is
     * mboundView3's text.
     */
    private boolean onChangeViewModelCountryIso(ObservableField<String> ViewModelCountryIso, int fieldId) {
        // fieldId 0 means the observable's whole value changed, which is what ObservableField.set
        // reports. Any other property id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives etCity's error flag and tvErrorCity together under mask 0xc00002.
     */
    private boolean onChangeViewModelCityError(ObservableField<Boolean> ViewModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(ObservableField<Boolean> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryError(ObservableField<Boolean> ViewModelCountryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads zipCode and rewrites etZipCode. This is also how a typed zip code returns
     * from the model after its watcher stores it.
     */
    private boolean onChangeViewModelZipCode(ObservableField<String> ViewModelZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(ObservableField<String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(ObservableField<String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeError(ObservableField<Boolean> ViewModelZipCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(ObservableField<String> ViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * titleName is LiveData rather than an ObservableField. Its observer, attached by
     * updateLiveDataRegistration, reports through this same path with fieldId 0.
     */
    private boolean onChangeViewModelTitleName(LiveData<Integer> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultAddress2(ObservableField<Boolean> ViewModelDefaultAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is shared by the read of addressLine1 and the setText on etAddressLine1, so both
     * always run in the same pass.
     */
    private boolean onChangeViewModelAddressLine1(ObservableField<String> ViewModelAddressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(ObservableField<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(ObservableField<Boolean> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 selects the showCityDialog section, which passes one flag to both mboundView20
     * and textInputLayout.
     */
    private boolean onChangeViewModelShowCityDialog(ObservableField<Boolean> ViewModelShowCityDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine1Error(ObservableField<Boolean> ViewModelAddressLine1Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2(ObservableField<String> ViewModelAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(ObservableField<String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 combines with bits 22 and 23 into mask 0xc40000 for the first-name error.
     */
    private boolean onChangeViewModelFirstNameError(ObservableField<Boolean> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvinceError(ObservableField<Boolean> ViewModelProvinceError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 feeds only tvIso's combined label, checked with mask 0xd00000.
     */
    private boolean onChangeViewModelPhoneIso3(ObservableField<String> ViewModelPhoneIso3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * City's bit 0x200000 plus bits 22 and 23 form mask 0xe00000, used for both reading city and
     * writing etCity.
     */
    private boolean onChangeViewModelCity(ObservableField<String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass that pushes model state to the views. Flags are copied and zeroed under the lock,
     * so a field that changes during this method sets a fresh bit and schedules another pass
     * rather than being lost. Each section tests the copy against its field bit plus bits 22 and
     * 23. For example, after firstName changes the copy is 0x40; 0x40 & 0xc00040 is non-zero, so
     * only the first-name read, registration and setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. If it is null, each field below stays null and its
        // registration is moved to null, dropping the observers of any earlier model.
        EditAddressViewModel vm = mViewModel;
        // Defaults used when the model or a field is missing: null text, false flags and resource
        // id 0.
        String vmCountryIsoGet = null;
        boolean cityError = false;
        String vmPhoneIso2 = null;
        String vmPhoneIso3Get = null;
        String tvIsoText = null;
        boolean lastNameError = false;
        boolean countryError = false;
        String etZipCode = null;
        String etLastName = null;
        String etFirstName = null;
        boolean zipCodeError = false;
        String vmProvinceGet = null;
        int titleRes = 0;
        boolean defaultAddress = false;
        String etAddressLine1 = null;
        String etPhoneNumber = null;
        boolean phoneNumberError = false;
        boolean showCityDialog = false;
        boolean addressLine1Error = false;
        String etAddressLine2 = null;
        String tvCountry = null;
        boolean firstNameError = false;
        boolean provinceError = false;
        View.OnClickListener vmOnClickAndroidViewViewOnClickListener = null;
        String etCity = null;
        ObservableField<String> vmCountryIso = null;
        ObservableField<Boolean> vmCityError = null;
        ObservableField<String> vmPhoneIso3 = null;
        ObservableField<Boolean> vmLastNameError = null;
        ObservableField<Boolean> vmCountryError = null;
        ObservableField<String> vmZipCode = null;
        ObservableField<String> vmLastName = null;
        ObservableField<String> vmFirstName = null;
        ObservableField<Boolean> vmZipCodeError = null;
        ObservableField<String> vmProvince = null;
        LiveData<Integer> vmTitleName = null;
        ObservableField<Boolean> vmDefaultAddress2 = null;
        ObservableField<String> vmAddressLine1 = null;
        ObservableField<String> vmPhoneNumber = null;
        ObservableField<Boolean> vmPhoneNumberError = null;
        ObservableField<Boolean> vmShowCityDialog = null;
        ObservableField<Boolean> vmAddressLine1Error = null;
        ObservableField<String> vmAddressLine2 = null;
        ObservableField<String> vmCountry = null;
        ObservableField<Boolean> vmFirstNameError = null;
        ObservableField<Boolean> vmProvinceError = null;
        ObservableField<String> vmCity = null;

        // 0xffffff covers bits 0 to 23, every field bit plus the view-model and full-rebind bits,
        // and the flags never hold any higher bit.
        if ((dirtyFlags & 0xffffffL) != 0) {

            if ((dirtyFlags & 0xc00001L) != 0) {
                    if (vm != null) {
                        vmCountryIso = vm.getCountryIso();
                    }
                    // Registering before reading makes later countryIso changes reach
                    // onFieldChange as local id 0. Passing a different object than last time moves
                    // the observer to that object.
                    updateRegistration(0, vmCountryIso);
                    if (vmCountryIso != null) {
                        vmCountryIsoGet = vmCountryIso.get();
                    }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                    if (vm != null) {
                        vmCityError = vm.getCityError();
                    }
                    updateRegistration(1, vmCityError);
                    // safeUnbox turns a null Boolean into false, so a missing or unset error flag
                    // counts as no error.
                    cityError = ViewDataBinding.safeUnbox(vmCityError != null ? vmCityError.get() : null);
            }
            // The ISO label reads phoneIso3 (bit 20) and phoneIso2, and only phoneIso3 is
            // registered. A new phoneIso2 value therefore appears only after a model swap, a full
            // rebind or a phoneIso3 change.
            if ((dirtyFlags & 0xd00000L) != 0) {
                    if (vm != null) {
                        vmPhoneIso2 = vm.getPhoneIso2();
                        vmPhoneIso3 = vm.getPhoneIso3();
                    }
                    updateRegistration(20, vmPhoneIso3);
                    if (vmPhoneIso3 != null) {
                        vmPhoneIso3Get = vmPhoneIso3.get();
                    }
                    // shown as "[phoneIso2]phoneIso3"
                    tvIsoText = "[" + vmPhoneIso2 + "]" + vmPhoneIso3Get;
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                    if (vm != null) {
                        vmLastNameError = vm.getLastNameError();
                    }
                    updateRegistration(2, vmLastNameError);
                    lastNameError = ViewDataBinding.safeUnbox(vmLastNameError != null ? vmLastNameError.get() : null);
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                    if (vm != null) {
                        vmCountryError = vm.getCountryError();
                    }
                    updateRegistration(3, vmCountryError);
                    countryError = ViewDataBinding.safeUnbox(vmCountryError != null ? vmCountryError.get() : null);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                    if (vm != null) {
                        vmZipCode = vm.getZipCode();
                    }
                    updateRegistration(4, vmZipCode);
                    if (vmZipCode != null) {
                        etZipCode = vmZipCode.get();
                    }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                    if (vm != null) {
                        vmLastName = vm.getLastName();
                    }
                    updateRegistration(5, vmLastName);
                    if (vmLastName != null) {
                        etLastName = vmLastName.get();
                    }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                    if (vm != null) {
                        vmFirstName = vm.getFirstName();
                    }
                    updateRegistration(6, vmFirstName);
                    if (vmFirstName != null) {
                        etFirstName = vmFirstName.get();
                    }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                    if (vm != null) {
                        vmZipCodeError = vm.getZipCodeError();
                    }
                    updateRegistration(7, vmZipCodeError);
                    zipCodeError = ViewDataBinding.safeUnbox(vmZipCodeError != null ? vmZipCodeError.get() : null);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                    if (vm != null) {
                        vmProvince = vm.getProvince();
                    }
                    updateRegistration(8, vmProvince);
                    if (vmProvince != null) {
                        vmProvinceGet = vmProvince.get();
                    }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                    if (vm != null) {
                        vmTitleName = vm.getTitleName();
                    }
                    // LiveData needs updateLiveDataRegistration and is read with getValue; a null
                    // value unboxes to 0.
                    updateLiveDataRegistration(9, vmTitleName);
                    titleRes = ViewDataBinding.safeUnbox(vmTitleName != null ? vmTitleName.getValue() : null);
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                    if (vm != null) {
                        vmDefaultAddress2 = vm.getDefaultAddress2();
                    }
                    updateRegistration(10, vmDefaultAddress2);
                    defaultAddress = ViewDataBinding.safeUnbox(vmDefaultAddress2 != null ? vmDefaultAddress2.get() : null);
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                    if (vm != null) {
                        vmAddressLine1 = vm.getAddressLine1();
                    }
                    updateRegistration(11, vmAddressLine1);
                    if (vmAddressLine1 != null) {
                        etAddressLine1 = vmAddressLine1.get();
                    }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                    if (vm != null) {
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    updateRegistration(12, vmPhoneNumber);
                    if (vmPhoneNumber != null) {
                        etPhoneNumber = vmPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                    if (vm != null) {
                        vmPhoneNumberError = vm.getPhoneNumberError();
                    }
                    updateRegistration(13, vmPhoneNumberError);
                    phoneNumberError = ViewDataBinding.safeUnbox(vmPhoneNumberError != null ? vmPhoneNumberError.get() : null);
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                    if (vm != null) {
                        vmShowCityDialog = vm.getShowCityDialog();
                    }
                    updateRegistration(14, vmShowCityDialog);
                    showCityDialog = ViewDataBinding.safeUnbox(vmShowCityDialog != null ? vmShowCityDialog.get() : null);
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                    if (vm != null) {
                        vmAddressLine1Error = vm.getAddressLine1Error();
                    }
                    updateRegistration(15, vmAddressLine1Error);
                    addressLine1Error = ViewDataBinding.safeUnbox(vmAddressLine1Error != null ? vmAddressLine1Error.get() : null);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                    if (vm != null) {
                        vmAddressLine2 = vm.getAddressLine2();
                    }
                    updateRegistration(16, vmAddressLine2);
                    if (vmAddressLine2 != null) {
                        etAddressLine2 = vmAddressLine2.get();
                    }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                    if (vm != null) {
                        vmCountry = vm.getCountry();
                    }
                    updateRegistration(17, vmCountry);
                    if (vmCountry != null) {
                        tvCountry = vmCountry.get();
                    }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                    if (vm != null) {
                        vmFirstNameError = vm.getFirstNameError();
                    }
                    updateRegistration(18, vmFirstNameError);
                    firstNameError = ViewDataBinding.safeUnbox(vmFirstNameError != null ? vmFirstNameError.get() : null);
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                    if (vm != null) {
                        vmProvinceError = vm.getProvinceError();
                    }
                    updateRegistration(19, vmProvinceError);
                    provinceError = ViewDataBinding.safeUnbox(vmProvinceError != null ? vmProvinceError.get() : null);
            }
            // The click listener is built only on a model swap or full rebind. With a null model
            // it stays null, and the setOnClickListener calls below then clear the click handlers.
            if ((dirtyFlags & 0xc00000L) != 0 && vm != null) {
                    // One OnClickListenerImpl is created on first use and reused across passes;
                    // setValue only repoints it at the current model.
                    vmOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(vm));
            }
            if ((dirtyFlags & 0xe00000L) != 0) {
                    if (vm != null) {
                        vmCity = vm.getCity();
                    }
                    updateRegistration(21, vmCity);
                    if (vmCity != null) {
                        etCity = vmCity.get();
                    }
            }
        }
        // From here the copied flags gate the view writes with the same masks as the reads. A
        // local is written only in a pass where it was also read, so defaults never overwrite the
        // views.
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.etAddressLine1, etAddressLine1);
        }
        // Each error flag goes through two adapters: setError receives it for the input view and
        // setViewExist for the matching message view, here mboundView24.
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewAttrAdapterKt.setError(this.etAddressLine1, addressLine1Error);
            ViewAttrAdapterKt.setViewExist(this.mboundView24, addressLine1Error);
        }
        // Bit 23 alone: watchers, the switch listener and the required-field hints are attached
        // only on a full rebind, not on model swaps. The same listener objects stay in place
        // across models.
        if ((dirtyFlags & 0x800000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAddressLine1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , etAddressLine1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddressLine2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , etAddressLine2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCity, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , etCityandroidTextAttrChanged);
            // Each hint is a string resource with an asterisk in front, rebuilt from resources on
            // every full rebind.
            this.etFirstName.setHint("*" + this.etFirstName.getResources().getString(R.string.first_name));
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , etFirstNameandroidTextAttrChanged);
            this.etLastName.setHint("*" + this.etLastName.getResources().getString(R.string.last_name));
            TextViewBindingAdapter.setTextWatcher(this.etLastName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , etLastNameandroidTextAttrChanged);
            this.etPhoneNumber.setHint("*" + this.etPhoneNumber.getResources().getString(R.string.Mobile_number));
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , etPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etZipCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , etZipCodeandroidTextAttrChanged);
            this.mboundView3.setHint("*" + this.mboundView3.getResources().getString(R.string.country_region));
            // Only the checked-state InverseBindingListener is attached; the slot for a plain
            // OnCheckedChangeListener is passed null.
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, switchViewandroidCheckedAttrChanged);
            this.tvCountry.setHint("*" + this.tvCountry.getResources().getString(R.string.country_region));
            TextViewBindingAdapter.setTextWatcher(this.tvCountry, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , tvCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvProvince, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , tvProvinceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvProvince2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null
            , (TextViewBindingAdapter.AfterTextChanged) null
            , tvProvince2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.etAddressLine2, etAddressLine2);
        }
        // Uses the same 0xe00000 mask as the city read, so etCity is written only in passes where
        // that value was fetched.
        if ((dirtyFlags & 0xe00000L) != 0) {
            TextViewBindingAdapter.setText(this.etCity, etCity);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewAttrAdapterKt.setError(this.etCity, cityError);
            ViewAttrAdapterKt.setViewExist(this.tvErrorCity, cityError);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(this.etFirstName, etFirstName);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            TextViewAttrAdapterKt.setError(this.etFirstName, firstNameError);
            ViewAttrAdapterKt.setViewExist(this.mboundView6, firstNameError);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.etLastName, etLastName);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewAttrAdapterKt.setError(this.etLastName, lastNameError);
            ViewAttrAdapterKt.setViewExist(this.mboundView8, lastNameError);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneNumber, etPhoneNumber);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewAttrAdapterKt.setError(this.etPhoneNumber, phoneNumberError);
            ViewAttrAdapterKt.setViewExist(this.mboundView12, phoneNumberError);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(this.etZipCode, etZipCode);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewAttrAdapterKt.setError(this.etZipCode, zipCodeError);
            ViewAttrAdapterKt.setViewExist(this.tvErrorPhonenumber, zipCodeError);
        }
        // Seven views share one listener. The model's onClick receives the clicked view and must
        // tell the seven apart itself.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.ivCountry.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.llCountry.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.llSwitch.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.textInputLayout.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.tvCountry.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.tvIso.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.tvProvince.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
        // The country error goes only to llCountry through setError; no separate message view is
        // passed this flag.
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewAttrAdapterKt.setError(this.llCountry, countryError);
        }
        // Both views receive the same showCityDialog flag, so they always change together.
        if ((dirtyFlags & 0xc04000L) != 0) {
            ViewAttrAdapterKt.setViewExist(this.mboundView20, showCityDialog);
            ViewAttrAdapterKt.setViewExist(this.textInputLayout, showCityDialog);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmCountryIsoGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, defaultAddress);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountry, tvCountry);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            ViewAttrAdapterKt.setViewExist(this.tvErrorProvince, provinceError);
            TextViewAttrAdapterKt.setError(this.tvProvince, provinceError);
            TextViewAttrAdapterKt.setError(this.tvProvince2, provinceError);
        }
        // tvIso is rewritten under mask 0xd00000, the same mask under which tvIsoText is built.
        if ((dirtyFlags & 0xd00000L) != 0) {
            TextViewBindingAdapter.setText(this.tvIso, tvIsoText);
        }
        // Both province views get the same text. Their watchers then write it back to province,
        // and setText's equal-text check ends that round trip on the following pass.
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextViewBindingAdapter.setText(this.tvProvince, vmProvinceGet);
            TextViewBindingAdapter.setText(this.tvProvince2, vmProvinceGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            // titleName holds a string resource id
            this.tvTitle.setText(titleRes);
        }
    }
    // Forwards clicks to the view model
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Current click target, replaced through setValue on each model swap or full rebind.
         */
        private EditAddressViewModel value;
        /**
         * Returns itself for a non-null model and null otherwise, so callers can pass the result
         * straight to setOnClickListener and clear the handlers when no model is bound.
         */
        public OnClickListenerImpl setValue(EditAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
