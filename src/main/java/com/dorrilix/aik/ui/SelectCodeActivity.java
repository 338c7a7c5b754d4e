/*
 * Presents a country code picker. A built-in JSON list is parsed into BrandBean entries, each
 * tagged with the first pinyin letter of its Chinese name, then sorted with PinyinComparator and
 * shown in a RecyclerView with letter headers. Touching a letter on the side bar scrolls to that
 * section. Choosing a row returns its code to the caller as the "code" extra with result code 34,
 * so the caller must check for that code.
 */
package com.dorrilix.aik.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrilix.aik.adapter.SortAdapterForCode;
import com.dorrilix.aik.base.BaseActivity;
import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.bean.CoutryBean;
import com.dorrilix.aik.util.CommonUtil;
import com.dorrilix.aik.util.PinyinComparator;
import com.dorrilix.aik.util.PinyinUtils;
import com.dorrilix.aik.view.TitleItemDecoration;
import com.dorrilix.aik.view.WaveSideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.lanreno.zymk.R;

public class SelectCodeActivity extends BaseActivity {
    WaveSideBar mSideBar;
    RecyclerView mRecyclerView;

    private List<BrandBean> mDateList;


    private LinearLayoutManager manager;
    private SortAdapterForCode mAdapter;
    private PinyinComparator mComparator;
    private TitleItemDecoration mDecoration;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_layout);
        initView();
    }

    private void initView() {
        // The img_search view acts as the close button on this screen.
        findViewById(R.id.img_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mSideBar = findViewById(R.id.sideBar);
        mRecyclerView = findViewById(R.id.rv);

        mComparator = new PinyinComparator();

        mSideBar.setOnTouchLetterChangeListener(new WaveSideBar.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // Jumps to the first row for the touched letter. A position of -1 is treated as no
                // matching row, and the list then stays where it is.
                int position = mAdapter.getPositionForSection(letter.charAt(0));
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        mDateList = new ArrayList<>();
        Gson gson = new Gson();
        List<CoutryBean> fromJson = gson.fromJson(CommonUtil.JSON_CODE.trim(), new TypeToken<List<CoutryBean>>() {
        }.getType());
        mDateList = filledData(fromJson);
        // The list is sorted before the adapter is built, so rows appear in letter order.
        Collections.sort(mDateList, mComparator);

        manager = new LinearLayoutManager(getApplicationContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new SortAdapterForCode(getApplicationContext(), mDateList);
        mRecyclerView.setAdapter(mAdapter);
        mDecoration = new TitleItemDecoration(getApplicationContext());
        mRecyclerView.addItemDecoration(mDecoration);
        mAdapter.setOnItemClickListener(new SortAdapterForCode.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // position indexes mDateList, the same sorted list that was given to the adapter.
                intent.putExtra("code",mDateList.get(position).getId());
                setResult(34,intent);
                finish();
            }
        });
    }


    /**
     * Copies each country's Chinese name, English name and code into a BrandBean. It sets firstE
     * to the uppercase first pinyin letter, or to "#" when that letter is not A–Z; pinyin starting
     * with "b" gives "B", and pinyin starting with a digit gives "#". Any exception, such as
     * substring failing on an empty pinyin string, ends the loop without notice and returns the
     * entries built so far.
     */
    private List<BrandBean> filledData(List<CoutryBean> date) {
        List<BrandBean> mSortList = new ArrayList<>();
        try {
            for (int i = 0; i < date.size(); i++) {
                BrandBean sortModel = new BrandBean();
                sortModel.setBrandName(date.get(i).getCn());
                sortModel.setEngName(date.get(i).getEn());
                sortModel.setId(date.get(i).getCode());
                String pinyin = PinyinUtils.getPingYin(date.get(i).getCn());
                String firstE = pinyin.substring(0, 1).toUpperCase();
                if (firstE.matches("[A-Z]")) {
                    sortModel.setFirstE(firstE.toUpperCase());
                } else {
                    sortModel.setFirstE("#");
                }
                mSortList.add(sortModel);
            }
        } catch (Exception e) {
        }
        return mSortList;
    }
}
