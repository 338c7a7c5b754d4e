/*
 * Backs a search screen with paged keyword search against the server, a fixed hot-key list, and a
 * recent-search history kept as a JSON string in preferences. saveSearch loads the history lazily
 * into searchHistory, moves the keyword to the front and writes the whole list back.
 * getHistoryData and clearHistory read or reset the stored copy. Results reach the view through
 * LiveData, where null stands for failure, no results or a cleared history.
 */
package com.dorrilix.aik.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.base.BaseViewModel;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.SeachResult;
import com.dorrilix.aik.net.api.ApiRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResearchViewModel extends BaseViewModel {


    /**
     * Preference key under which the JSON history is stored.
     */
    private static final String SEARCH_HISTORY = "search_history";       //搜索字段
    private Gson gson;
    /**
     * In-memory copy of the history, loaded only by saveSearch on first use; getHistoryData reads
     * storage directly and does not fill it.
     */
    private List<String> searchHistory;

    public final ObservableField<String> keyWord = new ObservableField<>();

    public ResearchViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<List<String>> history = new MutableLiveData<>();


    /**
     * Each call gets its own LiveData. The body carries the keyword as "more", the inherited
     * mPage, a page size of "20" as a string and the language, e.g.
     * {"more":"honda","pageNum":1,"pageSize":"20","language":"en"}.
     */
    public MutableLiveData<List<KeyBean>> getSearchData(String obj,String fromKey,String lg) {
        MutableLiveData<List<KeyBean>>seachResultMutableLiveData=new MutableLiveData<>();
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("more",obj);
            jsonObject.put("pageNum",mPage);
            jsonObject.put("pageSize","20");
            jsonObject.put("language",lg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        addDisposable(ApiRetrofit.getInstance().getApiService().serch(requestBody).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SeachResult>() {
                    @Override
                    public void accept(SeachResult o) throws Exception {
                        // A failed code, missing records or an empty page all post null, so the
                        // caller cannot tell an empty page from a server error.
                        if (o==null||o.getCode()==null||!o.getCode().equals("1")||o.getRecords()==null||o.getRecords().size()<=0){
                            seachResultMutableLiveData.postValue(null);
                        }else {
                            seachResultMutableLiveData.postValue(o.getRecords());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // On a network error mPage is stepped back by one, never below 1, before
                        // null is posted.
                        if (mPage>1){
                            mPage--;
                        }
                        seachResultMutableLiveData.postValue(null);
                    }
                }));
        return seachResultMutableLiveData;
    }



    /**
     * Returns a fixed list of nine keys through a new LiveData; postValue delivers it on the main
     * thread later, not at return.
     */
    public MutableLiveData<List<String>> getHotkey() {
       MutableLiveData<List<String>>data=new MutableLiveData<>();
        List<String> list=new ArrayList<>();
        list.add("315");
        list.add("433");
        list.add("honda");
        list.add("48");
        list.add("A");
        list.add("B");
        list.add("C");
        list.add("Z");
        list.add("434");
        data.postValue(list);
       return data;
    }


    /**
     * @param keyword 保存搜索关键字
     */
    public void saveSearch(String keyword) {
        // Null or empty keywords are ignored and nothing is written.
        if (!TextUtils.isEmpty(keyword)) {
            if (searchHistory == null) {
                searchHistory = getSearchHistory();
            }
            // Parsing stored text can yield null; in that case the keyword is not added.
            if (searchHistory != null) {
                if (searchHistory.size() > 0) {
                    // Removing any existing copy first keeps entries unique and moves a repeated
                    // keyword to the front: saving b into [a, b, c] gives [b, a, c]. Past 12
                    // entries the oldest one, at the end, is dropped.
                    searchHistory.remove(keyword);
                }
                searchHistory.add(0, keyword);
                if (searchHistory.size() > 12) {
                    searchHistory.remove(searchHistory.size() - 1);
                }
            }

            if (gson == null) {
                gson = new Gson();
            }
            // The whole list is rewritten as JSON on every save.
            SharePeferaceUtil.saveSearchKey(SEARCH_HISTORY, gson.toJson(searchHistory));
            history.postValue(searchHistory);
        }
    }

    /**
     * 清除搜索历史
     */
    public void clearHistory() {
        // An empty string is read back by getSearchHistory as an empty list.
        SharePeferaceUtil.saveSearchKey(SEARCH_HISTORY, "");
        if (searchHistory != null) {
            searchHistory.clear();
        }
        // Posts null rather than an empty list.
        history.postValue(null);
    }

    public void getHistoryData() {
        history.postValue(getSearchHistory());
    }

    /**
     * Returns an empty list for missing or empty stored text and for any exception while parsing.
     */
    private List<String> getSearchHistory() {
        try {
            String his = SharePeferaceUtil.getSearchKey(SEARCH_HISTORY);
            if (!TextUtils.isEmpty(his)) {
                if (gson == null) {
                    gson = new Gson();
                }
                return gson.fromJson(his, new TypeToken<List<String>>(){}.getType());
            } else {
                return new ArrayList<String>();
            }
        } catch (Exception e) {
            return new ArrayList<String>();
        }


    }


}
