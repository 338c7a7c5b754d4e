/*
 * Turns short reply code strings from the device into enum values. checkMsg also shows an error
 * dialog and returns pass or fail, while OTACHECK, K3GenieCheck and checkGniePLus are lookups with
 * no UI that fall back to a default for unknown input. The other static helpers drive the UI: they
 * toggle a stored collect entry, open image previews built from server-prefixed paths, and route
 * to the pairing, feedback, login or OTA download screens. The preview, pairing and OTA helpers
 * first check CommonUtil.isnetwork() and otherwise only show a no_internet toast. The class keeps
 * no state, so its methods can be called in any order.
 */
package com.dorrilix.aik.ble;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import cc.shinichi.library.ImagePreview;

import com.dorrilix.aik.IntentHelper;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.KeyDetailBean;
import com.dorrilix.aik.bean.QnDetailBean;
import com.dorrilix.aik.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class K3miniCodeTiny {

    /**
     * Returns false after showing an error dialog when the reply names a known error, and true
     * otherwise. Codes 21 and 23 match anywhere in the string, so "0215" hits Error21, and "2123"
     * also hits Error21 because 21 is tested first. The rest must equal the whole string, so "022"
     * returns true. The codes 1818181818 and 2b, which OTACHECK knows, return true here. msg must
     * be non-null, and each error also sends what=101 to notificationErrorHandler through
     * showDeviceErrorNotice.
     */
    public static boolean checkMsg(Activity activity, String msg, Handler notificationErrorHandler) {
        if (msg.contains("21")) {
            K3miniProductDialog.showDeviceErrorNotice(BleDeviceTransferStatus.ErrorCode.Error21, activity, notificationErrorHandler);
            return false;
        } else if (msg.contains("23")) {
            K3miniProductDialog.showDeviceErrorNotice(BleDeviceTransferStatus.ErrorCode.Error23, activity, notificationErrorHandler);
            return false;
        } else if (msg.equals("22")) {
            K3miniProductDialog.showDeviceErrorNotice(BleDeviceTransferStatus.ErrorCode.Error22, activity, notificationErrorHandler);
            return false;
        } else if (msg.equals("27")) {
            K3miniProductDialog.showDeviceErrorNotice(BleDeviceTransferStatus.ErrorCode.Error27, activity, notificationErrorHandler);
            return false;
        } else if (msg.equals("25")) {
            K3miniProductDialog.showDeviceErrorNotice(BleDeviceTransferStatus.ErrorCode.Error25, activity, notificationErrorHandler);
            return false;
        } else if (msg.equals("28")) {
            K3miniProductDialog.showDeviceErrorNotice(BleDeviceTransferStatus.ErrorCode.Error28, activity, notificationErrorHandler);
            return false;
        } else if (msg.equals("29")) {
            K3miniProductDialog.showDeviceErrorNotice(BleDeviceTransferStatus.ErrorCode.Error29, activity, notificationErrorHandler);
            return false;
        } else if (msg.equals("2a")) {
            K3miniProductDialog.showDeviceErrorNotice(BleDeviceTransferStatus.ErrorCode.Error2a, activity, notificationErrorHandler);
            return false;
        }
        return true;
    }

    /**
     *       APP回复蓝牙固件包中的每一个包是否能够成功应用到芯片上产生的错误
     */
    public static BleDeviceTransferStatus.ErrorCode OTACHECK(String msg){
        // Every code needs an exact, case-sensitive match, so "2A" or " 21" fall through to
        // DEFALT. Unlike checkMsg, this also recognises 1818181818 and 2b and has no side effects.
        BleDeviceTransferStatus.ErrorCode errorCode = BleDeviceTransferStatus.ErrorCode.DEFALT;
        if (msg.equals("21")) {
            errorCode = BleDeviceTransferStatus.ErrorCode.Error21;
        } else if (msg.equals("23")) {
            errorCode = BleDeviceTransferStatus.ErrorCode.Error23;
        } else if (msg.equals("22")) {
            errorCode = BleDeviceTransferStatus.ErrorCode.Error22;
        } else if (msg.equals("27")) {
            errorCode = BleDeviceTransferStatus.ErrorCode.Error27;
        } else if (msg.equals("25")) {
            errorCode = BleDeviceTransferStatus.ErrorCode.Error25;
        } else if (msg.equals("28")) {
            errorCode = BleDeviceTransferStatus.ErrorCode.Error28;
        } else if (msg.equals("29")) {
            errorCode = BleDeviceTransferStatus.ErrorCode.Error29;
        } else if (msg.equals("2a")) {
            errorCode = BleDeviceTransferStatus.ErrorCode.Error2a;
        }else if (msg.equals("1818181818")){
            errorCode = BleDeviceTransferStatus.ErrorCode.Error181818;
        }else if (msg.equals("2b")){
            errorCode = BleDeviceTransferStatus.ErrorCode.Error2B;
        }
        return errorCode;
    }


    public static BleDeviceTransferStatus.Error_Genie K3GenieCheck(String msg){
        // e2 and e6 match as substrings and are tried first, so "e6e2" yields E2 and "0e6" yields
        // E6. e7, ee and e8 must be the whole string, and anything else, including uppercase,
        // stays DEFALT.
        BleDeviceTransferStatus.Error_Genie errorCode = BleDeviceTransferStatus.Error_Genie.DEFALT;
        if (msg.contains("e2")) {
            errorCode = BleDeviceTransferStatus.Error_Genie.E2;
        } else if(msg.contains("e6")) {
            errorCode = BleDeviceTransferStatus.Error_Genie.E6;
        } else if(msg.equals("e7")) {
            errorCode = BleDeviceTransferStatus.Error_Genie.E7;
        } else if(msg.equals("ee")) {
            errorCode = BleDeviceTransferStatus.Error_Genie.EE;
        } else if(msg.equals("e8")) {
            errorCode = BleDeviceTransferStatus.Error_Genie.E8;
        }
        return errorCode;
    }
    /**
     * Wraps the string in a fresh Message with what=megCode and queues it on handler, which
     * delivers it on that handler's thread; a null handler throws.
     */
    public static void sendMessage(Handler handler,int megCode,String obj){
        Message msg = new Message();
        msg.what = megCode;
        msg.obj = obj;
        handler.sendMessage(msg);
    }



    /**
     * GeniePlus回复信息分析
     * */
    public static SolveCode.CODE_GENIE_PLUS checkGniePLus(String msg){
        // The default is ORDER_FAILE, the same value "10" maps to, so an unmatched reply such as
        // uppercase "FF" cannot be told apart from a reported order failure. All matches are exact
        // and case-sensitive.
        SolveCode.CODE_GENIE_PLUS code_genie_plus = SolveCode.CODE_GENIE_PLUS.ORDER_FAILE;
        if (msg.equals("00")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.ORDER_SUCCESE;
        } else if (msg.equals("01")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.NONE_CONFIRM;
        } else if (msg.equals("ff")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.DATA_BAG_ERROR;
        } else if (msg.equals("10")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.ORDER_FAILE;
        } else if (msg.equals("11")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.LENGTH_ERROR;
        } else if (msg.equals("12")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.CRC_ERROR;
        } else if (msg.equals("13")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.NONE_ORDER;
        } else if (msg.equals("14")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.BAG_MORE;
        } else if (msg.equals("15")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.BAG_SMALL;
        } else if (msg.equals("16")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS. BAG_HEAD_AND_LAST_ERROR;
        } else if (msg.equals("3a")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.FILE_ERROR;
        } else if (msg.equals("3b")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.FILE_NAME_ERROR;
        } else if (msg.equals("3c")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.FILE_SIZE_ERROR;
        } else if (msg.equals("3d")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.DOWN_SUCCESE;
        } else if (msg.equals("20")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.NO_ENEGY;
        } else if (msg.equals("a0")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.BURN_FRAME_SUCCESE;
        } else if (msg.equals("a1")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.FILE_NAME_NO_NAME;
        } else if (msg.equals("a2")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.FILE_NAME_AND_CHIP_ERROR;
        } else if (msg.equals("a3")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.FILE_SIZE_ERROR_2;
        } else if (msg.equals("a4")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.AGAIN_BURN;
        } else if (msg.equals("a5")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.INIT_CHIP_ERROR;
        } else if (msg.equals("a8")) {
            code_genie_plus =SolveCode.CODE_GENIE_PLUS.BIN_BURN_SUCCESS;
        }
        return code_genie_plus;
    }


    /**
     * 收藏状态
     * */
    public static void collectionStatus(Context context, ImageView mImageViewCollect,
                                        KeyDetailBean keyDetailResult){
       // Toggles by keyId. A hit removes the stored entry and shows the shoucang_no icon, and a
       // miss stores the whole bean and shows shoucang_ok. keyDetailResult must be non-null.
       if (SharePeferaceUtil.seachKeyDetail(context,keyDetailResult.getKeyId())){
           //如果找到了，说明已经收藏，删除收藏
           SharePeferaceUtil.deleteCollectKeyDetail(context, keyDetailResult.getKeyId());
           mImageViewCollect.setBackgroundResource(R.mipmap.shoucang_no);
           Toast.makeText(context, context.getResources().getString(R.string.cancle_collect),
                   Toast.LENGTH_LONG).show();
       }else {
           //如果没有找到，说明没有收藏，添加收藏
           SharePeferaceUtil.saveCollectKeyDetail(context,keyDetailResult);
           mImageViewCollect.setBackgroundResource(R.mipmap.shoucang_ok);
           Toast.makeText(context, context.getResources().getString(R.string.add_collect),
                   Toast.LENGTH_LONG).show();
       }
    }


    /**
     * 工作文件参考图片预览
     * */

    public  static void expandedCankaoPic(Activity activity,List<String> imageUrl){
        // The list is built even when imageUrl is null or empty, so the preview still opens, only
        // with no images. Each entry is ApiRetrofit.fileUrl() with the relative path appended, so
        // "a.jpg" becomes fileUrl() + "a.jpg".
        List<String> mData = new ArrayList<>();
        if (CommonUtil.isnetwork()){
            if (imageUrl != null && imageUrl.size() > 0){
                for (String url : imageUrl) {
                    mData.add(ApiRetrofit.fileUrl() + url);
                }
            }
            // Opens at the first image, and only after the network check has passed.
            ImagePreview
                    .getInstance()
                    // 上下文，必须是activity
                    .setContext(activity)
                    .setIndex(0)
                    .setImageList(mData)
                    .start();
        }else {
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.no_internet),
                    Toast.LENGTH_SHORT).show();
        }
    }
    public  static void setImagePage(Activity activity, KeyDetailBean keyDetailBean){
        List<String> mData = new ArrayList<>();
        if (CommonUtil.isnetwork()){
            if (keyDetailBean != null && !TextUtils.isEmpty(keyDetailBean.getPicUrl())){
                String imageUrl = keyDetailBean.getPicUrl();
                // picUrl holds comma-separated paths: "p1.png,p2.png" becomes fileUrl()+"p1.png"
                // and fileUrl()+"p2.png". A trailing comma adds no entry, since String.split drops
                // trailing empty strings.
                String[] imageS = imageUrl.split(",");
                for (int i = 0;i < imageS.length; i++){
                    mData.add(ApiRetrofit.fileUrl() + imageS[i]);
                }
            }
            ImagePreview
                    .getInstance()
                    // 上下文，必须是activity
                    .setContext(activity)
                    .setIndex(0)
                    .setImageList(mData)
                    .start();
        }else {
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.no_internet),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public static void setShopImagePage(Activity activity,String imageUrl){
        List<String> mData = new ArrayList<>();
        if (CommonUtil.isnetwork()){
            // Unlike the other preview helpers, this one prefixes baseUrl() rather than fileUrl()
            // and shows at most one image.
            if (imageUrl != null && !TextUtils.isEmpty(imageUrl)){
                mData.add(ApiRetrofit.baseUrl() + imageUrl);
            }
            ImagePreview
                    .getInstance()
                    // 上下文，必须是activity
                    .setContext(activity)
                    .setIndex(0)
                    .setImageList(mData)
                    .start();
        }else {
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.no_internet),
                    Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 配对步骤
     * */
    public static void setMatchMethon(Activity activity,KeyDetailBean keyDetailResult){
        // Navigation to the pairing screen happens only when online; offline, the user just gets
        // the no_internet toast.
        if (CommonUtil.isnetwork()){
            IntentHelper.toMatchMethonActivity(activity,keyDetailResult);
        }else {
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.no_internet),
                    Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * 设置反馈步骤按钮方法
     * */
    public static void setFeedBackMethon(Activity activity,KeyDetailBean keyDetailResult){
        // A non-null list chooses the screen: entries present open the feedback list, and an empty
        // list opens the detail screen directly. Without a bean or a list, a stored token is
        // required, and an empty token sends the user to login instead.
        if (keyDetailResult != null && keyDetailResult.getFeedBackList() != null){
            if (keyDetailResult.getFeedBackList().size() > 0){//有反馈列表
                IntentHelper.ToFeedBackActivity(activity,keyDetailResult);
            }else {
                IntentHelper.ToFeedBackDetailActivity(activity,keyDetailResult);
            }
        }else {
            String userToken = SharePeferaceUtil.getToken(activity.getApplicationContext());
            if (TextUtils.isEmpty(userToken)){
                IntentHelper.toLoginActivity(activity);
            }else {
                IntentHelper.ToFeedBackDetailActivity(activity,keyDetailResult);
            }
        }
    }

    /**
     * Takes exactly the same branches as setFeedBackMethon, so a change to one does not reach the
     * other.
     */
    public static void setFeedBackMethonRemote(Activity activity, KeyDetailBean keyDetailResult){
        if (keyDetailResult != null && keyDetailResult.getFeedBackList() != null){
            if (keyDetailResult.getFeedBackList().size() > 0){//有反馈列表
                IntentHelper.ToFeedBackActivity(activity,keyDetailResult);
            }else {
                IntentHelper.ToFeedBackDetailActivity(activity,keyDetailResult);
            }
        }else {
            String userToken = SharePeferaceUtil.getToken(activity.getApplicationContext());
            if (TextUtils.isEmpty(userToken)){
                IntentHelper.toLoginActivity(activity);
            }else {
                IntentHelper.ToFeedBackDetailActivity(activity,keyDetailResult);
            }
        }
    }

    /**
     * 版本更新升级
     * */
    public static void setUpdateRemoteOta(Activity activity, String mes, String title, KeyBean keyBean, K3miniDownFile.DownLoadFinish downLoadFinish){
        // Only the confirmation dialog is shown here; the download itself starts from that
        // dialog's confirm button on a background thread.
        if (CommonUtil.isnetwork()){
            K3miniProductDialog.showDownLoadRemoteOtaDialog(activity,mes,title,keyBean,downLoadFinish);
        }else {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 七牛空中升级
     * */
    public static void setUpdateQNOta(Activity activity, String mes, String title, MutableLiveData<QnDetailBean> keyBean){
        // Goes to the MutableLiveData overload of showDownLoadRemoteOtaDialog. Offline, only the
        // toast appears, and it uses the activity itself rather than the application context.
        if (CommonUtil.isnetwork()){
            K3miniProductDialog.showDownLoadRemoteOtaDialog(activity,mes,title,keyBean);
        }else {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet),Toast.LENGTH_SHORT).show();
        }
    }
}
