/*
 * Turns an Android layout resource id plus the root view inflated from it into the matching
 * ViewDataBinding subclass, for 98 layouts of this app. getDataBinder first maps the resource id
 * to a dense internal number from 1 to 98 through INTERNAL_LAYOUT_ID_LOOKUP and requires the root
 * view to carry a non-null tag. It then hands off to one of two switch methods, chosen by which
 * block of fifty that number falls in, and that method compares the tag with an expected
 * "layout/<name>_0" string before constructing the binding. getLayoutId runs the other way, from a
 * tag string back to a resource id, through InnerLayoutIdLookup, and convertBrIdToString names the
 * small integer ids held in InnerBrLookup. The tables are filled once in static initializers and
 * nothing in this class writes to them later, so all three must list the same layouts for the
 * paths to agree.
 */
package top.lanreno.zymk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.lanreno.zymk.databinding.ActivityMoreLayoutBindingImpl;
import top.lanreno.zymk.databinding.ActivityObdBrandBindingImpl;
import top.lanreno.zymk.databinding.ActivityObdIntroductionBindingImpl;
import top.lanreno.zymk.databinding.ActivityObdSearchBindingImpl;
import top.lanreno.zymk.databinding.ActivityObdTypeBindingImpl;
import top.lanreno.zymk.databinding.ActivityObdfeedbackBindingImpl;
import top.lanreno.zymk.databinding.ActivityOdbKeyBindingImpl;
import top.lanreno.zymk.databinding.ActivitySearchBindingImpl;
import top.lanreno.zymk.databinding.AppBarMainBindingImpl;
import top.lanreno.zymk.databinding.AppBarMainNewBindingImpl;
import top.lanreno.zymk.databinding.BcBoxLayoutBindingImpl;
import top.lanreno.zymk.databinding.BcCheckBinLayoutBindingImpl;
import top.lanreno.zymk.databinding.BcDetailControlLayoutBindingImpl;
import top.lanreno.zymk.databinding.BcDetailLayoutBindingImpl;
import top.lanreno.zymk.databinding.BcFileLayoutBindingImpl;
import top.lanreno.zymk.databinding.BianchengLayoutBindingImpl;
import top.lanreno.zymk.databinding.BindDeviceLayoutBindingImpl;
import top.lanreno.zymk.databinding.BleConnectActivityLayoutBindingImpl;
import top.lanreno.zymk.databinding.BleHomeLayoutBindingImpl;
import top.lanreno.zymk.databinding.BrandUpdateLayoutBindingImpl;
import top.lanreno.zymk.databinding.BurnListLayoutBindingImpl;
import top.lanreno.zymk.databinding.BurnTimeFragmentBindingImpl;
import top.lanreno.zymk.databinding.CarSecondListLayoutBindingImpl;
import top.lanreno.zymk.databinding.CatalogueActivityLayoutBindingImpl;
import top.lanreno.zymk.databinding.ChimRecognitionCopyLayoutBindingImpl;
import top.lanreno.zymk.databinding.ChipCreatBoxLayoutBindingImpl;
import top.lanreno.zymk.databinding.ChipEditLayoutBindingImpl;
import top.lanreno.zymk.databinding.ConfirmFrequencyLayoutBindingImpl;
import top.lanreno.zymk.databinding.DataWriteBrandLayoutBindingImpl;
import top.lanreno.zymk.databinding.DataWriteLayoutBindingImpl;
import top.lanreno.zymk.databinding.DataWriteListLayoutBindingImpl;
import top.lanreno.zymk.databinding.DataWriteNoticeDialogFragmentBindingImpl;
import top.lanreno.zymk.databinding.DataWritePersonalListLayoutBindingImpl;
import top.lanreno.zymk.databinding.DataWriteStartDialogLayoutBindingImpl;
import top.lanreno.zymk.databinding.DeviceOtaUpgradeDialogBindingImpl;
import top.lanreno.zymk.databinding.DialogCountDownBindingImpl;
import top.lanreno.zymk.databinding.DialogInputBindingImpl;
import top.lanreno.zymk.databinding.DialogKeyInfoBindingImpl;
import top.lanreno.zymk.databinding.DialogLoadingBindingImpl;
import top.lanreno.zymk.databinding.DialogMessageBindingImpl;
import top.lanreno.zymk.databinding.DialogOneButtonBindingImpl;
import top.lanreno.zymk.databinding.DialogProgressBindingImpl;
import top.lanreno.zymk.databinding.DialogTwoButtonBindingImpl;
import top.lanreno.zymk.databinding.DilaogUpgradeBindingImpl;
import top.lanreno.zymk.databinding.DstLayoutBindingImpl;
import top.lanreno.zymk.databinding.FeedbackDetailLayoutBindingImpl;
import top.lanreno.zymk.databinding.FeedbackLayoutBindingImpl;
import top.lanreno.zymk.databinding.FixedcopyActivityLayoutBindingImpl;
import top.lanreno.zymk.databinding.GuideLayoutBindingImpl;
import top.lanreno.zymk.databinding.HexEditDialogFragmentBindingImpl;
import top.lanreno.zymk.databinding.I2BetaLayoutBindingImpl;
import top.lanreno.zymk.databinding.IcCardEditLayoutBindingImpl;
import top.lanreno.zymk.databinding.IdicActivityLayoutBindingImpl;
import top.lanreno.zymk.databinding.IdiceditDialogfragmentBindingImpl;
import top.lanreno.zymk.databinding.K3ElfLayoutBindingImpl;
import top.lanreno.zymk.databinding.K3elfBrandLayoutBindingImpl;
import top.lanreno.zymk.databinding.K3miniMianLayoutBindingImpl;
import top.lanreno.zymk.databinding.Layout46BindingImpl;
import top.lanreno.zymk.databinding.Layout48BindingImpl;
import top.lanreno.zymk.databinding.Layout4dBindingImpl;
import top.lanreno.zymk.databinding.LayoutSearchBindingImpl;
import top.lanreno.zymk.databinding.LoginLayoutBindingImpl;
import top.lanreno.zymk.databinding.MainEntranceLayoutBindingImpl;
import top.lanreno.zymk.databinding.MatchMethonBrandLayoutBindingImpl;
import top.lanreno.zymk.databinding.MatchMethonDetailNewLayoutBindingImpl;
import top.lanreno.zymk.databinding.MatchMethondSecondLayoutBindingImpl;
import top.lanreno.zymk.databinding.MatchmethonLayoutBindingImpl;
import top.lanreno.zymk.databinding.MineLayoutBindingImpl;
import top.lanreno.zymk.databinding.MultiDialogViewBindingImpl;
import top.lanreno.zymk.databinding.MultimodeDetailLayoutBindingImpl;
import top.lanreno.zymk.databinding.MultimodeListLayoutBindingImpl;
import top.lanreno.zymk.databinding.NavHeaderMainBindingImpl;
import top.lanreno.zymk.databinding.OrderListFragmentLayoutBindingImpl;
import top.lanreno.zymk.databinding.PatchLayoutBindingImpl;
import top.lanreno.zymk.databinding.PointAddDialogBindingImpl;
import top.lanreno.zymk.databinding.PointRecordLayoutBindingImpl;
import top.lanreno.zymk.databinding.QinangDetailLayoutBindingImpl;
import top.lanreno.zymk.databinding.QinangLayoutBindingImpl;
import top.lanreno.zymk.databinding.RegisterLayoutBindingImpl;
import top.lanreno.zymk.databinding.RemoteBoxLayoutBindingImpl;
import top.lanreno.zymk.databinding.RemoteControlCopyLayoutBindingImpl;
import top.lanreno.zymk.databinding.RemoteControlTestLayoutBindingImpl;
import top.lanreno.zymk.databinding.RemoteCreatDialogLayoutBindingImpl;
import top.lanreno.zymk.databinding.RemoteDataUpdateLayoutBindingImpl;
import top.lanreno.zymk.databinding.RemoteDetialLayoutBindingImpl;
import top.lanreno.zymk.databinding.RemoteUpdateActivityLayoutBindingImpl;
import top.lanreno.zymk.databinding.SearchActivityLayoutBindingImpl;
import top.lanreno.zymk.databinding.SelectLanguageViewBindingImpl;
import top.lanreno.zymk.databinding.ShareLayoutBindingImpl;
import top.lanreno.zymk.databinding.TpmsDetailLayoutBindingImpl;
import top.lanreno.zymk.databinding.TpmsMaintainBrandLayoutBindingImpl;
import top.lanreno.zymk.databinding.UpdateCenterLayoutBindingImpl;
import top.lanreno.zymk.databinding.VideoPlayLayoutBindingImpl;
import top.lanreno.zymk.databinding.VideoShowLayoutBindingImpl;
import top.lanreno.zymk.databinding.ViewBlackBindingImpl;
import top.lanreno.zymk.databinding.ViewCarBindingImpl;
import top.lanreno.zymk.databinding.ViewCarpopBindingImpl;
import top.lanreno.zymk.databinding.VipActivityLayoutBindingImpl;

