/*
 * Holds static helpers: one unpacks a bundled archive into the app's external files directory, and
 * one builds a simple message dialog. upZip compares the version stored after the last extraction
 * with the app's version and, when the stored one is older, runs copyFile on a new thread.
 * copyFile copies the asset out, unpacks it with upZipFile, and only then stores the new version.
 * Because the version is stored last, a failed copy or unpack leaves it unchanged, and extraction
 * runs again the next time.
 */
package com.dorrilix.aik.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.util.CommonUtil;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;

import top.lanreno.zymk.R;

public class CommonDialog {

    /**
     * Returns right away; the copy and unpack run on a background thread, so the UI thread is not
     * blocked by file I/O. Any exception from the version check is printed and swallowed.
     */
    public static void upZip(final Activity activity, LoadingDialog _loadingDialog){
        try{
            int localV=com.dorrilix.aik.util.CommonUtil.getLocalVersion();
            // For example, a stored version of 3 and a local version of 4 starts extraction, while
            // 4 and 4 skips it, so the archive is unpacked once per app version.
            if (SharePeferaceUtil.getUnZipVersion(activity)<localV) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        copyFile(activity,_loadingDialog);
                    }
                };

                new Thread(runnable).start();

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when copying, unpacking and storing the version all finish. Any exception
     * is printed, false is returned, and the stored version stays the same.
     */
    public static boolean copyFile(Activity activity,LoadingDialog _loadingDialog) {
        try {
            InputStream is = activity.getApplicationContext().getAssets().open("aike_ota.zip");
            File sd;
            sd = new File(activity.getApplicationContext().getExternalFilesDir("").getAbsolutePath());

            if (!sd.exists()) {
                sd.mkdirs();
            }

            File myFile=new File(activity.getApplicationContext().getExternalFilesDir("").getAbsolutePath() + "/aike_ota.zip");
            // createNewFile does nothing if the file already exists, and the FileOutputStream
            // below truncates it, so an older copy is overwritten.
            myFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(myFile);
            byte[] buffer = new byte[1024];
            int count = 0;
            // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
            while ((count = is.read(buffer)) != -1) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            is.close();
            fos.close();

            // Unpacks into the same directory that holds the copied archive, so entry paths are
            // resolved under the external files directory.
            upZipFile(myFile, activity.getApplicationContext().getExternalFilesDir("").getAbsolutePath());
            // The version is written only after a successful unpack, which is what stops upZip
            // from running this again.
            SharePeferaceUtil.saveUnZipVersion(activity,CommonUtil.getLocalVersion());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 将压缩包中的条目解压到指定目录
     *
     * @param zipFile
     * @param descDir
     * @throws IOException
     */
    public static void upZipFile(File zipFile, String descDir) throws IOException {
        ZipFile zip = null;
        BufferedInputStream is = null;
        BufferedOutputStream os = null;
        List<String> fileList = new ArrayList<String>();
        String outPath = null;
        try {
            // Entry names are decoded as GBK, so names stored in that encoding produce the right
            // file paths.
            zip = new ZipFile(zipFile, "GBK");
            for (Enumeration entries = zip.getEntries(); entries.hasMoreElements(); ) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String zipEntryName = entry.getName();
                // Each entry's output path is its stored name appended to descDir with a "/"
                // between them.
                outPath = descDir + "/" + zipEntryName;
                // 判断路径是否存在,不存在则创建文件路径
                if (entry.isDirectory()) {
                    File file = new File(outPath);
                    if (!file.exists()) {
                        // mkdir creates only the last path element; missing parents are created by
                        // the mkdirs on a file's own parent directory.
                        file.mkdir();
                    }
                    continue;
                } else {
                    // 输出文件路径信息
                    fileList.add(descDir + "/" + zipEntryName);
                    // 创建父目录
                    String path = outPath.substring(0, outPath.lastIndexOf("/"));
                    File fileDir = new File(path);
                    if (!fileDir.exists()) {
                        fileDir.mkdirs();
                    }

                    os = new BufferedOutputStream(new FileOutputStream(descDir + "/" + zipEntryName));
                    is = new BufferedInputStream(zip.getInputStream(entry));
                    byte[] readContent = new byte[1024];
                    int readCount = is.read(readContent);
                    while (readCount != -1) {
                        os.write(readContent, 0, readCount);
                        readCount = is.read(readContent);
                    }
                    // Each entry's streams are closed before the next one starts. The finally block
                    // closes only the streams opened last.
                    os.close();
                    is.close();
                }

            }
        } finally {
            // The zip file is closed even when an entry fails partway; the streams of the last
            // entry are closed here as well.
            if (zip != null) {
                zip.close();
            }
            if (is != null) {
                is.close();

            }
            if (os != null) {
                os.close();
            }
        }
    }

    /**
     * A canCancel of 1 makes the dialog non-cancelable, and any other value allows cancelling. The
     * message goes into an inflated title view rather than the builder's own message. The negative
     * button is added only when cancelText is non-empty, and it has no listener, so pressing it
     * just closes the dialog.
     */
    public static void showCustom(
            View view,
            int canCancel,
            final String message,
            final String sureText,
            final String cancelText,
            final DialogInterface.OnClickListener clickListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());

        View diagView = View.inflate(view.getContext(), R.layout.title_douban_top, null);

        final TextView text = diagView.findViewById(R.id.title_top);


        if (canCancel == 1) {
            builder.setCancelable(false);
        } else {
            builder.setCancelable(true);
        }
        text.setText(message);
        builder.setView(diagView);

        builder.setPositiveButton(sureText, clickListener);
        if (!TextUtils.isEmpty(cancelText)) {
            builder.setNegativeButton(cancelText, null);
        }

        builder.show();

    }

}
