/*
 * Home selection screen that builds the main entrance layout, sends every tile tap through one
 * click handler to open its feature screen, and fills a navigation drawer. On creation it compares
 * the server's firmware list with the versions kept in shared preferences. It downloads any
 * missing or newer image into the app's aike_ota folder on a background thread and records the
 * version only after a download succeeds. Two update counts, one from remote car data and one from
 * OBD data, go into the view model's list, and a data-update dialog opens when either count is
 * nonzero. Back presses close the drawer first, and otherwise exit only on a second press within
 * two seconds.
 */
package com.dorrilix.aik.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;
import com.dorrilix.aik.App;
import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.MainBannerAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.AllUpdateResult;
import com.dorrilix.aik.bean.RemoteUpdateResult;
import com.dorrilix.aik.bean.UpdateBean;
import com.dorrilix.aik.bean.obd.ObdUpdateBean;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.dialog.CommonDialog;
import com.dorrilix.aik.ui.obd.ObdBrandActivity;
import com.dorrilix.aik.ui.shop.CatalogueActivity;
import com.dorrilix.aik.util.BleConnect;
import com.dorrilix.aik.util.CheckDataUtil;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.DownloadUtil;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.DrawViewModel;
import com.dorrilix.aik.viewmodel.MainViewModel;
import com.dorrilix.aik.wight.RemoteDataUpdateDialog;
import com.dorrilix.aik.wight.ShareUtils;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.youth.banner.indicator.CircleIndicator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.MainEntranceLayoutBinding;
import top.lanreno.zymk.databinding.NavHeaderMainBinding;
import com.dorrilix.aik.net.api.ApiRetrofit;

/**
 * k3  mini 选择界面
 */
public class MainSeletctActivity extends BaseActivity implements View.OnClickListener {

