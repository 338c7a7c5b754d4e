/*
 * Keeps a detail screen's text views in step with a RemoteDetailViewModel whose modelName,
 * keybean, matchContent, updateTime and usableType are LiveData. Setting the view model, or a
 * change in any of those LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits, re-registers observers on the LiveData it reads,
 * and writes new text only to the views whose bits were set. Bits 0x1 to 0x10 stand for the five
 * LiveData, 0x20 for the view model itself and 0x40 for a full invalidation, and every per-view
 * mask includes both 0x20 and 0x40. Every read and write of the flags is wrapped in
 * synchronized(this).
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class RemoteDetialLayoutBindingImpl extends RemoteDetialLayoutBinding {

    /**
     * No layouts are included inside this one, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot of the bindings array where mapBindings puts that view;
        // the table fills slots 10 to 52, while slot 0 is cast to the root ConstraintLayout and
        // slots 1 to 9 are among the TextViews handed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.activity_nav_download, 11);
        sViewsWithIds.put(R.id.name_x, 12);
        sViewsWithIds.put(R.id.netscroll, 13);
        sViewsWithIds.put(R.id.image_page, 14);
        sViewsWithIds.put(R.id.shoucang, 15);
        sViewsWithIds.put(R.id.right_tip, 16);
        sViewsWithIds.put(R.id.key_id, 17);
        sViewsWithIds.put(R.id.title_1, 18);
        sViewsWithIds.put(R.id.pcb_number_view, 19);
        sViewsWithIds.put(R.id.title_2, 20);
        sViewsWithIds.put(R.id.view_3, 21);
        sViewsWithIds.put(R.id.time_view, 22);
        sViewsWithIds.put(R.id.cankaotu_view, 23);
        sViewsWithIds.put(R.id.cankao_title, 24);
        sViewsWithIds.put(R.id.iamge_recycle, 25);
        sViewsWithIds.put(R.id.cankao_l, 26);
        sViewsWithIds.put(R.id.feedback, 27);
        sViewsWithIds.put(R.id.feedback_text, 28);
        sViewsWithIds.put(R.id.okline_1, 29);
        sViewsWithIds.put(R.id.ok_view, 30);
        sViewsWithIds.put(R.id.no_ok, 31);
        sViewsWithIds.put(R.id.pipei_line, 32);
        sViewsWithIds.put(R.id.ok, 33);
        sViewsWithIds.put(R.id.okline_2, 34);
        sViewsWithIds.put(R.id.pipeifangfa_view, 35);
        sViewsWithIds.put(R.id.fangfa, 36);
        sViewsWithIds.put(R.id.matchmethon_text, 37);
        sViewsWithIds.put(R.id.help, 38);
        sViewsWithIds.put(R.id.is_ota, 39);
        sViewsWithIds.put(R.id.radiolayout, 40);
        sViewsWithIds.put(R.id.radiogroup, 41);
        sViewsWithIds.put(R.id.radio1, 42);
        sViewsWithIds.put(R.id.radio2, 43);
        sViewsWithIds.put(R.id.radio3, 44);
        sViewsWithIds.put(R.id.multiple_device_name, 45);
        sViewsWithIds.put(R.id.device_status_view, 46);
        sViewsWithIds.put(R.id.connect_status_oval, 47);
        sViewsWithIds.put(R.id.connect_status_text, 48);
        sViewsWithIds.put(R.id.power_view, 49);
        sViewsWithIds.put(R.id.power_text, 50);
        sViewsWithIds.put(R.id.start, 51);
        sViewsWithIds.put(R.id.start_recycle, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans root once into a 53-slot array, indices 0 to 52, and passes it to the private
     * constructor, which casts each slot.
     */
    public RemoteDetialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private RemoteDetialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching LiveData slots 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration; each later argument casts one array slot
        // to the type the parent expects, so a slot whose view type differs in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[44]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (com.dorrilix.aik.view.SlantedTextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the tag on the root and on each view whose text this class writes, then
        // setRootTag records this binding on the root view.
        this.cankao.setTag(null);
        this.keyFks.setTag(null);
        this.keyPei.setTag(null);
        this.keyType.setTag(null);
        this.matchText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.socTpye.setTag(null);
        this.timeText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first full pass: mDirtyFlags starts as all ones, but invalidateAll replaces it
        // with 0x40, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single 0x40 bit lies in each of 0x61, 0x62,
                // 0x64, 0x68 and 0x70, so the next pass re-reads all five LiveData and rewrites
                // all nine bound text views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is between a change and the executeBindings call
        // that clears the bits; there are no included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 5, the same id setViewmodel reports through
        // notifyPropertyChanged; any other id returns false without touching state, and a value of
        // another type makes the cast throw.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.RemoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.RemoteDetailViewModel Viewmodel) {
        // Stored before the bit is set so the pass that requestRebind schedules reads the new view
        // model, or null; its LiveData are observed only once that pass calls
        // updateLiveDataRegistration.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 lies in every per-view mask, so a new view model refreshes all nine bound
            // text views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings: 0
        // modelName, 1 keybean, 2 matchContent, 3 updateTime, 4 usableType; an unknown slot
        // returns false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelKeybean((androidx.lifecycle.MutableLiveData<com.dorrilix.aik.bean.KeyBean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMatchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelUpdateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelUsableType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and ORs in bit 0x1, so a later pass rewrites nameText
     * alone; any other id leaves the flags as they were and returns false.
     */
    private boolean onChangeViewmodelModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the five text views fed from KeyBean fields.
     */
    private boolean onChangeViewmodelKeybean(androidx.lifecycle.MutableLiveData<com.dorrilix.aik.bean.KeyBean> ViewmodelKeybean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMatchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMatchContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUpdateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUpdateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsableType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUsableType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelModelName = null;
        java.lang.String viewmodelModelNameWithDefaultmModelAndViewNull0Cooo = null;
        java.lang.String javaLangStringViewmodelKeybeanGetKeyIdViewmodelKeybeanGetInformationViewmodelKeybeanGetChipTypeViewmodelKeybeanGetRateViewmodelKeybeanGetBrand = null;
        java.lang.String javaLangStringViewmodelKeybeanGetKeyId = null;
        java.lang.String usableTypeJavaLangStringTip = null;
        java.lang.String viewmodelKeybeanGetRate = null;
        androidx.lifecycle.MutableLiveData<com.dorrilix.aik.bean.KeyBean> viewmodelKeybean = null;
        java.lang.String javaLangStringViewmodelMatchContentWithDefaultmDefaultTip = null;
        java.lang.String viewmodelKeybeanGetBrand = null;
        com.dorrilix.aik.bean.KeyBean viewmodelKeybean2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUsableType = null;
        java.lang.String viewmodelKeybeanGetChipType = null;
        java.lang.String viewmodelModelNameGetValue = null;
        java.lang.String viewmodelMatchContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUpdateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMatchContent = null;
        java.lang.String viewmodelUsableTypeGetValue = null;
        com.dorrilix.aik.viewmodel.RemoteDetailViewModel viewmodel = mViewmodel;
        java.lang.String javaLangStringViewmodelUpdateTimeWithDefaultmDefaultTip = null;
        java.lang.String viewmodelUpdateTimeGetValue = null;

        // 0x7f covers all seven bits; with none set, no LiveData is read or re-registered, and
        // every setText block below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block runs when its own bit, the view model bit or the full-invalidation bit is
            // set; for example a matchContent change sets only 0x4, so 0x4 & 0x61 is 0 and this
            // block is skipped, while 0x4 & 0x64 is 0x4 and only the matchContent block and
            // matchText run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.modelName
                        viewmodelModelName = viewmodel.modelName;
                    }
                    // Points observer slot 0 at the view model's current modelName, or at nothing
                    // when the view model is null, so a replaced LiveData no longer feeds this
                    // view.
                    updateLiveDataRegistration(0, viewmodelModelName);


                if((dirtyFlags & 0x61L) != 0) {
                    // With a null view model or LiveData the value stays null, and null is what
                    // reaches setText for nameText.
                    if(viewmodelModelName != null) {
                        viewmodelModelNameGetValue = viewmodelModelName.getValue();
                    }

                        // read viewmodel.modelName.getValue()
                        viewmodelModelNameWithDefaultmModelAndViewNull0Cooo = viewmodelModelNameGetValue;

                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getKeybean()
                        viewmodelKeybean = viewmodel.getKeybean();
                    }
                    updateLiveDataRegistration(1, viewmodelKeybean);


                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelKeybean != null) {
                        // read viewmodel.getKeybean().getValue()
                        viewmodelKeybean2 = viewmodelKeybean.getValue();
                    }


                    // When getKeybean() or its value is null, all five KeyBean strings stay null,
                    // so cankao, keyFks, keyPei, socTpye and title are set from null together.
                    if (viewmodelKeybean2 != null) {
                        // read the fields of viewmodel.getKeybean().getValue()
                        javaLangStringViewmodelKeybeanGetKeyIdViewmodelKeybeanGetInformationViewmodelKeybeanGetChipTypeViewmodelKeybeanGetRateViewmodelKeybeanGetBrand = viewmodelKeybean2.getInformation();
                        javaLangStringViewmodelKeybeanGetKeyId = viewmodelKeybean2.getKeyId();
                        viewmodelKeybeanGetRate = viewmodelKeybean2.getRate();
                        viewmodelKeybeanGetChipType = viewmodelKeybean2.getChipType();
                        viewmodelKeybeanGetBrand = viewmodelKeybean2.getBrand();
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.matchContent
                        viewmodelMatchContent = viewmodel.matchContent;
                    }
                    updateLiveDataRegistration(2, viewmodelMatchContent);


                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelMatchContent != null) {
                        viewmodelMatchContentGetValue = viewmodelMatchContent.getValue();
                    }

                        // read viewmodel.matchContent.getValue()
                        javaLangStringViewmodelMatchContentWithDefaultmDefaultTip = viewmodelMatchContentGetValue;

                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.updateTime
                        viewmodelUpdateTime = viewmodel.updateTime;
                    }
                    updateLiveDataRegistration(3, viewmodelUpdateTime);


                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelUpdateTime != null) {
                        viewmodelUpdateTimeGetValue = viewmodelUpdateTime.getValue();
                    }

                        // read viewmodel.updateTime.getValue()
                        javaLangStringViewmodelUpdateTimeWithDefaultmDefaultTip = viewmodelUpdateTimeGetValue;

                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.usableType
                        viewmodelUsableType = viewmodel.usableType;
                    }
                    // usableType uses slot 4, and its value is what keyType shows.
                    updateLiveDataRegistration(4, viewmodelUsableType);


                if((dirtyFlags & 0x70L) != 0) {
                    if(viewmodelUsableType != null) {
                        viewmodelUsableTypeGetValue = viewmodelUsableType.getValue();
                    }

                        // read viewmodel.usableType.getValue()
                        usableTypeJavaLangStringTip = viewmodelUsableTypeGetValue;

                }
            }
        }
        // Writes come after every read, and each view is written only under the same mask that
        // guarded the read of its value, so a view whose bits are clear keeps its current text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cankao, javaLangStringViewmodelKeybeanGetKeyIdViewmodelKeybeanGetInformationViewmodelKeybeanGetChipTypeViewmodelKeybeanGetRateViewmodelKeybeanGetBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyFks, viewmodelKeybeanGetRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyPei, javaLangStringViewmodelKeybeanGetKeyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socTpye, viewmodelKeybeanGetChipType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelKeybeanGetBrand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyType, usableTypeJavaLangStringTip);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchText, javaLangStringViewmodelMatchContentWithDefaultmDefaultTip);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewmodelModelNameWithDefaultmModelAndViewNull0Cooo);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, javaLangStringViewmodelUpdateTimeWithDefaultmDefaultTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.modelName
        flag 1 (0x2L): viewmodel.keybean
        flag 2 (0x4L): viewmodel.matchContent
        flag 3 (0x8L): viewmodel.updateTime
        flag 4 (0x10L): viewmodel.usableType
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
