/*
 * Shows one brand's car types and models in three lists: the types, the models of the chosen type,
 * and every model of the brand with repeated names dropped. start packs the brand, a code and a
 * device name into the intent. onCreate reads them in initView, then initdata observes the view
 * model's brand result and fills the adapters. When the network is up, the models go to
 * SharePeferaceUtil.checkOta, and the strings it returns are queued for sequential download into
 * an app folder. A tap on a type in the left list comes back through load and refills the middle
 * list.
 */
package com.dorrilix.aik.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.adapter.LeftAdapter;
import com.dorrilix.aik.adapter.RightAdapter;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.bean.BrandResult;
import com.dorrilix.aik.bean.CarTypeBean;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.util.BaseUtils;
import com.dorrilix.aik.util.CommonUtils;
import com.dorrilix.aik.util.NetWorkUtils;
import com.dorrilix.aik.util.StatusBarUtil;
import com.dorrilix.aik.viewmodel.CarListViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.CarSecondListLayoutBinding;
import com.dorrilix.aik.net.api.ApiRetrofit;

/**
 * Passes itself to LeftAdapter as its Select callback, so a tap in the left list calls load.
 */
public  class CarSecondRecycleActivity extends BaseActivity implements LeftAdapter.Select {

    /**
     * Intent extra keys shared by start and initView; the two must stay in step or the extras read
     * back as null.
     */
    private static final String BEAN="bean";
    private static final String CODE="code";
    private static final String NAME="name";

    private CarSecondListLayoutBinding binding;
    private CarListViewModel viewModel;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start this screen.
     */
    public static void start(Context context,BrandBean bean,String code,String name){

        Intent intent = new Intent(context, CarSecondRecycleActivity.class);
        intent.putExtra(BEAN,bean);
        intent.putExtra(CODE,code);
        intent.putExtra(NAME,name);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private BrandBean bean;
    private String code;
    private String deviceName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The view model and lifecycle owner are bound, so the layout follows LiveData such as
        // title.
        binding = DataBindingUtil.setContentView(this, R.layout.car_second_list_layout);
        viewModel = new ViewModelProvider(this).get(CarListViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);

        StatusBarUtil.setColor(this, CommonUtils.getColor(this, R.color.line_theme), 0);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        // initView must run first, because it sets bean and the adapters that initdata's observer
        // uses.
        initView();
        initdata();
    }

    private void initView(){
        // bean must not be null, since getBrandName and getId are called on it without a check.
        bean=(BrandBean)getIntent().getSerializableExtra(BEAN);
        code=getIntent().getStringExtra(CODE);
        deviceName=getIntent().getStringExtra(NAME);

        // Concatenating with "" gives the text "null" when the brand name is null, instead of
        // throwing.
        String name=""+bean.getBrandName();
        viewModel.title.setValue(name);

        // Shows or hides the list of all models and swaps the button text and colour to match.
        binding.all.setOnClickListener(view -> {
            if(binding.recycle3.getVisibility()==View.VISIBLE){
                binding.recycle3.setVisibility(View.GONE);

                binding.all.setText(getString(R.string.show_all));
                binding.all.setTextColor(getResources().getColor(R.color.gray_text_conmon));
            }else{
                binding.recycle3.setVisibility(View.VISIBLE);

                binding.all.setTextColor(getResources().getColor(R.color.theme_color));
                binding.all.setText(getString(R.string.show_current));
            }

        });

        // For the code "ysjs", only the list of all models is shown and its toggle is hidden.
        if(!TextUtils.isEmpty(code)&&code.equals("ysjs")){
            binding.all.setVisibility(View.GONE);
            binding.recycle1.setVisibility(View.GONE);
            binding.recycle2.setVisibility(View.GONE);
            binding.recycle3.setVisibility(View.VISIBLE);

        }

        LinearLayoutManager manager1=new LinearLayoutManager(getApplicationContext());
        manager1.setOrientation(RecyclerView.VERTICAL);

        LinearLayoutManager manager2=new LinearLayoutManager(getApplicationContext());
        manager2.setOrientation(RecyclerView.VERTICAL);

        LinearLayoutManager manager3=new LinearLayoutManager(getApplicationContext());
        manager3.setOrientation(RecyclerView.VERTICAL);

        binding.recycle1.setLayoutManager(manager1);
        binding.recycle2.setLayoutManager(manager2);
        binding.recycle3.setLayoutManager(manager3);

        leftAdapter=new LeftAdapter(this,this);
        binding.recycle1.setAdapter(leftAdapter);

        rightAdapter=new RightAdapter(this);
        binding.recycle2.setAdapter(rightAdapter);

        rightAdapter2=new RightAdapter(this);
        binding.recycle3.setAdapter(rightAdapter2);

        // Both model adapters get the same brand, device name and code, so their rows behave
        // alike.
        rightAdapter2.setbrand(name);
        rightAdapter.setbrand(name);

        rightAdapter.setBleName(deviceName);
        rightAdapter2.setBleName(deviceName);

        if(!TextUtils.isEmpty(code)){
            rightAdapter.setCode(code);
            rightAdapter2.setCode(code);
        }
    }

    LeftAdapter leftAdapter;

    RightAdapter rightAdapter;

    RightAdapter rightAdapter2;