    private MainEntranceLayoutBinding layoutBinding;
    private MainViewModel viewModel;
    private DrawViewModel drawViewModel;
    private NavHeaderMainBinding bind;
    /**
     * True only in the two seconds after a first back press; while it is true, the next back press
     * finishes the activity.
     */
    private boolean mIsExit;
    /**
     * Starts with an empty list in initView and is filled by the banner observer in initdata, so
     * initView must run first.
     */
    MainBannerAdapter mainBannerAdapter;
    /**
     * Created when the activity is constructed, so it uses that thread's looper and its callback
     * runs there. It receives device replies passed through BleConnect.sendTestModelHex.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Code 5 is the code the drawer's language-switch button passes to sendTestModelHex,
            // so its reply arrives in this branch.
            if (message.what == 5) {
                String msg_content = (String) message.obj;
                // Removes spaces so a spaced or padded reply still matches. For example, " 0 6 "
                // trims to "0 6" and then becomes "06".
                msg_content = msg_content.trim().replaceAll(" ", "").replaceAll("  ", "").replaceAll(" ", "");
                // Only an exact "06" after cleanup shows the notice; any other reply is dropped
                // without feedback.
                if (msg_content.equals("06")) {
                    T.s(getString(R.string.main_change_notice));
                }
            } else if (message.what == 4) {
                String msg_content = (String) message.obj;
                msg_content = msg_content.trim().replaceAll(" ", "").replaceAll("  ", "").replaceAll(" ", "");
                if (msg_content.equals("06")) {
                    T.s("k3 tool 切换成了中文");
                }
            }
            // Returning false lets Handler.handleMessage run after the callback; a plain Handler
            // does nothing there.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because initView, initdata and initDrawerLayout all reach views through
        // layoutBinding.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.main_entrance_layout);
        // Both view models are scoped to this activity, so later get calls return the same
        // instances until it is finished.
        viewModel= new ViewModelProvider(this).get(MainViewModel.class);
        drawViewModel= new ViewModelProvider(this).get(DrawViewModel.class);
        layoutBinding.setVM(viewModel);
        // Without a lifecycle owner, LiveData bound in the layout through setVM would not update
        // the views.
        layoutBinding.setLifecycleOwner(this);
        StatusBarUtil.setColor(MainSeletctActivity.this, CommonUtils.getColor(MainSeletctActivity.this,R.color.state_bar), 0);
        // initView creates mainBannerAdapter before initdata registers the banner observer that
        // fills it. initDrawerLayout binds the drawer header after drawViewModel exists.
        initView();
        initdata();
        initDrawerLayout();
    }

    private void initView() {
        // Every listener here is this activity, so onClick picks the action by view id.
        layoutBinding.include.leftdrawButton.setOnClickListener(this);
        layoutBinding.include.goK3mini.setOnClickListener(this);
        layoutBinding.include.homeUpdateView.setOnClickListener(this);
        layoutBinding.include.homeConnectView.setOnClickListener(this);
        layoutBinding.include.homePersonView.setOnClickListener(this);
        layoutBinding.include.shopView.setOnClickListener(this);
        layoutBinding.include.serviceIcon.setOnClickListener(this);
        layoutBinding.include.remoteCopy.setOnClickListener(this);
        layoutBinding.include.remoteTest.setOnClickListener(this);
        layoutBinding.include.goIdCopy.setOnClickListener(this);
        layoutBinding.include.goIdRecognitionCopy.setOnClickListener(this);
        layoutBinding.include.remoteUnlock.setOnClickListener(this);
        layoutBinding.include.dataWriteStart.setOnClickListener(this);
        layoutBinding.include.obd.setOnClickListener(this);
        layoutBinding.include.maintain.setOnClickListener(this);

        layoutBinding.include.chipBuild.setOnClickListener(this);
        layoutBinding.include.chipWriteStart.setOnClickListener(this);
        layoutBinding.include.allObd.setOnClickListener(this);
        layoutBinding.include.moreContent.setOnClickListener(this);
        layoutBinding.include.bcView.setOnClickListener(this);
        layoutBinding.include.chipCreatView.setOnClickListener(this);

        //banner 关联生命周期
        mainBannerAdapter = new MainBannerAdapter(new ArrayList<>(), getApplicationContext());
        // The lifecycle observer lets the banner start and stop auto-play with this activity. The
        // circle indicator shows the current page.
        layoutBinding.include.banner111
                .addBannerLifecycleObserver(this)
                .setAdapter(mainBannerAdapter)
                .setIndicator(new CircleIndicator(this));
    }

    private void initdata() {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        CommonDialog.upZip(MainSeletctActivity.this, loadingDialog);

        viewModel.getSystemConfig();

        //获取轮播图
        String languageCurrent = SharePeferaceUtil.getLanguageCurrent(getApplicationContext());
        viewModel.getBannerList(languageCurrent).observe(this, imageBeans -> {
            // A null or empty result keeps the adapter's current data instead of clearing it.
            if (imageBeans != null && imageBeans.size() > 0) {
                mainBannerAdapter.setDatas(imageBeans);
            }
        });

        try {
            //获取所有最新的ota 版本
            viewModel.getAllOtaInfo().observe(this, new Observer<AllUpdateResult>() {
                @Override
                public void onChanged(AllUpdateResult allUpdateResult) {
                    // Each entry's type selects one of five branches. Entries with a null type, or
                    // a type that matches no branch, are skipped.
                    if (allUpdateResult != null && allUpdateResult.getData().size() > 0) {
                        for (UpdateBean updateBean : allUpdateResult.getData()) {
                            if (updateBean != null && updateBean.getType() != null) {
                                if (updateBean.getType().equals("copying")) {//复制器
                                    Logger.d(updateBean.getVersionName()+"=======");
                                    // Server versions become plain digit strings. For example, "V
                                    // 2.1.0" becomes "210" and is parsed as 210. A string that
                                    // still holds any non-digit after this cleanup makes
                                    // Integer.parseInt throw.
                                    String version = updateBean.getVersionName().replaceAll("v", "").replaceAll("V", "").replaceAll(" ", "").replaceAll("\\.", "").trim();
                                    String localVersion = SharePeferaceUtil.getLocalVersion(getApplicationContext());
                                    Logger.d(version+"==="+localVersion+"====");
                                    // A missing local image forces a download whatever the stored
                                    // version says.
                                    String address = getExternalFilesDir("").getAbsolutePath() + "/aike_ota/"+"(app)AIK-3.bin";
                                    File file = new File(address);
                                    boolean exists = file.exists();
                                    // Downloads when the file is missing or the server number is
                                    // larger. With server "210" and local "209", 210 > 209, so it
                                    // downloads; with equal numbers it does not.
                                    if (!exists || Integer.parseInt(version) > Integer.parseInt(localVersion)) {
                                        // A relative file path is joined to the API file base; a
                                        // path that already starts with "http" is used as is.
                                        String k3miniotaurl = ApiRetrofit.fileUrl() + updateBean.getFileUrl();
                                        if (!TextUtils.isEmpty(updateBean.getFileUrl()) && updateBean.getFileUrl().startsWith("http")) {
                                            k3miniotaurl = updateBean.getFileUrl();
                                        }
                                        downLoadOta(k3miniotaurl, version, "K3 MINI");
                                    }
                                } else if (updateBean.getType().equals("k3_jingling")) {//k3精灵
                                    Logger.d(updateBean.getVersionName()+"=======");
                                    String version = updateBean.getVersionName().replaceAll("v", "").replaceAll("V", "").replaceAll(" ", "").replaceAll("\\.", "").trim();
                                    String k3SpiritLocalVersion = SharePeferaceUtil.getK3SpiritLocalVersion(getApplicationContext());
                                    Logger.d(version+"==="+k3SpiritLocalVersion+"====");
                                    String address = getExternalFilesDir("").getAbsolutePath() + "/aike_ota/"+"aik-genie.bin";
                                    File file = new File(address);
                                    boolean exists = file.exists();

                                    String address_B = getExternalFilesDir("").getAbsolutePath() + "/aike_ota/"+"aik-genie-b.bin";
                                    File file_B = new File(address_B);
                                    boolean exists_B = file_B.exists();

                                    // The two-part image needs both A and B files on disk. If
                                    // either is missing, or the version is newer, both parts are
                                    // downloaded again.
                                    if (!exists || !exists_B || Integer.parseInt(version) > Integer.parseInt(k3SpiritLocalVersion)) {
                                        String k3objectName = ApiRetrofit.fileUrl() + updateBean.getFileUrl();
                                        String  k3objectNameB = ApiRetrofit.fileUrl() + updateBean.getFileUrlB();
                                        if (!TextUtils.isEmpty(updateBean.getFileUrl()) && updateBean.getFileUrl().startsWith("http")) {
                                            k3objectName = updateBean.getFileUrl();
                                        }
                                        if (!TextUtils.isEmpty(updateBean.getFileUrlB()) && updateBean.getFileUrlB().startsWith("http")) {
                                            k3objectNameB = updateBean.getFileUrlB();
                                        }
                                        // Part A goes through downFile, which records the stored
                                        // version on success. Part B goes through
                                        // downLoadK3Genie_B, which records nothing for this file
                                        // name, so the stored version tracks part A only.
                                        downLoadOta(k3objectName, version, "K3-Genie");
                                        downLoadK3Genie_B(k3objectNameB,"aik-genie-b.bin",version);

                                    }
                                }else if (updateBean.getType().equals("i2")) {//i2
                                    Logger.d(updateBean.getVersionName()+"=======");
                                    String version = updateBean.getVersionName().replaceAll("v", "").replaceAll("V", "").replaceAll(" ", "").replaceAll("\\.", "").trim();
                                    String localVersion = SharePeferaceUtil.getI2LocalVersion(getApplicationContext());
                                    Logger.d(version+"==="+localVersion+"====");
                                    String address = getExternalFilesDir("").getAbsolutePath() + "/aike_ota/"+"(K3_TOOL)k3.bin";
                                    File file = new File(address);
                                    boolean exists = file.exists();
                                    if (!exists || Integer.parseInt(version) > Integer.parseInt(localVersion)) {
                                        String k3objectName = ApiRetrofit.fileUrl() + updateBean.getFileUrl();
                                        if (!TextUtils.isEmpty(updateBean.getFileUrl()) && updateBean.getFileUrl().startsWith("http")) {
                                            k3objectName = updateBean.getFileUrl();
                                        }
                                        downLoadOta(k3objectName, version, "K3 TOOL");
                                    }
                                }else if (updateBean.getType().equals("patch")) {//Patch
                                    Logger.d(updateBean.getVersionName()+"=======");
                                    String version = updateBean.getVersionName().replaceAll("v", "").replaceAll("V", "").replaceAll(" ", "").replaceAll("\\.", "").trim();
                                    String h3LocalVersion = SharePeferaceUtil.getK3MINIPatchLocalVersion(getApplicationContext());
                                    // The patch URL is built before the check, but it is only used
                                    // when the download below runs.
                                    String k3ojectNamePatch = ApiRetrofit.fileUrl() + updateBean.getFileUrl();
                                    String address = getExternalFilesDir("").getAbsolutePath() + "/aike_ota/"+"(app)AIK-patch.bin";
                                    File file = new File(address);
                                    if (!TextUtils.isEmpty(updateBean.getFileUrl()) && updateBean.getFileUrl().startsWith("http")) {
                                        k3ojectNamePatch = updateBean.getFileUrl();
                                    }
                                    // Patch downloads go through downLoadK3Genie_B, whose success
                                    // callback writes the patch version for this exact file name.
                                    if (!file.exists() || Integer.parseInt(version) > Integer.parseInt(h3LocalVersion)) {
                                        downLoadK3Genie_B(k3ojectNamePatch,"(app)AIK-patch.bin",version);
                                    }
                                }else if (updateBean.getType().equals("k3_jl_plus")) {//k3精灵plus
                                    Logger.d(updateBean.getVersionName()+"=======");
                                    String version = updateBean.getVersionName().replaceAll("v", "").replaceAll("V", "").replaceAll(" ", "").replaceAll("\\.", "").trim();
                                    String k3SpiritPlusLocalVersion = SharePeferaceUtil.getK3SpiritPlusLocalVersion(getApplicationContext());
                                    Logger.d(version+"===k3_jl_plus"+k3SpiritPlusLocalVersion+"====");
                                    String address = getExternalFilesDir("").getAbsolutePath() + "/aike_ota/"+"aik-genie+.bin";
                                    File file = new File(address);
                                    boolean exists = file.exists();
                                    // Same rule as the other single-image branches, checked
                                    // against its own stored version and file.
                                    if (!exists || Integer.parseInt(version) > Integer.parseInt(k3SpiritPlusLocalVersion)) {
                                        String  k3objectName = ApiRetrofit.fileUrl() + updateBean.getFileUrl();
                                        if (!TextUtils.isEmpty(updateBean.getFileUrl()) && updateBean.getFileUrl().startsWith("http")) {
                                            k3objectName = updateBean.getFileUrl();
                                        }
                                        downLoadOta(k3objectName, version, "K3 Genie II");
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

        //更新数据
        viewModel.upDateList.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> lists) {
                // Acts only when the list holds exactly two entries. The remote-news and OBD
                // observers below each add one entry per delivery.
                if (lists != null && lists.size() == 2) {
                    // Shows the dialog if either count is nonzero. For example, [0, 3] opens it
                    // and [0, 0] does not.
                    if (lists.get(0) != 0 || lists.get(1) != 0) {
                        RemoteDataUpdateDialog remoteDataUpdateDialog = new RemoteDataUpdateDialog(MainSeletctActivity.this);
                        remoteDataUpdateDialog.show(getSupportFragmentManager(), "remote");
                    }
                }
            }
        });
        viewModel.getSystemTimeToSaveUpdateTime(getApplicationContext());
        //获取车型列表的更新列表
        viewModel.getRemoteNews(getApplicationContext(),"").observe(this, new Observer<RemoteUpdateResult>() {
            @Override
            public void onChanged(RemoteUpdateResult result) {
                // A null result is not stored on the App instance, but the line after still passes
                // it to CheckDataUtil.getCarNumbers.
                if (result!=null){
                    App.AppInstant().setRemoteUpdateResult(result);
                }
                viewModel.addUpDataList(CheckDataUtil.getCarNumbers(result));
            }
        });

        // The locally saved time is sent with the OBD request. A time returned by the server
        // replaces it below.
        String updateTime = SharePeferaceUtil.getLocalTime(this);
        viewModel.getObdUpdateInfo(updateTime).observe(this, new Observer<ObdUpdateBean>() {
            @Override
            public void onChanged(ObdUpdateBean obdUpdateBean) {
                // Each path through this callback adds exactly one count: the server count when it
                // is present, otherwise 0. This way the update list can still reach two entries.
                if (obdUpdateBean!=null){
                    if (!TextUtils.isEmpty(obdUpdateBean.getTime())){
                        SharePeferaceUtil.setUpdateTime(MainSeletctActivity.this,obdUpdateBean.getTime());//保存本地时间
                    }
                    if (obdUpdateBean.getCount()!=null){
                        // The count is saved before it is added, so the stored value and the
                        // dialog check use the same number.
                        SharePeferaceUtil.setUpdateCount(MainSeletctActivity.this,obdUpdateBean.getCount());//保存升级数量
                        viewModel.addUpDataList(obdUpdateBean.getCount());//加入到是否更新list中
                    }else {
                        viewModel.addUpDataList(0);                       //加入到是否更新list中
                    }
                }else {
                    viewModel.addUpDataList(0);                       //加入到是否更新list中
                }
            }
        });
    }

    private void initDrawerLayout() {
        layoutBinding.navView.inflateHeaderView(R.layout.nav_header_main);
        // Header index 0 is the header inflated on the line above. Binding it gives the drawer's
        // click targets and the DVM variable.
        bind = DataBindingUtil.bind(layoutBinding.navView.getHeaderView(0));
        bind.setDVM(drawViewModel);
        bind.setLifecycleOwner(this);
        bind.scanDownload.setOnClickListener($ -> {
            ScanQrActivity.start(MainSeletctActivity.this);
        });

        bind.serviceProtocal.setOnClickListener($ -> {
            ServiceAndSecretActivity.start(MainSeletctActivity.this);
        });

        bind.privacyPolicy.setOnClickListener($ -> {
            SecretActivity.start(MainSeletctActivity.this);
        });

        bind.aboutMe.setOnClickListener($ -> {
            AboutMeActivity.start(MainSeletctActivity.this);
        });

        // Only shows a notice; no cache is touched here.
        bind.clearCache.setOnClickListener($ -> {
            T.s(getString(R.string.cache_notice));
        });

        bind.changeEn.setOnClickListener($ -> {
           // checkConnect returns the connected device for that name, or null.
           BleDevice bleDevice= BleConnect.checkConnect("K3 TOOL");
            if (bleDevice!=null){
                // The hex command is sent together with this activity's handler and code 5, so any
                // reply goes to the what == 5 branch.
                BleConnect.sendTestModelHex(bleDevice, this, handler,"A584AABBCCDD0002",5);
            }else {
                // With no device connected, opens the connection screen for a result with request
                // code 30001, filtered by the same name.
                IntentHelper.toConnectActivityForResultFollowName(this, 30001, "K3 TOOL");
            }
        });

        bind.changeLanguage.setOnClickListener($ -> {
            SelectLanguage.start(MainSeletctActivity.this);
        });

        bind.shareApp.setOnClickListener($ -> {
            ShareUtils.share(this, "http://download.example/protal/down.html");
        });
    }

    @Override
    public void onBackPressed() {
        // This is the same drawer as layoutBinding.drawerLayout, looked up by its id.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes priority for any key. It is closed and the key is consumed before
        // the exit logic runs.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press while mIsExit is still true finishes the activity. The first
            // press only warns and arms the flag.
            if (mIsExit) {
                finish();
            } else {
                Toast.makeText(this, R.string.i2_text_notice_exit, Toast.LENGTH_SHORT).show();
                mIsExit = true;
                // 利用handler延迟发送更改状态信息
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mIsExit = false;
                    }
                }, 2000);
            }
            // The back key is consumed on both paths, so the default back handling does not also
            // run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        // Runs the action for the tapped tile's id; ids without a case do nothing.
        switch (view.getId()) {
            case R.id.leftdraw_button:
                layoutBinding.drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.k3_spirit:
                //k3精灵复制器
                IntentHelper.toK3ELfActivity(getApplicationContext());
                break;
            case R.id.remote_test:
                //遥控器检测
                RemoteControlTestActivity.start(this);
                break;

            case R.id.service_icon:
                //客服中心
                String service_url = App.getcustom_service();
                WebViewActivity.start(getString(R.string.service_title_text), service_url, true, MainSeletctActivity.this);
                break;

            case R.id.remote_copy:
                FixedCodeCoptyActivity.start(this);
                break;

            case R.id.go_i2:
                //I2解码复制
                IntentHelper.toI2MainActivity(getApplicationContext());
                break;
            case R.id.home_person_view:
                MineActivity.start(this);//个人中心
                break;
            case R.id.home_update_view:
                //更新
                IntentHelper.ToUpdateActivity(getApplicationContext());
                break;
            case R.id.shop_view:
                //去购物
            {
            // The braces only group this case's statement; the break below ends the case.
            startActivity(new Intent(this, CatalogueActivity.class));
            }
            break;
            case R.id.bc_view:
                //进入bc 界面
                BcBoxActivity.start(this);
                break;
            case R.id.chip_creat_view:
                ChipCreatBoxActivity.start(this);
                break;
            case R.id.data_write_start:
                //跳转到写入数据界面
                DataWriteStartBrandActivity.start(this);
                break;
            case R.id.home_connect_view:
                //蓝牙连接
                BleConnectActivity.start(this);
                break;
            case R.id.go_k3mini:
                //K3mini 遥控器界面选择
                RemoteBoxActivity.start(this);
                break;
            case R.id.go_id_copy:
                IdIcCardCopyActivity.start(this);
                break;
            case R.id.go_id_recognition_copy:
                IntentHelper.toChipRecogtionActivity(getApplicationContext());
                break;
            case R.id.remote_unlock:
                CarBrandActivity.start(this, "ysjs", "K3-Genie", getString(R.string.k3_car_fortitle));
                break;
            case R.id.chip_write_start:
                // Both chip tiles show the same notice for 1000 ms, anchored to the chipBuild
                // view, and open no screen.
                Snackbar.make(layoutBinding.include.chipBuild, getString(R.string.k3tool_main_layout_notice), 1000).show();
                break;
            case R.id.chip_build:
                Snackbar.make(layoutBinding.include.chipBuild, getString(R.string.k3tool_main_layout_notice), 1000).show();
                break;
            case R.id.allObd:
            // Both OBD tiles share this case. It stores the full-range flag as true before opening
            // the brand list, so the flag is already set when that screen starts.
            case R.id.obd:
                //进入obd 品牌列表界面
                SharePeferaceUtil.saveFullRange(this,true);
                startActivity(new Intent(this, ObdBrandActivity.class));
                break;
            case R.id.maintain:
                //维修
                TPMSMaintainBrandActivity.start(this);
                break;
            case R.id.more_content:
                MainMoreActivity.start(this);
                break;
                default:break;
        }
    }

    /**
     * Each call starts its own thread running downFile, so downloads requested together in one
     * update pass run at the same time. The two-part image starts two threads.
     */
    private void downLoadOta(String k3miniotaurl, String service, String from) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                downFile(k3miniotaurl, service, from);
            }
        }).start();
    }

    /**
     * Downloads into the aike_ota folder under the given file name, deleting any existing file of
     * that name first. It stores a version only for the patch file; other names, such as part B,
     * record nothing. Failures and progress are ignored.
     */
    private void downLoadK3Genie_B(String k3miniotaurl,String fileName,String verison) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File sdcard = getApplication().getExternalFilesDir("");
                File ul = new File(sdcard.getAbsolutePath() + "/aike_ota/" + fileName);
                // The old file is removed before the download starts, so a failed download leaves
                // no file. The next launch's exists check then retries.
                if (ul.exists()) {
                    ul.delete();
                }
                DownloadUtil.get().download(k3miniotaurl, getApplication().getExternalFilesDir("").getAbsolutePath() + "/aike_ota/", fileName, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        //如果是Patch 存储到本地版本
                        if (fileName.equals("(app)AIK-patch.bin")){
                            SharePeferaceUtil.setK3MINIPatchLocalVersion(getApplicationContext(),verison);
                        }

                    }
                    @Override
                    public void onDownloading(int progress) {
                    }
                    @Override
                    public void onDownloadFailed(Exception e) {
                    }
                });
            }
        }).start();
    }

    /**
     * Maps the from label to the file name that the initdata checks look for. An unknown label
     * keeps the first default name. The label also chooses the preference setter used on success.
     */
    private void downFile(String k3miniotaurl, String service, String from) {
        String s = "(app)AIK-3.bin";
        if (from.equals("K3 MINI")) {
            s = "(app)AIK-3.bin";
        }else if (from.equals("K3-Genie")) {
            s = "aik-genie.bin";
        }else if (from.equals("K3 TOOL")) {
            s = "(K3_TOOL)k3.bin";
        }else if (from.equals("K3 Genie II")) {
            s = "aik-genie+.bin";
        }
        File sdcard = getApplication().getExternalFilesDir("");
        File ul = new File(sdcard.getAbsolutePath() + "/aike_ota/" + s);
        // Deleting first means a failed download leaves the file missing. That makes the next
        // version check download again.
        if (ul.exists()) {
            ul.delete();
        }
        DownloadUtil.get().download(k3miniotaurl, getApplication().getExternalFilesDir("").getAbsolutePath() + "/aike_ota/", s, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // The version is stored only on success and only for the four known labels. An
                // unknown label downloads the file but records no version.
                switch (from) {
                    case "K3 MINI":
                        // For example, a download requested with version "210" stores "210" here,
                        // so the next comparison sees 210 as the local version.
                        SharePeferaceUtil.setsetLocalVersion(getApplication(),service);
                        break;
                    case "K3-Genie":
                        SharePeferaceUtil.setK3SpritLocalVersion(getApplication(),service);
                        break;
                    case "K3 TOOL":
                        SharePeferaceUtil.setI2LocalVersion(getApplication(),service);
                        break;
                    case "K3 Genie II":
                        SharePeferaceUtil.setK3SpritPlusLocalVersion(getApplication(),service);
                        break;
                }

            }
            @Override
            public void onDownloading(int progress) {
            }
            @Override
            public void onDownloadFailed(Exception e) {
            }
        });
    }

}
