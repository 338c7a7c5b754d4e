package com.dorrilix.aik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dorrilix.aik.bean.KeyDetailBean;
import com.dorrilix.aik.ui.BleConnectActivity;
import com.dorrilix.aik.ui.ChipEditActivity;
import com.dorrilix.aik.ui.ChipRecognitionCopyActivity;
import com.dorrilix.aik.ui.ConfirmFrequencyActivity;
import com.dorrilix.aik.ui.FeedbackActivity;
import com.dorrilix.aik.ui.FeedbackDetailActivity;
import com.dorrilix.aik.ui.FixedCodeCoptyActivity;
import com.dorrilix.aik.ui.I2MainActivity;
import com.dorrilix.aik.ui.IcCardEditActivity;
import com.dorrilix.aik.ui.IdIcCardCopyActivity;
import com.dorrilix.aik.ui.K3ElfActivity;
import com.dorrilix.aik.ui.K3MiniActivity;
import com.dorrilix.aik.ui.LoginActivity;
import com.dorrilix.aik.ui.MatchMethonActivity;
import com.dorrilix.aik.ui.RemoteControlCopyActivity;
import com.dorrilix.aik.ui.RemoteControlTestActivity;
import com.dorrilix.aik.ui.SearchActivity;
import com.dorrilix.aik.ui.UpdateCenterActivity;

public class IntentHelper {

    /**
     * Despite the name, this opens K3MiniActivity.
     */
    public static void toMainActivity(Context context) {
        Intent intent = new Intent(context, K3MiniActivity.class);
        // NEW_TASK lets these helpers be called with a non-Activity context such as
        // App.getContext(). Without it, startActivity from such a context throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void toI2MainActivity(Context context) {
        Intent intent = new Intent(context, I2MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void toRemoteTestActivity(Context context) {
        Intent intent = new Intent(context, RemoteControlTestActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void toRemoteCopyActivity(Context context) {
        Intent intent = new Intent(context, RemoteControlCopyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void toChipRecogtionActivity(Context context) {
        Intent intent = new Intent(context, ChipRecognitionCopyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void ToIdCopyActivity(Context context) {
        Intent intent = new Intent(context, IdIcCardCopyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void toChipEditActivity(Context context) {
        Intent intent = new Intent(context, ChipEditActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void toIcEditActivity(Context context) {
        Intent intent = new Intent(context, IcCardEditActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void ToUpdateActivity(Context context){
        Intent intent = new Intent(context, UpdateCenterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void ToConnectActivity(Context context){
        // The context must be an Activity, or this cast throws ClassCastException.
        BleConnectActivity.start((Activity) context);
    }

    public static void toConnectActivityForResult(Activity context,int requstcode){
        BleConnectActivity.startForResult(context,requstcode);
    }
    public static void toConnectActivityForResultFollowName(Activity context,int resquestcode,String name){
        // The name comes before the request code in this call, the reverse of this method's
        // parameter order.
        BleConnectActivity.startForResult(context,name,resquestcode);
    }

    public static void toK3ELfActivity(Context context) {
        Intent intent = new Intent(context, K3ElfActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void ToFixedCodeCopyActivity(Context context) {
        Intent intent = new Intent(context, FixedCodeCoptyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void ToConfirmFrequencyActivity(Context context){
        Intent intent = new Intent(context, ConfirmFrequencyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void ToFeedBackActivity(Context context, KeyDetailBean keyDetailBean){
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The receiving screen reads the bean under the key "bean". The overload without a bean
        // sends no such extra.
        intent.putExtra("bean",keyDetailBean);
        context.startActivity(intent);
    }


    public static void ToFeedBackActivity(Context context){
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void ToFeedBackDetailActivity(Context context){
        Intent intent = new Intent(context, FeedbackDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void ToFeedBackDetailActivity(Context context,KeyDetailBean keyDetailBean){
        Intent intent = new Intent(context, FeedbackDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Uses the same "bean" key as ToFeedBackActivity.
        intent.putExtra("bean",keyDetailBean);
        context.startActivity(intent);
    }

    public static void toLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void toMatchMethonActivity(Context context) {
        Intent intent = new Intent(context, MatchMethonActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void toMatchMethonActivity(Context context, KeyDetailBean keyDetailBean) {
        Intent intent = new Intent(context, MatchMethonActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Uses the same "bean" key. The overload above sends no bean.
        intent.putExtra("bean",keyDetailBean);
        context.startActivity(intent);
    }

    public static void toSearchActivity(Context context) {
        // This one sets no NEW_TASK flag, so callers must pass an Activity context.
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

}