/**
 * Holds no instance state: every method reads only static tables, so any number of instances
 * behave the same. Its work is split across getDataBinder, which does the lookup and the block
 * choice, and the two internalGetViewDataBinding methods, which each hold one switch over at most
 * fifty internal numbers. Adding a layout means adding a constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the right switch, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it
     * does not hold, and getDataBinder reads 0 as "not one of these layouts". A constant with
     * value 0 could never be told apart from a miss. The numbers run without gaps from here up to
     * 98, in the same order as the cases in the two switch methods.
     */
    private static final int LAYOUT_ACTIVITYMORELAYOUT = 1;

    private static final int LAYOUT_ACTIVITYOBDBRAND = 2;

    private static final int LAYOUT_ACTIVITYOBDINTRODUCTION = 3;

    private static final int LAYOUT_ACTIVITYOBDSEARCH = 4;

    private static final int LAYOUT_ACTIVITYOBDTYPE = 5;

    private static final int LAYOUT_ACTIVITYOBDFEEDBACK = 6;

    private static final int LAYOUT_ACTIVITYODBKEY = 7;

    private static final int LAYOUT_ACTIVITYSEARCH = 8;

    /**
     * The value 9 only orders this layout inside the internal table; it has no tie to the resource
     * id R.layout.app_bar_main, which is an unrelated int chosen by the resource build.
     */
    private static final int LAYOUT_APPBARMAIN = 9;

    private static final int LAYOUT_APPBARMAINNEW = 10;

    private static final int LAYOUT_BCBOXLAYOUT = 11;

    private static final int LAYOUT_BCCHECKBINLAYOUT = 12;

    private static final int LAYOUT_BCDETAILCONTROLLAYOUT = 13;

    private static final int LAYOUT_BCDETAILLAYOUT = 14;

    private static final int LAYOUT_BCFILELAYOUT = 15;

    private static final int LAYOUT_BIANCHENGLAYOUT = 16;

    private static final int LAYOUT_BINDDEVICELAYOUT = 17;

    private static final int LAYOUT_BLECONNECTACTIVITYLAYOUT = 18;

    private static final int LAYOUT_BLEHOMELAYOUT = 19;

    private static final int LAYOUT_BRANDUPDATELAYOUT = 20;

    private static final int LAYOUT_BURNLISTLAYOUT = 21;

    private static final int LAYOUT_BURNTIMEFRAGMENT = 22;

    private static final int LAYOUT_CARSECONDLISTLAYOUT = 23;

    private static final int LAYOUT_CATALOGUEACTIVITYLAYOUT = 24;

    private static final int LAYOUT_CHIMRECOGNITIONCOPYLAYOUT = 25;

    private static final int LAYOUT_CHIPCREATBOXLAYOUT = 26;

    private static final int LAYOUT_CHIPEDITLAYOUT = 27;

    private static final int LAYOUT_CONFIRMFREQUENCYLAYOUT = 28;

    private static final int LAYOUT_DATAWRITEBRANDLAYOUT = 29;

    private static final int LAYOUT_DATAWRITELAYOUT = 30;

    private static final int LAYOUT_DATAWRITELISTLAYOUT = 31;

    private static final int LAYOUT_DATAWRITENOTICEDIALOGFRAGMENT = 32;

    private static final int LAYOUT_DATAWRITEPERSONALLISTLAYOUT = 33;

    private static final int LAYOUT_DATAWRITESTARTDIALOGLAYOUT = 34;

    private static final int LAYOUT_DEVICEOTAUPGRADEDIALOG = 35;

    private static final int LAYOUT_DIALOGCOUNTDOWN = 36;

    private static final int LAYOUT_DIALOGINPUT = 37;

    private static final int LAYOUT_DIALOGKEYINFO = 38;

    private static final int LAYOUT_DIALOGLOADING = 39;

    private static final int LAYOUT_DIALOGMESSAGE = 40;

    private static final int LAYOUT_DIALOGONEBUTTON = 41;

    private static final int LAYOUT_DIALOGPROGRESS = 42;

    private static final int LAYOUT_DIALOGTWOBUTTON = 43;

    private static final int LAYOUT_DILAOGUPGRADE = 44;

    private static final int LAYOUT_DSTLAYOUT = 45;

    private static final int LAYOUT_FEEDBACKDETAILLAYOUT = 46;

    private static final int LAYOUT_FEEDBACKLAYOUT = 47;

    private static final int LAYOUT_FIXEDCOPYACTIVITYLAYOUT = 48;

    private static final int LAYOUT_GUIDELAYOUT = 49;

    /**
     * The value 50 is the last one handled by internalGetViewDataBinding0: (50 - 1) / 50 is 0 in
     * integer division, so getDataBinder routes it to group 0.
     */
    private static final int LAYOUT_HEXEDITDIALOGFRAGMENT = 50;

    /**
     * The value 51 is the first one handled by internalGetViewDataBinding1: (51 - 1) / 50 is 1, so
     * getDataBinder routes it to group 1 even though it sits right after 50 in the sequence.
     */
    private static final int LAYOUT_I2BETALAYOUT = 51;

    private static final int LAYOUT_ICCARDEDITLAYOUT = 52;

    private static final int LAYOUT_IDICACTIVITYLAYOUT = 53;

    private static final int LAYOUT_IDICEDITDIALOGFRAGMENT = 54;

    private static final int LAYOUT_K3ELFLAYOUT = 55;

    private static final int LAYOUT_K3ELFBRANDLAYOUT = 56;

    private static final int LAYOUT_K3MINIMIANLAYOUT = 57;

    /**
     * The value is 58; the 46 in the name is copied from the layout resource name layout_46 and
     * plays no part in the internal numbering. The same holds for LAYOUT_LAYOUT48 (59) and
     * LAYOUT_LAYOUT4D (60) below.
     */
    private static final int LAYOUT_LAYOUT46 = 58;

    private static final int LAYOUT_LAYOUT48 = 59;

    private static final int LAYOUT_LAYOUT4D = 60;

    private static final int LAYOUT_LAYOUTSEARCH = 61;

    private static final int LAYOUT_LOGINLAYOUT = 62;

    private static final int LAYOUT_MAINENTRANCELAYOUT = 63;

    private static final int LAYOUT_MATCHMETHONBRANDLAYOUT = 64;

    private static final int LAYOUT_MATCHMETHONDETAILNEWLAYOUT = 65;

    private static final int LAYOUT_MATCHMETHONDSECONDLAYOUT = 66;

    private static final int LAYOUT_MATCHMETHONLAYOUT = 67;

    private static final int LAYOUT_MINELAYOUT = 68;

    private static final int LAYOUT_MULTIDIALOGVIEW = 69;

    private static final int LAYOUT_MULTIMODEDETAILLAYOUT = 70;

    private static final int LAYOUT_MULTIMODELISTLAYOUT = 71;

    private static final int LAYOUT_NAVHEADERMAIN = 72;

    private static final int LAYOUT_ORDERLISTFRAGMENTLAYOUT = 73;

    private static final int LAYOUT_PATCHLAYOUT = 74;

    private static final int LAYOUT_POINTADDDIALOG = 75;

    private static final int LAYOUT_POINTRECORDLAYOUT = 76;

    private static final int LAYOUT_QINANGDETAILLAYOUT = 77;

    private static final int LAYOUT_QINANGLAYOUT = 78;

    private static final int LAYOUT_REGISTERLAYOUT = 79;

    private static final int LAYOUT_REMOTEBOXLAYOUT = 80;

    private static final int LAYOUT_REMOTECONTROLCOPYLAYOUT = 81;

    private static final int LAYOUT_REMOTECONTROLTESTLAYOUT = 82;

    private static final int LAYOUT_REMOTECREATDIALOGLAYOUT = 83;

    private static final int LAYOUT_REMOTEDATAUPDATELAYOUT = 84;

    private static final int LAYOUT_REMOTEDETIALLAYOUT = 85;

    private static final int LAYOUT_REMOTEUPDATEACTIVITYLAYOUT = 86;

    private static final int LAYOUT_SEARCHACTIVITYLAYOUT = 87;

    private static final int LAYOUT_SELECTLANGUAGEVIEW = 88;

    private static final int LAYOUT_SHARELAYOUT = 89;

    private static final int LAYOUT_TPMSDETAILLAYOUT = 90;

    private static final int LAYOUT_TPMSMAINTAINBRANDLAYOUT = 91;

    private static final int LAYOUT_UPDATECENTERLAYOUT = 92;

    private static final int LAYOUT_VIDEOPLAYLAYOUT = 93;

    private static final int LAYOUT_VIDEOSHOWLAYOUT = 94;

    private static final int LAYOUT_VIEWBLACK = 95;

    private static final int LAYOUT_VIEWCAR = 96;

    private static final int LAYOUT_VIEWCARPOP = 97;

    /**
     * The value 98 is the highest internal number in use and equals the count of layouts in every
     * table. (98 - 1) / 50 is 1, so it goes to group 1; numbers 99 and 100 would also land in
     * group 1, while 101 would give group 2, which no switch in getDataBinder handles.
     */
    private static final int LAYOUT_VIPACTIVITYLAYOUT = 98;

    /**
     * Maps each R.layout resource id to its internal number from 1 to 98. The constructor argument
     * 98 is the initial capacity and matches the number of puts in the static block below.
     * SparseIntArray keeps its keys sorted and looks them up by binary search, so the order of the
     * puts below does not affect lookups.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

    static {
        // This static block runs after the field above is assigned, because static initializers
        // execute in the order they appear in the class, so INTERNAL_LAYOUT_ID_LOOKUP is already
        // non-null here. If two resource ids were equal, the later put would overwrite the earlier
        // one and the first layout would become unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_layout, LAYOUT_ACTIVITYMORELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_obd_brand, LAYOUT_ACTIVITYOBDBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_obd_introduction, LAYOUT_ACTIVITYOBDINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_obd_search, LAYOUT_ACTIVITYOBDSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_obd_type, LAYOUT_ACTIVITYOBDTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_obdfeedback, LAYOUT_ACTIVITYOBDFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_odb_key, LAYOUT_ACTIVITYODBKEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        // The resource ids for app_bar_main and app_bar_main_new are distinct keys, so the layouts
        // map to 9 and 10 respectively; the shared name prefix plays no role in the lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_new, LAYOUT_APPBARMAINNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bc_box_layout, LAYOUT_BCBOXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bc_check_bin_layout, LAYOUT_BCCHECKBINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bc_detail_control_layout, LAYOUT_BCDETAILCONTROLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bc_detail_layout, LAYOUT_BCDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bc_file_layout, LAYOUT_BCFILELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biancheng_layout, LAYOUT_BIANCHENGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_device_layout, LAYOUT_BINDDEVICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ble_connect_activity_layout, LAYOUT_BLECONNECTACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ble_home_layout, LAYOUT_BLEHOMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_update_layout, LAYOUT_BRANDUPDATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.burn_list_layout, LAYOUT_BURNLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.burn_time_fragment, LAYOUT_BURNTIMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_second_list_layout, LAYOUT_CARSECONDLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalogue_activity_layout, LAYOUT_CATALOGUEACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chim_recognition_copy_layout, LAYOUT_CHIMRECOGNITIONCOPYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_creat_box_layout, LAYOUT_CHIPCREATBOXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_edit_layout, LAYOUT_CHIPEDITLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_frequency_layout, LAYOUT_CONFIRMFREQUENCYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_write_brand_layout, LAYOUT_DATAWRITEBRANDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_write_layout, LAYOUT_DATAWRITELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_write_list_layout, LAYOUT_DATAWRITELISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_write_notice_dialog_fragment, LAYOUT_DATAWRITENOTICEDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_write_personal_list_layout, LAYOUT_DATAWRITEPERSONALLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_write_start_dialog_layout, LAYOUT_DATAWRITESTARTDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_ota_upgrade_dialog, LAYOUT_DEVICEOTAUPGRADEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_count_down, LAYOUT_DIALOGCOUNTDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_key_info, LAYOUT_DIALOGKEYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button, LAYOUT_DIALOGONEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_button, LAYOUT_DIALOGTWOBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_upgrade, LAYOUT_DILAOGUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dst_layout, LAYOUT_DSTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_detail_layout, LAYOUT_FEEDBACKDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_layout, LAYOUT_FEEDBACKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixedcopy_activity_layout, LAYOUT_FIXEDCOPYACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_layout, LAYOUT_GUIDELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hex_edit_dialog_fragment, LAYOUT_HEXEDITDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i2_beta_layout, LAYOUT_I2BETALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_card_edit_layout, LAYOUT_ICCARDEDITLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.idic_activity_layout, LAYOUT_IDICACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.idicedit_dialogfragment, LAYOUT_IDICEDITDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k3_elf_layout, LAYOUT_K3ELFLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k3elf_brand_layout, LAYOUT_K3ELFBRANDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k3mini_mian_layout, LAYOUT_K3MINIMIANLAYOUT);
        // Links R.layout.layout_46 to internal number 58, which getDataBinder sends to group 1,
        // since (58 - 1) / 50 is 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_46, LAYOUT_LAYOUT46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_48, LAYOUT_LAYOUT48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_4d, LAYOUT_LAYOUT4D);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_entrance_layout, LAYOUT_MAINENTRANCELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_methon_brand_layout, LAYOUT_MATCHMETHONBRANDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_methon_detail_new_layout, LAYOUT_MATCHMETHONDETAILNEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_methond_second_layout, LAYOUT_MATCHMETHONDSECONDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matchmethon_layout, LAYOUT_MATCHMETHONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout, LAYOUT_MINELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_dialog_view, LAYOUT_MULTIDIALOGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multimode_detail_layout, LAYOUT_MULTIMODEDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multimode_list_layout, LAYOUT_MULTIMODELISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_fragment_layout, LAYOUT_ORDERLISTFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patch_layout, LAYOUT_PATCHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_add_dialog, LAYOUT_POINTADDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_record_layout, LAYOUT_POINTRECORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qinang_detail_layout, LAYOUT_QINANGDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qinang_layout, LAYOUT_QINANGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_layout, LAYOUT_REGISTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_box_layout, LAYOUT_REMOTEBOXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_control_copy_layout, LAYOUT_REMOTECONTROLCOPYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_control_test_layout, LAYOUT_REMOTECONTROLTESTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_creat_dialog_layout, LAYOUT_REMOTECREATDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_data_update_layout, LAYOUT_REMOTEDATAUPDATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_detial_layout, LAYOUT_REMOTEDETIALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_update_activity_layout, LAYOUT_REMOTEUPDATEACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity_layout, LAYOUT_SEARCHACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_language_view, LAYOUT_SELECTLANGUAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_layout, LAYOUT_SHARELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tpms_detail_layout, LAYOUT_TPMSDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tpms_maintain_brand_layout, LAYOUT_TPMSMAINTAINBRANDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_center_layout, LAYOUT_UPDATECENTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_layout, LAYOUT_VIDEOPLAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_show_layout, LAYOUT_VIDEOSHOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_black, LAYOUT_VIEWBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_car, LAYOUT_VIEWCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_carpop, LAYOUT_VIEWCARPOP);
        // Last of the 98 puts, which fills the table to exactly its initial capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_activity_layout, LAYOUT_VIPACTIVITYLAYOUT);
    }

    /**
     * Looks up the internal number for layoutId, checks that the view has a tag, and delegates to
     * the group method that holds the case for that number. It returns null when layoutId is not
     * in INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and lets the
     * group methods throw IllegalArgumentException when the tag does not match. A null view with a
     * known layout id fails at getTag with a NullPointerException; with an unknown id the view is
     * never touched.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id absent from the table yields the SparseIntArray default of 0. That is why
        // numbering starts at 1 and why the next check uses greater-than-zero.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once here and passed into the group method, so the expected-string
            // comparison there works on the same object that passed the null check.
            final Object tag = view.getTag();
            // A missing tag is rejected before the group is chosen, with a plain RuntimeException.
            // That is a different exception type from the IllegalArgumentException the group
            // methods throw for a tag that is present but wrong, so callers can tell the two
            // failures apart.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Splits the internal numbers 1 to 98 into blocks of fifty. For example, login_layout
            // has internal number 62, and (62 - 1) / 50 = 1 selects internalGetViewDataBinding1.
            // Dialog_loading has 39, and (39 - 1) / 50 = 0 selects internalGetViewDataBinding0.
            // Subtracting 1 first keeps 50 in block 0 rather than pushing it into block 1.
            switch((localizedLayoutId - 1) / 50) {
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
        }
        // Reached when layoutId is unknown, and also when a computed block number has no case
        // above, in which case control falls out of the switch to here.
        return null;
    }

    /**
     * Handles internal numbers 1 to 50. Each case accepts exactly one tag string and builds one
     * binding class from the component and view it was given. When the tag differs it throws
     * IllegalArgumentException with the received tag in the message. Because every number from 1
     * to 50 has a case, calls coming from getDataBinder always either return a binding or throw
     * here.
     */
    private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // All cases follow one pattern: compare the tag with a single literal, construct the
            // binding on a match, otherwise throw. The return inside the if and the throw after it
            // mean no case falls through into the next one.
            case  LAYOUT_ACTIVITYMORELAYOUT: {
                // The literal sits on the left of equals, so the comparison works for any tag
                // object. A tag that is not a String, such as an Integer, makes String.equals
                // return false, and the case throws instead of failing with a ClassCastException.
                if ("layout/activity_more_layout_0".equals(tag)) {
                    return new ActivityMoreLayoutBindingImpl(component, view);
                }
                // The message concatenates the received tag, so a mismatch such as
                // "layout/activity_search_0" arriving under activity_more_layout shows both the
                // expected layout name and the actual tag.
                throw new IllegalArgumentException("The tag for activity_more_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOBDBRAND: {
                if ("layout/activity_obd_brand_0".equals(tag)) {
                    return new ActivityObdBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_obd_brand is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOBDINTRODUCTION: {
                if ("layout/activity_obd_introduction_0".equals(tag)) {
                    return new ActivityObdIntroductionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_obd_introduction is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOBDSEARCH: {
                if ("layout/activity_obd_search_0".equals(tag)) {
                    return new ActivityObdSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_obd_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOBDTYPE: {
                if ("layout/activity_obd_type_0".equals(tag)) {
                    return new ActivityObdTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_obd_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOBDFEEDBACK: {
                if ("layout/activity_obdfeedback_0".equals(tag)) {
                    return new ActivityObdfeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_obdfeedback is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYODBKEY: {
                if ("layout/activity_odb_key_0".equals(tag)) {
                    return new ActivityOdbKeyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_odb_key is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            // The match is exact, not a prefix test. A root view tagged
            // "layout/app_bar_main_new_0" but looked up with the app_bar_main resource id fails
            // here and throws; it does not silently become an AppBarMainBindingImpl.
            case  LAYOUT_APPBARMAIN: {
                if ("layout/app_bar_main_0".equals(tag)) {
                    return new AppBarMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
            }
            // Internal number 10 pairs with the tag "layout/app_bar_main_new_0". This binding is
            // built only when both the resource id and the tag point to app_bar_main_new.
            case  LAYOUT_APPBARMAINNEW: {
                if ("layout/app_bar_main_new_0".equals(tag)) {
                    return new AppBarMainNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar_main_new is invalid. Received: " + tag);
            }
            case  LAYOUT_BCBOXLAYOUT: {
                if ("layout/bc_box_layout_0".equals(tag)) {
                    return new BcBoxLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bc_box_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_BCCHECKBINLAYOUT: {
                if ("layout/bc_check_bin_layout_0".equals(tag)) {
                    return new BcCheckBinLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bc_check_bin_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_BCDETAILCONTROLLAYOUT: {
                if ("layout/bc_detail_control_layout_0".equals(tag)) {
                    return new BcDetailControlLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bc_detail_control_layout is invalid. Received: " + tag);
            }
            // Internal number 14 is bc_detail_layout, while 13 is bc_detail_control_layout. The
            // two tags differ only by the word control, so exact equality is what keeps the two
            // bindings apart.
            case  LAYOUT_BCDETAILLAYOUT: {
                if ("layout/bc_detail_layout_0".equals(tag)) {
                    return new BcDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bc_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_BCFILELAYOUT: {
                if ("layout/bc_file_layout_0".equals(tag)) {
                    return new BcFileLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bc_file_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_BIANCHENGLAYOUT: {
                if ("layout/biancheng_layout_0".equals(tag)) {
                    return new BianchengLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for biancheng_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_BINDDEVICELAYOUT: {
                if ("layout/bind_device_layout_0".equals(tag)) {
                    return new BindDeviceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bind_device_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_BLECONNECTACTIVITYLAYOUT: {
                if ("layout/ble_connect_activity_layout_0".equals(tag)) {
                    return new BleConnectActivityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ble_connect_activity_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_BLEHOMELAYOUT: {
                if ("layout/ble_home_layout_0".equals(tag)) {
                    return new BleHomeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ble_home_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_BRANDUPDATELAYOUT: {
                if ("layout/brand_update_layout_0".equals(tag)) {
                    return new BrandUpdateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for brand_update_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_BURNLISTLAYOUT: {
                if ("layout/burn_list_layout_0".equals(tag)) {
                    return new BurnListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for burn_list_layout is invalid. Received: " + tag);
            }
            // Internal number 22 for burn_time_fragment; like every case, the view passed in is
            // handed straight to the binding constructor with no further checks in this class.
            case  LAYOUT_BURNTIMEFRAGMENT: {
                if ("layout/burn_time_fragment_0".equals(tag)) {
                    return new BurnTimeFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for burn_time_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_CARSECONDLISTLAYOUT: {
                if ("layout/car_second_list_layout_0".equals(tag)) {
                    return new CarSecondListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for car_second_list_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGUEACTIVITYLAYOUT: {
                if ("layout/catalogue_activity_layout_0".equals(tag)) {
                    return new CatalogueActivityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalogue_activity_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CHIMRECOGNITIONCOPYLAYOUT: {
                if ("layout/chim_recognition_copy_layout_0".equals(tag)) {
                    return new ChimRecognitionCopyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chim_recognition_copy_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CHIPCREATBOXLAYOUT: {
                if ("layout/chip_creat_box_layout_0".equals(tag)) {
                    return new ChipCreatBoxLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chip_creat_box_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CHIPEDITLAYOUT: {
                if ("layout/chip_edit_layout_0".equals(tag)) {
                    return new ChipEditLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chip_edit_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CONFIRMFREQUENCYLAYOUT: {
                if ("layout/confirm_frequency_layout_0".equals(tag)) {
                    return new ConfirmFrequencyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for confirm_frequency_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DATAWRITEBRANDLAYOUT: {
                if ("layout/data_write_brand_layout_0".equals(tag)) {
                    return new DataWriteBrandLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_write_brand_layout is invalid. Received: " + tag);
            }
            // Data_write_layout (30) and data_write_list_layout (31) are adjacent numbers with
            // overlapping names. Each case accepts only its own full tag, so passing the list
            // layout's view with this resource id throws.
            case  LAYOUT_DATAWRITELAYOUT: {
                if ("layout/data_write_layout_0".equals(tag)) {
                    return new DataWriteLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_write_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DATAWRITELISTLAYOUT: {
                if ("layout/data_write_list_layout_0".equals(tag)) {
                    return new DataWriteListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_write_list_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DATAWRITENOTICEDIALOGFRAGMENT: {
                if ("layout/data_write_notice_dialog_fragment_0".equals(tag)) {
                    return new DataWriteNoticeDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_write_notice_dialog_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_DATAWRITEPERSONALLISTLAYOUT: {
                if ("layout/data_write_personal_list_layout_0".equals(tag)) {
                    return new DataWritePersonalListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_write_personal_list_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DATAWRITESTARTDIALOGLAYOUT: {
                if ("layout/data_write_start_dialog_layout_0".equals(tag)) {
                    return new DataWriteStartDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_write_start_dialog_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DEVICEOTAUPGRADEDIALOG: {
                if ("layout/device_ota_upgrade_dialog_0".equals(tag)) {
                    return new DeviceOtaUpgradeDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_ota_upgrade_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCOUNTDOWN: {
                if ("layout/dialog_count_down_0".equals(tag)) {
                    return new DialogCountDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_count_down is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGINPUT: {
                if ("layout/dialog_input_0".equals(tag)) {
                    return new DialogInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGKEYINFO: {
                if ("layout/dialog_key_info_0".equals(tag)) {
                    return new DialogKeyInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_key_info is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLOADING: {
                if ("layout/dialog_loading_0".equals(tag)) {
                    return new DialogLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMESSAGE: {
                if ("layout/dialog_message_0".equals(tag)) {
                    return new DialogMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGONEBUTTON: {
                if ("layout/dialog_one_button_0".equals(tag)) {
                    return new DialogOneButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPROGRESS: {
                if ("layout/dialog_progress_0".equals(tag)) {
                    return new DialogProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTWOBUTTON: {
                if ("layout/dialog_two_button_0".equals(tag)) {
                    return new DialogTwoButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
            }
            // The literal must match the tag character for character. Here that means
            // "layout/dilaog_upgrade_0" exactly as written, since the resource and tag names in
            // the tables use that spelling.
            case  LAYOUT_DILAOGUPGRADE: {
                if ("layout/dilaog_upgrade_0".equals(tag)) {
                    return new DilaogUpgradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dilaog_upgrade is invalid. Received: " + tag);
            }
            case  LAYOUT_DSTLAYOUT: {
                if ("layout/dst_layout_0".equals(tag)) {
                    return new DstLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dst_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FEEDBACKDETAILLAYOUT: {
                if ("layout/feedback_detail_layout_0".equals(tag)) {
                    return new FeedbackDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feedback_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FEEDBACKLAYOUT: {
                if ("layout/feedback_layout_0".equals(tag)) {
                    return new FeedbackLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feedback_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FIXEDCOPYACTIVITYLAYOUT: {
                if ("layout/fixedcopy_activity_layout_0".equals(tag)) {
                    return new FixedcopyActivityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fixedcopy_activity_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_GUIDELAYOUT: {
                if ("layout/guide_layout_0".equals(tag)) {
                    return new GuideLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for guide_layout is invalid. Received: " + tag);
            }
            // Internal number 50, the last case in this switch and the upper bound of block 0.
            case  LAYOUT_HEXEDITDIALOGFRAGMENT: {
                if ("layout/hex_edit_dialog_fragment_0".equals(tag)) {
                    return new HexEditDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hex_edit_dialog_fragment is invalid. Received: " + tag);
            }
        }
        // From getDataBinder only numbers 1 to 50 reach this method, and each has a case above.
        // This line therefore runs only when the method is called directly with a number outside
        // that set.
        return null;
    }

    /**
     * Handles internal numbers 51 to 98 and has the same shape as internalGetViewDataBinding0: one
     * exact tag per case, construct on a match, IllegalArgumentException with the received tag
     * otherwise. Block 1 also covers 99 and 100, which have no constants or cases, so they would
     * fall through to the final null.
     */
    private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // First case of block 1, internal number 51, i2_beta_layout; (51 - 1) / 50 = 1 routes
            // it here from getDataBinder.
            case  LAYOUT_I2BETALAYOUT: {
                if ("layout/i2_beta_layout_0".equals(tag)) {
                    return new I2BetaLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for i2_beta_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ICCARDEDITLAYOUT: {
                if ("layout/ic_card_edit_layout_0".equals(tag)) {
                    return new IcCardEditLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ic_card_edit_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_IDICACTIVITYLAYOUT: {
                if ("layout/idic_activity_layout_0".equals(tag)) {
                    return new IdicActivityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for idic_activity_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_IDICEDITDIALOGFRAGMENT: {
                if ("layout/idicedit_dialogfragment_0".equals(tag)) {
                    return new IdiceditDialogfragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for idicedit_dialogfragment is invalid. Received: " + tag);
            }
            case  LAYOUT_K3ELFLAYOUT: {
                if ("layout/k3_elf_layout_0".equals(tag)) {
                    return new K3ElfLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for k3_elf_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_K3ELFBRANDLAYOUT: {
                if ("layout/k3elf_brand_layout_0".equals(tag)) {
                    return new K3elfBrandLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for k3elf_brand_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_K3MINIMIANLAYOUT: {
                if ("layout/k3mini_mian_layout_0".equals(tag)) {
                    return new K3miniMianLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for k3mini_mian_layout is invalid. Received: " + tag);
            }
            // Internal number 58 belongs to layout_46. Only the tag "layout/layout_46_0" is
            // accepted, so the view of layout_48 (59) or layout_4d (60) fails here if paired with
            // this resource id.
            case  LAYOUT_LAYOUT46: {
                if ("layout/layout_46_0".equals(tag)) {
                    return new Layout46BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_46 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUT48: {
                if ("layout/layout_48_0".equals(tag)) {
                    return new Layout48BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_48 is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUT4D: {
                if ("layout/layout_4d_0".equals(tag)) {
                    return new Layout4dBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_4d is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSEARCH: {
                if ("layout/layout_search_0".equals(tag)) {
                    return new LayoutSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
            }
            // Internal number 62 for login_layout, the worked example in getDataBinder: (62 - 1) /
            // 50 = 1 brings it to this switch.
            case  LAYOUT_LOGINLAYOUT: {
                if ("layout/login_layout_0".equals(tag)) {
                    return new LoginLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MAINENTRANCELAYOUT: {
                if ("layout/main_entrance_layout_0".equals(tag)) {
                    return new MainEntranceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_entrance_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MATCHMETHONBRANDLAYOUT: {
                if ("layout/match_methon_brand_layout_0".equals(tag)) {
                    return new MatchMethonBrandLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for match_methon_brand_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MATCHMETHONDETAILNEWLAYOUT: {
                if ("layout/match_methon_detail_new_layout_0".equals(tag)) {
                    return new MatchMethonDetailNewLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for match_methon_detail_new_layout is invalid. Received: " + tag);
            }
            // Match_methond_second_layout (66) and matchmethon_layout (67) each keep their own
            // spellings in tag and class name. Each case checks only its own tag, so a view from
            // one layout with the other's resource id throws.
            case  LAYOUT_MATCHMETHONDSECONDLAYOUT: {
                if ("layout/match_methond_second_layout_0".equals(tag)) {
                    return new MatchMethondSecondLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for match_methond_second_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MATCHMETHONLAYOUT: {
                if ("layout/matchmethon_layout_0".equals(tag)) {
                    return new MatchmethonLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for matchmethon_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MINELAYOUT: {
                if ("layout/mine_layout_0".equals(tag)) {
                    return new MineLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mine_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MULTIDIALOGVIEW: {
                if ("layout/multi_dialog_view_0".equals(tag)) {
                    return new MultiDialogViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for multi_dialog_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MULTIMODEDETAILLAYOUT: {
                if ("layout/multimode_detail_layout_0".equals(tag)) {
                    return new MultimodeDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for multimode_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MULTIMODELISTLAYOUT: {
                if ("layout/multimode_list_layout_0".equals(tag)) {
                    return new MultimodeListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for multimode_list_layout is invalid. Received: " + tag);
            }
            // Internal number 72, nav_header_main. As in every case, a null tag cannot get here,
            // because getDataBinder has already thrown for it.
            case  LAYOUT_NAVHEADERMAIN: {
                if ("layout/nav_header_main_0".equals(tag)) {
                    return new NavHeaderMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERLISTFRAGMENTLAYOUT: {
                if ("layout/order_list_fragment_layout_0".equals(tag)) {
                    return new OrderListFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_list_fragment_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_PATCHLAYOUT: {
                if ("layout/patch_layout_0".equals(tag)) {
                    return new PatchLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for patch_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_POINTADDDIALOG: {
                if ("layout/point_add_dialog_0".equals(tag)) {
                    return new PointAddDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for point_add_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_POINTRECORDLAYOUT: {
                if ("layout/point_record_layout_0".equals(tag)) {
                    return new PointRecordLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for point_record_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_QINANGDETAILLAYOUT: {
                if ("layout/qinang_detail_layout_0".equals(tag)) {
                    return new QinangDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for qinang_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_QINANGLAYOUT: {
                if ("layout/qinang_layout_0".equals(tag)) {
                    return new QinangLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for qinang_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_REGISTERLAYOUT: {
                if ("layout/register_layout_0".equals(tag)) {
                    return new RegisterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for register_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_REMOTEBOXLAYOUT: {
                if ("layout/remote_box_layout_0".equals(tag)) {
                    return new RemoteBoxLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remote_box_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_REMOTECONTROLCOPYLAYOUT: {
                if ("layout/remote_control_copy_layout_0".equals(tag)) {
                    return new RemoteControlCopyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remote_control_copy_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_REMOTECONTROLTESTLAYOUT: {
                if ("layout/remote_control_test_layout_0".equals(tag)) {
                    return new RemoteControlTestLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remote_control_test_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_REMOTECREATDIALOGLAYOUT: {
                if ("layout/remote_creat_dialog_layout_0".equals(tag)) {
                    return new RemoteCreatDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remote_creat_dialog_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_REMOTEDATAUPDATELAYOUT: {
                if ("layout/remote_data_update_layout_0".equals(tag)) {
                    return new RemoteDataUpdateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remote_data_update_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_REMOTEDETIALLAYOUT: {
                if ("layout/remote_detial_layout_0".equals(tag)) {
                    return new RemoteDetialLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remote_detial_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_REMOTEUPDATEACTIVITYLAYOUT: {
                if ("layout/remote_update_activity_layout_0".equals(tag)) {
                    return new RemoteUpdateActivityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for remote_update_activity_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHACTIVITYLAYOUT: {
                if ("layout/search_activity_layout_0".equals(tag)) {
                    return new SearchActivityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_activity_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTLANGUAGEVIEW: {
                if ("layout/select_language_view_0".equals(tag)) {
                    return new SelectLanguageViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_language_view is invalid. Received: " + tag);
            }
            case  LAYOUT_SHARELAYOUT: {
                if ("layout/share_layout_0".equals(tag)) {
                    return new ShareLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for share_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_TPMSDETAILLAYOUT: {
                if ("layout/tpms_detail_layout_0".equals(tag)) {
                    return new TpmsDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tpms_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_TPMSMAINTAINBRANDLAYOUT: {
                if ("layout/tpms_maintain_brand_layout_0".equals(tag)) {
                    return new TpmsMaintainBrandLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tpms_maintain_brand_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_UPDATECENTERLAYOUT: {
                if ("layout/update_center_layout_0".equals(tag)) {
                    return new UpdateCenterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for update_center_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_VIDEOPLAYLAYOUT: {
                if ("layout/video_play_layout_0".equals(tag)) {
                    return new VideoPlayLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_play_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_VIDEOSHOWLAYOUT: {
                if ("layout/video_show_layout_0".equals(tag)) {
                    return new VideoShowLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_show_layout is invalid. Received: " + tag);
            }
            // Internal number 95, view_black; the case is reached only when the resource id maps
            // to 95 in INTERNAL_LAYOUT_ID_LOOKUP.
            case  LAYOUT_VIEWBLACK: {
                if ("layout/view_black_0".equals(tag)) {
                    return new ViewBlackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_black is invalid. Received: " + tag);
            }
            // View_car (96) and view_carpop (97) share a prefix. Exact equality keeps the tag
            // "layout/view_carpop_0" from matching here.
            case  LAYOUT_VIEWCAR: {
                if ("layout/view_car_0".equals(tag)) {
                    return new ViewCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_car is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCARPOP: {
                if ("layout/view_carpop_0".equals(tag)) {
                    return new ViewCarpopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_carpop is invalid. Received: " + tag);
            }
            // Internal number 98, the last case, matching the highest value placed in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            case  LAYOUT_VIPACTIVITYLAYOUT: {
                if ("layout/vip_activity_layout_0".equals(tag)) {
                    return new VipActivityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vip_activity_layout is invalid. Received: " + tag);
            }
        }
        // Numbers 51 to 98 all have cases above. Of the values getDataBinder can send to block 1,
        // only 99 and 100 would fall through here, and no put in the lookup table produces them.
        return null;
    }

    /**
     * Overload for a binding whose root is given as several views. It returns null for a null or
     * empty array and for an unknown layoutId. Otherwise it takes the tag from the first view and
     * throws RuntimeException when that tag is null. The block switch that follows lists no case
     * labels, so every known layout also ends at the final return null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array returns null instead of throwing
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is consulted; the tags of views[1] onward are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // With no case labels, every block number from the division leaves this switch at
            // once. For example, internal number 62 gives block 1 and still reaches the return
            // below.
            switch((localizedLayoutId - 1) / 50) {
            }
        }
        // Shared exit for unknown layout ids and for every known id that passes the tag check.
        return null;
    }

    /**
     * Reverse of the tag checks in the switch methods: it turns a tag string such as
     * "layout/login_layout_0" into R.layout.login_layout. It returns 0 for a null tag or for any
     * string not in InnerLayoutIdLookup, for example "layout/login_layout_1".
     */
    @Override
    public int getLayoutId(String tag) {
        // Null is handled before the map lookup; the map holds no null key, so the lookup would
        // find nothing anyway, and the early return skips touching InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
        // initializer, so the 98-entry map is built on the first call here and not when this outer
        // class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer from the map is unboxed for the int return. The null check keeps a missing
        // key from unboxing null into a NullPointerException, and gives 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored under localId in InnerBrLookup, or null when the id is absent, which
     * is what SparseArray.get returns for a missing key. For example, 3 gives "k3elfbrandmodel"
     * and 7 gives null, since keys run only from 0 to 6.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with the layout map, first use of InnerBrLookup.sKeys runs that class's static block,
        // so the table exists only after this method is first called.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a one-element list whose only entry is a new base-adapters mapper, built again on
     * every call. The fully qualified name is needed because that class has the same simple name
     * as this one. The capacity 1 matches the single add.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder for the id-to-name table read by convertBrIdToString. Being a separate static
     * class, it is initialized only on first access to sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity 7 matches the seven puts below, one for each key from 0 to 6.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            // Key 0 maps to "_all"; the six names after it are stored exactly as spelled,
            // including both "viewmodel" and "viewmodle" as separate entries under keys 5 and 6.
            sKeys.put(0, "_all");
            sKeys.put(1, "D_VM");
            sKeys.put(2, "VM");
            sKeys.put(3, "k3elfbrandmodel");
            sKeys.put(4, "viewModel");
            sKeys.put(5, "viewmodel");
            sKeys.put(6, "viewmodle");
        }
    }

    /**
     * Nested holder for the tag-to-resource-id map read by getLayoutId. Each key must equal,
     * character for character, the literal that the matching case in the switch methods compares
     * the view tag against. Otherwise getLayoutId and getDataBinder would disagree about that
     * layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Created with an initial capacity argument of 98, the number of tag entries put into it
         * below. Keys are unique strings, and a repeated key would keep only the last resource id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

        static {
            // Same "layout/<name>_0" form as the expected tags in the switch methods; this entry
            // pairs with the case for internal number 1.
            sKeys.put("layout/activity_more_layout_0", R.layout.activity_more_layout);
            sKeys.put("layout/activity_obd_brand_0", R.layout.activity_obd_brand);
            sKeys.put("layout/activity_obd_introduction_0", R.layout.activity_obd_introduction);
            sKeys.put("layout/activity_obd_search_0", R.layout.activity_obd_search);
            sKeys.put("layout/activity_obd_type_0", R.layout.activity_obd_type);
            sKeys.put("layout/activity_obdfeedback_0", R.layout.activity_obdfeedback);
            sKeys.put("layout/activity_odb_key_0", R.layout.activity_odb_key);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            // The tags of app_bar_main and app_bar_main_new are separate keys. The map matches
            // whole strings, so neither lookup can return the other's resource id.
            sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
            sKeys.put("layout/app_bar_main_new_0", R.layout.app_bar_main_new);
            sKeys.put("layout/bc_box_layout_0", R.layout.bc_box_layout);
            sKeys.put("layout/bc_check_bin_layout_0", R.layout.bc_check_bin_layout);
            sKeys.put("layout/bc_detail_control_layout_0", R.layout.bc_detail_control_layout);
            sKeys.put("layout/bc_detail_layout_0", R.layout.bc_detail_layout);
            sKeys.put("layout/bc_file_layout_0", R.layout.bc_file_layout);
            sKeys.put("layout/biancheng_layout_0", R.layout.biancheng_layout);
            sKeys.put("layout/bind_device_layout_0", R.layout.bind_device_layout);
            sKeys.put("layout/ble_connect_activity_layout_0", R.layout.ble_connect_activity_layout);
            sKeys.put("layout/ble_home_layout_0", R.layout.ble_home_layout);
            sKeys.put("layout/brand_update_layout_0", R.layout.brand_update_layout);
            sKeys.put("layout/burn_list_layout_0", R.layout.burn_list_layout);
            sKeys.put("layout/burn_time_fragment_0", R.layout.burn_time_fragment);
            sKeys.put("layout/car_second_list_layout_0", R.layout.car_second_list_layout);
            sKeys.put("layout/catalogue_activity_layout_0", R.layout.catalogue_activity_layout);
            sKeys.put("layout/chim_recognition_copy_layout_0", R.layout.chim_recognition_copy_layout);
            sKeys.put("layout/chip_creat_box_layout_0", R.layout.chip_creat_box_layout);
            sKeys.put("layout/chip_edit_layout_0", R.layout.chip_edit_layout);
            sKeys.put("layout/confirm_frequency_layout_0", R.layout.confirm_frequency_layout);
            sKeys.put("layout/data_write_brand_layout_0", R.layout.data_write_brand_layout);
            sKeys.put("layout/data_write_layout_0", R.layout.data_write_layout);
            sKeys.put("layout/data_write_list_layout_0", R.layout.data_write_list_layout);
            sKeys.put("layout/data_write_notice_dialog_fragment_0", R.layout.data_write_notice_dialog_fragment);
            sKeys.put("layout/data_write_personal_list_layout_0", R.layout.data_write_personal_list_layout);
            sKeys.put("layout/data_write_start_dialog_layout_0", R.layout.data_write_start_dialog_layout);
            sKeys.put("layout/device_ota_upgrade_dialog_0", R.layout.device_ota_upgrade_dialog);
            sKeys.put("layout/dialog_count_down_0", R.layout.dialog_count_down);
            sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
            sKeys.put("layout/dialog_key_info_0", R.layout.dialog_key_info);
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
            sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
            sKeys.put("layout/dialog_one_button_0", R.layout.dialog_one_button);
            sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
            sKeys.put("layout/dialog_two_button_0", R.layout.dialog_two_button);
            sKeys.put("layout/dilaog_upgrade_0", R.layout.dilaog_upgrade);
            sKeys.put("layout/dst_layout_0", R.layout.dst_layout);
            sKeys.put("layout/feedback_detail_layout_0", R.layout.feedback_detail_layout);
            sKeys.put("layout/feedback_layout_0", R.layout.feedback_layout);
            sKeys.put("layout/fixedcopy_activity_layout_0", R.layout.fixedcopy_activity_layout);
            sKeys.put("layout/guide_layout_0", R.layout.guide_layout);
            sKeys.put("layout/hex_edit_dialog_fragment_0", R.layout.hex_edit_dialog_fragment);
            sKeys.put("layout/i2_beta_layout_0", R.layout.i2_beta_layout);
            sKeys.put("layout/ic_card_edit_layout_0", R.layout.ic_card_edit_layout);
            sKeys.put("layout/idic_activity_layout_0", R.layout.idic_activity_layout);
            sKeys.put("layout/idicedit_dialogfragment_0", R.layout.idicedit_dialogfragment);
            sKeys.put("layout/k3_elf_layout_0", R.layout.k3_elf_layout);
            sKeys.put("layout/k3elf_brand_layout_0", R.layout.k3elf_brand_layout);
            sKeys.put("layout/k3mini_mian_layout_0", R.layout.k3mini_mian_layout);
            // Maps the tag "layout/layout_46_0" to R.layout.layout_46. Feeding that id back into
            // getDataBinder gives internal number 58, so the two directions connect through the
            // resource id.
            sKeys.put("layout/layout_46_0", R.layout.layout_46);
            sKeys.put("layout/layout_48_0", R.layout.layout_48);
            sKeys.put("layout/layout_4d_0", R.layout.layout_4d);
            sKeys.put("layout/layout_search_0", R.layout.layout_search);
            sKeys.put("layout/login_layout_0", R.layout.login_layout);
            sKeys.put("layout/main_entrance_layout_0", R.layout.main_entrance_layout);
            sKeys.put("layout/match_methon_brand_layout_0", R.layout.match_methon_brand_layout);
            sKeys.put("layout/match_methon_detail_new_layout_0", R.layout.match_methon_detail_new_layout);
            sKeys.put("layout/match_methond_second_layout_0", R.layout.match_methond_second_layout);
            sKeys.put("layout/matchmethon_layout_0", R.layout.matchmethon_layout);
            sKeys.put("layout/mine_layout_0", R.layout.mine_layout);
            sKeys.put("layout/multi_dialog_view_0", R.layout.multi_dialog_view);
            sKeys.put("layout/multimode_detail_layout_0", R.layout.multimode_detail_layout);
            sKeys.put("layout/multimode_list_layout_0", R.layout.multimode_list_layout);
            sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
            sKeys.put("layout/order_list_fragment_layout_0", R.layout.order_list_fragment_layout);
            sKeys.put("layout/patch_layout_0", R.layout.patch_layout);
            sKeys.put("layout/point_add_dialog_0", R.layout.point_add_dialog);
            sKeys.put("layout/point_record_layout_0", R.layout.point_record_layout);
            sKeys.put("layout/qinang_detail_layout_0", R.layout.qinang_detail_layout);
            sKeys.put("layout/qinang_layout_0", R.layout.qinang_layout);
            sKeys.put("layout/register_layout_0", R.layout.register_layout);
            sKeys.put("layout/remote_box_layout_0", R.layout.remote_box_layout);
            sKeys.put("layout/remote_control_copy_layout_0", R.layout.remote_control_copy_layout);
            sKeys.put("layout/remote_control_test_layout_0", R.layout.remote_control_test_layout);
            sKeys.put("layout/remote_creat_dialog_layout_0", R.layout.remote_creat_dialog_layout);
            sKeys.put("layout/remote_data_update_layout_0", R.layout.remote_data_update_layout);
            sKeys.put("layout/remote_detial_layout_0", R.layout.remote_detial_layout);
            sKeys.put("layout/remote_update_activity_layout_0", R.layout.remote_update_activity_layout);
            sKeys.put("layout/search_activity_layout_0", R.layout.search_activity_layout);
            sKeys.put("layout/select_language_view_0", R.layout.select_language_view);
            sKeys.put("layout/share_layout_0", R.layout.share_layout);
            sKeys.put("layout/tpms_detail_layout_0", R.layout.tpms_detail_layout);
            sKeys.put("layout/tpms_maintain_brand_layout_0", R.layout.tpms_maintain_brand_layout);
            sKeys.put("layout/update_center_layout_0", R.layout.update_center_layout);
            sKeys.put("layout/video_play_layout_0", R.layout.video_play_layout);
            sKeys.put("layout/video_show_layout_0", R.layout.video_show_layout);
            sKeys.put("layout/view_black_0", R.layout.view_black);
            sKeys.put("layout/view_car_0", R.layout.view_car);
            sKeys.put("layout/view_carpop_0", R.layout.view_carpop);
            // Last of the 98 entries, pairing with internal number 98 and the final case of
            // internalGetViewDataBinding1.
            sKeys.put("layout/vip_activity_layout_0", R.layout.vip_activity_layout);
        }
    }
}