    private void initdata(){
        String lang=SharePeferaceUtil.getLanguageCurrent(CarSecondRecycleActivity.this);
        // getData takes the brand id and the saved language, and the observer runs each time a
        // result arrives.
        viewModel.getData(CarSecondRecycleActivity.this,bean.getId(),lang).observe(this, new Observer<BrandResult>() {
            @Override
            public void onChanged(BrandResult result) {


                // A null or empty type list changes nothing, so the lists keep what they already
                // show.
                if(null!=result&&null!=result.getTypeList()&&result.getTypeList().size()>0){
                    // The left list gets the language-filtered types, but the full list further
                    // down is built from the unfiltered result.getTypeList().
                    List<CarTypeBean> list=BaseUtils.getLanguageType(result.getTypeList());
                    leftAdapter.setData(list);

                    // The middle list starts with the first type's models, the same as a tap on
                    // that row.
                    if(null!=list&&list.size()>0){
                        rightAdapter.setData(list.get(0).getModelList());
                    }else{
                        rightAdapter.setData(new ArrayList<>());
                    }

                    List<KeyBean> list2=new ArrayList<>();
                    for(CarTypeBean bean:result.getTypeList()){
                        list2.addAll(bean.getModelList());
                    }

                    // Drops later models whose name equals an earlier one and keeps the first. j--
                    // re-checks the item that shifted into slot j, so names A,B,A,A become A,B.
                    if(list2.size()>0){
                        for (int i = 0; i < list2.size() - 1; i++) {
                            for (int j = i + 1; j < list2.size(); j++) {
                                if (list2.get(i).getModelName().equals(list2.get(j).getModelName())) {
                                    list2.remove(j);
                                    j--;
                                }
                            }
                        }
                    }
                    rightAdapter2.setData(list2);

                    // OTA files are checked only when a network is available.
                    if(NetWorkUtils.isNetworkAvailable(CarSecondRecycleActivity.this)){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                checkOta(list2);

                            }
                        });
                    }
                }
            }
        });
    }


    /**
     * Removes repeated strings from checkOta's result, takes the text after the last slash as a
     * file name, and starts downloads.
     */
    private void checkOta(List<KeyBean> list){
        List<String> listData= SharePeferaceUtil.checkOta(getApplicationContext(),list);

        if(null!=listData&&listData.size()>0){

            //先去重

            List<String> list2=new ArrayList<>();
            // contains keeps the first copy in its original order, so a,b,a becomes a,b.
            for(int i=0;i<listData.size();i++){
                if(!list2.contains(listData.get(i))){
                    list2.add(listData.get(i));
                }
            }

            List<String> names=new ArrayList<>();
            for(String url:list2){
                // The name after the last slash, so "a/b/c.bin" gives "c.bin" and "c.bin" stays.
                String file_name=url.substring(url.lastIndexOf("/")+1,url.length());
                names.add(file_name);
            }

            // Downloads start only when at least one distinct string is left.
            if(list2.size()>0&&names.size()>0&&list2.size()==names.size()){

                startDownloads(list2,names);
                
            }
        }
    }

    /**
     * Builds one task per string in a queue whose callbacks go to queueTarget, then runs the tasks
     * one at a time.
     */
    private void startDownloads(List<String> files,List<String> names){

        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(queueTarget);

        final List<BaseDownloadTask> tasks = new ArrayList<>();

        // The folder sits in the app's external files folder and ends in a slash so that names can
        // be appended.
        String otaDir=getApplicationContext().getExternalFilesDir("").getAbsolutePath()+"/aike_ota/";
        for (int i = 0; i < files.size(); i++) {
            String url=files.get(i);
            String path=otaDir+files.get(i);
            // A path whose canonical form leaves the OTA folder, such as one with "../", gets no
            // task.
            if(!isInsideDir(new File(otaDir),new File(path))){
                continue;
            }
            // Strings that begin with "http" are used as full URLs; other strings are appended to
            // ApiRetrofit.fileUrl(). The tag is the string's 1-based place in the list.
            BaseDownloadTask task = FileDownloader.getImpl().create(url.startsWith("http")?url:(ApiRetrofit.fileUrl()+files.get(i))).setTag(i+1).setPath(path);
                            tasks.add(task);
        }

        //  开始下载操作
        queueSet.disableCallbackProgressTimes();
        queueSet.setAutoRetryTimes(1);
        queueSet.downloadSequentially(tasks);

        queueSet.start();
    }

    /**
     * Compares canonical paths so that ".." and links are resolved. The added separator means a
     * base of /x/ota does not match /x/ota2, and the base itself does not match either.
     */
    private static boolean isInsideDir(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            return targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Of all the queue callbacks, only error does anything, and it prints the stack trace.
     */
    final FileDownloadListener queueTarget = new FileDownloadListener() {
        @Override
        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void blockComplete(BaseDownloadTask task) {

        }

        @Override
        protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {


        }

        @Override
        protected void completed(BaseDownloadTask task) {

        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            e.printStackTrace();
        }

        @Override
        protected void warn(BaseDownloadTask task) {

        }

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }
    };

    TextView dialogtitle;

    /**
     * Called by LeftAdapter for a selected type; only that type's model list is shown in the
     * middle.
     */
    @Override
    public void load(CarTypeBean bean1,int code) {

        rightAdapter.setData(bean1.getModelList());
    }
}
